/*
 * Wires activity_four_kpi_detail_basic_info's views into its parent's fields. A static table gives
 * each view with an id a slot from 1 to 12, and the public constructor has mapBindings fill a
 * 13-slot array from the root. The private constructor casts the slots into the parent's
 * alphabetical parameters and keeps the LinearLayout root from slot 0. A single dirty flag, set by
 * invalidateAll and read by hasPendingBindings, is the only state shared between these methods.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_four_kpi_detail_basic_info. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityFourKpiDetailBasicInfoBindingImpl extends ActivityFourKpiDetailBasicInfoBinding {

  /**
   * Null means there are no included layouts to bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so ids start at 1. The highest slot, 12 (view_pager), sets the
    // array size.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.cl_info, 3);
    sViewsWithIds.put(R.id.tv_info, 4);
    sViewsWithIds.put(R.id.view_info, 5);
    sViewsWithIds.put(R.id.cl_join, 6);
    sViewsWithIds.put(R.id.tv_join, 7);
    sViewsWithIds.put(R.id.view_join, 8);
    sViewsWithIds.put(R.id.cl_single, 9);
    sViewsWithIds.put(R.id.tv_single, 10);
    sViewsWithIds.put(R.id.view_single, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFourKpiDetailBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityFourKpiDetailBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Alphabetical parent order. Slot 3 (cl_info) becomes clInfo, slot 12 (view_pager) is cast to
    // ViewPager, and slot 11 (view_single) is passed last. The 0 means no observable fields. The
    // dirty flag field already holds -1 by this point, since instance initializers run right after
    // the parent constructor returns.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that let mapBindings find the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root for later lookups.
    setRootTag(root);
    // Runs after every field is set, and lowers the flag from -1 to 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. The value 1 stays nonzero until a pass clears it.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass rather than binding now, so repeated calls collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the same monitor invalidateAll uses, so a concurrent set is not lost.
        mDirtyFlags = 0;
    }
  }
}
