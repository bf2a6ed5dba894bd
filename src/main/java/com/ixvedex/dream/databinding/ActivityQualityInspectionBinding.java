/*
 * Gives typed access to the seven id-carrying views of activity_quality_inspection, plus static
 * ways to obtain them: inflating the layout anew, or binding a view tree already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate.
 * Every path therefore ends in ViewDataBinding with R.layout.activity_quality_inspection.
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

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_quality_inspection that carry an id, assigned once in the constructor.
 */
public abstract class ActivityQualityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValidTime;

  /**
   * A subclass supplies the views in declaration order: two ImageViews, then five TextViews.
   * Because the TextViews share a type, a swapped argument would still compile but fill the wrong
   * field.
   */
  protected ActivityQualityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvContent, TextView tvNum, TextView tvTime, TextView tvUnit, TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvValidTime = tvValidTime;
  }

  /**
   * root may be null. When attachToRoot is false, root only provides layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityInspectionBinding>inflateInternal(inflater, R.layout.activity_quality_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent.
    return ViewDataBinding.<ActivityQualityInspectionBinding>inflateInternal(inflater, R.layout.activity_quality_inspection, null, false, component);
  }

  public static ActivityQualityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout. The cast narrows the generic result so the
    // fields can be reached.
    return (ActivityQualityInspectionBinding)bind(component, view, R.layout.activity_quality_inspection);
  }
}
