/*
 * Publishes the fourteen id-bearing views of activity_road_kpi_detail as public final fields, set
 * once by the protected constructor. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. Whenever no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.MyViewPager;

/**
 * Typed handles to the views of activity_road_kpi_detail that carry an id, assigned once in the constructor.
 */
public abstract class ActivityRoadKpiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so any view class at this id fits.
   */
  @NonNull
  public final View viewDetail;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Seven TextViews and two pairs of ConstraintLayout and View share types, so a swapped argument
   * would still compile while pointing fields at the wrong views. Argument order must follow the
   * parameter names.
   */
  protected ActivityRoadKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clInfo, ImageView ivBack, ImageView ivShare, TextView tvDetail, TextView tvInfo, TextView tvLocation, TextView tvMoney, TextView tvName, TextView tvState, TextView tvType, View viewDetail, View viewInfo, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvDetail = tvDetail;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvType = tvType;
    this.viewDetail = viewDetail;
    this.viewInfo = viewInfo;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component. The inflated root joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, each calling inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadKpiDetailBinding>inflateInternal(inflater, R.layout.activity_road_kpi_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, this delegates to the overload that inflates detached.
   */
  @NonNull
  public static ActivityRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadKpiDetailBinding>inflateInternal(inflater, R.layout.activity_road_kpi_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityRoadKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding.bind and narrows the returned ViewDataBinding by
   * casting.
   */
  @Deprecated
  public static ActivityRoadKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoadKpiDetailBinding)bind(component, view, R.layout.activity_road_kpi_detail);
  }
}
