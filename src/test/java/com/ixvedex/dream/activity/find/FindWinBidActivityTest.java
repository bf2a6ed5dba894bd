/*
 * Tests the winning-bid search list on its twelve wins. A tap by a non-member shows a dialog and
 * starts nothing; once the member flag is set, the same tap opens the detail screen. The "more"
 * panel filters by unit name and maximum amount, and after a reset it filters by manager alone.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.settle;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The winning-bid search (中标), opened from the find tab's tile, on the stand-in's twelve wins. */
@RunWith(RobolectricTestRunner.class)
public class FindWinBidActivityTest {

    /**
     * Clears the static member flag that listsWinsAndOpensOneForMembers sets, so later tests start
     * as non-members.
     */
    @After
    public void reset() {
        MyApplication.isVipJqc = false;
    }

    /**
     * Waits for the first rows, then settles, so the counts the tests check come only from the
     * requests the tests make.
     */
    private static FindWinBidActivity open() {
        BidScreens.loadFilters();
        FindWinBidActivity a = start(FindWinBidActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0);
        settle();
        return a;
    }

    @Test
    public void listsWinsAndOpensOneForMembers() {
        FindWinBidActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("12", text(a, R.id.tv_num));
        // No member flag is set yet, so the tap shows a dialog and starts no screen.
        BidScreens.tap(rv, 0);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(next(a));
        // The flag is changed without restarting the screen, so the screen reads it when the row
        // is tapped.
        MyApplication.isVipJqc = true;
        BidScreens.tap(rv, 0);
        Intent detail = next(a);
        assertEquals(FindWinBidDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7201", detail.getStringExtra("id"));
    }

    @Test
    public void morePanelFiltersByUnitManagerAndAmount() {
        FindWinBidActivity a = open();
        a.findViewById(R.id.ll_more).performClick();
        ((EditText) a.findViewById(R.id.et_more1)).setText("钱塘");
        ((EditText) a.findViewById(R.id.et_max_money)).setText("8000");
        a.findViewById(R.id.tv_sure_more).performClick();
        await(() -> text(a, R.id.tv_num).equals("2"));
        a.findViewById(R.id.ll_more).performClick();
        // tv_reset_more clears the earlier fields, so only "马志远" filters the next search, giving
        // 4.
        a.findViewById(R.id.tv_reset_more).performClick();
        ((EditText) a.findViewById(R.id.et_more2)).setText("马志远");
        a.findViewById(R.id.tv_sure_more).performClick();
        await(() -> text(a, R.id.tv_num).equals("4"));
    }
}
