/*
 * Declares typed fields for eight views of fragment_company_qualification, among them a
 * RecyclerView, a SmartRefreshLayout and two LinearLayouts, and provides the ways to obtain a
 * binding for that layout. The inflate overloads create the tree through inflateInternal, and bind
 * wraps an existing root. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * View holder for R.layout.fragment_company_qualification.
 */
public abstract class FragmentCompanyQualificationBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order of name, and the constructor takes them in that same order.
     */
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout llIsVip;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Declared with the com.scwang library's SmartRefreshLayout type rather than a platform class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Its declared type is RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout tvEmpty;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Arguments are positional, so passing llIsVip and llSearch, or emptyText and tvNum, in
     * swapped order would compile and bind the wrong views.
     */
    protected FragmentCompanyQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyText
        , android.widget.LinearLayout llIsVip
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout tvEmpty
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.llIsVip = llIsVip;
        this.llSearch = llSearch;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
    }

    public static FragmentCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyQualificationBinding>inflateInternal(inflater, R.layout.fragment_company_qualification, root, attachToRoot, component);
    }
    public static FragmentCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the tree comes back detached.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyQualificationBinding>inflateInternal(inflater, R.layout.fragment_company_qualification, null, false, component);
    }
    public static FragmentCompanyQualificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyQualificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated root and does not inflate again.
        return (FragmentCompanyQualificationBinding)bind(component, view, R.layout.fragment_company_qualification);
    }
}
