/*
 * Builds the concrete binding for fragment_four_kpi_detail_draw_person from a 6-slot array that
 * mapBindings fills in one pass over the tree. Slot 0 is the root RelativeLayout, kept in a
 * private field, and slots 1 to 5 come from sViewsWithIds and go to the parent's public fields.
 * The constructor then tags the root with this binding and requests a first rebind, which only
 * clears the dirty flag because no values are bound.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

public class FragmentFourKpiDetailDrawPersonBindingImpl extends FragmentFourKpiDetailDrawPersonBinding {

    /**
     * The layout has no include tags, so no child bindings are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the find-talent and find-work bindings, smartRefreshLayout here is an id slot
        // rather than the root, because a RelativeLayout wraps it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
    /**
     * Root of the tree, held only so its tag can be cleared; it has no id entry.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 6 is root slot 0 plus the 5 id slots, and must exceed the largest index in sViewsWithIds.
     */
    public FragmentFourKpiDetailDrawPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFourKpiDetailDrawPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by fixed index, such as bindings[4] for emptyImage and bindings[1] for
        // smartRefreshLayout, in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag mapBindings used to recognize the root; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all this rebind does; hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
