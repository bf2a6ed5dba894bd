/*
 * Declares typed fields for the 21 views with ids in fragment_find_credit2_result, plus the
 * factory methods that produce a binding for it. inflate creates the view tree through
 * inflateInternal with this layout id, and bind wraps a root that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that has one.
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

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a concrete subclass supplies the views through the constructor and implements
 * ViewDataBinding's hooks, such as executeBindings.
 */
public abstract class FragmentFindCredit2ResultBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, and each is set once, in the constructor.
   */
  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Names ending in More or in Type come in matching sets of ll, llPop, iv, tv, tvReset and
   * tvSure; only Type also has an rv.
   */
  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Its declared type is RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  /**
   * All 21 parameters are positional and in field order. Several share a type (seven TextViews,
   * five LinearLayouts), so a swap would compile and bind the wrong view.
   */
  protected FragmentFindCredit2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScore,
      EditText etSearch,
      ImageView ivClear,
      ImageView ivMore,
      ImageView ivType,
      LinearLayout llIsVip,
      LinearLayout llMore,
      LinearLayout llPopMore,
      LinearLayout llPopType,
      LinearLayout llType,
      RecyclerView rv,
      RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty,
      TextView tvMore,
      TextView tvNum,
      TextView tvResetMore,
      TextView tvResetType,
      TextView tvSureMore,
      TextView tvSureType,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llType = llType;
    this.rv = rv;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFindCredit2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCredit2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentFindCredit2ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit2_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCredit2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCredit2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned unattached.
    return ViewDataBinding.<FragmentFindCredit2ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit2_result, null, false, component);
  }

  public static FragmentFindCredit2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from this layout; nothing is inflated.
    return (FragmentFindCredit2ResultBinding)bind(component, view, R.layout.fragment_find_credit2_result);
  }
}
