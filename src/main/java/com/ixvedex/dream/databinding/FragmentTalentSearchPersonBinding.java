/*
 * Abstract binding for the talent person search layout. It holds three LinearLayoutCompat rows
 * (llCert, llArea, llFilter), each with a matching TextView, plus a refresh container, a list and
 * an empty-state container. All nine fields are final and assigned once in the protected
 * constructor. The static inflate and bind methods produce instances, all resolving through
 * R.layout.fragment_talent_search_person, with the default component when none is given.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed view references for fragment_talent_search_person.
 */
public abstract class FragmentTalentSearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llCert;

  @NonNull
  public final LinearLayoutCompat llFilter;

  /**
   * Named refreshLayout here, unlike smartRefreshLayout in other bindings, because the field name
   * follows this layout's id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCert;

  /**
   * An empty-state container typed RelativeLayout, not a TextView, despite its prefix.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvFilter;

  /**
   * The nine views must come in this field order; the subclass supplies slot 3 for llArea, slot 1
   * for llCert and slot 5 for llFilter.
   */
  protected FragmentTalentSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llArea, LinearLayoutCompat llCert, LinearLayoutCompat llFilter, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvArea, TextView tvCert, RelativeLayout tvEmpty, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.llCert = llCert;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvCert = tvCert;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentTalentSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false root only lends layout params.
    return ViewDataBinding.<FragmentTalentSearchPersonBinding>inflateInternal(inflater, R.layout.fragment_talent_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentTalentSearchPersonBinding>inflateInternal(inflater, R.layout.fragment_talent_search_person, null, false, component);
  }

  public static FragmentTalentSearchPersonBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentSearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's class.
    return (FragmentTalentSearchPersonBinding)bind(component, view, R.layout.fragment_talent_search_person);
  }
}
