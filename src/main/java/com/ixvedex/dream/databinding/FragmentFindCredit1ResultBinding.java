/*
 * Declares the typed view handles for the `fragment_find_credit1_result` layout, with the same set
 * of views as the credit0 result binding except that two lists, `rvType1` and `rvType2`, replace
 * the single type list. A subclass passes the views in alphabetical argument order, and they are
 * then held in final fields. The `inflate` overloads create the view tree from this layout
 * resource, while the `bind` overloads wrap an existing view. The overloads without a component
 * delegate with `DataBindingUtil.getDefaultComponent()`.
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

public abstract class FragmentFindCredit1ResultBinding extends ViewDataBinding {
  /**
   * `emptyImage`, `emptyText` and `tvEmpty` make up the empty-state group shown with the refresh
   * layout.
   */
  public final ImageView emptyImage;

  public final TextView emptyText;

  /**
   * The input field, with `ivClear` as the image that follows it.
   */
  public final EditText etSearch;

  public final ImageView ivClear;

  /**
   * `ivLevel`, `ivType` and `ivYear` pair with `tvLevel`, `tvType` and `tvYear` in the `llLevel`,
   * `llType` and `llYear` rows.
   */
  public final ImageView ivLevel;

  public final ImageView ivType;

  public final ImageView ivYear;

  public final LinearLayout llIsVip;

  public final LinearLayout llLevel;

  /**
   * The three `llPop*` panels. Each holds lists and a reset and a confirm text view for the level,
   * type or year choice.
   */
  public final LinearLayout llPopLevel;

  public final LinearLayout llPopType;

  public final LinearLayout llPopYear;

  public final LinearLayout llType;

  public final LinearLayout llYear;

  /**
   * `rv` is the main list, and `rvLevel`, `rvType1`, `rvType2` and `rvYear` are the lists inside
   * the panels.
   */
  public final RecyclerView rv;

  public final RecyclerView rvLevel;

  /**
   * The type panel carries two lists, so a caller from the credit0 screen that uses `rvType` must
   * pick one of these two instead.
   */
  public final RecyclerView rvType1;

  public final RecyclerView rvType2;

  public final RecyclerView rvYear;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a `RelativeLayout` even though the name starts with `tv`.
   */
  public final RelativeLayout tvEmpty;

  public final TextView tvLevel;

  public final TextView tvNum;

  /**
   * `tvReset*` and `tvSure*` come in pairs, one pair per `llPop*` panel.
   */
  public final TextView tvResetLevel;

  public final TextView tvResetType;

  public final TextView tvResetYear;

  public final TextView tvSureLevel;

  public final TextView tvSureType;

  public final TextView tvSureYear;

  public final TextView tvType;

  public final TextView tvYear;

  /**
   * Thirty-one views in alphabetical field order, so `rvType1` and `rvType2` sit between `rvLevel`
   * and `rvYear`. Swapping two same-typed arguments still compiles but assigns the wrong views.
   */
  protected FragmentFindCredit1ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etSearch,
      ImageView ivClear, ImageView ivLevel, ImageView ivType, ImageView ivYear, LinearLayout llIsVip,
      LinearLayout llLevel, LinearLayout llPopLevel, LinearLayout llPopType, LinearLayout llPopYear,
      LinearLayout llType, LinearLayout llYear, RecyclerView rv, RecyclerView rvLevel,
      RecyclerView rvType1, RecyclerView rvType2, RecyclerView rvYear,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty, TextView tvLevel,
      TextView tvNum, TextView tvResetLevel, TextView tvResetType, TextView tvResetYear,
      TextView tvSureLevel, TextView tvSureType, TextView tvSureYear, TextView tvType,
      TextView tvYear) {
    // The local field count passed up sets how many observable fields the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivLevel = ivLevel;
    this.ivType = ivType;
    this.ivYear = ivYear;
    this.llIsVip = llIsVip;
    this.llLevel = llLevel;
    this.llPopLevel = llPopLevel;
    this.llPopType = llPopType;
    this.llPopYear = llPopYear;
    this.llType = llType;
    this.llYear = llYear;
    this.rv = rv;
    this.rvLevel = rvLevel;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.rvYear = rvYear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvResetLevel = tvResetLevel;
    this.tvResetType = tvResetType;
    this.tvResetYear = tvResetYear;
    this.tvSureLevel = tvSureLevel;
    this.tvSureType = tvSureType;
    this.tvSureYear = tvSureYear;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default component; `parent` supplies layout parameters and receives the root only
   * when `attachToParent` is true.
   */
  public static FragmentFindCredit1ResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit1ResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Always inflates `R.layout.fragment_find_credit1_result`, so the fields match that layout's
    // views.
    return ViewDataBinding.<FragmentFindCredit1ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit1_result, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  public static FragmentFindCredit1ResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit1ResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the caller must add the root itself.
    return ViewDataBinding.<FragmentFindCredit1ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit1_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentFindCredit1ResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit1ResultBinding bind(View view,
      Object component) {
    // The cast holds only for views from `fragment_find_credit1_result`, the layout id given to
    // the lookup.
    return (FragmentFindCredit1ResultBinding)bind(component, view, R.layout.fragment_find_credit1_result);
  }
}
