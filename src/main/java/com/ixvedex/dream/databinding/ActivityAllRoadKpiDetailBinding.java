/*
 * Holds typed references to thirty-six views of activity_all_road_kpi_detail: eleven ImageViews,
 * eleven LinearLayouts and fourteen TextViews, each group declared in alphabetical order. Static
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_all_road_kpi_detail, and bind overloads route to ViewDataBinding.bind with the
 * same id. Both supply DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * The protected constructor is the only place the fields get their values.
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
 * Holds one final reference per view with an id in activity_all_road_kpi_detail.
 */
public abstract class ActivityAllRoadKpiDetailBinding extends ViewDataBinding {
  /**
   * Besides ivBack and ivShare, each ImageView has a LinearLayout and a TextView with the same
   * suffix, for nine suffixes in all; for example, ivBridge goes with llBridge and tvBridge.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBridge;

  @NonNull
  public final ImageView ivDesignUnit;

  @NonNull
  public final ImageView ivLaboratory;

  @NonNull
  public final ImageView ivProjectEnd;

  @NonNull
  public final ImageView ivProjectStructure;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubsectionDesign;

  @NonNull
  public final ImageView ivTunnel;

  @NonNull
  public final ImageView ivWatcherContract;

  @NonNull
  public final ImageView ivWorkContract;

  /**
   * llBasicInfo and llIcon are the two LinearLayouts without a same-suffix ImageView or TextView.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBridge;

  @NonNull
  public final LinearLayout llDesignUnit;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llLaboratory;

  @NonNull
  public final LinearLayout llProjectEnd;

  @NonNull
  public final LinearLayout llProjectStructure;

  @NonNull
  public final LinearLayout llSubsectionDesign;

  @NonNull
  public final LinearLayout llTunnel;

  @NonNull
  public final LinearLayout llWatcherContract;

  @NonNull
  public final LinearLayout llWorkContract;

  /**
   * tvAmount, tvBelongProvince, tvName, tvState and tvUnit are the five TextViews without a
   * same-suffix ImageView and LinearLayout.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBelongProvince;

  @NonNull
  public final TextView tvBridge;

  @NonNull
  public final TextView tvDesignUnit;

  @NonNull
  public final TextView tvLaboratory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectEnd;

  @NonNull
  public final TextView tvProjectStructure;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsectionDesign;

  @NonNull
  public final TextView tvTunnel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWatcherContract;

  @NonNull
  public final TextView tvWorkContract;

  /**
   * Takes thirty-six views after the three base arguments, and their order must match the field
   * order exactly. Many parameters share a type, so a swap would compile but wire the wrong view.
   */
  protected ActivityAllRoadKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBridge, ImageView ivDesignUnit, ImageView ivLaboratory, ImageView ivProjectEnd, ImageView ivProjectStructure, ImageView ivShare, ImageView ivSubsectionDesign, ImageView ivTunnel, ImageView ivWatcherContract, ImageView ivWorkContract, LinearLayout llBasicInfo, LinearLayout llBridge, LinearLayout llDesignUnit, LinearLayout llIcon, LinearLayout llLaboratory, LinearLayout llProjectEnd, LinearLayout llProjectStructure, LinearLayout llSubsectionDesign, LinearLayout llTunnel, LinearLayout llWatcherContract, LinearLayout llWorkContract, TextView tvAmount, TextView tvBelongProvince, TextView tvBridge, TextView tvDesignUnit, TextView tvLaboratory, TextView tvName, TextView tvProjectEnd, TextView tvProjectStructure, TextView tvState, TextView tvSubsectionDesign, TextView tvTunnel, TextView tvUnit, TextView tvWatcherContract, TextView tvWorkContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBridge = ivBridge;
    this.ivDesignUnit = ivDesignUnit;
    this.ivLaboratory = ivLaboratory;
    this.ivProjectEnd = ivProjectEnd;
    this.ivProjectStructure = ivProjectStructure;
    this.ivShare = ivShare;
    this.ivSubsectionDesign = ivSubsectionDesign;
    this.ivTunnel = ivTunnel;
    this.ivWatcherContract = ivWatcherContract;
    this.ivWorkContract = ivWorkContract;
    this.llBasicInfo = llBasicInfo;
    this.llBridge = llBridge;
    this.llDesignUnit = llDesignUnit;
    this.llIcon = llIcon;
    this.llLaboratory = llLaboratory;
    this.llProjectEnd = llProjectEnd;
    this.llProjectStructure = llProjectStructure;
    this.llSubsectionDesign = llSubsectionDesign;
    this.llTunnel = llTunnel;
    this.llWatcherContract = llWatcherContract;
    this.llWorkContract = llWorkContract;
    this.tvAmount = tvAmount;
    this.tvBelongProvince = tvBelongProvince;
    this.tvBridge = tvBridge;
    this.tvDesignUnit = tvDesignUnit;
    this.tvLaboratory = tvLaboratory;
    this.tvName = tvName;
    this.tvProjectEnd = tvProjectEnd;
    this.tvProjectStructure = tvProjectStructure;
    this.tvState = tvState;
    this.tvSubsectionDesign = tvSubsectionDesign;
    this.tvTunnel = tvTunnel;
    this.tvUnit = tvUnit;
    this.tvWatcherContract = tvWatcherContract;
    this.tvWorkContract = tvWorkContract;
  }

  /**
   * With no parent, this goes through the component overload with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityAllRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component entry point for inflating against a parent view group.
   */
  @NonNull
  public static ActivityAllRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRoadKpiDetailBinding>inflateInternal(inflater, R.layout.activity_all_road_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllRoadKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRoadKpiDetailBinding>inflateInternal(inflater, R.layout.activity_all_road_kpi_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating; the cast in the component overload
   * assumes the view's layout is activity_all_road_kpi_detail.
   */
  public static ActivityAllRoadKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRoadKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllRoadKpiDetailBinding)bind(component, view, R.layout.activity_all_road_kpi_detail);
  }
}
