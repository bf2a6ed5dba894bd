/*
 * Declares the typed view handles for activity_four_kpi_detail_work_draw and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(); bind does the same for a view
 * tree that is already inflated. The generated subclass supplies the thirteen views to the
 * protected constructor, which stores each in a public final field, so the handles are fixed for
 * the binding's lifetime.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Holds one final reference per view with an id in activity_four_kpi_detail_work_draw.
 */
public abstract class ActivityFourKpiDetailWorkDrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout clPerson;

  @NonNull
  public final LinearLayout clSituation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSituation;

  @NonNull
  public final HorizontalScrollView viewHorScroll;

  /**
   * viewInfo, viewPerson and viewSituation are typed as plain View, so without a cast only View
   * methods are available on them.
   */
  @NonNull
  public final View viewInfo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPerson;

  @NonNull
  public final View viewSituation;

  /**
   * _localFieldCount is the number of observable fields to track, and the generated subclass
   * passes 0. Each view argument must be the view with the matching id, because the fields are
   * final and cannot be reassigned later.
   */
  protected ActivityFourKpiDetailWorkDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, LinearLayout clPerson, LinearLayout clSituation, ImageView ivBack, ImageView ivShare, TextView tvInfo, TextView tvPerson, TextView tvSituation, HorizontalScrollView viewHorScroll, View viewInfo, ViewPager viewPager, View viewPerson, View viewSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clPerson = clPerson;
    this.clSituation = clSituation;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvInfo = tvInfo;
    this.tvPerson = tvPerson;
    this.tvSituation = tvSituation;
    this.viewHorScroll = viewHorScroll;
    this.viewInfo = viewInfo;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
    this.viewSituation = viewSituation;
  }

  @NonNull
  public static ActivityFourKpiDetailWorkDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailWorkDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailWorkDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFourKpiDetailWorkDrawBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_work_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailWorkDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityFourKpiDetailWorkDrawBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_work_draw, null, false, component);
  }

  public static ActivityFourKpiDetailWorkDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailWorkDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the view is expected to be the root of this layout.
    return (ActivityFourKpiDetailWorkDrawBinding)bind(component, view, R.layout.activity_four_kpi_detail_work_draw);
  }
}
