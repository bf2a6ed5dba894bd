/*
 * Exposes the views of the activity_find_work_filter layout, an ImageView, six RecyclerViews and
 * three TextViews, as final public fields. The static inflate methods build a new tree and bind
 * wraps an existing one, and the overloads without a component delegate with DataBindingUtil's
 * default component. The concrete subclass fills the fields through the protected constructor,
 * which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * ActivityFindWorkFilterBindingImpl supplies the views; callers should hold this abstract type.
 */
public abstract class ActivityFindWorkFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExit;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and must match the subclass's casts; rvEducation, for instance,
   * receives slot 7 and rvSign slot 3.
   */
  protected ActivityFindWorkFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvEducation, RecyclerView rvExit,
      RecyclerView rvRegister, RecyclerView rvSex, RecyclerView rvSign, RecyclerView rvSocial,
      TextView tvFind, TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvEducation = rvEducation;
    this.rvExit = rvExit;
    this.rvRegister = rvRegister;
    this.rvSex = rvSex;
    this.rvSign = rvSign;
    this.rvSocial = rvSocial;
    this.tvFind = tvFind;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFindWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_work_filter and binds it; when attachToRoot is true the tree is added
    // to root.
    return ViewDataBinding.<ActivityFindWorkFilterBinding>inflateInternal(inflater, R.layout.activity_find_work_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityFindWorkFilterBinding>inflateInternal(inflater, R.layout.activity_find_work_filter, null, false, component);
  }

  public static ActivityFindWorkFilterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_find_work_filter tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindWorkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being asked for this layout id.
    return (ActivityFindWorkFilterBinding)bind(component, view, R.layout.activity_find_work_filter);
  }
}
