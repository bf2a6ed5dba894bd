/*
 * Declares the typed view holder for the fragment_four_kpi_detail_draw_person layout: a refresh
 * container holding a list, and an empty-state block with an image and text. Each public final
 * field is filled once by the protected constructor. The static inflate and bind factories pass
 * the layout id to ViewDataBinding; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

public abstract class FragmentFourKpiDetailDrawPersonBinding extends ViewDataBinding {
  /**
   * These five views are the whole public surface; the root view is not exposed as a field here.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout tvEmpty;

  /**
   * Fields are assigned from positional arguments, so the subclass must supply the views in
   * exactly this order.
   */
  protected FragmentFourKpiDetailDrawPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * attachToRoot controls whether the new tree is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentFourKpiDetailDrawPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourKpiDetailDrawPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and lets the library construct the matching binding.
    return ViewDataBinding.<FragmentFourKpiDetailDrawPersonBinding>inflateInternal(inflater, R.layout.fragment_four_kpi_detail_draw_person, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so root layout params are not applied until the view is attached.
   */
  @NonNull
  public static FragmentFourKpiDetailDrawPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourKpiDetailDrawPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourKpiDetailDrawPersonBinding>inflateInternal(inflater, R.layout.fragment_four_kpi_detail_draw_person, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of this layout.
   */
  public static FragmentFourKpiDetailDrawPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourKpiDetailDrawPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when the library maps this layout id to a subclass of this type.
    return (FragmentFourKpiDetailDrawPersonBinding)bind(component, view, R.layout.fragment_four_kpi_detail_draw_person);
  }
}
