/*
 * Declares non-null fields for the eleven views of activity_find_open_bid_detail, among them a
 * WebView, plus inflate and bind factories for that layout. The three inflate paths with a parent
 * or a component end in inflateInternal with the layout id, and the single-argument inflate routes
 * through the component overload. The shorter overloads default the component with
 * DataBindingUtil.getDefaultComponent(). bind casts the binding the library returns for an
 * existing view to this type.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityFindOpenBidDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view exactly once. The parameter order is what an implementing subclass must
   * follow when it passes mapped views positionally.
   */
  protected ActivityFindOpenBidDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llUrl, TextView tvArea,
      TextView tvFrom, TextView tvName, TextView tvTime, TextView tvType, TextView tvWarn,
      TextView tvWay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llUrl = llUrl;
    this.tvArea = tvArea;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWarn = tvWarn;
    this.tvWay = tvWay;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the tree is added to
   * it.
   */
  @NonNull
  public static ActivityFindOpenBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindOpenBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindOpenBidDetailBinding>inflateInternal(inflater, R.layout.activity_find_open_bid_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root still has to be attached by the caller.
   */
  @NonNull
  public static ActivityFindOpenBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindOpenBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindOpenBidDetailBinding>inflateInternal(inflater, R.layout.activity_find_open_bid_detail, null, false, component);
  }

  public static ActivityFindOpenBidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should have been inflated from activity_find_open_bid_detail so the cast holds.
   */
  @Deprecated
  public static ActivityFindOpenBidDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindOpenBidDetailBinding)bind(component, view, R.layout.activity_find_open_bid_detail);
  }
}
