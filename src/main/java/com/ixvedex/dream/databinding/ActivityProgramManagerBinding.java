/*
 * Exposes the six id-carrying views of the activity_program_manager layout as final public fields.
 * These are two ImageViews, a RecyclerView, a SmartRefreshLayout from the scwang refresh library,
 * a RelativeLayout and a TextView. Static inflate and bind factories create the binding from the
 * fixed layout id. The component-free ones supply DataBindingUtil's default component and forward
 * to the deprecated overloads.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProgramManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as RelativeLayout, so the subclass casts its slot to that type.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields are assigned exactly as passed, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityProgramManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityProgramManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramManagerBinding>inflateInternal(inflater, R.layout.activity_program_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree comes back unattached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityProgramManagerBinding>inflateInternal(inflater, R.layout.activity_program_manager, null, false, component);
  }

  public static ActivityProgramManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_program_manager layout; the result is cast to this
    // type.
    return (ActivityProgramManagerBinding)bind(component, view, R.layout.activity_program_manager);
  }
}
