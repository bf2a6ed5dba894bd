/*
 * Concrete binding for fragment_find_open_bid_record that finds the layout's id-bearing views in
 * one pass and hands them, cast to their field types, to the parent constructor. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and slot 0
 * holds the root LinearLayout. The constructor ends with invalidateAll, which starts the
 * dirty-flag cycle through requestRebind and executeBindings. In this class that cycle only sets
 * and clears mDirtyFlags and never touches a view.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class FragmentFindOpenBidRecordBindingImpl extends FragmentFindOpenBidRecordBinding {

    /**
     * With no included layouts, mapBindings collects only the ids listed in sViewsWithIds plus the
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 40 are used and index 0
     * is kept for the root, which is why mapBindings is asked for 41 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id et_search lands in bindings[1], which the private
        // constructor casts to EditText and passes as etSearch. Renumbering an entry here requires
        // changing the matching bindings[...] index below.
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
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.iv_time, 14);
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
        sViewsWithIds.put(R.id.ll_pop_type, 27);
        sViewsWithIds.put(R.id.rv_type, 28);
        sViewsWithIds.put(R.id.tv_reset_type, 29);
        sViewsWithIds.put(R.id.tv_sure_type, 30);
        sViewsWithIds.put(R.id.ll_pop_way, 31);
        sViewsWithIds.put(R.id.rv_way, 32);
        sViewsWithIds.put(R.id.tv_reset_way, 33);
        sViewsWithIds.put(R.id.tv_sure_way, 34);
        sViewsWithIds.put(R.id.ll_pop_time, 35);
        sViewsWithIds.put(R.id.rv_time, 36);
        sViewsWithIds.put(R.id.tv_start_time, 37);
        sViewsWithIds.put(R.id.tv_end_time, 38);
        sViewsWithIds.put(R.id.tv_reset_time, 39);
        sViewsWithIds.put(R.id.tv_sure_time, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns 41 slots filled according to
     * sViewsWithIds, and the private constructor then unpacks them.
     */
    public FragmentFindOpenBidRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout. A mismatch throws
     * ClassCastException here, when the binding is created.
     */
    private FragmentFindOpenBidRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing. Arguments follow the
        // parent constructor's order, so bindings[20] becomes emptyImage and bindings[40] becomes
        // tvSureTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which sViewsWithIds does not list, and its tag is cleared after
        // mapping. setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags after construction happens under the lock on this, so
        // the flag stays consistent between threads.
        synchronized(this) {
                // A single bit is enough because this class has only one thing to mark dirty.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from any invalidateAll until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and afterwards hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
