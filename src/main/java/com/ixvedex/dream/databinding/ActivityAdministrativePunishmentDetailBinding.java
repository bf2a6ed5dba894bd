/*
 * Exposes fourteen views of the activity_administrative_punishment_detail layout as public final
 * fields and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_administrative_punishment_detail, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The concrete subclass that the data binding
 * library builds for this layout is what callers get back, typed as this class. Fields are set
 * once, in the protected constructor, and never change afterwards.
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
 * View holder for R.layout.activity_administrative_punishment_detail.
 */
public abstract class ActivityAdministrativePunishmentDetailBinding extends ViewDataBinding {

    /**
     * Two ImageViews come first, then twelve TextViews, each group in alphabetical order of field
     * name.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBasis;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContract;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType1;
    @NonNull
    public final android.widget.TextView tvType2;
    @NonNull
    public final android.widget.TextView tvUnit;

    protected ActivityAdministrativePunishmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBasis
        , android.widget.TextView tvContent
        , android.widget.TextView tvContract
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvResult
        , android.widget.TextView tvState
        , android.widget.TextView tvTime
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvAmount = tvAmount;
        this.tvBasis = tvBasis;
        this.tvContent = tvContent;
        this.tvContract = tvContract;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvResult = tvResult;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvUnit = tvUnit;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout params and the inflated view is not added to it.
     */
    public static ActivityAdministrativePunishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own binding component; the Object is handed on as-is to
     * inflateInternal.
     */
    @Deprecated
    public static ActivityAdministrativePunishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdministrativePunishmentDetailBinding>inflateInternal(inflater, R.layout.activity_administrative_punishment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the chain ends in inflateInternal with a null root and
     * attachToRoot false, so the XML root's layout params are not resolved against any ViewGroup.
     */
    public static ActivityAdministrativePunishmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdministrativePunishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdministrativePunishmentDetailBinding>inflateInternal(inflater, R.layout.activity_administrative_punishment_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view
     * passed should be the layout's root.
     */
    public static ActivityAdministrativePunishmentDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdministrativePunishmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id, so the cast holds only when the view came
        // from activity_administrative_punishment_detail.
        return (ActivityAdministrativePunishmentDetailBinding)bind(component, view, R.layout.activity_administrative_punishment_detail);
    }
}
