/*
 * Gives typed access to the sixteen id-bearing views of the find layout: four ConstraintLayouts,
 * four TextViews, four plain Views, a search field, back and clear icons, and a MyViewPager. The
 * static inflate and bind methods all resolve to R.layout.activity_find through ViewDataBinding's
 * internals, and the forms without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityFindBindingImpl finds the views and hands them to the protected constructor, which
 * stores them in final fields.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract; ActivityFindBindingImpl is the subclass that supplies the views.
 */
public abstract class ActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clKpi;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clPm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPm;

  /**
   * Typed only as View, so any view class under that id satisfies the cast.
   */
  @NonNull
  public final View viewCompany;

  @NonNull
  public final View viewKpi;

  /**
   * MyViewPager comes from com.ixvedex.dream.widget. The view under R.id.viewPager must be that
   * class.
   */
  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewPerson;

  @NonNull
  public final View viewPm;

  /**
   * Parameters follow alphabetical field order, which places viewPager between viewKpi and
   * viewPerson. The subclass must pass its casts in exactly this order.
   */
  protected ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompany,
      ConstraintLayout clKpi,
      ConstraintLayout clPerson,
      ConstraintLayout clPm,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivClear,
      TextView tvCompany,
      TextView tvKpi,
      TextView tvPerson,
      TextView tvPm,
      View viewCompany,
      View viewKpi,
      MyViewPager viewPager,
      View viewPerson,
      View viewPm) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityFindBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clKpi = clKpi;
    this.clPerson = clPerson;
    this.clPm = clPm;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCompany = tvCompany;
    this.tvKpi = tvKpi;
    this.tvPerson = tvPerson;
    this.tvPm = tvPm;
    this.viewCompany = viewCompany;
    this.viewKpi = viewKpi;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
    this.viewPm = viewPm;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_find and returns the binding created for its root.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back with no parent.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    // The view must already be the root of activity_find.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which assumes the binding for that layout is this type.
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
