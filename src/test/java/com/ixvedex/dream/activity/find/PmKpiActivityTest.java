/*
 * Starts the manager and director result screens with the person's extras and counts the rows on
 * each tab of their ViewPager. page selects a tab, lets the looper idle and takes the tab
 * fragment's view from the pager adapter. count waits on that page's number view before reading
 * the adapter's size, so a tab is counted only once its answer is in. The director test also taps
 * a water row and expects a dialog.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.FindKpiResultActivityTest.click;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A project manager's and a project director's results by source (manager search → 业绩), one tab a source. */
@RunWith(RobolectricTestRunner.class)
public class PmKpiActivityTest {

    @Test
    public void managersResultsFillTheirSourcesTabs() {
        // zbNum is an int extra, with the value 2 that tab 0's count later shows.
        PmKpiActivity a = start(PmKpiActivity.class, new Intent().putExtra("name", "张建华").putExtra("idCard", "330100198002020000")
                .putExtra("unit", "华建一局建设有限公司").putExtra("id", "501").putExtra("zbNum", 2));
        assertEquals("张建华", text(a, R.id.tv_name));
        assertEquals(2, count(a, 0));                      // 中标公示: two local results
        assertEquals(0, count(a, 1));
        assertEquals(1, count(a, 3));                      // water
        assertEquals(1, count(a, 4));                      // roads
    }

    @Test
    public void directorsWaterResultsAndANonMembersTap() {
        PdKpiActivity a = start(PdKpiActivity.class, new Intent().putExtra("name", "何文静").putExtra("idCard", "330105198002020005")
                .putExtra("unit", "钱塘水利水电建设有限公司").putExtra("id", "506").putExtra("waterNum", 2));
        assertEquals("钱塘水利水电建设有限公司", text(a, R.id.tv_company_name));
        assertEquals(2, count(a, 2));                      // 水利业绩
        click(page(a, 2).findViewById(R.id.rv), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The tab is selected and idled first, so the fragment at i has its view by the time it is
     * read.
     */
    static View page(androidx.fragment.app.FragmentActivity a, int i) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        FindKpiResultActivityTest.idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
    }

    /** The rows tab i shows once its answer is in. */
    static int count(androidx.fragment.app.FragmentActivity a, int i) {
        View p = page(a, i);
        // isShown needs the view and every ancestor to be visible, and non-empty text marks the
        // answer as in. Only then is the adapter's count final.
        await(() -> p.findViewById(R.id.tv_num).isShown() && ((android.widget.TextView) p.findViewById(R.id.tv_num)).length() > 0);
        return ((RecyclerView) p.findViewById(R.id.rv)).getAdapter().getItemCount();
    }
}
