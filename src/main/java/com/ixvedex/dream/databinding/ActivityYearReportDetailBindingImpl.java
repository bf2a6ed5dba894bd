/*
 * Wires 48 identified views of R.layout.activity_year_report_detail into the parent's typed
 * fields. The public constructor has mapBindings fill a 49-slot array from the inflated tree. The
 * private constructor casts each slot and passes it to the parent in the parent's parameter order.
 * After construction, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag under the object's lock.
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
public class ActivityYearReportDetailBindingImpl extends ActivityYearReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The null include table means every view is reached through sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 48 in listing order; slot 0 is kept for the root
        // LinearLayout, which is taken from the array after the super call.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.ll_basic_info, 3);
        sViewsWithIds.put(R.id.tv_basic_name, 4);
        sViewsWithIds.put(R.id.tv_basic_number, 5);
        sViewsWithIds.put(R.id.tv_basic_phone, 6);
        sViewsWithIds.put(R.id.tv_basic_code, 7);
        sViewsWithIds.put(R.id.tv_basic_state, 8);
        sViewsWithIds.put(R.id.tv_basic_person_num, 9);
        sViewsWithIds.put(R.id.tv_basic_email, 10);
        sViewsWithIds.put(R.id.tv_basic_has_net, 11);
        sViewsWithIds.put(R.id.tv_basic_address, 12);
        sViewsWithIds.put(R.id.tv_basic_has_stock, 13);
        sViewsWithIds.put(R.id.ll_net_info, 14);
        sViewsWithIds.put(R.id.rv_net, 15);
        sViewsWithIds.put(R.id.ll_shareholder_info, 16);
        sViewsWithIds.put(R.id.rv_shareholder, 17);
        sViewsWithIds.put(R.id.ll_foreign_info, 18);
        sViewsWithIds.put(R.id.rv_foreign, 19);
        sViewsWithIds.put(R.id.ll_assets_info, 20);
        sViewsWithIds.put(R.id.tv_assets_amount, 21);
        sViewsWithIds.put(R.id.tv_assets_equity, 22);
        sViewsWithIds.put(R.id.tv_assets_sell, 23);
        sViewsWithIds.put(R.id.tv_assets_profit, 24);
        sViewsWithIds.put(R.id.tv_assets_main_amount, 25);
        sViewsWithIds.put(R.id.tv_assets_final_profit, 26);
        sViewsWithIds.put(R.id.tv_assets_tax_amount, 27);
        sViewsWithIds.put(R.id.tv_assets_debt_amount, 28);
        sViewsWithIds.put(R.id.ll_social_info, 29);
        sViewsWithIds.put(R.id.tv_social_old, 30);
        sViewsWithIds.put(R.id.tv_social_hospital, 31);
        sViewsWithIds.put(R.id.tv_social_birth, 32);
        sViewsWithIds.put(R.id.tv_social_job, 33);
        sViewsWithIds.put(R.id.tv_social_injury, 34);
        sViewsWithIds.put(R.id.tv_social_old_base, 35);
        sViewsWithIds.put(R.id.tv_social_hospital_base, 36);
        sViewsWithIds.put(R.id.tv_social_birth_base, 37);
        sViewsWithIds.put(R.id.tv_social_job_base, 38);
        sViewsWithIds.put(R.id.tv_social_old_real, 39);
        sViewsWithIds.put(R.id.tv_social_hospital_real, 40);
        sViewsWithIds.put(R.id.tv_social_birth_real, 41);
        sViewsWithIds.put(R.id.tv_social_job_real, 42);
        sViewsWithIds.put(R.id.tv_social_injury_real, 43);
        sViewsWithIds.put(R.id.tv_social_old_not, 44);
        sViewsWithIds.put(R.id.tv_social_hospital_not, 45);
        sViewsWithIds.put(R.id.tv_social_birth_not, 46);
        sViewsWithIds.put(R.id.tv_social_job_not, 47);
        sViewsWithIds.put(R.id.tv_social_injury_not, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYearReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 slots are the root in slot 0 plus 48 ids. Any id added with index 49 or higher
        // needs this count raised so its slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityYearReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. After the two
        // ImageViews come the LinearLayouts with ll_assets_info (slot 20) ahead of ll_basic_info
        // (slot 3). Then come the RecyclerViews with rv_foreign (slot 19) first, then the
        // TextViews. Swapping two TextView arguments would still compile but bind the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag from inflation before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag's initializer has already set all 64 bits; this narrows it to 1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag holds this object's monitor, so this reset cannot interleave
        // with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
