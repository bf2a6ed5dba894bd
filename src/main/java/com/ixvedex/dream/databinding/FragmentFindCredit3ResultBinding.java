/*
 * Declares final typed handles for the views of fragment_find_credit3_result, together with the
 * static factories that produce a binding for that layout. A concrete subclass resolves each view
 * from the inflated tree and hands it to the protected constructor, which stores it in a public
 * field so callers reach views without findViewById. The inflate overloads load the layout and
 * return its binding, while bind wraps a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload with the same
 * shape.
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

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Apart from the search box, clear icon and result list, the fields come in three parallel groups
 * named type, level and year. Each group has a header layout with a label and icon, plus a pop-up
 * layout holding a list and two text views.
 */
public abstract class FragmentFindCredit3ResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPopLevel;

  @NonNull
  public final LinearLayout llPopType;

  @NonNull
  public final LinearLayout llPopYear;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The name suggests a TextView, but the field is typed as a RelativeLayout, so code using it
   * gets a container and not text.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResetLevel;

  @NonNull
  public final TextView tvResetType;

  @NonNull
  public final TextView tvResetYear;

  @NonNull
  public final TextView tvSureLevel;

  @NonNull
  public final TextView tvSureType;

  @NonNull
  public final TextView tvSureYear;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are positional and many share a type; ten are TextViews. A subclass that swaps two
   * of them still compiles but puts the wrong view in each field, so callers must follow this
   * exact order.
   */
  protected FragmentFindCredit3ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      ImageView ivLevel,
      ImageView ivType,
      ImageView ivYear,
      LinearLayout llIsVip,
      LinearLayout llLevel,
      LinearLayout llPopLevel,
      LinearLayout llPopType,
      LinearLayout llPopYear,
      LinearLayout llType,
      LinearLayout llYear,
      RecyclerView rv,
      RecyclerView rvLevel,
      RecyclerView rvType,
      RecyclerView rvYear,
      SmartRefreshLayout smartRefreshLayout,
      RelativeLayout tvEmpty,
      TextView tvLevel,
      TextView tvNum,
      TextView tvResetLevel,
      TextView tvResetType,
      TextView tvResetYear,
      TextView tvSureLevel,
      TextView tvSureType,
      TextView tvSureYear,
      TextView tvType,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivLevel = ivLevel;
    this.ivType = ivType;
    this.ivYear = ivYear;
    this.llIsVip = llIsVip;
    this.llLevel = llLevel;
    this.llPopLevel = llPopLevel;
    this.llPopType = llPopType;
    this.llPopYear = llPopYear;
    this.llType = llType;
    this.llYear = llYear;
    this.rv = rv;
    this.rvLevel = rvLevel;
    this.rvType = rvType;
    this.rvYear = rvYear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvResetLevel = tvResetLevel;
    this.tvResetType = tvResetType;
    this.tvResetYear = tvResetYear;
    this.tvSureLevel = tvSureLevel;
    this.tvSureType = tvSureType;
    this.tvSureYear = tvSureYear;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentFindCredit3ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root and the binding still refers to the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCredit3ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_find_credit3_result through the data binding
    // machinery and returns the binding created for it. When attachToRoot is false, root still
    // supplies layout params for the new view.
    return ViewDataBinding.<FragmentFindCredit3ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit3_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCredit3ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path: the view is not attached, and the root's layout params from XML
    // have no parent to be built against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCredit3ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCredit3ResultBinding>inflateInternal(inflater, R.layout.fragment_find_credit3_result, null, false, component);
  }

  public static FragmentFindCredit3ResultBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCredit3ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup returns a binding for fragment_find_credit3_result.
    return (FragmentFindCredit3ResultBinding)bind(component, view, R.layout.fragment_find_credit3_result);
  }
}
