/*
 * Exposes the views of fragment_position_manager_list as final fields: a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout named tvEmpty, emptyImage and emptyText. The inflate and
 * bind factories all pass R.layout.fragment_position_manager_list to ViewDataBinding. Variants
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Views reach the fields
 * only through the protected constructor, which a subclass calls after finding them.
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

public abstract class FragmentPositionManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A RelativeLayout despite the tv prefix, so it cannot be used as a TextView.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  protected FragmentPositionManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    // Assignments are not null-checked, so the @NonNull fields rely on the subclass passing real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentPositionManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPositionManagerListBinding>inflateInternal(inflater, R.layout.fragment_position_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPositionManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes wait
    // for a future parent.
    return ViewDataBinding.<FragmentPositionManagerListBinding>inflateInternal(inflater, R.layout.fragment_position_manager_list, null, false, component);
  }

  public static FragmentPositionManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_position_manager_list.
    return (FragmentPositionManagerListBinding)bind(component, view, R.layout.fragment_position_manager_list);
  }
}
