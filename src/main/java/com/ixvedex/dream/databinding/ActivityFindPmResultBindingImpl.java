/*
 * Connects the views of the inflated find-result screen to typed fields. A static table gives each
 * view with an id a slot from 1 to 26. The public constructor has ViewDataBinding.mapBindings walk
 * the view tree into a 27-slot array, and the private constructor casts those slots into the
 * superclass fields. Slot 0 holds the root RelativeLayout. With no variables or observed fields,
 * the binding cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * The root view is kept in mboundView0. Every other view reaches callers through the superclass's
 * typed fields.
 */
public class ActivityFindPmResultBindingImpl extends ActivityFindPmResultBinding {

    /**
     * Null tells mapBindings there are no included layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so slots
        // start at 1, and the highest slot (26) is why the constructor asks for 27 slots. A new
        // view with an id needs an entry here, a larger count and a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.ll_is_vip, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.ll_pop_area, 15);
        sViewsWithIds.put(R.id.rv_province, 16);
        sViewsWithIds.put(R.id.ll_show_city, 17);
        sViewsWithIds.put(R.id.rv_city, 18);
        sViewsWithIds.put(R.id.ll_show_area, 19);
        sViewsWithIds.put(R.id.rv_area, 20);
        sViewsWithIds.put(R.id.tv_reset_area, 21);
        sViewsWithIds.put(R.id.tv_sure_area, 22);
        sViewsWithIds.put(R.id.ll_pop_more, 23);
        sViewsWithIds.put(R.id.et_company, 24);
        sViewsWithIds.put(R.id.tv_reset_more, 25);
        sViewsWithIds.put(R.id.tv_sure_more, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindPmResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must cover every slot in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFindPmResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 24 (et_company) is passed first and slot 2 (et_search) second. The leading
        // 0 is the number of observable fields watched. That is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the plain tag the layout used to mark the root for mapBindings, which leaves
        // View.getTag free for the app.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups or bind calls on that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the dirty flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags under this
        // same monitor, so a set and a clear cannot interleave.
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set (-1), and this lowers it
                // to 1, which is still nonzero and so still pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass instead of calling executeBindings at once, so
        // repeated invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success without storing anything, because the
        // layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No view property is written, so views keep whatever
        // the activity sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
