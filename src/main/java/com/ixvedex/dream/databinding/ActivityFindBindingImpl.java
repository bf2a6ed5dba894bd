/*
 * Maps the find layout's sixteen id-bearing views plus the root into a 17-slot array and passes
 * them, cast, to ActivityFindBinding. The only state it keeps is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings resets it, each under
 * the instance lock. No data flows into the views, so a rebind changes nothing visible.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Binding for activity_find with no variables or expressions.
 */
public class ActivityFindBindingImpl extends ActivityFindBinding {

    /**
     * Null: no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indices the private constructor reads. For example,
        // R.id.cl_kpi is slot 13 and R.id.viewPager is slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.cl_company, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.view_company, 6);
        sViewsWithIds.put(R.id.cl_person, 7);
        sViewsWithIds.put(R.id.tv_person, 8);
        sViewsWithIds.put(R.id.view_person, 9);
        sViewsWithIds.put(R.id.cl_pm, 10);
        sViewsWithIds.put(R.id.tv_pm, 11);
        sViewsWithIds.put(R.id.view_pm, 12);
        sViewsWithIds.put(R.id.cl_kpi, 13);
        sViewsWithIds.put(R.id.tv_kpi, 14);
        sViewsWithIds.put(R.id.view_kpi, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's alphabetical parameter order, not slot order. For
        // example, clKpi is second and takes bindings[13], and viewPager is fourteenth and takes
        // bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (com.ixvedex.dream.widget.MyViewPager) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // The root must be a LinearLayout. Its tag is cleared once mapping has read it, and
        // setRootTag then stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial all-ones value to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
