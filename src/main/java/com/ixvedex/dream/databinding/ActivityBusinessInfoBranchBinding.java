/*
 * Holds one typed, non-null reference to each id-bearing view of the activity_business_info_branch
 * layout, among them a SmartRefreshLayout, a RecyclerView and the toolbar views. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their siblings, and a concrete subclass supplies every
 * view through the protected constructor.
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

/**
 * Its fields and constructor parameters match ActivityBusinessInfoChangeBinding one for one; the
 * two differ only in the layout id they inflate and bind.
 */
public abstract class ActivityBusinessInfoBranchBinding extends ViewDataBinding {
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

  /**
   * Comes from the com.scwang refresh library rather than the platform or AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as RelativeLayout despite its tv prefix, so it offers no text methods.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the field list; several arguments share a type, so a swap compiles
   * but binds fields to the wrong views.
   */
  protected ActivityBusinessInfoBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText, ImageView ivArrow,
      ImageView ivBack, ImageView ivScrollTop, ImageView ivShare, LinearLayout llSearch,
      LinearLayout llTitle, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout toolbar, RelativeLayout tvEmpty, TextView tvName, TextView tvNum,
      TextView tvTitle) {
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

  /**
   * Same parent and attach semantics as LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBusinessInfoBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout id that decides which XML is inflated.
    return ViewDataBinding.<ActivityBusinessInfoBranchBinding>inflateInternal(inflater, R.layout.activity_business_info_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessInfoBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityBusinessInfoBranchBinding>inflateInternal(inflater, R.layout.activity_business_info_branch, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_business_info_branch layout.
   */
  public static ActivityBusinessInfoBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the superclass bind returns the general binding type.
    return (ActivityBusinessInfoBranchBinding)bind(component, view, R.layout.activity_business_info_branch);
  }
}
