/*
 * Gives typed access to four views of the activity_advantage layout (an EditText, an ImageView and
 * two TextViews) plus static factories that inflate R.layout.activity_advantage or bind an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts do the actual work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Instances come from the factories below, which return the concrete subclass built for this
 * layout rather than this type directly.
 */
public abstract class ActivityAdvantageBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSave;

    /**
     * Views arrive in alphabetical order of their field names. Each is stored once in a final
     * field, so a binding never points at a different view later.
     */
    protected ActivityAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et,
            ImageView ivBack,
            TextView tvNum,
            TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ivBack = ivBack;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; either way the binding wraps the
     * layout's own root view.
     */
    @NonNull
    public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvantageBinding>inflateInternal(inflater, R.layout.activity_advantage, root, attachToRoot, component);
    }

    /**
     * With no parent, layout params declared on the XML root are not resolved against any
     * ViewGroup.
     */
    @NonNull
    public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvantageBinding>inflateInternal(inflater, R.layout.activity_advantage, null, false, component);
    }

    /**
     * Use on a view inflated from activity_advantage; the result is cast to this type.
     */
    public static ActivityAdvantageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvantageBinding)bind(component, view, R.layout.activity_advantage);
    }
}
