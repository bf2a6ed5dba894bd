/*
 * Drives the qualification and safety-licence screens and their adapter under Robolectric against
 * records held by TestServer, checking both what the screens show and what the server stores. Each
 * test signs in first and resets TestServer afterwards. qualification() seeds a record due a
 * chosen number of days ahead, which decides the list tab and expiry text it falls under. The
 * flows cover row binding and recycling, paging after a failed load, the add and edit forms with
 * their pickers answered through answer(), the extend and delete actions, and a licence's add,
 * detail, edit and delete path.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.person.PersonScreens.answer;
import static com.ixvedex.dream.activity.person.PersonScreens.count;
import static com.ixvedex.dream.activity.person.PersonScreens.hideStored;
import static com.ixvedex.dream.activity.person.PersonScreens.host;
import static com.ixvedex.dream.activity.person.PersonScreens.inDays;
import static com.ixvedex.dream.activity.person.PersonScreens.pickCompany;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.start;
import static com.ixvedex.dream.activity.person.PersonScreens.tap;
import static com.ixvedex.dream.activity.person.PersonScreens.text;
import static com.ixvedex.dream.activity.person.PersonScreens.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.adapter.QualificationAdapter;
import com.ixvedex.dream.bean.QualificationBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.bean.TalentNameBean;
import com.ixvedex.dream.fragment.QualificationFragment;
import com.ixvedex.dream.http.HttpURL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The user's qualification certificates and safety licences: lists by expiry, details, adding, editing, deleting. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertificateScreensTest {

    /**
     * hideStored is given both collections these tests write to, qualifications and safety
     * licences alike.
     */
    @Before
    public void setUp() {
        signIn(ZHANG);
        hideStored("enterpriseQualifications", "axCertificates");
    }

    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * Inserts one qualification owned by the signed-in user at enterprise 101 and returns the
     * stored map, whose id the tests read back. The certificate number is D followed by days, and
     * the expiry is inDays(days). For example, qualification(name, 10) gives D10, due in ten days
     * and issued 700 days ago.
     */
    private static Map<String, Object> qualification(String name, int days) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("userId", userId());
        q.put("enterpriseId", 101);
        q.put("enterpriseName", "华建一局建设有限公司");
        q.put("economy", "有限责任公司");
        q.put("talentType", "施工总承包");
        q.put("talentTypeId", 1);
        // talentName is a list holding one map whose tie key carries the displayed name, the same
        // shape the add test reads back from the saved record.
        Map<String, Object> tie = new LinkedHashMap<>();
        tie.put("tie", name);
        List<Object> names = new ArrayList<>();
        names.add(tie);
        q.put("talentName", names);
        q.put("certificateNo", "D" + days);
        q.put("issueDate", inDays(-700));
        q.put("validDate", inDays(days));
        q.put("issueOffice", "江苏省住房和城乡建设厅");
        return TestServer.insert("enterpriseQualifications", q);
    }

    /**
     * Texts are looked up from the decor view, so text() searches the activity's whole window.
     */
    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Returns the content of the most recent popup window the application shadow recorded, so call
     * it right after the click that shows the popup.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aRowRecycledFromAnExpiredQualificationShowsTheDaysLeft() {
        // One view holder is bound to the expired bean and then rebound to the valid one. This
        // checks that rebinding replaces the expired label with 剩余 and the day count 12, rather
        // than keeping what the first bind set.
        QualificationBean expired = new QualificationBean(), valid = new QualificationBean();
        expired.setExpireTime(-5);
        valid.setExpireTime(12);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        QualificationAdapter a = new QualificationAdapter(parent.getContext(), Arrays.asList(expired, valid));
        // View type 0 is passed directly, and the holder is created against a bare FrameLayout
        // rather than a RecyclerView.
        QualificationAdapter.MyViewHolder h = a.onCreateViewHolder(parent, 0);
        a.onBindViewHolder(h, 0);
        assertEquals("已过期", text(h.itemView, R.id.tv_text1));
        a.onBindViewHolder(h, 1);
        assertEquals("剩余", text(h.itemView, R.id.tv_text1));
        assertEquals("12", text(h.itemView, R.id.tv_days));
    }

    @Test
    public void qualificationTabsListByExpiryAndOpenTheDetail() {
        // Two records are due in 10 and 400 days. The fragment built with 0 is expected to list
        // only the first, hence a count of 1 and a days text of 10.
        Map<String, Object> soon = qualification("建筑工程施工总承包一级", 10);
        qualification("市政公用工程施工总承包二级", 400);
        QualificationFragment f = host(new QualificationFragment(0));
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == 1);
        assertEquals("建筑工程施工总承包一级", text(row(rv, 0), R.id.tv_1));
        assertEquals("10", text(row(rv, 0), R.id.tv_days));
        row(rv, 0).findViewById(R.id.lin_click).performClick();
        // next() takes the intent the row click started, and start() launches the detail screen
        // with it, so the detail opens for that row.
        Intent detail = next(f.getActivity());
        QualificationDetailsActivity d = start(QualificationDetailsActivity.class, detail);
        await(() -> "建筑工程施工总承包一级".equals(text(decor(d), R.id.tv_name)));
        assertEquals("华建一局建设有限公司", text(decor(d), R.id.tv_pName));

        // extending it moves its validity to the picked day
        row(rv, 0).findViewById(R.id.tv_delay).performClick();
        // The delay control is tapped on the list row while the detail stays open, and 确定 is
        // tapped in the list's window. With no day chosen, the stored validDate is expected to
        // become inDays(0), today.
        tap(decor(f.getActivity()), "确定");
        await(() -> inDays(0).equals(TestServer.find("enterpriseQualifications", "id", soon.get("id")).get("validDate")));

        // 删除 on the detail deletes it, once confirmed, and goes back to the list
        d.findViewById(R.id.btn_del).performClick();
        // The deletion goes through the positive button of the latest alert dialog. The record
        // vanishing and the detail finishing are awaited separately.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> TestServer.find("enterpriseQualifications", "id", soon.get("id")) == null);
        await(d::isFinishing);
    }

    @Test
    public void aFailedLoadMoreKeepsTheRowsAndIsAskedAgain() {
        // Twelve records are due in 301 to 312 days, so all belong to the fragment built with 3.
        // The first page shows ten of them, leaving two for page 2.
        for (int i = 1; i <= 12; i++) qualification("资质" + i, 300 + i);
        QualificationFragment f = host(new QualificationFragment(3));
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == 10);
        SmartRefreshLayout more = f.getView().findViewById(R.id.smartRefreshLayout);
        String url = HttpURL.qualificationList;
        // qualificationList is static, so the change is seen process-wide. The finally block puts
        // it back even when the await fails, and the retry below relies on the restored value.
        HttpURL.qualificationList = "http://127.0.0.1:1/";   // nothing answers there
        try {
            assertTrue(more.autoLoadMore());
            await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            HttpURL.qualificationList = url;
        }
        // After the failed page the no-data view stays hidden, meaning the ten loaded rows were
        // not cleared.
        assertFalse(f.getView().findViewById(R.id.lin_noData).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // past the footer's closing
        // autoLoadMore returning true again shows the failure did not end paging. This time the
        // two remaining rows arrive: 10 + 2 = 12.
        assertTrue(more.autoLoadMore());
        await(() -> count(rv) == 12);
        // Position 11 has no holder until it is scrolled to and laid out, hence the await before
        // clicking it.
        rv.scrollToPosition(11);
        await(() -> rv.findViewHolderForAdapterPosition(11) != null);
        rv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.lin_click).performClick();   // a row of page 2
        // A non-null id extra shows that a page-2 row opens its record by id just as first-page
        // rows do.
        assertNotNull(shadowOf(f.getActivity()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void addingAQualificationGoesThroughItsPickers() {
        AddQualificationActivity a = start(AddQualificationActivity.class, new Intent());
        // Saving the empty form stops at the first check, the company.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择企业名称", ShadowToast.getTextOfLatestToast());
        pickCompany(a, a.findViewById(R.id.lin_company), 101, "华建一局建设有限公司");
        ((TextView) a.findViewById(R.id.tv_nature)).setText("有限责任公司");
        a.findViewById(R.id.lin_name).performClick();
        // Tapping the name before a category is picked is refused, so the category has to be
        // chosen first.
        assertEquals("请选择资质类别", ShadowToast.getTextOfLatestToast());
        // The category click is repeated on each check of the await until a popup is showing.
        await(() -> {
            a.findViewById(R.id.lin_category).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        // Row 0 of the category popup is expected to be 施工总承包, the category the saved record later
        // carries as talentTypeId 1.
        row(popup().findViewById(R.id.recyclerView), 0).findViewById(R.id.lin_click).performClick();
        assertEquals("施工总承包", text(decor(a), R.id.tv_category));

        TalentNameBean name = new TalentNameBean();
        name.setParamOne("建筑工程施工总承包");
        name.setParamTwo("一级");
        name.setTie("建筑工程施工总承包一级");
        ArrayList<TalentNameBean> names = new ArrayList<>();
        names.add(name);
        // The name picker's result arrives as request 1005 with an ArrayList of TalentNameBean
        // under result. The cast selects the Serializable overload of putExtra.
        answer(a, a.findViewById(R.id.lin_name), 1005, new Intent().putExtra("result", (Serializable) names));
        assertEquals("建筑工程施工总承包一级", text(decor(a), R.id.tv_name));
        ((EditText) a.findViewById(R.id.ed_card)).setText("D132009999");
        ((TextView) a.findViewById(R.id.tv_startTime)).setText(inDays(-100));
        ((TextView) a.findViewById(R.id.tv_endTime)).setText(inDays(700));
        PersonTypeLeverBean office = new PersonTypeLeverBean();
        office.setId(1002);
        office.setTitle("南京市城乡建设委员会");
        // The issuing office comes back as request 10808 with a PersonTypeLeverBean plus province
        // and city extras. Its title is what ends up as the stored issueOffice.
        answer(a, a.findViewById(R.id.lin_address), 10808,
                new Intent().putExtra("result", office).putExtra("province", "江苏省").putExtra("city", "南京市"));

        a.findViewById(R.id.btn_save).performClick();
        await(() -> TestServer.find("enterpriseQualifications", "certificateNo", "D132009999") != null);
        Map<String, Object> stored = TestServer.find("enterpriseQualifications", "certificateNo", "D132009999");
        assertEquals("南京市城乡建设委员会", stored.get("issueOffice"));
        assertEquals("1", String.valueOf(stored.get("talentTypeId")));
        // talentName is read back as a list of maps keyed tie, the same shape qualification()
        // seeds.
        assertEquals("建筑工程施工总承包一级", ((Map<?, ?>) ((List<?>) stored.get("talentName")).get(0)).get("tie"));
        await(a::isFinishing);
    }

    @Test
    public void qualificationIsEditedAndDeleted() {
        Map<String, Object> q = qualification("建筑工程施工总承包一级", 200);
        // tag 1 together with a string id opens the form in edit mode for that record, as the 编辑资质
        // title shows. D200 comes from qualification(..., 200).
        AddQualificationActivity e = start(AddQualificationActivity.class, new Intent().putExtra("tag", "1").putExtra("id", String.valueOf(q.get("id"))));
        assertEquals("编辑资质", text(decor(e), R.id.tv_title));
        // The loaded number is awaited before being overwritten, so the edit is made on the filled
        // form.
        await(() -> "D200".equals(text(decor(e), R.id.ed_card)));
        ((EditText) e.findViewById(R.id.ed_card)).setText("D201");
        e.findViewById(R.id.btn_save).performClick();
        await(() -> "D201".equals(TestServer.find("enterpriseQualifications", "id", q.get("id")).get("certificateNo")));

        // A second edit screen is opened for the delete, and waiting for D201 in it shows the
        // update was read back from the server.
        AddQualificationActivity d = start(AddQualificationActivity.class, new Intent().putExtra("tag", "1").putExtra("id", String.valueOf(q.get("id"))));
        await(() -> "D201".equals(text(decor(d), R.id.ed_card)));
        d.findViewById(R.id.btn_del).performClick();
        AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
        // Deleting from the form also goes through an alert dialog whose positive button must be
        // clicked.
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> TestServer.find("enterpriseQualifications", "id", q.get("id")) == null);
    }

    @Test
    public void safetyLicenceIsAddedShownEditedAndDeleted() {
        // Opened with an empty intent, the form is in add mode, titled 添加安许.
        AddAXActivity a = start(AddAXActivity.class, new Intent());
        assertEquals("添加安许", text(decor(a), R.id.tv_title));
        pickCompany(a, a.findViewById(R.id.lin_company), 102, "江南路桥工程有限公司");
        ((TextView) a.findViewById(R.id.tv_nature)).setText("股份有限责任公司");
        // With company and nature filled, saving is still refused until a licence type is picked.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择资质类别", ShadowToast.getTextOfLatestToast());
        // The type picker answers request 10006 with a long id and a title. That title is what the
        // detail later shows as the category.
        answer(a, a.findViewById(R.id.ll_type), 10006, new Intent().putExtra("id", 902L).putExtra("title", "B证（项目负责人）"));
        ((EditText) a.findViewById(R.id.ed_card)).setText("(苏)JZ安许证字[2026]000999");
        ((TextView) a.findViewById(R.id.tv_startTime)).setText(inDays(-10));
        ((TextView) a.findViewById(R.id.tv_endTime)).setText(inDays(1000));
        PersonTypeLeverBean office = new PersonTypeLeverBean();
        office.setId(2001);
        office.setTitle("江苏省住房和城乡建设厅");
        // Unlike the qualification form, the office here answers request 1004 with no province or
        // city extras.
        answer(a, a.findViewById(R.id.lin_address), 1004, new Intent().putExtra("result", office));
        a.findViewById(R.id.btn_save).performClick();
        await(() -> TestServer.find("axCertificates", "certificateNo", "(苏)JZ安许证字[2026]000999") != null);
        Map<String, Object> stored = TestServer.find("axCertificates", "certificateNo", "(苏)JZ安许证字[2026]000999");
        assertEquals("1", String.valueOf(stored.get("type")));
        // The id is kept as a string, the form in which the intents carry it.
        String id = String.valueOf(stored.get("id"));

        AXDetailsActivity d = start(AXDetailsActivity.class, new Intent().putExtra("id", id));
        await(() -> "江南路桥工程有限公司".equals(text(decor(d), R.id.tv_company)));
        assertEquals("B证（项目负责人）", text(decor(d), R.id.tv_category));
        // On the detail, btn_save opens the edit form, and next(d) takes the intent it started.
        d.findViewById(R.id.btn_save).performClick();
        AddAXActivity e = start(AddAXActivity.class, next(d));
        assertEquals("编辑安许", text(decor(e), R.id.tv_title));
        ((TextView) e.findViewById(R.id.tv_endTime)).setText(inDays(2000));
        e.findViewById(R.id.btn_save).performClick();
        await(() -> inDays(2000).equals(TestServer.find("axCertificates", "id", id).get("validDate")));
        // The delete button is visible once the form is in edit mode.
        assertTrue(e.findViewById(R.id.btn_del).getVisibility() == View.VISIBLE);
        // back on the detail, 删除 deletes it and goes back to the list
        d.findViewById(R.id.btn_del).performClick();
        // No dialog is confirmed here, unlike on the qualification detail: the click alone is
        // expected to remove the record.
        await(() -> TestServer.find("axCertificates", "id", id) == null);
        await(d::isFinishing);
    }

    @Test
    public void safetyLicenceOpenedByIdIsSaved() {
        // The licence is inserted straight into TestServer with type 1 and talentTypeId 902,
        // matching the licence type picked in the add test.
        Map<String, Object> ax = new LinkedHashMap<>();
        ax.put("userId", userId());
        ax.put("type", 1);
        ax.put("enterpriseName", "江南路桥工程有限公司");
        ax.put("economy", "有限责任公司");
        ax.put("talentType", "B证（项目负责人）");
        ax.put("talentTypeId", 902);
        ax.put("certificateNo", "(苏)JZ安许证字[2026]000998");
        ax.put("issueDate", inDays(-10));
        ax.put("validDate", inDays(1000));
        ax.put("issueOffice", "江苏省住房和城乡建设厅");
        String id = String.valueOf(TestServer.insert("axCertificates", ax).get("id"));
        // as the backlog opens it: by id, without the record
        AddAXActivity e = start(AddAXActivity.class, new Intent().putExtra("id", id).putExtra("tag", "1"));
        await(() -> "(苏)JZ安许证字[2026]000998".equals(text(decor(e), R.id.ed_card)));
        ((TextView) e.findViewById(R.id.tv_endTime)).setText(inDays(2000));
        e.findViewById(R.id.btn_save).performClick();
        await(() -> inDays(2000).equals(TestServer.find("axCertificates", "id", id).get("validDate")));
    }
}
