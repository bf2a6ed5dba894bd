/*
 * Declares the typed view handles for activity_import_and_export_detail and the static methods
 * that inflate that layout or bind an existing tree. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed, and the bind overloads cast
 * the library's result to this type. A subclass hands in two image views and thirteen text views
 * once through the protected constructor, and they stay in public final fields.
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
 * Holds one final reference for each view with an id in activity_import_and_export_detail.
 */
public abstract class ActivityImportAndExportDetailBinding extends ViewDataBinding {
  /**
   * All fifteen fields are non-null, final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEconomy;

  @NonNull
  public final TextView tvForeignType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSeaCode;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount tells the base how many observable fields to track; the parameters come in
   * field-name order and each is stored unchanged.
   */
  protected ActivityImportAndExportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      TextView tvArea,
      TextView tvCategory,
      TextView tvEconomy,
      TextView tvForeignType,
      TextView tvLevel,
      TextView tvLogoff,
      TextView tvRegister,
      TextView tvRegisterTime,
      TextView tvSeaCode,
      TextView tvSpecial,
      TextView tvType,
      TextView tvValidTime,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvEconomy = tvEconomy;
    this.tvForeignType = tvForeignType;
    this.tvLevel = tvLevel;
    this.tvLogoff = tvLogoff;
    this.tvRegister = tvRegister;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSeaCode = tvSeaCode;
    this.tvSpecial = tvSpecial;
    this.tvType = tvType;
    this.tvValidTime = tvValidTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityImportAndExportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; whether the result is attached to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportAndExportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportAndExportDetailBinding>inflateInternal(inflater, R.layout.activity_import_and_export_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportAndExportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportAndExportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityImportAndExportDetailBinding>inflateInternal(inflater, R.layout.activity_import_and_export_detail, null, false, component);
  }

  public static ActivityImportAndExportDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportAndExportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityImportAndExportDetailBinding)bind(component, view, R.layout.activity_import_and_export_detail);
  }
}
