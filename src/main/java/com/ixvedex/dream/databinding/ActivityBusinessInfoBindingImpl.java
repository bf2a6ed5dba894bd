/*
 * Concrete binding for the business info layout: the public constructor walks the inflated tree
 * once with mapBindings, placing each view at the slot that sViewsWithIds gives its id, with the
 * root at slot 0, then casts the slots and hands them to the parent constructor in field order.
 * The class holds no bound variables and observes no fields, so the dirty-flag cycle only records
 * whether a rebind is pending: invalidateAll sets a flag and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding  {

    /**
     * Null because no included layouts need resolving while the tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 41; slot 0 is kept for the root, which is why the
        // mapping below asks for 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.view_scroll, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_organ_number, 10);
        sViewsWithIds.put(R.id.tv_old_name, 11);
        sViewsWithIds.put(R.id.tv_business_state, 12);
        sViewsWithIds.put(R.id.tv_company_type, 13);
        sViewsWithIds.put(R.id.tv_create_time, 14);
        sViewsWithIds.put(R.id.tv_person_name, 15);
        sViewsWithIds.put(R.id.tv_create_cycle, 16);
        sViewsWithIds.put(R.id.tv_register_money, 17);
        sViewsWithIds.put(R.id.tv_sure_time, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_business_area, 21);
        sViewsWithIds.put(R.id.ll_person, 22);
        sViewsWithIds.put(R.id.ll_look_more_person, 23);
        sViewsWithIds.put(R.id.view_person, 24);
        sViewsWithIds.put(R.id.rv_person, 25);
        sViewsWithIds.put(R.id.ll_stock, 26);
        sViewsWithIds.put(R.id.ll_look_more_stock, 27);
        sViewsWithIds.put(R.id.view_stock, 28);
        sViewsWithIds.put(R.id.rv_stock, 29);
        sViewsWithIds.put(R.id.ll_change, 30);
        sViewsWithIds.put(R.id.ll_look_more_change, 31);
        sViewsWithIds.put(R.id.view_change, 32);
        sViewsWithIds.put(R.id.rv_change, 33);
        sViewsWithIds.put(R.id.ll_branch, 34);
        sViewsWithIds.put(R.id.ll_look_more_branch, 35);
        sViewsWithIds.put(R.id.view_branch, 36);
        sViewsWithIds.put(R.id.rv_branch, 37);
        sViewsWithIds.put(R.id.ll_location, 38);
        sViewsWithIds.put(R.id.ll_look_more_location, 39);
        sViewsWithIds.put(R.id.view_location, 40);
        sViewsWithIds.put(R.id.rv_location, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 must be one more than the highest slot, here 41 for rv_location; adding a view
        // means a new put above, a larger count here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id: ivArrow is the first view parameter and
        // reads bindings[5] because iv_arrow was put at 5. The 0 tells the superclass there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[28]
            );
        // Slot 0 always holds the root passed to mapBindings, a RelativeLayout in this layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read from the root, leaving the plain view tag free for
        // other use.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view returns
        // this object instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting flags with a single flag and schedules the first
        // executeBindings, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the rebind path also reads and clears.
        synchronized(this) {
                // Bit 0 is the only flag used; 0x1 stands for everything needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; there are no child bindings to ask,
            // so this check is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no view takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
