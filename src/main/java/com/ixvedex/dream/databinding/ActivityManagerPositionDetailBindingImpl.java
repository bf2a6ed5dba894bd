/*
 * Provides the concrete binding for the manager-position-detail screen. Twenty-five view ids are
 * registered to slots 1 to 25, mapBindings gathers them plus the root into a 26-slot array, and
 * the private constructor hands them to the parent in its field order while keeping the root
 * LinearLayout. A single dirty bit drives the first rebind requested during construction, and
 * executeBindings resets it without writing to any view.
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
 * An implementation of {@link ActivityManagerPositionDetailBinding}.
 */
public class ActivityManagerPositionDetailBindingImpl extends ActivityManagerPositionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so there are no nested bindings for mapBindings to build.
        sIncludes = null;
        // Twenty-five ids plus the root slot give the 26 that is requested from mapBindings. The
        // last id, R.id.tv_change, is stored at 25, and that is the highest index ever read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_exit, 10);
        sViewsWithIds.put(R.id.tv_clock_in, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_use, 13);
        sViewsWithIds.put(R.id.tv_cert_b, 14);
        sViewsWithIds.put(R.id.tv_kpi, 15);
        sViewsWithIds.put(R.id.tv_company_title, 16);
        sViewsWithIds.put(R.id.iv_company_detail, 17);
        sViewsWithIds.put(R.id.tv_company_address, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_company_name, 20);
        sViewsWithIds.put(R.id.tv_company_person, 21);
        sViewsWithIds.put(R.id.tv_company_money, 22);
        sViewsWithIds.put(R.id.tv_company_time, 23);
        sViewsWithIds.put(R.id.tv_edit, 24);
        sViewsWithIds.put(R.id.tv_change, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagerPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built here and then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityManagerPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, ivCompanyDetail is the second view
        // parameter but reads bindings[17], and tvChange reads bindings[25]. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the views have been found. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This swaps the initializer's all-ones flags for the single bit and asks for the first
        // rebind.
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
            // The check is done under the same lock that invalidateAll and executeBindings use, so
            // it sees a whole value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to assign. Every id is reported as set, and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields, no change notification can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the word is reset, the binding reports no pending work until it is invalidated
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
