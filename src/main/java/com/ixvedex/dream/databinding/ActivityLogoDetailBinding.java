/*
 * Holds typed references to the seven views of activity_logo_detail and provides static factories
 * that inflate the layout or attach to a view tree that already exists. Every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.activity_logo_detail. The subclass for that layout assigns the final fields once, in
 * the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvedex.dream.R;

public abstract class ActivityLogoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views found in the tree. _localFieldCount tells the superclass how many observed
   * fields it must track.
   */
  protected ActivityLogoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, RecyclerView rv, TabLayout tabLayout, RelativeLayout toolbar,
      TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityLogoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The new tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityLogoDetailBinding>inflateInternal(inflater, R.layout.activity_logo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityLogoDetailBinding>inflateInternal(inflater, R.layout.activity_logo_detail, null, false, component);
  }

  public static ActivityLogoDetailBinding bind(@NonNull View view) {
    // Attaches to an existing tree instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_logo_detail.
    return (ActivityLogoDetailBinding)bind(component, view, R.layout.activity_logo_detail);
  }
}
