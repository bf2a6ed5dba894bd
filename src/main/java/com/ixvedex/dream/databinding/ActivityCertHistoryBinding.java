/*
 * Gives typed, final references to four views with ids in activity_cert_history: a back ImageView,
 * a RecyclerView and two TextViews. It also offers static ways to obtain a binding: the inflate
 * overloads create the view tree from R.layout.activity_cert_history, and bind wraps a tree that
 * already exists. The shorter overloads fill in the default component and delegate to the longer
 * ones. A concrete subclass supplies the views, so its slot reads decide which view lands in which
 * field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_cert_history that have ids. The constructor sets every field once.
 */
public abstract class ActivityCertHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already found in the tree. _localFieldCount goes to
   * the base class as the number of observable fields it tracks.
   */
  protected ActivityCertHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertHistoryBinding>inflateInternal(inflater, R.layout.activity_cert_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the layout_
    // attributes on its root have no parent to build LayoutParams from.
    return ViewDataBinding.<ActivityCertHistoryBinding>inflateInternal(inflater, R.layout.activity_cert_history, null, false, component);
  }

  public static ActivityCertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_cert_history maps to this binding type; the view is
    // expected to be the root of a tree inflated from that layout.
    return (ActivityCertHistoryBinding)bind(component, view, R.layout.activity_cert_history);
  }
}
