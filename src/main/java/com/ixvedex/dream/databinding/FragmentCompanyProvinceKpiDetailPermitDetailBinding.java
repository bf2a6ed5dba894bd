/*
 * Exposes nine LinearLayouts, ll1 to ll9, of fragment_company_province_kpi_detail_permit_detail
 * and builds bindings for that layout. A binding comes either from inflating the layout through
 * inflateInternal or from calling bind on a root that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
 * Holds one final reference per view with an id in fragment_company_province_kpi_detail_permit_detail.
 */
public abstract class FragmentCompanyProvinceKpiDetailPermitDetailBinding extends ViewDataBinding {
  /**
   * ll1 to ll9 are set only in the constructor, each from the subclass's array slot with the same
   * number.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * Parameters are positional, so a subclass must pass the views in ll1 to ll9 order. All nine are
   * LinearLayouts, so swapping two would compile and bind each field to the other's view.
   */
  protected FragmentCompanyProvinceKpiDetailPermitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
  }

  @NonNull
  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyProvinceKpiDetailPermitDetailBinding>inflateInternal(inflater, R.layout.fragment_company_province_kpi_detail_permit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentCompanyProvinceKpiDetailPermitDetailBinding>inflateInternal(inflater, R.layout.fragment_company_province_kpi_detail_permit_detail, null, false, component);
  }

  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProvinceKpiDetailPermitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root without inflating, so the nine fields point into that tree.
    return (FragmentCompanyProvinceKpiDetailPermitDetailBinding)bind(component, view, R.layout.fragment_company_province_kpi_detail_permit_detail);
  }
}
