/*
 * Holds typed references to the views of the fragment_find_kpi2_result layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The data
 * binding runtime then builds the concrete subclass, whose constructor finds each view and hands
 * it to the protected constructor here. The fields are final and assigned once, so they can be
 * read at any time after a factory returns.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

/**
 * Abstract so callers depend only on this type and its factories, while the runtime supplies the
 * concrete instance that locates the views.
 */
public abstract class FragmentFindKpi2ResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etMoreInvest;

  @NonNull
  public final EditText etMoreKey;

  @NonNull
  public final EditText etMorePm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPopMore;

  @NonNull
  public final LinearLayout llPopProject;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMoreGradle;

  @NonNull
  public final RecyclerView rvMoreLevel;

  @NonNull
  public final RecyclerView rvMoreType;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvType;

  /**
   * A view from the SmartRefreshLayout library, held like the platform views beside it; nothing
   * here configures it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as RelativeLayout although its name starts with tv, so it offers no setText; treat it as
   * a container.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvResetMore;

  @NonNull
  public final TextView tvResetProject;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSureMore;

  @NonNull
  public final TextView tvSureProject;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvType;

  protected FragmentFindKpi2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etMoreInvest, EditText etMoreKey,
      EditText etMorePm, EditText etSearch, ImageView ivClear, ImageView ivMore, ImageView ivProject,
      ImageView ivType, LinearLayout llEndTime, LinearLayout llIsVip, LinearLayout llMore,
      LinearLayout llPopMore, LinearLayout llPopProject, LinearLayout llPopType,
      LinearLayout llProject, LinearLayout llStartTime, LinearLayout llType, RecyclerView rv,
      RecyclerView rvMoreGradle, RecyclerView rvMoreLevel, RecyclerView rvMoreType,
      RecyclerView rvProject, RecyclerView rvType, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty, TextView tvEndTime, TextView tvMore, TextView tvNum,
      TextView tvProject, TextView tvResetMore, TextView tvResetProject, TextView tvResetType,
      TextView tvStartTime, TextView tvSureMore, TextView tvSureProject, TextView tvSureType,
      TextView tvType) {
    // The superclass keeps the component, the root view and the local field count; the assignments
    // below add only this layout's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etMoreInvest = etMoreInvest;
    this.etMoreKey = etMoreKey;
    this.etMorePm = etMorePm;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.ivProject = ivProject;
    this.ivType = ivType;
    this.llEndTime = llEndTime;
    this.llIsVip = llIsVip;
    this.llMore = llMore;
    this.llPopMore = llPopMore;
    this.llPopProject = llPopProject;
    this.llPopType = llPopType;
    this.llProject = llProject;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.rv = rv;
    this.rvMoreGradle = rvMoreGradle;
    this.rvMoreLevel = rvMoreLevel;
    this.rvMoreType = rvMoreType;
    this.rvProject = rvProject;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvProject = tvProject;
    this.tvResetMore = tvResetMore;
    this.tvResetProject = tvResetProject;
    this.tvResetType = tvResetType;
    this.tvStartTime = tvStartTime;
    this.tvSureMore = tvSureMore;
    this.tvSureProject = tvSureProject;
    this.tvSureType = tvSureType;
    this.tvType = tvType;
  }

  /**
   * Same as the four-argument form, using the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentFindKpi2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view, and with attachToRoot true the view is also
   * added to root, as in LayoutInflater.inflate. The component is typed as Object, so a wrong type
   * is not caught here.
   */
  @NonNull
  @Deprecated
  public static FragmentFindKpi2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it in one step; the
    // type argument only fixes the declared return type.
    return ViewDataBinding.<FragmentFindKpi2ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi2_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params; the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentFindKpi2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKpi2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what leaves the view detached in the parameterless
    // overloads.
    return ViewDataBinding.<FragmentFindKpi2ResultBinding>inflateInternal(inflater, R.layout.fragment_find_kpi2_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_find_kpi2_result, for example a
   * fragment's existing root, using the default component.
   */
  public static FragmentFindKpi2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKpi2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding for the given layout id.
    return (FragmentFindKpi2ResultBinding)bind(component, view, R.layout.fragment_find_kpi2_result);
  }
}
