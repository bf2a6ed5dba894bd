/*
 * Holds the id-carrying views of fragment_water_kpi_main_person as final fields and offers static
 * factories for it. inflate creates a new tree from the layout, and bind attaches to a tree
 * already inflated from this layout. Overloads without a component pass DataBindingUtil's default
 * one to their deprecated siblings. Those do the work through ViewDataBinding.inflateInternal or
 * bind, both keyed by this layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvedex.dream.R;

/**
 * Typed handles to the views of fragment_water_kpi_main_person that carry an id, assigned once in the constructor.
 */
public abstract class FragmentWaterKpiMainPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * The fields are set once here from views the subclass has already found, so they never change
   * over the binding's life.
   */
  protected FragmentWaterKpiMainPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentWaterKpiMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterKpiMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentWaterKpiMainPersonBinding>inflateInternal(inflater, R.layout.fragment_water_kpi_main_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterKpiMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterKpiMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterKpiMainPersonBinding>inflateInternal(inflater, R.layout.fragment_water_kpi_main_person, null, false, component);
  }

  public static FragmentWaterKpiMainPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterKpiMainPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_water_kpi_main_person for the
    // cast to this type to hold.
    return (FragmentWaterKpiMainPersonBinding)bind(component, view, R.layout.fragment_water_kpi_main_person);
  }
}
