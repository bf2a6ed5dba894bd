/*
 * Declares the binding type for the activity_unbound layout, with fields for a code input, a back
 * icon, and the get-code, phone and unbound text views. Callers get an instance from an inflate
 * overload or from bind on an existing view. Both go through ViewDataBinding, which calls the
 * protected constructor with the located views.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_unbound that carry an id, assigned once in the constructor.
 */
public abstract class ActivityUnboundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnbound;

  /**
   * The subclass passes views in this parameter order. tvGetCode, tvPhone and tvUnbound are all
   * TextView, so reordering them silently swaps which view each field holds.
   */
  protected ActivityUnboundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivBack, TextView tvGetCode, TextView tvPhone, TextView tvUnbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvUnbound = tvUnbound;
  }

  @NonNull
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityUnboundBinding>inflateInternal(inflater, R.layout.activity_unbound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout parameters are not generated.
    return ViewDataBinding.<ActivityUnboundBinding>inflateInternal(inflater, R.layout.activity_unbound, null, false, component);
  }

  public static ActivityUnboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_unbound layout, and the result is cast to this
    // type.
    return (ActivityUnboundBinding)bind(component, view, R.layout.activity_unbound);
  }
}
