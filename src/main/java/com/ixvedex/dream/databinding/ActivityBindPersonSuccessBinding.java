/*
 * Gives typed access to two image views and four text views of the activity_bind_person_success
 * layout. An instance comes from inflate, whose overloads default the component, parent and attach
 * flag before calling ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * already inflated view. Either way the generated subclass looks up the six views and passes them
 * to the protected constructor, which stores them in final fields.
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

public abstract class ActivityBindPersonSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical field order (iv, ivBack, tvContract, tvName, tvPhone,
     * tvTime). The subclass must pass views in exactly this order, since four are TextViews and a
     * swap would still compile.
     */
    protected ActivityBindPersonSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv, ImageView ivBack, TextView tvContract,
            TextView tvName, TextView tvPhone, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBack = ivBack;
        this.tvContract = tvContract;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityBindPersonSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPersonSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding rather than the view, so callers reach the inflated root through
        // getRoot().
        return ViewDataBinding.<ActivityBindPersonSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_person_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPersonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPersonSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return ViewDataBinding.<ActivityBindPersonSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_person_success, null, false, component);
    }

    public static ActivityBindPersonSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPersonSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows whatever the mapper builds for activity_bind_person_success to this
        // type.
        return (ActivityBindPersonSuccessBinding)bind(component, view, R.layout.activity_bind_person_success);
    }
}
