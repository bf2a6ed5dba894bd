/*
 * Declares the typed view fields for the activity_notes layout and the static factories that
 * produce a binding for it. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_notes, and each bind overload resolves to ViewDataBinding.bind on an existing
 * view. The overloads without a component fill it in with DataBindingUtil.getDefaultComponent. The
 * class is abstract, so these calls return a subclass instance, which supplies the views through
 * the protected constructor that stores them once in the final fields.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {

    /**
     * Every field here is final and assigned once in the constructor, so a binding's view
     * references never change after it is created.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBirth;
    @NonNull
    public final android.widget.ImageView ivEducation;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.ImageView ivYear;
    @NonNull
    public final android.widget.LinearLayout llAdvantage;
    @NonNull
    public final android.widget.LinearLayout llCert;
    @NonNull
    public final android.widget.LinearLayout llJobExpect;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llWarn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCert;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJobExpect;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvAdvantage;
    @NonNull
    public final android.widget.TextView tvBirth;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvHasKpi;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * _localFieldCount is the number of observed fields the base class tracks, and it goes to
     * super before any view is stored. The remaining arguments must arrive in exactly this order,
     * because each is assigned to the field of the same name.
     */
    protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBirth
        , android.widget.ImageView ivEducation
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivType
        , android.widget.ImageView ivYear
        , android.widget.LinearLayout llAdvantage
        , android.widget.LinearLayout llCert
        , android.widget.LinearLayout llJobExpect
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llWarn
        , androidx.recyclerview.widget.RecyclerView rvCert
        , androidx.recyclerview.widget.RecyclerView rvJobExpect
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAdvantage
        , android.widget.TextView tvBirth
        , android.widget.TextView tvEdit
        , android.widget.TextView tvEducation
        , android.widget.TextView tvHasKpi
        , android.widget.TextView tvName
        , android.widget.TextView tvSex
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
        , android.widget.TextView tvYear
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBirth = ivBirth;
        this.ivEducation = ivEducation;
        this.ivSex = ivSex;
        this.ivType = ivType;
        this.ivYear = ivYear;
        this.llAdvantage = llAdvantage;
        this.llCert = llCert;
        this.llJobExpect = llJobExpect;
        this.llTitle = llTitle;
        this.llWarn = llWarn;
        this.rvCert = rvCert;
        this.rvJobExpect = rvJobExpect;
        this.toolbar = toolbar;
        this.tvAdvantage = tvAdvantage;
        this.tvBirth = tvBirth;
        this.tvEdit = tvEdit;
        this.tvEducation = tvEducation;
        this.tvHasKpi = tvHasKpi;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYear = tvYear;
        this.view = view;
    }

    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
    }
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
    }
    public static ActivityNotesBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_notes; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast down. The layout
        // ID tells it which binding class to build.
        return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
    }
}
