/*
 * Gives callers fifteen public final view references for the talent-pool fragment: seven
 * LinearLayouts, four TextViews, a ViewPager and three plain Views. It also offers static ways to
 * obtain them. The inflate overloads without a component add DataBindingUtil's default and forward
 * to deprecated overloads, which call inflateInternal with R.layout.fragment_all_talent_pool. The
 * bind overloads map a view that is already inflated. The fields are assigned once, in the
 * protected constructor, and carry no nullness annotations.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixvedex.dream.R;

/**
 * Typed handles for the views in R.layout.fragment_all_talent_pool. The Impl subclass supplies
 * the view instances.
 */
public abstract class FragmentAllTalentPoolBinding extends ViewDataBinding {

  /**
   * The parameter order decides which argument lands in which field. Seven LinearLayouts and four
   * TextViews sit side by side, so a subclass that passes two of them in the wrong order still
   * compiles and mislabels views.
   */
  protected FragmentAllTalentPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn,
      LinearLayout llNote,
      LinearLayout llPerson,
      LinearLayout llPool,
      LinearLayout llPosition,
      LinearLayout llSearch,
      LinearLayout llWork,
      TextView tvPerson,
      TextView tvPool,
      TextView tvSearch,
      TextView tvWork,
      ViewPager viewPager,
      View viewPerson,
      View viewPool,
      View viewWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llNote = llNote;
    this.llPerson = llPerson;
    this.llPool = llPool;
    this.llPosition = llPosition;
    this.llSearch = llSearch;
    this.llWork = llWork;
    this.tvPerson = tvPerson;
    this.tvPool = tvPool;
    this.tvSearch = tvSearch;
    this.tvWork = tvWork;
    this.viewPager = viewPager;
    this.viewPerson = viewPerson;
    this.viewPool = viewPool;
    this.viewWork = viewWork;
  }

  /**
   * The fields are declared after the constructor but are still definitely assigned there, as Java
   * requires for final fields.
   */
  public final LinearLayout llBtn;

  public final LinearLayout llNote;

  public final LinearLayout llPerson;

  public final LinearLayout llPool;

  public final LinearLayout llPosition;

  public final LinearLayout llSearch;

  public final LinearLayout llWork;

  public final TextView tvPerson;

  public final TextView tvPool;

  public final TextView tvSearch;

  public final TextView tvWork;

  public final ViewPager viewPager;

  /**
   * viewPerson, viewPool and viewWork are typed as plain View, so only View methods are available
   * without a cast.
   */
  public final View viewPerson;

  public final View viewPool;

  public final View viewWork;

  public static FragmentAllTalentPoolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTalentPoolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentAllTalentPoolBinding>inflateInternal(inflater, R.layout.fragment_all_talent_pool, parent, attachToParent, component);
  }

  public static FragmentAllTalentPoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTalentPoolBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and attachToParent is false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentAllTalentPoolBinding>inflateInternal(inflater, R.layout.fragment_all_talent_pool, null, false, component);
  }

  public static FragmentAllTalentPoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTalentPoolBinding bind(View view, Object component) {
    // The base bind returns the general binding type; the cast succeeds only for a view inflated
    // from this layout.
    return (FragmentAllTalentPoolBinding)bind(component, view, R.layout.fragment_all_talent_pool);
  }
}
