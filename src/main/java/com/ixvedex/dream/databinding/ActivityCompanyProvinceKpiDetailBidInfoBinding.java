/*
 * Gives typed access to the back and share ImageViews and the RecyclerView of
 * activity_company_province_kpi_detail_bid_info. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. bind attaches the binding to a view already
 * inflated from that layout. Variants without a component substitute
 * DataBindingUtil.getDefaultComponent(). The Impl subclass resolves the three views and passes
 * them to the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_company_province_kpi_detail_bid_info.
 */
public abstract class ActivityCompanyProvinceKpiDetailBidInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes views in the order ivBack, ivShare, rv, and the constructor trusts that
   * order without checks.
   */
  protected ActivityCompanyProvinceKpiDetailBidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
  }

  /**
   * This single-argument form takes no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every path reaches
    // inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBidInfoBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_bid_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBidInfoBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_bid_info, null, false, component);
  }

  /**
   * Use this when the view tree already exists and only the binding object is needed.
   */
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the result is downcast.
    return (ActivityCompanyProvinceKpiDetailBidInfoBinding)bind(component, view, R.layout.activity_company_province_kpi_detail_bid_info);
  }
}
