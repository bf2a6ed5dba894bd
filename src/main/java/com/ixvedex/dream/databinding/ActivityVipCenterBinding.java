/*
 * Exposes final, typed references to six views of R.layout.activity_vip_center, including a
 * ViewPager, and the static ways to obtain them. inflate(inflater, root, attach) and
 * inflate(inflater) supply the default component and forward to deprecated overloads. Those call
 * inflateInternal with the layout id. bind(view) maps a view that is already inflated through the
 * base bind. The fields are filled once by the protected constructor from views a subclass has
 * already found.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvNot;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass must pass the views in this parameter order; four of the six share a type with a
     * neighbour, so a swap would compile and still wire a field to the wrong view.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout llExchange,
            TextView tvExpire,
            TextView tvNot,
            TextView tvOpen,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llExchange = llExchange;
        this.tvExpire = tvExpire;
        this.tvNot = tvNot;
        this.tvOpen = tvOpen;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
    }

    public static ActivityVipCenterBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from activity_vip_center; the view must come from that
        // layout for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
    }
}
