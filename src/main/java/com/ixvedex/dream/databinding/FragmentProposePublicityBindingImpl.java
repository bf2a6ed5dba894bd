/*
 * Builds the concrete binding for fragment_propose_publicity by walking the inflated tree once and
 * handing each id-bearing view to the abstract base constructor. A static table maps each view id
 * to a slot in the Object[] that mapBindings fills, with slot 0 holding the layout root. The
 * private constructor then casts each slot to its typed field. The only mutable state is a single
 * dirty-flag long guarded by the instance lock: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Binds the views of fragment_propose_publicity. With no variables or observable fields,
 * executeBindings only resets the flag.
 */
public class FragmentProposePublicityBindingImpl extends FragmentProposePublicityBinding  {

    /**
     * Left null, so mapBindings processes no include tags and finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 42 with none repeated, and slot 0 is reserved for the root,
        // which is why mapBindings is asked for 43 entries. Adding an id means growing that count
        // and reading the new slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.ll_area, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_area, 5);
        sViewsWithIds.put(R.id.ll_job, 6);
        sViewsWithIds.put(R.id.tv_job, 7);
        sViewsWithIds.put(R.id.iv_job, 8);
        sViewsWithIds.put(R.id.ll_money, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.iv_money, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.iv_time, 14);
        // Example: R.id.smartRefreshLayout maps to slot 15, and the constructor passes
        // (SmartRefreshLayout) bindings[15] as the base smartRefreshLayout argument.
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
        sViewsWithIds.put(R.id.ll_pop_job, 27);
        sViewsWithIds.put(R.id.rv_job, 28);
        sViewsWithIds.put(R.id.tv_reset_job, 29);
        sViewsWithIds.put(R.id.tv_sure_job, 30);
        sViewsWithIds.put(R.id.ll_pop_money, 31);
        sViewsWithIds.put(R.id.rv_money, 32);
        sViewsWithIds.put(R.id.tv_min_money, 33);
        sViewsWithIds.put(R.id.tv_max_money, 34);
        sViewsWithIds.put(R.id.tv_reset_money, 35);
        sViewsWithIds.put(R.id.tv_sure_money, 36);
        sViewsWithIds.put(R.id.ll_pop_time, 37);
        sViewsWithIds.put(R.id.rv_time, 38);
        sViewsWithIds.put(R.id.tv_start_time, 39);
        sViewsWithIds.put(R.id.tv_end_time, 40);
        sViewsWithIds.put(R.id.tv_reset_time, 41);
        sViewsWithIds.put(R.id.tv_sure_time, 42);
    }
    /**
     * Root view taken from slot 0. The layout's top-level element must be a LinearLayout, or the
     * cast in the constructor throws ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProposePublicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's tree once, placing the root at index 0 and each view listed in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentProposePublicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so the slot numbers look
        // shuffled. For example, emptyImage receives bindings[20], tvMaxMoney receives
        // bindings[34] and tvMinMoney receives bindings[33]. The 0 for local field count means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read to place the root at index 0. setRootTag then
        // stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. A caller that needs
        // the pass done immediately calls executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts at all ones from its initializer, which Java runs before the constructor
        // body; invalidateAll then narrows it to 0x1. Either value reads as pending until
        // executeBindings stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored, and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observable is registered. Returning
        // false tells the runtime no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. No view is written, because nothing in this binding has a
            // value bound to it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
