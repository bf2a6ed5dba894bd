/*
 * Supplies the concrete binding for fragment_find_kpi7_result by assigning each view with an id a
 * slot in a 37-entry array: slot 0 is the root LinearLayout and slots 1 to 36 come from
 * sViewsWithIds. The private constructor casts those slots into the parent's 36 fields, clears the
 * root's tag and stores this binding on the root. It then calls invalidateAll to request a rebind.
 * executeBindings only resets the dirty flag, since nothing is bound to expressions, and
 * mDirtyFlags is read and written under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class FragmentFindKpi7ResultBindingImpl extends FragmentFindKpi7ResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map.
        sIncludes = null;
        // Slots here differ from the kpi6 layout because the level controls and the more-progress
        // list are absent: tv_num maps to 13 rather than 16, so bindings[13] becomes tvNum. Each
        // slot must be unique and within 1..36.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_reset_type, 21);
        sViewsWithIds.put(R.id.tv_sure_type, 22);
        sViewsWithIds.put(R.id.ll_pop_area, 23);
        sViewsWithIds.put(R.id.rv_area, 24);
        sViewsWithIds.put(R.id.tv_reset_area, 25);
        sViewsWithIds.put(R.id.tv_sure_area, 26);
        sViewsWithIds.put(R.id.ll_pop_more, 27);
        sViewsWithIds.put(R.id.et_more_money, 28);
        sViewsWithIds.put(R.id.et_more_area, 29);
        sViewsWithIds.put(R.id.et_more_key, 30);
        sViewsWithIds.put(R.id.et_more_build, 31);
        sViewsWithIds.put(R.id.et_more_pm, 32);
        sViewsWithIds.put(R.id.tv_start_time, 33);
        sViewsWithIds.put(R.id.tv_end_time, 34);
        sViewsWithIds.put(R.id.tv_reset_more, 35);
        sViewsWithIds.put(R.id.tv_sure_more, 36);
    }
    /**
     * Root view at slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindKpi7ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals the highest slot, 36, plus one for the root. A new view id needs both a slot
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentFindKpi7ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order; ivMore, for instance,
        // comes from slot 11. A slot holding another view type fails with ClassCastException. The
        // leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // The plain tag is cleared first; setRootTag then attaches this binding to the root so a
        // lookup of the binding for that view returns this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; ViewDataBinding schedules when executeBindings happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing amounts to clearing the flags, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
