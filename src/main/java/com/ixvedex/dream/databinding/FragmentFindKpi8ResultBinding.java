/*
 * Holds a final reference to each id-bearing view in the fragment_find_kpi8_result layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding library call keyed by
 * R.layout.fragment_find_kpi8_result, which returns the binding for that layout and hands the
 * views to the protected constructor. The shorter inflate and bind overloads only add
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. The fields are set once in the constructor and never reassigned, so callers read them
 * directly once they have the binding.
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
 * Abstract: a layout-specific subclass finds the views and passes them to the constructor, and
 * this class only stores them and exposes the factories.
 */
public abstract class FragmentFindKpi8ResultBinding extends ViewDataBinding {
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
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * The type comes from the com.scwang smart refresh library, so that dependency must be present
   * for this binding class to load.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed as a RelativeLayout despite its tv prefix, so it is a container and TextView methods
   * cannot be called on it.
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
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureArea;

  @NonNull
  public final TextView tvSureLevel;

  @NonNull
  public final TextView tvSureMore;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must pass each one
   * in exactly that position: six EditTexts and thirteen TextViews share types, so swapping two
   * still compiles but wires the wrong view.
   */
  protected FragmentFindKpi8ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMoreArea, EditText etMoreBuild,
      EditText etMoreKey, EditText etMoreMoney, EditText etMorePm, EditText etSearch,
      ImageView ivArea, ImageView ivClear, ImageView ivLevel, ImageView ivMore,
      LinearLayout llArea, LinearLayout llIsVip, LinearLayout llLevel, LinearLayout llMore,
      LinearLayout llPopArea, LinearLayout llPopLevel, LinearLayout llPopMore, RecyclerView rv,
      RecyclerView rvArea, RecyclerView rvLevel, SmartRefreshLayout smartRefreshLayout,
      TextView tvArea, RelativeLayout tvEmpty, TextView tvEndTime, TextView tvLevel, TextView tvMore,
      TextView tvNum, TextView tvResetArea, TextView tvResetLevel, TextView tvResetMore,
      TextView tvStartTime, TextView tvSureArea, TextView tvSureLevel, TextView tvSureMore) {
    // The library base keeps the component, the root view and the count of observable local
    // fields, and the view fields are assigned only after it returns.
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
    this.llArea = llArea;
    this.llIsVip = llIsVip;
    this.llLevel = llLevel;
    this.llMore = llMore;
    this.llPopArea = llPopArea;
    this.llPopLevel = llPopLevel;
    this.llPopMore = llPopMore;
    this.rv = rv;
    this.rvArea = rvArea;
    this.rvLevel = rvLevel;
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
    this.tvStartTime = tvStartTime;
    this.tvSureArea = tvSureArea;
    this.tvSureLevel = tvSureLevel;
    this.tvSureMore = tvSureMore;
  }

  /**
   * With a null root no parent layout parameters are applied, and attachToRoot decides whether the
   * inflated view is added to root right away.
   */
  @NonNull
  public static FragmentFindKpi8ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi8ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the explicit type argument
    // makes the result this class without a cast.
    return ViewDataBinding.<FragmentFindKpi8ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi8_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, via the two-argument overload below, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentFindKpi8ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi8ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFindKpi8ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi8_result, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_find_kpi8_result; the view passed in should
   * be that layout's root.
   */
  public static FragmentFindKpi8ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi8ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (FragmentFindKpi8ResultBinding)bind(component, view, R.layout.fragment_find_kpi8_result);
  }
}
