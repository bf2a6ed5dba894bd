/*
 * Gives typed access to the ten id'd views of activity_business_info_stock and static factories
 * that either inflate that layout or attach to an existing root. inflate and bind pass
 * R.layout.activity_business_info_stock to the data binding library, which creates the binding for
 * it; ActivityBusinessInfoStockBindingImpl then hands its mapped views to the protected
 * constructor. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * View holder for R.layout.activity_business_info_stock.
 */
public abstract class ActivityBusinessInfoStockBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScrollTop;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Refresh container type from the scwang smart refresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Parameters run in sorted field-name order, not the slot order of the Impl's table, so
     * ivScrollTop, slot 10, comes second; a subclass must keep this order or views land in the
     * wrong fields.
     */
    protected ActivityBusinessInfoStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
    ) {
        // Runs first as Java requires; each final field is then set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivScrollTop = ivScrollTop;
        this.ivShare = ivShare;
        this.llTitle = llTitle;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    public static ActivityBusinessInfoStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityBusinessInfoStockBinding>inflateInternal(inflater, R.layout.activity_business_info_stock, root, attachToRoot, component);
    }
    public static ActivityBusinessInfoStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityBusinessInfoStockBinding>inflateInternal(inflater, R.layout.activity_business_info_stock, null, false, component);
    }
    public static ActivityBusinessInfoStockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoStockBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for view; view should be the root of this
        // layout.
        return (ActivityBusinessInfoStockBinding)bind(component, view, R.layout.activity_business_info_stock);
    }
}
