/*
 * Declares the binding type for the activity_tax_level layout and its static factories. The
 * inflate overloads create the layout, and bind wraps a view that is already inflated. Each path
 * hands over to ViewDataBinding, which builds the concrete subclass and calls the protected
 * constructor with the located views. The fields mirror the supplier layout's set, except that
 * there is no tvNum.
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
 * Holds one final reference for each view with an id in activity_tax_level.
 */
public abstract class ActivityTaxLevelBinding extends ViewDataBinding {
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

  /**
   * tvEmpty is a RelativeLayout, not a TextView, and the subclass casts it to that type.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies arguments in exactly this order. Five ImageView and three TextView
   * parameters share types, so a swapped pair compiles yet binds the wrong views.
   */
  protected ActivityTaxLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage,
      TextView emptyText,
      ImageView ivArrow,
      ImageView ivBack,
      ImageView ivScrollTop,
      ImageView ivShare,
      LinearLayout llSearch,
      LinearLayout llTitle,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      RelativeLayout toolbar,
      RelativeLayout tvEmpty,
      TextView tvName,
      TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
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
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityTaxLevelBinding>inflateInternal(inflater, R.layout.activity_tax_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not generated for the returned view.
    return ViewDataBinding.<ActivityTaxLevelBinding>inflateInternal(inflater, R.layout.activity_tax_level, null, false, component);
  }

  public static ActivityTaxLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_tax_level layout, and the library result
    // is cast to this type.
    return (ActivityTaxLevelBinding)bind(component, view, R.layout.activity_tax_level);
  }
}
