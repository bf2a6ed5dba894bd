/*
 * Tests the four-library project detail screen and the screens it opens, each started with an "id"
 * extra through KpiDetailTests.start. Project 2001 has records in every section; 2002 has none for
 * work drawings or site supervisors; 9999 does not exist. The answers come from network threads,
 * so every check waits through await(), which runs the main looper. The tests cover the detail
 * fields, which section opens which screen, paging, the permit sub-lists and the tabbed fragments.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.fragment;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.FourKpiDetailInfoFragment;
import com.ixvedex.dream.fragment.find.FourKpiDetailJoinFragment;
import com.ixvedex.dream.fragment.find.FourKpiDetailSingleFragment;
import com.ixvedex.dream.fragment.find.FourKpiDetailWorkEndInfoFragment;
import com.ixvedex.dream.fragment.find.FourKpiDetailWorkEndRecordFragment;
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawInfoFragment;
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawPersonFragment;
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawSituationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The four-library (四库) project detail and the screens it opens, on the stand-in's projects 2001 and 2002. */
@RunWith(RobolectricTestRunner.class)
public class FourKpiDetailTest {

    /**
     * The id goes in as a String extra, and the sections pass it on in the same form (see the
     * "2001" check on the bid-info intent).
     */
    private static Intent project(String id) {
        return new Intent().putExtra("id", id);
    }

    @Test
    public void detailShowsTheProjectAndOpensItsSections() {
        FourKpiDetailActivity a = start(FourKpiDetailActivity.class, project("2001"));
        // The name field stays empty until the answer arrives, so its length tells the test that
        // the data has loaded.
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("南京江北新区人才公寓一期工程", text(a, R.id.tv_name));
        // contains(), not equals(), allows other text in the build-unit field around the company
        // name.
        assertTrue(text(a, R.id.tv_build_unit).contains("南京江北新区建设投资集团有限公司"));
        a.findViewById(R.id.ll_bid_info).performClick();
        Intent bid = next(a);
        assertEquals(FourKpiDetailBidInfoActivity.class.getName(), bid.getComponent().getClassName());
        assertEquals("2001", bid.getStringExtra("id"));
    }

    @Test
    public void sectionWithoutRecordsOnlySaysSo() {
        FourKpiDetailActivity a = start(FourKpiDetailActivity.class, project("2002"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        // Project 2002 has no work-drawing records, so the tap only shows a toast and starts
        // nothing.
        a.findViewById(R.id.ll_work_drawing).performClick();
        assertEquals("暂无相关数据", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void unknownProjectShowsTheServersMessage() {
        FourKpiDetailActivity a = start(FourKpiDetailActivity.class, project("9999"));
        // The test waits for the server's own message, shown as a toast, and then checks that the
        // info block stayed hidden.
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.ll_info).getVisibility());
    }

    @Test
    public void basicInfoTabsShowTheProjectItsUnitsAndBuildings() {
        FourKpiDetailBasicInfoActivity a = start(FourKpiDetailBasicInfoActivity.class, project("2001"));
        Fragment info = fragment(a, FourKpiDetailInfoFragment.class);
        await(() -> text(info.getView(), R.id.tv_program_num).contains("3201112019061801"));
        // Switches to the participating-units tab; the single-building fragment is found
        // afterwards without its tab being tapped.
        a.findViewById(R.id.cl_join).performClick();
        Fragment join = fragment(a, FourKpiDetailJoinFragment.class);
        // rows() returns -1 while the fragment has no view, so await() keeps waiting instead of
        // reading a missing list.
        await(() -> rows(join.getView(), R.id.rv) == 2);
        Fragment single = fragment(a, FourKpiDetailSingleFragment.class);
        await(() -> rows(single.getView(), R.id.rv) == 2);
    }

    @Test
    public void bidListPagesTenAtATime() {
        FourKpiDetailBidInfoActivity a = start(FourKpiDetailBidInfoActivity.class, project("2001"));
        // The first page holds 10 rows; the load more then adds the remaining 2, for 12.
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 10);
        // loadMore() calls the refresh layout's load-more listener through reflection, as the
        // footer would when the list is pulled up.
        KpiDetailTests.loadMore(a.findViewById(R.id.smartRefreshLayout));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 12);
    }

    @Test
    public void contractListShowsTheFiledContracts() {
        FourKpiDetailContractInfoActivity a = start(FourKpiDetailContractInfoActivity.class, project("2001"));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        // With contracts listed, the empty-state text stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void permitShowsOnlySectionsWithRecordsAndOpensTheirLists() {
        // Project 2002 has no supervisor records, so that section stays GONE even after the info
        // block is shown.
        FourKpiDetailPermitActivity empty = start(FourKpiDetailPermitActivity.class, project("2002"));
        // The info block turns visible only once the answer is shown, so the test waits on it.
        await(() -> empty.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.ll_watcher_info).getVisibility());

        FourKpiDetailPermitActivity a = start(FourKpiDetailPermitActivity.class, project("2001"));
        await(() -> a.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.ll_watcher_info).performClick();
        Intent list = next(a);
        // The supervisor section tells the list screen which record type to show through the
        // "type" extra, here 8.
        assertEquals(8, list.getIntExtra("type", -1));

        // The captured intent is reused as it stands, so the list screen gets the same extras the
        // permit screen sent.
        FourKpiDetailPermitListActivity l = start(FourKpiDetailPermitListActivity.class, list);
        // The title comes from type 8, and it is checked before the list arrives.
        assertEquals("施工现场工程监理人员信息", text(l, R.id.tv_title));
        await(() -> rows(l.getWindow().getDecorView(), R.id.rv) == 1);
        // allText joins the texts of every row, so the check finds the supervisor's name wherever
        // it appears in the row.
        assertTrue(KpiDetailTests.allText(l.findViewById(R.id.rv)).contains("郑华"));
    }

    @Test
    public void workDrawTabsListReviewsTechniciansAndViolations() {
        FourKpiDetailWorkDrawActivity a = start(FourKpiDetailWorkDrawActivity.class, project("2001"));
        // All three tab fragments are read without switching tabs, each waiting for its own row
        // count.
        await(() -> rows(fragment(a, FourKpiWorkDrawInfoFragment.class).getView(), R.id.rv) == 2);
        await(() -> rows(fragment(a, FourKpiWorkDrawPersonFragment.class).getView(), R.id.rv) == 2);
        await(() -> rows(fragment(a, FourKpiWorkDrawSituationFragment.class).getView(), R.id.rv) == 1);
    }

    @Test
    public void workEndTabsListTheFilingAndTheAcceptance() {
        FourKpiDetailWorkEndActivity a = start(FourKpiDetailWorkEndActivity.class, project("2001"));
        // Both work-end tabs load one record each for project 2001.
        await(() -> rows(fragment(a, FourKpiDetailWorkEndRecordFragment.class).getView(), R.id.rv) == 1);
        await(() -> rows(fragment(a, FourKpiDetailWorkEndInfoFragment.class).getView(), R.id.rv) == 1);
    }
}
