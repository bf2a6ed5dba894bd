/*
 * Gives typed handles to fifteen views of the activity_publicity layout, plus static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * Every bind overload ends in the inherited bind with the same layout, so a binding is available
 * whether the caller creates the views or already holds them. The constructor only stores the
 * views it is given, so whoever calls it must pass them in parameter order.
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

public abstract class ActivityPublicityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, by the constructor.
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

  /**
   * Despite its tv prefix this is a RelativeLayout, so only layout-level calls such as
   * setVisibility apply to it directly.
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
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The views
   * are matched purely by position, so swapping two arguments of the same type would go unnoticed.
   */
  protected ActivityPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root. With root null, no
   * parent layout params are applied.
   */
  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, null, false, component);
  }

  public static ActivityPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what tells the library which binding type to create for the
    // view.
    return (ActivityPublicityBinding)bind(component, view, R.layout.activity_publicity);
  }
}
