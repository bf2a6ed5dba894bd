/*
 * Gives typed, named access to the views of the activity_add_job_except layout, so callers can
 * reach widgets without calling findViewById. The static inflate and bind factories pass through
 * ViewDataBinding helpers, using DataBindingUtil's default component unless one is given. A
 * concrete subclass looks up each view and passes them all to the protected constructor. Every
 * field is final and marked non-null, and each is assigned exactly once there.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityAddJobExceptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final EditText etMinMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llExcept;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llJobPart;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExcept;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvJob1;

  @NonNull
  public final TextView tvJob2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are assigned to fields strictly by position. Both money fields are EditText, so
   * passing them swapped would still compile but bind etMaxMoney to the minimum box. Any subclass
   * must pass views in exactly this order.
   */
  protected ActivityAddJobExceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxMoney, EditText etMinMoney, ImageView ivBack, LinearLayout llCity,
      LinearLayout llClockIn, LinearLayout llExcept, LinearLayout llExit, LinearLayout llJobPart,
      LinearLayout llSign, LinearLayout llSocial, LinearLayout llTitle, RelativeLayout toolbar,
      TextView tvCity, TextView tvClockIn, TextView tvDelete, TextView tvExcept, TextView tvExit,
      TextView tvJob1, TextView tvJob2, TextView tvSave, TextView tvSign, TextView tvSocial,
      TextView tvTitle) {
    // _localFieldCount is how many observable fields the base class tracks. The Impl subclass
    // passes 0 because this layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.ivBack = ivBack;
    this.llCity = llCity;
    this.llClockIn = llClockIn;
    this.llExcept = llExcept;
    this.llExit = llExit;
    this.llJobPart = llJobPart;
    this.llSign = llSign;
    this.llSocial = llSocial;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvClockIn = tvClockIn;
    this.tvDelete = tvDelete;
    this.tvExcept = tvExcept;
    this.tvExit = tvExit;
    this.tvJob1 = tvJob1;
    this.tvJob2 = tvJob2;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
    this.tvSocial = tvSocial;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddJobExceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJobExceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. If attachToRoot is false, root only supplies layout
    // parameters, following LayoutInflater rules. A null root means no parent parameters are
    // applied.
    return ViewDataBinding.<ActivityAddJobExceptBinding>inflateInternal(inflater, R.layout.activity_add_job_except, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddJobExceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJobExceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view is detached and has
    // no parent layout parameters. The caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityAddJobExceptBinding>inflateInternal(inflater, R.layout.activity_add_job_except, null, false, component);
  }

  public static ActivityAddJobExceptBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddJobExceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches the view against activity_add_job_except. The
    // result is then cast to this type.
    return (ActivityAddJobExceptBinding)bind(component, view, R.layout.activity_add_job_except);
  }
}
