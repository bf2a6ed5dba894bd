/*
 * Declares typed view references for the activity_edit_remind layout, along with the factory
 * methods that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload wraps a view that already exists. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor, which stores each one in a final field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityEditRemindBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and set once in the constructor. Callers read them directly
   * instead of looking views up by id.
   */
  @NonNull
  public final ImageView ivSelectPhone;

  @NonNull
  public final ImageView ivSelectSms;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout reSms;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOnOffTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. ActivityEditRemindBindingImpl passes its slots in this same order. The local field
   * count is handed to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected ActivityEditRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectPhone, ImageView ivSelectSms, LinearLayout linBack, RelativeLayout rePhone,
      RelativeLayout reSms, TextView tvDelete, TextView tvOnOffTime, TextView tvPhone,
      TextView tvSave, TextView tvSms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectPhone = ivSelectPhone;
    this.ivSelectSms = ivSelectSms;
    this.linBack = linBack;
    this.rePhone = rePhone;
    this.reSms = reSms;
    this.tvDelete = tvDelete;
    this.tvOnOffTime = tvOnOffTime;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToParent is false, parent is still used for the root's layout parameters, but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityEditRemindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument may be null; it is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityEditRemindBinding>inflateInternal(inflater, R.layout.activity_edit_remind, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated with no container, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityEditRemindBinding>inflateInternal(inflater, R.layout.activity_edit_remind, null, false, component);
  }

  @NonNull
  public static ActivityEditRemindBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_remind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being of this layout's type, which the
    // layout id passed here selects.
    return (ActivityEditRemindBinding)bind(component, view, R.layout.activity_edit_remind);
  }
}
