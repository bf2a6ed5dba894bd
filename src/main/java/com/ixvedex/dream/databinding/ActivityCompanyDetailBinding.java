/*
 * Exposes every view with an id in the company-detail layout as a public final field, so callers
 * reach them without findViewById. The abstract class only stores the references; a concrete
 * subclass builds them from an inflated hierarchy and handles the rebind cycle. Callers get an
 * instance by inflating the layout through one of the inflate overloads or by wrapping an already
 * inflated view with bind. Each entry point that takes no component fills in DataBindingUtil's
 * default component, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_company_detail.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.FlowGroupView;

/**
 * Fields are final and assigned once in the constructor, so a reference read early stays the same
 * object for the life of the binding.
 */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Typed as the app's own FlowGroupView, so its methods are available on the field without a
   * cast.
   */
  @NonNull
  public final FlowGroupView flowViewGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llKpi;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLookAllKpi;

  @NonNull
  public final LinearLayout llLookAllPersonHor;

  @NonNull
  public final LinearLayout llLookAllShareholder;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPersonHor;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareholder;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final RecyclerView rvPersonHor;

  @NonNull
  public final RecyclerView rvRisk;

  @NonNull
  public final RecyclerView rvShareholder;

  @NonNull
  public final RecyclerView rvWinProgram;

  /**
   * Kept as a NestedScrollView rather than a plain View, so callers can use its scrolling methods
   * directly.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAllKpiNum;

  @NonNull
  public final TextView tvAllPersonNum;

  /**
   * Typed as the library's ExpandableTextView instead of TextView, so that widget's own methods
   * can be called without a cast.
   */
  @NonNull
  public final ExpandableTextView tvBusinessArea;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFirstBuilderNum;

  @NonNull
  public final TextView tvKpiNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoScope;

  @NonNull
  public final TextView tvPersonHorNum;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvShareholderNum;

  @NonNull
  public final TextView tvTell;

  /**
   * Arguments are positional and many share a type, so a subclass must pass the views in exactly
   * this field-name order; swapping two LinearLayouts, for example, would still compile but would
   * wire each field to the other view.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FlowGroupView flowViewGroup, ImageView ivBack, ImageView ivCollect,
      ImageView ivWatch, LinearLayout llBid, LinearLayout llCollect, LinearLayout llCreateTime,
      LinearLayout llHome, LinearLayout llKpi, LinearLayout llLabel, LinearLayout llLookAllKpi,
      LinearLayout llLookAllPersonHor, LinearLayout llLookAllShareholder, LinearLayout llPerson,
      LinearLayout llPersonHor, LinearLayout llPersonName, LinearLayout llShare,
      LinearLayout llShareholder, LinearLayout llWatch, RecyclerView rvPersonHor,
      RecyclerView rvRisk, RecyclerView rvShareholder, RecyclerView rvWinProgram,
      NestedScrollView scroll, TextView tvAllKpiNum, TextView tvAllPersonNum,
      ExpandableTextView tvBusinessArea, TextView tvCreateTime, TextView tvFirstBuilderNum,
      TextView tvKpiNum, TextView tvLocation, TextView tvLookNum, TextView tvMoney, TextView tvName,
      TextView tvNoScope, TextView tvPersonHorNum, TextView tvPersonName, TextView tvShareholderNum,
      TextView tvTell) {
    // The base constructor records the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flowViewGroup = flowViewGroup;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivWatch = ivWatch;
    this.llBid = llBid;
    this.llCollect = llCollect;
    this.llCreateTime = llCreateTime;
    this.llHome = llHome;
    this.llKpi = llKpi;
    this.llLabel = llLabel;
    this.llLookAllKpi = llLookAllKpi;
    this.llLookAllPersonHor = llLookAllPersonHor;
    this.llLookAllShareholder = llLookAllShareholder;
    this.llPerson = llPerson;
    this.llPersonHor = llPersonHor;
    this.llPersonName = llPersonName;
    this.llShare = llShare;
    this.llShareholder = llShareholder;
    this.llWatch = llWatch;
    this.rvPersonHor = rvPersonHor;
    this.rvRisk = rvRisk;
    this.rvShareholder = rvShareholder;
    this.rvWinProgram = rvWinProgram;
    this.scroll = scroll;
    this.tvAllKpiNum = tvAllKpiNum;
    this.tvAllPersonNum = tvAllPersonNum;
    this.tvBusinessArea = tvBusinessArea;
    this.tvCreateTime = tvCreateTime;
    this.tvFirstBuilderNum = tvFirstBuilderNum;
    this.tvKpiNum = tvKpiNum;
    this.tvLocation = tvLocation;
    this.tvLookNum = tvLookNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoScope = tvNoScope;
    this.tvPersonHorNum = tvPersonHorNum;
    this.tvPersonName = tvPersonName;
    this.tvShareholderNum = tvShareholderNum;
    this.tvTell = tvTell;
  }

  /**
   * Inflates a detached hierarchy: the chain ends in inflateInternal with a null parent and
   * attachToRoot false, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, the inflater uses it for the root's layout params, and attachToRoot
   * true also adds the root to that parent at once.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the type argument on inflateInternal
   * fixes the return type, and the layout id ties the inflated views to this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_company_detail, with the default component
   * resolved here so callers need not supply one.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind picks which binding is built for the view, and the
    // cast narrows the result to this type.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
