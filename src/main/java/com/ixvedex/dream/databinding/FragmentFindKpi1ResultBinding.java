/*
 * Holds final, typed references to the id-bearing views of the fragment_find_kpi1_result layout,
 * plus static factories that either inflate that layout or wrap a view already holding it. Both
 * paths go through ViewDataBinding, which selects the concrete binding class for
 * R.layout.fragment_find_kpi1_result and calls the protected constructor, so each field is fixed
 * before the caller sees the object. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract so that it exposes the views as fields while FragmentFindKpi1ResultBindingImpl handles
 * rebinding.
 */
public abstract class FragmentFindKpi1ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMoreArea;

  @NonNull
  public final EditText etMoreBuild;

  @NonNull
  public final EditText etMoreInvest;

  @NonNull
  public final EditText etMoreKey;

  @NonNull
  public final EditText etMorePm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMore;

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
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvMoreType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A RelativeLayout despite its prefix; the subclass cast has to match this type in the layout,
   * or construction throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  /**
   * tvMaxMoney and tvMinMoney are EditText, so their content is editable like the et-prefixed
   * fields.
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
  public final TextView tvResetMoney;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureMoney;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the field declaration order, and a subclass must match it exactly. Many
   * neighbours share a type, such as etMoreArea, etMoreBuild and etMoreInvest, all EditText, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected FragmentFindKpi1ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etMoreArea,
      EditText etMoreBuild, EditText etMoreInvest, EditText etMoreKey, EditText etMorePm,
      EditText etSearch, ImageView ivClear, ImageView ivMoney, ImageView ivMore, ImageView ivType,
      LinearLayout llIsVip, LinearLayout llMoney, LinearLayout llMore, LinearLayout llPopMoney,
      LinearLayout llPopMore, LinearLayout llPopType, LinearLayout llType, RecyclerView rv,
      RecyclerView rvMoney, RecyclerView rvMoreType, RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty, TextView tvEndTime,
      EditText tvMaxMoney, EditText tvMinMoney, TextView tvMoney, TextView tvMore, TextView tvNum,
      TextView tvResetMoney, TextView tvResetMore, TextView tvResetType, TextView tvStartTime,
      TextView tvSureMoney, TextView tvSureMore, TextView tvSureType, TextView tvType) {
    // Passes the component, root view and number of observed local fields to ViewDataBinding
    // before any view field is set; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMoreArea = etMoreArea;
    this.etMoreBuild = etMoreBuild;
    this.etMoreInvest = etMoreInvest;
    this.etMoreKey = etMoreKey;
    this.etMorePm = etMorePm;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivMoney = ivMoney;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.llIsVip = llIsVip;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.llPopMoney = llPopMoney;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llType = llType;
    this.rv = rv;
    this.rvMoney = rvMoney;
    this.rvMoreType = rvMoreType;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetMoney = tvResetMoney;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvStartTime = tvStartTime;
    this.tvSureMoney = tvSureMoney;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFindKpi1ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi1ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find_kpi1_result against root, attaching it only if attachToRoot
    // is true, and returns the binding made for the new view.
    return ViewDataBinding.<FragmentFindKpi1ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi1_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindKpi1ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent layout params; the
    // caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi1ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindKpi1ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi1_result, null, false, component);
  }

  public static FragmentFindKpi1ResultBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi1ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast narrows the
    // ViewDataBinding that the base bind returns.
    return (FragmentFindKpi1ResultBinding)bind(component, view, R.layout.fragment_find_kpi1_result);
  }
}
