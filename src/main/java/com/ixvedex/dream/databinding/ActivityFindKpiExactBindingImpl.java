/*
 * Connects the views of the KPI exact-find layout to typed fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the inflated tree and fill a 77-slot array.
 * Each view whose id appears in sViewsWithIds goes into its mapped slot, and the root goes into
 * slot 0. The private constructor then casts those slots into the superclass fields. There are no
 * variables or observed fields, so a rebind only clears mDirtyFlags, and invalidateAll,
 * hasPendingBindings and executeBindings make up the whole update cycle.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public class ActivityFindKpiExactBindingImpl extends ActivityFindKpiExactBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 76 are each used once and
     * slot 0 is left for the root, which is why mapBindings is given a size of 77. A view whose id
     * is missing here is not captured, and its slot stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_keyword, 2);
        // Slot 3 is read back as bindings[3] and cast to EditText in the private constructor, so
        // this id must stay on an EditText or that cast fails.
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.ll_from, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.ll_kpi_type, 6);
        sViewsWithIds.put(R.id.tv_kpi_type, 7);
        sViewsWithIds.put(R.id.ll_program_type, 8);
        sViewsWithIds.put(R.id.tv_program_type, 9);
        sViewsWithIds.put(R.id.ll_program_area, 10);
        sViewsWithIds.put(R.id.view_program_area, 11);
        sViewsWithIds.put(R.id.tv_program_area, 12);
        sViewsWithIds.put(R.id.ll_program_category, 13);
        sViewsWithIds.put(R.id.tv_program_category, 14);
        sViewsWithIds.put(R.id.ll_project_type, 15);
        sViewsWithIds.put(R.id.tv_project_type, 16);
        sViewsWithIds.put(R.id.ll_belong_province, 17);
        sViewsWithIds.put(R.id.tv_belong_province, 18);
        sViewsWithIds.put(R.id.ll_belong_city, 19);
        sViewsWithIds.put(R.id.tv_belong_city, 20);
        sViewsWithIds.put(R.id.ll_project_state, 21);
        sViewsWithIds.put(R.id.tv_project_state, 22);
        sViewsWithIds.put(R.id.ll_contract_way, 23);
        sViewsWithIds.put(R.id.tv_contract_way, 24);
        sViewsWithIds.put(R.id.ll_other1, 25);
        sViewsWithIds.put(R.id.ll_bid_time, 26);
        sViewsWithIds.put(R.id.tv_bid_time, 27);
        sViewsWithIds.put(R.id.ll_bid_money, 28);
        sViewsWithIds.put(R.id.et_bid_money, 29);
        sViewsWithIds.put(R.id.ll_bid_unit, 30);
        sViewsWithIds.put(R.id.et_bid_unit, 31);
        sViewsWithIds.put(R.id.ll_build_unit, 32);
        sViewsWithIds.put(R.id.et_build_unit, 33);
        sViewsWithIds.put(R.id.ll_pm, 34);
        sViewsWithIds.put(R.id.et_pm, 35);
        sViewsWithIds.put(R.id.ll_other2, 36);
        sViewsWithIds.put(R.id.ll_program_money, 37);
        sViewsWithIds.put(R.id.et_program_money, 38);
        sViewsWithIds.put(R.id.ll_project_state_other, 39);
        sViewsWithIds.put(R.id.tv_project_state_other, 40);
        sViewsWithIds.put(R.id.ll_project_level, 41);
        sViewsWithIds.put(R.id.tv_project_level, 42);
        sViewsWithIds.put(R.id.ll_project_gradle, 43);
        sViewsWithIds.put(R.id.tv_project_gradle, 44);
        sViewsWithIds.put(R.id.ll_start_time, 45);
        sViewsWithIds.put(R.id.tv_start_time, 46);
        sViewsWithIds.put(R.id.ll_end_time, 47);
        sViewsWithIds.put(R.id.tv_end_time, 48);
        sViewsWithIds.put(R.id.ll_other3, 49);
        sViewsWithIds.put(R.id.ll_time, 50);
        sViewsWithIds.put(R.id.tv_work_start_time, 51);
        sViewsWithIds.put(R.id.tv_work_finish_time, 52);
        sViewsWithIds.put(R.id.ll_money, 53);
        sViewsWithIds.put(R.id.et_money, 54);
        sViewsWithIds.put(R.id.ll_other4, 55);
        sViewsWithIds.put(R.id.ll_start_time4, 56);
        sViewsWithIds.put(R.id.tv_start_time4, 57);
        sViewsWithIds.put(R.id.ll_end_time4, 58);
        sViewsWithIds.put(R.id.tv_end_time4, 59);
        sViewsWithIds.put(R.id.ll_project_money4, 60);
        sViewsWithIds.put(R.id.et_project_money4, 61);
        sViewsWithIds.put(R.id.ll_about, 62);
        sViewsWithIds.put(R.id.ll_company_name, 63);
        sViewsWithIds.put(R.id.et_company_name, 64);
        sViewsWithIds.put(R.id.ll_about_bid_company, 65);
        sViewsWithIds.put(R.id.et_about_bid_company, 66);
        sViewsWithIds.put(R.id.ll_work_company, 67);
        sViewsWithIds.put(R.id.et_work_company, 68);
        sViewsWithIds.put(R.id.ll_about_pm, 69);
        sViewsWithIds.put(R.id.et_about_pm, 70);
        sViewsWithIds.put(R.id.ll_about_pm_leader, 71);
        sViewsWithIds.put(R.id.et_about_pm_leader, 72);
        sViewsWithIds.put(R.id.ll_all_worker, 73);
        sViewsWithIds.put(R.id.et_all_worker, 74);
        // The reset and find TextViews take the last two slots, 75 and 76. A new view needs a new
        // slot here and a larger array size in the public constructor.
        sViewsWithIds.put(R.id.tv_reset, 75);
        sViewsWithIds.put(R.id.tv_find, 76);
    }
    /**
     * The root LinearLayout from slot 0, kept privately so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the binding from an already inflated root: mapBindings collects the views in one pass
     * over the tree and hands the array to the private constructor.
     */
    public ActivityFindKpiExactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and must follow the superclass constructor's parameter order.
     * Swapping two slots of the same widget type still runs but points a field at the wrong view,
     * while a type mismatch throws ClassCastException. The 0 is the count of observed local
     * fields, which is why onFieldChange has nothing to track.
     */
    private ActivityFindKpiExactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[68]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[11]
            );
        // The root is cast to LinearLayout, so changing the layout's root element type breaks this
        // line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups from the view return this instance.
        setRootTag(root);
        // Schedules the first rebind. Until now mDirtyFlags holds the all-ones value its
        // initializer set after the superclass constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the work; the flag is cleared later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True from the constructor or an invalidateAll call until executeBindings resets the flags to
     * 0.
     */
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
     * No variable is stored anywhere, so the id and value are ignored and every call, even with
     * null, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields no listener reports here, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
