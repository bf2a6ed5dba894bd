/*
 * Declares typed, final references to the views with ids in the activity_find_propose layout, plus
 * the static entry points that produce them. The inflate methods create the view tree from the
 * layout resource. The bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding's lookup, which returns a binding for that layout. The overloads without a
 * component argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ixvedex.dream.widget.MyViewPager;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_find_propose that have ids. The constructor sets every
 * field once.
 */
public abstract class ActivityFindProposeBinding extends ViewDataBinding {
  /**
   * The fields come in three parallel sets (result, important, publicity). Each set is a
   * ConstraintLayout, a TextView and a plain View.
   */
  @NonNull
  public final ConstraintLayout clImportant;

  @NonNull
  public final ConstraintLayout clPublicity;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvPublicity;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewImportant;

  /**
   * MyViewPager is an app widget, so the view at this id in the layout must be that class, or the
   * subclass's cast fails.
   */
  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewPublicity;

  @NonNull
  public final View viewResult;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view is assigned
   * once into a final field and cannot be re-pointed later.
   */
  protected ActivityFindProposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImportant, ConstraintLayout clPublicity, ConstraintLayout clResult, ImageView ivBack, TextView tvImportant, TextView tvPublicity, TextView tvResult, View viewImportant, MyViewPager viewPager, View viewPublicity, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImportant = clImportant;
    this.clPublicity = clPublicity;
    this.clResult = clResult;
    this.ivBack = ivBack;
    this.tvImportant = tvImportant;
    this.tvPublicity = tvPublicity;
    this.tvResult = tvResult;
    this.viewImportant = viewImportant;
    this.viewPager = viewPager;
    this.viewPublicity = viewPublicity;
    this.viewResult = viewResult;
  }

  @NonNull
  public static ActivityFindProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component was set through DataBindingUtil, which may be
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. If attachToRoot is false, root only supplies layout params,
    // and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityFindProposeBinding>inflateInternal(inflater, R.layout.activity_find_propose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent and takes
    // no layout params from one.
    return ViewDataBinding.<ActivityFindProposeBinding>inflateInternal(inflater, R.layout.activity_find_propose, null, false, component);
  }

  public static ActivityFindProposeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindProposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout. The cast assumes the view came from
    // activity_find_propose.
    return (ActivityFindProposeBinding)bind(component, view, R.layout.activity_find_propose);
  }
}
