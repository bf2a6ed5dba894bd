/*
 * Exposes the fourteen views of activity_propose_result_detail that have ids as public final
 * fields, ten of them TextViews. The inflate overloads add DataBindingUtil's default component
 * when the caller gives none and pass this layout id to ViewDataBinding.inflateInternal. bind
 * wraps a view tree that already exists. The library then constructs the subclass, which maps the
 * views and passes them to the constructor here. Callers read or set the TextViews through these
 * fields, since the binding holds no variables.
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
 * Typed access to the views of activity_propose_result_detail that have ids. The constructor sets every
 * field once.
 */
public abstract class ActivityProposeResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvThings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached through super() from a subclass, which passes each view already cast. Arguments match
   * by position, and ten of them are TextViews, so swapping two of them, for example tvArea and
   * tvCode, compiles but puts each view in the other's field.
   */
  protected ActivityProposeResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout llUrl, RecyclerView rv, TextView tvArea, TextView tvCode, TextView tvDate, TextView tvName, TextView tvNumber, TextView tvResult, TextView tvThings, TextView tvTime, TextView tvUnit, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llUrl = llUrl;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvThings = tvThings;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityProposeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not yet
    // in the hierarchy.
    return ViewDataBinding.<ActivityProposeResultDetailBinding>inflateInternal(inflater, R.layout.activity_propose_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposeResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent; the caller must attach it, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityProposeResultDetailBinding>inflateInternal(inflater, R.layout.activity_propose_result_detail, null, false, component);
  }

  public static ActivityProposeResultDetailBinding bind(@NonNull View view) {
    // Delegates with the default component to the casting form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposeResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProposeResultDetailBinding)bind(component, view, R.layout.activity_propose_result_detail);
  }
}
