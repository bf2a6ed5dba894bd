/*
 * Checks the company's bid-result list. Started with kpiType 0 and an entId, it loads rows from
 * the test server and fills each row's time and amount. A tap on a row shows a dialog instead of
 * starting another screen, and a company with no results shows tv_empty.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.FindKpiResultActivityTest.click;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.find_new.BidKpiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A company's bid results (company page → 中标业绩), every source's results of the company in one list. */
@RunWith(RobolectricTestRunner.class)
public class BidKpiActivityTest {

    @Test
    public void listsTheCompanysResultsAndAsksAMemberToOpenOne() {
        BidKpiActivity a = start(BidKpiActivity.class, new Intent().putExtra("kpiType", 0).putExtra("entId", "101"));
        // Company 101 yields seven rows, and the tv_empty check confirms the empty view is hidden
        // once data arrives.
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 7);
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
        // a four-library result takes its date and amount from its project record
        View first = ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("中标时间：2019-08-01", KpiDetailTests.text(first, R.id.tv_time));
        assertEquals("中标金额（万元）：52800", KpiDetailTests.text(first, R.id.tv_price));
        // click is FindKpiResultActivityTest's row tap; the showing dialog together with a null
        // next intent means the detail is not opened from here.
        click(a.findViewById(R.id.rv), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(a));
    }

    @Test
    public void companyWithoutResultsShowsTheEmptyView() {
        // With no results there is no row count to await, so the test waits for tv_empty to become
        // visible.
        BidKpiActivity a = start(BidKpiActivity.class, new Intent().putExtra("kpiType", 0).putExtra("entId", "999"));
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(a.getWindow().getDecorView(), R.id.rv));
    }
}
