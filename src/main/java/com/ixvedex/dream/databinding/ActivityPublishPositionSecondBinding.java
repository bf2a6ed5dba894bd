/*
 * Gives typed, final handles to twenty-seven views of the activity_publish_position_second layout,
 * plus static factories to get them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads reach the inherited
 * bind with the same layout. The constructor takes every view positionally and only stores it, so
 * the argument order must match the parameter list exactly. Many arguments share the LinearLayout
 * and TextView types, and a swap among them would compile without error.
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

public abstract class ActivityPublishPositionSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, not a widget subtype.
   */
  @NonNull
  public final View line1;

  /**
   * Most LinearLayout fields have a TextView counterpart with the same suffix: Address, Cert,
   * CertB, ClockIn, Exit, Register, Social and Use. llJobPart and llTitle have none.
   */
  @NonNull
  public final LinearLayout llAddress;

  /**
   * llCert and llCertB are distinct containers, and tvCert and tvCertB are distinct text views;
   * neither pair should be merged.
   */
  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final LinearLayout llCertB;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llJobPart;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUse;

  /**
   * The only RelativeLayout among these fields.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvCertB;

  @NonNull
  public final TextView tvClockIn;

  /**
   * tvDelete and tvNext are standalone TextViews with no matching container field.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSocial;

  /**
   * Three separate step labels, stored independently.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Twenty-seven views follow _localFieldCount, in the same order as the assignments below.
   */
  protected ActivityPublishPositionSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line1, LinearLayout llAddress,
      LinearLayout llCert, LinearLayout llCertB, LinearLayout llClockIn, LinearLayout llExit,
      LinearLayout llJobPart, LinearLayout llRegister, LinearLayout llSocial, LinearLayout llTitle,
      LinearLayout llUse, RelativeLayout toolbar, TextView tvAddress, TextView tvCert,
      TextView tvCertB, TextView tvClockIn, TextView tvDelete, TextView tvExit, TextView tvNext,
      TextView tvRegister, TextView tvSocial, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvTitle, TextView tvUse) {
    // Runs before any field is assigned, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llAddress = llAddress;
    this.llCert = llCert;
    this.llCertB = llCertB;
    this.llClockIn = llClockIn;
    this.llExit = llExit;
    this.llJobPart = llJobPart;
    this.llRegister = llRegister;
    this.llSocial = llSocial;
    this.llTitle = llTitle;
    this.llUse = llUse;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCert = tvCert;
    this.tvCertB = tvCertB;
    this.tvClockIn = tvClockIn;
    this.tvDelete = tvDelete;
    this.tvExit = tvExit;
    this.tvNext = tvNext;
    this.tvRegister = tvRegister;
    this.tvSocial = tvSocial;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  /**
   * Uses the default component and a null parent, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityPublishPositionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and no parent layout params apply.
   */
  @NonNull
  public static ActivityPublishPositionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPositionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPositionSecondBinding>inflateInternal(inflater, R.layout.activity_publish_position_second, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPositionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPositionSecondBinding>inflateInternal(inflater, R.layout.activity_publish_position_second, null, false, component);
  }

  /**
   * For views already inflated from activity_publish_position_second.
   */
  public static ActivityPublishPositionSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPositionSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after the library resolves the binding for this layout id.
    return (ActivityPublishPositionSecondBinding)bind(component, view, R.layout.activity_publish_position_second);
  }
}
