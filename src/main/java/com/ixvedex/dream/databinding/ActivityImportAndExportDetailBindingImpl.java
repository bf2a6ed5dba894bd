/*
 * Builds the binding for the import-and-export detail layout. The public constructor walks the
 * inflated tree with mapBindings into a 16-slot array. The private constructor casts each slot
 * into the parent's view fields, tags the root and asks for a first pass. After that, the binding
 * methods only set, test and clear mDirtyFlags under the instance lock, because nothing in the
 * layout is bound to data.
 */
package com.ixvedex.dream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * The layout declares no variables or expressions, so binding work is limited to locating views
 * and tracking the dirty flag.
 */
public class ActivityImportAndExportDetailBindingImpl extends ActivityImportAndExportDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_sea_code, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.tv_economy, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_logoff, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_register_time, 11);
        sViewsWithIds.put(R.id.tv_valid_time, 12);
        sViewsWithIds.put(R.id.tv_special, 13);
        sViewsWithIds.put(R.id.tv_level, 14);
        sViewsWithIds.put(R.id.tv_foreign_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportAndExportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the 15 mapped ids plus the root in slot 0, so adding a view id means
        // raising both the map and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityImportAndExportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order while the indexes come from
        // sViewsWithIds, so the third argument is bindings[5], the view with id tv_area, not
        // bindings[3]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and moves it to 1, so
        // hasPendingBindings reports true until the first executeBindings.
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
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
