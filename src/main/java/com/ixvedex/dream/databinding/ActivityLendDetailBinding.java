/*
 * Holds final references to the eleven views of activity_lend_detail that have ids, and offers
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_lend_detail. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the data binding library picks the concrete
 * class that is returned. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_lend_detail that have ids. The constructor sets every field once.
 */
public abstract class ActivityLendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are taken in this
   * parameter order, so a subclass must list them in the same order or views land in the wrong
   * fields.
   */
  protected ActivityLendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEdit, RecyclerView rv, TextView tvCompanyName, TextView tvEndTime, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvStartTime, TextView tvTime, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEdit = llEdit;
    this.rv = rv;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // inflated layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLendDetailBinding>inflateInternal(inflater, R.layout.activity_lend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated on its own, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityLendDetailBinding>inflateInternal(inflater, R.layout.activity_lend_detail, null, false, component);
  }

  public static ActivityLendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // result to this type.
    return (ActivityLendDetailBinding)bind(component, view, R.layout.activity_lend_detail);
  }
}
