/*
 * Starts each of four bidding detail activities with only an "id" extra, waits until tv_name is
 * filled by the asynchronous load, and checks the fields each screen shows. The tender screen is
 * followed further. Its contact list nests a phone list inside each contact row, and a phone tap
 * starts a dial intent. The link row starts WebActivity with the notice's url, or toasts when the
 * notice has none. An id with no notice shows the server's message and leaves the name empty.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The tender, win, bid-opening and candidate detail screens, as their lists open them (extra "id"), on the stand-in's notices. */
@RunWith(RobolectricTestRunner.class)
public class BiddingDetailScreensTest {

    /**
     * Builds an intent carrying just the id extra, the only input these tests give each detail
     * screen.
     */
    private static Intent id(String id) {
        return new Intent().putExtra("id", id);
    }

    @Test
    public void tenderShowsTheNoticeAndDialsItsContacts() {
        FindBiddingDetailActivity a = start(FindBiddingDetailActivity.class, id("7101"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("南京市鼓楼区第一中学教学楼改扩建工程施工", text(a, R.id.tv_name));
        assertTrue(text(a, R.id.tv_area).contains("江苏省·南京市"));
        RecyclerView contacts = a.findViewById(R.id.rv);
        // Two contact rows; position 0 is the tenderee checked below.
        assertEquals(2, rows(a.getWindow().getDecorView(), R.id.rv));
        // Idling the main looper lets the list lay out its rows, since findViewByPosition returns
        // null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tenderee = (ViewGroup) contacts.getLayoutManager().findViewByPosition(0);
        assertTrue(text(tenderee, R.id.tv_name).contains("南京市鼓楼区教育局"));
        RecyclerView phones = tenderee.findViewById(R.id.rv);
        // Each contact row holds its own RecyclerView of phones; position 1 is that contact's
        // second number, and tapping its tv_tell yields the dial intent checked next.
        phones.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_tell).performClick();
        Intent dial = next(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // a call.
        assertEquals("tel:13912340000", dial.getDataString());
        a.findViewById(R.id.ll_url).performClick();
        Intent web = next(a);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ggzy.example/zb/7101.html", web.getStringExtra("url"));
    }

    @Test
    public void noticeWithoutALinkSaysSo() {
        FindBiddingDetailActivity a = start(FindBiddingDetailActivity.class, id("7103"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        a.findViewById(R.id.ll_url).performClick();
        // Notice 7103 has no url, so the link row toasts and starts nothing.
        assertEquals("暂无链接", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void unknownNoticeShowsTheServersMessage() {
        FindBiddingDetailActivity a = start(FindBiddingDetailActivity.class, id("1"));
        // No view gets filled for an unknown id, so the test waits on the toast that carries the
        // server's message.
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The failed answer sets no field, leaving the name empty.
        assertEquals("", text(a, R.id.tv_name));
    }

    @Test
    public void winShowsItsUnitManagerAndAmount() {
        FindWinBidDetailActivity a = start(FindWinBidDetailActivity.class, id("7203"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("杭州绕城高速互通改建工程", text(a, R.id.tv_name));
        assertTrue(text(a, R.id.tv_unit).contains("江南路桥工程有限公司"));
        assertTrue(text(a, R.id.tv_pm).contains("马志远"));
        assertTrue(text(a, R.id.tv_money).contains("56800"));
    }

    @Test
    public void bidOpeningShowsItsTime() {
        FindOpenBidDetailActivity a = start(FindOpenBidDetailActivity.class, id("7301"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("南京市鼓楼区第一中学教学楼改扩建工程施工", text(a, R.id.tv_name));
        assertTrue(text(a, R.id.tv_time).contains("2026-12-05"));
    }

    @Test
    public void candidateShowsThePersonAndOffer() {
        FindOpenBidPersonDetailActivity a = start(FindOpenBidPersonDetailActivity.class, id("7402"));
        await(() -> text(a, R.id.tv_name).length() > 0);
        // On the candidate screen tv_person holds the candidate unit, and tv_money its offer.
        assertTrue(text(a, R.id.tv_person).contains("江南路桥工程有限公司"));
        assertTrue(text(a, R.id.tv_money).contains("4795"));
    }
}
