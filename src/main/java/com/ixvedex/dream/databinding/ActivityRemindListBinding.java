/*
 * Exposes the six id-bearing views of activity_remind_list as public final fields, with static
 * inflate and bind entry points. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id, and binding an existing view goes through ViewDataBinding.bind. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_remind_list that have ids. The constructor sets every field once.
 */
public abstract class ActivityRemindListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass can build it. The two TextViews tvEmpty and tvTitle are adjacent
   * parameters, so their order must match or each field would point at the other view.
   */
  protected ActivityRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAdd, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component shortcut. root is only attached to when attachToRoot is true.
   */
  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this layout id through inflateInternal, and the explicit type
   * argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindListBinding>inflateInternal(inflater, R.layout.activity_remind_list, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindListBinding>inflateInternal(inflater, R.layout.activity_remind_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns a binding using the default
   * component.
   */
  public static ActivityRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding that bind returns for this layout id.
   */
  @Deprecated
  public static ActivityRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindListBinding)bind(component, view, R.layout.activity_remind_list);
  }
}
