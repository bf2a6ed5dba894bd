/*
 * Exposes eight views of activity_auth_company as final fields: four EditTexts, two ImageViews and
 * two TextViews. Static factories inflate R.layout.activity_auth_company or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind directly and
 * return the result typed as this class.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of activity_auth_company that carry an id, assigned once in the constructor.
 */
public abstract class ActivityAuthCompanyBinding extends ViewDataBinding {
  /**
   * btnSubmit is typed as TextView, not Button, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * The binding attaches no listeners or watchers to these EditTexts; reading their text is left
   * to the code using the binding.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etCorpName;

  @NonNull
  public final EditText etLegalMan;

  @NonNull
  public final EditText etScuCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final TextView tvCause;

  /**
   * Arguments come in alphabetical field order. Several share a type, so a misordered call
   * compiles but stores the wrong view.
   */
  protected ActivityAuthCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etContact, EditText etCorpName, EditText etLegalMan, EditText etScuCode, ImageView ivBack, ImageView ivLicense, TextView tvCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etCorpName = etCorpName;
    this.etLegalMan = etLegalMan;
    this.etScuCode = etScuCode;
    this.ivBack = ivBack;
    this.ivLicense = ivLicense;
    this.tvCause = tvCause;
  }

  /**
   * Default-component entry point when inflating against a parent view group.
   */
  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCompanyBinding>inflateInternal(inflater, R.layout.activity_auth_company, root, attachToRoot, component);
  }

  /**
   * No-parent entry point; it ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCompanyBinding>inflateInternal(inflater, R.layout.activity_auth_company, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating a new one.
   */
  public static ActivityAuthCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthCompanyBinding)bind(component, view, R.layout.activity_auth_company);
  }
}
