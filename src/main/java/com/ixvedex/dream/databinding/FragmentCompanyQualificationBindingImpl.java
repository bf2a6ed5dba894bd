/*
 * Backs a refresh-wrapped list layout with typed view references. The static table gives each view
 * id a slot, and `mapBindings` fills an 8-slot array from the root using that table. The private
 * constructor casts each slot into the superclass field for that type. Nothing in the class holds
 * variables or observed fields, so a rebind only clears the dirty flag. Construction ends with
 * `invalidateAll`, which marks the layout dirty and asks for a rebind; `executeBindings` later
 * resets the flag to zero.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import com.ixvedex.dream.R;

public class FragmentCompanyQualificationBindingImpl extends FragmentCompanyQualificationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot index per view id. Slot 0 is left for the root, which `mapBindings` fills without an
     * entry here, so seven ids plus the root give the array size of 8 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.ll_is_vip, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }

    public FragmentCompanyQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 must equal the highest slot in `sViewsWithIds` plus one; a smaller count would
        // make indexing such as `bindings[7]` fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root fills slot 0 and becomes `smartRefreshLayout`. Its inflation tag is cleared
        // here before `setRootTag` stores this binding on the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set `mDirtyFlags` to all ones, so the flag ends as
        // `0x1` with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since no variable or field has a bit
                // of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that `invalidateAll` and `executeBindings` take.
            // The result is therefore true from construction or invalidation until the next
            // `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value and stores nothing, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings amounts to clearing
            // the dirty bit, after which `hasPendingBindings` returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
