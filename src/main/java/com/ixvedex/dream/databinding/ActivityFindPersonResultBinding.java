/*
 * Declares typed, final references to the views of the find-person-result layout and the static
 * factories that create a binding for it. Every inflate overload and bind ends in ViewDataBinding
 * with R.layout.activity_find_person_result, and the result is returned as this type. A subclass
 * supplies the views to the protected constructor, which stores each one once. The 35 fields
 * include six RecyclerViews, one SmartRefreshLayout and one RelativeLayout; the rest are EditText,
 * ImageView, LinearLayout and TextView views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPersonResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivKpi;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAddQualification;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llKpi;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopKpi;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llShowArea;

  @NonNull
  public final LinearLayout llShowCity;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvKpi;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvQualification;

  /**
   * A view from the com.scwang smart refresh library, passed in like any other view, so that
   * library must be on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Despite its tv prefix this field is a RelativeLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetKpi;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureKpi;

  @NonNull
  public final TextView tvSureMore;

  /**
   * Parameters are in field-name order, and the subclass passes its array entries in exactly this
   * order. Several parameters share a type, so swapping two of the same type would compile and
   * attach the wrong views.
   */
  protected ActivityFindPersonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany,
      EditText etSearch,
      ImageView ivArea,
      ImageView ivBack,
      ImageView ivClear,
      ImageView ivKpi,
      ImageView ivMore,
      LinearLayout llAddQualification,
      LinearLayout llArea,
      LinearLayout llIsVip,
      LinearLayout llKpi,
      LinearLayout llMore,
      LinearLayout llPopArea,
      LinearLayout llPopKpi,
      LinearLayout llPopMore,
      LinearLayout llShowArea,
      LinearLayout llShowCity,
      RecyclerView rv,
      RecyclerView rvArea,
      RecyclerView rvCity,
      RecyclerView rvKpi,
      RecyclerView rvProvince,
      RecyclerView rvQualification,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvArea,
      RelativeLayout tvEmpty,
      TextView tvKpi,
      TextView tvMore,
      TextView tvNum,
      TextView tvResetArea,
      TextView tvResetKpi,
      TextView tvResetMore,
      TextView tvSureArea,
      TextView tvSureKpi,
      TextView tvSureMore) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 since it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivKpi = ivKpi;
    this.ivMore = ivMore;
    this.llAddQualification = llAddQualification;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llKpi = llKpi;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopKpi = llPopKpi;
    this.llPopMore = llPopMore;
    this.llShowArea = llShowArea;
    this.llShowCity = llShowCity;
    this.rv = rv;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvKpi = rvKpi;
    this.rvProvince = rvProvince;
    this.rvQualification = rvQualification;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvKpi = tvKpi;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetKpi = tvResetKpi;
    this.tvResetMore = tvResetMore;
    this.tvSureArea = tvSureArea;
    this.tvSureKpi = tvSureKpi;
    this.tvSureMore = tvSureMore;
  }

  @NonNull
  public static ActivityFindPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set for
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether it
    // is also added to root; the result is returned as this abstract type.
    return ViewDataBinding.<ActivityFindPersonResultBinding>inflateInternal(inflater, R.layout.activity_find_person_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFindPersonResultBinding>inflateInternal(inflater, R.layout.activity_find_person_result, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_find_person_result layout; the component
   * comes from DataBindingUtil's default.
   */
  public static ActivityFindPersonResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPersonResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast to this type.
    return (ActivityFindPersonResultBinding)bind(component, view, R.layout.activity_find_person_result);
  }
}
