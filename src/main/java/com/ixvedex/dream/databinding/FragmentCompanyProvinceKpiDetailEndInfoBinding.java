/*
 * Gives typed access to the llBasicInfo LinearLayout in
 * fragment_company_province_kpi_detail_end_info and supplies the factory methods for that layout.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id, while bind wraps a
 * root that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds one final reference per view with an id in fragment_company_province_kpi_detail_end_info.
 */
public abstract class FragmentCompanyProvinceKpiDetailEndInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the array that the subclass gets from mapBindings.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  protected FragmentCompanyProvinceKpiDetailEndInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBasicInfo = llBasicInfo;
  }

  @NonNull
  public static FragmentCompanyProvinceKpiDetailEndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyProvinceKpiDetailEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build the view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProvinceKpiDetailEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyProvinceKpiDetailEndInfoBinding>inflateInternal(inflater, R.layout.fragment_company_province_kpi_detail_end_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProvinceKpiDetailEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against.
    return ViewDataBinding.<FragmentCompanyProvinceKpiDetailEndInfoBinding>inflateInternal(inflater, R.layout.fragment_company_province_kpi_detail_end_info, null, false, component);
  }

  public static FragmentCompanyProvinceKpiDetailEndInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProvinceKpiDetailEndInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree instead of inflating one; view should be the root inflated from this
    // layout.
    return (FragmentCompanyProvinceKpiDetailEndInfoBinding)bind(component, view, R.layout.fragment_company_province_kpi_detail_end_info);
  }
}
