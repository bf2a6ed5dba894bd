/*
 * Exposes typed references to the many input rows of the activity_find_kpi_exact layout and
 * provides static factories that create an instance by inflating that layout or by binding an
 * existing view. The fields fall into typed groups: EditText fields for typed values, LinearLayout
 * fields for rows and sections, TextView fields for displayed values and labels, one back
 * ImageView and one plain View. Every factory routes through ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_find_kpi_exact, using DataBindingUtil's default component when none
 * is given. The protected constructor sets each final field exactly once.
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

/**
 * Only references are held here: the class sets no text, listener or visibility on any view, so
 * all of that is done by the code that obtains the instance.
 */
public abstract class ActivityFindKpiExactBinding extends ViewDataBinding {
  /**
   * The 14 EditText fields, etAboutBidCompany through etWorkCompany, hold user-typed values. Their
   * getText() returns the live Editable, so convert it to a String before the view is reused or
   * changed.
   */
  @NonNull
  public final EditText etAboutBidCompany;

  @NonNull
  public final EditText etAboutPm;

  @NonNull
  public final EditText etAboutPmLeader;

  @NonNull
  public final EditText etAllWorker;

  @NonNull
  public final EditText etBidMoney;

  @NonNull
  public final EditText etBidUnit;

  @NonNull
  public final EditText etBuildUnit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etKeyword;

  /**
   * etMoney, etBidMoney, etProgramMoney and etProjectMoney4 are separate inputs; each has a
   * LinearLayout of the matching name further down, such as llMoney and llProjectMoney4.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPm;

  @NonNull
  public final EditText etProgramMoney;

  @NonNull
  public final EditText etProjectMoney4;

  @NonNull
  public final EditText etWorkCompany;

  /**
   * The only ImageView in this layout binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The 38 LinearLayout fields, llAbout through llWorkCompany, share names with many of the et and
   * tv fields, for example llBidTime with tvBidTime and llKeyword with etKeyword.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAboutBidCompany;

  @NonNull
  public final LinearLayout llAboutPm;

  @NonNull
  public final LinearLayout llAboutPmLeader;

  @NonNull
  public final LinearLayout llAllWorker;

  @NonNull
  public final LinearLayout llBelongCity;

  @NonNull
  public final LinearLayout llBelongProvince;

  @NonNull
  public final LinearLayout llBidMoney;

  @NonNull
  public final LinearLayout llBidTime;

  /**
   * llBidUnit and llBuildUnit are two distinct rows, paired by name with etBidUnit and
   * etBuildUnit.
   */
  @NonNull
  public final LinearLayout llBidUnit;

  @NonNull
  public final LinearLayout llBuildUnit;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContractWay;

  @NonNull
  public final LinearLayout llEndTime;

  /**
   * Fields ending in 4 (llEndTime4, llStartTime4, llProjectMoney4, llOther4) are separate views
   * from their unsuffixed namesakes, such as llEndTime, and are assigned on their own.
   */
  @NonNull
  public final LinearLayout llEndTime4;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llKpiType;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * llOther1 to llOther4 are four separate LinearLayout references with no EditText or TextView of
   * the same name.
   */
  @NonNull
  public final LinearLayout llOther1;

  @NonNull
  public final LinearLayout llOther2;

  @NonNull
  public final LinearLayout llOther3;

  @NonNull
  public final LinearLayout llOther4;

  @NonNull
  public final LinearLayout llPm;

  @NonNull
  public final LinearLayout llProgramArea;

  @NonNull
  public final LinearLayout llProgramCategory;

  @NonNull
  public final LinearLayout llProgramMoney;

  @NonNull
  public final LinearLayout llProgramType;

  @NonNull
  public final LinearLayout llProjectGradle;

  @NonNull
  public final LinearLayout llProjectLevel;

  @NonNull
  public final LinearLayout llProjectMoney4;

  @NonNull
  public final LinearLayout llProjectState;

  /**
   * llProjectStateOther and llProjectState are distinct rows, each with its own TextView,
   * tvProjectStateOther and tvProjectState.
   */
  @NonNull
  public final LinearLayout llProjectStateOther;

  @NonNull
  public final LinearLayout llProjectType;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStartTime4;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWorkCompany;

  /**
   * The 22 TextView fields run from tvBelongCity to tvWorkStartTime; most of them share a name
   * with an ll row, such as tvBelongCity with llBelongCity.
   */
  @NonNull
  public final TextView tvBelongCity;

  @NonNull
  public final TextView tvBelongProvince;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvContractWay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime4;

  /**
   * tvFind and tvReset are TextViews with no row of the same name; any behaviour on them must be
   * attached by the holder of this binding.
   */
  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvKpiType;

  @NonNull
  public final TextView tvProgramArea;

  @NonNull
  public final TextView tvProgramCategory;

  @NonNull
  public final TextView tvProgramType;

  @NonNull
  public final TextView tvProjectGradle;

  @NonNull
  public final TextView tvProjectLevel;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvProjectStateOther;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime4;

  /**
   * tvWorkFinishTime and tvWorkStartTime have no ll field of the same name, unlike tvStartTime and
   * tvEndTime.
   */
  @NonNull
  public final TextView tvWorkFinishTime;

  @NonNull
  public final TextView tvWorkStartTime;

  /**
   * Typed as plain View, the only such field, so only View methods are available on it without a
   * cast; its name matches llProgramArea and tvProgramArea.
   */
  @NonNull
  public final View viewProgramArea;

  /**
   * The parameter list has 76 views, in the same order as the field declarations: 14 EditText, 1
   * ImageView, 38 LinearLayout, 22 TextView, then 1 View. A concrete subclass must pass its views
   * in exactly this order, since similarly typed arguments cannot be told apart at compile time.
   */
  protected ActivityFindKpiExactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAboutBidCompany, EditText etAboutPm, EditText etAboutPmLeader,
      EditText etAllWorker, EditText etBidMoney, EditText etBidUnit, EditText etBuildUnit,
      EditText etCompanyName, EditText etKeyword, EditText etMoney, EditText etPm,
      EditText etProgramMoney, EditText etProjectMoney4, EditText etWorkCompany, ImageView ivBack,
      LinearLayout llAbout, LinearLayout llAboutBidCompany, LinearLayout llAboutPm,
      LinearLayout llAboutPmLeader, LinearLayout llAllWorker, LinearLayout llBelongCity,
      LinearLayout llBelongProvince, LinearLayout llBidMoney, LinearLayout llBidTime,
      LinearLayout llBidUnit, LinearLayout llBuildUnit, LinearLayout llCompanyName,
      LinearLayout llContractWay, LinearLayout llEndTime, LinearLayout llEndTime4,
      LinearLayout llFrom, LinearLayout llKeyword, LinearLayout llKpiType, LinearLayout llMoney,
      LinearLayout llOther1, LinearLayout llOther2, LinearLayout llOther3, LinearLayout llOther4,
      LinearLayout llPm, LinearLayout llProgramArea, LinearLayout llProgramCategory,
      LinearLayout llProgramMoney, LinearLayout llProgramType, LinearLayout llProjectGradle,
      LinearLayout llProjectLevel, LinearLayout llProjectMoney4, LinearLayout llProjectState,
      LinearLayout llProjectStateOther, LinearLayout llProjectType, LinearLayout llStartTime,
      LinearLayout llStartTime4, LinearLayout llTime, LinearLayout llWorkCompany,
      TextView tvBelongCity, TextView tvBelongProvince, TextView tvBidTime, TextView tvContractWay,
      TextView tvEndTime, TextView tvEndTime4, TextView tvFind, TextView tvFrom, TextView tvKpiType,
      TextView tvProgramArea, TextView tvProgramCategory, TextView tvProgramType,
      TextView tvProjectGradle, TextView tvProjectLevel, TextView tvProjectState,
      TextView tvProjectStateOther, TextView tvProjectType, TextView tvReset, TextView tvStartTime,
      TextView tvStartTime4, TextView tvWorkFinishTime, TextView tvWorkStartTime,
      View viewProgramArea) {
    // The base class gets the component, the root view and the observed-field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, so a field
    // is only as correct as the argument slot passed for it.
    this.etAboutBidCompany = etAboutBidCompany;
    this.etAboutPm = etAboutPm;
    this.etAboutPmLeader = etAboutPmLeader;
    this.etAllWorker = etAllWorker;
    this.etBidMoney = etBidMoney;
    this.etBidUnit = etBidUnit;
    this.etBuildUnit = etBuildUnit;
    this.etCompanyName = etCompanyName;
    this.etKeyword = etKeyword;
    this.etMoney = etMoney;
    this.etPm = etPm;
    this.etProgramMoney = etProgramMoney;
    this.etProjectMoney4 = etProjectMoney4;
    this.etWorkCompany = etWorkCompany;
    this.ivBack = ivBack;
    this.llAbout = llAbout;
    this.llAboutBidCompany = llAboutBidCompany;
    this.llAboutPm = llAboutPm;
    this.llAboutPmLeader = llAboutPmLeader;
    this.llAllWorker = llAllWorker;
    this.llBelongCity = llBelongCity;
    this.llBelongProvince = llBelongProvince;
    this.llBidMoney = llBidMoney;
    this.llBidTime = llBidTime;
    this.llBidUnit = llBidUnit;
    this.llBuildUnit = llBuildUnit;
    this.llCompanyName = llCompanyName;
    this.llContractWay = llContractWay;
    this.llEndTime = llEndTime;
    this.llEndTime4 = llEndTime4;
    this.llFrom = llFrom;
    this.llKeyword = llKeyword;
    this.llKpiType = llKpiType;
    this.llMoney = llMoney;
    this.llOther1 = llOther1;
    this.llOther2 = llOther2;
    this.llOther3 = llOther3;
    this.llOther4 = llOther4;
    this.llPm = llPm;
    this.llProgramArea = llProgramArea;
    this.llProgramCategory = llProgramCategory;
    this.llProgramMoney = llProgramMoney;
    this.llProgramType = llProgramType;
    this.llProjectGradle = llProjectGradle;
    this.llProjectLevel = llProjectLevel;
    this.llProjectMoney4 = llProjectMoney4;
    this.llProjectState = llProjectState;
    this.llProjectStateOther = llProjectStateOther;
    this.llProjectType = llProjectType;
    this.llStartTime = llStartTime;
    this.llStartTime4 = llStartTime4;
    this.llTime = llTime;
    this.llWorkCompany = llWorkCompany;
    this.tvBelongCity = tvBelongCity;
    this.tvBelongProvince = tvBelongProvince;
    this.tvBidTime = tvBidTime;
    this.tvContractWay = tvContractWay;
    this.tvEndTime = tvEndTime;
    this.tvEndTime4 = tvEndTime4;
    this.tvFind = tvFind;
    this.tvFrom = tvFrom;
    this.tvKpiType = tvKpiType;
    this.tvProgramArea = tvProgramArea;
    this.tvProgramCategory = tvProgramCategory;
    this.tvProgramType = tvProgramType;
    this.tvProjectGradle = tvProjectGradle;
    this.tvProjectLevel = tvProjectLevel;
    this.tvProjectState = tvProjectState;
    this.tvProjectStateOther = tvProjectStateOther;
    this.tvProjectType = tvProjectType;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStartTime4 = tvStartTime4;
    this.tvWorkFinishTime = tvWorkFinishTime;
    this.tvWorkStartTime = tvWorkStartTime;
    this.viewProgramArea = viewProgramArea;
  }

  @NonNull
  public static ActivityFindKpiExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true and root is non-null, the
    // inflated hierarchy is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindKpiExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_find_kpi_exact and lets the library build the concrete binding
    // with the given component.
    return ViewDataBinding.<ActivityFindKpiExactBinding>inflateInternal(inflater, R.layout.activity_find_kpi_exact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindKpiExactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload, but the inflated root is left without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindKpiExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no container is used for layout parameters and the view is
    // not attached anywhere.
    return ViewDataBinding.<ActivityFindKpiExactBinding>inflateInternal(inflater, R.layout.activity_find_kpi_exact, null, false, component);
  }

  public static ActivityFindKpiExactBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_find_kpi_exact, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindKpiExactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityFindKpiExactBinding)bind(component, view, R.layout.activity_find_kpi_exact);
  }
}
