/*
 * Declares the typed view handles for activity_four_kpi_detail_work_end and the factory methods
 * that create or attach a binding for that layout. Inflation requests go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind obtains the binding for an
 * already inflated root; the variants without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass hands in the nine views once, and
 * they are kept in public final fields.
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
 * Holds one final reference per view with an id in activity_four_kpi_detail_work_end.
 */
public abstract class ActivityFourKpiDetailWorkEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEnd;

  @NonNull
  public final LinearLayout clRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRecord;

  /**
   * viewEnd and viewRecord are plain View references, not text or image views.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRecord;

  /**
   * The generated subclass passes 0 for _localFieldCount because this layout has no observable
   * fields; the view arguments are stored as given, in the same order as the parameters.
   */
  protected ActivityFourKpiDetailWorkEndBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clEnd, LinearLayout clRecord, ImageView ivBack, ImageView ivShare, TextView tvEnd, TextView tvRecord, View viewEnd, ViewPager viewPager, View viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnd = clEnd;
    this.clRecord = clRecord;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvEnd = tvEnd;
    this.tvRecord = tvRecord;
    this.viewEnd = viewEnd;
    this.viewPager = viewPager;
    this.viewRecord = viewRecord;
  }

  @NonNull
  public static ActivityFourKpiDetailWorkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then lets inflateInternal attach the new tree to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFourKpiDetailWorkEndBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_work_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFourKpiDetailWorkEndBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_work_end, null, false, component);
  }

  public static ActivityFourKpiDetailWorkEndBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailWorkEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFourKpiDetailWorkEndBinding)bind(component, view, R.layout.activity_four_kpi_detail_work_end);
  }
}
