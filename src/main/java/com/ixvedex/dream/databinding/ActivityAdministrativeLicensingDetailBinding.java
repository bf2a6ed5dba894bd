/*
 * Gives typed access to the views of the activity_administrative_licensing_detail layout: back and
 * share images and ten TextViews for the detail values. The static inflate and bind factories go
 * through ViewDataBinding helpers with the default component unless one is given, and a subclass
 * passes the looked-up views to the protected constructor. Each field is final, marked non-null,
 * and assigned once.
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

public abstract class ActivityAdministrativeLicensingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlaceCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvValidTime;

  /**
   * All ten TextView parameters share one type, so any swap in a subclass, such as tvTime and
   * tvEndTime, compiles but puts a value in the wrong field. Arguments must follow this exact
   * order.
   */
  protected ActivityAdministrativeLicensingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvContent,
      TextView tvEndTime, TextView tvFileNumber, TextView tvPerson, TextView tvPlaceCode,
      TextView tvTime, TextView tvType, TextView tvUnit, TextView tvUpdateTime,
      TextView tvValidTime) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvFileNumber = tvFileNumber;
    this.tvPerson = tvPerson;
    this.tvPlaceCode = tvPlaceCode;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public static ActivityAdministrativeLicensingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministrativeLicensingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the detail layout by id. With attachToRoot false, root only supplies layout
    // parameters; with true, the view is also added to root.
    return ViewDataBinding.<ActivityAdministrativeLicensingDetailBinding>inflateInternal(inflater, R.layout.activity_administrative_licensing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministrativeLicensingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministrativeLicensingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null, the returned view has no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<ActivityAdministrativeLicensingDetailBinding>inflateInternal(inflater, R.layout.activity_administrative_licensing_detail, null, false, component);
  }

  public static ActivityAdministrativeLicensingDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministrativeLicensingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup match the view to
    // activity_administrative_licensing_detail before the cast to this type.
    return (ActivityAdministrativeLicensingDetailBinding)bind(component, view, R.layout.activity_administrative_licensing_detail);
  }
}
