/*
 * Provides typed references to seven id-carrying views of activity_real_name_state (two ImageViews
 * and five TextViews), plus static factories. Inflate and bind overloads that lack a component
 * pass DataBindingUtil's default one. The component-taking forms give
 * R.layout.activity_real_name_state to ViewDataBinding and return the result as this type.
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

import com.ixvedex.dream.R;

/**
 * Abstract: it holds the references and factories, while a subclass supplies the views and the
 * binding behaviour.
 */
public abstract class ActivityRealNameStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvState;

    /**
     * The five TextViews share a type, so they must be passed in declaration order, tvBtn through
     * tvState. A swap would still compile and fill the fields with the wrong views.
     */
    protected ActivityRealNameStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivState,
            TextView tvBtn,
            TextView tvCard,
            TextView tvName,
            TextView tvReason,
            TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivState = ivState;
        this.tvBtn = tvBtn;
        this.tvCard = tvCard;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvState = tvState;
    }

    /**
     * root may be null. With attachToRoot false, root only lends layout parameters to the inflated
     * view.
     */
    @NonNull
    public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, null, false, component);
    }

    public static ActivityRealNameStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout. The cast is needed because the base bind
        // returns ViewDataBinding.
        return (ActivityRealNameStateBinding)bind(component, view, R.layout.activity_real_name_state);
    }
}
