/*
 * Holds typed references to the views of the mine-collect layout, which has three ConstraintLayout
 * groups, their TextViews and marker Views, a time row, the back icon and a MyViewPager. The
 * protected constructor receives the views a concrete subclass found and stores each in a final
 * field. The static inflate and bind methods are the ways a screen obtains an instance for
 * R.layout.activity_mine_collect. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * This is generated code. Please do not modify.
 * See {@link DataBindingUtil} for the set of available methods
 * for use by applications and other generated data-binding classes.
 */
public abstract class ActivityMineCollectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clArticle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCompany;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPerson;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final TextView tvArticle;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewArticle;
    @NonNull
    public final View viewCompany;
    @NonNull
    public final com.ixvedex.dream.widget.MyViewPager viewPager;
    @NonNull
    public final View viewPerson;

    /**
     * The view parameters are in alphabetical field order, from clArticle to viewPerson. A
     * subclass has to supply them in that order so each field gets the matching view.
     */
    protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clArticle
        , androidx.constraintlayout.widget.ConstraintLayout clCompany
        , androidx.constraintlayout.widget.ConstraintLayout clPerson
        , ImageView ivBack
        , android.widget.LinearLayout llTime
        , TextView tvArticle
        , TextView tvCompany
        , TextView tvPerson
        , TextView tvTime
        , View viewArticle
        , View viewCompany
        , com.ixvedex.dream.widget.MyViewPager viewPager
        , View viewPerson
    ) {
        // The base class is set up first with the component, the root and the number of observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // The final fields are written only here, so every handle is fixed from construction
        // onward.
        this.clArticle = clArticle;
        this.clCompany = clCompany;
        this.clPerson = clPerson;
        this.ivBack = ivBack;
        this.llTime = llTime;
        this.tvArticle = tvArticle;
        this.tvCompany = tvCompany;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
        this.viewArticle = viewArticle;
        this.viewCompany = viewCompany;
        this.viewPager = viewPager;
        this.viewPerson = viewPerson;
    }

    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The collect layout's resource id decides which tree is inflated. The type argument fixes
        // the return type.
        return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false keep the tree unattached, with no parent-derived layout
        // params.
        return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
    }

    /**
     * This method wraps a view that already came from the mine-collect layout, using the default
     * component.
     */
    public static ActivityMineCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind finds or creates the binding for this layout, and the cast exposes the
        // typed fields.
        return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
    }
}
