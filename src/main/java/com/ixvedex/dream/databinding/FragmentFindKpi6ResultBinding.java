/*
 * Holds typed references to the views of the fragment_find_kpi6_result layout, one public final
 * field per view with an id, 44 in all, and each is set once through the protected constructor.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout resource. The bind
 * overloads go through ViewDataBinding.bind with the same resource. Either path returns an
 * instance of a subclass whose constructor has already matched every field to its view. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward it.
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
 * Abstract, so instances come only from a subclass that knows how the layout's views are indexed;
 * callers reach one through the static inflate and bind methods below.
 */
public abstract class FragmentFindKpi6ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMoreArea;

  @NonNull
  public final EditText etMoreBuild;

  @NonNull
  public final EditText etMoreKey;

  @NonNull
  public final EditText etMoreMoney;

  @NonNull
  public final EditText etMorePm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopLevel;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvMoreProgress;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed as RelativeLayout despite its tv prefix, so treating it as a TextView would fail at the
   * cast; the image and text shown inside it are reached through emptyImage and emptyText.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetLevel;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureLevel;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and a subclass must pass
   * its views in exactly this sequence. Swapping two arguments of the same type, such as two
   * EditText views, still compiles but wires the wrong view to the field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentFindKpi6ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMoreArea, EditText etMoreBuild,
      EditText etMoreKey, EditText etMoreMoney, EditText etMorePm, EditText etSearch,
      ImageView ivArea, ImageView ivClear, ImageView ivLevel, ImageView ivMore, ImageView ivType,
      LinearLayout llArea, LinearLayout llIsVip, LinearLayout llLevel, LinearLayout llMore,
      LinearLayout llPopArea, LinearLayout llPopLevel, LinearLayout llPopMore,
      LinearLayout llPopType, LinearLayout llType, RecyclerView rv, RecyclerView rvArea,
      RecyclerView rvLevel, RecyclerView rvMoreProgress, RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty,
      TextView tvEndTime, TextView tvLevel, TextView tvMore, TextView tvNum, TextView tvResetArea,
      TextView tvResetLevel, TextView tvResetMore, TextView tvResetType, TextView tvStartTime,
      TextView tvSureArea, TextView tvSureLevel, TextView tvSureMore, TextView tvSureType,
      TextView tvType) {
    // ViewDataBinding keeps the root view and component first; the assignments follow here because
    // final fields can only be set in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMoreArea = etMoreArea;
    this.etMoreBuild = etMoreBuild;
    this.etMoreKey = etMoreKey;
    this.etMoreMoney = etMoreMoney;
    this.etMorePm = etMorePm;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llLevel = llLevel;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopLevel = llPopLevel;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llType = llType;
    this.rv = rv;
    this.rvArea = rvArea;
    this.rvLevel = rvLevel;
    this.rvMoreProgress = rvMoreProgress;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvLevel = tvLevel;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetLevel = tvResetLevel;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureLevel = tvSureLevel;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFindKpi6ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument component overload, which inflates with no parent and no
    // attaching, so layout params from a future parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindKpi6ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root and the binding is still returned;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi6ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find_kpi6_result and builds the binding for its root;
    // component is annotated as nullable, as the default component can be.
    return ViewDataBinding.<FragmentFindKpi6ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi6_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi6ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFindKpi6ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi6_result, null, false, component);
  }

  public static FragmentFindKpi6ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi6ResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a
    // FragmentFindKpi6ResultBinding subtype.
    return (FragmentFindKpi6ResultBinding)bind(component, view, R.layout.fragment_find_kpi6_result);
  }
}
