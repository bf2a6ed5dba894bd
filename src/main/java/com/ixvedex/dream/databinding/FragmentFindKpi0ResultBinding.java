/*
 * Holds final, typed references to each id-bearing view in the fragment_find_kpi0_result layout,
 * plus the static entry points that create them. Callers either inflate the layout through an
 * inflate overload or attach to a view that already holds it through bind. Both routes go through
 * ViewDataBinding, which picks the concrete binding class for R.layout.fragment_find_kpi0_result
 * and runs the protected constructor, so every field is set once before a caller gets the object.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
 * Abstract so that it exposes the views as fields while the concrete
 * FragmentFindKpi0ResultBindingImpl supplies the rebind logic such as executeBindings.
 */
public abstract class FragmentFindKpi0ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMoreBuild;

  @NonNull
  public final EditText etMoreKey;

  @NonNull
  public final EditText etMorePm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopFrom;

  @NonNull
  public final LinearLayout llPopMoney;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFrom;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as RelativeLayout, not TextView, despite its prefix; the cast in the subclass
   * constructor must match the view type in the layout, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFrom;

  /**
   * tvMaxMoney and tvMinMoney are EditText, like the et-prefixed fields, so their getText()
   * returns editable content rather than a plain label.
   */
  @NonNull
  public final EditText tvMaxMoney;

  @NonNull
  public final EditText tvMinMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetFrom;

  @NonNull
  public final TextView tvResetMoney;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureFrom;

  @NonNull
  public final TextView tvSureMoney;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in the order the fields are declared, and a subclass must pass them in exactly
   * that order. Neighbouring parameters often share a type, so a swap still compiles but wires the
   * wrong view; etMoreBuild, etMoreKey and etMorePm, for example, are all EditText.
   */
  protected FragmentFindKpi0ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMoreBuild, EditText etMoreKey,
      EditText etMorePm, EditText etSearch, ImageView ivClear, ImageView ivFrom, ImageView ivMoney,
      ImageView ivMore, ImageView ivType, LinearLayout llFrom, LinearLayout llIsVip,
      LinearLayout llMoney, LinearLayout llMore, LinearLayout llPopFrom, LinearLayout llPopMoney,
      LinearLayout llPopMore, LinearLayout llPopType, LinearLayout llType, RecyclerView rv,
      RecyclerView rvFrom, RecyclerView rvMoney, RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty, TextView tvEndTime,
      TextView tvFrom, EditText tvMaxMoney, EditText tvMinMoney, TextView tvMoney, TextView tvMore,
      TextView tvNum, TextView tvResetFrom, TextView tvResetMoney, TextView tvResetMore,
      TextView tvResetType, TextView tvStartTime, TextView tvSureFrom, TextView tvSureMoney,
      TextView tvSureMore, TextView tvSureType, TextView tvType) {
    // Hands the component, root view and number of observed local fields to ViewDataBinding before
    // any view field is assigned; the subclass passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMoreBuild = etMoreBuild;
    this.etMoreKey = etMoreKey;
    this.etMorePm = etMorePm;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivFrom = ivFrom;
    this.ivMoney = ivMoney;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.llFrom = llFrom;
    this.llIsVip = llIsVip;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.llPopFrom = llPopFrom;
    this.llPopMoney = llPopMoney;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llType = llType;
    this.rv = rv;
    this.rvFrom = rvFrom;
    this.rvMoney = rvMoney;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvFrom = tvFrom;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetFrom = tvResetFrom;
    this.tvResetMoney = tvResetMoney;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvStartTime = tvStartTime;
    this.tvSureFrom = tvSureFrom;
    this.tvSureMoney = tvSureMoney;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFindKpi0ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument form; if none
    // was set through DataBindingUtil, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi0ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_find_kpi0_result against root, adds it there only
    // when attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentFindKpi0ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi0_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindKpi0ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached;
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi0ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindKpi0ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi0_result, null, false, component);
  }

  public static FragmentFindKpi0ResultBinding bind(@NonNull View view) {
    // Binds a view that already contains this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi0ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast is
    // needed because the base bind returns a plain ViewDataBinding.
    return (FragmentFindKpi0ResultBinding)bind(component, view, R.layout.fragment_find_kpi0_result);
  }
}
