/*
 * Holds typed references to the views of the activity_logo layout and provides static factories
 * that build or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_logo, either directly or by first
 * supplying the default component. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id. The subclass picked for the layout fills the final view fields once, in the
 * constructor, and they never change after that. Callers can therefore read them as soon as a
 * factory returns.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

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
   * Receives views already found in the hierarchy and stores each one. _localFieldCount goes to
   * the superclass as the number of observed local fields it must track.
   */
  protected ActivityLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArrow, ImageView ivBack,
      ImageView ivClear, ImageView ivScrollTop, ImageView ivShare, LinearLayout llSearch,
      LinearLayout llTitle, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout toolbar, RelativeLayout tvEmpty, TextView tvName, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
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
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one. If attachToRoot is true, the
    // inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is, the inflated views take no layout parameters from a parent and
    // cannot be attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityLogoBinding>inflateInternal(inflater, R.layout.activity_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached. The caller must add
    // binding.getRoot() somewhere, for example through setContentView.
    return ViewDataBinding.<ActivityLogoBinding>inflateInternal(inflater, R.layout.activity_logo, null, false, component);
  }

  public static ActivityLogoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_logo, because bind looks up the
    // binding class for that layout id.
    return (ActivityLogoBinding)bind(component, view, R.layout.activity_logo);
  }
}
