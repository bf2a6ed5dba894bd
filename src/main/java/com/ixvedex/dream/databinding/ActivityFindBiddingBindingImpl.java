/*
 * Creates the concrete binding for activity_find_bidding. One pass over the hierarchy collects its
 * forty-three id-bearing views plus the root into a forty-four-slot array, and each slot is then
 * cast to the type its parent field expects. The static id table decides which slot each view
 * lands in. The private constructor reads those slots in the parent's alphabetical parameter
 * order, so the two must stay in step. With no variables or observable fields, the invalidate,
 * pending-check and execute cycle only flips a dirty flag and never writes to a view.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityFindBiddingBindingImpl extends ActivityFindBiddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 43 in the order listed. For example, et_min_money gets 33 and
        // et_max_money gets 34, which is why the constructor reads bindings[34] before
        // bindings[33] for the etMaxMoney and etMinMoney parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.ll_way, 7);
        sViewsWithIds.put(R.id.tv_way, 8);
        sViewsWithIds.put(R.id.iv_way, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.iv_type, 12);
        sViewsWithIds.put(R.id.ll_more, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.ll_is_vip, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tv_empty, 20);
        sViewsWithIds.put(R.id.empty_image, 21);
        sViewsWithIds.put(R.id.empty_text, 22);
        sViewsWithIds.put(R.id.ll_pop_area, 23);
        sViewsWithIds.put(R.id.rv_province, 24);
        sViewsWithIds.put(R.id.rv_city, 25);
        sViewsWithIds.put(R.id.tv_reset_area, 26);
        sViewsWithIds.put(R.id.tv_sure_area, 27);
        sViewsWithIds.put(R.id.ll_pop_way, 28);
        sViewsWithIds.put(R.id.rv_way, 29);
        sViewsWithIds.put(R.id.tv_reset_way, 30);
        sViewsWithIds.put(R.id.tv_sure_way, 31);
        sViewsWithIds.put(R.id.ll_pop_more, 32);
        sViewsWithIds.put(R.id.et_min_money, 33);
        sViewsWithIds.put(R.id.et_max_money, 34);
        sViewsWithIds.put(R.id.rv_time, 35);
        sViewsWithIds.put(R.id.et_more1, 36);
        sViewsWithIds.put(R.id.et_more2, 37);
        sViewsWithIds.put(R.id.tv_reset_more, 38);
        sViewsWithIds.put(R.id.tv_sure_more, 39);
        sViewsWithIds.put(R.id.ll_pop_type, 40);
        sViewsWithIds.put(R.id.rv_type, 41);
        sViewsWithIds.put(R.id.tv_reset_type, 42);
        sViewsWithIds.put(R.id.tv_sure_type, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one root slot plus the 43 mapped ids. Raising any table index to 44 or beyond
        // would require raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityFindBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or building the
        // binding throws ClassCastException. For example, bindings[1] is iv_back per the table and
        // is passed as ivBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, a LinearLayout in this layout. Its tag is cleared before setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares the monitor with hasPendingBindings and executeBindings. Setting the bit
                // before requestRebind ensures the scheduled pass finds pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run, or the initial -1 is still in place, since
            // executeBindings last cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, so the argument has no effect
            // on the views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the rebind pass reduces to clearing the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
