/*
 * Gives a fragment typed, final handles on the id-bearing views of fragment_propose_publicity,
 * plus static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. A subclass hands each mapped view to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so a default the app
 * registers beforehand applies to every binding created after that.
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
 * Typed access to the views of fragment_propose_publicity that have ids. The constructor sets every
 * field once.
 */
public abstract class FragmentProposePublicityBinding extends ViewDataBinding {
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
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopJob;

  @NonNull
  public final LinearLayout llPopMoney;

  @NonNull
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Despite its prefix, tvEmpty is typed as a RelativeLayout, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJob;

  /**
   * tvMaxMoney and tvMinMoney are EditText rather than plain TextView, so typed input can be read
   * back from them with getText().
   */
  @NonNull
  public final EditText tvMaxMoney;

  @NonNull
  public final EditText tvMinMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetJob;

  @NonNull
  public final TextView tvResetMoney;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureJob;

  @NonNull
  public final TextView tvSureMoney;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical field order, not layout order. Most share a handful of view
   * types, so a subclass that swaps two TextView arguments still compiles; each view must land in
   * its matching slot. _localFieldCount is forwarded to ViewDataBinding, which sizes its
   * observable-listener slots from it.
   */
  protected FragmentProposePublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArea, ImageView ivClear, ImageView ivJob, ImageView ivMoney, ImageView ivTime, LinearLayout llArea, LinearLayout llIsVip, LinearLayout llJob, LinearLayout llMoney, LinearLayout llPopArea, LinearLayout llPopJob, LinearLayout llPopMoney, LinearLayout llPopTime, LinearLayout llTime, RecyclerView rv, RecyclerView rvCity, RecyclerView rvJob, RecyclerView rvMoney, RecyclerView rvProvince, RecyclerView rvTime, SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty, TextView tvEndTime, TextView tvJob, EditText tvMaxMoney, EditText tvMinMoney, TextView tvMoney, TextView tvNum, TextView tvResetArea, TextView tvResetJob, TextView tvResetMoney, TextView tvResetTime, TextView tvStartTime, TextView tvSureArea, TextView tvSureJob, TextView tvSureMoney, TextView tvSureTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivJob = ivJob;
    this.ivMoney = ivMoney;
    this.ivTime = ivTime;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llJob = llJob;
    this.llMoney = llMoney;
    this.llPopArea = llPopArea;
    this.llPopJob = llPopJob;
    this.llPopMoney = llPopMoney;
    this.llPopTime = llPopTime;
    this.llTime = llTime;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvJob = rvJob;
    this.rvMoney = rvMoney;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvJob = tvJob;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetJob = tvResetJob;
    this.tvResetMoney = tvResetMoney;
    this.tvResetTime = tvResetTime;
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureJob = tvSureJob;
    this.tvSureMoney = tvSureMoney;
    this.tvSureTime = tvSureTime;
    this.tvTime = tvTime;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root before the
   * binding returns. With root null and attachToRoot false it behaves like inflate(inflater).
   */
  @NonNull
  public static FragmentProposePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The component object is passed through to the subclass
   * constructor, where it is typed as a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProposePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProposePublicityBinding>inflateInternal(inflater, R.layout.fragment_propose_publicity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating to the two-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentProposePublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProposePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes LayoutInflater create a detached view whose root layout_*
    // attributes are not applied against a parent. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentProposePublicityBinding>inflateInternal(inflater, R.layout.fragment_propose_publicity, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentProposePublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProposePublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_propose_publicity. ViewDataBinding.bind picks
    // the binder by that layout id.
    return (FragmentProposePublicityBinding)bind(component, view, R.layout.fragment_propose_publicity);
  }
}
