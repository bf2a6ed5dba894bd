/*
 * Gives typed access to the six id-bearing views of the fans layout and offers static ways to
 * inflate it or bind an existing view tree. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_fans. The one-argument and three-argument
 * forms fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once, in the
 * protected constructor that ActivityFansBindingImpl calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; instances come from ActivityFansBindingImpl, which finds the views and passes them up.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvNumber;

    /**
     * The views come in alphabetical field order, so rv is the third argument even though it is
     * slot 5 in the layout mapping.
     */
    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivTime,
            RecyclerView rv,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvEmpty,
            TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTime = ivTime;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
    }

    public static ActivityFansBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view. The view must be the root of activity_fans.
        return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
    }
}
