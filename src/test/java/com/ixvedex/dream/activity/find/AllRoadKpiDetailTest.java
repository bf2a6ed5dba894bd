/*
 * Drives the road-project detail screen and its list screen under Robolectric. Each test starts an
 * activity with intent extras and uses the shared await helper to let the asynchronous load reach
 * the views. It then checks texts, visibility and the next started intent. A tile tap on the
 * detail passes a numeric type and a project code, not the detail's own id, to the list, and the
 * list tests start that list directly with those two extras.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.allText;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The all-road (全国公路) project detail and its section lists, on the stand-in's projects 6001 and 6002. */
@RunWith(RobolectricTestRunner.class)
public class AllRoadKpiDetailTest {

    @Test
    public void detailShowsTheRoadAndOpensASectionByTheProjectsCode() {
        AllRoadKpiDetailActivity a = start(AllRoadKpiDetailActivity.class, new Intent().putExtra("id", "6001"));
        // Waiting on the name first means the state is read only after the response has been
        // applied.
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("宁杭高速公路扩建工程", text(a, R.id.tv_name));
        assertEquals("已完工", text(a, R.id.tv_state));
        // Clicking a tile only after the tile row is visible makes sure the click hits a screen
        // whose data has arrived.
        await(() -> a.findViewById(R.id.ll_icon).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.ll_work_contract).performClick();
        Intent list = next(a);
        // Type 5 is the kind the list titles 施工合同段, and projectId carries the project code rather
        // than the 6001 id the detail was started with.
        assertEquals(5, list.getIntExtra("type", -1));
        assertEquals("GL2018001", list.getStringExtra("projectId"));
    }

    @Test
    public void roadWithoutSectionsHidesItsStateAndOpensNoList() {
        AllRoadKpiDetailActivity a = start(AllRoadKpiDetailActivity.class, new Intent().putExtra("id", "6002"));
        await(() -> a.findViewById(R.id.ll_icon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.tv_state).getVisibility());
        a.findViewById(R.id.ll_bridge).performClick();
        // next(a) returning null shows that the empty tile toasted instead of starting the list.
        assertEquals("暂无相关数据", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void roadWithNoStateAtAllHidesItsState() {
        // The record has no state key at all, so the screen must cope with the field being absent
        // from the response.
        Map<String, Object> road = new LinkedHashMap<>();
        road.put("id", 6099);
        road.put("projectName", "沪宁高速公路养护工程");
        road.put("relId", "GL2099001");
        TestServer.insert("allRoadKpis", road);
        // The finally block resets the server even when an assertion fails, so the inserted record
        // never reaches other tests.
        try {
            AllRoadKpiDetailActivity a = start(AllRoadKpiDetailActivity.class, new Intent().putExtra("id", "6099"));
            await(() -> text(a, R.id.tv_name).length() > 0);
            assertEquals(View.GONE, a.findViewById(R.id.tv_state).getVisibility());
        } finally {
            TestServer.reset();
        }
    }

    @Test
    public void basicInfoListShowsTheProjectAsOneRow() {
        AllRoadKpiDetailListActivity a = start(AllRoadKpiDetailListActivity.class,
                new Intent().putExtra("type", 0).putExtra("projectId", "GL2018001"));
        // Type 0 shows the whole project as a single row.
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 1);
        assertEquals("基本信息", text(a, R.id.tv_title));
        assertTrue(allText(a.findViewById(R.id.rv)).contains("江苏交通控股有限公司"));
    }

    @Test
    public void sectionListShowsTheProjectsRecords() {
        AllRoadKpiDetailListActivity a = start(AllRoadKpiDetailListActivity.class,
                new Intent().putExtra("type", 5).putExtra("projectId", "GL2018001"));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 3);
        assertEquals("施工合同段", text(a, R.id.tv_title));
        assertTrue(allText(a.findViewById(R.id.rv)).contains("NH-1标"));
    }
}
