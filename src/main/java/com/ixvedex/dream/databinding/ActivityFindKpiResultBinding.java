/*
 * Declares non-null, final fields for the views of the activity_find_kpi_result layout, plus
 * static entry points that create or look up a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id. Every bind overload casts what the library returns for an
 * existing view. Overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.NoSwipeViewPager;

public abstract class ActivityFindKpiResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llChooseType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvChooseType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Assigns each view once. The order of the ten view parameters is the order an implementing
   * subclass must pass its mapped views in.
   */
  protected ActivityFindKpiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, LinearLayout llChooseType,
      LinearLayout llTitle, RecyclerView rvChooseType, TextView tvReset, TextView tvSure,
      TextView tvTitle, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llChooseType = llChooseType;
    this.llTitle = llTitle;
    this.rvChooseType = rvChooseType;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityFindKpiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindKpiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindKpiResultBinding>inflateInternal(inflater, R.layout.activity_find_kpi_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityFindKpiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindKpiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindKpiResultBinding>inflateInternal(inflater, R.layout.activity_find_kpi_result, null, false, component);
  }

  /**
   * The view should come from activity_find_kpi_result so the cast in the overload below holds.
   */
  public static ActivityFindKpiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindKpiResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindKpiResultBinding)bind(component, view, R.layout.activity_find_kpi_result);
  }
}
