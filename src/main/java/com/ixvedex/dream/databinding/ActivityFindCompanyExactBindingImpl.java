/*
 * Connects the find-company-exact screen's view tree to the typed fields of its binding
 * superclass. A static table gives each view id a slot number. The public constructor has
 * mapBindings fill a 31-slot array from the root view, and the private constructor casts those
 * entries and passes them to the superclass. No data values are bound to any view: the single
 * dirty flag only records that a rebind is pending, invalidateAll sets it, and executeBindings
 * clears it.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityFindCompanyExactBindingImpl extends ActivityFindCompanyExactBinding {

    /**
     * Null, so mapBindings is given no included layouts and fills slots only from the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array, numbered 1 to 30
        // with slot 0 left for the root layout. A slot number at or above the 31 passed to
        // mapBindings would not fit in that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.ll_reg_province, 3);
        sViewsWithIds.put(R.id.tv_reg_province, 4);
        sViewsWithIds.put(R.id.ll_choose_province_type, 5);
        sViewsWithIds.put(R.id.cl_in, 6);
        sViewsWithIds.put(R.id.tv_in, 7);
        sViewsWithIds.put(R.id.iv_in_zhejiang, 8);
        sViewsWithIds.put(R.id.cl_come, 9);
        sViewsWithIds.put(R.id.tv_come, 10);
        sViewsWithIds.put(R.id.iv_come_zhejiang, 11);
        sViewsWithIds.put(R.id.cl_in_and_come, 12);
        sViewsWithIds.put(R.id.tv_in_and_come, 13);
        sViewsWithIds.put(R.id.iv_zhejiang, 14);
        sViewsWithIds.put(R.id.ll_location, 15);
        sViewsWithIds.put(R.id.tv_location_text, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.ll_expend, 18);
        sViewsWithIds.put(R.id.iv_expend, 19);
        sViewsWithIds.put(R.id.ll_type, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.ll_level, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.et_business_area, 24);
        sViewsWithIds.put(R.id.et_min_money, 25);
        sViewsWithIds.put(R.id.et_max_money, 26);
        sViewsWithIds.put(R.id.tv_start_time, 27);
        sViewsWithIds.put(R.id.tv_end_time, 28);
        sViewsWithIds.put(R.id.tv_reset, 29);
        sViewsWithIds.put(R.id.tv_find, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindCompanyExactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy under root and stores each view whose id is in the
        // table at its slot, so the array holds 30 id views plus the root, 31 entries in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFindCompanyExactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[9] goes first. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException. The 0 means no observable local fields are
        // tracked, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag records this binding against
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flag, so hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
