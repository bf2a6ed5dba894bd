/*
 * Concrete binding for the company position layout. It fills a six-slot view array from the root
 * and five ids, passes the slots to the parent constructor and keeps a single dirty flag. The
 * binding declares no variables and watches no fields, so running the bindings just clears that
 * flag. Access to mDirtyFlags is synchronized on this instance in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.ixvedex.dream.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvedex.dream.R;

public class FragmentPositionManagerCompanyPositionBindingImpl extends FragmentPositionManagerCompanyPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, which gives the total of 6 that
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPositionManagerCompanyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tv_empty is put at 3, so bindings[3] is cast to RelativeLayout and
        // becomes tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPositionManagerCompanyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing to observe, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain tag from the root layout; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses;
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues a call to executeBindings, whose only work is to reset the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
