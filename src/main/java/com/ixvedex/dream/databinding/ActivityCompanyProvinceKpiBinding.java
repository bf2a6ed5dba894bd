/*
 * Holds the thirty-six views of activity_company_province_kpi as final, non-null fields and offers
 * static factories that inflate the layout or wrap an existing view of it. The overloads without a
 * component argument take DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_province_kpi. The protected constructor is the only writer of the
 * fields and takes the views in the same alphabetical order they are declared.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_company_province_kpi.
 */
public abstract class ActivityCompanyProvinceKpiBinding extends ViewDataBinding {
  /**
   * etSearch is the only EditText; the concrete subclass casts its slot to EditText, so changing
   * the view class in the layout means changing this type too.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llPopFrom;

  @NonNull
  public final LinearLayout llPopState;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llType;

  /**
   * Four RecyclerViews, rv, rvFrom, rvState and rvType, share one type, so the constructor cannot
   * catch them being passed in the wrong order.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFrom;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * toolbar is a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * tvEmpty holds a RelativeLayout, not a TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetFrom;

  @NonNull
  public final TextView tvResetState;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSureFrom;

  @NonNull
  public final TextView tvSureState;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores all thirty-six views by position; with twelve TextView parameters in a row, a
   * misordered call would compile and quietly bind tvResetFrom, for example, to another view.
   */
  protected ActivityCompanyProvinceKpiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivArrow, ImageView ivBack, ImageView ivClear, ImageView ivFrom, ImageView ivShare, ImageView ivState, ImageView ivType, LinearLayout llFrom, LinearLayout llIsVip, LinearLayout llPopFrom, LinearLayout llPopState, LinearLayout llPopType, LinearLayout llSearch, LinearLayout llState, LinearLayout llTitle, LinearLayout llType, RecyclerView rv, RecyclerView rvFrom, RecyclerView rvState, RecyclerView rvType, SmartRefreshLayout smartRefreshLayout, LinearLayout toolbar, RelativeLayout tvEmpty, TextView tvFrom, TextView tvName, TextView tvNum, TextView tvResetFrom, TextView tvResetState, TextView tvResetType, TextView tvState, TextView tvSureFrom, TextView tvSureState, TextView tvSureType, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivFrom = ivFrom;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivType = ivType;
    this.llFrom = llFrom;
    this.llIsVip = llIsVip;
    this.llPopFrom = llPopFrom;
    this.llPopState = llPopState;
    this.llPopType = llPopType;
    this.llSearch = llSearch;
    this.llState = llState;
    this.llTitle = llTitle;
    this.llType = llType;
    this.rv = rv;
    this.rvFrom = rvFrom;
    this.rvState = rvState;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvResetFrom = tvResetFrom;
    this.tvResetState = tvResetState;
    this.tvResetType = tvResetType;
    this.tvState = tvState;
    this.tvSureFrom = tvSureFrom;
    this.tvSureState = tvSureState;
    this.tvSureType = tvSureType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCompanyProvinceKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProvinceKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_province_kpi and returns its binding; attachToRoot true
    // adds the root view to root.
    return ViewDataBinding.<ActivityCompanyProvinceKpiBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProvinceKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityCompanyProvinceKpiBinding>inflateInternal(inflater, R.layout.activity_company_province_kpi, null, false, component);
  }

  public static ActivityCompanyProvinceKpiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProvinceKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view before the result is
    // cast.
    return (ActivityCompanyProvinceKpiBinding)bind(component, view, R.layout.activity_company_province_kpi);
  }
}
