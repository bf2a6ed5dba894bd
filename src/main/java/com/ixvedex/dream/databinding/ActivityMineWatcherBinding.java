/*
 * Holds the four views of activity_mine_watcher that have ids, plus factories that inflate or bind
 * that layout. Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine_watcher. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this base type, and the library supplies the concrete subclass through the
 * factories below.
 */
public abstract class ActivityMineWatcherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as RelativeLayout despite the tv prefix, so only RelativeLayout and View methods apply.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * Subclasses must pass the views in this order: ivBack, rv, smartRefreshLayout, tvEmpty.
   */
  protected ActivityMineWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityMineWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWatcherBinding>inflateInternal(inflater, R.layout.activity_mine_watcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityMineWatcherBinding>inflateInternal(inflater, R.layout.activity_mine_watcher, null, false, component);
  }

  public static ActivityMineWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast narrows it to
    // this type.
    return (ActivityMineWatcherBinding)bind(component, view, R.layout.activity_mine_watcher);
  }
}
