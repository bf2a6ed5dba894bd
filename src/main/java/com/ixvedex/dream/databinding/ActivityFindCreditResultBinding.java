/*
 * Holds typed references to every view in the activity_find_credit_result layout and offers static
 * factories that create one of these objects, either by inflating that layout or by attaching to a
 * view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_find_credit_result, using DataBindingUtil's default
 * component when the caller passes none. ActivityFindCreditResultBindingImpl is the concrete class
 * the library builds, and it fills the final fields once through the protected constructor.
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
import com.ixvedex.dream.widget.NoSwipeViewPager;

/**
 * Abstract, with a protected constructor, so callers obtain an instance only through inflate or
 * bind and then read the public final fields directly.
 */
public abstract class ActivityFindCreditResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five ivCredit fields and the five llCredit fields are numbered 0 to 4 and are assigned in
   * that same order by the constructor, so code that indexes them by number can rely on the
   * suffix.
   */
  @NonNull
  public final ImageView ivCredit0;

  @NonNull
  public final ImageView ivCredit1;

  @NonNull
  public final ImageView ivCredit2;

  @NonNull
  public final ImageView ivCredit3;

  @NonNull
  public final ImageView ivCredit4;

  @NonNull
  public final LinearLayout llChooseType;

  @NonNull
  public final LinearLayout llCredit0;

  @NonNull
  public final LinearLayout llCredit1;

  @NonNull
  public final LinearLayout llCredit2;

  @NonNull
  public final LinearLayout llCredit3;

  @NonNull
  public final LinearLayout llCredit4;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Arguments are matched by position: ActivityFindCreditResultBindingImpl casts each slot of its
   * bindings array into this list, so swapping two ImageView arguments still compiles but wires
   * the wrong view to the field.
   */
  protected ActivityFindCreditResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClose, ImageView ivCredit0,
      ImageView ivCredit1, ImageView ivCredit2, ImageView ivCredit3, ImageView ivCredit4,
      LinearLayout llChooseType, LinearLayout llCredit0, LinearLayout llCredit1,
      LinearLayout llCredit2, LinearLayout llCredit3, LinearLayout llCredit4, LinearLayout llTitle,
      TextView tvTitle, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCredit0 = ivCredit0;
    this.ivCredit1 = ivCredit1;
    this.ivCredit2 = ivCredit2;
    this.ivCredit3 = ivCredit3;
    this.ivCredit4 = ivCredit4;
    this.llChooseType = llChooseType;
    this.llCredit0 = llCredit0;
    this.llCredit1 = llCredit1;
    this.llCredit2 = llCredit2;
    this.llCredit3 = llCredit3;
    this.llCredit4 = llCredit4;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFindCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new hierarchy to root;
    // with false, root only supplies layout parameters for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCreditResultBinding>inflateInternal(inflater, R.layout.activity_find_credit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCreditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent-derived layout parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCreditResultBinding>inflateInternal(inflater, R.layout.activity_find_credit_result, null, false, component);
  }

  public static ActivityFindCreditResultBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by setContentView, and must be
    // the root of activity_find_credit_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCreditResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindCreditResultBinding)bind(component, view, R.layout.activity_find_credit_result);
  }
}
