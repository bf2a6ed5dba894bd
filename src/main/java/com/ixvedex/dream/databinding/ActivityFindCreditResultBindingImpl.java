/*
 * Concrete binding for activity_find_credit_result. It collects the layout's views in a single
 * pass, using a table from view id to array slot, and hands them to the parent constructor. The
 * layout has no variables or observed fields, so a rebind only clears state: invalidateAll sets
 * bit 0 of mDirtyFlags and requests a rebind, executeBindings resets the flags to 0, and
 * hasPendingBindings reports whether any bit is still set. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityFindCreditResultBindingImpl extends ActivityFindCreditResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1; the highest slot here is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ll_choose_type, 5);
        sViewsWithIds.put(R.id.ll_credit0, 6);
        sViewsWithIds.put(R.id.iv_credit0, 7);
        sViewsWithIds.put(R.id.ll_credit1, 8);
        sViewsWithIds.put(R.id.iv_credit1, 9);
        sViewsWithIds.put(R.id.ll_credit2, 10);
        sViewsWithIds.put(R.id.iv_credit2, 11);
        sViewsWithIds.put(R.id.ll_credit3, 12);
        sViewsWithIds.put(R.id.iv_credit3, 13);
        sViewsWithIds.put(R.id.ll_credit4, 14);
        sViewsWithIds.put(R.id.iv_credit4, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindCreditResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the array size, one more than the highest slot (16).
        // Adding an id at slot 17 without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindCreditResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast reads the slot given in the id
        // table; for example, bindings[16] is R.id.iv_close and becomes ivClose, and bindings[4]
        // is the NoSwipeViewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ixvedex.dream.widget.NoSwipeViewPager) bindings[4]
            );
        // Slot 0 holds the root RelativeLayout, which has no id entry in the table and is kept
        // only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Called last so that all fields are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables whose changes need
                // separate bits.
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
        // Returns true for any variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll. No view
            // is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
