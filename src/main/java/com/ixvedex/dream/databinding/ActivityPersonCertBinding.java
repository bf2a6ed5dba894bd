/*
 * Holds typed references to the four id-carrying views of the activity_person_cert layout: an
 * ImageView, two RecyclerViews and a HorizontalScrollView. Static factories produce a binding
 * either by inflating that layout or by attaching to a root that is already inflated. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with the fixed layout id.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityPersonCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final HorizontalScrollView viewHorScroll;

  /**
   * Stores each view exactly as given; the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityPersonCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      RecyclerView rvTab,
      HorizontalScrollView viewHorScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.rvTab = rvTab;
    this.viewHorScroll = viewHorScroll;
  }

  @NonNull
  public static ActivityPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCertBinding>inflateInternal(inflater, R.layout.activity_person_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityPersonCertBinding>inflateInternal(inflater, R.layout.activity_person_cert, null, false, component);
  }

  public static ActivityPersonCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_person_cert layout, because the layout id
    // selects which binding class is built.
    return (ActivityPersonCertBinding)bind(component, view, R.layout.activity_person_cert);
  }
}
