/*
 * Concrete binding for the KPI detail layout: mapBindings walks the root into a 26-slot array, and
 * the private constructor casts each slot into the matching parent field. The static table decides
 * which slot each id lands in, and the constructor must read the same index for that view, so the
 * two lists are coupled entry by entry. After wiring, the root tag is reset to this binding and
 * invalidateAll schedules the first pass. mDirtyFlags is the only mutable state and is always
 * touched under the instance lock.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_company_province_kpi_detail. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityCompanyProvinceKpiDetailBindingImpl extends ActivityCompanyProvinceKpiDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 25 are assigned here; slot 0 belongs to the root, which has no entry in this
    // table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    // For example, R.id.tv_name goes to slot 3, and the constructor passes bindings[3] as the
    // parent's tvName argument.
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_label, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
    sViewsWithIds.put(R.id.tv_number, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_unit, 9);
    sViewsWithIds.put(R.id.ll_basic_info, 10);
    sViewsWithIds.put(R.id.ll_bid_info, 11);
    sViewsWithIds.put(R.id.iv_bid_info, 12);
    sViewsWithIds.put(R.id.tv_bid_info, 13);
    sViewsWithIds.put(R.id.ll_contract_info, 14);
    sViewsWithIds.put(R.id.iv_contract_info, 15);
    sViewsWithIds.put(R.id.tv_contract_info, 16);
    sViewsWithIds.put(R.id.ll_work_drawing, 17);
    sViewsWithIds.put(R.id.iv_work_drawing, 18);
    sViewsWithIds.put(R.id.tv_work_drawing, 19);
    sViewsWithIds.put(R.id.ll_permit, 20);
    sViewsWithIds.put(R.id.iv_permit, 21);
    sViewsWithIds.put(R.id.tv_permit, 22);
    sViewsWithIds.put(R.id.ll_work_end, 23);
    sViewsWithIds.put(R.id.iv_work_end, 24);
    sViewsWithIds.put(R.id.tv_work_end, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompanyProvinceKpiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array length: the root in slot 0 plus the 25 ids above, with 25 as the highest
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyProvinceKpiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so the indices jump:
    // ivBidInfo reads slot 12, and ivShare, fifth in the list, reads slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root so that setRootTag below can put this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; both the initial -1 and this 1 read as pending.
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
        // Reports true for any id and ignores the value.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With the flag cleared, hasPendingBindings returns false until invalidateAll sets it
        // again.
        mDirtyFlags = 0;
    }
  }
}
