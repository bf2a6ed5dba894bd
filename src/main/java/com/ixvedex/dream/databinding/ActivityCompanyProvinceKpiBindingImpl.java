/*
 * Implements the activity_company_province_kpi binding. Thirty-six view ids get slots in an array,
 * the constructor casts each slot to its view class and hands it to the superclass, and one dirty
 * flag tracks pending rebinds. The layout declares no variables or observed fields, so
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_company_province_kpi. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityCompanyProvinceKpiBindingImpl extends ActivityCompanyProvinceKpiBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout; the remaining ids take 1 to 36 in this listing order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_arrow, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.ll_search, 8);
    sViewsWithIds.put(R.id.et_search, 9);
    sViewsWithIds.put(R.id.iv_clear, 10);
    sViewsWithIds.put(R.id.ll_from, 11);
    sViewsWithIds.put(R.id.tv_from, 12);
    sViewsWithIds.put(R.id.iv_from, 13);
    sViewsWithIds.put(R.id.ll_type, 14);
    sViewsWithIds.put(R.id.tv_type, 15);
    sViewsWithIds.put(R.id.iv_type, 16);
    sViewsWithIds.put(R.id.ll_state, 17);
    sViewsWithIds.put(R.id.tv_state, 18);
    sViewsWithIds.put(R.id.iv_state, 19);
    sViewsWithIds.put(R.id.smartRefreshLayout, 20);
    sViewsWithIds.put(R.id.tv_num, 21);
    sViewsWithIds.put(R.id.ll_is_vip, 22);
    sViewsWithIds.put(R.id.rv, 23);
    sViewsWithIds.put(R.id.tv_empty, 24);
    // Ids from ll_pop_from at 25 through tv_sure_state at 36 form three groups of four: a
    // LinearLayout, a RecyclerView and two TextViews each.
    sViewsWithIds.put(R.id.ll_pop_from, 25);
    sViewsWithIds.put(R.id.rv_from, 26);
    sViewsWithIds.put(R.id.tv_reset_from, 27);
    sViewsWithIds.put(R.id.tv_sure_from, 28);
    sViewsWithIds.put(R.id.ll_pop_type, 29);
    sViewsWithIds.put(R.id.rv_type, 30);
    sViewsWithIds.put(R.id.tv_reset_type, 31);
    sViewsWithIds.put(R.id.tv_sure_type, 32);
    sViewsWithIds.put(R.id.ll_pop_state, 33);
    sViewsWithIds.put(R.id.rv_state, 34);
    sViewsWithIds.put(R.id.tv_reset_state, 35);
    sViewsWithIds.put(R.id.tv_sure_state, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompanyProvinceKpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots hold the root plus thirty-six ids; an index of 37 or more in sViewsWithIds would
    // not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyProvinceKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is the slot of the matching id, in the superclass's alphabetical order.
    // etSearch comes first as bindings[9] because et_search was given 9, and tvEmpty gets
    // bindings[24] cast to RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag moves from -1, set by its initializer, to 1; hasPendingBindings stays true until
    // executeBindings sets 0.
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
        // Any non-zero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all this pass does, as there is nothing to write into the views.
        mDirtyFlags = 0;
    }
  }
}
