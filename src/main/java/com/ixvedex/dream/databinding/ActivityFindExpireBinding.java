/*
 * Holds typed references to the views in the activity_find_expire layout and offers static
 * factories that build one from a LayoutInflater or from an existing view. The factories that take
 * no component pass DataBindingUtil's default component on to the overloads that do, and those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_find_expire.
 * ActivityFindExpireBindingImpl is the concrete class, and it sets the final fields once through
 * the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.MyViewPager;

/**
 * The views come in three sets, Company, Safe and Person, each with a ConstraintLayout, a plain
 * View and a TextView, plus a back icon and a MyViewPager.
 */
public abstract class ActivityFindExpireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clSafe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSafe;

  /**
   * The view* fields are typed as plain View, so only View methods such as setVisibility or
   * setBackground are available on them without a cast.
   */
  @NonNull
  public final View viewCompany;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewPerson;

  @NonNull
  public final View viewSafe;

  /**
   * Arguments are positional; ActivityFindExpireBindingImpl passes bindings slots in this exact
   * order, so reordering parameters here without changing that call would put, say, the Safe
   * layout in clPerson.
   */
  protected ActivityFindExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompany, ConstraintLayout clPerson, ConstraintLayout clSafe,
      ImageView ivBack, TextView tvCompany, TextView tvPerson, TextView tvSafe, View viewCompany,
      MyViewPager viewPager, View viewPerson, View viewSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clPerson = clPerson;
    this.clSafe = clSafe;
    this.ivBack = ivBack;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.tvSafe = tvSafe;
    this.viewCompany = viewCompany;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
    this.viewSafe = viewSafe;
  }

  @NonNull
  public static ActivityFindExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated hierarchy to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindExpireBinding>inflateInternal(inflater, R.layout.activity_find_expire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindExpireBinding>inflateInternal(inflater, R.layout.activity_find_expire, null, false, component);
  }

  public static ActivityFindExpireBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_find_expire hierarchy that has already
    // been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindExpireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindExpireBinding)bind(component, view, R.layout.activity_find_expire);
  }
}
