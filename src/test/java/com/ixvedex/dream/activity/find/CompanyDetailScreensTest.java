/*
 * Tests the company page and the risk, credit and staff lists it leads to, using
 * BusinessInfoScreensTest's helpers and the test server's companies. The page shows a count on
 * each tile and opens the tile's list with the entId, or toasts when the tile has no records. It
 * also writes a companyCollects record for the signed-in user. The lists load ten rows per page,
 * append the next page on load-more, and start again from the first page when the search text
 * changes. Record details and the credit source picker depend on the static MyApplication.isVipJqc
 * flag.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.await;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.rows;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.start;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The company page and the risk lists its tiles open: counts from the stand-in's records, the empty-tile gate,
 * the collect mark, the VIP gate on a record's detail, search and paging.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailScreensTest {

    /**
     * isVipJqc is static and outlives each activity, so without this reset a test that sets it
     * true would leak membership into later tests.
     */
    @After
    public void reset() {
        MyApplication.isVipJqc = false;
        TestServer.reset();
    }

    /**
     * Lays the list out by hand so the rows exist, then clicks the child at that index, which
     * equals the adapter position only while the list sits at its top.
     */
    private static void tapRow(Activity a, int row) {
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        rv.getChildAt(row).performClick();
    }

    @Test
    public void companyPageCountsTheRecordsAndItsTilesOpenTheirLists() throws Exception {
        CompanyDetailActivity a = start(CompanyDetailActivity.class, "101");
        // The punishment count is awaited because it is filled once the counts have loaded.
        await(() -> text(a, R.id.tv_xzcf_num).length() > 0);
        assertEquals("华建一局建设有限公司", text(a, R.id.tv_name));
        assertEquals("2", text(a, R.id.tv_xzcf_num));
        assertEquals("1", text(a, R.id.tv_sxxx_num));
        assertEquals("8条", text(a, R.id.tv_all_kpi_num));   // every source's results, the performance index's
        assertEquals("1", text(a, R.id.tv_xmjl_num));         // the 项目经理 list's one manager (not its director)
        assertEquals("1", text(a, R.id.tv_zljc_num));         // the 质量检测 list's quality certificate

        // The tile tap passes entId 101 to the punishment list.
        a.findViewById(R.id.cl_xzcf).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AdministrativePunishmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("entId"));
        a.findViewById(R.id.cl_gsxx).performClick();
        assertEquals(BusinessInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTileWithoutRecordsToastsInsteadOfOpening() throws Exception {
        // Company 104 has no punishment records in the default data.
        CompanyDetailActivity a = start(CompanyDetailActivity.class, "104");
        await(() -> text(a, R.id.tv_name).length() > 0);
        a.findViewById(R.id.cl_xzcf).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectingMarksTheCompanyForTheSignedInUser() throws Exception {
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        CompanyDetailActivity a = start(CompanyDetailActivity.class, "102");
        await(() -> text(a, R.id.tv_name).length() > 0);
        a.findViewById(R.id.iv_collect).performClick();
        // The collect request runs asynchronously, so the test waits on the server record rather
        // than on the icon.
        await(() -> TestServer.find("companyCollects", "entId", "102") != null);
    }

    @Test
    public void anotherCompanyPageOpenedAndClosedLeavesThisPagesRecord() throws Exception {
        // Opens 101, backgrounds it, opens and destroys 102 over it, then resumes 101. The taps
        // afterwards must still carry 101's name, entId and record id, so each page instance must
        // keep its own company data.
        UserConfig.setToken(TestServer.tokenFor("13800000002"));
        ActivityController<CompanyDetailActivity> first = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("entId", "101")).setup();
        CompanyDetailActivity a = first.get();
        await(() -> text(a, R.id.tv_xzcf_num).length() > 0);
        first.pause().stop();
        ActivityController<CompanyDetailActivity> second = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("entId", "102")).setup();
        await(() -> text(second.get(), R.id.tv_name).length() > 0);
        second.pause().stop().destroy();
        first.start().resume();

        a.findViewById(R.id.cl_xzcf).performClick();
        assertEquals("华建一局建设有限公司", shadowOf(a).getNextStartedActivity().getStringExtra("name"));
        a.findViewById(R.id.iv_collect).performClick();
        // With three records the new mark is the last one, index 2 in insert order.
        await(() -> TestServer.records("companyCollects").size() == 3);
        Map<String, Object> mark = TestServer.records("companyCollects").get(2);
        assertEquals("101", String.valueOf(mark.get("entId")));
        // evenId must equal the id of 101's businessInfos record, compared as strings.
        assertEquals(String.valueOf(TestServer.find("businessInfos", "entId", "101").get("id")), mark.get("evenId"));
    }

    @Test
    public void searchAfterLoadingMoreStartsAgainFromTheFirstPage() throws Exception {
        // Twelve records for 104, which has none of its own here, make two pages: ten rows, then
        // two.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("entId", 104);
            r.put("document", "测罚〔2024〕" + i + "号");
            TestServer.insert("riskPunishments", r);
        }
        AdministrativePunishmentActivity a = start(AdministrativePunishmentActivity.class, "104");
        await(() -> rows(a, R.id.rv) == 10);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        await(() -> rows(a, R.id.rv) == 12);

        ((EditText) a.findViewById(R.id.et_search)).setText("〔2024〕11号");
        await(() -> rows(a, R.id.rv) == 1);
    }

    @Test
    public void riskListsShowTheCompanysRecords() throws Exception {
        Class<?>[] lists = {AbnormalOperationActivity.class, AdministrativePunishmentActivity.class, ChattelMortgageActivity.class,
                CourtNoticeActivity.class, DishonestInfoActivity.class, EquityPledgedActivity.class, ExecutedInfoActivity.class,
                RefereeDocumentActivity.class};
        // Expected row counts for company 101, in the same order as lists.
        int[] expected = {1, 2, 1, 1, 1, 1, 1, 2};
        for (int i = 0; i < lists.length; i++) {
            // The cast is unchecked because the array holds Class<?>, though each entry is an
            // Activity subclass.
            @SuppressWarnings("unchecked")
            Activity a = start((Class<Activity>) lists[i], "101");
            await(() -> rows(a, R.id.rv) > 0);
            // The class name in the message tells which list failed.
            assertEquals(lists[i].getSimpleName(), expected[i], rows(a, R.id.rv));
        }
    }

    @Test
    public void aRecordsDetailOpensForMembersOnly() throws Exception {
        AdministrativePunishmentActivity a = start(AdministrativePunishmentActivity.class, "101");
        await(() -> rows(a, R.id.rv) == 2);
        tapRow(a, 0);
        // Without membership the tap starts nothing and shows a dialog instead.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With the flag set, the same tap starts the detail and passes the record id.
        MyApplication.isVipJqc = true;
        tapRow(a, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AdministrativePunishmentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("id"));
    }

    @Test
    public void searchFiltersAndLoadMoreAppendsTheNextPage() throws Exception {
        for (int i = 0; i < 12; i++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("entId", 104);
            r.put("causeNo", "（2024）测执" + i + "号");
            r.put("court", "合肥市蜀山区人民法院");
            TestServer.insert("executees", r);
        }
        ExecutedInfoActivity a = start(ExecutedInfoActivity.class, "104");
        await(() -> rows(a, R.id.rv) == 10);
        // tv_num shows the total of 12 while only the first ten rows are loaded.
        assertEquals("12", text(a, R.id.tv_num));
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl = a.findViewById(R.id.smartRefreshLayout);
        srl.autoLoadMore();
        await(() -> rows(a, R.id.rv) == 12);

        ((EditText) a.findViewById(R.id.et_search)).setText("测执11");
        await(() -> rows(a, R.id.rv) == 1);
    }

    @Test
    public void creditSourcesArePickedByMembersOnly() throws Exception {
        CompanyCreditActivity a = start(CompanyCreditActivity.class, "101");
        await(() -> rows(a, R.id.rv) == 3);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_is_vip).getVisibility());
        // As a non-member the membership prompt shows and the source picker stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_choose_type).getVisibility());

        MyApplication.isVipJqc = true;
        // A new activity is started after the flag changes, and with the flag set its source
        // picker can be tapped.
        CompanyCreditActivity member = start(CompanyCreditActivity.class, "101");
        await(() -> rows(member, R.id.rv) == 3);
        member.findViewById(R.id.ll_choose_type).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);   // third source: 全国公路 (source 3)
        // Choosing the third source narrows 101's three credit records to one.
        await(() -> rows(member, R.id.rv) == 1);
    }

    @Test
    public void staffListsShowOneKindOfPersonAndSearchByName() throws Exception {
        // personType picks which kind of person the list shows; type 1 gives two rows for company
        // 101, and the name search narrows them to one.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CompanyPersonActivity.class)
                .putExtra("entId", "101").putExtra("personType", 1);
        CompanyPersonActivity a = org.robolectric.Robolectric.buildActivity(CompanyPersonActivity.class, intent).setup().get();
        await(() -> rows(a, R.id.rv) == 2);
        ((EditText) a.findViewById(R.id.et_search)).setText("钱二芳");
        await(() -> rows(a, R.id.rv) == 1);

        // The same intent is reused with personType 3 and started as a new activity, whose title
        // names that kind.
        intent.putExtra("personType", 3);
        CompanyPersonActivity three = org.robolectric.Robolectric.buildActivity(CompanyPersonActivity.class, intent).setup().get();
        await(() -> rows(three, R.id.rv) == 1);
        assertEquals("三类人员", text(three, R.id.tv_title));
    }
}
