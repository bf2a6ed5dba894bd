/*
 * Tests the watched-companies screen. The first test lists the single watch, deletes it through
 * the row's delete view, and checks that a newly built screen shows the empty view. The second
 * adds eleven watches, pages through them with load-more, and checks that returning to the screen
 * shows one first page again. FindScreens.reset runs after every test.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MineWatcherActivityTest {

    @After
    public void reset() {
        FindScreens.reset();
    }

    @Test
    public void listsTheWatchedCompaniesAndDeleteStopsWatching() {
        MineWatcherActivity a = FindScreens.mine(R.id.tv_watcher, MineWatcherActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("公司名称：江南路桥工程有限公司", FindScreens.text(list, 0, R.id.tv_name));

        // The delete is checked on the server's records rather than on the row. A new activity is
        // then built, so the empty view comes from a fresh load.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        FindScreens.until(() -> TestServer.records("companyWatches").isEmpty());
        MineWatcherActivity again = Robolectric.buildActivity(MineWatcherActivity.class).setup().get();
        FindScreens.until(() -> again.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, FindScreens.rows(again.findViewById(R.id.rv)));
    }

    @Test
    public void comingBackAfterLoadMoreShowsEachCompanyOnce() {
        // Eleven watches cycle through entId 101 + i % 4, giving 102, 103, 104, 101, then
        // repeating. %02d gives two-digit days, so i=5 gives 2026-11-05 10:00:00.
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("userId", 1);
            w.put("entId", 101 + i % 4);
            w.put("createTime", String.format("2026-11-%02d 10:00:00", i));
            TestServer.insert("companyWatches", w);
        }
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        ActivityController<MineWatcherActivity> c = Robolectric.buildActivity(MineWatcherActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv);
        // The first page holds 10 rows.
        FindScreens.until(() -> FindScreens.rows(list) == 10);
        ((SmartRefreshLayout) c.get().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // 12 rows are the 11 added here plus the one watch already on the server.
        FindScreens.until(() -> FindScreens.rows(list) == 12);

        // Returning must reload a single first page. 10 rather than 12, or 22 if another page were
        // appended, shows the earlier pages were dropped.
        c.pause().stop().restart().start().resume();
        FindScreens.until(() -> FindScreens.rows(list) == 10);
    }
}
