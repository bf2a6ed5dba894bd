/*
 * Gives typed, final access to five views with ids of activity_choose_my_cert: a back image, an
 * add row, a list, a SmartRefreshLayout from the com.scwang.smart refresh library, and an empty
 * text. The static inflate and bind methods route to the library with
 * R.layout.activity_choose_my_cert and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and supplies them to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseMyCertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerView rv;
    /**
     * A pull-to-refresh container. The refresh and load-more listeners are attached by the code
     * that uses this binding.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvEmpty;

    /**
     * After super records the root and _localFieldCount, each of the five views is stored once in
     * its final field.
     */
    protected ActivityChooseMyCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout llAdd,
            RecyclerView rv,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Default component. The parent, when given, resolves the root's LayoutParams even without
     * attaching.
     */
    @NonNull
    public static ActivityChooseMyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit, possibly null component passed to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseMyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseMyCertBinding>inflateInternal(inflater, R.layout.activity_choose_my_cert, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityChooseMyCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseMyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseMyCertBinding>inflateInternal(inflater, R.layout.activity_choose_my_cert, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_choose_my_cert. The cast below relies on that.
     */
    public static ActivityChooseMyCertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseMyCertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseMyCertBinding)bind(component, view, R.layout.activity_choose_my_cert);
    }
}
