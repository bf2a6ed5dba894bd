/*
 * Holds typed references to the views of the activity_customers layout and offers static factories
 * that inflate that layout or attach to a view tree that already exists. It includes a search
 * container, a refreshable list, an empty-state group and a scroll-to-top image. The short inflate
 * and bind overloads use DataBindingUtil's default component and defer to deprecated overloads,
 * which name R.layout.activity_customers and call ViewDataBinding's internal routines to build the
 * concrete subclass. Fields are set once, in the constructor.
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

/**
 * Abstract, so it is only instantiated as a subclass that supplies the views.
 */
public abstract class ActivityCustomersBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null. A layout change that removes or retypes one of these ids
   * has to be mirrored here and in the constructor.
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
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The four ImageViews and three TextViews share
   * types, so a misordered argument still compiles and silently binds the wrong view.
   */
  protected ActivityCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ImageView ivArrow, ImageView ivBack,
      ImageView ivScrollTop, ImageView ivShare, LinearLayout llSearch, LinearLayout llTitle,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar,
      RelativeLayout tvEmpty, TextView tvName, TextView tvNum, TextView tvTitle) {
    // Runs first, as Java requires; the superclass keeps the component, the root view and the
    // local field count.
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

  /**
   * If attachToRoot is true, the new view is also added to root. Otherwise root only lends layout
   * parameters, and null is allowed.
   */
  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_customers through inflateInternal. The cast narrows the generic
    // result.
    return (ActivityCustomersBinding)ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the returned root view detached, so the caller must place
    // it.
    return (ActivityCustomersBinding)ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customers, using the default component.
   */
  public static ActivityCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's bind. The cast assumes the view came from
    // activity_customers.
    return (ActivityCustomersBinding)bind(component, view, R.layout.activity_customers);
  }
}
