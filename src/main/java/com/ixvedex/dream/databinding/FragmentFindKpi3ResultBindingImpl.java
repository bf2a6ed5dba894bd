/*
 * Concrete binding for fragment_find_kpi3_result: it finds the views by id, assigns them to the
 * parent's fields and tracks a dirty-flag word that the data binding runtime polls and resets. The
 * public constructor calls mapBindings to fill a 43-slot array from sViewsWithIds, then the
 * private constructor casts each slot to the matching parent parameter. With no variables or
 * observables, setVariable keeps nothing, onFieldChange never reports a change and executeBindings
 * just zeroes the flags. invalidateAll, hasPendingBindings and executeBindings read or write
 * mDirtyFlags only inside synchronized(this).
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class FragmentFindKpi3ResultBindingImpl extends FragmentFindKpi3ResultBinding {

    /**
     * No included layouts, so no nested bindings are made during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root view, so ids
     * fill slots 1 to 42, matching the array size of 43 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.ll_area, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_area, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.ll_is_vip, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.empty_image, 17);
        sViewsWithIds.put(R.id.empty_text, 18);
        sViewsWithIds.put(R.id.ll_pop_type, 19);
        sViewsWithIds.put(R.id.rv_type, 20);
        sViewsWithIds.put(R.id.ll_more_type, 21);
        sViewsWithIds.put(R.id.tv_more_type, 22);
        sViewsWithIds.put(R.id.rv_more_type, 23);
        sViewsWithIds.put(R.id.rv_more_gradle, 24);
        sViewsWithIds.put(R.id.rv_more_level, 25);
        sViewsWithIds.put(R.id.tv_reset_type, 26);
        sViewsWithIds.put(R.id.tv_sure_type, 27);
        sViewsWithIds.put(R.id.ll_pop_area, 28);
        sViewsWithIds.put(R.id.rv_province, 29);
        sViewsWithIds.put(R.id.rv_city, 30);
        sViewsWithIds.put(R.id.tv_reset_area, 31);
        sViewsWithIds.put(R.id.tv_sure_area, 32);
        sViewsWithIds.put(R.id.ll_pop_more, 33);
        sViewsWithIds.put(R.id.et_more_pm, 34);
        sViewsWithIds.put(R.id.et_more_invest, 35);
        sViewsWithIds.put(R.id.ll_start_time, 36);
        sViewsWithIds.put(R.id.tv_start_time, 37);
        sViewsWithIds.put(R.id.ll_end_time, 38);
        sViewsWithIds.put(R.id.tv_end_time, 39);
        sViewsWithIds.put(R.id.et_more_key, 40);
        sViewsWithIds.put(R.id.tv_reset_more, 41);
        sViewsWithIds.put(R.id.tv_sure_more, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings searches the tree under root and places each view whose id is a key of
     * sViewsWithIds into its slot; for example, R.id.iv_area goes to slot 5 and R.id.et_more_key
     * to slot 40. Views whose ids are not in the map are not stored.
     */
    public FragmentFindKpi3ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in the parent's alphabetical field order, not slot order. For example,
     * ivArea is the seventh argument and reads slot 5, and etMoreKey is the fourth and reads slot
     * 40. Moving an id to a new slot means changing the index here too. The 0 says no observables
     * are tracked.
     */
    private FragmentFindKpi3ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, kept privately and not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the view's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding yields this
        // instance rather than a new one.
        setRootTag(root);
        // Flags the binding dirty and queues the initial executeBindings.
        invalidateAll();
    }

    /**
     * Writes 0x1 in place of the all-ones initial value; without variables a single bit means
     * "rebind". requestRebind runs after the lock is released, so scheduling does not hold this
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first executeBindings, because the field starts at all ones or 0x1
     * after invalidateAll; it returns false once the field is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value, since this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered (local field count 0), so this never signals a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate; hasPendingBindings then
     * stays false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
