/*
 * Exposes the manager-position-detail layout as twenty-five named view handles, from the back icon
 * down to the tvUse text. A concrete subclass passes the found views into the protected
 * constructor, which stores each one in a final field so callers can reach the views without any
 * lookup. The static inflate methods build a fresh tree from
 * R.layout.activity_manager_position_detail, and bind attaches a binding to an existing one. The
 * component-free overloads substitute DataBindingUtil.getDefaultComponent() and then forward to
 * their deprecated counterparts.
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
public abstract class ActivityManagerPositionDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCompanyDetail;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCertB;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvClockIn;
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
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvKpi;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUse;

    /**
     * The parameters are sorted by field name: ivBack and ivCompanyDetail come first, then
     * llTitle, toolbar and the TextViews. A subclass must pass the views in this sorted order, not
     * in layout order. _localFieldCount is the number of observable fields the parent will watch.
     */
    protected ActivityManagerPositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCompanyDetail
        , android.widget.LinearLayout llTitle
        , android.widget.RelativeLayout toolbar
        , TextView tvAddress
        , TextView tvCertB
        , TextView tvChange
        , TextView tvClockIn
        , TextView tvCompanyAddress
        , TextView tvCompanyMoney
        , TextView tvCompanyName
        , TextView tvCompanyPerson
        , TextView tvCompanyTime
        , TextView tvCompanyTitle
        , TextView tvCopy
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvExit
        , TextView tvInfo
        , TextView tvKpi
        , TextView tvMoney
        , TextView tvName
        , TextView tvTitle
        , TextView tvType
        , TextView tvUse
    ) {
        // The parent constructor is called first so the base state exists before the view handles
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments are the only writes the final fields ever receive. Each handle stays
        // bound to the same view for the life of the binding.
        this.ivBack = ivBack;
        this.ivCompanyDetail = ivCompanyDetail;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvCertB = tvCertB;
        this.tvChange = tvChange;
        this.tvClockIn = tvClockIn;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyMoney = tvCompanyMoney;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyPerson = tvCompanyPerson;
        this.tvCompanyTime = tvCompanyTime;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvExit = tvExit;
        this.tvInfo = tvInfo;
        this.tvKpi = tvKpi;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUse = tvUse;
    }

    @NonNull
    public static ActivityManagerPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type for the detail
        // layout's resource id.
        return ViewDataBinding.<ActivityManagerPositionDetailBinding>inflateInternal(inflater, R.layout.activity_manager_position_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the tree gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityManagerPositionDetailBinding>inflateInternal(inflater, R.layout.activity_manager_position_detail, null, false, component);
    }

    /**
     * This method is meant for a view already inflated from the detail layout, such as one set as
     * an activity's content.
     */
    public static ActivityManagerPositionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The general result is narrowed to the detail binding type so the named fields are
        // usable.
        return (ActivityManagerPositionDetailBinding)bind(component, view, R.layout.activity_manager_position_detail);
    }
}
