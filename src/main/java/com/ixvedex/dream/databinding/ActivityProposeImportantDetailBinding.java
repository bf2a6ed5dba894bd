/*
 * Exposes the thirteen views of activity_propose_important_detail that have ids as public final
 * fields, and provides the static entry points that create a binding for that layout. The inflate
 * overloads supply DataBindingUtil's default component when the caller gives none, then pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that
 * already exists. In both cases the library builds the concrete subclass, whose constructor
 * collects the mapped views and hands them to the constructor here in its parameter order.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

/**
 * Typed access to the views of activity_propose_important_detail that have ids. The constructor sets every
 * field once.
 */
public abstract class ActivityProposeImportantDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHandover;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNecessity;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached through super() from a subclass, which passes each view already cast to its field
   * type; the shown subclass passes 0 for _localFieldCount because it observes no fields.
   * Arguments are matched by position, so swapping two views of the same type, such as llInfo and
   * llPolicy, would still compile but fill the wrong fields.
   */
  protected ActivityProposeImportantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout llHandover, LinearLayout llInfo, LinearLayout llNecessity, LinearLayout llPolicy, LinearLayout llProject, LinearLayout llSocial, LinearLayout llStage, LinearLayout llUrl, RecyclerView rv, RecyclerView rvSocial, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llHandover = llHandover;
    this.llInfo = llInfo;
    this.llNecessity = llNecessity;
    this.llPolicy = llPolicy;
    this.llProject = llProject;
    this.llSocial = llSocial;
    this.llStage = llStage;
    this.llUrl = llUrl;
    this.rv = rv;
    this.rvSocial = rvSocial;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityProposeImportantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form, so a
    // component set app-wide is still applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposeImportantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityProposeImportantDetailBinding>inflateInternal(inflater, R.layout.activity_propose_important_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposeImportantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step for the single-argument form, which inflates with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposeImportantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposeImportantDetailBinding>inflateInternal(inflater, R.layout.activity_propose_important_detail, null, false, component);
  }

  public static ActivityProposeImportantDetailBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form casts the library's result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposeImportantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProposeImportantDetailBinding)bind(component, view, R.layout.activity_propose_important_detail);
  }
}
