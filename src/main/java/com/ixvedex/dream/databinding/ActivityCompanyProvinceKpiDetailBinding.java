/*
 * Gives typed access to 25 views of activity_company_province_kpi_detail: seven ImageViews, six
 * LinearLayouts and twelve TextViews. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that already
 * exists. DataBindingUtil.getDefaultComponent() is supplied when no component is passed.
 * ActivityCompanyProvinceKpiDetailBindingImpl finds each view through its id-to-slot table and
 * passes all of them to the protected constructor in one call.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_company_province_kpi_detail.
 */
public abstract class ActivityCompanyProvinceKpiDetailBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type (ImageViews, then LinearLayouts, then TextViews), with each group
   * sorted by name. The constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBidInfo;

  @NonNull
  public final ImageView ivContractInfo;

  @NonNull
  public final ImageView ivPermit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWorkDrawing;

  @NonNull
  public final ImageView ivWorkEnd;

  /**
   * Each LinearLayout except llBasicInfo shares its suffix with an ImageView and a TextView field,
   * for example llBidInfo, ivBidInfo and tvBidInfo; llBasicInfo has no such partners.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llPermit;

  @NonNull
  public final LinearLayout llWorkDrawing;

  @NonNull
  public final LinearLayout llWorkEnd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBidInfo;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPermit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorkDrawing;

  @NonNull
  public final TextView tvWorkEnd;

  /**
   * Within a type group, a swapped pair of arguments still compiles and silently puts one view in
   * the other's field, so callers must keep this exact parameter order. The Impl passes 0 for
   * _localFieldCount.
   */
  protected ActivityCompanyProvinceKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBidInfo, ImageView ivContractInfo, ImageView ivPermit, ImageView ivShare, ImageView ivWorkDrawing, ImageView ivWorkEnd, LinearLayout llBasicInfo, LinearLayout llBidInfo, LinearLayout llContractInfo, LinearLayout llPermit, LinearLayout llWorkDrawing, LinearLayout llWorkEnd, TextView tvAddress, TextView tvBidInfo, TextView tvContractInfo, TextView tvLabel, TextView tvLevel, TextView tvName, TextView tvNumber, TextView tvPermit, TextView tvState, TextView tvUnit, TextView tvWorkDrawing, TextView tvWorkEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBidInfo = ivBidInfo;
    this.ivContractInfo = ivContractInfo;
    this.ivPermit = ivPermit;
    this.ivShare = ivShare;
    this.ivWorkDrawing = ivWorkDrawing;
    this.ivWorkEnd = ivWorkEnd;
    this.llBasicInfo = llBasicInfo;
    this.llBidInfo = llBidInfo;
    this.llContractInfo = llContractInfo;
    this.llPermit = llPermit;
    this.llWorkDrawing = llWorkDrawing;
    this.llWorkEnd = llWorkEnd;
    this.tvAddress = tvAddress;
    this.tvBidInfo = tvBidInfo;
    this.tvContractInfo = tvContractInfo;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPermit = tvPermit;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
    this.tvWorkDrawing = tvWorkDrawing;
    this.tvWorkEnd = tvWorkEnd;
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static ActivityCompanyProvinceKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout params; if true, the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityCompanyProvinceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for this layout id; the type argument fixes only the static
    // return type.
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityCompanyProvinceKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is needed because the inherited bind is typed as ViewDataBinding.
    return (ActivityCompanyProvinceKpiDetailBinding)bind(component, view, R.layout.activity_company_province_kpi_detail);
  }
}
