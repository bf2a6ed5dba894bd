/*
 * Exposes the six views of activity_propose_publicity_detail that have ids as public final fields:
 * two ImageViews, two LinearLayouts, a RecyclerView and a TextView. The inflate overloads supply
 * DataBindingUtil's default component when none is given and hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view tree that was already inflated. Either path
 * builds the subclass that maps the views and calls the constructor here.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_propose_publicity_detail that have ids. The constructor sets every
 * field once.
 */
public abstract class ActivityProposePublicityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached through super() from a subclass with each view already cast; arguments match by
   * position, so two views of the same type, such as llInfo and llUrl, could be swapped without a
   * compile error.
   */
  protected ActivityProposePublicityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout llInfo, LinearLayout llUrl, RecyclerView rv, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llInfo = llInfo;
    this.llUrl = llUrl;
    this.rv = rv;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityProposePublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposePublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposePublicityDetailBinding>inflateInternal(inflater, R.layout.activity_propose_publicity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposePublicityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposePublicityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProposePublicityDetailBinding>inflateInternal(inflater, R.layout.activity_propose_publicity_detail, null, false, component);
  }

  public static ActivityProposePublicityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposePublicityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here identifies which layout the view tree must come from; the result
    // is cast to this type.
    return (ActivityProposePublicityDetailBinding)bind(component, view, R.layout.activity_propose_publicity_detail);
  }
}
