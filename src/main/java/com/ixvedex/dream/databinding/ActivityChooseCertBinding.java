/*
 * Gives an activity typed, final handles to the five views of the activity_choose_cert layout that
 * carry an id: a search field, a back image, a save row, a list and a title. All the static
 * inflate and bind methods end in the library's inflateInternal or bind, with
 * R.layout.activity_choose_cert and a binding component that is
 * DataBindingUtil.getDefaultComponent() unless one is passed in. The object they return is a
 * subclass, which finds the views and hands them to the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityChooseCertBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views that a subclass has already found, one per field. The library uses
     * _localFieldCount to size the observable slots it tracks. Each field is final, so this is the
     * only place it is set.
     */
    protected ActivityChooseCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            ImageView ivBack,
            LinearLayout llSave,
            RecyclerView rv,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSave = llSave;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. A non-null root lets the layout's root LayoutParams be resolved
     * against that parent, even when attachToRoot is false.
     */
    @NonNull
    public static ActivityChooseCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes an explicit component, which may be null, straight to
     * inflateInternal together with the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCertBinding>inflateInternal(inflater, R.layout.activity_choose_cert, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller then places binding.getRoot()
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityChooseCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCertBinding>inflateInternal(inflater, R.layout.activity_choose_cert, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_choose_cert. The cast below relies on
     * the library returning a binding for that layout.
     */
    public static ActivityChooseCertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseCertBinding)bind(component, view, R.layout.activity_choose_cert);
    }
}
