/*
 * Wraps the activity_find_bidding_detail layout in a typed binding whose twelve public final
 * fields reference its id-bearing views. These include a WebView, a RecyclerView and seven
 * TextViews. The inflate overloads build the views from the layout, and bind attaches to a tree
 * already built from it. Both go through the androidx ViewDataBinding helpers, which return a
 * concrete subclass that fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityFindBiddingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rv;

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
   * Parameters follow alphabetical field order. The seven TextView arguments are interchangeable
   * to the compiler, so their order must match the subclass's slot reads exactly or text lands in
   * the wrong view.
   */
  protected ActivityFindBiddingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llUrl,
      RecyclerView rv, TextView tvArea, TextView tvFrom, TextView tvName, TextView tvTime,
      TextView tvType, TextView tvWarn, TextView tvWay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llUrl = llUrl;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWarn = tvWarn;
    this.tvWay = tvWay;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFindBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFindBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_find_bidding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityFindBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_find_bidding_detail, null, false, component);
  }

  public static ActivityFindBiddingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBiddingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_find_bidding_detail, the layout id
    // handed to the base bind.
    return (ActivityFindBiddingDetailBinding)bind(component, view, R.layout.activity_find_bidding_detail);
  }
}
