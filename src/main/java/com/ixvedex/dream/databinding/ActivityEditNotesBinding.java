/*
 * Holds final references to twenty-one views of activity_edit_notes, among them a NiceImageView, a
 * Switch, two RecyclerViews and a RelativeLayout. The static inflate and bind methods give the
 * layout id to the binding library. The library builds the concrete subclass and passes each view
 * to the protected constructor. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to a deprecated one.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.shehuan.niv.NiceImageView;

/**
 * Declares the view fields and the lookup methods, while a subclass supplies the binding logic.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityEditNotesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddExpect;
    @NonNull
    public final NiceImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEditAdvantage;
    @NonNull
    public final ImageView ivEditInfo;
    @NonNull
    public final LinearLayout llAdvantage;
    @NonNull
    public final LinearLayout llCert;
    @NonNull
    public final LinearLayout llJobExpect;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llWarn;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final RecyclerView rvCert;
    @NonNull
    public final RecyclerView rvJobExpect;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAddCert;
    @NonNull
    public final TextView tvAdvantage;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    /**
     * Typed as Switch, so callers can read and change its checked state directly.
     */
    @NonNull
    public final Switch tvSwitch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWechat;

    /**
     * Parameters follow field-name order, and the caller must pass each view in the matching
     * position. Same-typed neighbours, such as the six LinearLayouts, would be accepted in the
     * wrong order without any error.
     */
    protected ActivityEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddExpect,
            NiceImageView ivAvatar,
            ImageView ivBack,
            ImageView ivEditAdvantage,
            ImageView ivEditInfo,
            LinearLayout llAdvantage,
            LinearLayout llCert,
            LinearLayout llJobExpect,
            LinearLayout llTitle,
            LinearLayout llWarn,
            LinearLayout llWechat,
            RecyclerView rvCert,
            RecyclerView rvJobExpect,
            RelativeLayout toolbar,
            TextView tvAddCert,
            TextView tvAdvantage,
            TextView tvInfo,
            TextView tvName,
            Switch tvSwitch,
            TextView tvTitle,
            TextView tvWechat) {
        // The base class receives the root and the observed-field count before any field is
        // written.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddExpect = ivAddExpect;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivEditAdvantage = ivEditAdvantage;
        this.ivEditInfo = ivEditInfo;
        this.llAdvantage = llAdvantage;
        this.llCert = llCert;
        this.llJobExpect = llJobExpect;
        this.llTitle = llTitle;
        this.llWarn = llWarn;
        this.llWechat = llWechat;
        this.rvCert = rvCert;
        this.rvJobExpect = rvJobExpect;
        this.toolbar = toolbar;
        this.tvAddCert = tvAddCert;
        this.tvAdvantage = tvAdvantage;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_notes and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is unattached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, null, false, component);
    }

    public static ActivityEditNotesBinding bind(@NonNull View view) {
        // view must be the root of an activity_edit_notes layout, because the lookup is keyed on
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNotesBinding)bind(component, view, R.layout.activity_edit_notes);
    }
}
