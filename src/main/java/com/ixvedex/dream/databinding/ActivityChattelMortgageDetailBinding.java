/*
 * Holds final, typed references to the twelve views with ids in activity_chattel_mortgage_detail:
 * two ImageViews, two RecyclerViews and eight TextViews. The inflate overloads build the tree from
 * R.layout.activity_chattel_mortgage_detail, and bind attaches to a tree already inflated. Each
 * short overload fills in the default component or a null parent and delegates to the longer form.
 * Field values come only from the constructor, which a subclass calls with the views it has
 * located.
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
 * View holder for R.layout.activity_chattel_mortgage_detail.
 */
public abstract class ActivityChattelMortgageDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;
    /**
     * The eight TextViews follow in alphabetical order. No binding code shown here sets their
     * text.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvRange;
    @NonNull
    public final android.widget.TextView tvSignNumber;
    @NonNull
    public final android.widget.TextView tvSignTime;
    @NonNull
    public final android.widget.TextView tvSignUnit;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Parameters follow alphabetical field order, while the subclass reads its slots in a
     * different order. Each view must therefore be matched by name and type, not by position.
     */
    protected ActivityChattelMortgageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , android.widget.TextView tvAmount
        , android.widget.TextView tvMark
        , android.widget.TextView tvRange
        , android.widget.TextView tvSignNumber
        , android.widget.TextView tvSignTime
        , android.widget.TextView tvSignUnit
        , android.widget.TextView tvTimeRange
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.rvGoods = rvGoods;
        this.rvPerson = rvPerson;
        this.tvAmount = tvAmount;
        this.tvMark = tvMark;
        this.tvRange = tvRange;
        this.tvSignNumber = tvSignNumber;
        this.tvSignTime = tvSignTime;
        this.tvSignUnit = tvSignUnit;
        this.tvTimeRange = tvTimeRange;
        this.tvType = tvType;
    }

    public static ActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout with the given parent and returns its
        // binding. attachToRoot true also adds the tree to root, while false uses a non-null root
        // only for layout params.
        return androidx.databinding.ViewDataBinding.<ActivityChattelMortgageDetailBinding>inflateInternal(inflater, R.layout.activity_chattel_mortgage_detail, root, attachToRoot, component);
    }
    public static ActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless form below, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and its root's layout_ attributes
        // are not turned into LayoutParams.
        return androidx.databinding.ViewDataBinding.<ActivityChattelMortgageDetailBinding>inflateInternal(inflater, R.layout.activity_chattel_mortgage_detail, null, false, component);
    }
    public static ActivityChattelMortgageDetailBinding bind(@NonNull View view) {
        // Wraps a tree that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChattelMortgageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding. The cast holds because this layout id maps to this
        // binding type.
        return (ActivityChattelMortgageDetailBinding)bind(component, view, R.layout.activity_chattel_mortgage_detail);
    }
}
