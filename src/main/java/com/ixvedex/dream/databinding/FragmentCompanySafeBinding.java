/*
 * Declares the typed view handles for the `fragment_company_safe` layout and the static ways to
 * obtain them. The `inflate` overloads create the view tree and a binding from the layout
 * resource, and the `bind` overloads wrap a view that already exists. The overloads without a
 * component pass `DataBindingUtil.getDefaultComponent()` to the deprecated overloads that take
 * one. A concrete subclass supplies the views, in constructor order, and the final fields then
 * hold them for the binding's lifetime.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

public abstract class FragmentCompanySafeBinding extends ViewDataBinding {

  /**
   * Arguments follow the field names in alphabetical order. A subclass must pass views in exactly
   * this order, because no type check catches a swap between the two `TextView`- or
   * `ImageView`-typed slots if more are added.
   */
  protected FragmentCompanySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout tvEmpty) {
    // The local field count is the number of observable fields the binding tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public final ImageView emptyImage;

  public final TextView emptyText;

  public final RecyclerView rv;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a `RelativeLayout`, the view with id `tv_empty`, even though the name starts with `tv`.
   */
  public final RelativeLayout tvEmpty;

  /**
   * Uses the default component; when `attachToParent` is false, `parent` only supplies layout
   * parameters to the inflated root.
   */
  public static FragmentCompanySafeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySafeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // `inflateInternal` inflates `R.layout.fragment_company_safe`, so the returned binding always
    // matches that layout.
    return ViewDataBinding.<FragmentCompanySafeBinding>inflateInternal(inflater, R.layout.fragment_company_safe, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  public static FragmentCompanySafeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySafeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with `attachToParent` false leaves the caller to add the root to a container.
    return ViewDataBinding.<FragmentCompanySafeBinding>inflateInternal(inflater, R.layout.fragment_company_safe, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as a fragment's existing view.
   */
  public static FragmentCompanySafeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySafeBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from `fragment_company_safe`; the layout id
    // is passed so the lookup can check the view against it.
    return (FragmentCompanySafeBinding)bind(component, view, R.layout.fragment_company_safe);
  }
}
