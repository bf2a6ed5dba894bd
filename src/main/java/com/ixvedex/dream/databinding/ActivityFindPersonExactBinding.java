/*
 * Holds the fourteen views of the exact person search form as public final fields: two text
 * inputs, a back image, five LinearLayout rows, a RecyclerView and five text views. A concrete
 * subclass passes the views into the constructor, and each field keeps its reference for the
 * binding's lifetime. The static inflate overloads inflate R.layout.activity_find_person_exact,
 * and bind attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public abstract class ActivityFindPersonExactBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Two text inputs whose contents callers read directly, since the binding keeps no variable
     * for them.
     */
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.EditText etPersonName;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llCert;
    @NonNull
    public final android.widget.LinearLayout llCompanyName;
    @NonNull
    public final android.widget.LinearLayout llKpi;
    @NonNull
    public final android.widget.LinearLayout llPersonName;
    @NonNull
    public final android.widget.LinearLayout llRegisterName;
    /**
     * The only list in the form; the binding sets no adapter or layout manager on it, so the
     * screen must provide both before items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCert;
    @NonNull
    public final android.widget.TextView tvCert;
    @NonNull
    public final android.widget.TextView tvFind;
    @NonNull
    public final android.widget.TextView tvKpi;
    @NonNull
    public final android.widget.TextView tvRegisterName;
    @NonNull
    public final android.widget.TextView tvReset;

    /**
     * Views must be passed in this alphabetical field order. A subclass that reads them from array
     * slots must match each cast to the widget type of its parameter, or construction throws
     * ClassCastException.
     */
    protected ActivityFindPersonExactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCompanyName
        , android.widget.EditText etPersonName
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llCert
        , android.widget.LinearLayout llCompanyName
        , android.widget.LinearLayout llKpi
        , android.widget.LinearLayout llPersonName
        , android.widget.LinearLayout llRegisterName
        , androidx.recyclerview.widget.RecyclerView rvCert
        , android.widget.TextView tvCert
        , android.widget.TextView tvFind
        , android.widget.TextView tvKpi
        , android.widget.TextView tvRegisterName
        , android.widget.TextView tvReset
    ) {
        // The observable-field count goes to ViewDataBinding, which sizes its field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.etPersonName = etPersonName;
        this.ivBack = ivBack;
        this.llCert = llCert;
        this.llCompanyName = llCompanyName;
        this.llKpi = llKpi;
        this.llPersonName = llPersonName;
        this.llRegisterName = llRegisterName;
        this.rvCert = rvCert;
        this.tvCert = tvCert;
        this.tvFind = tvFind;
        this.tvKpi = tvKpi;
        this.tvRegisterName = tvRegisterName;
        this.tvReset = tvReset;
    }

    @NonNull
    public static ActivityFindPersonExactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component; attachToParent decides whether the
        // new root is added to root or root only provides layout params.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPersonExactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout resource, and the cast requires the binding it
        // returns to be of this class's type.
        return (ActivityFindPersonExactBinding)inflateInternal(inflater, R.layout.activity_find_person_exact, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFindPersonExactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root needs to be added to a container by the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPersonExactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFindPersonExactBinding)inflateInternal(inflater, R.layout.activity_find_person_exact, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFindPersonExactBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from this layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPersonExactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding was created for activity_find_person_exact.
        return (ActivityFindPersonExactBinding)bind(bindingComponent, view, R.layout.activity_find_person_exact);
    }
}
