/*
 * Completes the open-bid-person binding. A static table gives each id-bearing view a slot from 1
 * to 41, mapBindings searches the root view and fills a 42-element array, with slot 0 holding the
 * root, and the private constructor casts each slot into the parent constructor's matching
 * parameter. After registering itself on the root, the binding calls invalidateAll, which sets a
 * dirty flag and asks the library for a rebind. Nothing is bound from variables or observed
 * fields, so executeBindings only clears the flag; mDirtyFlags is the only mutable state and is
 * guarded by the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class FragmentFindOpenBidPersonBindingImpl extends FragmentFindOpenBidPersonBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. Slots must be unique, stay between 1 and 41, and agree
     * with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.ll_area, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_area, 5);
        sViewsWithIds.put(R.id.ll_way, 6);
        sViewsWithIds.put(R.id.tv_way, 7);
        sViewsWithIds.put(R.id.iv_way, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.ll_is_vip, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.empty_image, 20);
        sViewsWithIds.put(R.id.empty_text, 21);
        sViewsWithIds.put(R.id.ll_pop_area, 22);
        sViewsWithIds.put(R.id.rv_province, 23);
        sViewsWithIds.put(R.id.rv_city, 24);
        sViewsWithIds.put(R.id.tv_reset_area, 25);
        sViewsWithIds.put(R.id.tv_sure_area, 26);
        sViewsWithIds.put(R.id.ll_pop_way, 27);
        sViewsWithIds.put(R.id.rv_way, 28);
        sViewsWithIds.put(R.id.tv_reset_way, 29);
        sViewsWithIds.put(R.id.tv_sure_way, 30);
        sViewsWithIds.put(R.id.ll_pop_type, 31);
        sViewsWithIds.put(R.id.rv_type, 32);
        sViewsWithIds.put(R.id.tv_reset_type, 33);
        sViewsWithIds.put(R.id.tv_sure_type, 34);
        sViewsWithIds.put(R.id.ll_pop_more, 35);
        // The minimum amount field takes slot 36 and the maximum takes slot 37, yet the
        // constructor passes etMaxMoney first because it follows field order.
        sViewsWithIds.put(R.id.et_min_money, 36);
        sViewsWithIds.put(R.id.et_max_money, 37);
        sViewsWithIds.put(R.id.rv_time, 38);
        sViewsWithIds.put(R.id.et_more1, 39);
        sViewsWithIds.put(R.id.tv_reset_more, 40);
        sViewsWithIds.put(R.id.tv_sure_more, 41);
    }
    /**
     * The layout's root LinearLayout from slot 0, which has no id entry in the table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindOpenBidPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 covers slot 0 for the root plus slots 1 to 41 from sViewsWithIds, and it must grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentFindOpenBidPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments follow the parent's parameter order,
        // not the slot order: etMaxMoney comes from bindings[37], etMinMoney from bindings[36],
        // rvCity from 24 and rvProvince from 23. A cast that does not match the view's real class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried from inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with all bits set and is narrowed here to 0x1. This lock matches the
        // ones in hasPendingBindings and executeBindings, so the flag reads consistently across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library answers by running executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, or after invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, after which hasPendingBindings returns false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
