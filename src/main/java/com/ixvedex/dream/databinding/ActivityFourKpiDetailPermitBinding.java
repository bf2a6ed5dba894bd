/*
 * Exposes the back and share images and ten LinearLayout sections of
 * activity_four_kpi_detail_permit as final fields, set once in the constructor. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * reaches ViewDataBinding.bind. Where no component is given, DataBindingUtil's default component
 * is used. The binding holds only views and no bound data.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_four_kpi_detail_permit.
 */
public abstract class ActivityFourKpiDetailPermitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The LinearLayout fields are sorted by name, which differs from their slot order in
   * ActivityFourKpiDetailPermitBindingImpl: llInfo is slot 3, llPermitInfo 4, and llWatcherInfo is
   * last at 12.
   */
  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final LinearLayout llEquipmentInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llManagerPersonInfo;

  @NonNull
  public final LinearLayout llPermitInfo;

  @NonNull
  public final LinearLayout llSafeInfo;

  @NonNull
  public final LinearLayout llSafePersonInfo;

  @NonNull
  public final LinearLayout llSpecialPersonInfo;

  @NonNull
  public final LinearLayout llWatcherInfo;

  @NonNull
  public final LinearLayout llWeightInfo;

  /**
   * Takes views in field order, so the twelve arguments must match the declared sequence; all ten
   * LinearLayouts share a type, and a misplaced one would compile but bind the wrong section.
   */
  protected ActivityFourKpiDetailPermitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llCheckInfo, LinearLayout llEquipmentInfo, LinearLayout llInfo, LinearLayout llManagerPersonInfo, LinearLayout llPermitInfo, LinearLayout llSafeInfo, LinearLayout llSafePersonInfo, LinearLayout llSpecialPersonInfo, LinearLayout llWatcherInfo, LinearLayout llWeightInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llCheckInfo = llCheckInfo;
    this.llEquipmentInfo = llEquipmentInfo;
    this.llInfo = llInfo;
    this.llManagerPersonInfo = llManagerPersonInfo;
    this.llPermitInfo = llPermitInfo;
    this.llSafeInfo = llSafeInfo;
    this.llSafePersonInfo = llSafePersonInfo;
    this.llSpecialPersonInfo = llSpecialPersonInfo;
    this.llWatcherInfo = llWatcherInfo;
    this.llWeightInfo = llWeightInfo;
  }

  @NonNull
  public static ActivityFourKpiDetailPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass this layout id to inflateInternal.
    return ViewDataBinding.<ActivityFourKpiDetailPermitBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_permit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityFourKpiDetailPermitBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_permit, null, false, component);
  }

  public static ActivityFourKpiDetailPermitBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailPermitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast here.
    return (ActivityFourKpiDetailPermitBinding)bind(component, view, R.layout.activity_four_kpi_detail_permit);
  }
}
