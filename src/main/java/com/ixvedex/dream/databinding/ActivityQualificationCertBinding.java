/*
 * Exposes the views of the activity_qualification_cert layout as typed public fields, and offers
 * static entry points that either inflate that layout or attach to a view tree already inflated
 * from it. Each inflate and bind overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. That twin hands R.layout.activity_qualification_cert to
 * ViewDataBinding, and a subclass fills the fifteen fields through the protected constructor.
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
 * Typed handles to the views of activity_qualification_cert that carry an id, assigned once in the constructor.
 */
public abstract class ActivityQualificationCertBinding extends ViewDataBinding {
  /**
   * Every field below is final and marked non-null, so each one is set exactly once in the
   * constructor and is never reassigned.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order the fields are declared, not in layout order, so a subclass must put
   * each view in its matching argument position. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityQualificationCertBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivShare, LinearLayout llIsVip, LinearLayout llNum, LinearLayout llSearch, LinearLayout llTitle, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar, RelativeLayout tvEmpty, TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivShare = ivShare;
    this.llIsVip = llIsVip;
    this.llNum = llNum;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters. A null root with false gives a detached view.
   */
  @NonNull
  public static ActivityQualificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null. inflateInternal returns the
    // binding for the layout id given here.
    return ViewDataBinding.<ActivityQualificationCertBinding>inflateInternal(inflater, R.layout.activity_qualification_cert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityQualificationCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationCertBinding>inflateInternal(inflater, R.layout.activity_qualification_cert, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of creating new ones.
   */
  public static ActivityQualificationCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast is needed to reach the typed
    // fields.
    return (ActivityQualificationCertBinding)bind(component, view, R.layout.activity_qualification_cert);
  }
}
