/*
 * Gives typed access to the views of the activity_administrative_licensing layout: a toolbar with
 * back, share and arrow icons, a SmartRefreshLayout around a search row, a count and a
 * RecyclerView list, an empty-state group, and a scroll-to-top image. The static factories inflate
 * or bind that layout through ViewDataBinding helpers. A subclass collects the views and hands
 * them to the protected constructor, which stores each one once in a final, non-null field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAdministrativeLicensingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivShare;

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
   * Parameters map to fields by position. Swapping two ImageView arguments, such as ivBack and
   * ivShare, would compile but bind the wrong icon.
   */
  protected ActivityAdministrativeLicensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, ImageView ivArrow,
      ImageView ivBack, ImageView ivScrollTop, ImageView ivShare, LinearLayout llSearch,
      LinearLayout llTitle, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout toolbar, RelativeLayout tvEmpty, TextView tvName, TextView tvNum,
      TextView tvTitle) {
    // The Impl subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivScrollTop = ivScrollTop;
    this.ivShare = ivShare;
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

  @NonNull
  public static ActivityAdministrativeLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministrativeLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityAdministrativeLicensingBinding>inflateInternal(inflater, R.layout.activity_administrative_licensing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministrativeLicensingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministrativeLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityAdministrativeLicensingBinding>inflateInternal(inflater, R.layout.activity_administrative_licensing, null, false, component);
  }

  public static ActivityAdministrativeLicensingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministrativeLicensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to activity_administrative_licensing before the cast.
    return (ActivityAdministrativeLicensingBinding)bind(component, view, R.layout.activity_administrative_licensing);
  }
}
