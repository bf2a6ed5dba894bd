/*
 * Starts a company's result screens from the find_new package as a user without VIP. The
 * four-library list for company 101 shows two rows and the VIP banner, and a row tap starts
 * nothing but leaves a dialog. The provincial list starts with one row and shows the empty view
 * after the second source is chosen and confirmed. The water screen for company 103 shows each
 * platform's count in brackets and opens the list screen with kpiType 2 for the first platform.
 */
package com.ixvedex.dream.activity.find_new;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A company's result lists (业绩) as the company page opens them, for a user without VIP. */
@RunWith(RobolectricTestRunner.class)
public class CompanyKpiListsTest {

    @Test
    public void fourLibraryResultsListTheCompanysProjectsBehindTheVipGate() {
        // kpiType 1 selects the four-library list, as the title check below shows.
        CompanyKpiActivity a = start(CompanyKpiActivity.class, new Intent().putExtra("kpiType", 1).putExtra("entId", "101"));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        assertEquals("四库业绩", text(a, R.id.tv_title));
        assertEquals("2", text(a, R.id.tv_num));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_is_vip).getVisibility());
        ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(next(a));
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void provincialResultsFilterBySource() {
        CompanyProvinceKpiActivity a = start(CompanyProvinceKpiActivity.class, new Intent().putExtra("entId", "101"));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 1);
        // Opens the source chooser. The second source is awaited, since its row binds only after
        // rv_from fills.
        a.findViewById(R.id.ll_from).performClick();
        RecyclerView sources = a.findViewById(R.id.rv_from);
        await(() -> sources.findViewHolderForAdapterPosition(1) != null);
        sources.findViewHolderForAdapterPosition(1).itemView.performClick();   // 浙江省建筑市场监管公共服务系统
        // Confirming reloads the list for the chosen source, which holds no results for this
        // company.
        a.findViewById(R.id.tv_sure_from).performClick();
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(a.getWindow().getDecorView(), R.id.rv));
    }

    @Test
    public void waterCountsByPlatformOpenThatPlatformsList() {
        CompanyKpiTypeActivity a = start(CompanyKpiTypeActivity.class, new Intent().putExtra("type", 0).putExtra("entId", "103"));
        // The closing bracket appears once the count is added; a platform with 2 results reads
        // name(2).
        await(() -> text(a, R.id.tv1).endsWith(")"));
        assertEquals("水利业绩", text(a, R.id.tv_title));
        assertEquals("全国水利建设市场信用信息平台(2)", text(a, R.id.tv1));
        assertEquals("水利建设市场监管平台(2)", text(a, R.id.tv2));
        a.findViewById(R.id.tv1).performClick();
        Intent list = next(a);
        assertEquals(CompanyKpiActivity.class.getName(), list.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing extra fails against 2.
        assertEquals(2, list.getIntExtra("kpiType", 0));
    }
}
