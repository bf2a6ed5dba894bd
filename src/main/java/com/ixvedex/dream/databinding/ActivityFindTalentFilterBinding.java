/*
 * Holds typed, final references to the views with ids in activity_find_talent_filter and offers
 * static inflate and bind entry points. The inflate methods build the view tree from the layout
 * resource, and bind wraps a tree that already exists. Both go through ViewDataBinding's lookup to
 * return a binding for this layout. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed view references for activity_find_talent_filter.
 */
public abstract class ActivityFindTalentFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Seven of the eleven fields are RecyclerViews. The remaining four are the back ImageView and
   * three TextViews.
   */
  @NonNull
  public final RecyclerView rvCertB;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvKpi;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Seven share the
   * RecyclerView type, so passing two of them swapped would still compile but would wire the wrong
   * list to the wrong field.
   */
  protected ActivityFindTalentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvCertB, RecyclerView rvEducation, RecyclerView rvKpi, RecyclerView rvRegister, RecyclerView rvSex, RecyclerView rvState, RecyclerView rvType, TextView tvFind, TextView tvReset, TextView tvTitle) {
    // The parent constructor runs first, and the final fields are assigned right after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCertB = rvCertB;
    this.rvEducation = rvEducation;
    this.rvKpi = rvKpi;
    this.rvRegister = rvRegister;
    this.rvSex = rvSex;
    this.rvState = rvState;
    this.rvType = rvType;
    this.tvFind = tvFind;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFindTalentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTalentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ActivityFindTalentFilterBinding>inflateInternal(inflater, R.layout.activity_find_talent_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindTalentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component again, as in the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTalentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityFindTalentFilterBinding>inflateInternal(inflater, R.layout.activity_find_talent_filter, null, false, component);
  }

  public static ActivityFindTalentFilterBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTalentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_find_talent_filter.
    return (ActivityFindTalentFilterBinding)bind(component, view, R.layout.activity_find_talent_filter);
  }
}
