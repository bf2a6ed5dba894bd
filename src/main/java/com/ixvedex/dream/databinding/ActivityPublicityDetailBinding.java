/*
 * Gives typed handles to thirteen views of the activity_publicity_detail layout, plus static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and every bind overload ends in the inherited bind with it. The constructor stores exactly the
 * views it is passed, in parameter order, and does no lookup of its own.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityPublicityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The only container among these fields; the others are image and text views.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * Amount, time, type and show-time each have a plain field and a Real-suffixed field, which are
   * separate views.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountReal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowTimeReal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeReal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeReal;

  /**
   * Arguments are stored by position, so two TextViews passed in swapped order would bind silently
   * to the wrong fields.
   */
  protected ActivityPublicityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llBasicInfo,
      TextView tvAmount, TextView tvAmountReal, TextView tvName, TextView tvPercent,
      TextView tvShowTime, TextView tvShowTimeReal, TextView tvTime, TextView tvTimeReal,
      TextView tvType, TextView tvTypeReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBasicInfo = llBasicInfo;
    this.tvAmount = tvAmount;
    this.tvAmountReal = tvAmountReal;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvShowTime = tvShowTime;
    this.tvShowTimeReal = tvShowTimeReal;
    this.tvTime = tvTime;
    this.tvTimeReal = tvTimeReal;
    this.tvType = tvType;
    this.tvTypeReal = tvTypeReal;
  }

  /**
   * Inflates unattached with the default component; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPublicityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static ActivityPublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityDetailBinding>inflateInternal(inflater, R.layout.activity_publicity_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityDetailBinding>inflateInternal(inflater, R.layout.activity_publicity_detail, null, false, component);
  }

  public static ActivityPublicityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type after the library resolves the binding for
   * activity_publicity_detail.
   */
  @Deprecated
  public static ActivityPublicityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicityDetailBinding)bind(component, view, R.layout.activity_publicity_detail);
  }
}
