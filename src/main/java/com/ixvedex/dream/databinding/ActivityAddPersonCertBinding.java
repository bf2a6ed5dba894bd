/*
 * Gives typed, named access to the views of the activity_add_person_cert layout: a toolbar with
 * back and title, three label-and-value rows, and delete and save texts. The static inflate and
 * bind factories go through ViewDataBinding helpers, and a subclass finds the views and passes
 * them to the protected constructor. Every field is final, marked non-null, and set once.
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

public abstract class ActivityAddPersonCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment is by position. A subclass that swaps two TextView arguments, such as tvDelete and
   * tvSave, still compiles but wires each click handler to the wrong text.
   */
  protected ActivityAddPersonCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAddress, LinearLayout llCert, LinearLayout llRegister,
      LinearLayout llTitle, RelativeLayout toolbar, TextView tvAddress, TextView tvCert,
      TextView tvDelete, TextView tvRegister, TextView tvSave, TextView tvTitle) {
    // The Impl subclass passes 0 here, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llCert = llCert;
    this.llRegister = llRegister;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCert = tvCert;
    this.tvDelete = tvDelete;
    this.tvRegister = tvRegister;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityAddPersonCertBinding>inflateInternal(inflater, R.layout.activity_add_person_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddPersonCertBinding>inflateInternal(inflater, R.layout.activity_add_person_cert, null, false, component);
  }

  public static ActivityAddPersonCertBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm that the view belongs to activity_add_person_cert; the
    // result is then cast.
    return (ActivityAddPersonCertBinding)bind(component, view, R.layout.activity_add_person_cert);
  }
}
