/*
 * Gives typed access to the thirty id-bearing views of the exact company find layout and offers
 * static factories to inflate that layout or bind an existing view tree. The fields cover three
 * ConstraintLayouts, four EditTexts, five ImageViews, six LinearLayouts and twelve TextViews, all
 * final and set once by the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_find_company_exact, and bind uses the
 * base class's bind with that same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Abstract; a subclass finds the views in the inflated layout and passes them to the constructor.
 */
public abstract class ActivityFindCompanyExactBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields must be filled with views of that class or a subclass, because the
   * constructor takes them typed.
   */
  @NonNull
  public final ConstraintLayout clCome;

  @NonNull
  public final ConstraintLayout clIn;

  @NonNull
  public final ConstraintLayout clInAndCome;

  /**
   * The four EditText fields are grouped by class and sorted by name, not kept in the order they
   * appear on screen.
   */
  @NonNull
  public final EditText etBusinessArea;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final EditText etMinMoney;

  /**
   * ImageView fields run from ivBack to ivZhejiang in name order.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComeZhejiang;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ImageView ivInZhejiang;

  @NonNull
  public final ImageView ivZhejiang;

  /**
   * The six LinearLayout fields hold container views. The binding only stores them and attaches no
   * handlers.
   */
  @NonNull
  public final LinearLayout llChooseProvinceType;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRegProvince;

  @NonNull
  public final LinearLayout llType;

  /**
   * The twelve TextView fields run from tvCome to tvType. Like every field here, each is final, so
   * it is never reassigned after construction.
   */
  @NonNull
  public final TextView tvCome;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvInAndCome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvRegProvince;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Thirty views arrive in alphabetical field order. For example, the fourth is etBusinessArea and
   * the last is tvType, so a subclass must pass its casts in exactly this sequence.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityFindCompanyExactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCome,
      ConstraintLayout clIn,
      ConstraintLayout clInAndCome,
      EditText etBusinessArea,
      EditText etCompanyName,
      EditText etMaxMoney,
      EditText etMinMoney,
      ImageView ivBack,
      ImageView ivComeZhejiang,
      ImageView ivExpend,
      ImageView ivInZhejiang,
      ImageView ivZhejiang,
      LinearLayout llChooseProvinceType,
      LinearLayout llExpend,
      LinearLayout llLevel,
      LinearLayout llLocation,
      LinearLayout llRegProvince,
      LinearLayout llType,
      TextView tvCome,
      TextView tvEndTime,
      TextView tvFind,
      TextView tvIn,
      TextView tvInAndCome,
      TextView tvLevel,
      TextView tvLocation,
      TextView tvLocationText,
      TextView tvRegProvince,
      TextView tvReset,
      TextView tvStartTime,
      TextView tvType) {
    // The base constructor runs before any field is assigned, so the fields are unset during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCome = clCome;
    this.clIn = clIn;
    this.clInAndCome = clInAndCome;
    this.etBusinessArea = etBusinessArea;
    this.etCompanyName = etCompanyName;
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.ivBack = ivBack;
    this.ivComeZhejiang = ivComeZhejiang;
    this.ivExpend = ivExpend;
    this.ivInZhejiang = ivInZhejiang;
    this.ivZhejiang = ivZhejiang;
    this.llChooseProvinceType = llChooseProvinceType;
    this.llExpend = llExpend;
    this.llLevel = llLevel;
    this.llLocation = llLocation;
    this.llRegProvince = llRegProvince;
    this.llType = llType;
    this.tvCome = tvCome;
    this.tvEndTime = tvEndTime;
    this.tvFind = tvFind;
    this.tvIn = tvIn;
    this.tvInAndCome = tvInAndCome;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvLocationText = tvLocationText;
    this.tvRegProvince = tvRegProvince;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFindCompanyExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCompanyExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_company_exact and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivityFindCompanyExactBinding>inflateInternal(inflater, R.layout.activity_find_company_exact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCompanyExactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCompanyExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityFindCompanyExactBinding>inflateInternal(inflater, R.layout.activity_find_company_exact, null, false, component);
  }

  public static ActivityFindCompanyExactBinding bind(@NonNull View view) {
    // Binds an already inflated view. It must be the root of activity_find_company_exact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCompanyExactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, which assumes the binding for that layout id is
    // one.
    return (ActivityFindCompanyExactBinding)bind(component, view, R.layout.activity_find_company_exact);
  }
}
