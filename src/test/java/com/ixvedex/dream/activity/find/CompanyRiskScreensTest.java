/*
 * Opens company record lists and single-record detail screens under Robolectric and checks the
 * values they fill in from the server's data. Lists are started through
 * BusinessInfoScreensTest.start with a company id, and details through the local detail helper
 * with a record id. Every check waits with await before reading the views, and TestServer.reset
 * runs after each test.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.await;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.rows;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.start;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A company's record lists outside the VIP gate and the detail screens of one record each, answered by the
 * backend stand-in from the default data.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyRiskScreensTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Builds an intent with only an "id" extra and runs the activity through setup to resumed;
     * callers wait for the fields themselves.
     */
    private static <T extends Activity> T detail(Class<T> cls, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void licensingListOpensTheDetailOfTheTappedRecord() throws Exception {
        AdministrativeLicensingActivity a = start(AdministrativeLicensingActivity.class, "101");
        await(() -> rows(a, R.id.rv) > 0);
        // The wait ends at the first row, and then the count must be exactly 2.
        assertEquals(2, rows(a, R.id.rv));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Measuring and laying out the list gives it child views, so getChildAt(1) returns the
        // second row to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent the row click fired.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AdministrativeLicensingDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail is started as a separate activity with the id the list passed on.
        AdministrativeLicensingDetailActivity d = detail(AdministrativeLicensingDetailActivity.class, next.getStringExtra("id"));
        await(() -> text(d, R.id.tv_file_number).contains("苏建许"));
        assertEquals("许可机关：江苏省住房和城乡建设厅", text(d, R.id.tv_unit));
    }

    @Test
    public void businessAndOnTheListShowTheirRecords() throws Exception {
        CompanyBusinessActivity b = start(CompanyBusinessActivity.class, "101");
        await(() -> rows(b, R.id.rv) > 0);
        // tv_num holds the total as text, "2" for company 101.
        assertEquals("2", text(b, R.id.tv_num));
        OnTheListActivity l = start(OnTheListActivity.class, "102");
        await(() -> rows(l, R.id.rv) > 0);
        assertEquals(1, rows(l, R.id.rv));
    }

    @Test
    public void punishmentDetailShowsTheRecord() throws Exception {
        AdministrativePunishmentDetailActivity a = detail(AdministrativePunishmentDetailActivity.class, "1001");
        await(() -> text(a, R.id.tv_number).contains("宁建罚"));
        assertEquals("处罚名称：施工现场安全防护不到位", text(a, R.id.tv_name));
    }

    @Test
    public void chattelDetailListsGoodsAndMortgagees() throws Exception {
        ChattelMortgageDetailActivity a = detail(ChattelMortgageDetailActivity.class, "3001");
        await(() -> rows(a, R.id.rv_goods) > 0);
        assertEquals(2, rows(a, R.id.rv_goods));
        // The mortgage record fills two lists, two goods and one mortgagee.
        assertEquals(1, rows(a, R.id.rv_person));
        assertEquals("主债权、利息、违约金及实现债权的费用", text(a, R.id.tv_range));
    }

    @Test
    public void courtNoticeDishonestEquityAndRefereeDetailsShowTheirRecords() throws Exception {
        // Four detail screens are opened in turn, and each wait targets a field only that screen
        // fills.
        CourtNoticeDetailActivity c = detail(CourtNoticeDetailActivity.class, "9001");
        await(() -> text(c, R.id.tv_type).contains("开庭传票"));
        DishonestInfoDetailActivity d = detail(DishonestInfoDetailActivity.class, "9501");
        await(() -> text(d, R.id.tv_name).contains("华建一局"));
        assertEquals("执行法院：南京市鼓楼区人民法院", text(d, R.id.tv_unit));
        EquityPledgedDetailActivity e = detail(EquityPledgedDetailActivity.class, "4001");
        await(() -> text(e, R.id.tv_count).contains("2000万元"));
        RefereeDocumentDetailActivity r = detail(RefereeDocumentDetailActivity.class, "8002");
        await(() -> text(r, R.id.tv_number).contains("苏01民终2345号"));
        assertTrue(text(r, R.id.tv_name).startsWith("李某"));
    }

    @Test
    public void anUnknownRecordToastsTheServersMessageAndFillsNothing() throws Exception {
        // An id absent from the data makes the server answer with its message, so the toast
        // carries it and neither the range text nor the goods list is filled.
        ChattelMortgageDetailActivity a = detail(ChattelMortgageDetailActivity.class, "999999");
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(a, R.id.tv_range));
        assertEquals(0, rows(a, R.id.rv_goods));
    }
}
