/*
 * Tests the invoice screens as the sample user against TestServer records. order inserts a
 * recharge order for user 1 with the given amount; text reads a TextView under a root; popup finds
 * a view in the latest dialog that ShadowDialog recorded. askReplacement opens an issued invoice's
 * detail and confirms the replacement popup. loadMoreSignedOut makes one load-more fail under an
 * expired token, waits for the layout to settle, then signs in again. The tests chain screens by
 * building each activity from the intent that the previous one started.
 */
package com.ixvedex.dream.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The invoices: a paid order is invoiced under the default header; the records by month with their detail and
 * orders; an issued invoice is sent by mail or replaced; headers are added. Signed in as 张三, who has a default
 * header, an issued invoice (id 1) and a failed one.
 */
@RunWith(RobolectricTestRunner.class)
public class BillScreensTest {

    @Before
    public void signIn() {
        ScreenTests.signIn(ScreenTests.ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View popup(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    private static void order(String money) {
        // The amount is passed as a string, and the detail screen later shows it followed by the
        // currency unit.
        TestServer.insert("rechargeOrders", Map.of("userId", 1, "tradeName", "金豆充值", "payMoney", money,
                "createTime", "2026-12-01 10:00:00"));
    }

    @Test
    public void aPaidOrderIsInvoicedUnderTheDefaultHeader() {
        order("30");
        // The order counts as paid only after setPaid(true); the next test omits this step and
        // gets an empty list.
        TestServer.setPaid(true);
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        ScreenTests.await(() -> rv.getChildCount() == 1);
        // Selecting all orders and going on starts the invoicing screen with the selection.
        list.findViewById(R.id.ll_select_all).performClick();
        list.findViewById(R.id.tv_next).performClick();
        Intent open = ScreenTests.next(list);

        OpenBillActivity bill = Robolectric.buildActivity(OpenBillActivity.class, open).setup().get();
        assertEquals("30元", text(bill.getWindow().getDecorView(), R.id.tv_amount));
        // The header arrives asynchronously as the default header's company name, so it is polled.
        ScreenTests.await(() -> text(bill.getWindow().getDecorView(), R.id.tv_invoice_title).equals("华建一局建设有限公司"));
        bill.findViewById(R.id.bt_commit).performClick();
        popup(R.id.bt_confirm).performClick();
        // The new record is the fourth one, at index 3 after the seeded records.
        ScreenTests.await(() -> TestServer.records("invoiceRecords").size() == 4);
        Map<String, Object> added = TestServer.records("invoiceRecords").get(3);
        // The stored amount "30.0" comes from the order's "30".
        assertEquals("30.0", added.get("invoiceAmount"));
        assertEquals(OpenBillListActivity.class.getName(), ScreenTests.next(bill).getComponent().getClassName());
    }

    @Test
    public void unpaidOrdersCannotBeInvoiced() {
        order("30");
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        ViewGroup state = list.findViewById(R.id.loadingLayout);
        // The empty state is a visible TextView child of the loading layout holding the no-data
        // text, so the children are scanned for it.
        ScreenTests.await(() -> {
            for (int i = 0; i < state.getChildCount(); i++) {
                View v = state.getChildAt(i);
                if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().equals("暂无数据")) return true;
            }
            return false;
        });
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void recordsByMonthOpenTheirDetailAndOrders() {
        OpenBillListActivity records = Robolectric.buildActivity(OpenBillListActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv_list);
        ScreenTests.await(() -> rv.getAdapter().getItemCount() == 6);
        // Measuring and laying out the list at a tall fixed size makes all six rows children, so
        // getChildAt indexes match adapter positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2560);                      // every month and record laid out
        // Row 0 is a month header showing its month.
        assertEquals("2026-11", text(rv.getChildAt(0), R.id.tv_date));
        assertEquals("开票失败", text(rv.getChildAt(3), R.id.tv_state));
        // The last row is invoice 1, and its click starts the detail screen with that id.
        rv.getChildAt(5).performClick();
        Intent detail = ScreenTests.next(records);
        assertEquals(1, detail.getIntExtra("id", 0));

        OpenBillDetailActivity d = Robolectric.buildActivity(OpenBillDetailActivity.class, detail).setup().get();
        ScreenTests.await(() -> text(d.getWindow().getDecorView(), R.id.tv_state).equals("开票成功"));
        // The detail shows two orders, and clicking that count opens them as a list.
        assertEquals("2笔", text(d.getWindow().getDecorView(), R.id.tv_count));
        assertEquals(TestServer.records("invoiceProviders").get(0).get("name"), text(d.getWindow().getDecorView(), R.id.tv_provider));
        d.findViewById(R.id.ll_count).performClick();
        OpenBillDetailListActivity orders = Robolectric.buildActivity(OpenBillDetailListActivity.class, ScreenTests.next(d)).setup().get();
        RecyclerView items = orders.findViewById(R.id.rv_list);
        ScreenTests.await(() -> items.getChildCount() == 2);
        // The second order's row shows its amount in the state view.
        assertEquals("68", text(items.getChildAt(1), R.id.tv_state));
    }

    /** The detail of an issued invoice, with its replacement asked for (the popup shown). */
    private static OpenBillDetailActivity askReplacement(Object id) {
        // The id comes as an Object from a TestServer record, so any Number is accepted and turned
        // into an int.
        OpenBillDetailActivity d = Robolectric.buildActivity(OpenBillDetailActivity.class,
                new Intent().putExtra("id", ((Number) id).intValue())).setup().get();
        ScreenTests.await(() -> text(d.getWindow().getDecorView(), R.id.tv_state).equals("开票成功"));
        d.findViewById(R.id.tv_retry).performClick();
        // The popup opens after the click, so the test waits for a dialog with the confirm view
        // before clicking it.
        ScreenTests.await(() -> ShadowDialog.getLatestDialog() != null && popup(R.id.tv_sure) != null);
        popup(R.id.tv_sure).performClick();
        return d;
    }

    @Test
    public void anInvoiceOverAYearOldIsNotReplaced() {
        OpenBillDetailActivity d = askReplacement(1);
        // Invoice 1 is more than a year old, so confirming closes the popup without starting any
        // screen.
        ScreenTests.await(() -> popup(R.id.tv_sure) == null);
        assertEquals(null, org.robolectric.Shadows.shadowOf(d.getApplication()).getNextStartedActivity());
        // Only the first character is compared, so a state stored as 1 or 1.0 both match; state 1
        // means unchanged.
        assertEquals("1", String.valueOf(TestServer.find("invoiceRecords", "id", 1).get("state")).substring(0, 1));
    }

    @Test
    public void anIssuedInvoiceIsMailedAndReplaced() {
        // Dated today, this issued invoice falls within the year, so a replacement is allowed; its
        // items list is empty.
        Map<String, Object> issued = TestServer.insert("invoiceRecords", Map.of("userId", 1, "state", 1,
                "invoiceType", 0, "invoiceHeader", "张三", "invoiceAmount", "98.0", "mailbox", "zs@example.com",
                "createTime", java.time.LocalDate.now() + " 09:00:00", "items", java.util.List.of()));
        Object id = issued.get("id");
        OpenBillDetailActivity d = askReplacement(id);
        Intent retry = ScreenTests.next(d);
        // The replacement intent carries the invoice amount as the money extra.
        assertEquals("98.0", retry.getStringExtra("money"));

        d.findViewById(R.id.tv_send).performClick();
        ((EditText) popup(R.id.et_email)).setText("caiwu@example.com");
        popup(R.id.bt_send).performClick();
        // Sending by mail stores the address typed in the popup on the record.
        ScreenTests.await(() -> "caiwu@example.com".equals(TestServer.find("invoiceRecords", "id", id).get("mailbox")));

        RetryBillActivity r = Robolectric.buildActivity(RetryBillActivity.class, retry).setup().get();
        r.findViewById(R.id.ll_invoice_title).performClick();
        BillHeaderListActivity headers = Robolectric.buildActivity(BillHeaderListActivity.class, ScreenTests.next(r)).setup().get();
        RecyclerView rv = headers.findViewById(R.id.rv);
        // The sample user has exactly one header, so the list shows one row.
        ScreenTests.await(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        // Picking the header returns it to the replacement screen, which shows its company name.
        ScreenTests.await(() -> text(r.getWindow().getDecorView(), R.id.tv_invoice_title).equals("华建一局建设有限公司"));
        r.findViewById(R.id.bt_commit).performClick();
        popup(R.id.bt_confirm).performClick();
        ScreenTests.await(r::isFinishing);
        // Five records: the seeded ones, the invoice inserted above, and the replacement just
        // submitted.
        assertEquals(5, TestServer.records("invoiceRecords").size());
        // The replaced invoice's state becomes 3.
        assertTrue(String.valueOf(TestServer.find("invoiceRecords", "id", id).get("state")).startsWith("3"));
    }

    @Test
    public void aHeaderIsAdded() {
        // An id of 0 opens the screen to add a new header rather than edit one.
        AddBillHeaderActivity add = Robolectric.buildActivity(AddBillHeaderActivity.class,
                new Intent().putExtra("id", 0)).setup().get();
        add.findViewById(R.id.rb_person).performClick();
        ((EditText) add.findViewById(R.id.et_title)).setText("张三");
        ((EditText) add.findViewById(R.id.et_receiver)).setText("张三");
        ((EditText) add.findViewById(R.id.et_phone)).setText(ScreenTests.ZHANG);
        ((EditText) add.findViewById(R.id.et_email)).setText("zs@example.com");
        add.findViewById(R.id.bt_save).performClick();
        ScreenTests.await(add::isFinishing);
        Map<String, Object> title = TestServer.find("invoiceTitles", "invoiceHeader", "张三");
        // A personal header is stored with headerType 2.
        assertEquals("2", String.valueOf(title.get("headerType")).substring(0, 1));
    }

    /** A load-more of the screen's list, answered with an error as the session expired meanwhile; then signs in again. */
    private static void loadMoreSignedOut(Activity a) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        UserConfig.setToken("expired");
        refresh.autoLoadMore();
        // First wait until the load-more has started, so the later check for None cannot pass
        // before it begins.
        ScreenTests.await(() -> refresh.getState() != RefreshState.None);
        ScreenTests.await(() -> {
            // Each poll advances the main looper by 20 ms, so the footer's closing animation can
            // reach the None state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // the footer's animation
            return refresh.getState() == RefreshState.None && TestServer.callsUnderWay() == 0;
        });
        // Signing in again restores a valid token for the retry that follows.
        ScreenTests.signIn(ScreenTests.ZHANG);
    }

    @Test
    public void aFailedLoadMoreKeepsTheRowsAndTheNextOneBringsThatPage() {
        // These 11 headers plus the user's seeded one give 12: a first page of 10, then 2.
        for (int i = 1; i <= 11; i++) {
            TestServer.insert("invoiceTitles", Map.of("userId", 1, "invoiceType", 0, "headerType", 2, "invoiceHeader", "抬头" + i));
        }
        BillHeaderListActivity headers = Robolectric.buildActivity(BillHeaderListActivity.class,
                new Intent().putExtra("mode", 0)).setup().get();
        RecyclerView titles = headers.findViewById(R.id.rv);
        ScreenTests.await(() -> titles.getAdapter().getItemCount() == 10);
        loadMoreSignedOut(headers);
        // The failed page leaves the first 10 rows and keeps the list visible.
        assertEquals(10, titles.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, headers.findViewById(R.id.refreshLayout).getVisibility());
        ((SmartRefreshLayout) headers.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The next load-more asks for the same second page and brings both remaining rows: 10 + 2
        // = 12.
        ScreenTests.await(() -> titles.getAdapter().getItemCount() == 12);

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> paid = (List<Map<String, Object>>) TestServer.find("invoiceRecords", "id", 1).get("items");
        for (int i = 1; i <= 10; i++) {
            paid.add(Map.of("id", 9100 + i, "type", 1, "tradeName", "金豆充值", "payMoney", "10", "updateTime", "2024-03-04 08:00:00"));
        }
        OpenBillDetailListActivity orders = Robolectric.buildActivity(OpenBillDetailListActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        RecyclerView items = orders.findViewById(R.id.rv_list);
        ScreenTests.await(() -> items.getAdapter().getItemCount() == 10);
        loadMoreSignedOut(orders);
        assertEquals(10, items.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.refreshLayout).getVisibility());
        ((SmartRefreshLayout) orders.findViewById(R.id.refreshLayout)).autoLoadMore();
        ScreenTests.await(() -> items.getAdapter().getItemCount() == 12);
    }
}
