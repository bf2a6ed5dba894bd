/*
 * Checks the tender search screen against the notices held by TestServer. Before each test the
 * filter lists are loaded first, then the screen is started, and the first page is awaited and
 * settled. After each test the static membership flag and TestServer are reset, so a granted
 * membership or an inserted notice cannot reach the next test. Filters are driven the user's way:
 * tap a panel header, pick rows by label with tap, confirm with the panel's sure button, then
 * showsOnly checks the total and the rows loaded.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BidScreens.tap;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.loadMore;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.settle;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.adapter.FindBiddingAdapter;
import com.ixvedex.dream.bean.FindBiddingBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The tender search (招标), opened from the find tab's tile, on the stand-in's twelve notices. */
@RunWith(RobolectricTestRunner.class)
public class FindBiddingActivityTest {
    /**
     * Set again by open() before every test, so no test sees another test's screen.
     */
    private FindBiddingActivity a;
    private RecyclerView rv;

    @Before
    public void open() {
        BidScreens.loadFilters();
        a = start(FindBiddingActivity.class, new Intent());
        rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0);
        settle();
    }

    @After
    public void reset() {
        // isVipJqc is a static field, so without this a test that makes the user a member would
        // leave every later test acting as a member.
        MyApplication.isVipJqc = false;
        TestServer.reset();
    }

    /**
     * Waits until tv_num shows the total, then checks the adapter holds at most one page of ten: a
     * total of 12 gives 10 rows, a total of 3 gives 3.
     */
    private void showsOnly(int count) {
        try { await(() -> text(a, R.id.tv_num).equals(String.valueOf(count))); } catch (AssertionError e) { System.out.println("DBG num=" + text(a, R.id.tv_num) + " names=" + names()); }
        await(() -> text(a, R.id.tv_num).equals(String.valueOf(count)));
        assertEquals(Math.min(count, 10), rv.getAdapter().getItemCount());
    }

    /**
     * Reads names from the adapter's data and not from views, so rows that were never laid out are
     * included too.
     */
    private List<String> names() {
        List<String> l = new ArrayList<>();
        for (FindBiddingBean.ResultDTO.ListDTO n : ((FindBiddingAdapter) rv.getAdapter()).getData()) l.add(n.getName());
        return l;
    }

    @Test
    public void listsNoticesPagesAndKeepsDetailsForMembers() {
        // Twelve notices in all, with only the first page of ten loaded.
        assertEquals("12", text(a, R.id.tv_num));
        assertEquals(10, rv.getAdapter().getItemCount());
        // The members-only strip is shown because isVipJqc is still false here.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_is_vip).getVisibility());
        // Pulling up for more loads the second page, which holds the remaining 2 of the 12
        // notices.
        loadMore((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout));
        await(() -> rv.getAdapter().getItemCount() == 12);
        // A non-member's tap on a notice offers membership instead of opening it.
        rv.scrollToPosition(0);
        // Lets the layout run after the scroll, so findViewByPosition(0) returns a laid-out row.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_info).performClick();
        // A dialog is shown and no activity was started, which is what a non-member's tap does.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(next(a));
    }

    @Test
    public void memberOpensTheNoticeAndItIsMarkedRead() {
        // The flag is read when the row is tapped, not when the list loads, so setting it after
        // loading is enough.
        MyApplication.isVipJqc = true;
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.ll_info).performClick();
        Intent detail = next(a);
        assertEquals(FindBiddingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7101", detail.getStringExtra("id"));
        // The tap also marks the adapter's own row as read (1), without reloading the list.
        assertEquals(1, ((FindBiddingAdapter) rv.getAdapter()).getData().get(0).getIsRead());
    }

    @Test
    public void searchTextAndEmptyResult() {
        ((EditText) a.findViewById(R.id.et_search)).setText("无锡");
        // The text 无锡 matches 3 of the 12 notices.
        showsOnly(3);
        ((EditText) a.findViewById(R.id.et_search)).setText("没有这个项目");
        // A term that matches nothing gives a total of 0, and the empty view appears in place of
        // the list.
        showsOnly(0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void areaWayAndTypePanelsFilter() {
        a.findViewById(R.id.ll_area).performClick();
        // The city is picked after its province, inside the same area panel.
        tap((RecyclerView) a.findViewById(R.id.rv_province), "江苏省");
        tap((RecyclerView) a.findViewById(R.id.rv_city), "南京市");
        a.findViewById(R.id.tv_sure_area).performClick();
        // Confirming closes the panel, and the header then shows the picked city in place of a
        // generic label.
        showsOnly(3);
        assertEquals("南京市", text(a, R.id.tv_area));
        assertEquals(View.GONE, a.findViewById(R.id.ll_pop_area).getVisibility());

        a.findViewById(R.id.ll_way).performClick();
        tap((RecyclerView) a.findViewById(R.id.rv_way), "公开招标");
        a.findViewById(R.id.tv_sure_way).performClick();
        // The way filter is added to the area filter, not swapped for it: Nanjing's 3 notices drop
        // to 2.
        showsOnly(2);

        // Two project types together: either one matches.
        a.findViewById(R.id.ll_area).performClick();
        // Resetting and confirming the area leaves only the way filter, giving 7; resetting the
        // way as well brings back all 12.
        a.findViewById(R.id.tv_reset_area).performClick();
        a.findViewById(R.id.tv_sure_area).performClick();
        showsOnly(7);
        a.findViewById(R.id.ll_way).performClick();
        a.findViewById(R.id.tv_reset_way).performClick();
        a.findViewById(R.id.tv_sure_way).performClick();
        showsOnly(12);
        a.findViewById(R.id.ll_type).performClick();
        tap((RecyclerView) a.findViewById(R.id.rv_type), "公路工程");
        tap((RecyclerView) a.findViewById(R.id.rv_type), "机电工程");
        a.findViewById(R.id.tv_sure_type).performClick();
        // Two types picked together match either type, so 4 notices are shown.
        showsOnly(4);
        assertTrue(names().contains("宁波轨道交通机电设备安装工程"));
    }

    @Test
    public void morePanelFiltersByUnitsBudgetAndTime() {
        // The second unit box and a minimum budget of 900 apply together and leave 2 notices.
        a.findViewById(R.id.ll_more).performClick();
        ((EditText) a.findViewById(R.id.et_more2)).setText("天元");
        ((EditText) a.findViewById(R.id.et_min_money)).setText("900");
        a.findViewById(R.id.tv_sure_more).performClick();
        showsOnly(2);

        // The copy is changed, not the map find returned; removing id lets the insert give the new
        // notice an id of its own.
        Map<String, Object> fresh = new HashMap<>(TestServer.find("biddings", "id", 7101));
        fresh.remove("id");
        fresh.put("name", "今天发布的招标公告");
        // The date is today's, so the 今天 time option matches it on whatever day the test runs.
        fresh.put("pubtime", LocalDate.now().toString());
        TestServer.insert("biddings", fresh);
        a.findViewById(R.id.ll_more).performClick();
        // Reset first clears the unit and budget filters set above, so only the time choice
        // narrows the list.
        a.findViewById(R.id.tv_reset_more).performClick();
        tap((RecyclerView) a.findViewById(R.id.rv_time), "今天");
        a.findViewById(R.id.tv_sure_more).performClick();
        // Waits for the new notice, then checks that every row loaded carries today's date.
        await(() -> names().contains("今天发布的招标公告"));
        for (FindBiddingBean.ResultDTO.ListDTO n : ((FindBiddingAdapter) rv.getAdapter()).getData()) {
            assertEquals(LocalDate.now().toString(), n.getPubtime());
        }
    }
}
