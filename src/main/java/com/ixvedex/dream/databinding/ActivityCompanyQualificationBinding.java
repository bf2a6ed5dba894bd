/*
 * Declares typed references to the views of activity_company_qualification and the static ways to
 * obtain them. The inflate overloads that take no component pass DataBindingUtil's default
 * component to their deprecated twins, which hand the layout id to inflateInternal. The bind
 * overloads do the same for a view that is already inflated, routing it through
 * ViewDataBinding.bind with that same layout id. Every field is final and set once by the
 * protected constructor, which a subclass calls after finding each view in the tree.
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
 * View holder for R.layout.activity_company_qualification.
 */
public abstract class ActivityCompanyQualificationBinding extends ViewDataBinding {

    /**
     * Each field is filled from the view a subclass finds for the matching id and is never
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQualification;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSafe;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQualification;
    @NonNull
    public final android.widget.TextView tvSafe;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewQualification;
    @NonNull
    public final android.view.View viewSafe;

    /**
     * Views are assigned to fields by parameter position, so a subclass must pass them in exactly
     * this order. _localFieldCount goes to ViewDataBinding as the number of observable fields to
     * track; ActivityCompanyQualificationBindingImpl passes 0.
     */
    protected ActivityCompanyQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clQualification
        , androidx.constraintlayout.widget.ConstraintLayout clSafe
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivShare
        , android.widget.TextView tvName
        , android.widget.TextView tvQualification
        , android.widget.TextView tvSafe
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View viewQualification
        , android.view.View viewSafe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQualification = clQualification;
        this.clSafe = clSafe;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivShare = ivShare;
        this.tvName = tvName;
        this.tvQualification = tvQualification;
        this.tvSafe = tvSafe;
        this.viewPager = viewPager;
        this.viewQualification = viewQualification;
        this.viewSafe = viewSafe;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static ActivityCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding DataBindingUtil creates
        // for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyQualificationBinding>inflateInternal(inflater, R.layout.activity_company_qualification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view tree is not attached anywhere.
     */
    public static ActivityCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean nothing is attached and no parent supplies layout params
        // for the root.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyQualificationBinding>inflateInternal(inflater, R.layout.activity_company_qualification, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityCompanyQualificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyQualificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this layout's type.
        return (ActivityCompanyQualificationBinding)bind(component, view, R.layout.activity_company_qualification);
    }
}
