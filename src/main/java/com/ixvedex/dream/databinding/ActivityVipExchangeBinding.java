/*
 * Exposes final references to the exchange input, the back image and the exchange text of
 * R.layout.activity_vip_exchange. It also offers the static inflate and bind entry points. The
 * short overloads add DataBindingUtil's default component, and the deprecated ones call
 * inflateInternal or the base bind with the layout id. A subclass supplies the three views through
 * the protected constructor, which stores each one once.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityVipExchangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etExchange;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvExchange;

    /**
     * The argument order is etExchange, ivBack, tvExchange; each has a distinct type, so a
     * misordered call fails to compile.
     */
    protected ActivityVipExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etExchange,
            ImageView ivBack,
            TextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExchange = etExchange;
        this.ivBack = ivBack;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout parameters for the inflated
        // view.
        return ViewDataBinding.<ActivityVipExchangeBinding>inflateInternal(inflater, R.layout.activity_vip_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for adding getRoot() to a
        // container.
        return ViewDataBinding.<ActivityVipExchangeBinding>inflateInternal(inflater, R.layout.activity_vip_exchange, null, false, component);
    }

    public static ActivityVipExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already-inflated activity_vip_exchange view and casts the general result to this
        // type.
        return (ActivityVipExchangeBinding)bind(component, view, R.layout.activity_vip_exchange);
    }
}
