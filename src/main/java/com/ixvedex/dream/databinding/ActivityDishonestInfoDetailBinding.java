/*
 * Gives typed, final access to the sixteen views of activity_dishonest_info_detail that carry ids:
 * two ImageViews and fourteen TextViews. Callers get instances through the static inflate and bind
 * methods, which hand the layout id to the binding library. The library builds the concrete
 * subclass, whose constructor passes each view into the protected constructor here. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated one.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * View holder for R.layout.activity_dishonest_info_detail.
 */
public abstract class ActivityDishonestInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvContract;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvExecuteNumber;
    @NonNull
    public final android.widget.TextView tvExecuteUnit;
    @NonNull
    public final android.widget.TextView tvIdNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvPersonName;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvPublishTime;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Parameters come in field-name order, not layout order, so the concrete binding reorders its
     * slots to match: ivBack takes slot 1, ivShare slot 2, tvContent1 slot 14 and tvContent2 slot
     * 15. _localFieldCount is handed to the base class as the number of observed fields, and the
     * concrete binding passes 0.
     */
    protected ActivityDishonestInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent2
        , android.widget.TextView tvContract
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvExecuteNumber
        , android.widget.TextView tvExecuteUnit
        , android.widget.TextView tvIdNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPersonName
        , android.widget.TextView tvProvince
        , android.widget.TextView tvPublishTime
        , android.widget.TextView tvState
        , android.widget.TextView tvUnit
    ) {
        // The base class is set up with the root before any field is assigned, and each field is
        // then written exactly once, which lets them all be final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContract = tvContract;
        this.tvCreateTime = tvCreateTime;
        this.tvExecuteNumber = tvExecuteNumber;
        this.tvExecuteUnit = tvExecuteUnit;
        this.tvIdNum = tvIdNum;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPersonName = tvPersonName;
        this.tvProvince = tvProvince;
        this.tvPublishTime = tvPublishTime;
        this.tvState = tvState;
        this.tvUnit = tvUnit;
    }

    public static ActivityDishonestInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDishonestInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dishonest_info_detail and returns the binding
        // built for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityDishonestInfoDetailBinding>inflateInternal(inflater, R.layout.activity_dishonest_info_detail, root, attachToRoot, component);
    }
    public static ActivityDishonestInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view comes back unattached and the caller must add
        // it, for example with setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDishonestInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDishonestInfoDetailBinding>inflateInternal(inflater, R.layout.activity_dishonest_info_detail, null, false, component);
    }
    public static ActivityDishonestInfoDetailBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_dishonest_info_detail layout,
        // because the lookup is keyed on that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDishonestInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDishonestInfoDetailBinding)bind(component, view, R.layout.activity_dishonest_info_detail);
    }
}
