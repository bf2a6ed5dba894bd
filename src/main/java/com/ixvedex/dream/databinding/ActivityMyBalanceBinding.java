/*
 * Exposes the views of the activity_my_balance layout as public final fields, and offers static
 * factories that either inflate that layout or bind to a view tree that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind,
 * with this layout's resource id. A subclass fills the fields exactly once, through the protected
 * constructor, after it has located each view.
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

import com.ixvedex.dream.R;

public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llZfb;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvZfbType;
    @NonNull
    public final TextView tvZfbType1;

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
     * pass each located view in exactly this sequence. _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivSelect,
            LinearLayout llZfb,
            TextView tvAmount,
            TextView tvCancel,
            TextView tvContract,
            TextView tvUrl,
            TextView tvWithdraw,
            TextView tvZfbType,
            TextView tvZfbType1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.llZfb = llZfb;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvContract = tvContract;
        this.tvUrl = tvUrl;
        this.tvWithdraw = tvWithdraw;
        this.tvZfbType = tvZfbType;
        this.tvZfbType1 = tvZfbType1;
    }

    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here lets callers avoid the deprecated four-argument
        // overload while every inflation still runs through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout on its own, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
    }

    public static ActivityMyBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of an inflated activity_my_balance layout, because
        // the library's result is cast straight to this type.
        return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
    }
}
