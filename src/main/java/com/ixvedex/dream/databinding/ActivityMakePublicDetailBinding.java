/*
 * Holds typed references to the views of activity_make_public_detail, two ImageViews and seventeen
 * TextViews, and provides static factories to inflate the layout or bind a tree that already
 * exists. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those call inflateInternal with
 * R.layout.activity_make_public_detail. The bind overloads end in ViewDataBinding.bind with the
 * same id. The subclass for the layout hands every view to the protected constructor, which
 * assigns each final field exactly once. After that the fields never change, so they can be read
 * as soon as a factory returns.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityMakePublicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContractPerson;

  @NonNull
  public final TextView tvContractUnit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishUnit;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitAddress;

  @NonNull
  public final TextView tvUsed;

  /**
   * The parameter order must match the order in which the subclass passes views. Two parameters of
   * the same type swapped here, such as tvUnit and tvUnitAddress, would still compile but would
   * store the wrong views. _localFieldCount goes to the superclass as the number of observed
   * fields.
   */
  protected ActivityMakePublicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvArea,
      TextView tvContractPerson, TextView tvContractUnit, TextView tvEmail, TextView tvLocation,
      TextView tvMark, TextView tvName, TextView tvNumber, TextView tvPhone, TextView tvPostCode,
      TextView tvPublishTime, TextView tvPublishUnit, TextView tvShowTime, TextView tvSuggest,
      TextView tvUnit, TextView tvUnitAddress, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvArea = tvArea;
    this.tvContractPerson = tvContractPerson;
    this.tvContractUnit = tvContractUnit;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPostCode = tvPostCode;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishUnit = tvPublishUnit;
    this.tvShowTime = tvShowTime;
    this.tvSuggest = tvSuggest;
    this.tvUnit = tvUnit;
    this.tvUnitAddress = tvUnitAddress;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static ActivityMakePublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityMakePublicDetailBinding>inflateInternal(inflater, R.layout.activity_make_public_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakePublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityMakePublicDetailBinding>inflateInternal(inflater, R.layout.activity_make_public_detail, null, false, component);
  }

  public static ActivityMakePublicDetailBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePublicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_make_public_detail. Any other view
    // makes the lookup by that id fail.
    return (ActivityMakePublicDetailBinding)bind(component, view, R.layout.activity_make_public_detail);
  }
}
