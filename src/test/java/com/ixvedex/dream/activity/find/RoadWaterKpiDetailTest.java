/*
 * Starts the road and water result details with id extras, checks their fields, then opens their
 * list sections and reads the records behind the rows. rowsOf takes the data list from the
 * BaseQuickAdapter on rv, so tests check bean fields whatever label the row shows; first takes its
 * head. The water detail's type extra, 1 or 2, selects the person section's title, whether the
 * result-type label shows, and which person bean the list holds.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.allText;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.RoadInfoBean;
import com.ixvedex.dream.bean.WaterHistoryPersonBean;
import com.ixvedex.dream.bean.WaterMainPersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Zhejiang transport (浙江省交通厅) road detail and the water detail of both platforms, on the stand-in's records. */
@RunWith(RobolectricTestRunner.class)
public class RoadWaterKpiDetailTest {

    @Test
    public void roadDetailShowsTheProjectItsInfoAndItsBidSections() {
        RoadKpiDetailActivity a = start(RoadKpiDetailActivity.class, new Intent().putExtra("id", "5101").putExtra("entId", "102"));
        // Both name and code must be filled before any check.
        await(() -> text(a, R.id.tv_name).length() > 0 && text(a, R.id.tv_code).length() > 0);
        assertEquals("杭绍甬高速公路杭州段工程", text(a, R.id.tv_name));
        assertEquals("在建", text(a, R.id.tv_state));
        assertEquals("项目代码：ZJJT5101", text(a, R.id.tv_code));
        // Clicking the detail row loads the bid sections into rv; two are expected.
        a.findViewById(R.id.cl_detail).performClick();
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        assertEquals("杭绍甬高速TJ01标", ((RoadInfoBean.ResultDTO.ListDTO) first(a)).getStore());   // shown as 合同段名称
    }

    @Test
    public void unknownRoadShowsTheServersRefusal() {
        // Id 404 has no record. The server's error message is shown as a toast, and the name stays
        // empty.
        RoadKpiDetailActivity a = start(RoadKpiDetailActivity.class, new Intent().putExtra("id", "404").putExtra("entId", "102"));
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(a, R.id.tv_name));
    }

    @Test
    public void nationalWaterResultListsItsMainPersons() {
        // type 1 gives the main-persons section with the result-type label visible.
        WaterKpiDetailActivity a = start(WaterKpiDetailActivity.class, new Intent().putExtra("id", "3101").putExtra("type", 1));
        await(() -> a.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        assertEquals("钱塘江北岸海塘加固工程施工合同", text(a, R.id.tv_name));
        assertEquals("主要参与人员", text(a, R.id.tv_person));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_kpi_type).getVisibility());
        a.findViewById(R.id.cl_person).performClick();
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        // The second record, index 1, is checked through its name field.
        assertEquals("周志强", ((WaterMainPersonBean.ResultDTO.ListDTO) rowsOf(a).get(1)).getName());
    }

    @Test
    public void machineryResultShowsOnlyItsBasicInfo() {
        // For 3104 the basic heading shows but its block is hidden, and the contract name appears
        // inside the pager instead.
        WaterKpiDetailActivity a = start(WaterKpiDetailActivity.class, new Intent().putExtra("id", "3104").putExtra("type", 1));
        await(() -> a.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_basic).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_basic).getVisibility());
        await(() -> allText(a.findViewById(R.id.viewPager)).contains("合肥董铺水库闸门机械制造合同"));
    }

    @Test
    public void machineryBasicInfoShowsItsCompetentDepartment() {
        WaterKpiDetailActivity a = start(WaterKpiDetailActivity.class, new Intent().putExtra("id", "3104").putExtra("type", 1));
        // Waits for the builder line inside the pager, then checks the department line; both come
        // from record 3104.
        await(() -> allText(a.findViewById(R.id.viewPager)).contains("建设单位：合肥市水利局"));
        assertTrue(allText(a.findViewById(R.id.viewPager)).contains("主管部门：安徽省水利厅"));
    }

    @Test
    public void regulationWaterResultListsItsHistoryPersons() {
        // type 2 gives the history-persons section with no result-type label.
        WaterKpiDetailActivity a = start(WaterKpiDetailActivity.class, new Intent().putExtra("id", "3201").putExtra("type", 2));
        await(() -> a.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        assertEquals("历史负责人", text(a, R.id.tv_person));
        assertEquals(View.GONE, a.findViewById(R.id.tv_kpi_type).getVisibility());
        a.findViewById(R.id.cl_person).performClick();
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        assertEquals("何文静", ((WaterHistoryPersonBean.ResultDTO.ListDTO) first(a)).getDutyName());
    }

    /** The records the detail's list shows. */
    private static List<?> rowsOf(android.app.Activity a) {
        // Casts rv's adapter to BaseQuickAdapter; getData holds its records in row order.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter()).getData();
    }

    private static Object first(android.app.Activity a) {
        return rowsOf(a).get(0);
    }
}
