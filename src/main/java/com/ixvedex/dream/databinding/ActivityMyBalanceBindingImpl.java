/*
 * Concrete binding for activity_my_balance. It gives each view that has an id a slot number, lets
 * ViewDataBinding walk the inflated tree once to fill those slots, and passes the views up to the
 * abstract parent's fields. The layout has no variables or expressions, so the only state is a
 * dirty-flag word. Construction marks the word dirty and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_contract, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.ll_zfb, 4);
        sViewsWithIds.put(R.id.tv_zfb_type1, 5);
        sViewsWithIds.put(R.id.tv_zfb_type, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.tv_url, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array by matching each view's id against sViewsWithIds;
        // for example, iv_select lands in slot 8 and is later passed as the ivSelect argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag removes the layout marker that mapBindings relied on. setRootTag
        // then stores this binding on the root, so the binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting the single bit 1 is enough to
                // mark the binding dirty before the rebind is requested.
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
        // Reports success for every id and stores nothing, because no layout variable exists to
        // receive a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the word. Trace: the
            // field initializer sets all ones after super() returns, invalidateAll sets 1, and
            // this sets 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
