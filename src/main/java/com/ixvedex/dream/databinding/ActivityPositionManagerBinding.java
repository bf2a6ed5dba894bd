/*
 * Exposes twelve id-carrying views of the activity_position_manager layout as final public fields:
 * three LinearLayouts, an ImageView, four TextViews, three plain Views and a ViewPager. Most names
 * form three parallel groups, all, open and close, each with a LinearLayout, a TextView and a
 * View. The remaining fields are ivBack, tvAdd and viewPager. Static inflate and bind factories
 * create the binding from the layout id. The ones without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts.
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

public abstract class ActivityPositionManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clAll;
    @NonNull
    public final LinearLayout clClose;
    @NonNull
    public final LinearLayout clOpen;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvOpen;
    /**
     * Typed as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewAll;
    @NonNull
    public final View viewClose;
    @NonNull
    public final View viewOpen;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored as given. Parameters are listed alphabetically, so the subclass must
     * pass tvAdd fifth even though its id holds the last slot in the map.
     */
    protected ActivityPositionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clAll,
            LinearLayout clClose,
            LinearLayout clOpen,
            ImageView ivBack,
            TextView tvAdd,
            TextView tvAll,
            TextView tvClose,
            TextView tvOpen,
            View viewAll,
            View viewClose,
            View viewOpen,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.clClose = clClose;
        this.clOpen = clOpen;
        this.ivBack = ivBack;
        this.tvAdd = tvAdd;
        this.tvAll = tvAll;
        this.tvClose = tvClose;
        this.tvOpen = tvOpen;
        this.viewAll = viewAll;
        this.viewClose = viewClose;
        this.viewOpen = viewOpen;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller receives a detached root view.
        return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, null, false, component);
    }

    public static ActivityPositionManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPositionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_position_manager.
        return (ActivityPositionManagerBinding)bind(component, view, R.layout.activity_position_manager);
    }
}
