/*
 * Checks the 金豆 record screen against one spend stored for the signed-in user in the current
 * month: the list must show a single row of type 兑换简历, and the totals line must count it as
 * expense with no income.
 */
package com.ixvedex.dream.activity.person;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** The 金豆 records of the current month: what was spent, with the month's totals. */
@RunWith(RobolectricTestRunner.class)
public class JdRecordActivityTest {

    @After
    public void tearDown() {
        // Resetting the test server after each test keeps the inserted walletSpends record out of
        // later tests.
        TestServer.reset();
    }

    @Test
    public void monthsRecordsAndTotals() {
        signIn(ZHANG);
        Map<String, Object> spend = new LinkedHashMap<>();
        spend.put("userId", TestServer.find("users", "cellPhoneNumber", ZHANG).get("id"));
        spend.put("resumeId", "1");
        spend.put("virtualCoin", 20);
        // The date is the first of the current month, so the spend falls inside the month the
        // screen shows whatever day the test runs; LocalDate prints as yyyy-MM-dd and the time is
        // appended after a space.
        spend.put("createTime", LocalDate.now().withDayOfMonth(1) + " 10:00:00");
        TestServer.insert("walletSpends", spend);
        JdRecordActivity a = Robolectric.buildActivity(JdRecordActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The list fills asynchronously, so the test waits both for the single item and for its
        // view holder to be laid out before reading its text.
        await(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("兑换简历", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type)).getText().toString());
        // The totals text has two spaces between its parts; with only this spend, income is 0 and
        // expense is the 20 coins.
        assertEquals("收入0金豆  支出20金豆", ((TextView) a.findViewById(R.id.tv_total)).getText().toString());
    }
}
