/*
 * Exercises the KPI tab of the search hub against the test server. The tab holds two lists: a
 * paged hot list shown by default, and a keyword result list that replaces it while the search box
 * has text. The tests page the hot list, open a hot row's detail, check that resuming after the
 * membership screen adds no repeated rows, and check that a non-member tap on a search row shows a
 * dialog instead of a screen.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.FindKpiResultActivityTest.click;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.fragment;
import static com.ixvedex.dream.activity.find.KpiDetailTests.loadMore;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.settle;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.HotKpiAdapter;
import com.ixvedex.dream.bean.HotKpiBean;
import com.ixvedex.dream.fragment.find.FindKpiFragment;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The search hub's 业绩 tab: the hot results, paged, and the keyword search over every source. */
@RunWith(RobolectricTestRunner.class)
public class FindKpiFragmentTest {

    @Test
    public void hotResultsPageAndOpenTheirSourcesDetail() {
        // Tapping the KPI tile switches the hub to the tab that the fragment helper then finds.
        FindActivity a = start(FindActivity.class, new Intent());
        a.findViewById(R.id.cl_kpi).performClick();
        View tab = fragment(a, FindKpiFragment.class).getView();
        RecyclerView hot = tab.findViewById(R.id.rv_hot);
        // A page holds ten rows and later pages append, so twenty rows means exactly one load-more
        // landed on top of the first page.
        await(() -> hot.getAdapter().getItemCount() == 10);
        settle();                                        // opening the tab asks for the first page more than once
        loadMore(tab.findViewById(R.id.smartRefreshLayout_hot));
        try { await(() -> hot.getAdapter().getItemCount() == 20); } catch (AssertionError e) { System.out.println("DBG hot=" + hot.getAdapter().getItemCount()); }
        await(() -> hot.getAdapter().getItemCount() == 20);
        click(hot, 3);                                   // the newest local (中标公示) result, after two water and a road one
        // The hot row opens the place detail screen and passes the row's id as a string extra.
        Intent detail = next(a);
        assertEquals(PlaceKpiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1104", detail.getStringExtra("id"));
    }

    @Test
    public void hotResultsPageOnWithoutRepeatsAfterTheMembershipScreen() {
        // A controller is built here instead of using start, so the test can pause and resume the
        // same activity later.
        ActivityController<FindActivity> c = Robolectric.buildActivity(FindActivity.class, new Intent()).setup();
        c.get().findViewById(R.id.cl_kpi).performClick();
        View tab = fragment(c.get(), FindKpiFragment.class).getView();
        RecyclerView hot = tab.findViewById(R.id.rv_hot);
        await(() -> hot.getAdapter().getItemCount() == 10);
        settle();
        loadMore(tab.findViewById(R.id.smartRefreshLayout_hot));
        await(() -> hot.getAdapter().getItemCount() == 20);
        UserConfig.setVipExchange(1);                    // as closing the VIP screen leaves it
        // Pausing and resuming with the VIP flag set runs the activity's resume path. In that case
        // paging must carry on without repeating rows already shown.
        c.pause().resume();
        settle();
        // A second load-more after the resume must append only new rows to the twenty already
        // listed.
        loadMore(tab.findViewById(R.id.smartRefreshLayout_hot));
        settle();
        List<HotKpiBean.ResultDTO.ListDTO> rows = ((HotKpiAdapter) hot.getAdapter()).getData();
        // Each row is keyed by type plus even id. The count of distinct keys equals the row count
        // only if no page was appended twice: for example, 30 rows must give 30 keys.
        assertEquals(rows.size(), rows.stream().map(r -> r.getType() + "/" + r.getEvenId()).distinct().count());
    }

    @Test
    public void keywordSearchCountsTheMatchesAndAsksAMemberToOpenOne() {
        FindActivity a = start(FindActivity.class, new Intent());
        a.findViewById(R.id.cl_kpi).performClick();
        View tab = fragment(a, FindKpiFragment.class).getView();
        ((EditText) a.findViewById(R.id.et_search)).setText("钱塘江北岸");
        RecyclerView rv = tab.findViewById(R.id.rv);
        // The keyword matches one record across the sources, and the count label agrees with the
        // single row.
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", text(tab, R.id.tv_num));
        // While a keyword is typed, the hot list is hidden and the search list is shown in its
        // place.
        assertEquals(View.GONE, tab.findViewById(R.id.smartRefreshLayout_hot).getVisibility());
        assertTrue(((SmartRefreshLayout) tab.findViewById(R.id.smartRefreshLayout)).isShown());
        click(rv, 0);
        // A non-member tap shows a dialog and starts no activity, which the null next intent
        // confirms.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(a));
    }
}
