/*
 * Declares typed handles for the seven views with ids in activity_pd_kpi, including a TabLayout
 * and a ViewPager. The protected constructor takes the views from a generated subclass and stores
 * each one in a final field. The static inflate methods build the tree from
 * R.layout.activity_pd_kpi through inflateInternal, and the bind methods wrap an existing tree.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_pd_kpi that carry an id, assigned once in the constructor.
 */
public abstract class ActivityPdKpiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must be passed in this order. The three TextView parameters share a type, so a swap
   * would compile but mislabel the fields.
   */
  protected ActivityPdKpiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TabLayout tabLayout, TextView tvCompanyName, TextView tvIdCard, TextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPdKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pd_kpi, and the new view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPdKpiBinding>inflateInternal(inflater, R.layout.activity_pd_kpi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view not attached to any parent.
    return ViewDataBinding.<ActivityPdKpiBinding>inflateInternal(inflater, R.layout.activity_pd_kpi, null, false, component);
  }

  public static ActivityPdKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_pd_kpi. The cast assumes the returned binding is of this
    // type.
    return (ActivityPdKpiBinding)bind(component, view, R.layout.activity_pd_kpi);
  }
}
