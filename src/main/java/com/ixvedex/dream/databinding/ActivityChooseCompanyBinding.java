/*
 * Holds typed, final references to the back image, the list and the add text of the
 * activity_choose_company layout. Every inflate and bind overload routes to the library with
 * R.layout.activity_choose_company and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). The returned subclass finds the views and passes them in
 * through the protected constructor.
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

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAdd;

    /**
     * Copies the three views a subclass located into their final fields, after the base class has
     * recorded the root and _localFieldCount.
     */
    protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RecyclerView rv,
            TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvAdd = tvAdd;
    }

    /**
     * Default component. The parent, if given, supplies LayoutParams for the layout root whether
     * or not attachToRoot is true.
     */
    @NonNull
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes an explicit, possibly null component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, root, attachToRoot, component);
    }

    /**
     * With no parent and no attaching, the caller must add getRoot() to a window or group itself.
     */
    @NonNull
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, null, false, component);
    }

    /**
     * For a view already inflated from activity_choose_company. The cast assumes bind yields a
     * binding of this layout.
     */
    public static ActivityChooseCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
    }
}
