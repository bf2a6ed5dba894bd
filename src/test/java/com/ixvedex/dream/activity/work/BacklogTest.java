/*
 * Tests the expiry backlog screens against TestServer with a user of their own, id 9, set up
 * before each test. aUserWithCertificates signs it in, gives it a company and adds records whose
 * validDate lies a given number of days from today, so each record's tab and time window hold on
 * any run date. page switches the tab strip and fetches the fragment the pager made for that tab;
 * contentView reads the company popup from a private field. Tests cover lists, badges, company
 * filtering, postponing, the detail screen and recreation.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.activity.work.WorkTests.pickTime;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.person.RegisterPersonDetailsActivity;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backlog: what runs out within three months, by kind and by company (MyBacklogActivity), and the 待办事宜 tabs
 * by months left (BacklogActivity, which nothing opens: started directly). A user of its own, whose dates are set
 * from today.
 */
@RunWith(RobolectricTestRunner.class)
public class BacklogTest {
    private static final int USER = 9;
    private long company;

    @Before
    public void aUserWithCertificates() {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", USER);
        u.put("cellPhoneNumber", "13800000009");
        u.put("name", "孙九");
        TestServer.insert("users", u);
        UserConfig.setToken(TestServer.tokenFor("13800000009"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", USER);
        c.put("corpName", "甲建设有限公司");
        company = ((Number) TestServer.insert("userCompanies", c).get("id")).longValue();
        // Days left: 902 at 10, 901 at 20 and 903 at 200 are registered persons, 904 at 40 is type
        // 2, 905 at 15 a safety licence, 906 at 50 a qualification; 902 and 906 belong to the
        // other company.
        cert("certificates", 901, 0, "甲建设有限公司", 20);
        cert("certificates", 902, 0, "乙建设有限公司", 10);
        cert("certificates", 903, 0, "甲建设有限公司", 200);
        cert("certificates", 904, 2, "甲建设有限公司", 40);
        cert("axCertificates", 905, 0, "甲建设有限公司", 15);
        cert("enterpriseQualifications", 906, 0, "乙建设有限公司", 50);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Person rows carry a name, numeric talentType, nature and phone; the other collections hold
     * the name as a list of items and talentType as text. validDate is today plus days, written as
     * yyyy-MM-dd.
     */
    private static void cert(String coll, long id, int talentType, String company, int days) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("userId", USER);
        if (coll.equals("certificates")) {
            c.put("talentName", "人员" + id);
            c.put("talentType", talentType);
            if (talentType != 2) c.put("certificateNature", "内部");   // a three-kinds person's nature not given yet
            c.put("phone", "13900000099");
        } else {
            c.put("talentName", java.util.List.of(Map.of("tie", "建筑工程施工总承包一级")));
            c.put("talentType", "施工总承包");
        }
        c.put("enterpriseName", company);
        c.put("certificateNo", "NO-" + id);
        c.put("validDate", LocalDate.now().plusDays(days).toString());
        TestServer.insert(coll, c);
    }

    /** The list on tab i, the tab shown first. */
    private static RecyclerView page(FragmentActivity a, int i) {
        ((SlidingTabLayout) a.findViewById(R.id.styleChoice_tab)).setCurrentTab(i);
        // Idling runs the posted work so the pager has attached that tab's fragment before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment android:switcher:<pager id>:<position>, so this
        // tag names tab i.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i)
                .getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void theBacklogListsWhatRunsOutSoonByKindAndCompany() throws Exception {
        MyBacklogActivity a = Robolectric.buildActivity(MyBacklogActivity.class).setup().get();
        RecyclerView registered = page(a, 2);
        // 903, 200 days out, is beyond the three months and left out.
        rows(registered, 2);
        assertEquals("人员姓名：人员902", text(row(registered, 0), R.id.tv_1));   // soonest first
        // ll_data, two parents up from the list, stays hidden while the list has rows.
        assertEquals(View.GONE, ((View) registered.getParent().getParent()).findViewById(R.id.ll_data).getVisibility());
        rows(page(a, 0), 1);
        rows(page(a, 1), 1);
        rows(page(a, 3), 1);
        SlidingTabLayout tabs = a.findViewById(R.id.styleChoice_tab);
        // Badge text comes with the counts, so it is waited for; tab 1 has an item and shows its
        // badge, tab 4 has none and hides it.
        await(() -> "2".equals(tabs.getMsgView(2).getText().toString()));
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());
        assertEquals(View.GONE, tabs.getMsgView(4).getVisibility());

        // lin_title opens the company popup; row 1 is 甲, which becomes the title and filters the
        // lists, leaving 901 on tab 2 and nothing on tab 0.
        a.findViewById(R.id.lin_title).performClick();
        await(() -> contentView(a) != null);
        RecyclerView companies = contentView(a).findViewById(R.id.recyclerView);
        rows(companies, 2);
        row(companies, 1).performClick();
        assertEquals("甲建设有限公司", text(a.getWindow().getDecorView(), R.id.tv_title));
        rows(registered, 1);
        rows(page(a, 0), 0);
    }

    @Test
    public void aCompanyPickedAfterARotationFiltersTheShownTab() {
        ActivityController<MyBacklogActivity> c = Robolectric.buildActivity(MyBacklogActivity.class).setup();
        c.recreate();           // the pager shows the restored tabs
        MyBacklogActivity a = c.get();
        RecyclerView qualifications = page(a, 0);
        rows(qualifications, 1);
        await(() -> {                     // a tap before the companies have come only fetches them
            if (contentView(a) == null) a.findViewById(R.id.lin_title).performClick();
            return contentView(a) != null;
        });
        RecyclerView companies = contentView(a).findViewById(R.id.recyclerView);
        rows(companies, 2);
        row(companies, 1).performClick();
        assertEquals("甲建设有限公司", text(a.getWindow().getDecorView(), R.id.tv_title));
        // The tab built after recreation follows the pick too, since 906 belongs to the other
        // company.
        rows(qualifications, 0);
    }

    @Test
    public void aDelayedCertificateLeavesTheBacklogAndARowOpensItsDetail() {
        MyBacklogActivity a = Robolectric.buildActivity(MyBacklogActivity.class).setup().get();
        RecyclerView registered = page(a, 2);
        rows(registered, 2);
        // Soonest first puts 902 in row 0 and 901 in row 1.
        row(registered, 1).findViewById(R.id.lin_click).performClick();
        Intent detail = next(a);
        assertEquals(RegisterPersonDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("901", detail.getStringExtra("id"));

        // Moving 902 two years ahead takes it past three months, so it leaves the list and the
        // server keeps the new date.
        row(registered, 0).findViewById(R.id.tv_delay).performClick();
        LocalDate later = LocalDate.now().plusYears(2);
        pickTime(a.getWindow().getDecorView(), later.getYear(), later.getMonthValue(), later.getDayOfMonth());
        rows(registered, 1);
        assertEquals(later.toString(), TestServer.find("certificates", "id", 902).get("validDate"));
    }

    @Test
    public void aRecreatedBacklogListsEachTabsKindAgain() {
        // 907 adds a second qualification at 60 days; 908 (type 3) and 909 (type 5) fill tabs 4
        // and 5.
        cert("enterpriseQualifications", 907, 0, "甲建设有限公司", 60);
        cert("certificates", 908, 3, "甲建设有限公司", 25);
        cert("certificates", 909, 5, "甲建设有限公司", 35);
        ActivityController<MyBacklogActivity> c = Robolectric.buildActivity(MyBacklogActivity.class).setup();
        rows(page(c.get(), 3), 1);
        rows(page(c.get(), 5), 1);   // every tab shown once
        c.recreate();   // as after a configuration change
        rows(page(c.get(), 3), 1);   // 三类人员: the three-kinds person
        rows(page(c.get(), 2), 2);   // 注册人员: the two registered persons
        rows(page(c.get(), 1), 1);   // 安许证书: the one safety licence, not the two qualifications
        rows(page(c.get(), 4), 1);   // 特种工: the special worker
        rows(page(c.get(), 5), 1);   // 现场人员: the site person
    }

    @Test
    public void theToDoTabsSortTheQualificationsByMonthsLeft() {
        // Started with no extras; 906 is the only qualification, so tab 0 stays empty.
        BacklogActivity a = Robolectric.buildActivity(BacklogActivity.class).setup().get();
        rows(page(a, 1), 1);   // 50 days: 1-3 months
        rows(page(a, 0), 0);
    }

    @Test
    public void aRecreatedToDoScreenKeepsEachTabsMonths() {
        ActivityController<BacklogActivity> c = Robolectric.buildActivity(BacklogActivity.class).setup();
        rows(page(c.get(), 1), 1);
        c.recreate();   // as after a configuration change
        rows(page(c.get(), 1), 1);   // 50 days: 1-3 months
    }

    /**
     * Null until the company popup's view has been made.
     */
    private static View contentView(MyBacklogActivity a) {
        try {
            java.lang.reflect.Field f = MyBacklogActivity.class.getDeclaredField("contentView");
            f.setAccessible(true);
            return (View) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
