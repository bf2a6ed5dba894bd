/*
 * Seeds the company OTHER with numbered recruitment rows through TestServer.insert, then drives
 * the recruitment list's paging. autoLoadMore starts the next page, and refresh calls the layout's
 * refresh listener by reflection, so both paths run without touch events. TestServer.reset after
 * each test drops the inserted rows.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.await;
import static com.ixvedex.dream.activity.find.CompanyScreens.rows;
import static com.ixvedex.dream.activity.find.CompanyScreens.startList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** Company record lists page by ten: load-more appends the next page until the last, refresh starts over. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRecordPagingTest {
    private static final String OTHER = "104";   // a company with no records of its own in the data

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Inserts n rows for OTHER titled 职位1 up to 职位n, in that order.
     */
    private static void recruits(int n) {
        for (int i = 1; i <= n; i++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("entId", OTHER);
            r.put("recruitment", "职位" + i);
            TestServer.insert("recruits", r);
        }
    }

    /** A pull-down: the layout's refresh listener runs, as its header would start it. */
    private static void refresh(SmartRefreshLayout layout) {
        try {
            // The listener sits in a private field, so it is read by reflection; if the field is
            // not found the NoSuchFieldException is rethrown as IllegalStateException.
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            f.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(layout)).onRefresh(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void tenRowsAPageLoadMoreAppendsUntilTheLastPageAndRefreshStartsOver() {
        recruits(12);
        RecruitActivity a = startList(RecruitActivity.class, OTHER);
        SmartRefreshLayout more = a.findViewById(R.id.smartRefreshLayout);
        // With 12 rows and ten per page, the first load shows 10 while tv_num already shows the
        // total of 12.
        assertEquals(10, rows(a));
        assertEquals("12", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());

        // autoLoadMore returns true when it starts a load, and the second page appends the
        // remaining 2 rows.
        assertTrue(more.autoLoadMore());
        await(() -> rows(a) == 12);
        assertFalse("no page after the last", more.autoLoadMore());

        refresh(more);
        // Refresh reloads page one only, so the list drops back from 12 rows to 10.
        await(() -> rows(a) == 10);
    }

    @Test
    public void searchAfterLoadMoreStartsAgainFromTheFirstPage() {
        recruits(12);
        RecruitActivity a = startList(RecruitActivity.class, OTHER);
        assertTrue(((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore());
        // The search below is typed while both pages are shown, so its results must replace them
        // rather than be appended.
        await(() -> rows(a) == 12);

        ((EditText) a.findViewById(R.id.et_search)).setText("职位1");
        await(() -> rows(a) == 4);   // 职位1, 职位10, 职位11, 职位12
    }
}
