/*
 * Exposes the back image, the add row, the list and the all text of the
 * activity_choose_company_cert layout as typed, final fields. The static inflate and bind methods
 * pass R.layout.activity_choose_company_cert and a binding component to the library, which
 * defaults to DataBindingUtil.getDefaultComponent(). A subclass finds the four views and supplies
 * them through the protected constructor.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityChooseCompanyCertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAll;

    /**
     * The base class first records the root and _localFieldCount, then each located view is stored
     * once in its final field.
     */
    protected ActivityChooseCompanyCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout llAdd,
            RecyclerView rv,
            TextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.rv = rv;
        this.tvAll = tvAll;
    }

    /**
     * Default component. The root argument lets the inflated root take LayoutParams from that
     * parent even when it is not attached.
     */
    @NonNull
    public static ActivityChooseCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component, which may be null, forwarded to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyCertBinding>inflateInternal(inflater, R.layout.activity_choose_company_cert, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so getRoot() has to be placed by the caller, for instance with
     * setContentView.
     */
    @NonNull
    public static ActivityChooseCompanyCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCompanyCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyCertBinding>inflateInternal(inflater, R.layout.activity_choose_company_cert, null, false, component);
    }

    /**
     * Expects a view inflated from activity_choose_company_cert. The cast in the next overload
     * depends on that.
     */
    public static ActivityChooseCompanyCertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCompanyCertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseCompanyCertBinding)bind(component, view, R.layout.activity_choose_company_cert);
    }
}
