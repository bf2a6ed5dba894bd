/*
 * Builds the concrete binding for the credit search layout. A static table assigns slots to views
 * that have ids, one pass of the base mapping fills an array by slot, and the private constructor
 * casts each slot into the parent's typed fields. With no variables or expressions in the layout,
 * the binding state is a single flag: invalidateAll sets it and schedules a rebind,
 * executeBindings resets it, and hasPendingBindings tests it. All three touch the flag under a
 * lock on the instance.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import com.ixvedex.dream.R;

public class ActivityFindCreditExactBindingImpl extends ActivityFindCreditExactBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot, numbered 1 to 26. Slot 0 is taken by the root view, which is not
     * listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_keyword, 2);
        sViewsWithIds.put(R.id.et_company_name, 3);
        sViewsWithIds.put(R.id.ll_from, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.ll_company_type, 6);
        sViewsWithIds.put(R.id.tv_company_type, 7);
        sViewsWithIds.put(R.id.ll_apply_type, 8);
        sViewsWithIds.put(R.id.tv_apply_type, 9);
        sViewsWithIds.put(R.id.ll_belong, 10);
        sViewsWithIds.put(R.id.tv_belong, 11);
        sViewsWithIds.put(R.id.ll_job_type, 12);
        sViewsWithIds.put(R.id.tv_job_type, 13);
        sViewsWithIds.put(R.id.ll_assess_level, 14);
        sViewsWithIds.put(R.id.tv_assess_level, 15);
        sViewsWithIds.put(R.id.ll_year, 16);
        sViewsWithIds.put(R.id.view_program_area, 17);
        sViewsWithIds.put(R.id.tv_year, 18);
        sViewsWithIds.put(R.id.ll_qualification_type, 19);
        sViewsWithIds.put(R.id.view_qualification_type, 20);
        sViewsWithIds.put(R.id.tv_qualification_type, 21);
        sViewsWithIds.put(R.id.ll_score, 22);
        sViewsWithIds.put(R.id.view_score, 23);
        sViewsWithIds.put(R.id.et_score, 24);
        sViewsWithIds.put(R.id.tv_reset, 25);
        sViewsWithIds.put(R.id.tv_find, 26);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindCreditExactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 27 covers the 26 listed views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFindCreditExactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parameter type at its position. For example, R.id.et_score was
        // given slot 24, so bindings[24] becomes etScore. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root LinearLayout, held privately rather than as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, since bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass, so several invalidations before it run only
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, because the layout has no variables, and still returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
