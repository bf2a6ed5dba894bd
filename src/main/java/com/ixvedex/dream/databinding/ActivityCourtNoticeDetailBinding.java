/*
 * Holds typed references to the views of activity_court_notice_detail, two ImageViews and nine
 * TextViews, and supplies static factories that inflate that layout or bind to a view that already
 * exists. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * defer to deprecated overloads. Those overloads name R.layout.activity_court_notice_detail and
 * call ViewDataBinding's internal routines, which build the concrete subclass. The fields are set
 * once, in the constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Abstract; an instance exists only as a subclass that supplies the views.
 */
public abstract class ActivityCourtNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvShowLocation;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Views come in alphabetical field order. Nine parameters are TextViews, so passing two of them
   * in swapped positions compiles without error and binds the wrong text views.
   */
  protected ActivityCourtNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvContent,
      TextView tvContract, TextView tvIdentity, TextView tvName, TextView tvPostTime,
      TextView tvShowLocation, TextView tvShowTime, TextView tvType, TextView tvUnit) {
    // Must run before the assignments; the superclass keeps the component, the root view and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvContract = tvContract;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPostTime = tvPostTime;
    this.tvShowLocation = tvShowLocation;
    this.tvShowTime = tvShowTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  /**
   * If attachToRoot is true, the inflated view is also added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCourtNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourtNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_court_notice_detail. The cast narrows inflateInternal's generic
    // result to this type.
    return (ActivityCourtNoticeDetailBinding)ViewDataBinding.<ActivityCourtNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_court_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourtNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourtNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, no attach), so the caller must place the returned root view.
    return (ActivityCourtNoticeDetailBinding)ViewDataBinding.<ActivityCourtNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_court_notice_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCourtNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourtNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_court_notice_detail.
    return (ActivityCourtNoticeDetailBinding)bind(component, view, R.layout.activity_court_notice_detail);
  }
}
