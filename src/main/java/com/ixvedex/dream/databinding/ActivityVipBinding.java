/*
 * Exposes final, typed references to six views of R.layout.activity_vip and the static entry
 * points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads hand an already-inflated view to the base bind with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores views that a concrete subclass has located, so each field is set once.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout llExchange,
            TextView tvOk,
            TextView tvPrice,
            TextView tvVipName,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llExchange = llExchange;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvVipName = tvVipName;
        this.webView = webView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, hence the cast; the view must have been
        // inflated from activity_vip for the cast to hold.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
