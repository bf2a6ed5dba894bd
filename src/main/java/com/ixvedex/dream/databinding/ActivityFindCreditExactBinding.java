/*
 * Exposes the views of the activity_find_credit_exact layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap an existing root view. A subclass finds
 * the views and calls the constructor, which copies each reference into its field. The inflate and
 * bind methods default the binding component when none is given, then route to ViewDataBinding
 * with this layout's resource id.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityFindCreditExactBinding extends ViewDataBinding {
  public final EditText etCompanyName;

  public final EditText etScore;

  public final ImageView ivBack;

  public final LinearLayout llApplyType;

  public final LinearLayout llAssessLevel;

  public final LinearLayout llBelong;

  public final LinearLayout llCompanyType;

  public final LinearLayout llFrom;

  public final LinearLayout llJobType;

  public final LinearLayout llKeyword;

  public final LinearLayout llQualificationType;

  public final LinearLayout llScore;

  public final LinearLayout llYear;

  public final TextView tvApplyType;

  public final TextView tvAssessLevel;

  public final TextView tvBelong;

  public final TextView tvCompanyType;

  public final TextView tvFind;

  public final TextView tvFrom;

  public final TextView tvJobType;

  public final TextView tvQualificationType;

  public final TextView tvReset;

  public final TextView tvYear;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast. The same holds for viewQualificationType and viewScore below.
   */
  public final View viewProgramArea;

  public final View viewQualificationType;

  public final View viewScore;

  /**
   * Copies each located view into its final field, and forwards the component, root and observable
   * field count to the base class. Many parameters share a type, so the order must match the
   * subclass call exactly, or a view ends up in the wrong field without any compile error.
   */
  protected ActivityFindCreditExactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, EditText etScore, ImageView ivBack,
      LinearLayout llApplyType, LinearLayout llAssessLevel, LinearLayout llBelong,
      LinearLayout llCompanyType, LinearLayout llFrom, LinearLayout llJobType,
      LinearLayout llKeyword, LinearLayout llQualificationType, LinearLayout llScore,
      LinearLayout llYear, TextView tvApplyType, TextView tvAssessLevel, TextView tvBelong,
      TextView tvCompanyType, TextView tvFind, TextView tvFrom, TextView tvJobType,
      TextView tvQualificationType, TextView tvReset, TextView tvYear, View viewProgramArea,
      View viewQualificationType, View viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etScore = etScore;
    this.ivBack = ivBack;
    this.llApplyType = llApplyType;
    this.llAssessLevel = llAssessLevel;
    this.llBelong = llBelong;
    this.llCompanyType = llCompanyType;
    this.llFrom = llFrom;
    this.llJobType = llJobType;
    this.llKeyword = llKeyword;
    this.llQualificationType = llQualificationType;
    this.llScore = llScore;
    this.llYear = llYear;
    this.tvApplyType = tvApplyType;
    this.tvAssessLevel = tvAssessLevel;
    this.tvBelong = tvBelong;
    this.tvCompanyType = tvCompanyType;
    this.tvFind = tvFind;
    this.tvFrom = tvFrom;
    this.tvJobType = tvJobType;
    this.tvQualificationType = tvQualificationType;
    this.tvReset = tvReset;
    this.tvYear = tvYear;
    this.viewProgramArea = viewProgramArea;
    this.viewQualificationType = viewQualificationType;
    this.viewScore = viewScore;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds getRoot() to a container later.
   */
  public static ActivityFindCreditExactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCreditExactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses this layout's id so the binding built is the one for activity_find_credit_exact.
    return ViewDataBinding.<ActivityFindCreditExactBinding>inflateInternal(inflater, R.layout.activity_find_credit_exact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, reaching the overload below, which passes a null root and
   * false.
   */
  public static ActivityFindCreditExactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCreditExactBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFindCreditExactBinding>inflateInternal(inflater, R.layout.activity_find_credit_exact, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, for example after setContentView. The
   * default component is filled in.
   */
  public static ActivityFindCreditExactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCreditExactBinding bind(View view,
      Object component) {
    // Narrows the base ViewDataBinding result to this type. The layout id tells the lookup which
    // binding class to create.
    return (ActivityFindCreditExactBinding)bind(component, view, R.layout.activity_find_credit_exact);
  }
}
