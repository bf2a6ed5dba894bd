/*
 * Holds typed references to the views of the fragment_find_propose_result layout, with static
 * factories that inflate or bind it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.fragment_find_propose_result to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor assigns each public field once, so callers read
 * views from the fields instead of looking them up by id.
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

public abstract class FragmentFindProposeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopResult;

  @NonNull
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * This field is a RelativeLayout, not a TextView. The subclass casts its slot to RelativeLayout,
   * so TextView calls on it will not compile.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetResult;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureResult;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass views in this
   * same order. Two swapped views of the same type still compile but wire the wrong widget to the
   * field, while swapped views of different types fail to compile.
   */
  protected FragmentFindProposeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArea, ImageView ivClear,
      ImageView ivResult, ImageView ivTime, LinearLayout llArea, LinearLayout llIsVip, LinearLayout llPopArea,
      LinearLayout llPopResult, LinearLayout llPopTime, LinearLayout llResult, LinearLayout llTime,
      RecyclerView rv, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvResult,
      RecyclerView rvTime, SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty,
      TextView tvEndTime, TextView tvNum, TextView tvResetArea, TextView tvResetResult, TextView tvResetTime,
      TextView tvResult, TextView tvStartTime, TextView tvSureArea, TextView tvSureResult,
      TextView tvSureTime, TextView tvTime) {
    // Passes the local field count through unchanged so ViewDataBinding knows how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivResult = ivResult;
    this.ivTime = ivTime;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llPopArea = llPopArea;
    this.llPopResult = llPopResult;
    this.llPopTime = llPopTime;
    this.llResult = llResult;
    this.llTime = llTime;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvResult = rvResult;
    this.rvTime = rvTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetResult = tvResetResult;
    this.tvResetTime = tvResetTime;
    this.tvResult = tvResult;
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureResult = tvSureResult;
    this.tvSureTime = tvSureTime;
    this.tvTime = tvTime;
  }

  /**
   * Resolves the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentFindProposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the caller's parent using the caller's attach flag. With a null root,
   * LayoutInflater gives the inflated root no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentFindProposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindProposeResultBinding>inflateInternal(inflater, R.layout.fragment_find_propose_result, root, attachToRoot, component);
  }

  /**
   * Equivalent to the two-argument form with the default component, so nothing is attached.
   */
  @NonNull
  public static FragmentFindProposeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must place getRoot() into a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentFindProposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindProposeResultBinding>inflateInternal(inflater, R.layout.fragment_find_propose_result, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static FragmentFindProposeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type that ViewDataBinding.bind returns for the given layout id.
   */
  @Deprecated
  public static FragmentFindProposeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindProposeResultBinding)bind(component, view, R.layout.fragment_find_propose_result);
  }
}
