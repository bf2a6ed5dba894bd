/*
 * Exposes the nine views that have ids in activity_company_province_kpi_detail_end as public final
 * fields, and provides static factories that build or attach such a binding. The overloads that
 * take no component fill in DataBindingUtil's default component. They then reach inflateInternal
 * with this layout's id, while bind wraps a view that has already been inflated. A concrete
 * subclass supplies every field value through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_company_province_kpi_detail_end.
 */
public abstract class ActivityCompanyProvinceKpiDetailEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDetail;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View viewDetail;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in exactly this parameter order. clDetail comes first here even
   * though it sits in slot 3 of the subclass's bindings array. Swapping two arguments of the same
   * type, such as tvDetail and tvInfo or viewDetail and viewInfo, would still compile but would
   * wire the wrong view.
   */
  protected ActivityCompanyProvinceKpiDetailEndBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clDetail, LinearLayout clInfo, ImageView ivBack, ImageView ivShare, TextView tvDetail, TextView tvInfo, View viewDetail, View viewInfo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvDetail = tvDetail;
    this.tvInfo = tvInfo;
    this.viewDetail = viewDetail;
    this.viewInfo = viewInfo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCompanyProvinceKpiDetailEndBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must therefore add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProvinceKpiDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves the same as the four-argument form, but with whatever DataBindingUtil currently
    // holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailEndBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree detached.
    return ViewDataBinding.<ActivityCompanyProvinceKpiDetailEndBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi_detail_end, null, false, component);
  }

  public static ActivityCompanyProvinceKpiDetailEndBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the result of the two-argument
    // form is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiDetailEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call is looked up by the layout id, and its result is narrowed to this
    // binding type.
    return (ActivityCompanyProvinceKpiDetailEndBinding)bind(component, view, R.layout.activity_company_province_kpi_detail_end);
  }
}
