/*
 * Finds the root LinearLayout and twenty-seven id-bearing views of activity_bonds_detail once,
 * then stores them in the base class fields. Construction runs mapBindings over the tree into a
 * 28-slot array, casts each slot to its widget type, tags the root with this binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * mDirtyFlags under the instance lock, so a rebind request is reported as pending until
 * executeBindings clears it.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * The layout declares no variables or expressions, so binding work is limited to locating views
 * and tracking the dirty flag.
 */
public class ActivityBondsDetailBindingImpl extends ActivityBondsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order from 1 to 27, and slot 0 holds the root, which is why 28
        // is passed to mapBindings. Adding a view id needs a new slot here, a larger array size
        // and a new cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_person, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_valid_time, 8);
        sViewsWithIds.put(R.id.tv_time_area, 9);
        sViewsWithIds.put(R.id.tv_time_on, 10);
        sViewsWithIds.put(R.id.tv_way, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.tv_organ, 13);
        sViewsWithIds.put(R.id.tv_bonds_level, 14);
        sViewsWithIds.put(R.id.tv_interest, 15);
        sViewsWithIds.put(R.id.tv_interest_face, 16);
        sViewsWithIds.put(R.id.tv_number_real, 17);
        sViewsWithIds.put(R.id.tv_number_plan, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_reduce, 20);
        sViewsWithIds.put(R.id.tv_times, 21);
        sViewsWithIds.put(R.id.tv_start_time, 22);
        sViewsWithIds.put(R.id.tv_bank_type, 23);
        sViewsWithIds.put(R.id.tv_bank_time, 24);
        sViewsWithIds.put(R.id.tv_organ_trust, 25);
        sViewsWithIds.put(R.id.tv_area, 26);
        sViewsWithIds.put(R.id.tv_amount, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBondsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBondsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order rather than slot order.
        // For example, tvAmount receives bindings[27] because tv_amount was given slot 27 above,
        // and tvArea receives slot 26.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to recognise the root, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones initial value of
        // mDirtyFlags is already replaced by 0x1 here when construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because a single flag covers the whole layout, and any
                // nonzero value counts as pending.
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
        // With no variables, the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
