/*
 * Concrete binding for the road KPI info layout. The static table gives each of 29 view ids a slot
 * number, and mapBindings walks the inflated tree to fill a 30-entry array. The private
 * constructor then passes those entries to the parent's fields and marks the binding dirty.
 * Nothing is bound to data, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Binding for fragment_road_kpi_info. It holds no variables, so binding only clears the dirty flag.
 */
public class FragmentRoadKpiInfoBindingImpl extends FragmentRoadKpiInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root ScrollView. Each number is the
        // array index where mapBindings puts the view with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_first_agree_unit, 5);
        sViewsWithIds.put(R.id.tv_finish_time, 6);
        sViewsWithIds.put(R.id.tv_agree_num, 7);
        sViewsWithIds.put(R.id.tv_agree_time, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_law_unit, 11);
        sViewsWithIds.put(R.id.tv_build_level, 12);
        sViewsWithIds.put(R.id.tv_build_area, 13);
        sViewsWithIds.put(R.id.tv_all_money, 14);
        sViewsWithIds.put(R.id.tv_program_attr, 15);
        sViewsWithIds.put(R.id.tv_program_type, 16);
        sViewsWithIds.put(R.id.tv_enabled_unit, 17);
        sViewsWithIds.put(R.id.tv_enabled_num, 18);
        sViewsWithIds.put(R.id.tv_enabled_time, 19);
        sViewsWithIds.put(R.id.tv_draw_time, 20);
        sViewsWithIds.put(R.id.tv_agree_unit, 21);
        sViewsWithIds.put(R.id.tv_time_agree, 22);
        sViewsWithIds.put(R.id.tv_prepare_money, 23);
        sViewsWithIds.put(R.id.tv_time_limit, 24);
        sViewsWithIds.put(R.id.tv_pay_money, 25);
        sViewsWithIds.put(R.id.tv_agree_type, 26);
        sViewsWithIds.put(R.id.tv_design_unit, 27);
        sViewsWithIds.put(R.id.tv_mark, 28);
        sViewsWithIds.put(R.id.tv_discribe, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRoadKpiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is slot 0 for the root plus the 29 id slots, so the highest index, 29 for
        // tv_discribe, fits. The count must grow with any id added to the table. mapBindings runs
        // before the private constructor so the array exists when super() needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRoadKpiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // has to pick the slot the table gave that id. The first argument reads bindings[7]
        // because tv_agree_num was put at 7, and the second reads bindings[8] for tv_agree_time.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 always holds the layout root, here a ScrollView; this cast fails if the root
        // element's type changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root in the inflated layout, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so one executeBindings pass follows
        // construction even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones initial value or the
            // 0x1 from invalidateAll, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, since the layout declares no
        // variable to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
