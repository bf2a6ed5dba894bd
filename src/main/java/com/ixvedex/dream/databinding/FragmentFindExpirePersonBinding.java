/*
 * Gives typed access to the id-bearing views of the fragment_find_expire_person layout, and
 * provides the static factories that produce such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind. The view fields are final and are filled once by the protected
 * constructor, which a concrete subclass calls with the views it located. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
 * Cannot be created directly; the factories return a subclass instance that supplies the views to
 * the protected constructor.
 */
public abstract class FragmentFindExpirePersonBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so it points at the same view for
   * the life of this binding.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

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
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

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
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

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
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because swapping two views of the same type still compiles but fills
   * the wrong field.
   */
  protected FragmentFindExpirePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMore, EditText etSearch, ImageView ivArea,
      ImageView ivClear, ImageView ivMore, ImageView ivTime, ImageView ivType, LinearLayout llArea,
      LinearLayout llIsVip, LinearLayout llMore, LinearLayout llPopArea, LinearLayout llPopMore,
      LinearLayout llPopTime, LinearLayout llPopType, LinearLayout llTime, LinearLayout llType,
      RecyclerView rv, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvTime,
      RecyclerView rvType, SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty,
      TextView tvMore, TextView tvNum, TextView tvResetArea, TextView tvResetMore, TextView tvResetTime,
      TextView tvResetType, TextView tvSureArea, TextView tvSureMore, TextView tvSureTime,
      TextView tvSureType, TextView tvTime, TextView tvType) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // FragmentFindExpirePersonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMore = etMore;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopMore = llPopMore;
    this.llPopTime = llPopTime;
    this.llPopType = llPopType;
    this.llTime = llTime;
    this.llType = llType;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetMore = tvResetMore;
    this.tvResetTime = tvResetTime;
    this.tvResetType = tvResetType;
    this.tvSureArea = tvSureArea;
    this.tvSureMore = tvSureMore;
    this.tvSureTime = tvSureTime;
    this.tvSureType = tvSureType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFindExpirePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here. When attachToRoot is true, the inflated tree
   * is added to root, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static FragmentFindExpirePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentFindExpirePersonBinding>inflateInternal(inflater, R.layout.fragment_find_expire_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindExpirePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindExpirePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached, and its root layout attributes are not
    // resolved against any parent; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentFindExpirePersonBinding>inflateInternal(inflater, R.layout.fragment_find_expire_person, null, false, component);
  }

  @NonNull
  public static FragmentFindExpirePersonBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_find_expire_person.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindExpirePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; a view from another layout
    // does not yield this type.
    return (FragmentFindExpirePersonBinding)bind(component, view, R.layout.fragment_find_expire_person);
  }
}
