/*
 * Concrete binding for the `fragment_company_safe` layout. It maps four view ids plus the root
 * into a 5-slot array with `mapBindings` and hands the views to the superclass constructor by
 * slot. The root `SmartRefreshLayout` fills slot 0. No variables or observed fields exist, so the
 * dirty flag, set to `0x1` on construction, is the only state, and `executeBindings` just clears
 * it under the same lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import com.ixvedex.dream.R;

public class FragmentCompanySafeBindingImpl extends FragmentCompanySafeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids map to slots 1 to 4; the root takes slot 0, giving the array size of 5 passed to
     * `mapBindings`.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
    }

    public FragmentCompanySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompanySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: `rv` comes from slot 1 because `R.id.rv` maps to 1, and
        // `tvEmpty` comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is both slot 0 and `smartRefreshLayout`. Its inflation tag is removed before
        // `setRootTag` records this binding on it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit for the whole layout before a
                // rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or `invalidateAll` until `executeBindings` has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored, because there is no variable field to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
