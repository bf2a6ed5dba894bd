/*
 * Gives typed access to the twenty views of the activity_add_company layout: four EditText inputs,
 * one back ImageView, seven LinearLayout rows and eight TextViews. Callers obtain an instance
 * through the static factories. Those without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overload that names R.layout.activity_add_company. The
 * concrete subclass supplies every view through the protected constructor. Its parameters follow
 * alphabetical field-name order, not the order of the views in the layout.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * View holder for R.layout.activity_add_company.
 */
public abstract class ActivityAddCompanyBinding extends ViewDataBinding {

    /**
     * Each field is final and set once by the constructor, so the references never change after
     * construction.
     */
    @NonNull
    public final android.widget.EditText etAddressDetail;
    @NonNull
    public final android.widget.EditText etCompany;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etPerson;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llCompany;
    /**
     * The numbered rows pair up by suffix, llCompany1 with tvCompany1 and so on through 4. Each
     * row and each label is a separate view object.
     */
    @NonNull
    public final android.widget.LinearLayout llCompany1;
    @NonNull
    public final android.widget.LinearLayout llCompany2;
    @NonNull
    public final android.widget.LinearLayout llCompany3;
    @NonNull
    public final android.widget.LinearLayout llCompany4;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvCompany1;
    @NonNull
    public final android.widget.TextView tvCompany2;
    @NonNull
    public final android.widget.TextView tvCompany3;
    @NonNull
    public final android.widget.TextView tvCompany4;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track, and
     * ActivityAddCompanyBindingImpl passes 0. The twenty view arguments must arrive in exactly
     * this order, because they are assigned by position.
     */
    protected ActivityAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddressDetail
        , android.widget.EditText etCompany
        , android.widget.EditText etMoney
        , android.widget.EditText etPerson
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llCompany
        , android.widget.LinearLayout llCompany1
        , android.widget.LinearLayout llCompany2
        , android.widget.LinearLayout llCompany3
        , android.widget.LinearLayout llCompany4
        , android.widget.LinearLayout llDate
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCommit
        , android.widget.TextView tvCompany1
        , android.widget.TextView tvCompany2
        , android.widget.TextView tvCompany3
        , android.widget.TextView tvCompany4
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetail = etAddressDetail;
        this.etCompany = etCompany;
        this.etMoney = etMoney;
        this.etPerson = etPerson;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.llCompany = llCompany;
        this.llCompany1 = llCompany1;
        this.llCompany2 = llCompany2;
        this.llCompany3 = llCompany3;
        this.llCompany4 = llCompany4;
        this.llDate = llDate;
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvCompany1 = tvCompany1;
        this.tvCompany2 = tvCompany2;
        this.tvCompany3 = tvCompany3;
        this.tvCompany4 = tvCompany4;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated tree joins root. With false, root only lends layout
     * parameters to the top view.
     */
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_company by its id and returns the binding typed
        // through the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, root, attachToRoot, component);
    }
    /**
     * Same as passing a null root and false: the tree stays detached and gets no parent layout
     * parameters.
     */
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is supplied, layout_ attributes on the top view are not resolved
        // against a container here.
        return androidx.databinding.ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of creating a new tree.
     */
    public static ActivityAddCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is activity_add_company.
        return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
    }
}
