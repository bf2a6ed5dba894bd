/*
 * Holds final references to the two views with ids in activity_choose_ax_type, a back ImageView
 * and a RecyclerView, and offers static factories for the binding. inflate creates the tree from
 * R.layout.activity_choose_ax_type, and bind wraps a tree that already exists. The overloads
 * without a component pass the default one on to the longer forms.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityChooseAxTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only subclasses call this, with the views they found, in field order: ivBack, then rv.
     */
    protected ActivityChooseAxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
    }

    @NonNull
    public static ActivityChooseAxTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseAxTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<ActivityChooseAxTypeBinding>inflateInternal(inflater, R.layout.activity_choose_ax_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseAxTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseAxTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree is returned unattached.
        return ViewDataBinding.<ActivityChooseAxTypeBinding>inflateInternal(inflater, R.layout.activity_choose_ax_type, null, false, component);
    }

    public static ActivityChooseAxTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseAxTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (ActivityChooseAxTypeBinding)bind(component, view, R.layout.activity_choose_ax_type);
    }
}
