/*
 * Completes the end_detail binding. mapBindings fills a two-slot array: slot 1 becomes llBasicInfo
 * in the superclass, and slot 0 is kept as the ScrollView root. After that only mDirtyFlags
 * changes: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it, each
 * under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for fragment_company_province_kpi_detail_end_detail. It has no variables, so binding only clears the dirty flag.
 */
public class FragmentCompanyProvinceKpiDetailEndDetailBindingImpl extends FragmentCompanyProvinceKpiDetailEndDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ll_basic_info is the only mapped id, and it takes slot 1 after the root's slot 0.
    sViewsWithIds.put(R.id.ll_basic_info, 1);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentCompanyProvinceKpiDetailEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: one entry for the root plus one for the mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyProvinceKpiDetailEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    // The cast throws ClassCastException if the layout root is not a ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that a first, empty binding pass is requested right after construction.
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
        // Returns true for any variable id and keeps nothing.
        return true;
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
}
