/*
 * Keeps the five views of activity_more_pm that have ids in final fields and supplies factories
 * that inflate or bind that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.activity_more_pm. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_more_pm that have ids. The constructor sets every
 * field once.
 */
public abstract class ActivityMorePmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses must supply the views in this parameter order: ivBack, ivShare, rv,
   * smartRefreshLayout, tvNum.
   */
  protected ActivityMorePmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityMorePmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePmBinding>inflateInternal(inflater, R.layout.activity_more_pm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMorePmBinding>inflateInternal(inflater, R.layout.activity_more_pm, null, false, component);
  }

  public static ActivityMorePmBinding bind(@NonNull View view) {
    // Binds a tree inflated from activity_more_pm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast then narrows it.
    return (ActivityMorePmBinding)bind(component, view, R.layout.activity_more_pm);
  }
}
