/*
 * Gives typed access to the views of the activity_auth_finish layout, of which only the back text
 * view is exposed. An instance comes either from one of the inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from that layout. In both cases the generated subclass finds the view and fills the field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityAuthFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    protected ActivityAuthFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivityAuthFinishBinding>inflateInternal(inflater, R.layout.activity_auth_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view has no parent layout params until the caller adds
        // it to a view tree, for example through setContentView.
        return ViewDataBinding.<ActivityAuthFinishBinding>inflateInternal(inflater, R.layout.activity_auth_finish, null, false, component);
    }

    public static ActivityAuthFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view to the binder mapper under the activity_auth_finish layout id; the cast
        // narrows the ViewDataBinding result to this type.
        return (ActivityAuthFinishBinding)bind(component, view, R.layout.activity_auth_finish);
    }
}
