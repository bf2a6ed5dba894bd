/*
 * Drives the certificate-lending screens under Robolectric against a test server: each test signs
 * in as ZHANG first and resets the server afterwards, so records one test adds, edits or deletes
 * never reach the next. Robolectric does not launch the activities a click starts, so each test
 * builds the next screen itself from the intent that next returns, following a flow from the list
 * to the detail to the editor. The editor and the certificate chooser share the certs and
 * finalCerts lists on EditLendActivity's companion, and tests set or read those lists to feed a
 * choice in or check what came out. Checks read view text, toasts and the server's stored records.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.pickDate;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.ChooseCertBean;
import com.ixvedex.dream.fragment.find.ChooseLendCertFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The certificate lendings (借证): the list, a lending's detail, adding, editing and deleting one, choosing its certificates. */
@RunWith(RobolectricTestRunner.class)
public class LendScreensTest {

    @Before
    public void signInZhang() {
        // Every screen below loads the data of the ZHANG account signed in here.
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        // Resetting after each test lets later tests count records from the same base, for example
        // exactly one stored lending.
        TestServer.reset();
    }

    /**
     * Builds a detail screen for a lending id passed as the string extra "id". setup() takes the
     * screen through create, start and resume so its views exist before it returns.
     */
    private static LendDetailActivity detail(String id) {
        return Robolectric.buildActivity(LendDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void theListShowsTheUsersLendingsAndARowOpensItsDetail() {
        LendListActivity a = Robolectric.buildActivity(LendListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // The sample account starts with one lending. The add test below expects two rows after
        // adding one.
        rows(rv, 1);
        assertEquals("江南路桥工程有限公司", text(row(rv, 0), R.id.tv_company_name));
        assertEquals("借证数量：1", text(row(rv, 0), R.id.tv_num));
        row(rv, 0).performClick();
        // next hands back the intent the row click started. The detail is built from that intent,
        // so its id extra decides which lending is shown.
        Intent open = next(a);
        assertEquals(LendDetailActivity.class.getName(), open.getComponent().getClassName());

        LendDetailActivity d = Robolectric.buildActivity(LendDetailActivity.class, open).setup().get();
        RecyclerView certs = d.findViewById(R.id.rv);
        rows(certs, 1);
        // The header fields sit outside the certificate list, so they are read from the decor
        // view.
        assertEquals("江南路桥工程有限公司", text(d.getWindow().getDecorView(), R.id.tv_company_name));
        assertEquals("借证人：李工", text(d.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("一级建造师 | 建筑工程", text(row(certs, 0), R.id.tv_cert_name));
        assertEquals("职称人员", text(row(certs, 0), R.id.tv_type));
    }

    @Test
    public void anAddedLendingIsStoredAndListed() {
        // Type 0 opens the editor in add mode. The detail screen's edit button passes 1 instead.
        EditLendActivity a = Robolectric.buildActivity(EditLendActivity.class, new Intent().putExtra("type", 0)).setup().get();
        ((EditText) a.findViewById(R.id.et_company_name)).setText("钱塘水利水电建设有限公司");
        ((EditText) a.findViewById(R.id.et_person_name)).setText("王工");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13900000022");
        ((EditText) a.findViewById(R.id.et_use)).setText("资质申报");
        ((EditText) a.findViewById(R.id.et_money)).setText("1200.5");
        // Each date field opens a picker that pickDate answers. The end date is after the start so
        // the date check on saving passes.
        a.findViewById(R.id.tv_start_time).performClick();
        pickDate(2030, 1, 1);
        a.findViewById(R.id.tv_end_time).performClick();
        pickDate(2030, 3, 1);
        // Putting the certificate straight into finalCerts skips the chooser screen, which is
        // tested on its own below. The stored ids field then comes out as this certificate's id,
        // 304.
        EditLendActivity.Companion.getFinalCerts().add(new ChooseCertBean("304", "一级建造师 | 水利水电工程", "周四海", 1, null, "浙1332016000004", "钱塘水利水电建设有限公司"));
        a.findViewById(R.id.tv_save).performClick();
        // The editor finishes only after saving, so the toast and stored record are read after
        // waiting for that.
        await(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> added = TestServer.find("lendings", "company", "钱塘水利水电建设有限公司");
        assertEquals("304", added.get("ids"));
        // The end date is stored as yyyy-MM-dd. The pick of 2030, 3, 1 gives 2030-03-01.
        assertEquals("2030-03-01", added.get("endTime"));

        LendListActivity list = Robolectric.buildActivity(LendListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two rows are expected now: the sample lending plus the new one, which is listed first.
        rows(rv, 2);
        assertEquals("钱塘水利水电建设有限公司", text(row(rv, 0), R.id.tv_company_name));
        assertEquals("借证费用(元)：1200.5", text(row(rv, 0), R.id.tv_money));
    }

    @Test
    public void savingRefusesAMissingFieldAnEndNotAfterTheStartAndNoCertificate() {
        EditLendActivity a = Robolectric.buildActivity(EditLendActivity.class, new Intent().putExtra("type", 0)).setup().get();
        // With every field empty, the company name is the first field refused.
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入借证公司", ShadowToast.getTextOfLatestToast());
        // Setting all five text fields to "1" gets past the missing-field checks so the date check
        // is reached.
        for (int id : new int[]{R.id.et_company_name, R.id.et_person_name, R.id.et_phone, R.id.et_use, R.id.et_money}) {
            ((EditText) a.findViewById(id)).setText("1");
        }
        a.findViewById(R.id.tv_start_time).performClick();
        pickDate(2030, 5, 1);
        a.findViewById(R.id.tv_end_time).performClick();
        // Equal start and end dates are refused, so the end must be strictly after the start.
        pickDate(2030, 5, 1);
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("预计还证日期应大于开始用证日期", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_end_time).performClick();
        // With a later end date, the remaining refusal is the empty certificate choice.
        pickDate(2030, 6, 1);
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请至少选择一本证书", ShadowToast.getTextOfLatestToast());
        // Nothing is saved: the editor stays open and the server still holds only the sample
        // lending.
        assertFalse(a.isFinishing());
        assertEquals(1, TestServer.records("lendings").size());
    }

    @Test
    public void theDetailsEditorChangesTheLendingAndDeletesIt() {
        // Lending 1 belongs to the sample account. Its one certificate is loaded before the edit
        // button is used.
        LendDetailActivity d = detail("1");
        rows(d.findViewById(R.id.rv), 1);
        d.findViewById(R.id.ll_edit).performClick();
        Intent edit = next(d);
        // The edit button opens the editor in mode 1, unlike the add test's 0.
        assertEquals(1, edit.getIntExtra("type", 0));

        EditLendActivity e = Robolectric.buildActivity(EditLendActivity.class, edit).setup().get();
        EditText money = e.findViewById(R.id.et_money);
        // The form is filled from the server after start, so the test waits for the stored money,
        // 5000, before overwriting it.
        await(() -> money.getText().toString().equals("5000"));
        assertEquals("编辑外借证书", text(e.getWindow().getDecorView(), R.id.tv_title));
        // Loading for edit also puts the lending's one certificate into finalCerts.
        assertEquals(1, EditLendActivity.Companion.getFinalCerts().size());
        money.setText("6000");
        e.findViewById(R.id.tv_save).performClick();
        await(e::isFinishing);
        // Money is stored as the typed string.
        assertEquals("6000", TestServer.find("lendings", "id", 1).get("money"));

        // A second editor is built from the same intent to delete. It waits for the certificates
        // to load first.
        EditLendActivity del = Robolectric.buildActivity(EditLendActivity.class, edit).setup().get();
        await(() -> EditLendActivity.Companion.getFinalCerts().size() == 1);
        del.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(del::isFinishing);
        // Deleting also finishes the detail screen that opened the editor.
        assertTrue("the detail closes too", d.isFinishing());
        // find returns null once the record is gone.
        assertNull(TestServer.find("lendings", "id", 1));
    }

    @Test
    public void choosingCertificatesByTypeCompanyAndName() {
        // Adds a second company for user 1, so the company panel lists it beside the all entry and
        // the account's own company.
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("userId", 1);
        company.put("corpName", "钱塘水利水电建设有限公司");
        TestServer.insert("userCompanies", company);
        // Emptying the companion's certs list starts the chooser with nothing selected, so the
        // pick below becomes its first element.
        EditLendActivity.Companion.setCerts(new java.util.ArrayList<>());
        ChooseLendCertActivity a = Robolectric.buildActivity(ChooseLendCertActivity.class).setup().get();
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        // The chooser has six tabs. The checks use the one at index 1.
        assertEquals(6, tabs.size());
        RecyclerView titles = ((ChooseLendCertFragment) tabs.get(1)).getView().findViewById(R.id.rv);
        rows(titles, 2);   // 职称人员: 赵一鸣 (lent out) and 周四海
        assertEquals("使用中", text(row(titles, 0), R.id.tv_use));
        assertEquals("空闲中", text(row(titles, 1), R.id.tv_use));

        ((EditText) a.findViewById(R.id.et_search)).setText("赵");
        // Typing in the search box filters the shown tab with no confirm step.
        rows(titles, 1);
        assertEquals("姓名：赵一鸣", text(row(titles, 0), R.id.tv_person));

        // Tapping the title opens the company panel.
        a.findViewById(R.id.ll_title).performClick();
        RecyclerView companies = a.findViewById(R.id.ll_company).findViewById(R.id.rv);
        rows(companies, 3);   // 全部, the sample account's company, this one
        // Picking a company puts its name in the title, hides the panel, clears the search text
        // and reloads the tab for that company.
        row(companies, 2).performClick();
        assertEquals("钱塘水利水电建设有限公司", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.GONE, a.findViewById(R.id.ll_company).getVisibility());
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        // The reload is asynchronous, so the wait checks both the count and which certificate
        // remains, which rules out a stale row.
        await(() -> titles.getAdapter().getItemCount() == 1 && text(row(titles, 0), R.id.tv_person).equals("姓名：周四海"));
        row(titles, 0).findViewById(R.id.iv_select).performClick();
        // Ticking a row adds its certificate to the companion's certs list.
        assertEquals("304", EditLendActivity.Companion.getCerts().get(0).getId());
        // Saving closes the chooser and leaves the choice in finalCerts, which the editor uses.
        a.findViewById(R.id.tv_save).performClick();
        assertTrue(a.isFinishing());
        assertEquals("一级建造师 | 水利水电工程", EditLendActivity.Companion.getFinalCerts().get(0).getName());

        // The row's history link starts a history screen that gets the certificate's id as the
        // "id" extra.
        row(titles, 0).findViewById(R.id.ll_history).performClick();
        Intent history = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals("304", history.getStringExtra("id"));
        // Runs the work still posted on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchTypedAfterPickingACompanyFiltersTheList() {
        EditLendActivity.Companion.setCerts(new java.util.ArrayList<>());
        ChooseLendCertActivity a = Robolectric.buildActivity(ChooseLendCertActivity.class).setup().get();
        RecyclerView titles = ((ChooseLendCertFragment) a.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.rv);
        rows(titles, 2);
        a.findViewById(R.id.ll_title).performClick();
        RecyclerView companies = a.findViewById(R.id.ll_company).findViewById(R.id.rv);
        rows(companies, 2);   // 全部 and the sample account's company
        row(companies, 0).performClick();   // the search box is still empty
        // Waiting until no server calls are under way lets the company reload finish, so the
        // search then filters the loaded list.
        await(() -> TestServer.callsUnderWay() == 0);
        ((EditText) a.findViewById(R.id.et_search)).setText("赵");
        rows(titles, 1);
        assertEquals("姓名：赵一鸣", text(row(titles, 0), R.id.tv_person));
    }

    @Test
    public void aSearchTypedAfterARotationFiltersTheShownTab() {
        EditLendActivity.Companion.setCerts(new java.util.ArrayList<>());
        ActivityController<ChooseLendCertActivity> c = Robolectric.buildActivity(ChooseLendCertActivity.class).setup();
        c.recreate();           // the pager shows the restored tabs
        ChooseLendCertActivity a = c.get();
        // After recreate, the pager's fragments get their views again. Waiting for tab 1's view
        // keeps the next line from reading a null view.
        await(() -> a.getSupportFragmentManager().getFragments().get(1).getView() != null);
        RecyclerView titles = ((ChooseLendCertFragment) a.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.rv);
        rows(titles, 2);   // 职称人员: 赵一鸣 and 周四海
        ((EditText) a.findViewById(R.id.et_search)).setText("赵");
        rows(titles, 1);
        assertEquals("姓名：赵一鸣", text(row(titles, 0), R.id.tv_person));
    }

    @Test
    public void aCertificatesHistoryListsTheProjectsItWorksOn() {
        // Opens the history of certificate 301 with type 1. Its four projects cover the roles
        // noted below.
        CertHistoryActivity a = Robolectric.buildActivity(CertHistoryActivity.class,
                new Intent().putExtra("id", "301").putExtra("type", 1)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        rows(rv, 4);   // manager of 1 and 3, in charge of 2, a worker on 4
        // The empty label is hidden while rows are shown.
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("苏州工业园区综合楼工程", text(row(rv, 0), R.id.tv_name));
        // The first project is shown with the already-started label.
        assertEquals("已施工", text(row(rv, 0), R.id.tv_text1));

        // Certificate 303 has no projects, so the empty label becomes visible once loading ends.
        CertHistoryActivity none = Robolectric.buildActivity(CertHistoryActivity.class,
                new Intent().putExtra("id", "303").putExtra("type", 1)).setup().get();
        await(() -> none.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }
}
