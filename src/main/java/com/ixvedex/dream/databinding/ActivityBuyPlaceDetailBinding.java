/*
 * Presents activity_buy_place_detail as two image views and nineteen text views, each a public
 * final field, plus static factories. inflate and bind pass R.layout.activity_buy_place_detail to
 * the data binding library, which creates the binding for that layout;
 * ActivityBuyPlaceDetailBindingImpl then passes all twenty-one views to the protected constructor
 * at once. Overloads that take no component forward DataBindingUtil.getDefaultComponent().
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

/**
 * Holds one final reference for each view with an id in activity_buy_place_detail.
 */
public abstract class ActivityBuyPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvUnder;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Twenty-one views arrive in sorted field-name order, which differs from the layout's slot
   * order: tvArea is slot 6 but the third argument, and tvYear, slot 10, is last. A subclass that
   * reorders them puts views in the wrong fields without any error, since nineteen of them share
   * the TextView type.
   */
  protected ActivityBuyPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      TextView tvArea,
      TextView tvBelong,
      TextView tvCategory,
      TextView tvEndTime,
      TextView tvLevel,
      TextView tvName,
      TextView tvPayTime,
      TextView tvPlace,
      TextView tvPlaceFrom,
      TextView tvPrice,
      TextView tvRegion,
      TextView tvSignTime,
      TextView tvUnder,
      TextView tvUnit,
      TextView tvUp,
      TextView tvUse,
      TextView tvWay,
      TextView tvWorkTime,
      TextView tvYear) {
    // Superclass setup comes first; the view fields are final, so this constructor is their only
    // writer.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvArea = tvArea;
    this.tvBelong = tvBelong;
    this.tvCategory = tvCategory;
    this.tvEndTime = tvEndTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPayTime = tvPayTime;
    this.tvPlace = tvPlace;
    this.tvPlaceFrom = tvPlaceFrom;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvSignTime = tvSignTime;
    this.tvUnder = tvUnder;
    this.tvUnit = tvUnit;
    this.tvUp = tvUp;
    this.tvUse = tvUse;
    this.tvWay = tvWay;
    this.tvWorkTime = tvWorkTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityBuyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBuyPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_buy_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and attachToRoot false, returning a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_buy_place_detail, null, false, component);
  }

  public static ActivityBuyPlaceDetailBinding bind(@NonNull View view) {
    // view should be the root of an activity_buy_place_detail layout; the returned binding is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyPlaceDetailBinding)bind(component, view, R.layout.activity_buy_place_detail);
  }
}
