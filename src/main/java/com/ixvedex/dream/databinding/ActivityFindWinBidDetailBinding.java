/*
 * Exposes the views of the activity_find_win_bid_detail layout as final public fields. Callers
 * obtain it through the static inflate methods, which build a new tree, or through bind, which
 * wraps an existing one; the overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. The protected constructor, called by the concrete
 * subclass, only stores the views it is handed.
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

/**
 * Filled in by ActivityFindWinBidDetailBindingImpl; callers should hold this abstract type.
 */
public abstract class ActivityFindWinBidDetailBinding extends ViewDataBinding {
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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWay;

  /**
   * The only WebView in the layout; nothing in the binding loads content into it, so callers must
   * do that through this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters are positional and must match the subclass's casts, for example tvArea receives
   * slot 6 and tvWay slot 4; _localFieldCount is 0 from the subclass.
   */
  protected ActivityFindWinBidDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llUrl, TextView tvArea,
      TextView tvFrom, TextView tvMoney, TextView tvName, TextView tvPm, TextView tvTime,
      TextView tvType, TextView tvUnit, TextView tvWarn, TextView tvWay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llUrl = llUrl;
    this.tvArea = tvArea;
    this.tvFrom = tvFrom;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPm = tvPm;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvWarn = tvWarn;
    this.tvWay = tvWay;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFindWinBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindWinBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_win_bid_detail and binds it; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityFindWinBidDetailBinding>inflateInternal(inflater, R.layout.activity_find_win_bid_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindWinBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindWinBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, as in the single-argument overload.
    return ViewDataBinding.<ActivityFindWinBidDetailBinding>inflateInternal(inflater, R.layout.activity_find_win_bid_detail, null, false, component);
  }

  public static ActivityFindWinBidDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_find_win_bid_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindWinBidDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the base bind naming this layout.
    return (ActivityFindWinBidDetailBinding)bind(component, view, R.layout.activity_find_win_bid_detail);
  }
}
