/*
 * Gives typed access to the id-bearing views of the fragment_find_expire_safe layout, together
 * with the static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. The final view fields are filled once by the protected constructor from
 * views a subclass located. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Not instantiated directly; the factories return a subclass that passes its views to the
 * protected constructor.
 */
public abstract class FragmentFindExpireSafeBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor.
   */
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
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llPopArea;

  @NonNull
  public final LinearLayout llPopTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetArea;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, so a caller must keep positions aligned; swapping
   * two TextViews compiles but fills the wrong fields.
   */
  protected FragmentFindExpireSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArea,
      ImageView ivClear, ImageView ivTime, LinearLayout llArea, LinearLayout llIsVip,
      LinearLayout llPopArea, LinearLayout llPopTime, LinearLayout llTime, RecyclerView rv,
      RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvTime,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, RelativeLayout tvEmpty,
      TextView tvNum, TextView tvResetArea, TextView tvResetTime, TextView tvSureArea,
      TextView tvSureTime, TextView tvTime) {
    // FragmentFindExpireSafeBindingImpl passes 0 here, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArea = ivArea;
    this.ivClear = ivClear;
    this.ivTime = ivTime;
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llPopArea = llPopArea;
    this.llPopTime = llPopTime;
    this.llTime = llTime;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvTime = rvTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvResetArea = tvResetArea;
    this.tvResetTime = tvResetTime;
    this.tvSureArea = tvSureArea;
    this.tvSureTime = tvSureTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentFindExpireSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindExpireSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_find_expire_safe under root, and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFindExpireSafeBinding>inflateInternal(inflater, R.layout.fragment_find_expire_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindExpireSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindExpireSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and the caller places getRoot()
    // itself.
    return ViewDataBinding.<FragmentFindExpireSafeBinding>inflateInternal(inflater, R.layout.fragment_find_expire_safe, null, false, component);
  }

  @NonNull
  public static FragmentFindExpireSafeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_find_expire_safe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindExpireSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (FragmentFindExpireSafeBinding)bind(component, view, R.layout.fragment_find_expire_safe);
  }
}
