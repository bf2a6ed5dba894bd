/*
 * Gives typed access to the four named views of the activity_bind layout: an edit text, an image
 * view and two text views. Instances come from inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * generated subclass locates the views and hands them to the protected constructor, which stores
 * them in final fields.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvSkip;

    protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, ImageView ivBack, TextView tvBtn, TextView tvSkip) {
        // The local field count tells the base class how many observable objects to watch; the
        // generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.tvBtn = tvBtn;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated view has no parent layout params until the caller
        // adds it, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
    }

    public static ActivityBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view to the binder mapper under the activity_bind layout id; the cast relies
        // on that id producing this binding type.
        return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
    }
}
