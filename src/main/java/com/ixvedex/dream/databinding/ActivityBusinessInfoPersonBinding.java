/*
 * Exposes the seven id'd views of activity_business_info_person as public final fields and offers
 * static factories that inflate that layout or wrap an already inflated root. Each factory passes
 * R.layout.activity_business_info_person to the data binding library, which creates the binding
 * for that layout; ActivityBusinessInfoPersonBindingImpl supplies the views through the protected
 * constructor. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * View holder for R.layout.activity_business_info_person.
 */
public abstract class ActivityBusinessInfoPersonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScrollTop;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Pull-to-refresh container from the scwang SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Reached only from subclasses; _localFieldCount is how many observable fields the binding
     * watches, and ActivityBusinessInfoPersonBindingImpl passes 0.
     */
    protected ActivityBusinessInfoPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView ivShare
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvName
    ) {
        // The superclass is built first, as Java requires; the assignments that follow are the
        // only place these final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivScrollTop = ivScrollTop;
        this.ivShare = ivShare;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    public static ActivityBusinessInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBusinessInfoPersonBinding>inflateInternal(inflater, R.layout.activity_business_info_person, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false), so the returned root has no parent and no
     * container-derived layout parameters.
     */
    public static ActivityBusinessInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBusinessInfoPersonBinding>inflateInternal(inflater, R.layout.activity_business_info_person, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_business_info_person layout; the result is
     * cast to this type.
     */
    public static ActivityBusinessInfoPersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessInfoPersonBinding)bind(component, view, R.layout.activity_business_info_person);
    }
}
