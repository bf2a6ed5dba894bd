/*
 * Gives final, typed access to eleven views of activity_equity_pledged_detail: two ImageViews and
 * nine TextViews. Callers get instances from the static inflate and bind methods, which pass the
 * layout id to the binding library. The library builds the concrete subclass, whose constructor
 * feeds each view into the protected constructor here. Each non-deprecated overload adds
 * DataBindingUtil's default component and delegates to a deprecated one.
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
 * View holder for R.layout.activity_equity_pledged_detail.
 */
public abstract class ActivityEquityPledgedDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvPersonNum;
    @NonNull
    public final android.widget.TextView tvSignNumber;
    @NonNull
    public final android.widget.TextView tvSignTime;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Parameters come in field-name order, and all nine TextViews share a type, so passing them in
     * the wrong order still compiles and binds the wrong text fields.
     */
    protected ActivityEquityPledgedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvCount
        , android.widget.TextView tvMark
        , android.widget.TextView tvName
        , android.widget.TextView tvPerson
        , android.widget.TextView tvPersonNum
        , android.widget.TextView tvSignNumber
        , android.widget.TextView tvSignTime
        , android.widget.TextView tvState
    ) {
        // The base class gets the root and the observed-field count first, and each field is then
        // written once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvCompanyName = tvCompanyName;
        this.tvCount = tvCount;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPersonNum = tvPersonNum;
        this.tvSignNumber = tvSignNumber;
        this.tvSignTime = tvSignTime;
        this.tvState = tvState;
    }

    public static ActivityEquityPledgedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquityPledgedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEquityPledgedDetailBinding>inflateInternal(inflater, R.layout.activity_equity_pledged_detail, root, attachToRoot, component);
    }
    public static ActivityEquityPledgedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is unattached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquityPledgedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEquityPledgedDetailBinding>inflateInternal(inflater, R.layout.activity_equity_pledged_detail, null, false, component);
    }
    public static ActivityEquityPledgedDetailBinding bind(@NonNull View view) {
        // view must be the root of an activity_equity_pledged_detail layout, because the lookup is
        // keyed on that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquityPledgedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup returning the binding built for this layout id.
        return (ActivityEquityPledgedDetailBinding)bind(component, view, R.layout.activity_equity_pledged_detail);
    }
}
