/*
 * Gives typed access to the five views of fragment_position_manager_company_position: a
 * RecyclerView, a SmartRefreshLayout, tvEmpty, emptyImage and emptyText. Static inflate and bind
 * factories produce or attach this binding, and every overload reaches ViewDataBinding with
 * R.layout.fragment_position_manager_company_position. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the overloads that take one. A subclass resolves the
 * views and gives them to the protected constructor, which assigns them once to final fields.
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

public abstract class FragmentPositionManagerCompanyPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvEmpty is typed as a RelativeLayout, not a TextView, whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  protected FragmentPositionManagerCompanyPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    // Only stores references: the views are not checked for null, so the non-null annotations hold
    // only if the subclass supplies every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentPositionManagerCompanyPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to compute layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerCompanyPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPositionManagerCompanyPositionBinding>inflateInternal(inflater, R.layout.fragment_position_manager_company_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionManagerCompanyPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerCompanyPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root stays detached, and its layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentPositionManagerCompanyPositionBinding>inflateInternal(inflater, R.layout.fragment_position_manager_company_position, null, false, component);
  }

  public static FragmentPositionManagerCompanyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionManagerCompanyPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, which is valid only when view is the root of this layout.
    return (FragmentPositionManagerCompanyPositionBinding)bind(component, view, R.layout.fragment_position_manager_company_position);
  }
}
