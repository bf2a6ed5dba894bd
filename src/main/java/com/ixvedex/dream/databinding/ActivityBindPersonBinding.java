/*
 * Gives typed access to the edit text, back image and text view of the activity_bind_person
 * layout. Instances are made either by inflate, whose overloads fill in the default component and
 * parent settings before calling ViewDataBinding.inflateInternal with this layout id, or by bind
 * on a view already inflated from that layout. The generated subclass finds the three views.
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

public abstract class ActivityBindPersonBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvBtn;

    protected ActivityBindPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, ImageView ivBack, TextView tvBtn) {
        // The local field count goes to the base class, which uses it to size its set of watched
        // observables; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static ActivityBindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root right away; false uses root only for layout
        // params.
        return ViewDataBinding.<ActivityBindPersonBinding>inflateInternal(inflater, R.layout.activity_bind_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPersonBinding>inflateInternal(inflater, R.layout.activity_bind_person, null, false, component);
    }

    public static ActivityBindPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the generated binding for the view; the cast narrows the
        // ViewDataBinding result to this type.
        return (ActivityBindPersonBinding)bind(component, view, R.layout.activity_bind_person);
    }
}
