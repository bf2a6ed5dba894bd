/*
 * For each list screen of company 101, compares what the screen shows with the records TestServer
 * holds for that company. For screens with a detail, it then taps the first row and waits for a
 * field that only the detail shows. records filters a collection by entId, list checks the row
 * count, the company name and one field of the first record, and detail starts the intent the tap
 * fired. Expected values are read from the same data the server answers with, not written as fixed
 * strings.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.ENT_ID;
import static com.ixvedex.dream.activity.find.CompanyScreens.ENT_NAME;
import static com.ixvedex.dream.activity.find.CompanyScreens.await;
import static com.ixvedex.dream.activity.find.CompanyScreens.rows;
import static com.ixvedex.dream.activity.find.CompanyScreens.start;
import static com.ixvedex.dream.activity.find.CompanyScreens.startList;
import static com.ixvedex.dream.activity.find.CompanyScreens.tapRow;
import static com.ixvedex.dream.activity.find.CompanyScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Each list screen of the company page (IP, operations, reports) as the company page opens it: the company's records
 * from the stand-in, their count, and for lists with a detail, the first row opening the detail of that record.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyRecordScreensTest {

    private static List<Map<String, Object>> records(String coll) {
        // String.valueOf lets a numeric entId match ENT_ID as well as a string one.
        return TestServer.records(coll).stream().filter(m -> ENT_ID.equals(String.valueOf(m.get("entId"))))
                .collect(Collectors.toList());
    }

    /** Opens the list for company 101 and checks it shows that company's records; returns the screen. */
    private static Activity list(Class<? extends Activity> screen, String coll, String field) {
        List<Map<String, Object>> mine = records(coll);
        Activity a = startList(screen, ENT_ID);
        // The row count must equal the number of company 101's records in that collection.
        assertEquals(mine.size(), rows(a));
        String shown = texts(a);
        assertTrue(shown, shown.contains(ENT_NAME));
        // The chosen field of the first record, in data order, must appear somewhere in the shown
        // row text.
        assertTrue(shown, shown.contains(String.valueOf(mine.get(0).get(field))));
        return a;
    }

    /** Taps the first row and checks the detail it opens shows the value of field, which only the detail carries. */
    private static void detail(Activity list, Class<? extends Activity> detail, Object value) {
        // tapRow returns the intent started by tapping row 0.
        Intent next = tapRow(list, 0);
        assertEquals(detail.getName(), next.getComponent().getClassName());
        Activity d = start(detail, next);
        // The detail fills its views after starting, so the expected value is polled for.
        await(() -> texts(d).contains(String.valueOf(value)));
    }

    private static Object first(String coll, String field) {
        // Throws IndexOutOfBoundsException when company 101 has no record in coll.
        return records(coll).get(0).get(field);
    }

    @Test
    public void bondsOpenTheBondDetail() {
        detail(list(BondsActivity.class, "bonds", "name"), BondsDetailActivity.class, first("bonds", "custodian"));
    }

    @Test
    public void landPurchasesOpenThePurchaseDetail() {
        detail(list(BuyPlaceActivity.class, "landPurchases", "landUse"), BuyPlaceDetailActivity.class, first("landPurchases", "landSource"));
    }

    @Test
    public void importExportOpensTheRegistrationDetail() {
        detail(list(ImportAndExportActivity.class, "importExports", "customs"), ImportAndExportDetailActivity.class,
                first("importExports", "economyArea"));
    }

    @Test
    public void trademarksOpenTheTrademarkDetail() {
        // The trademark's "process" field is a list of maps, and the name of its first step is
        // what the detail must show.
        Object step = ((Map<?, ?>) ((List<?>) first("trademarks", "process")).get(0)).get("name");
        detail(list(LogoActivity.class, "trademarks", "trademarkName"), LogoDetailActivity.class, step);
    }

    @Test
    public void patentsOpenThePatentDetailWithItsClassificationNumbers() {
        // categoryNo is likewise a list of maps; its first entry's number is expected on the
        // detail.
        Object number = ((Map<?, ?>) ((List<?>) first("patents", "categoryNo")).get(0)).get("number");
        detail(list(PatentActivity.class, "patents", "patentName"), PatentDetailActivity.class, number);
    }

    @Test
    public void landNoticesOpenTheNoticeDetail() {
        detail(list(MakePublicActivity.class, "landNotices", "position"), MakePublicDetailActivity.class, first("landNotices", "contacts"));
    }

    @Test
    public void standardsOpenTheStandardDetail() {
        detail(list(NormalActivity.class, "standards", "name"), NormalDetailActivity.class, first("standards", "technicalContents"));
    }

    @Test
    public void publicityOpensTheShareholderDetail() {
        detail(list(PublicityActivity.class, "publicity", "shareholder"), PublicityDetailActivity.class, first("publicity", "realShowDate"));
    }

    @Test
    public void yearReportsOpenTheReportDetail() {
        // entinfos is a list of maps as well, and its first entry's phone is expected on the
        // detail.
        Object phone = ((Map<?, ?>) ((List<?>) first("yearReports", "entinfos")).get(0)).get("phone");
        detail(list(YearReportActivity.class, "yearReports", "title"), YearReportDetailActivity.class, phone);
    }

    @Test
    public void announcementDetailShowsTheHearing() {
        Map<String, Object> hearing = records("announcements").get(0);
        // The announcement detail is opened directly by id rather than from a list, and it must
        // show both the judge and the bulletin.
        OpenAnnouncementDetailActivity d = start(OpenAnnouncementDetailActivity.class, "id", String.valueOf(hearing.get("id")));
        await(() -> texts(d).contains(String.valueOf(hearing.get("judge"))));
        assertTrue(texts(d).contains(String.valueOf(hearing.get("bulletin"))));
    }

    @Test
    public void competitors() {
        // Only the list checks run for this screen; no row is tapped.
        list(CompetitorActivity.class, "competitors", "company");
    }

    @Test
    public void coreTeam() {
        list(CoreTeamActivity.class, "coreTeam", "position");
    }

    @Test
    public void customers() {
        list(CustomersActivity.class, "customers", "customer");
    }

    @Test
    public void financingHistory() {
        list(FinancingHistoryActivity.class, "financings", "investor");
    }

    @Test
    public void foreignInvestments() {
        list(ForeignInvestmentActivity.class, "foreignInvestments", "companyName");
    }

    @Test
    public void icpRecords() {
        list(IcpActivity.class, "icpRecords", "licenseKey");
    }

    @Test
    public void investEvents() {
        list(InvestEventActivity.class, "investEvents", "productName");
    }

    @Test
    public void investOrgans() {
        list(InvestOrganActivity.class, "investOrgans", "mechanism");
    }

    @Test
    public void recruitment() {
        list(RecruitActivity.class, "recruits", "recruitment");
    }

    @Test
    public void suppliers() {
        list(SupplierActivity.class, "suppliers", "supplier");
    }

    @Test
    public void taxLevels() {
        list(TaxLevelActivity.class, "taxLevels", "evaluate");
    }

    @Test
    public void copyrightsShowSoftwareThenWorksOnTheSecondTab() {
        CopyRightActivity a = start(CopyRightActivity.class, "entId", ENT_ID, "name", ENT_NAME);
        await(() -> texts(a).contains(String.valueOf(first("softCopyrights", "softwareName"))));
        // cl_work switches to the works tab, which loads its own list and changes the search hint
        // to the works wording.
        a.findViewById(R.id.cl_work).performClick();
        await(() -> texts(a).contains(String.valueOf(first("workCopyrights", "workName"))));
        assertEquals("请输入作品名称进行搜索", ((TextView) a.findViewById(R.id.et_search)).getHint().toString());
    }
}
