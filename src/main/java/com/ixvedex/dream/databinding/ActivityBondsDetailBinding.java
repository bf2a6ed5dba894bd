/*
 * Declares typed, final handles for the two ImageViews and twenty-five TextViews of
 * activity_bonds_detail, plus static entry points that inflate the layout or attach to an already
 * inflated one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bonds_detail, and both bind overloads end in the base class bind with the same
 * id. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * fields are assigned only through the protected constructor, so they stay fixed for the life of a
 * binding.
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
 * Holds one final reference for each view with an id in activity_bonds_detail.
 */
public abstract class ActivityBondsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBankTime;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBondsLevel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestFace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberPlan;

  @NonNull
  public final TextView tvNumberReal;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvOrganTrust;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeArea;

  @NonNull
  public final TextView tvTimeOn;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvWay;

  /**
   * Parameters arrive in case-sensitive alphabetical order of field name, so a subclass must pass
   * each view in exactly this position. Swapping two neighbouring TextViews would still compile
   * but would show data in the wrong place. _localFieldCount is forwarded to ViewDataBinding,
   * where it sizes the set of observed fields.
   */
  protected ActivityBondsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      TextView tvAmount,
      TextView tvArea,
      TextView tvBankTime,
      TextView tvBankType,
      TextView tvBondsLevel,
      TextView tvCode,
      TextView tvEndTime,
      TextView tvInterest,
      TextView tvInterestFace,
      TextView tvName,
      TextView tvNumberPlan,
      TextView tvNumberReal,
      TextView tvOrgan,
      TextView tvOrganTrust,
      TextView tvPerson,
      TextView tvPrice,
      TextView tvReduce,
      TextView tvStartTime,
      TextView tvTime,
      TextView tvTimeArea,
      TextView tvTimeOn,
      TextView tvTimes,
      TextView tvType,
      TextView tvValidTime,
      TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvAmount = tvAmount;
    this.tvArea = tvArea;
    this.tvBankTime = tvBankTime;
    this.tvBankType = tvBankType;
    this.tvBondsLevel = tvBondsLevel;
    this.tvCode = tvCode;
    this.tvEndTime = tvEndTime;
    this.tvInterest = tvInterest;
    this.tvInterestFace = tvInterestFace;
    this.tvName = tvName;
    this.tvNumberPlan = tvNumberPlan;
    this.tvNumberReal = tvNumberReal;
    this.tvOrgan = tvOrgan;
    this.tvOrganTrust = tvOrganTrust;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimeArea = tvTimeArea;
    this.tvTimeOn = tvTimeOn;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
    this.tvValidTime = tvValidTime;
    this.tvWay = tvWay;
  }

  /**
   * root may be null, and the inflated tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBondsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondsDetailBinding>inflateInternal(inflater, R.layout.activity_bonds_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * hierarchy or pass it to setContentView itself.
   */
  @NonNull
  public static ActivityBondsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBondsDetailBinding>inflateInternal(inflater, R.layout.activity_bonds_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_bonds_detail layout, because the result
   * of the base bind for that layout id is cast to this type.
   */
  public static ActivityBondsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBondsDetailBinding)bind(component, view, R.layout.activity_bonds_detail);
  }
}
