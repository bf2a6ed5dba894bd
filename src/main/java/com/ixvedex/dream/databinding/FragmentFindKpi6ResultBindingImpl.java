/*
 * Supplies the concrete binding for fragment_find_kpi6_result by mapping each view with an id to a
 * slot in an array, then handing those views to the parent constructor. The public constructor
 * calls mapBindings with 45 slots: slot 0 holds the root LinearLayout, and slots 1 to 44 come from
 * sViewsWithIds. The private constructor then casts every slot to its view type. Construction ends
 * with invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later
 * only clears that flag, because there are no variables or observed fields to evaluate, and every
 * access to mDirtyFlags is made under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class FragmentFindKpi6ResultBindingImpl extends FragmentFindKpi6ResultBinding {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and lie within
        // 1..44, because the array has 45 entries and slot 0 is taken by the root. For example,
        // R.id.tv_num maps to 16, so bindings[16] becomes the tvNum argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.ll_area, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_area, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.iv_level, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.ll_is_vip, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.empty_image, 20);
        sViewsWithIds.put(R.id.empty_text, 21);
        sViewsWithIds.put(R.id.ll_pop_type, 22);
        sViewsWithIds.put(R.id.rv_type, 23);
        sViewsWithIds.put(R.id.tv_reset_type, 24);
        sViewsWithIds.put(R.id.tv_sure_type, 25);
        sViewsWithIds.put(R.id.ll_pop_area, 26);
        sViewsWithIds.put(R.id.rv_area, 27);
        sViewsWithIds.put(R.id.tv_reset_area, 28);
        sViewsWithIds.put(R.id.tv_sure_area, 29);
        sViewsWithIds.put(R.id.ll_pop_level, 30);
        sViewsWithIds.put(R.id.rv_level, 31);
        sViewsWithIds.put(R.id.tv_reset_level, 32);
        sViewsWithIds.put(R.id.tv_sure_level, 33);
        sViewsWithIds.put(R.id.ll_pop_more, 34);
        sViewsWithIds.put(R.id.rv_more_progress, 35);
        sViewsWithIds.put(R.id.et_more_money, 36);
        sViewsWithIds.put(R.id.et_more_area, 37);
        sViewsWithIds.put(R.id.et_more_key, 38);
        sViewsWithIds.put(R.id.et_more_build, 39);
        sViewsWithIds.put(R.id.et_more_pm, 40);
        sViewsWithIds.put(R.id.tv_start_time, 41);
        sViewsWithIds.put(R.id.tv_end_time, 42);
        sViewsWithIds.put(R.id.tv_reset_more, 43);
        sViewsWithIds.put(R.id.tv_sure_more, 44);
    }
    /**
     * Root view at slot 0. It has no field in the parent class and is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindKpi6ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the largest slot in sViewsWithIds. Adding a view id means giving it
        // a new slot there and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentFindKpi6ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers jump around:
        // emptyImage takes slot 20 and etMoreArea takes 37. A slot holding a different view type
        // fails with ClassCastException. The 0 passed first means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // The plain tag on the root is cleared after mapping. setRootTag then stores this binding
        // on the root view, so looking up the binding for that view yields this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules
        // executeBindings; hasPendingBindings reports true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs a change bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; ViewDataBinding decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings reduces to clearing the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
