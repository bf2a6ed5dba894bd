/*
 * Exposes the views of the activity_company_kpi layout as final fields: image and text views, an
 * EditText, layout containers, a RecyclerView and a SmartRefreshLayout. A concrete subclass fills
 * the fields from an inflated tree. Callers either inflate through the static inflate methods or
 * wrap an inflated view with bind. Each entry point that takes no component substitutes
 * DataBindingUtil's default component and ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id.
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

public abstract class ActivityCompanyKpiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Held as the library's SmartRefreshLayout type, so its refresh methods are reachable without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Despite the name, toolbar is an ordinary LinearLayout here.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * tvEmpty is typed RelativeLayout, not TextView, so TextView methods cannot be called on it.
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
   * Views are passed in field-name order after the root and local field count; the order matters
   * because six parameters are ImageView or LinearLayout and a swap would still compile.
   */
  protected ActivityCompanyKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, EditText etSearch, ImageView ivArrow,
      ImageView ivBack, ImageView ivClear, ImageView ivShare, LinearLayout llIsVip,
      LinearLayout llSearch, LinearLayout llTitle, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, LinearLayout toolbar, RelativeLayout tvEmpty,
      TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivShare = ivShare;
    this.llIsVip = llIsVip;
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
   * Inflates with no parent and attachToRoot false, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCompanyKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lends its layout params to the root, and attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static ActivityCompanyKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the layout id ties the result to this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyKpiBinding>inflateInternal(inflater, R.layout.activity_company_kpi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyKpiBinding>inflateInternal(inflater, R.layout.activity_company_kpi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_company_kpi, with the default component filled in.
   */
  public static ActivityCompanyKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast narrows the result.
    return (ActivityCompanyKpiBinding)bind(component, view, R.layout.activity_company_kpi);
  }
}
