/*
 * Exposes the back and share ImageViews and the basic-info LinearLayout of
 * activity_company_province_kpi_detail_basic_info as typed fields. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * was inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * ActivityCompanyProvinceKpiDetailBasicInfoBindingImpl finds the views and hands them to the
 * protected constructor.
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
 * Holds one final reference per view with an id in activity_company_province_kpi_detail_basic_info.
 */
public abstract class ActivityCompanyProvinceKpiDetailBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * Stores views the subclass has already looked up, so each final field is set exactly once.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 for it.
   */
  protected ActivityCompanyProvinceKpiDetailBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBasicInfo = llBasicInfo;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object itself comes from the
    // binding lookup for this layout id.
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBasicInfoBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBasicInfoBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_basic_info, null, false, component);
  }

  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the downcast to this type.
    return (ActivityCompanyProvinceKpiDetailBasicInfoBinding)bind(component, view, R.layout.activity_company_province_kpi_detail_basic_info);
  }
}
