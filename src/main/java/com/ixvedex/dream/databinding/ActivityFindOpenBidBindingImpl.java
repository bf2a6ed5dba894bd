/*
 * Fills the open-bid binding from a 9-slot array. mapBindings places the root at slot 0 and the
 * eight listed ids at slots 1 to 8. The private constructor casts each slot into the field order
 * the superclass expects. Rebinding only clears mDirtyFlags, because there are no variables or
 * observed fields.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class ActivityFindOpenBidBindingImpl extends ActivityFindOpenBidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_record, 2);
        sViewsWithIds.put(R.id.view_record, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        // R.id.cl_person takes slot 5, which the private constructor passes first as bindings[5],
        // cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_person, 5);
        sViewsWithIds.put(R.id.view_person, 6);
        sViewsWithIds.put(R.id.tv_person, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindOpenBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional. Swapping the two ConstraintLayout or two View slots would still
     * run but point the fields at the wrong views.
     */
    private ActivityFindOpenBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ixvedex.dream.widget.MyViewPager) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root is cast to LinearLayout and its tag is cleared after mapBindings has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones initial value on the
                // constructor's call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
