/*
 * Holds the eight views of activity_company_kpi_type as final, non-null fields, plus static
 * factories that inflate the layout or wrap an existing view of it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind through the deprecated overloads. Only the protected constructor fills the
 * fields, in parameter order.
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
 * Holds one final reference per view with an id in activity_company_kpi_type.
 */
public abstract class ActivityCompanyKpiTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * toolbar is typed as a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views by position; tv1 and tv2 share a type, so swapping them would compile yet bind
   * each to the other's view.
   */
  protected ActivityCompanyKpiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llTitle, LinearLayout toolbar, TextView tv1, TextView tv2, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCompanyKpiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyKpiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the new view stays detached
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyKpiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyKpiTypeBinding>inflateInternal(inflater, R.layout.activity_company_kpi_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyKpiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityCompanyKpiTypeBinding>inflateInternal(inflater, R.layout.activity_company_kpi_type, null, false, component);
  }

  public static ActivityCompanyKpiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyKpiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root view of this layout and casts the result.
    return (ActivityCompanyKpiTypeBinding)bind(component, view, R.layout.activity_company_kpi_type);
  }
}
