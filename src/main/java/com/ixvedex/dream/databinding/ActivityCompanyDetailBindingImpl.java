/*
 * Provides the concrete views and the rebind bookkeeping for the company-detail binding. A static
 * table gives each view id in the layout a slot number; the public constructor has mapBindings
 * walk the inflated tree into an array of 41 slots, and the private constructor casts each slot to
 * its field type and passes them up. The layout declares no variables or expressions, so the dirty
 * flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slot indices 1 to 40; slot 0 belongs to the root, which needs
   * no entry.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.ll_label, 4);
    sViewsWithIds.put(R.id.flow_view_group, 5);
    sViewsWithIds.put(R.id.ll_person_name, 6);
    sViewsWithIds.put(R.id.tv_person_name, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
    sViewsWithIds.put(R.id.ll_create_time, 9);
    sViewsWithIds.put(R.id.tv_create_time, 10);
    sViewsWithIds.put(R.id.tv_no_scope, 11);
    sViewsWithIds.put(R.id.tv_business_area, 12);
    sViewsWithIds.put(R.id.tv_location, 13);
    sViewsWithIds.put(R.id.tv_look_num, 14);
    sViewsWithIds.put(R.id.tv_tell, 15);
    sViewsWithIds.put(R.id.ll_shareholder, 16);
    sViewsWithIds.put(R.id.tv_shareholder_num, 17);
    sViewsWithIds.put(R.id.rv_shareholder, 18);
    sViewsWithIds.put(R.id.ll_look_all_shareholder, 19);
    sViewsWithIds.put(R.id.ll_person_hor, 20);
    sViewsWithIds.put(R.id.tv_person_hor_num, 21);
    sViewsWithIds.put(R.id.rv_person_hor, 22);
    sViewsWithIds.put(R.id.ll_look_all_person_hor, 23);
    sViewsWithIds.put(R.id.ll_kpi, 24);
    sViewsWithIds.put(R.id.tv_all_kpi_num, 25);
    sViewsWithIds.put(R.id.tv_kpi_num, 26);
    sViewsWithIds.put(R.id.ll_person, 27);
    sViewsWithIds.put(R.id.tv_all_person_num, 28);
    sViewsWithIds.put(R.id.tv_first_builder_num, 29);
    sViewsWithIds.put(R.id.ll_bid, 30);
    sViewsWithIds.put(R.id.rv_win_program, 31);
    sViewsWithIds.put(R.id.ll_look_all_kpi, 32);
    sViewsWithIds.put(R.id.rv_risk, 33);
    sViewsWithIds.put(R.id.fl, 34);
    sViewsWithIds.put(R.id.ll_home, 35);
    sViewsWithIds.put(R.id.ll_collect, 36);
    sViewsWithIds.put(R.id.iv_collect, 37);
    sViewsWithIds.put(R.id.ll_watch, 38);
    sViewsWithIds.put(R.id.iv_watch, 39);
    sViewsWithIds.put(R.id.ll_share, 40);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 slots hold the root at index 0 plus the 40 mapped ids; the size must reach past the
    // highest index, 40.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 since no observable fields are watched. Each argument comes from
    // the slot its id got in the table: R.id.fl was put at 34, so bindings[34] becomes fl, and
    // R.id.iv_back at 1 becomes ivBack.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[34]
        , (com.ixvedex.dream.widget.FlowGroupView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        );
    // Slot 0 holds the root view, cast to LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping, then setRootTag stores this binding on the
    // root so DataBindingUtil.getBinding can find it from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a binding pass; as executeBindings shows, that pass only
    // clears the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; the write happens under the same lock that hasPendingBindings
        // and executeBindings use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a rebind was requested and not yet run. The field starts at -1, so this
        // reports true even before invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is reported for any id.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing whose change should trigger a rebind, so false is
    // returned whatever arrives.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass: no view is written, and hasPendingBindings turns
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
}
