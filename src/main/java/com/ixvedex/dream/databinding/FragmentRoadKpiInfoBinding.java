/*
 * Gives typed handles to the 29 TextViews with ids in fragment_road_kpi_info, plus factories that
 * inflate that layout or bind an existing root. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind funnels into ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used whenever no component is passed. A subclass
 * supplies every view to the protected constructor. This class holds no variable or observable
 * wiring, only the view references.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of fragment_road_kpi_info that carry an id, assigned once in the constructor.
 */
public abstract class FragmentRoadKpiInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvAgreeTime;

  @NonNull
  public final TextView tvAgreeType;

  @NonNull
  public final TextView tvAgreeUnit;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvBuildLevel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesignUnit;

  @NonNull
  public final TextView tvDiscribe;

  @NonNull
  public final TextView tvDrawTime;

  @NonNull
  public final TextView tvEnabledNum;

  @NonNull
  public final TextView tvEnabledTime;

  @NonNull
  public final TextView tvEnabledUnit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFirstAgreeUnit;

  @NonNull
  public final TextView tvLawUnit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrepareMoney;

  @NonNull
  public final TextView tvProgramAttr;

  @NonNull
  public final TextView tvProgramType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeAgree;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Twenty-nine parameters of the same TextView type follow in alphabetical order, and the
   * compiler cannot catch two swapped arguments. A subclass must pass each view in exactly this
   * order, or text set through one field appears in another view. _localFieldCount is forwarded so
   * ViewDataBinding can size its observable-listener slots.
   */
  protected FragmentRoadKpiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreeNum, TextView tvAgreeTime, TextView tvAgreeType, TextView tvAgreeUnit, TextView tvAllMoney, TextView tvBuildArea, TextView tvBuildLevel, TextView tvCode, TextView tvDesignUnit, TextView tvDiscribe, TextView tvDrawTime, TextView tvEnabledNum, TextView tvEnabledTime, TextView tvEnabledUnit, TextView tvEndTime, TextView tvFinishTime, TextView tvFirstAgreeUnit, TextView tvLawUnit, TextView tvLocation, TextView tvMark, TextView tvName, TextView tvPayMoney, TextView tvPrepareMoney, TextView tvProgramAttr, TextView tvProgramType, TextView tvStartTime, TextView tvState, TextView tvTimeAgree, TextView tvTimeLimit) {
    // Must run before the field assignments, as Java requires the superclass constructor call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreeNum = tvAgreeNum;
    this.tvAgreeTime = tvAgreeTime;
    this.tvAgreeType = tvAgreeType;
    this.tvAgreeUnit = tvAgreeUnit;
    this.tvAllMoney = tvAllMoney;
    this.tvBuildArea = tvBuildArea;
    this.tvBuildLevel = tvBuildLevel;
    this.tvCode = tvCode;
    this.tvDesignUnit = tvDesignUnit;
    this.tvDiscribe = tvDiscribe;
    this.tvDrawTime = tvDrawTime;
    this.tvEnabledNum = tvEnabledNum;
    this.tvEnabledTime = tvEnabledTime;
    this.tvEnabledUnit = tvEnabledUnit;
    this.tvEndTime = tvEndTime;
    this.tvFinishTime = tvFinishTime;
    this.tvFirstAgreeUnit = tvFirstAgreeUnit;
    this.tvLawUnit = tvLawUnit;
    this.tvLocation = tvLocation;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
    this.tvPrepareMoney = tvPrepareMoney;
    this.tvProgramAttr = tvProgramAttr;
    this.tvProgramType = tvProgramType;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTimeAgree = tvTimeAgree;
    this.tvTimeLimit = tvTimeLimit;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated view is
   * added to root before return.
   */
  @NonNull
  public static FragmentRoadKpiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The component object is passed on to the subclass constructor
   * that inflateInternal ends up creating.
   */
  @NonNull
  @Deprecated
  public static FragmentRoadKpiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadKpiInfoBinding>inflateInternal(inflater, R.layout.fragment_road_kpi_info, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentRoadKpiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadKpiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached view whose root layout_* attributes are not applied
    // against a parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentRoadKpiInfoBinding>inflateInternal(inflater, R.layout.fragment_road_kpi_info, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentRoadKpiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadKpiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_road_kpi_info, since ViewDataBinding.bind
    // selects the binder by that layout id.
    return (FragmentRoadKpiInfoBinding)bind(component, view, R.layout.fragment_road_kpi_info);
  }
}
