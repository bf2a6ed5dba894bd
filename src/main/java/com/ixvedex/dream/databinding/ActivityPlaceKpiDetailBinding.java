/*
 * Exposes the thirteen id-carrying views of the activity_place_kpi_detail layout as final public
 * fields: two ImageViews, ten TextViews and a WebView. Static inflate and bind factories build the
 * binding for that layout. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding to inflate or bind the view tree, and it returns the result cast to this type.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_place_kpi_detail that carry an id, assigned once in the constructor.
 */
public abstract class ActivityPlaceKpiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBidMoney;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvBidUnit;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvKpiType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPmName;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final WebView webView;

  /**
   * Takes the views in alphabetical order of field name, as listed here. The count of 0 is passed
   * on to ViewDataBinding as the number of locally observed fields.
   */
  protected ActivityPlaceKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvBidMoney, TextView tvBidTime, TextView tvBidUnit, TextView tvBuildUnit, TextView tvKpiType, TextView tvLabel, TextView tvLocation, TextView tvName, TextView tvPmName, TextView tvTimeLimit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvBidMoney = tvBidMoney;
    this.tvBidTime = tvBidTime;
    this.tvBidUnit = tvBidUnit;
    this.tvBuildUnit = tvBuildUnit;
    this.tvKpiType = tvKpiType;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPmName = tvPmName;
    this.tvTimeLimit = tvTimeLimit;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPlaceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceKpiDetailBinding>inflateInternal(inflater, R.layout.activity_place_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceKpiDetailBinding>inflateInternal(inflater, R.layout.activity_place_kpi_detail, null, false, component);
  }

  public static ActivityPlaceKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_place_kpi_detail; the cast
    // assumes the layout id resolves to this binding type.
    return (ActivityPlaceKpiDetailBinding)bind(component, view, R.layout.activity_place_kpi_detail);
  }
}
