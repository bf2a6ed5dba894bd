/*
 * Declares typed, final references to nine id-carrying views of activity_real_name (two EditTexts,
 * five ImageViews and two TextViews), plus static factories to reach them. Each inflate or bind
 * call without a component delegates using DataBindingUtil's default component. The
 * component-taking forms pass R.layout.activity_real_name to ViewDataBinding and return the result
 * as this type.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Abstract because it only declares the view references and factories; a subclass for this layout
 * supplies the actual views.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackside;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivHold;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvUrl;

    /**
     * Views arrive in declaration order, starting with etIdCard and then etName. Several
     * parameters share a type, so passing them in another order would put the wrong view in a
     * field with no error.
     */
    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etIdCard,
            EditText etName,
            ImageView ivBack,
            ImageView ivBackside,
            ImageView ivFront,
            ImageView ivHold,
            ImageView ivSelect,
            TextView tvCommit,
            TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivBackside = ivBackside;
        this.ivFront = ivFront;
        this.ivHold = ivHold;
        this.ivSelect = ivSelect;
        this.tvCommit = tvCommit;
        this.tvUrl = tvUrl;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
    }

    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree from this layout. The cast narrows the ViewDataBinding
        // that the base call returns.
        return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
    }
}
