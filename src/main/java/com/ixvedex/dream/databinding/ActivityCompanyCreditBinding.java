/*
 * Exposes the twelve views of activity_company_credit as typed, non-null final fields and provides
 * static inflate and bind factories for that layout. The factories without a component argument
 * take DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_credit. Only the protected constructor can fill the fields, so a
 * concrete subclass supplies every view in the declared order.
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
 * View holder for R.layout.activity_company_credit.
 */
public abstract class ActivityCompanyCreditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivChooseType;
    /**
     * The LinearLayout fields follow in alphabetical order, which is also their constructor order;
     * the concrete subclass must pass them the same way.
     */
    @NonNull
    public final android.widget.LinearLayout llChooseType;
    @NonNull
    public final android.widget.LinearLayout llIsVip;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * toolbar is a RelativeLayout in this layout; its declared type has to match the view's real
     * class, or the subclass cast fails when the binding is built.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvChooseType;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Stores each argument as given; _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected ActivityCompanyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivChooseType
        , android.widget.LinearLayout llChooseType
        , android.widget.LinearLayout llIsVip
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvChooseType
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivChooseType = ivChooseType;
        this.llChooseType = llChooseType;
        this.llIsVip = llIsVip;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvChooseType = tvChooseType;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
    }

    public static ActivityCompanyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_company_credit under LayoutInflater rules: root only lends
        // layout parameters unless attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyCreditBinding>inflateInternal(inflater, R.layout.activity_company_credit, root, attachToRoot, component);
    }
    public static ActivityCompanyCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root view has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyCreditBinding>inflateInternal(inflater, R.layout.activity_company_credit, null, false, component);
    }
    public static ActivityCompanyCreditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around an existing root view of this layout rather than inflating a new
        // one, and casts the result to this class.
        return (ActivityCompanyCreditBinding)bind(component, view, R.layout.activity_company_credit);
    }
}
