/*
 * Holds typed references to the ID'd views of activity_on_the_list, including a SmartRefreshLayout
 * from the scwang library, and offers static inflate and bind factories. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_on_the_list, and bind overloads go to
 * ViewDataBinding.bind on an existing view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent. Views reach the final fields only through the protected
 * constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityOnTheListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScrollTop;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Typed as the library's SmartRefreshLayout, so its refresh methods can be called without a
     * cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * Despite its tv prefix, this is a RelativeLayout, a container, not a TextView.
     */
    @NonNull
    public final android.widget.RelativeLayout tvEmpty;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * super receives the component, the root and the count of observed fields; then each view
     * argument is stored in the field of the same name. Callers must pass the views in this
     * parameter order.
     */
    protected ActivityOnTheListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyText
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout toolbar
        , android.widget.RelativeLayout tvEmpty
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivScrollTop = ivScrollTop;
        this.ivShare = ivShare;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    public static ActivityOnTheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnTheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and no layout parameters come from a
        // parent. With a real root and true, the inflated tree is added to it.
        return androidx.databinding.ViewDataBinding.<ActivityOnTheListBinding>inflateInternal(inflater, R.layout.activity_on_the_list, root, attachToRoot, component);
    }
    public static ActivityOnTheListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnTheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnTheListBinding>inflateInternal(inflater, R.layout.activity_on_the_list, null, false, component);
    }
    public static ActivityOnTheListBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnTheListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding to build; the generic result is then cast to this
        // type.
        return (ActivityOnTheListBinding)bind(component, view, R.layout.activity_on_the_list);
    }
}
