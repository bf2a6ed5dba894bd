/*
 * Exercises the provincial project detail activity and the list, tab and permit screens reached
 * from it. Each screen is started with an intent carrying a project id and a source type. project
 * builds that intent, detail waits until the name view is filled, and list opens a list screen of
 * project 8001 under type 9 and returns its row text for substring checks. Where a screen opens
 * another, the test starts the next screen with the same intent the first one fired, so extras one
 * screen packs feed the next.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.allText;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.fragment;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.CompanyProvinceDetailPermitInfoFragment;
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailEndDetailFragment;
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailEndInfoFragment;
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailPermitDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The provincial (省级) project detail and the screens it opens, on the stand-in's projects 8001 (江苏, every
 * section filled) and 8002 (浙江, bids and contracts only).
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyProvinceKpiDetailTest {

    private static Intent project(String id, int type) {
        // Both extras together select the record: 8001 is found under type 9 and 8002 under type
        // 8, and the same id under another type is not found.
        return new Intent().putExtra("id", id).putExtra("type", type);
    }

    private static CompanyProvinceKpiDetailActivity detail(String id, int type) {
        CompanyProvinceKpiDetailActivity a = start(CompanyProvinceKpiDetailActivity.class, project(id, type));
        // The name view stays empty until the answer arrives, so a non-empty name marks the load
        // as done.
        await(() -> text(a, R.id.tv_name).length() > 0);
        return a;
    }

    /** A list screen of project 8001, waited for until it shows its rows; returns all its row text. */
    private static String list(Class<? extends Activity> screen, int count) {
        Activity a = start(screen, project("8001", 9));
        // count is the exact expected total, so a list showing any other number of rows never
        // meets the condition.
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == count);
        return allText(a.findViewById(R.id.rv));
    }

    @Test
    public void detailShowsTheProjectAndOpensItsPermitWithTheCounts() {
        CompanyProvinceKpiDetailActivity a = detail("8001", 9);
        assertEquals("南京河西金融中心二期", text(a, R.id.tv_name));
        assertEquals("竣工", text(a, R.id.tv_state));
        a.findViewById(R.id.ll_permit).performClick();
        Intent permit = next(a);
        assertEquals(CompanyProvinceKpiDetailPermitActivity.class.getName(), permit.getComponent().getClassName());
        assertEquals(9, permit.getIntExtra("type", 0));
        // The permit intent carries the section counts as a JSON string in "num"; a works count of
        // 1 shows it was built from project 8001's records.
        assertTrue(permit.getStringExtra("num").contains("\"worksCount\":1"));
    }

    @Test
    public void sectionWithoutRecordsSaysSo() {
        CompanyProvinceKpiDetailActivity a = detail("8002", 8);
        assertEquals("在建", text(a, R.id.tv_state));
        // Project 8002 has no drawing records, so the click only toasts the no-data text and
        // starts nothing.
        a.findViewById(R.id.ll_work_drawing).performClick();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void projectAskedUnderAnotherSourceIsNotFound() {
        // 8001 asked under type 8 gets the server's not-found message, shown as a toast.
        start(CompanyProvinceKpiDetailActivity.class, project("8001", 8));
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void basicInfoListsTheProjectRecord() {
        CompanyProvinceKpiDetailBasicInfoActivity a = start(CompanyProvinceKpiDetailBasicInfoActivity.class, project("8001", 9));
        // allText joins all text under the container, so one contains check finds the value
        // whichever row holds it.
        await(() -> allText(a.findViewById(R.id.ll_basic_info)).contains("南京市发展和改革委员会"));
    }

    @Test
    public void bidContractAndDrawingListsShowTheirRecords() {
        assertTrue(list(CompanyProvinceKpiDetailBidInfoActivity.class, 1).contains("ZB320105201800321"));
        assertTrue(list(CompanyProvinceKpiDetailContractInfoActivity.class, 1).contains("HT320105201800415"));
        assertTrue(list(CompanyProvinceKpiDetailDrawingInfoActivity.class, 1).contains("SC320105201800212"));
    }

    @Test
    public void endTabsShowTheAcceptanceAndItsFiling() {
        CompanyProvinceKpiDetailEndActivity a = start(CompanyProvinceKpiDetailEndActivity.class, project("8001", 9));
        // fragment finds the tab fragment of that class inside the activity, so the test can wait
        // on that tab's own view.
        Fragment end = fragment(a, CompanyProvinceKpiDetailEndDetailFragment.class);
        await(() -> allText(end.getView()).contains("JGYS320105202100031"));
        // cl_info switches to the filing tab, and that tab's fragment is fetched only after the
        // click.
        a.findViewById(R.id.cl_info).performClick();
        Fragment filing = fragment(a, CompanyProvinceKpiDetailEndInfoFragment.class);
        await(() -> allText(filing.getView()).contains("JGBA320105202100031"));
    }

    @Test
    public void permitTabsShowTheSectionsWithRecordsAndTheParticipants() {
        CompanyProvinceKpiDetailActivity d = detail("8001", 9);
        d.findViewById(R.id.ll_permit).performClick();
        // Starting the permit screen with the intent the detail fired means it reads the counts
        // the detail packed into "num".
        CompanyProvinceKpiDetailPermitActivity a = start(CompanyProvinceKpiDetailPermitActivity.class, next(d));
        Fragment sections = fragment(a, CompanyProvinceKpiDetailPermitDetailFragment.class);
        // This section row is visible because project 8001 has records in it.
        assertEquals(View.VISIBLE, sections.getView().findViewById(R.id.ll9).getVisibility());
        sections.getView().findViewById(R.id.ll9).performClick();
        assertEquals(CompanyProvinceKpiSceneListActivity.class.getName(), next(a).getComponent().getClassName());
        Fragment people = fragment(a, CompanyProvinceDetailPermitInfoFragment.class);
        // The participants tab loads its own list, which has two rows for this project.
        await(() -> rows(people.getView(), R.id.rv) == 2);
    }

    @Test
    public void permitListOpensAPermitsDetail() {
        CompanyProvinceKpiPermitListActivity a = start(CompanyProvinceKpiPermitListActivity.class, project("8001", 9));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 1);
        RecyclerView rv = a.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // this click needs row 0 to be bound.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        CompanyProvinceKpiPermitDetailActivity p = start(CompanyProvinceKpiPermitDetailActivity.class, next(a));
        await(() -> allText(p.findViewById(R.id.ll_basic_info)).contains("是否建筑工业化项目：否"));
        // Once the wait has passed, the same container must also hold the permit number.
        assertTrue(allText(p.findViewById(R.id.ll_basic_info)).contains("320105201901050101"));
    }

    @Test
    public void supervisionListsShowTheirRecords() {
        assertTrue(list(CompanyProvinceKpiQualityListActivity.class, 1).contains("ZJ320105201900011"));
        assertTrue(list(CompanyProvinceKpiSafeListActivity.class, 1).contains("AJ320105201900011"));
        assertTrue(list(CompanyProvinceKpiSceneListActivity.class, 1).contains("完善临时用电标识"));
    }

    @Test
    public void personnelListsShowTheirRecords() {
        assertTrue(list(CompanyProvinceKpiSafePersonListActivity.class, 1).contains("马骏"));
        assertTrue(list(CompanyProvinceKpiManageListActivity.class, 2).contains("项目经理"));
        assertTrue(list(CompanyProvinceKpiProjectListActivity.class, 2).contains("总监理工程师"));
        assertTrue(list(CompanyProvinceKpiSpecialListActivity.class, 1).contains("塔式起重机司机"));
        assertTrue(list(CompanyProvinceKpiMachineListActivity.class, 1).contains("QTZ160"));
    }

    @Test
    public void listWithoutRecordsShowsTheEmptyView() {
        // Project 8002 has no machine records, so the empty view turns visible and the list keeps
        // zero rows.
        CompanyProvinceKpiMachineListActivity a = start(CompanyProvinceKpiMachineListActivity.class, project("8002", 8));
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(a.getWindow().getDecorView(), R.id.rv));
    }
}
