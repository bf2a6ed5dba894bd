/*
 * Declares the typed view holder for the fragment_find_work layout, with a field set identical to
 * the find-talent binding: an app bar with an indicator and tab frame, four filter rows with their
 * labels, a list, a refresh container and an empty-state block. The inflate and bind factories all
 * hand R.layout.fragment_find_work to ViewDataBinding, which constructs the concrete binding.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept one.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.HIndicator;

public abstract class FragmentFindWorkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, tying the binding to a single
   * inflated tree for its whole life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final HIndicator indicator;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llCert;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llRecommend;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses must pass the views in this exact alphabetical order; _localFieldCount is forwarded
   * to ViewDataBinding to size its table of observed-field listeners.
   */
  protected FragmentFindWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView emptyImage, TextView emptyText, FrameLayout flTab,
      HIndicator indicator, LinearLayoutCompat llArea, LinearLayoutCompat llCert,
      LinearLayoutCompat llFilter, LinearLayoutCompat llRecommend, LinearLayoutCompat llStatus,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCert,
      RelativeLayout tvEmpty, TextView tvFilter, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.flTab = flTab;
    this.indicator = indicator;
    this.llArea = llArea;
    this.llCert = llCert;
    this.llFilter = llFilter;
    this.llRecommend = llRecommend;
    this.llStatus = llStatus;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCert = tvCert;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvStatus = tvStatus;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params, as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and lets the data binding library construct the
    // binding for it.
    return ViewDataBinding.<FragmentFindWorkBinding>inflateInternal(inflater, R.layout.fragment_find_work, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params take effect only once the caller attaches
   * the view.
   */
  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindWorkBinding>inflateInternal(inflater, R.layout.fragment_find_work, null, false, component);
  }

  /**
   * For a view that is already inflated; it is expected to be the root of a fragment_find_work
   * tree.
   */
  public static FragmentFindWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of
    // FragmentFindWorkBinding.
    return (FragmentFindWorkBinding)bind(component, view, R.layout.fragment_find_work);
  }
}
