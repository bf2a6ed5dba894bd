/*
 * Holds typed references to the views of the R.layout.fragment_find_kpi4_result layout, along with
 * static factories that either inflate that layout or wrap a view tree that was already inflated.
 * Both inflate paths end in ViewDataBinding.inflateInternal, and both bind paths end in
 * ViewDataBinding.bind, each with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, so each final field is set once at construction and never reassigned.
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
 * Abstract, so the factories below return a concrete subclass, such as
 * FragmentFindKpi4ResultBindingImpl, that the data binding library builds for this layout id.
 */
public abstract class FragmentFindKpi4ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMoreKey;

  @NonNull
  public final EditText etMoreMoney;

  @NonNull
  public final EditText etMorePerson;

  @NonNull
  public final EditText etMorePm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvMoreType;

  @NonNull
  public final RecyclerView rvMoreWay;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The field type must match the class of the view stored in that slot, because the subclass
   * constructor casts each slot to it and a mismatch throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Despite its prefix, this is typed as a RelativeLayout, not a TextView, so callers can only
   * treat it as a container; emptyImage and emptyText are separate fields.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive positionally, and the subclass must pass them in exactly this order. Several
   * neighbours share a type, such as the five EditTexts, so swapping two of them still compiles
   * but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  protected FragmentFindKpi4ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMoreKey, EditText etMoreMoney,
      EditText etMorePerson, EditText etMorePm, EditText etSearch, ImageView ivArea, ImageView ivClear,
      ImageView ivMore, ImageView ivType, LinearLayout llArea, LinearLayout llEndTime,
      LinearLayout llIsVip, LinearLayout llMore, LinearLayout llPopArea, LinearLayout llPopMore,
      LinearLayout llPopType, LinearLayout llStartTime, LinearLayout llType, RecyclerView rv,
      RecyclerView rvCity, RecyclerView rvMoreType, RecyclerView rvMoreWay, RecyclerView rvProvince,
      RecyclerView rvType, SmartRefreshLayout smartRefreshLayout, TextView tvArea,
      RelativeLayout tvEmpty, TextView tvEndTime, TextView tvMore, TextView tvNum,
      TextView tvResetArea, TextView tvResetMore, TextView tvResetType, TextView tvStartTime,
      TextView tvSureArea, TextView tvSureMore, TextView tvSureType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMoreKey = etMoreKey;
    this.etMoreMoney = etMoreMoney;
    this.etMorePerson = etMorePerson;
    this.etMorePm = etMorePm;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.llArea = llArea;
    this.llEndTime = llEndTime;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvMoreType = rvMoreType;
    this.rvMoreWay = rvMoreWay;
    this.rvProvince = rvProvince;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root, LayoutInflater
   * ignores the layout params of the top view.
   */
  @NonNull
  public static FragmentFindKpi4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_find_kpi4_result through inflateInternal, which hands the new view
   * to the data binding library to build the binding. component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFindKpi4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindKpi4ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi4_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: this routes through the component overload below, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentFindKpi4ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindKpi4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentFindKpi4ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi4_result, null, false, component);
  }

  /**
   * Use this when the view tree was inflated without this class; the default component is filled
   * in here.
   */
  public static FragmentFindKpi4ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi4ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells the
    // library which binding to build for the view.
    return (FragmentFindKpi4ResultBinding)bind(component, view, R.layout.fragment_find_kpi4_result);
  }
}
