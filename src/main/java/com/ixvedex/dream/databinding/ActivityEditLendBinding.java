/*
 * Exposes fifteen views of activity_edit_lend as final fields: five EditTexts, two ImageViews, two
 * LinearLayouts, a RecyclerView and five TextViews. The static inflate and bind methods pass the
 * layout id to the binding library, which builds the concrete subclass. That subclass's
 * constructor feeds each view into the protected constructor here. Each non-deprecated overload
 * fills in DataBindingUtil's default component and delegates to a deprecated one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_edit_lend that have ids. The constructor sets every field once.
 */
public abstract class ActivityEditLendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUse;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order. The concrete binding reorders its slots
   * to fit, passing slot 4 (et_company_name) first and slot 12 (et_money) second.
   */
  protected ActivityEditLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName, EditText etMoney, EditText etPersonName, EditText etPhone, EditText etUse, ImageView ivAdd, ImageView ivBack, LinearLayout llEndTime, LinearLayout llStartTime, RecyclerView rv, TextView tvDelete, TextView tvEndTime, TextView tvSave, TextView tvStartTime, TextView tvTitle) {
    // The base class gets the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etMoney = etMoney;
    this.etPersonName = etPersonName;
    this.etPhone = etPhone;
    this.etUse = etUse;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEditLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLendBinding>inflateInternal(inflater, R.layout.activity_edit_lend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLendBinding>inflateInternal(inflater, R.layout.activity_edit_lend, null, false, component);
  }

  public static ActivityEditLendBinding bind(@NonNull View view) {
    // view must be the root of an activity_edit_lend layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to
    // R.layout.activity_edit_lend.
    return (ActivityEditLendBinding)bind(component, view, R.layout.activity_edit_lend);
  }
}
