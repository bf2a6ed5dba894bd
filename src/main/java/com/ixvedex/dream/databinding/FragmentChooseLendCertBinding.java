/*
 * Exposes the RecyclerView of fragment_choose_lend_cert and builds bindings for that layout in two
 * ways. The inflate overloads create the view tree through ViewDataBinding.inflateInternal, while
 * the bind overloads wrap a root view that already exists. Each overload without a component
 * argument only fills in DataBindingUtil's default component and then calls a longer overload.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of fragment_choose_lend_cert that have ids. The constructor sets every field once.
 */
public abstract class FragmentChooseLendCertBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the array that the subclass builds from the layout.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentChooseLendCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<FragmentChooseLendCertBinding>inflateInternal(inflater, R.layout.fragment_choose_lend_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLendCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back unattached and its layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentChooseLendCertBinding>inflateInternal(inflater, R.layout.fragment_choose_lend_cert, null, false, component);
  }

  public static FragmentChooseLendCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLendCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseLendCertBinding)bind(component, view, R.layout.fragment_choose_lend_cert);
  }
}
