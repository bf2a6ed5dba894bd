/*
 * Holds a final reference to each id-bearing view in the fragment_find_open_bid_person layout:
 * filter bars, their popup panels with lists and reset and confirm buttons, the result list and an
 * empty-state container. Static factories either inflate that layout or wrap a view already
 * inflated from it. All of them end in a ViewDataBinding library call keyed by
 * R.layout.fragment_find_open_bid_person, and that call hands the views to the protected
 * constructor. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly, so both paths give the same
 * result.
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
 * Abstract: a layout-specific subclass finds the forty-one views and supplies them through the
 * constructor, and this class stores them and exposes the factories.
 */
public abstract class FragmentFindOpenBidPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final EditText etMinMoney;

  @NonNull
  public final EditText etMore1;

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
  public final ImageView ivWay;

  @NonNull
  public final LinearLayout llArea;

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
  public final LinearLayout llPopWay;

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

  /**
   * The type comes from the com.scwang smart refresh library, which must be present for this
   * binding class to load.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed as a RelativeLayout despite its tv prefix, so callers treat it as a container and cannot
   * call TextView methods on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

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
  public final TextView tvResetWay;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvSureWay;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must keep that order
   * exactly: fourteen TextViews, nine LinearLayouts and six RecyclerViews share types, so a swap
   * still compiles but binds the wrong view, for example etMaxMoney and etMinMoney.
   */
  protected FragmentFindOpenBidPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etMaxMoney,
      EditText etMinMoney, EditText etMore1, EditText etSearch, ImageView ivArea, ImageView ivClear,
      ImageView ivMore, ImageView ivType, ImageView ivWay, LinearLayout llArea,
      LinearLayout llIsVip, LinearLayout llMore, LinearLayout llPopArea, LinearLayout llPopMore,
      LinearLayout llPopType, LinearLayout llPopWay, LinearLayout llType, LinearLayout llWay,
      RecyclerView rv, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvTime,
      RecyclerView rvType, RecyclerView rvWay, SmartRefreshLayout smartRefreshLayout,
      TextView tvArea, RelativeLayout tvEmpty, TextView tvMore, TextView tvNum, TextView tvResetArea,
      TextView tvResetMore, TextView tvResetType, TextView tvResetWay, TextView tvSureArea,
      TextView tvSureMore, TextView tvSureType, TextView tvSureWay, TextView tvType, TextView tvWay) {
    // The library base records the component, the root and the observable local field count, and
    // the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.etMore1 = etMore1;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.ivWay = ivWay;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopMore = llPopMore;
    this.llPopType = llPopType;
    this.llPopWay = llPopWay;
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
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetMore = tvResetMore;
    this.tvResetType = tvResetType;
    this.tvResetWay = tvResetWay;
    this.tvSureArea = tvSureArea;
    this.tvSureMore = tvSureMore;
    this.tvSureType = tvSureType;
    this.tvSureWay = tvSureWay;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  /**
   * A null root applies no parent layout parameters, and attachToRoot decides whether the inflated
   * view is added to root at once.
   */
  @NonNull
  public static FragmentFindOpenBidPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOpenBidPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument gives
    // this class without a cast.
    return ViewDataBinding.<FragmentFindOpenBidPersonBinding>inflateInternal(inflater, R.layout.fragment_find_open_bid_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below, so the
   * caller places the root view itself.
   */
  @NonNull
  public static FragmentFindOpenBidPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOpenBidPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root without layout parameters from any container.
    return ViewDataBinding.<FragmentFindOpenBidPersonBinding>inflateInternal(inflater, R.layout.fragment_find_open_bid_person, null, false, component);
  }

  /**
   * For a view already inflated from fragment_find_open_bid_person; pass that layout's root view.
   */
  public static FragmentFindOpenBidPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindOpenBidPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (FragmentFindOpenBidPersonBinding)bind(component, view, R.layout.fragment_find_open_bid_person);
  }
}
