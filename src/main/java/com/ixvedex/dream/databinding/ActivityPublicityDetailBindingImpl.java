/*
 * Finds the activity_publicity_detail views and passes them to ActivityPublicityDetailBinding in
 * its parameter order. The public constructor runs mapBindings over the root into 14 slots. Slot 0
 * is the root LinearLayout, and slots 1 to 13 come from the id table filled once in the static
 * block. The private constructor casts the slots, clears the root tag, records this binding on the
 * root and requests a first rebind. No variables or observed fields exist, so rebinding only
 * resets the dirty flags.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityPublicityDetailBindingImpl extends ActivityPublicityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot. For example, R.id.tv_amount maps to 8, so bindings[8] is passed
        // as tvAmount, the fourth view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.ll_basic_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_show_time, 9);
        sViewsWithIds.put(R.id.tv_type_real, 10);
        sViewsWithIds.put(R.id.tv_time_real, 11);
        sViewsWithIds.put(R.id.tv_amount_real, 12);
        sViewsWithIds.put(R.id.tv_show_time_real, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublicityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root and the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublicityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts must match the field types, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root has been mapped, its tag is cleared so that setRootTag can attach this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
