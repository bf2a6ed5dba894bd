/*
 * Wires the activity_settlement layout to typed view fields for the settlement screen. The public
 * constructor walks the view tree once through mapBindings, using the id-to-slot table, and passes
 * the views it finds to the superclass constructor. The layout binds no data, so mDirtyFlags is
 * the only state. invalidateAll sets it and calls requestRebind, and executeBindings only clears
 * it.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array. Slot 0 belongs to the root, which has
        // no entry here, so the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.cl_settlement, 3);
        sViewsWithIds.put(R.id.tv_settlement, 4);
        sViewsWithIds.put(R.id.view_settlement, 5);
        sViewsWithIds.put(R.id.cl_withdraw, 6);
        sViewsWithIds.put(R.id.tv_withdraw, 7);
        sViewsWithIds.put(R.id.view_withdraw, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10 because the highest slot is 9 and the root adds one more. A new id with a
        // new slot needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast in the superclass's parameter order, not in slot order, so cl_settlement
        // comes first, from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. Resetting the flag is all that makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
