/*
 * Gives typed access to the 25 id-carrying views of activity_four_kpi_detail: seven ImageViews,
 * eight LinearLayouts and ten TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The fields are final and set once in the constructor. They are grouped by
 * type and sorted by name within each group, images first, then LinearLayouts, then TextViews.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_four_kpi_detail.
 */
public abstract class ActivityFourKpiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Each image with a section suffix (bid info, contract info, permit, work drawing, work end) has
   * an ll and a tv field with the same suffix; in ActivityFourKpiDetailBindingImpl each trio sits
   * in consecutive slots, container first, e.g. ll_bid_info 11, iv_bid_info 12, tv_bid_info 13.
   */
  @NonNull
  public final ImageView ivBidInfo;

  @NonNull
  public final ImageView ivContractInfo;

  @NonNull
  public final ImageView ivPermit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWorkDrawing;

  @NonNull
  public final ImageView ivWorkEnd;

  /**
   * llBasicInfo, llIcon and llInfo have no image or text partner, unlike the other five
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPermit;

  @NonNull
  public final LinearLayout llWorkDrawing;

  @NonNull
  public final LinearLayout llWorkEnd;

  /**
   * tvName, tvLabel, tvMoney, tvBuildUnit and tvLocation occupy slots 4 to 8 in the Impl table,
   * between ll_info at 3 and ll_icon at 9.
   */
  @NonNull
  public final TextView tvBidInfo;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermit;

  @NonNull
  public final TextView tvWorkDrawing;

  @NonNull
  public final TextView tvWorkEnd;

  /**
   * Takes the 25 views in field order, not slot order; swapping two arguments of the same type
   * would still compile but would bind the wrong view to a field.
   */
  protected ActivityFourKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBidInfo, ImageView ivContractInfo, ImageView ivPermit, ImageView ivShare, ImageView ivWorkDrawing, ImageView ivWorkEnd, LinearLayout llBasicInfo, LinearLayout llBidInfo, LinearLayout llContractInfo, LinearLayout llIcon, LinearLayout llInfo, LinearLayout llPermit, LinearLayout llWorkDrawing, LinearLayout llWorkEnd, TextView tvBidInfo, TextView tvBuildUnit, TextView tvContractInfo, TextView tvLabel, TextView tvLocation, TextView tvMoney, TextView tvName, TextView tvPermit, TextView tvWorkDrawing, TextView tvWorkEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBidInfo = ivBidInfo;
    this.ivContractInfo = ivContractInfo;
    this.ivPermit = ivPermit;
    this.ivShare = ivShare;
    this.ivWorkDrawing = ivWorkDrawing;
    this.ivWorkEnd = ivWorkEnd;
    this.llBasicInfo = llBasicInfo;
    this.llBidInfo = llBidInfo;
    this.llContractInfo = llContractInfo;
    this.llIcon = llIcon;
    this.llInfo = llInfo;
    this.llPermit = llPermit;
    this.llWorkDrawing = llWorkDrawing;
    this.llWorkEnd = llWorkEnd;
    this.tvBidInfo = tvBidInfo;
    this.tvBuildUnit = tvBuildUnit;
    this.tvContractInfo = tvContractInfo;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPermit = tvPermit;
    this.tvWorkDrawing = tvWorkDrawing;
    this.tvWorkEnd = tvWorkEnd;
  }

  @NonNull
  public static ActivityFourKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component and no parent, so the caller must attach
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id used for inflation lives only here
    // and in the other overload below.
    return ViewDataBinding.<ActivityFourKpiDetailBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFourKpiDetailBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail, null, false, component);
  }

  public static ActivityFourKpiDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so it is cast to this layout's type.
    return (ActivityFourKpiDetailBinding)bind(component, view, R.layout.activity_four_kpi_detail);
  }
}
