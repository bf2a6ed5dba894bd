/*
 * Each test signs in as ZHANG with the data folder's certificates moved off that user, seeds its
 * own records through PersonScreens.cert, then hosts a list fragment in a bare activity or starts
 * an activity by intent and waits with await for the asynchronous loads. Form tests write the
 * fields directly, press save and read back the record the test server stored. Other tests point
 * the static HttpURL list addresses at an unreachable port or an erroring path, to check that
 * failed loads end their indicators and that the failed page is asked for again. Further tests
 * check that fragments keep their month filter through recreation and that every adapter's addList
 * reports the rows it appends.
 */
package com.ixvedex.dream.activity.person;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.person.PersonScreens.cert;
import static com.ixvedex.dream.activity.person.PersonScreens.count;
import static com.ixvedex.dream.activity.person.PersonScreens.host;
import static com.ixvedex.dream.activity.person.PersonScreens.inDays;
import static com.ixvedex.dream.activity.person.PersonScreens.pickCompany;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.start;
import static com.ixvedex.dream.activity.person.PersonScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.adapter.AddSpecialWorkersAdapter;
import com.ixvedex.dream.adapter.AddSpecialtyAdapter;
import com.ixvedex.dream.adapter.BackLogAXAdapter;
import com.ixvedex.dream.adapter.BackLogAdapter;
import com.ixvedex.dream.adapter.CourseAdapter;
import com.ixvedex.dream.adapter.FeedBackAdapter;
import com.ixvedex.dream.adapter.MillWrightAdapter;
import com.ixvedex.dream.adapter.PersonRecordAdapter;
import com.ixvedex.dream.adapter.PersonTypeAdapter;
import com.ixvedex.dream.adapter.PhotoAdapter;
import com.ixvedex.dream.adapter.QualificationAdapter;
import com.ixvedex.dream.adapter.QualificationCategoryAdapter;
import com.ixvedex.dream.adapter.QualificationNameAdapter;
import com.ixvedex.dream.adapter.QualificationScreenAdapter;
import com.ixvedex.dream.adapter.QueryCertificateAdapter;
import com.ixvedex.dream.adapter.RegisterClassLevelAdapter;
import com.ixvedex.dream.adapter.RegisteredPersonAdapter;
import com.ixvedex.dream.adapter.SearchPersonAdapter;
import com.ixvedex.dream.adapter.SearchTypePersonAdapter;
import com.ixvedex.dream.adapter.SearchTypePersonClassAdapter;
import com.ixvedex.dream.adapter.SelectJobTitleMajorAdapter;
import com.ixvedex.dream.adapter.SelectMajorAdapter;
import com.ixvedex.dream.fragment.BaseFragment;
import com.ixvedex.dream.fragment.SpecialWorkersFragment;
import com.ixvedex.dream.fragment.TheScenePersonFragment;
import com.ixvedex.dream.fragment.ThreadKindsPeopleFragment;
import com.ixvedex.dream.http.HttpURL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The other kinds of person certificate (special workers 3, site persons 5, three kinds 2, job titles 1,
 * millwrights 4): each kind's list or detail shows a stored certificate, and its form adds one of that kind.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPersonScreensTest {

    /**
     * Certificates already in the server's data are moved off this user, so the row counts the
     * tests await cover only the ones they seed.
     */
    @Before
    public void setUp() {
        signIn(ZHANG);
        PersonScreens.hideStored("certificates");
    }

    @After
    public void tearDown() {
        // The reset also restores the records that setUp moved aside.
        TestServer.reset();
    }

    /**
     * Detail screens are searched from the decor view, which holds the whole window content.
     */
    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Writes the text straight into the view, skipping its picker; the cast to TextView covers
     * both EditText and plain TextView fields.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** The fields every person form asks for; the pickers' fields are filled as their pickers would. */
    private static void fillPerson(Activity a, int companyRow, String name) {
        // Company 101 is the same one the seeded certificates use, so the saved person belongs to
        // the company the lists filter on.
        pickCompany(a, a.findViewById(companyRow), 101, "华建一局建设有限公司");
        type(a, R.id.ed_name, name);
        type(a, R.id.ed_number, "320102199001010016");
        type(a, R.id.et_phone, "13900000010");
        type(a, R.id.tv_cert_type, "外部");
    }

    /**
     * Presses save, then waits first for a record with that talentName to appear and then for the
     * form to finish, so the form's own post-save step has also run; the record is then read again
     * and returned for the caller's field checks.
     */
    private static Map<String, Object> saved(Activity a, String name) {
        a.findViewById(R.id.btn_save).performClick();
        await(() -> TestServer.find("certificates", "talentName", name) != null);
        await(a::isFinishing);
        return TestServer.find("certificates", "talentName", name);
    }

    /** The one row of a kind's list, opening its detail with the certificate's id. */
    private static Intent openFromList(BaseFragment f, Object id) {
        // Waits for exactly one row, so the caller must already have narrowed the list to one
        // certificate; the tap goes to lin_click, the row's clickable area.
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == 1);
        row(rv, 0).findViewById(R.id.lin_click).performClick();
        Intent detail = next(f.getActivity());
        // The intent extra is a String while the stored id may be a number, so both are compared
        // as strings.
        assertEquals(String.valueOf(id), detail.getStringExtra("id"));
        return detail;
    }

    @Test
    public void specialWorkers() {
        // Valid 200 more days at company 101; the second worker, at company 102, is there for the
        // company filter to remove.
        Map<String, Object> c = cert(3, "孙电工", 200, 101, "华建一局建设有限公司");
        cert(3, "乙公司电工", 200, 102, "江南路桥工程有限公司");
        // With argument 3 both certificates are listed; recreatedListsKeepTheirMonths pairs the
        // same argument with a certificate 200 days out.
        SpecialWorkersFragment list = host(new SpecialWorkersFragment(3));
        await(() -> count(list.getView().findViewById(R.id.recyclerView)) == 2);
        list.query("101"); // the company filter: only 华建一局's worker stays
        // After the filter, openFromList finds the single remaining row and its intent opens the
        // detail.
        SpecialWorkersDetailsActivity d = start(SpecialWorkersDetailsActivity.class, openFromList(list, c.get("id")));
        await(() -> "孙电工".equals(text(decor(d), R.id.tv_name)));

        // The form starts with an empty intent; start only sets its component.
        AddSpecialWorkersActivity a = start(AddSpecialWorkersActivity.class, new Intent());
        fillPerson(a, R.id.lin_company, "李焊工");
        type(a, R.id.tv_class, "建筑电工");
        type(a, R.id.ed_serialNumber, "苏A2020000001");
        type(a, R.id.tv_startTime, inDays(-30));
        type(a, R.id.tv_endTime, inDays(60));
        // String.valueOf makes the check pass whether the server stored talentType as a number or
        // as a string.
        assertEquals("3", String.valueOf(saved(a, "李焊工").get("talentType")));
    }

    @Test
    public void aValidWorkerListedAfterAnExpiredOneIsNotShownExpired() {
        // One certificate expired five days ago at company 101 and one is valid 20 more days at
        // 102; argument 0 lists both, the expired one in position 0.
        cert(3, "过期电工", -5, 101, "华建一局建设有限公司");
        cert(3, "乙公司电工", 20, 102, "江南路桥工程有限公司");
        SpecialWorkersFragment list = host(new SpecialWorkersFragment(0));
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == 2);
        assertEquals("已过期", text(row(rv, 0), R.id.tv_text1));
        // Filtering to company 102 leaves only the valid certificate, now in position 0, and the
        // row bound there must show 剩余 rather than the text of the expired row shown there before.
        list.query("102");
        await(() -> count(rv) == 1);
        assertEquals("剩余", text(row(rv, 0), R.id.tv_text1));
    }

    @Test
    public void aFailedLoadOfTheSpecialWorkersFinishesAndAFailedPageIsAskedAgain() {
        // Twelve certificates valid 11 to 22 more days give a first page of 10 rows and a second
        // page of 2.
        for (int i = 1; i <= 12; i++) cert(3, "电工" + i, 10 + i, 101, "华建一局建设有限公司");
        failedLoadsFinishAndAFailedPageIsAskedAgain(host(new SpecialWorkersFragment(0)));
    }

    @Test
    public void aFailedLoadOfTheSitePersonsFinishesAndAFailedPageIsAskedAgain() {
        for (int i = 1; i <= 12; i++) cert(5, "施工员" + i, 10 + i, 101, "华建一局建设有限公司");
        failedLoadsFinishAndAFailedPageIsAskedAgain(host(new TheScenePersonFragment(0)));
    }

    @Test
    public void aFailedLoadOfTheThreeKindsFinishesAndAFailedPageIsAskedAgain() {
        for (int i = 1; i <= 12; i++) cert(2, "安全员" + i, 10 + i, 101, "华建一局建设有限公司");
        failedLoadsFinishAndAFailedPageIsAskedAgain(host(new ThreadKindsPeopleFragment(0)));
    }

    /**
     * A list of 12 rows, 10 shown: a failed refresh, a load-more answered with an error and one that fails each end
     * their indicator, and the next load-more asks for the second page again.
     */
    private static void failedLoadsFinishAndAFailedPageIsAskedAgain(BaseFragment f) {
        // Only the first page of 10 of the 12 rows is loaded before the failures start.
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == 10);
        SmartRefreshLayout more = f.getView().findViewById(R.id.smartRefreshLayout);
        String url = HttpURL.personList;
        try {
            HttpURL.personList = "http://127.0.0.1:1/";   // nothing answers there
            // autoRefresh returns true only if the layout actually started a refresh; with the
            // address unreachable, the request fails and the screen shows 请求失败.
            assertTrue(more.autoRefresh());
            await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // past the header's closing
            HttpURL.personList = HttpURL.ip + "/buildDream/enterprise/app/talent/qualification/get";   // answers 500: no id
            // This load-more reaches the server but gets an error answer, whose message the screen
            // shows as a toast.
            assertTrue(more.autoLoadMore());
            await(() -> "id不能为空".equals(ShadowToast.getTextOfLatestToast()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // past the footer's closing
            // A third attempt fails at the connection, this time on load-more rather than refresh.
            HttpURL.personList = "http://127.0.0.1:1/";
            assertTrue(more.autoLoadMore());
            await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            // The finally block puts back the shared static address even when an assertion fails,
            // so later tests still reach the server.
            HttpURL.personList = url;
        }
        // None of the three failures may have changed the loaded rows.
        assertEquals(10, count(rv));
        // With the address restored, load-more must ask for page two again and append its last
        // rows: 10 + 2 = 12.
        assertTrue(more.autoLoadMore());
        await(() -> count(rv) == 12);
    }

    @Test
    public void sitePersons() {
        // Valid 20 more days, so the list with argument 0 shows it.
        Map<String, Object> c = cert(5, "周施工员", 20, 101, "华建一局建设有限公司");
        TheScenePersonFragment list = host(new TheScenePersonFragment(0));
        TheScenePersonDetailsActivity d = start(TheScenePersonDetailsActivity.class, openFromList(list, c.get("id")));
        await(() -> "周施工员".equals(text(decor(d), R.id.tv_name)));

        AddTheScenePersonActivity a = start(AddTheScenePersonActivity.class, new Intent());
        fillPerson(a, R.id.lin_company, "郑质量员");
        type(a, R.id.tv_class, "质量员");
        type(a, R.id.ed_serialNumber, "苏Z2020000002");
        type(a, R.id.tv_startTime, inDays(-30));
        type(a, R.id.tv_endTime, inDays(60));
        assertEquals("5", String.valueOf(saved(a, "郑质量员").get("talentType")));
    }

    @Test
    public void threeKinds() {
        Map<String, Object> c = cert(2, "王安全员", 100, 101, "华建一局建设有限公司");
        // The detail is opened directly by intent, with the id passed as a string as a list row
        // would pass it.
        ThreadKindsPeopleDetailsActivity d = start(ThreadKindsPeopleDetailsActivity.class, new Intent().putExtra("id", String.valueOf(c.get("id"))));
        await(() -> "王安全员".equals(text(decor(d), R.id.tv_name)));

        AddThreadKindsPeopleActivity a = start(AddThreadKindsPeopleActivity.class, new Intent());
        fillPerson(a, R.id.lin_company, "冯项目经理");
        type(a, R.id.tv_class, "B证（项目负责人）");
        type(a, R.id.ed_serialNumber, "苏B2020000003");
        type(a, R.id.tv_startTime, inDays(-30));
        type(a, R.id.tv_endTime, inDays(60));
        assertEquals("2", String.valueOf(saved(a, "冯项目经理").get("talentType")));
    }

    /** The fragment shown in a plain activity, then the one the system brings back when the activity is recreated. */
    private static BaseFragment recreated(BaseFragment f) {
        // The controller is kept so the activity can be recreated; the fragment manager then holds
        // a newly built fragment, so the caller must use the returned one and not f.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        c.recreate();   // as after a configuration change
        return (BaseFragment) c.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void recreatedListsKeepTheirMonths() {
        cert(2, "王安全员", 100, 101, "华建一局建设有限公司");   // 3-5 months
        // The recreated fragment must still apply its constructor argument and find the single
        // certificate, whose validity falls in the range noted beside it.
        BaseFragment threeKinds = recreated(new ThreadKindsPeopleFragment(2));
        await(() -> count(threeKinds.getView().findViewById(R.id.recyclerView)) == 1);
        // Each list shows one kind only, so the certificates seeded for earlier kinds do not raise
        // its count.
        cert(3, "孙电工", 60, 101, "华建一局建设有限公司");   // 1-3 months
        BaseFragment specialWorkers = recreated(new SpecialWorkersFragment(1));
        await(() -> count(specialWorkers.getView().findViewById(R.id.recyclerView)) == 1);
        cert(5, "周施工员", 200, 101, "华建一局建设有限公司");   // after 5 months
        BaseFragment sitePersons = recreated(new TheScenePersonFragment(3));
        await(() -> count(sitePersons.getView().findViewById(R.id.recyclerView)) == 1);
    }

    @Test
    public void jobTitles() {
        // Valid 100 more days; the job title detail is opened directly by id.
        Map<String, Object> c = cert(1, "陈工程师", 100, 101, "华建一局建设有限公司");
        JobTitleDetailsActivity d = start(JobTitleDetailsActivity.class, new Intent().putExtra("id", String.valueOf(c.get("id"))));
        await(() -> "陈工程师".equals(text(decor(d), R.id.tv_name)));

        AddJobTitleActivity a = start(AddJobTitleActivity.class, new Intent());
        // The job title form's company picker sits on lin_name instead of lin_company.
        fillPerson(a, R.id.lin_name, "褚高工");
        type(a, R.id.ed_cNumber, "苏G2020000004");
        type(a, R.id.tv_jobTitle, "高级工程师");
        type(a, R.id.tv__major, "结构工程");
        type(a, R.id.tv_degree, "本科");
        Map<String, Object> stored = saved(a, "褚高工");
        assertEquals("1", String.valueOf(stored.get("talentType")));
        // The picked job title is stored as credentialLevel.
        assertEquals("高级工程师", stored.get("credentialLevel"));
    }

    @Test
    public void aFailedJobTitleLoadMoreKeepsTheRowsAndTheNextBringsThatPage() {
        // Twelve job titles valid 301 to 312 more days fill a first page of 10, leaving 2 for page
        // two.
        for (int i = 1; i <= 12; i++) cert(1, "职称" + i, 300 + i, 101, "华建一局建设有限公司");
        JobTitleActivity a = start(JobTitleActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        await(() -> count(rv) == 10);
        SmartRefreshLayout more = a.findViewById(R.id.smartRefreshLayout);
        // nothing answers at the first; the stand-in answers the second with an error code
        for (String failing : new String[]{"http://127.0.0.1:1/", TestServer.url() + "/gone"}) {
            // Each failing address is swapped in for a single load-more and put back in the
            // finally block, even if the wait fails.
            String url = HttpURL.jobTitleList;
            HttpURL.jobTitleList = failing;
            try {
                assertTrue(more.autoLoadMore());
                // Each pass idles the main looper so the footer can finish closing; the wait ends
                // once the layout is back to None and no server call is still pending.
                await(() -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // the footer's animation
                    return more.getState() == RefreshState.None && TestServer.callsUnderWay() == 0;
                });
            } finally {
                HttpURL.jobTitleList = url;
            }
            // After a failed load-more the data area stays visible and the 10 loaded rows stay.
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_data).getVisibility());
            assertEquals(10, count(rv));
        }
        // On the restored address the next load-more brings page two, 10 + 2 = 12 rows.
        assertTrue(more.autoLoadMore());
        await(() -> count(rv) == 12);
    }

    @Test
    public void millwrights() {
        // Valid 100 more days; the millwright detail is opened directly by id.
        Map<String, Object> c = cert(4, "卫木工", 100, 101, "华建一局建设有限公司");
        MillwrightDetailsActivity d = start(MillwrightDetailsActivity.class, new Intent().putExtra("id", String.valueOf(c.get("id"))));
        await(() -> "卫木工".equals(text(decor(d), R.id.tv_name)));

        AddMillwrightActivity a = start(AddMillwrightActivity.class, new Intent());
        // The form's title must read 添加技工.
        assertEquals("添加技工", text(decor(a), R.id.tv_title));
        fillPerson(a, R.id.lin_company, "蒋钢筋工");
        type(a, R.id.tv_class, "钢筋工");
        type(a, R.id.ed_serialNumber, "苏M2020000005");
        // The millwright form asks for a single date, tv_time, instead of a start and an end.
        type(a, R.id.tv_time, inDays(-30));
        // a millwright is stored as one (talentType 4), so the millwright list shows it
        assertEquals("4", String.valueOf(saved(a, "蒋钢筋工").get("talentType")));
    }

    /** Runs add on the adapter and notes under its name the rows it reports inserted. */
    private static <A extends RecyclerView.Adapter<?>> void inserted(Map<String, Integer> rows, A adapter, Consumer<A> add) {
        // The count is keyed by the adapter's simple name and starts at 0; the observer is
        // registered before add runs, and every onItemRangeInserted adds its itemCount, so split
        // notifications sum, while notifications of other kinds leave the count unchanged.
        String name = adapter.getClass().getSimpleName();
        rows.put(name, 0);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows.merge(name, itemCount, Integer::sum);
            }
        });
        add.accept(adapter);
    }

    /**
     * Two null elements are enough: the adapters are never attached to a RecyclerView, so no row
     * is bound and only the count addList reports is observed.
     */
    private static <T> List<T> two() {
        return Arrays.asList(null, null);
    }

    @Test
    public void eachListReportsAllTheRowsItAppends() {
        Map<String, Integer> rows = new LinkedHashMap<>();
        // 12 job titles, 10 a page: load-more appends the last 2
        for (int i = 1; i <= 12; i++) cert(1, "职称" + i, 100 + i, 101, "华建一局建设有限公司");
        JobTitleActivity a = start(JobTitleActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        await(() -> count(rv) == 10);
        SmartRefreshLayout more = a.findViewById(R.id.smartRefreshLayout);
        // The job title list's own adapter is observed during a real load-more, which must report
        // the 2 appended rows.
        inserted(rows, rv.getAdapter(), x -> {
            assertTrue(more.autoLoadMore());
            await(() -> count(rv) == 12);
        });
        // the other lists' addList, appending two rows
        Context c = a;
        inserted(rows, new AddSpecialWorkersAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new AddSpecialtyAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new BackLogAXAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new BackLogAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new CourseAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new FeedBackAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new MillWrightAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new PersonRecordAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new PersonTypeAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new PhotoAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new QualificationAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new QualificationCategoryAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new QualificationNameAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new QualificationScreenAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new QueryCertificateAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new RegisterClassLevelAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new RegisteredPersonAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new SearchPersonAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        // SearchTypePersonAdapter takes one more int argument, given 0 here.
        inserted(rows, new SearchTypePersonAdapter(c, new ArrayList<>(), 0), x -> x.addList(two()));
        inserted(rows, new SearchTypePersonClassAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new SelectJobTitleMajorAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        inserted(rows, new SelectMajorAdapter(c, new ArrayList<>()), x -> x.addList(two()));
        // Adapters that reported exactly two inserted rows are dropped, so any entry left names an
        // adapter that reported another count, and the assertion prints it.
        rows.values().removeIf(n -> n == 2);
        assertEquals(Collections.emptyMap(), rows);
        // Scrolling to the last position lays out row 11, whose text must come from a job title of
        // page two.
        rv.scrollToPosition(11);
        assertTrue(text(row(rv, 11), R.id.tv_1).contains("职称"));
    }
}
