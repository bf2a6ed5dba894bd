/*
 * Declares typed handles for the seven views with ids in activity_patent_detail, among them a
 * TabLayout, a ViewPager and a RecyclerView. A generated subclass passes the views into the
 * protected constructor, which stores each one once in a final field. The inflate overloads build
 * the tree from R.layout.activity_patent_detail through inflateInternal, and the bind overloads
 * wrap an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds one final reference for each view with an id in activity_patent_detail.
 */
public abstract class ActivityPatentDetailBinding extends ViewDataBinding {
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
   * The parameter order must match what the subclass passes. Both ImageView parameters share a
   * type, so swapping them would compile but exchange the fields.
   */
  protected ActivityPatentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      RecyclerView rv,
      TabLayout tabLayout,
      RelativeLayout toolbar,
      TextView tvTitle,
      ViewPager vp) {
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
  public static ActivityPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_patent_detail, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPatentDetailBinding>inflateInternal(inflater, R.layout.activity_patent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned view detached from any parent.
    return ViewDataBinding.<ActivityPatentDetailBinding>inflateInternal(inflater, R.layout.activity_patent_detail, null, false, component);
  }

  public static ActivityPatentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_patent_detail. The cast assumes the returned binding is
    // of this type.
    return (ActivityPatentDetailBinding)bind(component, view, R.layout.activity_patent_detail);
  }
}
