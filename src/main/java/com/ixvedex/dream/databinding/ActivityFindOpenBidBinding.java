/*
 * Holds non-null fields for the eight views of activity_find_open_bid and offers inflate and bind
 * factories for that layout. The views are two ConstraintLayouts, two plain Views, two TextViews,
 * an ImageView and a MyViewPager. Every inflate path reaches inflateInternal with that layout id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() first.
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

public abstract class ActivityFindOpenBidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewPerson;

  @NonNull
  public final View viewRecord;

  /**
   * The parameter order is the contract with the implementing subclass, which passes its mapped
   * slots positionally.
   */
  protected ActivityFindOpenBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPerson, ConstraintLayout clRecord, ImageView ivBack, TextView tvPerson,
      TextView tvRecord, MyViewPager viewPager, View viewPerson, View viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPerson = clPerson;
    this.clRecord = clRecord;
    this.ivBack = ivBack;
    this.tvPerson = tvPerson;
    this.tvRecord = tvRecord;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
    this.viewRecord = viewRecord;
  }

  @NonNull
  public static ActivityFindOpenBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation; the three-argument form above only adds the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityFindOpenBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindOpenBidBinding>inflateInternal(inflater, R.layout.activity_find_open_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindOpenBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so no parent layout parameters apply and the caller must
   * add the root.
   */
  @NonNull
  @Deprecated
  public static ActivityFindOpenBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindOpenBidBinding>inflateInternal(inflater, R.layout.activity_find_open_bid, null, false, component);
  }

  public static ActivityFindOpenBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from activity_find_open_bid so the cast to this type holds.
   */
  @Deprecated
  public static ActivityFindOpenBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindOpenBidBinding)bind(component, view, R.layout.activity_find_open_bid);
  }
}
