/*
 * Maps the 28 text views that have ids, plus the root ScrollView, into a 29-slot array and hands
 * the text views to the parent in its alphabetical parameter order. The dirty flag is the only
 * mutable state. invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for fragment_four_kpi_detail_info. It has no variables, so binding only clears the dirty flag.
 */
public class FragmentFourKpiDetailInfoBindingImpl extends FragmentFourKpiDetailInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. For example, R.id.tv_program_num is mapped to 1, so bindings[1] is
    // passed as the 23rd argument, tvProgramNum.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_program_num, 1);
    sViewsWithIds.put(R.id.tv_program_type, 2);
    sViewsWithIds.put(R.id.tv_program_location, 3);
    sViewsWithIds.put(R.id.tv_lon_and_lat, 4);
    sViewsWithIds.put(R.id.tv_document_num, 5);
    sViewsWithIds.put(R.id.tv_program_level, 6);
    sViewsWithIds.put(R.id.tv_program_unit, 7);
    sViewsWithIds.put(R.id.tv_program_time, 8);
    sViewsWithIds.put(R.id.tv_build_unit, 9);
    sViewsWithIds.put(R.id.tv_unit_number, 10);
    sViewsWithIds.put(R.id.tv_location_permit_no, 11);
    sViewsWithIds.put(R.id.tv_build_permit_no, 12);
    sViewsWithIds.put(R.id.tv_invest_type, 13);
    sViewsWithIds.put(R.id.tv_from, 14);
    sViewsWithIds.put(R.id.tv_money_percent, 15);
    sViewsWithIds.put(R.id.tv_all_area, 16);
    sViewsWithIds.put(R.id.tv_all_long, 17);
    sViewsWithIds.put(R.id.tv_all_money, 18);
    sViewsWithIds.put(R.id.tv_build_type, 19);
    sViewsWithIds.put(R.id.tv_is_important, 20);
    sViewsWithIds.put(R.id.tv_use, 21);
    sViewsWithIds.put(R.id.tv_plan_start_time, 22);
    sViewsWithIds.put(R.id.tv_plan_end_time, 23);
    sViewsWithIds.put(R.id.tv_build_scope, 24);
    sViewsWithIds.put(R.id.tv_energy_info, 25);
    sViewsWithIds.put(R.id.tv_over_program_info, 26);
    sViewsWithIds.put(R.id.tv_data_from, 27);
    sViewsWithIds.put(R.id.tv_data_level, 28);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentFourKpiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 29 covers slots 0 to 28; a smaller count would not reach the highest table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentFourKpiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's alphabetical parameters and not slot numbers, so
    // bindings[16] (tv_all_area) comes first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared after mapping; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag because there is nothing else to track.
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
        // Every variable id is answered with true and the value is ignored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flag ends the pass, and hasPendingBindings returns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
