/*
 * Declares typed handles for seven views of fragment_main_all_manager: two LinearLayouts, two
 * TextViews, two plain Views and a ViewPager. Static factories inflate the layout or bind an
 * existing root by giving this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and they cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies all seven views, and the
 * fields are final, so they keep those instances.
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
 * Typed handles for the views in R.layout.fragment_main_all_manager. The Impl subclass supplies
 * the view instances.
 */
public abstract class FragmentMainAllManagerBinding extends ViewDataBinding {

  /**
   * Parameters arrive in the order llCert, llManager, tvCert, tvManager, viewCert, viewManager,
   * viewPager. A subclass must pass its views in exactly this order, since consecutive parameters
   * of the same type would not catch a swap.
   */
  protected FragmentMainAllManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCert,
      LinearLayout llManager,
      TextView tvCert,
      TextView tvManager,
      View viewCert,
      View viewManager,
      ViewPager viewPager) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCert = llCert;
    this.llManager = llManager;
    this.tvCert = tvCert;
    this.tvManager = tvManager;
    this.viewCert = viewCert;
    this.viewManager = viewManager;
    this.viewPager = viewPager;
  }

  public final LinearLayout llCert;

  public final LinearLayout llManager;

  public final TextView tvCert;

  public final TextView tvManager;

  public final View viewCert;

  public final View viewManager;

  public final ViewPager viewPager;

  public static FragmentMainAllManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent false, parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAllManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates fragment_main_all_manager into parent, adding the root to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentMainAllManagerBinding>inflateInternal(inflater, R.layout.fragment_main_all_manager, parent, attachToParent, component);
  }

  public static FragmentMainAllManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAllManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<FragmentMainAllManagerBinding>inflateInternal(inflater, R.layout.fragment_main_all_manager, null, false, component);
  }

  public static FragmentMainAllManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAllManagerBinding bind(View view, Object component) {
    // view should be the root of fragment_main_all_manager. The base bind receives this layout id,
    // and the result is cast to this type.
    return (FragmentMainAllManagerBinding)bind(component, view, R.layout.fragment_main_all_manager);
  }
}
