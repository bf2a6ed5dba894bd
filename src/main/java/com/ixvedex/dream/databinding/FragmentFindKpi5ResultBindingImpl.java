/*
 * Builds a FragmentFindKpi5ResultBinding from an inflated kpi5 result layout by mapping view ids
 * to array slots and casting each slot into the superclass constructor. mapBindings fills 39
 * slots: the root LinearLayout goes in slot 0, and the 38 ids in sViewsWithIds fill slots 1 to 38.
 * No variables or observable fields exist, so the update cycle only sets and clears one dirty flag
 * under the instance lock. invalidateAll runs from the constructor, requestRebind schedules
 * executeBindings, and that pass only resets the flag.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class FragmentFindKpi5ResultBindingImpl extends FragmentFindKpi5ResultBinding {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index. Index 0 is reserved for the root view, so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: et_search gets slot 1, and bindings[1] is passed as etSearch, the seventh view
        // argument below.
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
        sViewsWithIds.put(R.id.rv_province, 24);
        sViewsWithIds.put(R.id.rv_city, 25);
        sViewsWithIds.put(R.id.tv_reset_area, 26);
        sViewsWithIds.put(R.id.tv_sure_area, 27);
        sViewsWithIds.put(R.id.ll_pop_more, 28);
        sViewsWithIds.put(R.id.et_more_pm, 29);
        sViewsWithIds.put(R.id.et_more_person, 30);
        // Without the two RecyclerViews of the kpi4 layout, ll_start_time takes slot 31 here, and
        // the rest follow through tv_sure_more at 38.
        sViewsWithIds.put(R.id.ll_start_time, 31);
        sViewsWithIds.put(R.id.tv_start_time, 32);
        sViewsWithIds.put(R.id.ll_end_time, 33);
        sViewsWithIds.put(R.id.tv_end_time, 34);
        sViewsWithIds.put(R.id.et_more_money, 35);
        sViewsWithIds.put(R.id.et_more_key, 36);
        sViewsWithIds.put(R.id.tv_reset_more, 37);
        sViewsWithIds.put(R.id.tv_sure_more, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindKpi5ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest index, 38, plus one for the root slot. This count must stay above
        // every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFindKpi5ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, llStartTime, the sixteenth
        // view argument, receives bindings[31], the slot of R.id.ll_start_time. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root LinearLayout, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Forces the first update pass, since no variable will ever be set to trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to distinguish; any nonzero value
                // means an update is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so no call here ever schedules an
        // update.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false for every change, so observable notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of the pass: resetting the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
