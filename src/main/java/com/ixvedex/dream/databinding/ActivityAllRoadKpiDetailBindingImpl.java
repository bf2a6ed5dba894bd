/*
 * Creates the concrete binding for activity_all_road_kpi_detail from a root view whose tree holds
 * the ids listed in sViewsWithIds. mapBindings fills a 37-slot array, with slot 0 the root
 * LinearLayout and slots 1 to 36 the views by id. The private constructor casts those slots into
 * the superclass fields, then marks itself dirty. The layout binds no variables and observes no
 * fields, so the later requestRebind and executeBindings cycle only clears mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Concrete binding for activity_all_road_kpi_detail. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityAllRoadKpiDetailBindingImpl extends ActivityAllRoadKpiDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include layouts, so mapBindings gets no included-layout info.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 9 hold single views. From slot 10 on, the ids come in triples of LinearLayout,
    // ImageView and TextView, for example ll_bridge 10, iv_bridge 11 and tv_bridge 12, ending with
    // the subsection_design triple at 34 to 36.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_state, 4);
    sViewsWithIds.put(R.id.tv_unit, 5);
    sViewsWithIds.put(R.id.tv_amount, 6);
    sViewsWithIds.put(R.id.tv_belong_province, 7);
    sViewsWithIds.put(R.id.ll_icon, 8);
    sViewsWithIds.put(R.id.ll_basic_info, 9);
    sViewsWithIds.put(R.id.ll_bridge, 10);
    sViewsWithIds.put(R.id.iv_bridge, 11);
    sViewsWithIds.put(R.id.tv_bridge, 12);
    sViewsWithIds.put(R.id.ll_tunnel, 13);
    sViewsWithIds.put(R.id.iv_tunnel, 14);
    sViewsWithIds.put(R.id.tv_tunnel, 15);
    sViewsWithIds.put(R.id.ll_project_end, 16);
    sViewsWithIds.put(R.id.iv_project_end, 17);
    sViewsWithIds.put(R.id.tv_project_end, 18);
    sViewsWithIds.put(R.id.ll_project_structure, 19);
    sViewsWithIds.put(R.id.iv_project_structure, 20);
    sViewsWithIds.put(R.id.tv_project_structure, 21);
    sViewsWithIds.put(R.id.ll_work_contract, 22);
    sViewsWithIds.put(R.id.iv_work_contract, 23);
    sViewsWithIds.put(R.id.tv_work_contract, 24);
    sViewsWithIds.put(R.id.ll_watcher_contract, 25);
    sViewsWithIds.put(R.id.iv_watcher_contract, 26);
    sViewsWithIds.put(R.id.tv_watcher_contract, 27);
    sViewsWithIds.put(R.id.ll_design_unit, 28);
    sViewsWithIds.put(R.id.iv_design_unit, 29);
    sViewsWithIds.put(R.id.tv_design_unit, 30);
    sViewsWithIds.put(R.id.ll_laboratory, 31);
    sViewsWithIds.put(R.id.iv_laboratory, 32);
    sViewsWithIds.put(R.id.tv_laboratory, 33);
    sViewsWithIds.put(R.id.ll_subsection_design, 34);
    sViewsWithIds.put(R.id.iv_subsection_design, 35);
    sViewsWithIds.put(R.id.tv_subsection_design, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityAllRoadKpiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the largest slot, 36, plus one for the root at slot 0; adding an id needs both a new
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityAllRoadKpiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass's parameter order, grouped by type and alphabetical within
    // each group, so slot numbers jump: ivBridge takes bindings[11] and ivDesignUnit takes
    // bindings[29]. A wrong cast type fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the single flag 0x1 and asks for a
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts no variables: the id and value are not read, and the result is true in every case.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * The local field count passed up is 0, so no field change is routed here; false means no rebind
   * is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into views; clearing the flag is all that marks the binding as up
    // to date.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
