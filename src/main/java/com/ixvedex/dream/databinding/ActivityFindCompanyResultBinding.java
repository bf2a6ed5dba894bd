/*
 * Gives typed access to the views of the activity_find_company_result layout, and creates that
 * binding either by inflating the layout or by attaching to a root view that is already inflated.
 * A subclass finds the views and passes them to the constructor, which sets each public field
 * once. The static inflate and bind methods fill in the default binding component when none is
 * given. All of them then call ViewDataBinding's inflate or bind path with this layout's resource
 * id. Callers only read the fields after creation, and nothing here changes them.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

public abstract class ActivityFindCompanyResultBinding extends ViewDataBinding {
  public final ImageView emptyImage;

  public final TextView emptyText;

  public final EditText etSearch;

  public final ImageView ivAddress;

  public final ImageView ivArea;

  public final ImageView ivBack;

  public final ImageView ivClear;

  public final ImageView ivMore;

  public final LinearLayout llAddQualification;

  public final LinearLayout llAddress;

  public final LinearLayout llArea;

  public final LinearLayout llCompanyType;

  public final LinearLayout llMore;

  public final LinearLayout llPopAddress;

  public final LinearLayout llPopArea;

  public final LinearLayout llPopMore;

  public final LinearLayout llShowArea;

  public final LinearLayout llShowCity;

  public final LinearLayout llShowProvince;

  public final RecyclerView rv;

  public final RecyclerView rvAddressCity;

  public final RecyclerView rvAddressProvince;

  public final RecyclerView rvArea;

  public final RecyclerView rvAx;

  public final RecyclerView rvCity;

  public final RecyclerView rvMoney;

  public final RecyclerView rvPhone;

  public final RecyclerView rvProvince;

  public final RecyclerView rvQualification;

  public final RecyclerView rvTime;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvAddress;

  public final TextView tvArea;

  public final TextView tvCompanyType;

  /**
   * Despite its prefix, this field holds a RelativeLayout, not a TextView, so text setters are not
   * available on it without other lookups.
   */
  public final RelativeLayout tvEmpty;

  public final TextView tvMore;

  public final TextView tvNum;

  public final TextView tvResetAddress;

  public final TextView tvResetArea;

  public final TextView tvResetMore;

  public final TextView tvSureAddress;

  public final TextView tvSureArea;

  public final TextView tvSureMore;

  /**
   * Receives every view already located in the inflated hierarchy and stores each in the matching
   * final field. _localFieldCount tells the base class how many observable fields to track. The
   * parameter order must match what the subclass passes exactly: many parameters share a type, so
   * a swap would still compile but bind the wrong view.
   */
  protected ActivityFindCompanyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivAddress,
      ImageView ivArea, ImageView ivBack, ImageView ivClear, ImageView ivMore,
      LinearLayout llAddQualification, LinearLayout llAddress, LinearLayout llArea,
      LinearLayout llCompanyType, LinearLayout llMore, LinearLayout llPopAddress,
      LinearLayout llPopArea, LinearLayout llPopMore, LinearLayout llShowArea,
      LinearLayout llShowCity, LinearLayout llShowProvince, RecyclerView rv,
      RecyclerView rvAddressCity, RecyclerView rvAddressProvince, RecyclerView rvArea,
      RecyclerView rvAx, RecyclerView rvCity, RecyclerView rvMoney, RecyclerView rvPhone,
      RecyclerView rvProvince, RecyclerView rvQualification, RecyclerView rvTime,
      SmartRefreshLayout smartRefreshLayout, TextView tvAddress, TextView tvArea,
      TextView tvCompanyType, RelativeLayout tvEmpty, TextView tvMore, TextView tvNum,
      TextView tvResetAddress, TextView tvResetArea, TextView tvResetMore, TextView tvSureAddress,
      TextView tvSureArea, TextView tvSureMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivAddress = ivAddress;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.llAddQualification = llAddQualification;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llCompanyType = llCompanyType;
    this.llMore = llMore;
    this.llPopAddress = llPopAddress;
    this.llPopArea = llPopArea;
    this.llPopMore = llPopMore;
    this.llShowArea = llShowArea;
    this.llShowCity = llShowCity;
    this.llShowProvince = llShowProvince;
    this.rv = rv;
    this.rvAddressCity = rvAddressCity;
    this.rvAddressProvince = rvAddressProvince;
    this.rvArea = rvArea;
    this.rvAx = rvAx;
    this.rvCity = rvCity;
    this.rvMoney = rvMoney;
    this.rvPhone = rvPhone;
    this.rvProvince = rvProvince;
    this.rvQualification = rvQualification;
    this.rvTime = rvTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompanyType = tvCompanyType;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetAddress = tvResetAddress;
    this.tvResetArea = tvResetArea;
    this.tvResetMore = tvResetMore;
    this.tvSureAddress = tvSureAddress;
    this.tvSureArea = tvSureArea;
    this.tvSureMore = tvSureMore;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new hierarchy is
   * added to root, or whether root only supplies layout parameters for it.
   */
  public static ActivityFindCompanyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCompanyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing this class's layout id makes the created binding the one for
    // activity_find_company_result, whichever overload the caller started from.
    return ViewDataBinding.<ActivityFindCompanyResultBinding>inflateInternal(inflater, R.layout.activity_find_company_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the overload below, which passes a null root and false.
   * The result is attached nowhere, and the caller must add binding.getRoot() to a container.
   */
  public static ActivityFindCompanyResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCompanyResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFindCompanyResultBinding>inflateInternal(inflater, R.layout.activity_find_company_result, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, such as one passed to setContentView,
   * using the default component.
   */
  public static ActivityFindCompanyResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCompanyResultBinding bind(View view,
      Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type. The layout
    // id tells the lookup which binding class to build for the view.
    return (ActivityFindCompanyResultBinding)bind(component, view, R.layout.activity_find_company_result);
  }
}
