/*
 * Holds typed, final references to the seven views of the find-pm-exact layout and offers static
 * inflate and bind factories that all end in ViewDataBinding with R.layout.activity_find_pm_exact.
 * The protected constructor receives the views already located and stores each one once.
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

import com.ixvedex.dream.R;

public abstract class ActivityFindPmExactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPmName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRegisterName;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvReset;

  /**
   * Parameters are in field-name order, and the subclass passes bindings[3], the
   * R.id.et_company_name view, first, so any change here must be matched in its argument list.
   */
  protected ActivityFindPmExactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName,
      EditText etPmName,
      ImageView ivBack,
      LinearLayout llRegisterName,
      TextView tvFind,
      TextView tvRegisterName,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etPmName = etPmName;
    this.ivBack = ivBack;
    this.llRegisterName = llRegisterName;
    this.tvFind = tvFind;
    this.tvRegisterName = tvRegisterName;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityFindPmExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPmExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFindPmExactBinding>inflateInternal(inflater, R.layout.activity_find_pm_exact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPmExactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPmExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityFindPmExactBinding>inflateInternal(inflater, R.layout.activity_find_pm_exact, null, false, component);
  }

  public static ActivityFindPmExactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPmExactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the general binding returned is cast to this type.
    return (ActivityFindPmExactBinding)bind(component, view, R.layout.activity_find_pm_exact);
  }
}
