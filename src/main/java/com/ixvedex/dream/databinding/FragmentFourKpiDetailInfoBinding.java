/*
 * Declares final handles for the 28 TextViews of fragment_four_kpi_detail_info, together with the
 * factories that create or attach the binding. A concrete subclass gathers the views from the
 * inflated tree and passes them to the protected constructor, which assigns each one to its field.
 * The inflate overloads build a new view tree, while bind wraps one that already exists. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds one final reference per view with an id in fragment_four_kpi_detail_info.
 */
public abstract class FragmentFourKpiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllArea;

  @NonNull
  public final TextView tvAllLong;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuildPermitNo;

  @NonNull
  public final TextView tvBuildScope;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvDataFrom;

  @NonNull
  public final TextView tvDataLevel;

  @NonNull
  public final TextView tvDocumentNum;

  @NonNull
  public final TextView tvEnergyInfo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInvestType;

  @NonNull
  public final TextView tvIsImportant;

  @NonNull
  public final TextView tvLocationPermitNo;

  @NonNull
  public final TextView tvLonAndLat;

  @NonNull
  public final TextView tvMoneyPercent;

  @NonNull
  public final TextView tvOverProgramInfo;

  @NonNull
  public final TextView tvPlanEndTime;

  @NonNull
  public final TextView tvPlanStartTime;

  @NonNull
  public final TextView tvProgramLevel;

  @NonNull
  public final TextView tvProgramLocation;

  @NonNull
  public final TextView tvProgramNum;

  @NonNull
  public final TextView tvProgramTime;

  @NonNull
  public final TextView tvProgramType;

  @NonNull
  public final TextView tvProgramUnit;

  @NonNull
  public final TextView tvUnitNumber;

  @NonNull
  public final TextView tvUse;

  /**
   * All 28 parameters are TextViews in alphabetical field order, so the compiler cannot detect two
   * swapped arguments. The subclass must pass each slot in exactly this order; for example,
   * tvProgramNum is the 23rd.
   */
  protected FragmentFourKpiDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllArea, TextView tvAllLong, TextView tvAllMoney, TextView tvBuildPermitNo, TextView tvBuildScope, TextView tvBuildType, TextView tvBuildUnit, TextView tvDataFrom, TextView tvDataLevel, TextView tvDocumentNum, TextView tvEnergyInfo, TextView tvFrom, TextView tvInvestType, TextView tvIsImportant, TextView tvLocationPermitNo, TextView tvLonAndLat, TextView tvMoneyPercent, TextView tvOverProgramInfo, TextView tvPlanEndTime, TextView tvPlanStartTime, TextView tvProgramLevel, TextView tvProgramLocation, TextView tvProgramNum, TextView tvProgramTime, TextView tvProgramType, TextView tvProgramUnit, TextView tvUnitNumber, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllArea = tvAllArea;
    this.tvAllLong = tvAllLong;
    this.tvAllMoney = tvAllMoney;
    this.tvBuildPermitNo = tvBuildPermitNo;
    this.tvBuildScope = tvBuildScope;
    this.tvBuildType = tvBuildType;
    this.tvBuildUnit = tvBuildUnit;
    this.tvDataFrom = tvDataFrom;
    this.tvDataLevel = tvDataLevel;
    this.tvDocumentNum = tvDocumentNum;
    this.tvEnergyInfo = tvEnergyInfo;
    this.tvFrom = tvFrom;
    this.tvInvestType = tvInvestType;
    this.tvIsImportant = tvIsImportant;
    this.tvLocationPermitNo = tvLocationPermitNo;
    this.tvLonAndLat = tvLonAndLat;
    this.tvMoneyPercent = tvMoneyPercent;
    this.tvOverProgramInfo = tvOverProgramInfo;
    this.tvPlanEndTime = tvPlanEndTime;
    this.tvPlanStartTime = tvPlanStartTime;
    this.tvProgramLevel = tvProgramLevel;
    this.tvProgramLocation = tvProgramLocation;
    this.tvProgramNum = tvProgramNum;
    this.tvProgramTime = tvProgramTime;
    this.tvProgramType = tvProgramType;
    this.tvProgramUnit = tvProgramUnit;
    this.tvUnitNumber = tvUnitNumber;
    this.tvUse = tvUse;
  }

  @NonNull
  public static FragmentFourKpiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with no parent, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourKpiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated root becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourKpiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_four_kpi_detail_info and returns the binding tied
    // to that layout. A non-null root supplies layout params even when the view is not attached.
    return ViewDataBinding.<FragmentFourKpiDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_four_kpi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFourKpiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFourKpiDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_four_kpi_detail_info, null, false, component);
  }

  public static FragmentFourKpiDetailInfoBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourKpiDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base lookup producing a binding for fragment_four_kpi_detail_info.
    return (FragmentFourKpiDetailInfoBinding)bind(component, view, R.layout.fragment_four_kpi_detail_info);
  }
}
