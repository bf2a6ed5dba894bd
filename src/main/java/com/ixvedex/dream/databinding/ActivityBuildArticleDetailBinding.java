/*
 * Gives typed, final access to the eleven id-bearing views of activity_build_article_detail,
 * including a WebView and three LinearLayout containers, and supplies static inflate and bind
 * factories for that layout. Every factory path ends in ViewDataBinding.inflateInternal or the
 * base class bind with R.layout.activity_build_article_detail.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The fields are set
 * once, by the protected constructor.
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
 * Holds one final reference for each view with an id in activity_build_article_detail.
 */
public abstract class ActivityBuildArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is field-name order. Three ImageViews, three LinearLayouts and four TextViews
   * each share a type, so a subclass that swaps two views of the same type still compiles but
   * wires the wrong view.
   */
  protected ActivityBuildArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivCollect,
      ImageView ivCustom,
      LinearLayout llCollect,
      LinearLayout llHome,
      LinearLayout llShare,
      TextView tvFrom,
      TextView tvReadNum,
      TextView tvTime,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCustom = ivCustom;
    this.llCollect = llCollect;
    this.llHome = llHome;
    this.llShare = llShare;
    this.tvFrom = tvFrom;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Delegates with the default component. root may be null, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityBuildArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildArticleDetailBinding>inflateInternal(inflater, R.layout.activity_build_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBuildArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildArticleDetailBinding>inflateInternal(inflater, R.layout.activity_build_article_detail, null, false, component);
  }

  /**
   * The cast holds only when view is the root of an activity_build_article_detail layout.
   */
  public static ActivityBuildArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildArticleDetailBinding)bind(component, view, R.layout.activity_build_article_detail);
  }
}
