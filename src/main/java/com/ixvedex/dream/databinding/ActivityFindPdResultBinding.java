/*
 * Holds the twenty-nine views of the result-list layout as public final fields. The fields include
 * two text inputs, a pull-to-refresh container wrapping the main RecyclerView, and an empty-state
 * group. Two panels are also held: one with three RecyclerView sections and one with a second
 * input. Each panel has its own pair of reset and confirm text views.
 * ActivityFindPdResultBindingImpl supplies every view from its bindings array. Callers create the
 * binding through the inflate overloads for R.layout.activity_find_pd_result, or through bind on a
 * view already inflated from that layout; both routes end in the base class's inflateInternal or
 * bind with a component.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public abstract class ActivityFindPdResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * A second text input, separate from etSearch. In the subclass's slot order it sits inside the
     * llPopMore panel block, between slots 26 and 28.
     */
    @NonNull
    public final android.widget.EditText etCompany;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivArea;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llIsVip;
    @NonNull
    public final android.widget.LinearLayout llMore;
    /**
     * In the subclass's slot order this panel is followed by three section rows, each directly
     * followed by its list: llShowProvince then rvProvince, llShowCity then rvCity, and llShowArea
     * then rvArea.
     */
    @NonNull
    public final android.widget.LinearLayout llPopArea;
    @NonNull
    public final android.widget.LinearLayout llPopMore;
    @NonNull
    public final android.widget.LinearLayout llShowArea;
    @NonNull
    public final android.widget.LinearLayout llShowCity;
    @NonNull
    public final android.widget.LinearLayout llShowProvince;
    /**
     * The main result list, placed in the slot right after tvNum and llIsVip in the subclass's
     * table.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProvince;
    /**
     * The type is the SmartRefreshLayout library class, so callers can use its refresh and
     * load-more methods without a cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvArea;
    /**
     * Typed as a RelativeLayout, so it is a container and TextView methods are not available on
     * it.
     */
    @NonNull
    public final android.widget.RelativeLayout tvEmpty;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Reset and confirm views come in pairs, one pair after each panel in slot order: tvResetArea
     * and tvSureArea after the area lists, and tvResetMore and tvSureMore after etCompany.
     */
    @NonNull
    public final android.widget.TextView tvResetArea;
    @NonNull
    public final android.widget.TextView tvResetMore;
    @NonNull
    public final android.widget.TextView tvSureArea;
    @NonNull
    public final android.widget.TextView tvSureMore;

    /**
     * The twenty-nine parameters follow alphabetical field order, so the subclass must pass its
     * array slots in exactly this order. For example, emptyImage comes first even though its slot
     * is 15.
     */
    protected ActivityFindPdResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyText
        , android.widget.EditText etCompany
        , android.widget.EditText etSearch
        , android.widget.ImageView ivArea
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llIsVip
        , android.widget.LinearLayout llMore
        , android.widget.LinearLayout llPopArea
        , android.widget.LinearLayout llPopMore
        , android.widget.LinearLayout llShowArea
        , android.widget.LinearLayout llShowCity
        , android.widget.LinearLayout llShowProvince
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvArea
        , androidx.recyclerview.widget.RecyclerView rvCity
        , androidx.recyclerview.widget.RecyclerView rvProvince
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvArea
        , android.widget.RelativeLayout tvEmpty
        , android.widget.TextView tvMore
        , android.widget.TextView tvNum
        , android.widget.TextView tvResetArea
        , android.widget.TextView tvResetMore
        , android.widget.TextView tvSureArea
        , android.widget.TextView tvSureMore
    ) {
        // Passes the observable-field count through to ViewDataBinding; the subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.etCompany = etCompany;
        this.etSearch = etSearch;
        this.ivArea = ivArea;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivMore = ivMore;
        this.llArea = llArea;
        this.llIsVip = llIsVip;
        this.llMore = llMore;
        this.llPopArea = llPopArea;
        this.llPopMore = llPopMore;
        this.llShowArea = llShowArea;
        this.llShowCity = llShowCity;
        this.llShowProvince = llShowProvince;
        this.rv = rv;
        this.rvArea = rvArea;
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvArea = tvArea;
        this.tvEmpty = tvEmpty;
        this.tvMore = tvMore;
        this.tvNum = tvNum;
        this.tvResetArea = tvResetArea;
        this.tvResetMore = tvResetMore;
        this.tvSureArea = tvSureArea;
        this.tvSureMore = tvSureMore;
    }

    @NonNull
    public static ActivityFindPdResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses DataBindingUtil's default component; with attachToParent true the root is added to
        // the given parent.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPdResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityFindPdResultBinding)inflateInternal(inflater, R.layout.activity_find_pd_result, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFindPdResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPdResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFindPdResultBinding)inflateInternal(inflater, R.layout.activity_find_pd_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFindPdResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPdResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityFindPdResultBinding)bind(bindingComponent, view, R.layout.activity_find_pd_result);
    }
}
