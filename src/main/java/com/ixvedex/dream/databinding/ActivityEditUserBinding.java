/*
 * Holds typed references to the views of the activity_edit_user layout: four EditText inputs, a
 * NiceImageView, a Button, and the LinearLayout rows and TextView labels around them. Instances
 * come from the static factories. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives every view from a subclass and keeps each one in a final field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shehuan.niv.NiceImageView;
import com.ixvedex.dream.R;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * Each of the 24 view fields below is final and assigned once in the constructor, so a binding's
   * references always point to the views from that one inflation.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edExperience;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edWechat;

  /**
   * The photo view is typed as NiceImageView from an outside library, not a platform ImageView.
   */
  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linEducation;

  @NonNull
  public final LinearLayout linExperience;

  @NonNull
  public final LinearLayout linJobStatus;

  @NonNull
  public final LinearLayout linKpi;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linSex;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass its views in exactly this order, as ActivityEditUserBindingImpl does with its slots.
   * The local field count goes to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText edExperience, EditText edName, EditText edPhone, EditText edWechat,
      NiceImageView ivPhoto, LinearLayout linBack, LinearLayout linEducation,
      LinearLayout linExperience, LinearLayout linJobStatus, LinearLayout linKpi,
      LinearLayout linName, LinearLayout linPhone, LinearLayout linPhoto, LinearLayout linSex,
      LinearLayout linState, LinearLayout linTime, LinearLayout linWechat, TextView tvEducation,
      TextView tvJobStatus, TextView tvKpi, TextView tvSex, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edExperience = edExperience;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edWechat = edWechat;
    this.ivPhoto = ivPhoto;
    this.linBack = linBack;
    this.linEducation = linEducation;
    this.linExperience = linExperience;
    this.linJobStatus = linJobStatus;
    this.linKpi = linKpi;
    this.linName = linName;
    this.linPhone = linPhone;
    this.linPhoto = linPhoto;
    this.linSex = linSex;
    this.linState = linState;
    this.linTime = linTime;
    this.linWechat = linWechat;
    this.tvEducation = tvEducation;
    this.tvJobStatus = tvJobStatus;
    this.tvKpi = tvKpi;
    this.tvSex = tvSex;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built with no parent container and is left unattached.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates, and the result is cast to this
    // type.
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
