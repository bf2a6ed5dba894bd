/*
 * Wraps the activity_find_bidding layout in a typed binding that exposes its forty-three
 * id-bearing views as public final fields. Among them are five EditTexts, six RecyclerViews and a
 * SmartRefreshLayout. Instances come from the static inflate overloads, which build the view tree
 * from the layout, or from bind, which attaches to a tree already built from it. Both go through
 * the androidx ViewDataBinding helpers, which return a concrete subclass that passes every view to
 * the protected constructor. Each field is assigned once there and never changes.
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

public abstract class ActivityFindBiddingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * etMaxMoney and etMinMoney share a type and sit side by side in the constructor, so the
   * subclass must pass slot 34 then slot 33 in that order to keep them apart.
   */
  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final EditText etMinMoney;

  @NonNull
  public final EditText etMore1;

  @NonNull
  public final EditText etMore2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llPopWay;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final RecyclerView rv;

  /**
   * rvCity precedes rvProvince because parameters follow field-name order, even though their slots
   * in the subclass are 25 and 24.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed as RelativeLayout rather than TextView, so text setters are not available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvResetWay;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvSureWay;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Arguments follow alphabetical field order, not the slot order of the id table, so the subclass
   * reorders its bindings array to match. With many parameters of one type, a shifted or swapped
   * argument still compiles but binds the wrong view. _localFieldCount is passed to the base class
   * unchanged.
   */
  protected ActivityFindBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMaxMoney, EditText etMinMoney,
      EditText etMore1, EditText etMore2, EditText etSearch, ImageView ivArea, ImageView ivBack,
      ImageView ivClear, ImageView ivMore, ImageView ivType, ImageView ivWay, LinearLayout llArea,
      LinearLayout llIsVip, LinearLayout llMore, LinearLayout llPopArea, LinearLayout llPopMore,
      LinearLayout llPopType, LinearLayout llPopWay, LinearLayout llType, LinearLayout llWay,
      RecyclerView rv, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvTime,
      RecyclerView rvType, RecyclerView rvWay, SmartRefreshLayout smartRefreshLayout, TextView tvArea,
      RelativeLayout tvEmpty, TextView tvMore, TextView tvNum, TextView tvResetArea,
      TextView tvResetMore, TextView tvResetType, TextView tvResetWay, TextView tvSureArea,
      TextView tvSureMore, TextView tvSureType, TextView tvSureWay, TextView tvType, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.etMore1 = etMore1;
    this.etMore2 = etMore2;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.ivWay = ivWay;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llPopWay = llPopWay;
    this.llType = llType;
    this.llWay = llWay;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.rvWay = rvWay;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvResetWay = tvResetWay;
    this.tvSureArea = tvSureArea;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvSureWay = tvSureWay;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ActivityFindBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, matching the deprecated four-argument overload
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFindBiddingBinding>inflateInternal(inflater, R.layout.activity_find_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached, parentless root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view tree is returned on its own and must be placed in a
    // container or set as content by the caller.
    return ViewDataBinding.<ActivityFindBiddingBinding>inflateInternal(inflater, R.layout.activity_find_bidding, null, false, component);
  }

  public static ActivityFindBiddingBinding bind(@NonNull View view) {
    // Uses the default component. Pass a view already inflated from activity_find_bidding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast relies on the view having come from
    // that layout.
    return (ActivityFindBiddingBinding)bind(component, view, R.layout.activity_find_bidding);
  }
}
