/*
 * Covers the KPI result screen under Robolectric with the test server behind the real Retrofit
 * client. A ViewPager holds one fragment per source, and a title panel filters the sources and
 * turns the pager to the one picked. The helpers turn the pager to a page and return that page's
 * view, read rows from the adapter's data, and click a row after forcing a layout. The tests cover
 * per-source counts, paging in tens, the amount, source and more filters, the reset of filters on
 * leaving a page, and out-of-order search replies. Tests that insert records reset the server in
 * finally.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.loadMore;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.retrofit.ApiHelper;
import com.ixvedex.dream.retrofit.RetrofitHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * The KPI search results (find tab → 业绩): nine source pages behind a source chooser, each listing the stand-in's
 * records of its source.
 */
@RunWith(RobolectricTestRunner.class)
public class FindKpiResultActivityTest {

    /** The filter lists MainActivity loads at the start. */
    @Before
    public void startLists() {
        // The lists are fetched synchronously with blockingFirst and stored in MainActivity's
        // static fields. That way the result pages find them set, as if the main screen had
        // started first.
        ApiHelper api = RetrofitHelper.getInstance().getApiHelper();
        MainActivity.bidCities = api.getProvinceCity().blockingFirst().getResult();
        MainActivity.bidProjectTypes = api.getProjectType().blockingFirst().getResult();
        MainActivity.bidProjectFroms = api.getKpiFrom().blockingFirst().getResult();
    }

    @Test
    public void localResultsListAndAskAMemberToOpenOne() {
        FindKpiResultActivity a = start(FindKpiResultActivity.class, new Intent());
        // Page 0 lists the local results, and six records match when no filter is set.
        View page = page(a, 0);
        await(() -> rows(page).size() == 6);
        assertEquals("6", text(page, R.id.tv_num));
        // The membership prompt row is visible because the test user is not a member.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_is_vip).getVisibility());
        click(page.findViewById(R.id.rv), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(a));
    }

    /** Six more local results (twelve in all): the first page shows ten, a load-more the other two. */
    private static View twelveLocalResultsPagedIn() {
        // Six more local records, each with its own name and date, raise the local total from six
        // to twelve.
        for (int i = 0; i < 6; i++) {
            TestServer.insert("placeKpis", Map.of("itemName", "宁波海曙区学校扩建工程" + i, "entId", 103, "bidAmount", "500",
                    "bidTime", "2024-01-0" + (i + 1), "companyName", "钱塘水利水电建设有限公司"));
        }
        View page = page(start(FindKpiResultActivity.class, new Intent()), 0);
        // The first page stops at ten of the twelve rows; the load-more must then append exactly
        // the other two.
        await(() -> rows(page).size() == 10);
        loadMore(page.findViewById(R.id.smartRefreshLayout));
        await(() -> rows(page).size() == 12);
        return page;
    }

    @Test
    public void localResultsComeTenAPage() {
        try {
            // The count label reads 12, the full total, which here equals the rows held after both
            // pages.
            assertEquals("12", text(twelveLocalResultsPagedIn(), R.id.tv_num));
        } finally {
            // The reset runs in finally, so the inserted records never reach later tests even when
            // an assertion fails.
            TestServer.reset();
        }
    }

    @Test
    public void moreFiltersConfirmedAfterALoadMoreReplaceTheList() {
        try {
            View page = twelveLocalResultsPagedIn();
            // The more-filters panel is opened after the list has already been paged to twelve
            // rows.
            page.findViewById(R.id.ll_more).performClick();
            ((EditText) page.findViewById(R.id.et_more_pm)).setText("张建华");
            page.findViewById(R.id.tv_sure_more).performClick();
            // Confirming filters must restart at page 1 and replace the list. An append would
            // leave 12 plus 2 rows instead of 2.
            await(() -> text(page, R.id.tv_num).equals("2"));
            // Settling lets any late reply land before the rows are counted, so a stray append
            // would show up.
            KpiDetailTests.settle();
            assertEquals(2, rows(page).size());
        } finally {
            TestServer.reset();
        }
    }

    @Test
    public void eachSourcePageListsItsSourcesRecords() {
        FindKpiResultActivity a = start(FindKpiResultActivity.class, new Intent());
        // Expected record counts for the nine pages, in pager order. Pages 3 and 7 also get a
        // check of their first row.
        int[] counts = {6, 3, 3, 4, 4, 2, 1, 1, 1};
        for (int i = 0; i < counts.length; i++) {
            View page = page(a, i);
            // The count is copied to a final local because the lambda cannot capture the changing
            // loop index.
            int n = counts[i];
            await(() -> rows(page).size() == n);
            // read while the page is the current one: a page left behind may be rebuilt
            if (i == 3) assertEquals("钱塘江北岸海塘加固工程施工合同", ((WaterKpiBean.ResultDTO.ListDTO) rows(page).get(0)).getContractName());
            if (i == 7) assertEquals("南京河西金融中心二期", ((FindProvinceKpiBean.ResultDTO.ListDTO) rows(page).get(0)).getProjectName());
        }
    }

    @Test
    public void sourceChooserFiltersTheSourcesAndTurnsToThePickedPage() {
        FindKpiResultActivity a = start(FindKpiResultActivity.class, new Intent());
        a.findViewById(R.id.ll_title).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose_type).getVisibility());
        ((EditText) a.findViewById(R.id.ll_choose_type).findViewById(R.id.et_search)).setText("浙江");
        RecyclerView sources = a.findViewById(R.id.rv_choose_type);
        // Draining the looper lets the typed text filter the source list before its size is read.
        idle();
        // Two sources match the text. The first one lands on pager page 4, so a chooser position
        // and a pager index are different numbers.
        assertEquals(2, sources.getAdapter().getItemCount());
        click(sources, 0);
        a.findViewById(R.id.tv_sure).performClick();
        assertEquals(4, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("浙江省交通厅", text(a, R.id.tv_title));
        // Confirming the pick sets the title to the chosen source and hides the panel.
        assertEquals(View.GONE, a.findViewById(R.id.ll_choose_type).getVisibility());
        View page = page(a, 4);
        await(() -> rows(page).size() == 4);
        assertEquals("杭绍甬高速公路杭州段工程", ((RoadKpiBean.ResultDTO.ListDTO) rows(page).get(0)).getProjectName());
        a.findViewById(R.id.ll_title).performClick();   // the next tap on the title opens the panel again
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose_type).getVisibility());
    }

    @Test
    public void amountPresetKeepsOnlyTheResultsInItsRange() {
        FindKpiResultActivity a = start(FindKpiResultActivity.class, new Intent());
        View page = page(a, 0);
        await(() -> rows(page).size() == 6);
        // Settling before opening the panel keeps late first-page replies from overwriting the
        // filtered list.
        KpiDetailTests.settle();
        page.findViewById(R.id.ll_money).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_pop_money).getVisibility());
        idle();
        click(page.findViewById(R.id.rv_money), 4);       // 1亿以上
        page.findViewById(R.id.tv_sure_money).performClick();
        // Of the six local records only one falls in the top amount preset, and the label then
        // shows that preset.
        await(() -> rows(page).size() == 1);
        assertEquals("12800", ((PlaceKpiBean.ResultDTO.ListDTO) rows(page).get(0)).getBidAmount());
        assertEquals("1亿以上", text(page, R.id.tv_money));
    }

    @Test
    public void aPickedSourceKeepsItsResultsAndLeavingThePageClearsTheFilters() {
        FindKpiResultActivity a = start(FindKpiResultActivity.class, new Intent());
        View page = page(a, 0);
        await(() -> rows(page).size() == 6);
        KpiDetailTests.settle();
        page.findViewById(R.id.ll_from).performClick();
        click(page.findViewById(R.id.rv_from), 1);        // 江苏省公共资源交易网, after 不限
        page.findViewById(R.id.tv_sure_from).performClick();
        // Choosing the second source entry cuts the six local rows to two.
        await(() -> rows(page).size() == 2);
        page.findViewById(R.id.ll_type).performClick();    // opened and left as it is
        // Turning to page 1 and back to page 0 clears page 0's source filter, so all six rows
        // return.
        page(a, 1);
        View back = page(a, 0);
        await(() -> rows(back).size() == 6);
    }

    /** Two searches typed on the Hunan page, the second answered first: the list is the one of the text typed last. */
    @Test
    public void anEarlierSearchAnsweredLastLeavesTheListOfTheTextTyped() throws Exception {
        // Page 8 holds a single record before any search is typed.
        View page = page(start(FindKpiResultActivity.class, new Intent()), 8);
        await(() -> rows(page).size() == 1);
        KpiDetailTests.settle();
        // The helper types two texts and delivers their replies in reverse order. The list must
        // still show the reply for the text typed last.
        FindScreens.typedAnsweredInReverse(page, "宁波", "长沙");
        assertEquals(1, rows(page).size());
        assertEquals("长沙梅溪湖数据中心机电安装工程", ((FindProvinceKpiBean.ResultDTO.ListDTO) rows(page).get(0)).getProjectName());
    }

    /**
     * Runs the tasks due on the main looper, so UI work posted by a tap or a reply finishes before
     * the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the pager's page i, turned to. */
    static View page(FindKpiResultActivity a, int i) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The pager is turned first so the page is created and attached before its fragment is
        // asked for.
        pager.setCurrentItem(i);
        idle();
        // After the turn, asking the adapter for item i returns the fragment the pager holds at
        // that index, and with it the view the pager shows.
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, i);
        idle();
        return f.getView();
    }

    static List<?> rows(View page) {
        RecyclerView rv = page.findViewById(R.id.rv);
        // Rows come from the adapter's data list rather than from bound views, so rows off screen
        // are counted too.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** A tap on row i, as the list's item listener gets it. */
    static void click(RecyclerView rv, int i) {
        idle();
        // Measuring and laying out at a fixed 720 by 1280 makes the list bind view holders, so the
        // row at i has a view to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        // The holder is null for a row not laid out, so i must fall within the rows that fit in
        // the laid-out height.
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }
}
