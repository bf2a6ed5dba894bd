/*
 * Declares typed references to the ID'd views of activity_open_announcement, among them an
 * EditText, a RecyclerView and a SmartRefreshLayout, plus static factories for getting a binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_open_announcement, and every bind overload ends in ViewDataBinding.bind on an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent. The
 * protected constructor is the only place the final fields are set.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityOpenAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * The only EditText among these fields; the binding itself attaches no listener or text to it.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivScrollTop;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llIsVip;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * A RelativeLayout despite its tv prefix, so TextView methods are not available on it.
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
     * super gets the component, the root and the observed-field count first. Each view then lands
     * in the field of the same name, so a caller must supply them in this exact order.
     */
    protected ActivityOpenAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyText
        , android.widget.EditText etSearch
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llIsVip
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
        this.etSearch = etSearch;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivScrollTop = ivScrollTop;
        this.ivShare = ivShare;
        this.llIsVip = llIsVip;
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

    public static ActivityOpenAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called earlier.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root. With false, root
        // only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityOpenAnnouncementBinding>inflateInternal(inflater, R.layout.activity_open_announcement, root, attachToRoot, component);
    }
    public static ActivityOpenAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenAnnouncementBinding>inflateInternal(inflater, R.layout.activity_open_announcement, null, false, component);
    }
    public static ActivityOpenAnnouncementBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID picks the binding class; the general ViewDataBinding result is cast to
        // this type.
        return (ActivityOpenAnnouncementBinding)bind(component, view, R.layout.activity_open_announcement);
    }
}
