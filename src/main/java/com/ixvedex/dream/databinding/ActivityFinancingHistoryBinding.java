/*
 * Wraps the activity_financing_history layout in a typed binding whose public final fields
 * reference its fifteen id-bearing views. Callers get an instance from the static inflate
 * overloads, which build the views from the layout, or from bind, which attaches to a view tree
 * already built from that layout. Both routes go through the androidx ViewDataBinding helpers,
 * which return a concrete subclass instance whose constructor supplies every view. The fields are
 * set once there and never reassigned, so they can be read any time after inflate or bind returns.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

public abstract class ActivityFinancingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds a RelativeLayout, not a TextView, so only container methods are available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. Several parameters share a type, so a swapped argument in
   * the subclass's super call would still compile but wire the wrong view. _localFieldCount is
   * forwarded unchanged so the base class can size its observable-field tracking.
   */
  protected ActivityFinancingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ImageView ivArrow, ImageView ivBack,
      ImageView ivScrollTop, ImageView ivShare, LinearLayout llSearch, LinearLayout llTitle,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar,
      RelativeLayout tvEmpty, TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivScrollTop = ivScrollTop;
    this.ivShare = ivShare;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this behaves like the four-argument
    // form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityFinancingHistoryBinding>inflateInternal(inflater, R.layout.activity_financing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityFinancingHistoryBinding>inflateInternal(inflater, R.layout.activity_financing_history, null, false, component);
  }

  public static ActivityFinancingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base bind so the matching concrete binding is created for this
    // view. The cast assumes the view came from activity_financing_history.
    return (ActivityFinancingHistoryBinding)bind(component, view, R.layout.activity_financing_history);
  }
}
