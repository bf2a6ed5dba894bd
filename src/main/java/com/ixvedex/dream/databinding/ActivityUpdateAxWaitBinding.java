/*
 * Declares the binding type for the activity_update_ax_wait layout: a back icon, a refreshable
 * list wrapped in a RelativeLayout, and three text views. A caller obtains one through an inflate
 * overload or by calling bind on an inflated view. Either way the ViewDataBinding library creates
 * a concrete subclass and passes the located views to the protected constructor, which assigns
 * each final field once. The layout resource id is fixed in each factory, so these methods only
 * produce bindings for this one layout.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_update_ax_wait that carry an id, assigned once in the constructor.
 */
public abstract class ActivityUpdateAxWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments must arrive in this order. tvBack2, tvEmpty and tvTip are all TextView, so a swap
   * among them compiles but binds the wrong views.
   */
  protected ActivityUpdateAxWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlRv, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvBack2, TextView tvEmpty, TextView tvTip) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlRv = rlRv;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack2 = tvBack2;
    this.tvEmpty = tvEmpty;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityUpdateAxWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAxWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateAxWaitBinding>inflateInternal(inflater, R.layout.activity_update_ax_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAxWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAxWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout parameters on the XML root are not generated for the returned view.
    return ViewDataBinding.<ActivityUpdateAxWaitBinding>inflateInternal(inflater, R.layout.activity_update_ax_wait, null, false, component);
  }

  public static ActivityUpdateAxWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAxWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_update_ax_wait layout, and the result is
    // cast to this type.
    return (ActivityUpdateAxWaitBinding)bind(component, view, R.layout.activity_update_ax_wait);
  }
}
