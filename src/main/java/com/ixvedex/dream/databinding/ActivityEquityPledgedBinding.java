/*
 * Declares typed view references for the activity_equity_pledged layout: a RecyclerView inside a
 * SmartRefreshLayout, an empty-state group, a RelativeLayout toolbar, and several ImageViews and
 * TextViews. Views reach the fields only through the protected constructor, in alphabetical field
 * order. Callers obtain an instance from the inflate or bind factories, which pass
 * R.layout.activity_equity_pledged to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEquityPledgedBinding extends ViewDataBinding {
  /**
   * Each of the fifteen view fields is final and set once in the constructor.
   */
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
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The RecyclerView that the SmartRefreshLayout field below refers to.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * This field is typed RelativeLayout, not TextView, so only RelativeLayout and View methods are
   * available on it.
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
   * A subclass must pass the views in this alphabetical order, from emptyImage to tvTitle. The
   * local field count is handed to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityEquityPledgedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ImageView ivArrow, ImageView ivBack,
      ImageView ivScrollTop, ImageView ivShare, LinearLayout llIsVip, LinearLayout llTitle,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar,
      RelativeLayout tvEmpty, TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivScrollTop = ivScrollTop;
    this.ivShare = ivShare;
    this.llIsVip = llIsVip;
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
  public static ActivityEquityPledgedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only the root's layout parameters, and the view
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityPledgedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityEquityPledgedBinding>inflateInternal(inflater, R.layout.activity_equity_pledged, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEquityPledgedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityPledgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached, for the caller to place.
    return ViewDataBinding.<ActivityEquityPledgedBinding>inflateInternal(inflater, R.layout.activity_equity_pledged, null, false, component);
  }

  @NonNull
  public static ActivityEquityPledgedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_equity_pledged, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityPledgedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind produces, and the result is cast to this
    // type.
    return (ActivityEquityPledgedBinding)bind(component, view, R.layout.activity_equity_pledged);
  }
}
