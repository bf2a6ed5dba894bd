/*
 * Builds the concrete binding for activity_four_kpi_detail_work_draw. The static table assigns
 * each of thirteen view ids a slot, mapBindings fills a fourteen-entry array from the inflated
 * tree, and the private constructor passes those slots to the base class before tagging the root
 * and scheduling a first rebind. The layout has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_four_kpi_detail_work_draw. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityFourKpiDetailWorkDrawBindingImpl extends ActivityFourKpiDetailWorkDrawBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 13 in the order the ids are put; slot 0 stays for the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.view_hor_scroll, 3);
    sViewsWithIds.put(R.id.cl_info, 4);
    sViewsWithIds.put(R.id.tv_info, 5);
    sViewsWithIds.put(R.id.view_info, 6);
    sViewsWithIds.put(R.id.cl_person, 7);
    sViewsWithIds.put(R.id.tv_person, 8);
    sViewsWithIds.put(R.id.view_person, 9);
    sViewsWithIds.put(R.id.cl_situation, 10);
    sViewsWithIds.put(R.id.tv_situation, 11);
    sViewsWithIds.put(R.id.view_situation, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFourKpiDetailWorkDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFourKpiDetailWorkDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first three arguments are the cl_* containers from slots 4, 7 and 10, and the plain View
    // indicators come from slots 6, 9 and 12; this mix follows the super constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.HorizontalScrollView) bindings[3]
        , (android.view.View) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty flag starts at -1 and becomes 1 here; requestRebind then schedules
    // executeBindings, which sets it to 0.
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
