/*
 * Declares typed handles to the views of the manager-position-company layout, plus the static ways
 * to obtain them. Every public final field is set once by the protected constructor, which a
 * concrete subclass calls with views it has already found in the inflated tree. Callers then read
 * fields such as tvCompanyName directly instead of searching the hierarchy. The inflate overloads
 * create a new tree from R.layout.activity_manager_position_company, while bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated counterparts.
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
 * This is generated code. Please do not modify.
 * See {@link DataBindingUtil} for the set of available methods
 * for use by applications and other generated data-binding classes.
 */
public abstract class ActivityManagerPositionCompanyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCert;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPosition;
    @NonNull
    public final android.widget.FrameLayout flTab;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final TextView tvCert;
    @NonNull
    public final TextView tvCompanyAddress;
    @NonNull
    public final TextView tvCompanyMoney;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyPerson;
    @NonNull
    public final TextView tvCompanyTime;
    @NonNull
    public final TextView tvCompanyTitle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewCert;
    @NonNull
    public final com.ixvedex.dream.widget.MyViewPager viewPager;
    @NonNull
    public final View viewPosition;

    /**
     * The view parameters arrive in alphabetical field order, which is not the order they appear
     * in the layout. The subclass has to match each one to the right view. _localFieldCount tells
     * the parent how many observable fields it must track.
     */
    protected ActivityManagerPositionCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout clCert
        , androidx.constraintlayout.widget.ConstraintLayout clPosition
        , android.widget.FrameLayout flTab
        , ImageView ivBack
        , android.widget.LinearLayout llTitle
        , android.widget.RelativeLayout toolbar
        , TextView tvCert
        , TextView tvCompanyAddress
        , TextView tvCompanyMoney
        , TextView tvCompanyName
        , TextView tvCompanyPerson
        , TextView tvCompanyTime
        , TextView tvCompanyTitle
        , TextView tvCopy
        , TextView tvPosition
        , TextView tvTitle
        , View viewCert
        , com.ixvedex.dream.widget.MyViewPager viewPager
        , View viewPosition
    ) {
        // The parent constructor has to run before any field is assigned. It keeps the component
        // and the root view for later binding work.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this constructor is the only place where a view handle can be
        // set. The handles cannot be swapped afterwards.
        this.appBarLayout = appBarLayout;
        this.clCert = clCert;
        this.clPosition = clPosition;
        this.flTab = flTab;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvCert = tvCert;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyMoney = tvCompanyMoney;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyPerson = tvCompanyPerson;
        this.tvCompanyTime = tvCompanyTime;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvCopy = tvCopy;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
        this.viewCert = viewCert;
        this.viewPager = viewPager;
        this.viewPosition = viewPosition;
    }

    @NonNull
    public static ActivityManagerPositionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPositionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, cast to this type by the explicit type argument.
        return ViewDataBinding.<ActivityManagerPositionCompanyBinding>inflateInternal(inflater, R.layout.activity_manager_position_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerPositionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPositionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mirror the single-argument inflate, so both paths produce a
        // detached tree.
        return ViewDataBinding.<ActivityManagerPositionCompanyBinding>inflateInternal(inflater, R.layout.activity_manager_position_company, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from this layout, because the lookup is keyed
     * to R.layout.activity_manager_position_company.
     */
    public static ActivityManagerPositionCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerPositionCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind returns a general binding, and the cast narrows it so callers get the
        // typed fields.
        return (ActivityManagerPositionCompanyBinding)bind(component, view, R.layout.activity_manager_position_company);
    }
}
