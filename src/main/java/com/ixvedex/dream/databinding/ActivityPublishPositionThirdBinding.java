/*
 * Exposes the eighteen views of activity_publish_position_third that have ids as public final
 * fields. These include a CheckBox, two EditTexts for a minimum and maximum amount, six
 * LinearLayouts paired with TextViews, and a further TextView. The inflate overloads supply
 * DataBindingUtil's default component when none is given and pass this layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view tree that already exists. Either path has the
 * library build the subclass, which casts the mapped views and calls the constructor here.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Each field is set once in the constructor and never reassigned, so every reference stays valid
 * for the life of the binding.
 */
public abstract class ActivityPublishPositionThirdBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etMaxMoney;
    @NonNull
    public final EditText etMinMoney;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llEducation;
    @NonNull
    public final LinearLayout llExperience;
    @NonNull
    public final LinearLayout llKpi;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvKpi;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSign;

    /**
     * Reached through super() from a subclass, which supplies each view already cast to its type;
     * the shown subclass passes 0 for _localFieldCount. Parameters are matched only by position:
     * etMaxMoney comes before etMinMoney, and a swap between them, or between any two TextViews,
     * still compiles but fills the wrong fields.
     */
    protected ActivityPublishPositionThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox,
            EditText etMaxMoney,
            EditText etMinMoney,
            ImageView ivBack,
            LinearLayout llAddress,
            LinearLayout llEducation,
            LinearLayout llExperience,
            LinearLayout llKpi,
            LinearLayout llSex,
            LinearLayout llSign,
            TextView tvAddress,
            TextView tvEducation,
            TextView tvExperience,
            TextView tvKpi,
            TextView tvNext,
            TextView tvProtocol,
            TextView tvSex,
            TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etMaxMoney = etMaxMoney;
        this.etMinMoney = etMinMoney;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.llEducation = llEducation;
        this.llExperience = llExperience;
        this.llKpi = llKpi;
        this.llSex = llSex;
        this.llSign = llSign;
        this.tvAddress = tvAddress;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvKpi = tvKpi;
        this.tvNext = tvNext;
        this.tvProtocol = tvProtocol;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ActivityPublishPositionThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishPositionThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only provides layout params unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return ViewDataBinding.<ActivityPublishPositionThirdBinding>inflateInternal(inflater, R.layout.activity_publish_position_third, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishPositionThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form uses the default component and then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishPositionThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned root view is detached and
        // must be added by the caller.
        return ViewDataBinding.<ActivityPublishPositionThirdBinding>inflateInternal(inflater, R.layout.activity_publish_position_third, null, false, component);
    }

    public static ActivityPublishPositionThirdBinding bind(@NonNull View view) {
        // Uses the default component for a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishPositionThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the given view; the
        // result is cast to this type.
        return (ActivityPublishPositionThirdBinding)bind(component, view, R.layout.activity_publish_position_third);
    }
}
