/*
 * Holds typed references to the views of the fragment_find_credit4_result layout: a search box
 * with a clear icon, three filter headers (type, level, year) that each have a label and an icon,
 * three popup panels that each have a list plus reset and confirm buttons, and a result list
 * inside a SmartRefreshLayout with a count label and an empty-state view. The static inflate and
 * bind methods all pass this layout id to ViewDataBinding, which returns the binding cast to this
 * type. The fields are final and are set once in the constructor, so callers read them only after
 * one of these factories returns.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

/**
 * The constructor is protected and the class is abstract, so instances come from the static
 * factories, and a subclass supplies the actual view objects.
 */
public abstract class FragmentFindCredit4ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPopLevel;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llPopYear;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetLevel;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvResetYear;

  @NonNull
  public final TextView tvSureLevel;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvSureYear;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views must
   * arrive in exactly this parameter order: swapping two arguments of the same type still compiles
   * but wires a field to the wrong view.
   */
  protected FragmentFindCredit4ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etSearch,
      ImageView ivClear, ImageView ivLevel, ImageView ivType, ImageView ivYear,
      LinearLayout llIsVip, LinearLayout llLevel, LinearLayout llPopLevel, LinearLayout llPopType,
      LinearLayout llPopYear, LinearLayout llType, LinearLayout llYear, RecyclerView rv,
      RecyclerView rvLevel, RecyclerView rvType, RecyclerView rvYear,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty, TextView tvLevel, TextView tvNum,
      TextView tvResetLevel, TextView tvResetType, TextView tvResetYear, TextView tvSureLevel,
      TextView tvSureType, TextView tvSureYear, TextView tvType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivLevel = ivLevel;
    this.ivType = ivType;
    this.ivYear = ivYear;
    this.llIsVip = llIsVip;
    this.llLevel = llLevel;
    this.llPopLevel = llPopLevel;
    this.llPopType = llPopType;
    this.llPopYear = llPopYear;
    this.llType = llType;
    this.llYear = llYear;
    this.rv = rv;
    this.rvLevel = rvLevel;
    this.rvType = rvType;
    this.rvYear = rvYear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvResetLevel = tvResetLevel;
    this.tvResetType = tvResetType;
    this.tvResetYear = tvResetYear;
    this.tvSureLevel = tvSureLevel;
    this.tvSureType = tvSureType;
    this.tvSureYear = tvSureYear;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static FragmentFindCredit4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; root may be null only when attachToRoot is
   * false, which is plain LayoutInflater behaviour.
   */
  @Deprecated
  @NonNull
  public static FragmentFindCredit4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCredit4ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit4_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentFindCredit4ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; the result is never attached to
   * anything.
   */
  @Deprecated
  @NonNull
  public static FragmentFindCredit4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCredit4ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit4_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindCredit4ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit4ResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout id below is mapped to this binding type.
    return (FragmentFindCredit4ResultBinding)bind(component, view, R.layout.fragment_find_credit4_result);
  }
}
