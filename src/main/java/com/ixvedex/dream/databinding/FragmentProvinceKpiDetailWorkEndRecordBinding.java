/*
 * Exposes the two id-bearing views of fragment_province_kpi_detail_work_end_record, a RecyclerView
 * and a RelativeLayout named tvEmpty, plus static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Holds one final reference per view with an id in fragment_province_kpi_detail_work_end_record.
 */
public abstract class FragmentProvinceKpiDetailWorkEndRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * tvEmpty is a RelativeLayout, not a TextView, so TextView methods are not available on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * A subclass must pass rv before tvEmpty to match the parameter order; both go into final
   * fields.
   */
  protected FragmentProvinceKpiDetailWorkEndRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentProvinceKpiDetailWorkEndRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProvinceKpiDetailWorkEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvinceKpiDetailWorkEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceKpiDetailWorkEndRecordBinding>inflateInternal(inflater, R.layout.fragment_province_kpi_detail_work_end_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProvinceKpiDetailWorkEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false gives a detached view, the same path the one-argument overload takes.
    return ViewDataBinding.<FragmentProvinceKpiDetailWorkEndRecordBinding>inflateInternal(inflater, R.layout.fragment_province_kpi_detail_work_end_record, null, false, component);
  }

  public static FragmentProvinceKpiDetailWorkEndRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvinceKpiDetailWorkEndRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since ViewDataBinding.bind selects the
    // binder by layout id.
    return (FragmentProvinceKpiDetailWorkEndRecordBinding)bind(component, view, R.layout.fragment_province_kpi_detail_work_end_record);
  }
}
