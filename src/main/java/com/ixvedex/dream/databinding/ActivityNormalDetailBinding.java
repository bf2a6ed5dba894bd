/*
 * Gives typed access to the views of activity_normal_detail: five ImageViews and twenty-two
 * TextViews. Callers obtain an instance either by inflating the layout or by binding to a root
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated component overloads, which delegate to ViewDataBinding with
 * R.layout.activity_normal_detail. The fields are final and set once in the protected constructor.
 * After that, callers write text and images into them directly, because the binding holds no
 * variables of its own.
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
 * Holds one final reference for each view with an id in activity_normal_detail.
 */
public abstract class ActivityNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivPoint1 to ivPoint3 correspond to tv1 to tv3 and to tvTime1 to tvTime3 only by their digits;
   * the binding keeps no link between these views.
   */
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHas;

  @NonNull
  public final TextView tvImplementTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvNumber;

  /**
   * tvNumber, tvNumberChina and tvNumberCountry are three distinct TextViews. Their fields sort in
   * that order, which is also the order in which the constructor receives them.
   */
  @NonNull
  public final TextView tvNumberChina;

  @NonNull
  public final TextView tvNumberCountry;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvUnit;

  /**
   * Twenty-seven views are taken in alphabetical field order, with digits sorting before letters,
   * so tv1, tv2 and tv3 come before tvCategory. A caller that passes views in layout order would
   * store them in the wrong fields without any error wherever two neighbours share a type.
   */
  protected ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivPoint1,
      ImageView ivPoint2,
      ImageView ivPoint3,
      ImageView ivShare,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvCategory,
      TextView tvContent,
      TextView tvFinishTime,
      TextView tvHas,
      TextView tvImplementTime,
      TextView tvLevel,
      TextView tvName,
      TextView tvNature,
      TextView tvNumber,
      TextView tvNumberChina,
      TextView tvNumberCountry,
      TextView tvPeople,
      TextView tvPublishTime,
      TextView tvRange,
      TextView tvState,
      TextView tvTime1,
      TextView tvTime2,
      TextView tvTime3,
      TextView tvUnit) {
    // The ViewDataBinding constructor has to run before any field is assigned; _localFieldCount
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivShare = ivShare;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvFinishTime = tvFinishTime;
    this.tvHas = tvHas;
    this.tvImplementTime = tvImplementTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNature = tvNature;
    this.tvNumber = tvNumber;
    this.tvNumberChina = tvNumberChina;
    this.tvNumberCountry = tvNumberCountry;
    this.tvPeople = tvPeople;
    this.tvPublishTime = tvPublishTime;
    this.tvRange = tvRange;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this is the overload to use when no custom component
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalDetailBinding>inflateInternal(inflater, R.layout.activity_normal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityNormalDetailBinding>inflateInternal(inflater, R.layout.activity_normal_detail, null, false, component);
  }

  public static ActivityNormalDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_normal_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this abstract type, so the view must be the root of an
    // activity_normal_detail layout.
    return (ActivityNormalDetailBinding)bind(component, view, R.layout.activity_normal_detail);
  }
}
