/*
 * Links activity_find_talent_filter's views to the typed fields of its parent. A static table maps
 * each view id to a slot from 1 to 11, and the public constructor has mapBindings fill a 12-slot
 * array from the root. The private constructor then casts each slot into the parent's constructor
 * in alphabetical field order and keeps the LinearLayout root from slot 0. A dirty flag, set by
 * invalidateAll and cleared in executeBindings, is the only state hasPendingBindings reports.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_find_talent_filter. It has no variables, expressions or observed fields.
 */
public class ActivityFindTalentFilterBindingImpl extends ActivityFindTalentFilterBinding {

    /**
     * Null tells mapBindings that no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so id slots begin at 1. New views need an entry here and a
        // larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_type, 3);
        sViewsWithIds.put(R.id.rv_state, 4);
        sViewsWithIds.put(R.id.rv_kpi, 5);
        sViewsWithIds.put(R.id.rv_cert_b, 6);
        sViewsWithIds.put(R.id.rv_register, 7);
        sViewsWithIds.put(R.id.rv_education, 8);
        sViewsWithIds.put(R.id.rv_sex, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
        sViewsWithIds.put(R.id.tv_find, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindTalentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11, and 11 is tv_find, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindTalentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view find it.
        setRootTag(root);
        // Placed after all fields are assigned, so the scheduled first pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones (-1), and this sets it to 1. Only bit 0 matters,
                // and any nonzero value is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running executeBindings now, so repeated invalidations
        // collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because no variables exist to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares this monitor with invalidateAll, so a concurrent set is not lost between
            // reading and clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
