/*
 * Declares the typed handles for the ten views with ids of activity_choose_lend_cert. Among them
 * are a search field, two images, two linear rows, a list, a Material TabLayout with a ViewPager,
 * and two texts. Each inflate or bind overload sends R.layout.activity_choose_lend_cert and a
 * binding component to the library, by default DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and feeds them to the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Typed access to the views of activity_choose_lend_cert that have ids. The constructor sets every field once.
 */
public abstract class ActivityChooseLendCertBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * From the Material components library. Its pairing with viewPager, for example through
   * setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * super records the root and _localFieldCount first. Then the ten arguments are copied in the
   * same order they are declared.
   */
  protected ActivityChooseLendCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClose, LinearLayout llCompany, LinearLayout llTitle, RecyclerView rv, TabLayout tabLayout, TextView tvSave, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llCompany = llCompany;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Default component. A given parent supplies LayoutParams for the root, even if attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, which may be null, passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLendCertBinding>inflateInternal(inflater, R.layout.activity_choose_lend_cert, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add getRoot() to the screen.
   */
  @NonNull
  public static ActivityChooseLendCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLendCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLendCertBinding>inflateInternal(inflater, R.layout.activity_choose_lend_cert, null, false, component);
  }

  /**
   * For a view that already came from activity_choose_lend_cert. The cast below assumes bind
   * returns a binding of that layout.
   */
  public static ActivityChooseLendCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLendCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLendCertBinding)bind(component, view, R.layout.activity_choose_lend_cert);
  }
}
