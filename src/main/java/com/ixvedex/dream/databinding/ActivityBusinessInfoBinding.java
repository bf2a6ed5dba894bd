/*
 * Holds one typed, non-null reference to each id-bearing view of the activity_business_info
 * layout, so callers reach views directly instead of searching the tree. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one, so both routes end in the
 * same call. The fields are filled only through the protected constructor, which a concrete
 * subclass calls after it has located every view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ixvedex.dream.R;

/**
 * Abstract because locating the views is left to the subclass; this class only stores what it
 * receives, and each field is final and set once in the constructor.
 */
public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLookMoreBranch;

  @NonNull
  public final LinearLayout llLookMoreChange;

  @NonNull
  public final LinearLayout llLookMoreLocation;

  @NonNull
  public final LinearLayout llLookMorePerson;

  @NonNull
  public final LinearLayout llLookMoreStock;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvChange;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * The only field typed as ExpandableTextView; every other text field here is a plain TextView,
   * so code that sets this one's text goes through that widget's own API.
   */
  @NonNull
  public final ExpandableTextView tvBusinessArea;

  @NonNull
  public final TextView tvBusinessState;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCreateCycle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvOrganNumber;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRegisterMoney;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The view* fields other than viewScroll are typed only as View, so only base View methods such
   * as visibility or click listeners are available without a cast.
   */
  @NonNull
  public final View viewBranch;

  @NonNull
  public final View viewChange;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewPerson;

  /**
   * The single NestedScrollView, placed between the plain View fields viewPerson and viewStock in
   * the parameter order.
   */
  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final View viewStock;

  /**
   * Arguments must arrive in exactly this order; many share a type, so two swapped arguments still
   * compile but point fields at the wrong views. _localFieldCount is passed to the superclass to
   * size its table of observed fields.
   */
  protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivBack, ImageView ivShare, LinearLayout llBranch,
      LinearLayout llChange, LinearLayout llLocation, LinearLayout llLookMoreBranch,
      LinearLayout llLookMoreChange, LinearLayout llLookMoreLocation,
      LinearLayout llLookMorePerson, LinearLayout llLookMoreStock, LinearLayout llPerson,
      LinearLayout llStock, LinearLayout llTitle, RecyclerView rvBranch, RecyclerView rvChange,
      RecyclerView rvLocation, RecyclerView rvPerson, RecyclerView rvStock, RelativeLayout toolbar,
      TextView tvAddress, ExpandableTextView tvBusinessArea, TextView tvBusinessState,
      TextView tvCompanyType, TextView tvCreateCycle, TextView tvCreateTime, TextView tvName,
      TextView tvNumber, TextView tvOldName, TextView tvOrganNumber, TextView tvPersonName,
      TextView tvRegisterMoney, TextView tvSureTime, TextView tvTitle, TextView tvUnit,
      View viewBranch, View viewChange, View viewLocation, View viewPerson,
      NestedScrollView viewScroll, View viewStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBranch = llBranch;
    this.llChange = llChange;
    this.llLocation = llLocation;
    this.llLookMoreBranch = llLookMoreBranch;
    this.llLookMoreChange = llLookMoreChange;
    this.llLookMoreLocation = llLookMoreLocation;
    this.llLookMorePerson = llLookMorePerson;
    this.llLookMoreStock = llLookMoreStock;
    this.llPerson = llPerson;
    this.llStock = llStock;
    this.llTitle = llTitle;
    this.rvBranch = rvBranch;
    this.rvChange = rvChange;
    this.rvLocation = rvLocation;
    this.rvPerson = rvPerson;
    this.rvStock = rvStock;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessState = tvBusinessState;
    this.tvCompanyType = tvCompanyType;
    this.tvCreateCycle = tvCreateCycle;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOldName = tvOldName;
    this.tvOrganNumber = tvOrganNumber;
    this.tvPersonName = tvPersonName;
    this.tvRegisterMoney = tvRegisterMoney;
    this.tvSureTime = tvSureTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewBranch = viewBranch;
    this.viewChange = viewChange;
    this.viewLocation = viewLocation;
    this.viewPerson = viewPerson;
    this.viewScroll = viewScroll;
    this.viewStock = viewStock;
  }

  /**
   * Same parent and attach semantics as LayoutInflater.inflate: root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id itself, so this overload and the one without a parent are the only places
   * that name the layout when inflating.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_business_info layout; the shared
   * bind call receives that layout id to match against.
   */
  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
  }
}
