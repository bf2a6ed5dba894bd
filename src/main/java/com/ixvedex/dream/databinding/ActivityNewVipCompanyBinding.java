/*
 * Exposes the views of activity_new_vip_company: four EditText inputs, an ImageView, seven
 * LinearLayout rows and seven TextViews. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated component overloads. Those call
 * ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with this layout id. The protected
 * constructor is the single place where the final fields receive their views, after a subclass has
 * located them.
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

public abstract class ActivityNewVipCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * llCompany and llCompany1 to llCompany4 are five separate rows, and each numbered row has a
   * tvCompany field with the same digit.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompany1;

  @NonNull
  public final LinearLayout llCompany2;

  @NonNull
  public final LinearLayout llCompany3;

  @NonNull
  public final LinearLayout llCompany4;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompany2;

  @NonNull
  public final TextView tvCompany3;

  @NonNull
  public final TextView tvCompany4;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow alphabetical field order, for example etAddressDetail first and tvDate last.
   * A subclass must therefore reorder views that it locates in layout order.
   */
  protected ActivityNewVipCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetail,
      EditText etCompany,
      EditText etMoney,
      EditText etPerson,
      ImageView ivBack,
      LinearLayout llAddress,
      LinearLayout llCompany,
      LinearLayout llCompany1,
      LinearLayout llCompany2,
      LinearLayout llCompany3,
      LinearLayout llCompany4,
      LinearLayout llDate,
      TextView tvAddress,
      TextView tvCommit,
      TextView tvCompany1,
      TextView tvCompany2,
      TextView tvCompany3,
      TextView tvCompany4,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etCompany = etCompany;
    this.etMoney = etMoney;
    this.etPerson = etPerson;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llCompany = llCompany;
    this.llCompany1 = llCompany1;
    this.llCompany2 = llCompany2;
    this.llCompany3 = llCompany3;
    this.llCompany4 = llCompany4;
    this.llDate = llDate;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvCompany1 = tvCompany1;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvCompany4 = tvCompany4;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityNewVipCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so the three-argument form is the one to
    // use when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVipCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVipCompanyBinding>inflateInternal(inflater, R.layout.activity_new_vip_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVipCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVipCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root, which the caller must place
    // into a container.
    return ViewDataBinding.<ActivityNewVipCompanyBinding>inflateInternal(inflater, R.layout.activity_new_vip_company, null, false, component);
  }

  public static ActivityNewVipCompanyBinding bind(@NonNull View view) {
    // Binds with the default component to a view that was already inflated from
    // activity_new_vip_company.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVipCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this abstract type, so the view must come from this exact
    // layout.
    return (ActivityNewVipCompanyBinding)bind(component, view, R.layout.activity_new_vip_company);
  }
}
