/*
 * Exposes the seven id-carrying views of the activity_pm_kpi layout as final public fields: two
 * ImageViews, three TextViews, a TabLayout and a ViewPager. Static factories build the binding
 * either by inflating the layout or by binding a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass the layout id to ViewDataBinding and return the result as this type.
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
 * Typed handles to the views of activity_pm_kpi that carry an id, assigned once in the constructor.
 */
public abstract class ActivityPmKpiBinding extends ViewDataBinding {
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
   * Parameters come in alphabetical order of field name, so a subclass must map its slots to this
   * order rather than to the order of its id map.
   */
  protected ActivityPmKpiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TabLayout tabLayout, TextView tvCompanyName, TextView tvIdCard, TextView tvName, ViewPager viewPager) {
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
  public static ActivityPmKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPmKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ActivityPmKpiBinding>inflateInternal(inflater, R.layout.activity_pm_kpi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPmKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPmKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPmKpiBinding>inflateInternal(inflater, R.layout.activity_pm_kpi, null, false, component);
  }

  public static ActivityPmKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPmKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_pm_kpi, or the cast result will not
    // match.
    return (ActivityPmKpiBinding)bind(component, view, R.layout.activity_pm_kpi);
  }
}
