/*
 * Tests asking for certificate updates and the request-progress list, with ZHANG signed in.
 * Records are inserted straight into TestServer under the user's id. UpdateAxActivity offers
 * companies to pick, and sending creates certUpdates records. UpdateAxWaitActivity pages those
 * records ten at a time through its SmartRefreshLayout, or shows the empty note when there are
 * none.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Asking for a company's certificates to be updated, and the progress of those requests. */
@RunWith(RobolectricTestRunner.class)
public class CertificateUpdateScreensTest {
    /**
     * ZHANG's server id, read in setUp after sign-in and stamped on every record stored() creates.
     */
    private Object userId;

    @Before
    public void setUp() {
        signIn(ZHANG);
        userId = TestServer.find("users", "cellPhoneNumber", ZHANG).get("id");
    }

    @After
    public void tearDown() {
        TestServer.reset();
    }

    private void stored(String coll, String field, String value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", userId);
        r.put(field, value);
        // certUpdates records also get updateState "1" and a createTime; the progress list shows
        // that state as the type label checked below.
        if (coll.equals("certUpdates")) {
            r.put("updateState", "1");
            r.put("createTime", "2020-01-01 10:00:00");
        }
        TestServer.insert(coll, r);
    }

    /**
     * Returns -1 while no adapter is set, so an await on a row count keeps waiting instead of
     * failing.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void pickedCompaniesAreSentForUpdate() {
        stored("userCompanies", "corpName", "甲建设有限公司");
        stored("userCompanies", "corpName", "乙工程有限公司");
        // Status 2 is offered for update, and status 1, as the note says, is not.
        TestServer.find("userCompanies", "corpName", "甲建设有限公司").put("status", 2);
        TestServer.find("userCompanies", "corpName", "乙工程有限公司").put("status", 1);   // in review: not offered
        UpdateAxActivity a = Robolectric.buildActivity(UpdateAxActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rows(rv) == 2);                      // with the sample account's company
        a.findViewById(R.id.btn_update).performClick();
        // Nothing is picked yet, so the update is refused with a toast.
        assertEquals("请选择所属企业", ShadowToast.getTextOfLatestToast());

        // tv_all selects every offered company before sending.
        a.findViewById(R.id.tv_all).performClick();
        a.findViewById(R.id.btn_update).performClick();
        assertEquals(UpdateAxWaitActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("证书更新申请已提交", ShadowToast.getTextOfLatestToast());
        // Two requests are created: one for the sample account's company and one for 甲. Skipping 乙
        // is confirmed just below.
        assertEquals(2, TestServer.records("certUpdates").size());
        assertNull(TestServer.find("certUpdates", "companyName", "乙工程有限公司"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void progressPagesTenAtATime() {
        // Twelve requests, named 公司1 to 公司12, make one full page of ten and a second page of two.
        for (int i = 1; i <= 12; i++) stored("certUpdates", "companyName", "公司" + i);
        UpdateAxWaitActivity a = Robolectric.buildActivity(UpdateAxWaitActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits for the first page and for row 0 to be bound, since the label is read from its
        // view holder.
        await(() -> rows(rv) == 10 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("待更新", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type)).getText().toString());
        SmartRefreshLayout more = a.findViewById(R.id.smartRefreshLayout);
        // autoLoadMore returns true here and starts loading the second page.
        assertTrue(more.autoLoadMore());
        // 10 + 2 = 12 rows once the second page is appended.
        await(() -> rows(rv) == 12);
        assertFalse("no page after the last", more.autoLoadMore());
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void noRequestShowsTheEmptyNote() {
        UpdateAxWaitActivity a = Robolectric.buildActivity(UpdateAxWaitActivity.class).setup().get();
        // With no certUpdates records the empty note is shown, and the list container rl_rv is
        // hidden.
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.rl_rv).getVisibility());
    }
}
