/*
 * Ties the views of activity_find_propose to the typed fields of its abstract parent. A static
 * table assigns each view with an id a slot from 1 to 11. mapBindings fills a 12-slot array from
 * the root, and the private constructor casts those slots into the parent's fields, with the
 * LinearLayout root in slot 0. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared when the binding pass runs.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Binds the views of activity_find_propose. With no variables or observable fields,
 * executeBindings only resets the flag.
 */
public class ActivityFindProposeBindingImpl extends ActivityFindProposeBinding  {

    /**
     * Null means mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_result, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.view_result, 4);
        sViewsWithIds.put(R.id.cl_important, 5);
        sViewsWithIds.put(R.id.tv_important, 6);
        sViewsWithIds.put(R.id.view_important, 7);
        sViewsWithIds.put(R.id.cl_publicity, 8);
        sViewsWithIds.put(R.id.tv_publicity, 9);
        sViewsWithIds.put(R.id.view_publicity, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindProposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11 (viewPager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindProposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 5, holding the view
        // with id cl_important, becomes clImportant. Slot 11 is cast to MyViewPager for viewPager.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.ixvedex.dream.widget.MyViewPager) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones start value becomes 1, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of binding at once, so repeated calls before it runs collapse
        // into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Held under the same monitor as invalidateAll, so a set that races this clear is not
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
