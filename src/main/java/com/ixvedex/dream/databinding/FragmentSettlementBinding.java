/*
 * Abstract binding for the settlement layout. It exposes six id-bearing views as final fields,
 * which a subclass fills once through the protected constructor. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_settlement. The overloads without a component pass
 * DataBindingUtil's default component, so overloads differ only in how they treat the parent view.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSettlementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RecyclerView rv;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; its type must match the
     * layout element, or the subclass cast fails.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAllIncome;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the settlement
     * subclass passes 0. Views arrive in this parameter order, which the subclass casts must
     * follow slot by slot.
     */
    protected FragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime,
            RecyclerView rv,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvAllIncome,
            TextView tvEmpty,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAllIncome = tvAllIncome;
        this.tvEmpty = tvEmpty;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which has no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree whose top view has no parent
        // layout params.
        return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, null, false, component);
    }

    public static FragmentSettlementBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_settlement, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the base call to this layout's
        // type.
        return (FragmentSettlementBinding)bind(component, view, R.layout.fragment_settlement);
    }
}
