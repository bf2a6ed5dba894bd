/*
 * Wraps activity_four_kpi_detail_contract_info in one typed object that exposes the back and share
 * images, the SmartRefreshLayout, its RecyclerView and the RelativeLayout named tvEmpty. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload reaches ViewDataBinding.bind. Where no component is given, DataBindingUtil's default
 * component is used. The fields are final and set once per inflation.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in activity_four_kpi_detail_contract_info.
 */
public abstract class ActivityFourKpiDetailContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Although named like a text view, tvEmpty is typed as a RelativeLayout, so it must be used as a
   * container.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * Stores views already located by ActivityFourKpiDetailContractInfoBindingImpl, which passes 0
   * for _localFieldCount because no observable fields are tracked.
   */
  protected ActivityFourKpiDetailContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityFourKpiDetailContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller adds the returned root to
    // the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFourKpiDetailContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFourKpiDetailContractInfoBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_contract_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFourKpiDetailContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false mean inflation happens without any parent.
    return ViewDataBinding.<ActivityFourKpiDetailContractInfoBinding>inflateInternal(inflater, R.layout.activity_four_kpi_detail_contract_info, null, false, component);
  }

  public static ActivityFourKpiDetailContractInfoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourKpiDetailContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (ActivityFourKpiDetailContractInfoBinding)bind(component, view, R.layout.activity_four_kpi_detail_contract_info);
  }
}
