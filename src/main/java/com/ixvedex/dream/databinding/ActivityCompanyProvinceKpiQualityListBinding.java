/*
 * Exposes the four views of this layout as public final fields and offers static factories for
 * getting a binding. inflate builds a new view tree and bind attaches to one already inflated; in
 * both, the layout id is fixed here and the component defaults to DataBindingUtil's. The data
 * binding library creates the instance for the layout id, and callers never use the protected
 * constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_company_province_kpi_quality_list.
 */
public abstract class ActivityCompanyProvinceKpiQualityListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor below, from the view the subclass
   * mapped for that id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout tvEmpty;

  protected ActivityCompanyProvinceKpiQualityListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, RecyclerView rv, RelativeLayout tvEmpty) {
    // The views are stored here, before the subclass constructor continues and calls
    // invalidateAll, so they are in place for any rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCompanyProvinceKpiQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProvinceKpiQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the new tree to root, and false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, typed as this class.
    return ViewDataBinding.<ActivityCompanyProvinceKpiQualityListBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_quality_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProvinceKpiQualityListBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_quality_list, null, false, component);
  }

  public static ActivityCompanyProvinceKpiQualityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiQualityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyProvinceKpiQualityListBinding)bind(component, view, R.layout.activity_company_province_kpi_quality_list);
  }
}
