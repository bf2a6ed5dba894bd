/*
 * Holds the three id-bearing views of activity_company_province_kpi_permit_detail, back and share
 * images and a LinearLayout, and supplies static inflate and bind entry points. The overloads
 * without a component use DataBindingUtil's default one. The deprecated overloads pass this
 * layout's id to ViewDataBinding, which creates the subclass that fills the fields.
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
 * Holds one final reference per view with an id in activity_company_province_kpi_permit_detail.
 */
public abstract class ActivityCompanyProvinceKpiPermitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * The subclass supplies bindings slots 1, 2 and 3 in this order. The two ImageView parameters
   * can be swapped without a compile error, so their order matters.
   */
  protected ActivityCompanyProvinceKpiPermitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBasicInfo = llBasicInfo;
  }

  @NonNull
  public static ActivityCompanyProvinceKpiPermitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProvinceKpiPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyProvinceKpiPermitDetailBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_permit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiPermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with a null parent.
    return ViewDataBinding.<ActivityCompanyProvinceKpiPermitDetailBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_permit_detail, null, false, component);
  }

  public static ActivityCompanyProvinceKpiPermitDetailBinding bind(@NonNull View view) {
    // The view must come from activity_company_province_kpi_permit_detail, because the delegated
    // call casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiPermitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the cast narrows it to this
    // type.
    return (ActivityCompanyProvinceKpiPermitDetailBinding)bind(component, view, R.layout.activity_company_province_kpi_permit_detail);
  }
}
