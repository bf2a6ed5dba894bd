/*
 * Builds the concrete binding for the company result layout. A static table gives each view that
 * has an id a slot number. The base mapping walks the root view once and fills an array by those
 * slots, and the constructor passes each slot to the parent as a typed view. The layout has no
 * variables or expressions, so the rebind cycle only moves one dirty-flag field between set and
 * clear: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Every access to that field is synchronized on the binding
 * instance.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import com.ixvedex.dream.R;

public class ActivityFindCompanyResultBindingImpl extends ActivityFindCompanyResultBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would have to be created
     * alongside this one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Indices run from 1 to 43
     * because index 0 holds the root view, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.empty_image, 17);
        sViewsWithIds.put(R.id.empty_text, 18);
        sViewsWithIds.put(R.id.ll_pop_area, 19);
        sViewsWithIds.put(R.id.ll_show_province, 20);
        sViewsWithIds.put(R.id.rv_province, 21);
        sViewsWithIds.put(R.id.ll_show_city, 22);
        sViewsWithIds.put(R.id.rv_city, 23);
        sViewsWithIds.put(R.id.ll_show_area, 24);
        sViewsWithIds.put(R.id.rv_area, 25);
        sViewsWithIds.put(R.id.tv_reset_area, 26);
        sViewsWithIds.put(R.id.tv_sure_area, 27);
        sViewsWithIds.put(R.id.ll_pop_more, 28);
        sViewsWithIds.put(R.id.rv_qualification, 29);
        sViewsWithIds.put(R.id.ll_add_qualification, 30);
        sViewsWithIds.put(R.id.rv_ax, 31);
        sViewsWithIds.put(R.id.rv_phone, 32);
        sViewsWithIds.put(R.id.rv_time, 33);
        sViewsWithIds.put(R.id.rv_money, 34);
        sViewsWithIds.put(R.id.ll_company_type, 35);
        sViewsWithIds.put(R.id.tv_company_type, 36);
        sViewsWithIds.put(R.id.tv_reset_more, 37);
        sViewsWithIds.put(R.id.tv_sure_more, 38);
        sViewsWithIds.put(R.id.ll_pop_address, 39);
        sViewsWithIds.put(R.id.rv_address_province, 40);
        sViewsWithIds.put(R.id.rv_address_city, 41);
        sViewsWithIds.put(R.id.tv_reset_address, 42);
        sViewsWithIds.put(R.id.tv_sure_address, 43);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindCompanyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 44 is the 43 mapped views plus the root at index 0. A smaller count
        // would leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one array slot to the type the parent constructor expects at that
     * position. For example, R.id.tv_num was given slot 14 above, so bindings[14] becomes tvNum.
     * Passing 0 as the local field count means no observable fields are tracked.
     */
    private ActivityFindCompanyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 is the root RelativeLayout. It is kept only in this private field, not exposed
        // like the child views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, once all fields are set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, because bit 0 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it here, so repeated
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value. There
            // are no included bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored, yet the method reports true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and no change is
        // ever handled here.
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
