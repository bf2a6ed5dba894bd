/*
 * Holds typed references to the thirteen id'd views of activity_copy_right, among them two
 * ConstraintLayout tabs, each paired with a TextView and an underline View, plus a ViewPager and a
 * search EditText. The inflate overloads without a component supply DataBindingUtil's default and
 * delegate to deprecated overloads that call inflateInternal with R.layout.activity_copy_right.
 * The bind overloads route an existing view through ViewDataBinding.bind with that layout id. The
 * protected constructor stores each view once in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixvedex.dream.R;

/**
 * Holds one final reference for each view with an id in activity_copy_right.
 */
public abstract class ActivityCopyRightBinding extends ViewDataBinding {
  /**
   * Filled once from the view found for the matching id; no field is ever reassigned.
   */
  @NonNull
  public final ConstraintLayout clSoft;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSoft;

  @NonNull
  public final View viewWork;

  /**
   * Views are stored by parameter position, so a subclass must pass them in this exact order;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCopyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSoft,
      ConstraintLayout clWork,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivShare,
      LinearLayout llTitle,
      RelativeLayout toolbar,
      TextView tvName,
      TextView tvSoft,
      TextView tvWork,
      ViewPager viewPager,
      View viewSoft,
      View viewWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSoft = clSoft;
    this.clWork = clWork;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSoft = tvSoft;
    this.tvWork = tvWork;
    this.viewPager = viewPager;
    this.viewSoft = viewSoft;
    this.viewWork = viewWork;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the default component is
   * used.
   */
  @NonNull
  public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding DataBindingUtil creates, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityCopyRightBinding>inflateInternal(inflater, R.layout.activity_copy_right, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is left unattached.
   */
  @NonNull
  public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached and the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityCopyRightBinding>inflateInternal(inflater, R.layout.activity_copy_right, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_copy_right, using the default component.
   */
  public static ActivityCopyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's ViewDataBinding result to ActivityCopyRightBinding.
    return (ActivityCopyRightBinding)bind(component, view, R.layout.activity_copy_right);
  }
}
