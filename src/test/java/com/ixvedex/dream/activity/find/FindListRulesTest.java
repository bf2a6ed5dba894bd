/*
 * Checks the paging rule shared by the find result lists, on the person results screen. Three
 * inserted people push the total past one page of ten. One load-more appends the remaining three
 * rows, and a further load-more adds nothing.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The paging the find result lists share: page 1 replaces, later pages append, the last page stops loading. */
@RunWith(RobolectricTestRunner.class)
public class FindListRulesTest {

    @After
    public void reset() {
        // FindScreens.reset runs after each test, so the records inserted here do not carry over.
        FindScreens.reset();
    }

    @Test
    public void loadMoreAppendsTheNextPageAndStopsAfterTheLast() {
        // Three inserts on top of the default people fill page 1 with ten rows and leave three for
        // page 2.
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("name", "分页人员" + i);
            p.put("certName", "二级建造师");
            p.put("companyName", "庐州机电安装有限公司");
            p.put("entId", 104);
            TestServer.insert("regPersons", p);
        }
        FindPersonResultActivity a = FindScreens.tile(FindScreens.main(), 2, FindPersonResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        SmartRefreshLayout refresh = a.findViewById(R.id.smartRefreshLayout);
        FindScreens.until(() -> FindScreens.rows(list) == 10);

        refresh.autoLoadMore();
        // Thirteen rows means the ten of page 1 plus the three of page 2, with the third inserted
        // person last, at index 12.
        FindScreens.until(() -> FindScreens.rows(list) == 13);
        assertEquals("分页人员3｜二级建造师", FindScreens.text(list, 12, R.id.tv_name));
        // Waiting for the refresh state to return to None makes sure the first load-more has
        // finished before the second one starts.
        FindScreens.until(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        FindScreens.until(() -> refresh.getState() == RefreshState.None);
        // The second load-more finds no further page, so the count stays at thirteen.
        assertEquals(13, FindScreens.rows(list));
    }
}
