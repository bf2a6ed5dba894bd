/*
 * Gives typed access to the views of fragment_withdrwa: a list, its SmartRefreshLayout and an
 * empty-state TextView, each set once by the concrete subclass through the protected constructor.
 * Static inflate overloads build a new tree from the layout, and bind wraps an existing one. Those
 * without a component supply DataBindingUtil's default and defer to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrwaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * A TextView here, so callers can set its message as well as its visibility.
     */
    @NonNull
    public final TextView tvEmpty;

    protected FragmentWithdrwaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentWithdrwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, so the layout id is
        // named only in these two calls and in bind.
        return ViewDataBinding.<FragmentWithdrwaBinding>inflateInternal(inflater, R.layout.fragment_withdrwa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrwaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrwaBinding>inflateInternal(inflater, R.layout.fragment_withdrwa, null, false, component);
    }

    public static FragmentWithdrwaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrwaBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from this layout.
        return (FragmentWithdrwaBinding)bind(component, view, R.layout.fragment_withdrwa);
    }
}
