/*
 * Declares the typed view handles for the `fragment_find_credit0_result` layout, a screen with an
 * input box, three header rows of text and image, three matching panels each holding a list and
 * two text views, a main list inside a refresh layout, and an empty-state group. Subclasses
 * receive the views through the constructor in alphabetical argument order and store them in final
 * fields. The static `inflate` overloads create the view tree from the layout resource. The `bind`
 * overloads wrap an existing view, and the overloads without a component pass the default
 * component.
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

public abstract class FragmentFindCredit0ResultBinding extends ViewDataBinding {
  /**
   * `emptyImage`, `emptyText` and `tvEmpty` are the views with ids `empty_image`, `empty_text` and
   * `tv_empty`.
   */
  public final ImageView emptyImage;

  public final TextView emptyText;

  /**
   * The `EditText` with id `et_search`; `ivClear` is the image with id `iv_clear`.
   */
  public final EditText etSearch;

  public final ImageView ivClear;

  /**
   * `ivLevel`, `ivType` and `ivYear` each sit with the `tv_*` text of the same suffix inside the
   * `ll_level`, `ll_type` and `ll_year` rows.
   */
  public final ImageView ivLevel;

  public final ImageView ivType;

  public final ImageView ivYear;

  public final LinearLayout llIsVip;

  public final LinearLayout llLevel;

  /**
   * The three `ll_pop_*` panels, each holding one list and one reset and one confirm text view.
   */
  public final LinearLayout llPopLevel;

  public final LinearLayout llPopType;

  public final LinearLayout llPopYear;

  public final LinearLayout llType;

  public final LinearLayout llYear;

  /**
   * `rv` is the main list inside `smartRefreshLayout`; `rvLevel`, `rvType` and `rvYear` are the
   * lists inside the matching `ll_pop_*` panels.
   */
  public final RecyclerView rv;

  public final RecyclerView rvLevel;

  public final RecyclerView rvType;

  public final RecyclerView rvYear;

  /**
   * Here the refresh layout is found by id `smartRefreshLayout` and is not the root.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a `RelativeLayout`, the view with id `tv_empty`, despite its `tv` prefix.
   */
  public final RelativeLayout tvEmpty;

  public final TextView tvLevel;

  /**
   * The text view with id `tv_num`, placed before `ll_is_vip` in the layout.
   */
  public final TextView tvNum;

  /**
   * `tvReset*` and `tvSure*` are the views with ids `tv_reset_*` and `tv_sure_*`, two per
   * `ll_pop_*` panel.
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
   * Thirty views arrive in alphabetical field order. Many neighbouring arguments share a type, so
   * a subclass that passes two `TextView` slots in the wrong order still compiles but assigns the
   * views to the wrong fields.
   */
  protected FragmentFindCredit0ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, EditText etSearch,
      ImageView ivClear, ImageView ivLevel, ImageView ivType, ImageView ivYear, LinearLayout llIsVip,
      LinearLayout llLevel, LinearLayout llPopLevel, LinearLayout llPopType, LinearLayout llPopYear,
      LinearLayout llType, LinearLayout llYear, RecyclerView rv, RecyclerView rvLevel,
      RecyclerView rvType, RecyclerView rvYear, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty, TextView tvLevel, TextView tvNum, TextView tvResetLevel,
      TextView tvResetType, TextView tvResetYear, TextView tvSureLevel, TextView tvSureType,
      TextView tvSureYear, TextView tvType, TextView tvYear) {
    // A local field count of zero means no observable fields are tracked.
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
    this.rvType = rvType;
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
   * Inflates with the default component; `parent` gives layout parameters and is joined only when
   * `attachToParent` is true.
   */
  public static FragmentFindCredit0ResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit0ResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Always uses `R.layout.fragment_find_credit0_result`, so the binding's fields match that
    // layout.
    return ViewDataBinding.<FragmentFindCredit0ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit0_result, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is returned unattached.
   */
  public static FragmentFindCredit0ResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit0ResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach leave the caller to add the root to a view tree.
    return ViewDataBinding.<FragmentFindCredit0ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit0_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFindCredit0ResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit0ResultBinding bind(View view,
      Object component) {
    // The cast is valid only for views inflated from `fragment_find_credit0_result`, which is the
    // layout id passed to the lookup.
    return (FragmentFindCredit0ResultBinding)bind(component, view, R.layout.fragment_find_credit0_result);
  }
}
