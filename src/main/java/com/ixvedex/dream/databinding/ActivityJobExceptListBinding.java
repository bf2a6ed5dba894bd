/*
 * Gives callers typed access to the four id views of activity_job_except_list and the static ways
 * to obtain them. inflate creates the tree through inflateInternal, and bind wraps a tree that
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the subclass finds the views and runs the binding pass.
 */
public abstract class ActivityJobExceptListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvNum;

    /**
     * Fields follow alphabetical order, so rv comes before tvAdd and tvNum, even though the
     * implementation finds tvNum at slot 2 and rv at slot 3.
     */
    protected ActivityJobExceptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RecyclerView rv,
            TextView tvAdd,
            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvAdd = tvAdd;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityJobExceptListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobExceptListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobExceptListBinding>inflateInternal(inflater, R.layout.activity_job_except_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobExceptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobExceptListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root element's layout params are dropped until the view is
        // attached.
        return ViewDataBinding.<ActivityJobExceptListBinding>inflateInternal(inflater, R.layout.activity_job_except_list, null, false, component);
    }

    public static ActivityJobExceptListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobExceptListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding for activity_job_except_list to this type.
        return (ActivityJobExceptListBinding)bind(component, view, R.layout.activity_job_except_list);
    }
}
