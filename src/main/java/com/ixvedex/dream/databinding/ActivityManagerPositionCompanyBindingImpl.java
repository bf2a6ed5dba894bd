/*
 * Supplies the concrete binding for the manager-position-company screen. A static table gives
 * twenty view ids their slots, mapBindings collects the matching views into a 21-slot array, and
 * the private constructor reorders those slots into the parent's parameter list. Slot 0, the root
 * LinearLayout, stays here. The constructor's call to invalidateAll schedules the first rebind,
 * and executeBindings simply clears the dirty word, since this class sets no values on any view.
 */
package com.ixvedex.dream.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * An implementation of {@link ActivityManagerPositionCompanyBinding}.
 */
public class ActivityManagerPositionCompanyBindingImpl extends ActivityManagerPositionCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // The ids take slots 1 to 20 and slot 0 is reserved for the root, giving the 21 that is
        // passed to mapBindings. For example, R.id.appBarLayout is registered at 5, and because
        // appBarLayout leads the parent's parameter list, bindings[5] is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tv_company_title, 6);
        sViewsWithIds.put(R.id.tv_company_address, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.tv_company_person, 10);
        sViewsWithIds.put(R.id.tv_company_money, 11);
        sViewsWithIds.put(R.id.tv_company_time, 12);
        sViewsWithIds.put(R.id.fl_tab, 13);
        sViewsWithIds.put(R.id.cl_position, 14);
        sViewsWithIds.put(R.id.view_position, 15);
        sViewsWithIds.put(R.id.tv_position, 16);
        sViewsWithIds.put(R.id.cl_cert, 17);
        sViewsWithIds.put(R.id.view_cert, 18);
        sViewsWithIds.put(R.id.tv_cert, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagerPositionCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor turns the root into the slot array before the private constructor
        // hands it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityManagerPositionCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the order: the seventh view parameter, toolbar, receives bindings[1], because
        // R.id.toolbar was put at 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (View) bindings[18]
            , (com.ixvedex.dream.widget.MyViewPager) bindings[20]
            , (View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared only after mapBindings has read the tree. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones value left by the field initializer with the single dirty
        // bit and queues a rebind.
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
            // Any nonzero value counts as pending. The field starts nonzero, so a binding that has
            // not yet been constructed and rebound still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept from the arguments, and true comes back whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so false is the only possible answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is shared with invalidateAll, so a reset cannot interleave with a new
            // invalidation half-way.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
