/*
 * Declares the binding type for the activity_update_ax layout: an update button, a back icon, a
 * list and three text views. Instances come from the inflate overloads or from bind on a view that
 * is already inflated. The ViewDataBinding library routes both to the protected constructor, which
 * sets each final field once.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_update_ax that carry an id, assigned once in the constructor.
 */
public abstract class ActivityUpdateAxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes its casts in this order. tvAll, tvProgress and tvTip share the TextView
   * type, so a reordering compiles but mixes them up.
   */
  protected ActivityUpdateAxBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdate, ImageView ivBack, RecyclerView rv, TextView tvAll, TextView tvProgress, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityUpdateAxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivityUpdateAxBinding>inflateInternal(inflater, R.layout.activity_update_ax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not generated.
    return ViewDataBinding.<ActivityUpdateAxBinding>inflateInternal(inflater, R.layout.activity_update_ax, null, false, component);
  }

  public static ActivityUpdateAxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_update_ax layout and casts the library result to this
    // type.
    return (ActivityUpdateAxBinding)bind(component, view, R.layout.activity_update_ax);
  }
}
