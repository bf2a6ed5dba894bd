/*
 * Holds typed references to the views of the fragment_find_open_bid_record layout and offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * protected constructor assigns each public field once, so callers read views from the fields
 * instead of looking them up by id.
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

public abstract class FragmentFindOpenBidRecordBinding extends ViewDataBinding {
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
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llPopWay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * This field is typed as RelativeLayout, not TextView. The subclass casts its slot to
   * RelativeLayout, so code that treats it as a TextView will not compile.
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
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvResetWay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvSureWay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but silently wires the wrong view. Swapping arguments of different types will not
   * compile.
   */
  protected FragmentFindOpenBidRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArea, ImageView ivClear,
      ImageView ivTime, ImageView ivType, ImageView ivWay, LinearLayout llArea, LinearLayout llIsVip,
      LinearLayout llPopArea, LinearLayout llPopTime, LinearLayout llPopType, LinearLayout llPopWay,
      LinearLayout llTime, LinearLayout llType, LinearLayout llWay, RecyclerView rv, RecyclerView rvCity,
      RecyclerView rvProvince, RecyclerView rvTime, RecyclerView rvType, RecyclerView rvWay,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty, TextView tvEndTime,
      TextView tvNum, TextView tvResetArea, TextView tvResetTime, TextView tvResetType, TextView tvResetWay,
      TextView tvStartTime, TextView tvSureArea, TextView tvSureTime, TextView tvSureType, TextView tvSureWay,
      TextView tvTime, TextView tvType, TextView tvWay) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.ivWay = ivWay;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llPopArea = llPopArea;
    this.llPopTime = llPopTime;
    this.llPopType = llPopType;
    this.llPopWay = llPopWay;
    this.llTime = llTime;
    this.llType = llType;
    this.llWay = llWay;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.rvWay = rvWay;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetTime = tvResetTime;
    this.tvResetType = tvResetType;
    this.tvResetWay = tvResetWay;
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureTime = tvSureTime;
    this.tvSureType = tvSureType;
    this.tvSureWay = tvSureWay;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  /**
   * Convenience form that resolves the default component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentFindOpenBidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the caller's parent with the caller's attach flag. When root is
   * null, LayoutInflater gives the inflated root no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentFindOpenBidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindOpenBidRecordBinding>inflateInternal(inflater, R.layout.fragment_find_open_bid_record, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with the default component, which means no parent and no
   * attaching.
   */
  @NonNull
  public static FragmentFindOpenBidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller receives a detached hierarchy and must add getRoot() to a parent itself, because
   * root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentFindOpenBidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindOpenBidRecordBinding>inflateInternal(inflater, R.layout.fragment_find_open_bid_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindOpenBidRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type for whichever
   * layout id it is given.
   */
  @Deprecated
  public static FragmentFindOpenBidRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindOpenBidRecordBinding)bind(component, view, R.layout.fragment_find_open_bid_record);
  }
}
