/*
 * Holds typed, final handles to the ten id-bearing views of
 * R.layout.activity_referee_docunment_detail and offers static ways to obtain a binding for that
 * layout. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind path ends in ViewDataBinding.bind. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). Only a subclass can construct it, and it must pass the
 * views in the declared order.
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
 * View holder for R.layout.activity_referee_docunment_detail.
 */
public abstract class ActivityRefereeDocunmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContract;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Seven of the ten parameters are TextViews, so the compiler cannot catch a reordering. The
     * argument order must match the field names exactly.
     */
    protected ActivityRefereeDocunmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvContent
        , android.widget.TextView tvContract
        , android.widget.TextView tvFrom
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvTime
        , android.widget.TextView tvUnit
    ) {
        // The superclass is set up before any field is assigned, and after this each field keeps
        // its view for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvContract = tvContract;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Fills in the default component and delegates. attachToRoot decides whether the inflated root
     * is added to root.
     */
    public static ActivityRefereeDocunmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefereeDocunmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_referee_docunment_detail via inflateInternal and returns it
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityRefereeDocunmentDetailBinding>inflateInternal(inflater, R.layout.activity_referee_docunment_detail, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent: the two-argument overload inflates detached, with
     * attachToRoot false.
     */
    public static ActivityRefereeDocunmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefereeDocunmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the result is never attached, and the caller adds
        // binding.getRoot() where needed.
        return androidx.databinding.ViewDataBinding.<ActivityRefereeDocunmentDetailBinding>inflateInternal(inflater, R.layout.activity_referee_docunment_detail, null, false, component);
    }
    /**
     * Wraps a view that already contains this layout, using the default component.
     */
    public static ActivityRefereeDocunmentDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefereeDocunmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes to ViewDataBinding.bind, and the cast narrows its general return type
        // to this class.
        return (ActivityRefereeDocunmentDetailBinding)bind(component, view, R.layout.activity_referee_docunment_detail);
    }
}
