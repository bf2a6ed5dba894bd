/*
 * Declares the typed view holder for the fragment_find_talent layout: one public final field per
 * view the layout gives an id, plus static factories that inflate or wrap that layout. Every
 * factory passes R.layout.fragment_find_talent to ViewDataBinding, which builds the concrete
 * binding and returns it as this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * inflate and bind each have a single route into the library.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.HIndicator;

public abstract class FragmentFindTalentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding always points at
   * the views of the one tree it was built from and never at a later inflation.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final HIndicator indicator;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llCert;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llRecommend;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive as positional arguments in alphabetical field order, not layout order, so a
   * subclass must match this exact parameter sequence; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track listeners for.
   */
  protected FragmentFindTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView emptyImage, TextView emptyText, FrameLayout flTab,
      HIndicator indicator, LinearLayoutCompat llArea, LinearLayoutCompat llCert,
      LinearLayoutCompat llFilter, LinearLayoutCompat llRecommend, LinearLayoutCompat llStatus,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCert,
      RelativeLayout tvEmpty, TextView tvFilter, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.flTab = flTab;
    this.indicator = indicator;
    this.llArea = llArea;
    this.llCert = llCert;
    this.llFilter = llFilter;
    this.llRecommend = llRecommend;
    this.llStatus = llStatus;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCert = tvCert;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params, matching LayoutInflater.inflate semantics.
   */
  @NonNull
  public static FragmentFindTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and asks the data binding library to build the
    // matching binding, then the generic type argument returns it as FragmentFindTalentBinding.
    return ViewDataBinding.<FragmentFindTalentBinding>inflateInternal(inflater, R.layout.fragment_find_talent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static FragmentFindTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTalentBinding>inflateInternal(inflater, R.layout.fragment_find_talent, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, such as a fragment's view; the argument is expected to
   * be the root of a fragment_find_talent tree.
   */
  public static FragmentFindTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a subclass of this type.
    return (FragmentFindTalentBinding)bind(component, view, R.layout.fragment_find_talent);
  }
}
