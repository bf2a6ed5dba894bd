/*
 * Abstract binding for the water KPI basic info layout, exposing the single field llBasic, which
 * the subclass constructor sets once. Every static inflate overload ends in inflateInternal with
 * R.layout.fragment_water_kpi_basic_info, and bind returns a binding for a view already inflated
 * from that layout.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of fragment_water_kpi_basic_info that carry an id, assigned once in the constructor.
 */
public abstract class FragmentWaterKpiBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBasic;

  /**
   * One view argument follows the field count; a subclass must cast its slot to LinearLayout.
   */
  protected FragmentWaterKpiBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBasic = llBasic;
  }

  @NonNull
  public static FragmentWaterKpiBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterKpiBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<FragmentWaterKpiBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_water_kpi_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterKpiBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterKpiBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentWaterKpiBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_water_kpi_basic_info, null, false, component);
  }

  public static FragmentWaterKpiBasicInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterKpiBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding to this layout's binding type.
    return (FragmentWaterKpiBasicInfoBinding)bind(component, view, R.layout.fragment_water_kpi_basic_info);
  }
}
