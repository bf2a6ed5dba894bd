/*
 * Declares the typed view handles for the open-announcement detail layout and the static ways to
 * obtain them. A generated subclass finds the views and hands them to the protected constructor,
 * which stores each one in a final field. The inflate overloads inflate
 * R.layout.activity_open_announcement_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Holds one final reference for each view with an id in activity_open_announcement_detail.
 */
public abstract class ActivityOpenAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Views arrive in the order of this parameter list, and a subclass must match it exactly. Eleven
   * parameters share the TextView type, so a swap would still compile but point fields at the
   * wrong views.
   */
  protected ActivityOpenAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      TextView tvContent,
      TextView tvContract,
      TextView tvDefendant,
      TextView tvDepartment,
      TextView tvJudge,
      TextView tvLocation,
      TextView tvNumber,
      TextView tvPlaintiff,
      TextView tvReason,
      TextView tvTime,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvContract = tvContract;
    this.tvDefendant = tvDefendant;
    this.tvDepartment = tvDepartment;
    this.tvJudge = tvJudge;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPlaintiff = tvPlaintiff;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityOpenAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityOpenAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_open_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOpenAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_open_announcement_detail, null, false, component);
  }

  public static ActivityOpenAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (ActivityOpenAnnouncementDetailBinding)bind(component, view, R.layout.activity_open_announcement_detail);
  }
}
