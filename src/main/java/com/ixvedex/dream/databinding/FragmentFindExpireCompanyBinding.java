/*
 * Holds typed references to the views of the fragment_find_expire_company layout: a search box
 * with a clear icon, three filter headers (area, type, time) that each have a label and an icon,
 * three popup panels with their lists (the area panel has two, province and city) and reset and
 * confirm buttons, and a result list inside a SmartRefreshLayout with a count label and an
 * empty-state view. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which returns the binding cast to this type. The fields are final and are set once in the
 * constructor.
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
 * Abstract with a protected constructor, so callers get instances from the static factories, and a
 * subclass supplies the view objects.
 */
public abstract class FragmentFindExpireCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks. The order of the
   * view parameters is the contract with the subclass: it casts slots into these positions, and
   * two same-typed arguments exchanged would compile but bind the wrong views, for example rvCity
   * and rvProvince.
   */
  protected FragmentFindExpireCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etSearch,
      ImageView ivArea, ImageView ivClear, ImageView ivTime, ImageView ivType, LinearLayout llArea,
      LinearLayout llIsVip, LinearLayout llPopArea, LinearLayout llPopTime, LinearLayout llPopType,
      LinearLayout llTime, LinearLayout llType, RecyclerView rv, RecyclerView rvCity,
      RecyclerView rvProvince, RecyclerView rvTime, RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty, TextView tvNum,
      TextView tvResetArea, TextView tvResetTime, TextView tvResetType, TextView tvSureArea,
      TextView tvSureTime, TextView tvSureType, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llPopArea = llPopArea;
    this.llPopTime = llPopTime;
    this.llPopType = llPopType;
    this.llTime = llTime;
    this.llType = llType;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetTime = tvResetTime;
    this.tvResetType = tvResetType;
    this.tvSureArea = tvSureArea;
    this.tvSureTime = tvSureTime;
    this.tvSureType = tvSureType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentFindExpireCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; a null root is allowed only when attachToRoot is false, as
   * in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentFindExpireCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindExpireCompanyBinding>inflateInternal(inflater, R.layout.fragment_find_expire_company, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are ignored until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentFindExpireCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; the result stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentFindExpireCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindExpireCompanyBinding>inflateInternal(inflater, R.layout.fragment_find_expire_company, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentFindExpireCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindExpireCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while this layout id resolves to this binding type.
    return (FragmentFindExpireCompanyBinding)bind(component, view, R.layout.fragment_find_expire_company);
  }
}
