/*
 * Builds the KPI-list binding from an inflated tree and runs an empty rebind cycle. A static table
 * maps 17 view ids to slots 1 to 17, mapBindings fills an 18-slot array with the root in slot 0,
 * and the private constructor casts each slot into the superclass fields. Because the layout has
 * no variables or expressions, the dirty flag only tracks whether a rebind was requested, and
 * executeBindings only clears it.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class ActivityCompanyKpiBindingImpl extends ActivityCompanyKpiBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids map to slots 1 to 17; the root is slot 0 and has no entry.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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
    sViewsWithIds.put(R.id.smartRefreshLayout, 11);
    sViewsWithIds.put(R.id.tv_num, 12);
    sViewsWithIds.put(R.id.ll_is_vip, 13);
    sViewsWithIds.put(R.id.rv, 14);
    sViewsWithIds.put(R.id.tv_empty, 15);
    sViewsWithIds.put(R.id.empty_image, 16);
    sViewsWithIds.put(R.id.empty_text, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompanyKpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots are the root plus 17 ids. For example R.id.rv was given 14, so bindings[14] is the
    // view that becomes rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Arguments follow the superclass order, not slot order: emptyImage
    // comes first but is read from slot 16.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root, cast to LinearLayout; its plain tag is cleared next, and setRootTag then
    // records this binding on the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a pass that, per executeBindings, only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, written under the lock shared with the other flag accesses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a rebind is pending; the initial -1 also counts, so this is true before
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The entire pass: reset the flag, write no views.
        mDirtyFlags = 0;
    }
  }
}
