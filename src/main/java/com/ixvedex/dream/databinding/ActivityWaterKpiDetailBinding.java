/*
 * Declares typed, final references to eighteen views of the water KPI detail layout, plus static
 * entry points that return a binding for R.layout.activity_water_kpi_detail. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then forward
 * to the overloads that call inflateInternal or the base bind. A concrete subclass supplies the
 * views through the protected constructor, which stores each one once so callers can read it
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.MyViewPager;

public abstract class ActivityWaterKpiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKpiType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewPerson;

  /**
   * Parameters run in field-name order, and a subclass must pass each view in exactly this order.
   * Many neighbouring parameters share a type, so two swapped TextViews would compile but point
   * fields at the wrong widgets. _localFieldCount sizes the base class's tracking of observed
   * fields.
   */
  protected ActivityWaterKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clPerson, ImageView ivBack, ImageView ivShare,
      LinearLayout llBasic, LinearLayout llInfo, TextView tvBasic, TextView tvBuildUnit,
      TextView tvInfo, TextView tvKpiType, TextView tvMoney, TextView tvName, TextView tvPerson,
      TextView tvState, TextView tvType, View viewInfo, MyViewPager viewPager, View viewPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clPerson = clPerson;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBasic = llBasic;
    this.llInfo = llInfo;
    this.tvBasic = tvBasic;
    this.tvBuildUnit = tvBuildUnit;
    this.tvInfo = tvInfo;
    this.tvKpiType = tvKpiType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvState = tvState;
    this.tvType = tvType;
    this.viewInfo = viewInfo;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
  }

  /**
   * LayoutInflater adds the new view to root only when root is non-null and attachToRoot is true.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityWaterKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded to inflateInternal exactly as given, together with this layout's id.
    return ViewDataBinding.<ActivityWaterKpiDetailBinding>inflateInternal(inflater, R.layout.activity_water_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no container layout
    // parameters and the caller must add it somewhere.
    return ViewDataBinding.<ActivityWaterKpiDetailBinding>inflateInternal(inflater, R.layout.activity_water_kpi_detail, null, false, component);
  }

  public static ActivityWaterKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_water_kpi_detail. The base class's
    // result is cast to this type.
    return (ActivityWaterKpiDetailBinding)bind(component, view, R.layout.activity_water_kpi_detail);
  }
}
