/*
 * Declares final, typed references to the views with ids in activity_four_kpi_detail_basic_info,
 * plus static inflate and bind entry points. The inflate methods build the views from the layout
 * resource, and bind wraps a tree that already exists. Every path reaches ViewDataBinding's
 * lookup, which returns a binding for this layout. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
 * Holds one final reference per view with an id in activity_four_kpi_detail_basic_info.
 */
public abstract class ActivityFourKpiDetailBasicInfoBinding extends ViewDataBinding {
  /**
   * clInfo, clJoin and clSingle are LinearLayouts. The layout's element types, not the prefixes,
   * decide the class.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout clJoin;

  @NonNull
  public final LinearLayout clSingle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSingle;

  /**
   * Plain View fields. The only view-specific type below is viewPager.
   */
  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewJoin;

  /**
   * Typed as the androidx ViewPager, so the view at that id must be one, or the subclass cast
   * fails.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSingle;

  /**
   * The twelve views arrive alphabetically by field name. The subclass must match this order,
   * because same-typed neighbours, such as the three TextViews, could be swapped without a compile
   * error.
   */
  protected ActivityFourKpiDetailBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, LinearLayout clJoin, LinearLayout clSingle, ImageView ivBack, ImageView ivShare, TextView tvInfo, TextView tvJoin, TextView tvSingle, View viewInfo, View viewJoin, ViewPager viewPager, View viewSingle) {
    // The parent constructor runs first. Each final field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clJoin = clJoin;
    this.clSingle = clSingle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvInfo = tvInfo;
    this.tvJoin = tvJoin;
    this.tvSingle = tvSingle;
    this.viewInfo = viewInfo;
    this.viewJoin = viewJoin;
    this.viewPager = viewPager;
    this.viewSingle = viewSingle;
  }

  @NonNull
  public static ActivityFourKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params, and the caller attaches the result.
    return ViewDataBinding.<ActivityFourKpiDetailBasicInfoBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are inherited for the root.
    return ViewDataBinding.<ActivityFourKpiDetailBasicInfoBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_basic_info, null, false, component);
  }

  public static ActivityFourKpiDetailBasicInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_four_kpi_detail_basic_info.
    return (ActivityFourKpiDetailBasicInfoBinding)bind(component, view, R.layout.activity_four_kpi_detail_basic_info);
  }
}
