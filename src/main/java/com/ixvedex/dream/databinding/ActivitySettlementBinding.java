/*
 * Exposes nine views of activity_settlement through public final fields assigned once in a
 * protected constructor, so only a subclass can create it. Static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads call
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clSettlement;
    @NonNull
    public final LinearLayout clWithdraw;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvSettlement;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewSettlement;
    @NonNull
    public final View viewWithdraw;

    /**
     * Two LinearLayouts, two ImageViews, two TextViews and two Views come in pairs of the same
     * type, so swapping a pair compiles but points the fields at each other's views.
     */
    protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clSettlement,
            LinearLayout clWithdraw,
            ImageView ivBack,
            ImageView ivShare,
            TextView tvSettlement,
            TextView tvWithdraw,
            ViewPager viewPager,
            View viewSettlement,
            View viewWithdraw) {
        // The superclass is initialized before the fields are stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSettlement = clSettlement;
        this.clWithdraw = clWithdraw;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvSettlement = tvSettlement;
        this.tvWithdraw = tvWithdraw;
        this.viewPager = viewPager;
        this.viewSettlement = viewSettlement;
        this.viewWithdraw = viewWithdraw;
    }

    /**
     * Adds the default component. attachToRoot controls whether the inflated view is attached to
     * root.
     */
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_settlement via inflateInternal, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload, which inflates without a parent.
     */
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null root and false flag return a detached view tree that the caller places.
     */
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding that bind returns for this layout id to this type.
     */
    @Deprecated
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
    }
}
