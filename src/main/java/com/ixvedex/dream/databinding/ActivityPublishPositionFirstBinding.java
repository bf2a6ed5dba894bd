/*
 * Gives typed handles to sixteen views of the activity_publish_position_first layout, plus static
 * factories for them. The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * this layout, and the bind overloads into the inherited bind with it. The constructor only
 * assigns the views it is handed; callers must supply them in parameter order, because same-typed
 * arguments cannot be told apart.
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

import com.ixvedex.dream.R;

public abstract class ActivityPublishPositionFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJob1;

  @NonNull
  public final TextView tvJob2;

  @NonNull
  public final TextView tvNext;

  /**
   * The three step labels are separate TextViews; nothing here links them to one another.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged as the count of observed fields for ViewDataBinding.
   */
  protected ActivityPublishPositionFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line1, LinearLayout llCert, LinearLayout llCompany,
      LinearLayout llTitle, RelativeLayout toolbar, TextView tvCert, TextView tvCompany,
      TextView tvDelete, TextView tvJob1, TextView tvJob2, TextView tvNext, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvTitle) {
    // The super call must come first, so the fields are assigned only after the base binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llCert = llCert;
    this.llCompany = llCompany;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvCert = tvCert;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvJob1 = tvJob1;
    this.tvJob2 = tvJob2;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component, unattached inflation; the caller adds the root itself.
   */
  @NonNull
  public static ActivityPublishPositionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPublishPositionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPositionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPositionFirstBinding>inflateInternal(inflater, R.layout.activity_publish_position_first, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPositionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPositionFirstBinding>inflateInternal(inflater, R.layout.activity_publish_position_first, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static ActivityPublishPositionFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPositionFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library resolving activity_publish_position_first to this binding
    // type.
    return (ActivityPublishPositionFirstBinding)bind(component, view, R.layout.activity_publish_position_first);
  }
}
