/*
 * Declares typed, final references to forty-eight views of the year report detail layout, plus
 * static inflate and bind entry points for R.layout.activity_year_report_detail. Name prefixes
 * split the views into six LinearLayout sections, three RecyclerViews, and TextViews grouped as
 * assets, basic and social fields. A subclass hands every view to the protected constructor, which
 * stores each one once. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that call the base class.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityYearReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The six LinearLayouts carry the same section names as the other fields: assets, basic,
   * foreign, net, shareholder and social. Foreign, net and shareholder each have a RecyclerView
   * instead of TextViews.
   */
  @NonNull
  public final LinearLayout llAssetsInfo;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llForeignInfo;

  @NonNull
  public final LinearLayout llNetInfo;

  @NonNull
  public final LinearLayout llShareholderInfo;

  @NonNull
  public final LinearLayout llSocialInfo;

  /**
   * rvForeign, rvNet and rvShareholder show no rows until the caller sets a layout manager and an
   * adapter on them.
   */
  @NonNull
  public final RecyclerView rvForeign;

  @NonNull
  public final RecyclerView rvNet;

  @NonNull
  public final RecyclerView rvShareholder;

  /**
   * There are eight assets TextViews, ordered alphabetically like every field here. Names such as
   * tvAssetsAmount and tvAssetsDebtAmount differ only by a middle word, so take care to pick the
   * right one.
   */
  @NonNull
  public final TextView tvAssetsAmount;

  @NonNull
  public final TextView tvAssetsDebtAmount;

  @NonNull
  public final TextView tvAssetsEquity;

  @NonNull
  public final TextView tvAssetsFinalProfit;

  @NonNull
  public final TextView tvAssetsMainAmount;

  @NonNull
  public final TextView tvAssetsProfit;

  @NonNull
  public final TextView tvAssetsSell;

  @NonNull
  public final TextView tvAssetsTaxAmount;

  /**
   * There are ten basic TextViews. tvBasicHasNet and tvBasicHasStock are TextViews too, so
   * whatever they show is set as text.
   */
  @NonNull
  public final TextView tvBasicAddress;

  @NonNull
  public final TextView tvBasicCode;

  @NonNull
  public final TextView tvBasicEmail;

  @NonNull
  public final TextView tvBasicHasNet;

  @NonNull
  public final TextView tvBasicHasStock;

  @NonNull
  public final TextView tvBasicName;

  @NonNull
  public final TextView tvBasicNumber;

  @NonNull
  public final TextView tvBasicPersonNum;

  @NonNull
  public final TextView tvBasicPhone;

  @NonNull
  public final TextView tvBasicState;

  /**
   * Social TextViews come in sets. Birth, Hospital, Job and Old each have a plain view plus Base,
   * Not and Real variants. Injury has only plain, Not and Real, with no Base view, which gives
   * nineteen in all.
   */
  @NonNull
  public final TextView tvSocialBirth;

  @NonNull
  public final TextView tvSocialBirthBase;

  @NonNull
  public final TextView tvSocialBirthNot;

  @NonNull
  public final TextView tvSocialBirthReal;

  @NonNull
  public final TextView tvSocialHospital;

  @NonNull
  public final TextView tvSocialHospitalBase;

  @NonNull
  public final TextView tvSocialHospitalNot;

  @NonNull
  public final TextView tvSocialHospitalReal;

  @NonNull
  public final TextView tvSocialInjury;

  @NonNull
  public final TextView tvSocialInjuryNot;

  @NonNull
  public final TextView tvSocialInjuryReal;

  @NonNull
  public final TextView tvSocialJob;

  @NonNull
  public final TextView tvSocialJobBase;

  @NonNull
  public final TextView tvSocialJobNot;

  @NonNull
  public final TextView tvSocialJobReal;

  @NonNull
  public final TextView tvSocialOld;

  @NonNull
  public final TextView tvSocialOldBase;

  @NonNull
  public final TextView tvSocialOldNot;

  @NonNull
  public final TextView tvSocialOldReal;

  /**
   * Parameters follow the same alphabetical order as the fields: forty-eight views after the three
   * base arguments. Thirty-seven TextViews sit in a row, so a subclass that swaps two of them
   * compiles cleanly but fills the wrong fields. Check position by position when adding a view.
   */
  protected ActivityYearReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llAssetsInfo,
      LinearLayout llBasicInfo, LinearLayout llForeignInfo, LinearLayout llNetInfo,
      LinearLayout llShareholderInfo, LinearLayout llSocialInfo, RecyclerView rvForeign,
      RecyclerView rvNet, RecyclerView rvShareholder, TextView tvAssetsAmount,
      TextView tvAssetsDebtAmount, TextView tvAssetsEquity, TextView tvAssetsFinalProfit,
      TextView tvAssetsMainAmount, TextView tvAssetsProfit, TextView tvAssetsSell,
      TextView tvAssetsTaxAmount, TextView tvBasicAddress, TextView tvBasicCode,
      TextView tvBasicEmail, TextView tvBasicHasNet, TextView tvBasicHasStock,
      TextView tvBasicName, TextView tvBasicNumber, TextView tvBasicPersonNum,
      TextView tvBasicPhone, TextView tvBasicState, TextView tvSocialBirth,
      TextView tvSocialBirthBase, TextView tvSocialBirthNot, TextView tvSocialBirthReal,
      TextView tvSocialHospital, TextView tvSocialHospitalBase, TextView tvSocialHospitalNot,
      TextView tvSocialHospitalReal, TextView tvSocialInjury, TextView tvSocialInjuryNot,
      TextView tvSocialInjuryReal, TextView tvSocialJob, TextView tvSocialJobBase,
      TextView tvSocialJobNot, TextView tvSocialJobReal, TextView tvSocialOld,
      TextView tvSocialOldBase, TextView tvSocialOldNot, TextView tvSocialOldReal) {
    // _localFieldCount sizes the base class's record of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAssetsInfo = llAssetsInfo;
    this.llBasicInfo = llBasicInfo;
    this.llForeignInfo = llForeignInfo;
    this.llNetInfo = llNetInfo;
    this.llShareholderInfo = llShareholderInfo;
    this.llSocialInfo = llSocialInfo;
    this.rvForeign = rvForeign;
    this.rvNet = rvNet;
    this.rvShareholder = rvShareholder;
    this.tvAssetsAmount = tvAssetsAmount;
    this.tvAssetsDebtAmount = tvAssetsDebtAmount;
    this.tvAssetsEquity = tvAssetsEquity;
    this.tvAssetsFinalProfit = tvAssetsFinalProfit;
    this.tvAssetsMainAmount = tvAssetsMainAmount;
    this.tvAssetsProfit = tvAssetsProfit;
    this.tvAssetsSell = tvAssetsSell;
    this.tvAssetsTaxAmount = tvAssetsTaxAmount;
    this.tvBasicAddress = tvBasicAddress;
    this.tvBasicCode = tvBasicCode;
    this.tvBasicEmail = tvBasicEmail;
    this.tvBasicHasNet = tvBasicHasNet;
    this.tvBasicHasStock = tvBasicHasStock;
    this.tvBasicName = tvBasicName;
    this.tvBasicNumber = tvBasicNumber;
    this.tvBasicPersonNum = tvBasicPersonNum;
    this.tvBasicPhone = tvBasicPhone;
    this.tvBasicState = tvBasicState;
    this.tvSocialBirth = tvSocialBirth;
    this.tvSocialBirthBase = tvSocialBirthBase;
    this.tvSocialBirthNot = tvSocialBirthNot;
    this.tvSocialBirthReal = tvSocialBirthReal;
    this.tvSocialHospital = tvSocialHospital;
    this.tvSocialHospitalBase = tvSocialHospitalBase;
    this.tvSocialHospitalNot = tvSocialHospitalNot;
    this.tvSocialHospitalReal = tvSocialHospitalReal;
    this.tvSocialInjury = tvSocialInjury;
    this.tvSocialInjuryNot = tvSocialInjuryNot;
    this.tvSocialInjuryReal = tvSocialInjuryReal;
    this.tvSocialJob = tvSocialJob;
    this.tvSocialJobBase = tvSocialJobBase;
    this.tvSocialJobNot = tvSocialJobNot;
    this.tvSocialJobReal = tvSocialJobReal;
    this.tvSocialOld = tvSocialOld;
    this.tvSocialOldBase = tvSocialOldBase;
    this.tvSocialOldNot = tvSocialOldNot;
    this.tvSocialOldReal = tvSocialOldReal;
  }

  @NonNull
  public static ActivityYearReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The inflated tree is added to root only when
    // root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as given to inflateInternal along with the detail layout id, and the
    // result comes back typed as this class.
    return ViewDataBinding.<ActivityYearReportDetailBinding>inflateInternal(inflater, R.layout.activity_year_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root view has no container layout
    // parameters and the caller must add it.
    return ViewDataBinding.<ActivityYearReportDetailBinding>inflateInternal(inflater, R.layout.activity_year_report_detail, null, false, component);
  }

  public static ActivityYearReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_year_report_detail. The base class's
    // result is cast to this type.
    return (ActivityYearReportDetailBinding)bind(component, view, R.layout.activity_year_report_detail);
  }
}
