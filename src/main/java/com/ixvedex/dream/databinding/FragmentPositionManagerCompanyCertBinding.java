/*
 * Holds typed references to the views of the fragment_position_manager_company_cert layout, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_position_manager_company_cert. The overloads that take no component argument
 * supply DataBindingUtil.getDefaultComponent() first. A concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in the public final fields.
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

public abstract class FragmentPositionManagerCompanyCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Despite its tv prefix, tvEmpty is a RelativeLayout, so callers must treat it as a container
   * and cannot call TextView methods on it.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  protected FragmentPositionManagerCompanyCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    // _localFieldCount goes straight to ViewDataBinding. Each view argument below is stored as
    // given with no null check, so the @NonNull promise on the fields depends on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentPositionManagerCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPositionManagerCompanyCertBinding>inflateInternal(inflater, R.layout.fragment_position_manager_company_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionManagerCompanyCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new root detached, and its
    // layout_ attributes stay unresolved until it is added to a parent.
    return ViewDataBinding.<FragmentPositionManagerCompanyCertBinding>inflateInternal(inflater, R.layout.fragment_position_manager_company_cert, null, false, component);
  }

  public static FragmentPositionManagerCompanyCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionManagerCompanyCertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this same layout, so that the binder returned by
    // bind has this class's type.
    return (FragmentPositionManagerCompanyCertBinding)bind(component, view, R.layout.fragment_position_manager_company_cert);
  }
}
