/*
 * Offers typed, final references to four views with ids of activity_company_bid: a back image, a
 * list, a SmartRefreshLayout container, and a RelativeLayout with the id tv_empty. Each inflate
 * and bind overload sends R.layout.activity_company_bid and a binding component, by default
 * DataBindingUtil.getDefaultComponent(), to the library. A subclass finds the views and passes
 * them to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_company_bid that carry an id, assigned once in the constructor.
 */
public abstract class ActivityCompanyBidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a RelativeLayout, not a TextView. Anything shown inside it is reached through its
   * children.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * super records the root and _localFieldCount first. Then the four views are stored once in
   * their final fields.
   */
  protected ActivityCompanyBidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Default component. A non-null parent supplies the root's LayoutParams even when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityCompanyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards an explicit component, which may be null, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBidBinding>inflateInternal(inflater, R.layout.activity_company_bid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching. Placing getRoot() on screen is left to the caller.
   */
  @NonNull
  public static ActivityCompanyBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBidBinding>inflateInternal(inflater, R.layout.activity_company_bid, null, false, component);
  }

  /**
   * Expects a view from activity_company_bid. The cast in the next method depends on it.
   */
  public static ActivityCompanyBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyBidBinding)bind(component, view, R.layout.activity_company_bid);
  }
}
