/*
 * Fills the find-person-result binding's view fields from an inflated layout whose root is a
 * RelativeLayout. A 35-entry table ties each view id to a slot, mapBindings fills a 36-slot array
 * from the root view, and the private constructor casts the entries in the superclass's parameter
 * order. Only a single dirty bit exists: construction sets it through invalidateAll, a rebind
 * clears it in executeBindings, and hasPendingBindings reports whether it is set.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityFindPersonResultBindingImpl extends ActivityFindPersonResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 35 in table order, with slot 0 reserved for the root; for example,
        // R.id.et_company takes slot 31 and R.id.tv_empty takes slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.ll_kpi, 7);
        sViewsWithIds.put(R.id.tv_kpi, 8);
        sViewsWithIds.put(R.id.iv_kpi, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.ll_is_vip, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.ll_pop_area, 18);
        sViewsWithIds.put(R.id.rv_province, 19);
        sViewsWithIds.put(R.id.ll_show_city, 20);
        sViewsWithIds.put(R.id.rv_city, 21);
        sViewsWithIds.put(R.id.ll_show_area, 22);
        sViewsWithIds.put(R.id.rv_area, 23);
        sViewsWithIds.put(R.id.tv_reset_area, 24);
        sViewsWithIds.put(R.id.tv_sure_area, 25);
        sViewsWithIds.put(R.id.ll_pop_kpi, 26);
        sViewsWithIds.put(R.id.rv_kpi, 27);
        sViewsWithIds.put(R.id.tv_reset_kpi, 28);
        sViewsWithIds.put(R.id.tv_sure_kpi, 29);
        sViewsWithIds.put(R.id.ll_pop_more, 30);
        sViewsWithIds.put(R.id.et_company, 31);
        sViewsWithIds.put(R.id.rv_qualification, 32);
        sViewsWithIds.put(R.id.ll_add_qualification, 33);
        sViewsWithIds.put(R.id.tv_reset_more, 34);
        sViewsWithIds.put(R.id.tv_sure_more, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindPersonResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one slot per table entry plus slot 0, so the array exactly covers the highest slot
        // number, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityFindPersonResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass's field-name order: bindings[31], the R.id.et_company view,
        // fills etCompany first, and bindings[17] goes to tvEmpty as a RelativeLayout. A cast that
        // disagrees with the view type in the layout throws ClassCastException while the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root RelativeLayout, kept here because no superclass field refers to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Leaves the flag at 0x1 and requests the first rebind.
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
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
