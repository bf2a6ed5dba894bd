/*
 * Exposes the search field, back and clear icons, tab strip and pager of activity_build_article as
 * final fields. It provides static factories that either inflate the layout or bind an existing
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_build_article, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set only by the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvedex.dream.R;

/**
 * Holds one final reference for each view with an id in activity_build_article.
 */
public abstract class ActivityBuildArticleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View parameters are in field-name order, and subclasses must match it position by position.
   * ivBack and ivClear share a type, so swapping them would still compile but would wire the wrong
   * icons.
   */
  protected ActivityBuildArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivClear,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root may be null, and the inflated tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBuildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildArticleBinding>inflateInternal(inflater, R.layout.activity_build_article, root, attachToRoot, component);
  }

  /**
   * Returns a detached root with no parent, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityBuildArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildArticleBinding>inflateInternal(inflater, R.layout.activity_build_article, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_build_article layout for the cast to hold.
   */
  public static ActivityBuildArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildArticleBinding)bind(component, view, R.layout.activity_build_article);
  }
}
