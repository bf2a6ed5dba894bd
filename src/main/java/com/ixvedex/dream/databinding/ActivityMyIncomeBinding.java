/*
 * Exposes the activity_my_income layout's views, including four period rows that each pair a
 * LinearLayout and a TextView with a plain View, a RecyclerView and the balance and income
 * TextViews. The static inflate and bind factories resolve a data-binding component, using
 * DataBindingUtil's default when none is given, and delegate to ViewDataBinding with
 * R.layout.activity_my_income. The fields are final, so the protected constructor is the only
 * point where views are attached to them. Callers read the fields directly; the class itself sets
 * no text, listeners or adapters.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clMonth;
    @NonNull
    public final LinearLayout clMonthLast;
    @NonNull
    public final LinearLayout clToday;
    @NonNull
    public final LinearLayout clYesterday;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDetail;
    /**
     * The only RecyclerView in the layout; no adapter or layout manager is set on it here, so the
     * owner must supply both.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvIncomeAmount;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthLast;
    @NonNull
    public final TextView tvPredictIncome;
    @NonNull
    public final TextView tvSellAmount;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvYesterday;
    /**
     * viewMonth, viewMonthLast, viewToday and viewYesterday are typed as plain View, so only View
     * methods such as setVisibility are available on them without a cast.
     */
    @NonNull
    public final View viewMonth;
    @NonNull
    public final View viewMonthLast;
    @NonNull
    public final View viewToday;
    @NonNull
    public final View viewYesterday;

    /**
     * All twenty-one views arrive in alphabetical field order, for example clMonth before
     * clMonthLast before clToday. A caller that passes them in layout order would store views in
     * the wrong fields, or fail on type where the kinds differ.
     */
    protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clMonth,
            LinearLayout clMonthLast,
            LinearLayout clToday,
            LinearLayout clYesterday,
            ImageView ivBack,
            LinearLayout llDetail,
            RecyclerView rv,
            TextView tvBalance,
            TextView tvIncomeAmount,
            TextView tvMonth,
            TextView tvMonthLast,
            TextView tvPredictIncome,
            TextView tvSellAmount,
            TextView tvTimes,
            TextView tvToday,
            TextView tvWithdraw,
            TextView tvYesterday,
            View viewMonth,
            View viewMonthLast,
            View viewToday,
            View viewYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMonth = clMonth;
        this.clMonthLast = clMonthLast;
        this.clToday = clToday;
        this.clYesterday = clYesterday;
        this.ivBack = ivBack;
        this.llDetail = llDetail;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.tvIncomeAmount = tvIncomeAmount;
        this.tvMonth = tvMonth;
        this.tvMonthLast = tvMonthLast;
        this.tvPredictIncome = tvPredictIncome;
        this.tvSellAmount = tvSellAmount;
        this.tvTimes = tvTimes;
        this.tvToday = tvToday;
        this.tvWithdraw = tvWithdraw;
        this.tvYesterday = tvYesterday;
        this.viewMonth = viewMonth;
        this.viewMonthLast = viewMonthLast;
        this.viewToday = viewToday;
        this.viewYesterday = viewYesterday;
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so inflation into root, and attachment when
        // attachToRoot is true, is handled by the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent. Layout parameters that depend on a parent are therefore not
        // resolved until the root is added to a container.
        return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
    }

    public static ActivityMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding the library finds for this view was created for
        // activity_my_income.
        return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
    }
}
