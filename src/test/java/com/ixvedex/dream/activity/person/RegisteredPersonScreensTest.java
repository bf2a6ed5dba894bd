/*
 * Exercises the registered-person screens under Robolectric against TestServer. Each test seeds
 * certificate rows with cert, hosts a RegisterPersonFragment or starts an activity, and then
 * checks either the text on screen or the rows the server holds afterwards. setUp runs before
 * every test and signs in and calls hideStored on "certificates". tearDown resets the server after
 * every test. The counts asserted here hold only because each test sees just the rows it seeds.
 * Loading is asynchronous, so tests wait with await, usually through list, before they read any
 * row. The adapter test binds rows directly, with no fragment and no network.
 */
package com.ixvedex.dream.activity.person;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.person.PersonScreens.answer;
import static com.ixvedex.dream.activity.person.PersonScreens.cert;
import static com.ixvedex.dream.activity.person.PersonScreens.count;
import static com.ixvedex.dream.activity.person.PersonScreens.host;
import static com.ixvedex.dream.activity.person.PersonScreens.inDays;
import static com.ixvedex.dream.activity.person.PersonScreens.pickCompany;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.start;
import static com.ixvedex.dream.activity.person.PersonScreens.tap;
import static com.ixvedex.dream.activity.person.PersonScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.RegisteredPersonAdapter;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.fragment.RegisterPersonFragment;
import com.ixvedex.dream.http.HttpURL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** Registered persons: the lists by time to expiry, a person's detail, adding, editing, deleting, extending. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredPersonScreensTest {

    /**
     * Runs before every test. Signing in comes before any screen is hosted. The later row counts,
     * such as 1 and 13, assume the certificates collection shows only what the test itself seeds
     * after this point.
     */
    @Before
    public void setUp() {
        signIn(ZHANG);
        PersonScreens.hideStored("certificates");
    }

    /**
     * Clears the rows that tests seed, edit or delete so they cannot change the counts in the next
     * test, including after a failed test.
     */
    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * Waits until the fragment's list holds exactly `rows` items and only then returns it. Reading
     * straight away could see an empty or half-filled adapter while the load is still in flight.
     */
    private static RecyclerView list(RegisterPersonFragment f, int rows) {
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        await(() -> count(rv) == rows);
        return rv;
    }

    /**
     * Seeds rows due in 10, 60 and 400 days with type 0, plus a type-1 row due in 10 days. Tab 0
     * then lists one row, so the type-1 row is left out. Tab 3 lists the 400-day row and tab 2
     * lists nothing.
     */
    @Test
    public void eachTabListsTheCertificatesDueInItsWindow() {
        cert(0, "一月内", 10, 101, "华建一局建设有限公司");
        cert(0, "两月后", 60, 101, "华建一局建设有限公司");
        cert(0, "一年后", 400, 101, "华建一局建设有限公司");
        cert(1, "职称", 10, 101, "华建一局建设有限公司");
        RegisterPersonFragment soon = host(new RegisterPersonFragment(0));
        RecyclerView rv = list(soon, 1);
        assertEquals("1", text(soon.getView(), R.id.tv_num));
        View first = row(rv, 0);
        assertTrue(text(first, R.id.tv_1).contains("一月内"));
        // tv_days shows the third argument of cert, here 10.
        assertEquals("10", text(first, R.id.tv_days));
        RegisterPersonFragment late = host(new RegisterPersonFragment(3));
        assertTrue(text(row(list(late, 1), 0), R.id.tv_1).contains("一年后"));
        RegisterPersonFragment middle = host(new RegisterPersonFragment(2));
        // An empty tab is detected through lin_noData rather than list(middle, 0), because a count
        // of 0 is already true before the load finishes.
        await(() -> middle.getView().findViewById(R.id.lin_noData).getVisibility() == View.VISIBLE);
        assertEquals(0, count(middle.getView().findViewById(R.id.recyclerView)));
        // one stored without its nature lists as still to be completed
        cert(0, "缺性质", 100, 101, "华建一局建设有限公司");
        // The key is removed from the map that find returns, and the next load then serves the row
        // without a nature.
        TestServer.find("certificates", "talentName", "缺性质").remove("certificateNature");
        // A new fragment is hosted so the list loads again after the change; the earlier `middle`
        // fragment loaded before this row existed.
        RegisterPersonFragment unfinished = host(new RegisterPersonFragment(2));
        assertEquals(View.VISIBLE, row(list(unfinished, 1), 0).findViewById(R.id.lin_perfect).getVisibility());
    }

    /**
     * The fragment is added by hand to a bare FragmentActivity so the ActivityController can
     * recreate it. The fragment restored afterwards must still list tab 1, where the 60-day row
     * belongs.
     */
    @Test
    public void aRecreatedListKeepsItsWindow() {
        cert(0, "两月后", 60, 101, "华建一局建设有限公司");
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RegisterPersonFragment(1)).commitNow();
        c.recreate();   // as after a configuration change
        // After recreate, c.get() is a new activity, so the restored fragment is looked up again
        // instead of reusing the one that was added.
        RegisterPersonFragment f = (RegisterPersonFragment) c.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(text(row(list(f, 1), 0), R.id.tv_1).contains("两月后"));
    }

    /**
     * Tab 3 gets thirteen rows of company 101, due in 301–312 days and 300 days. The first page
     * shows 10 rows while tv_num already reports the total of 13, and loading more brings in the
     * other 3. query("102") then narrows the list to company 102's single row.
     */
    @Test
    public void listPagesTenAtATimeAndFiltersByCompany() {
        for (int i = 1; i <= 12; i++) cert(0, "人员" + i, 300 + i, 101, "华建一局建设有限公司");
        cert(0, "乙公司人员", 300, 102, "江南路桥工程有限公司");
        RegisterPersonFragment f = host(new RegisterPersonFragment(3));
        list(f, 10);
        assertEquals("13", text(f.getView(), R.id.tv_num));
        SmartRefreshLayout more = f.getView().findViewById(R.id.smartRefreshLayout);
        // autoLoadMore returns whether it started a load, so a footer that could not load more
        // fails here instead of at the await below.
        assertTrue(more.autoLoadMore());
        list(f, 13);
        f.query("102");
        RecyclerView rv = list(f, 1);
        assertTrue(text(row(rv, 0), R.id.tv_1).contains("乙公司人员"));
    }

    /**
     * Checks that the list recovers after a failed load: the first query goes to a port where
     * nothing listens, and the no-data layout must show.
     */
    @Test
    public void theListComesBackAfterAFailedLoad() {
        cert(0, "一月内", 10, 101, "华建一局建设有限公司");
        RegisterPersonFragment f = host(new RegisterPersonFragment(0));
        RecyclerView rv = list(f, 1);
        String url = HttpURL.personList;
        // HttpURL.personList is static, so the finally block restores it even if the await fails;
        // otherwise every later load in the run would hit the dead port.
        HttpURL.personList = "http://127.0.0.1:1/";   // nothing answers there
        try {
            f.query("");
            await(() -> f.getView().findViewById(R.id.lin_noData).isShown());
        } finally {
            HttpURL.personList = url;
        }
        // With the URL restored, the same query must bring the list back into view.
        f.query("");
        await(rv::isShown);
    }

    /**
     * Covers adding a person. Saving an empty form reports the company first. The form is then
     * filled through its pickers, and an ID number in the wrong format is rejected before the
     * 18-digit one is stored.
     */
    @Test
    public void addingARegisteredPersonStoresItsCertificates() {
        AddRegisterPersonActivity a = start(AddRegisterPersonActivity.class, new Intent());
        assertEquals("添加注册人员", text(a.getWindow().getDecorView(), R.id.tv_title));
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());

        pickCompany(a, a.findViewById(R.id.lin_company), 101, "华建一局建设有限公司");
        ((EditText) a.findViewById(R.id.ed_name)).setText("吴六");
        ((EditText) a.findViewById(R.id.ed_number)).setText("3201021990010100");
        a.findViewById(R.id.lin_cert_type).performClick();
        // The certificate-type choice opens as a popup, and its "内部" entry is what ends up stored
        // as certificateNature.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "内部");
        // The click is repeated inside the wait until the latest popup is showing with a recycler
        // in it, because an earlier click may not yet open the class list.
        await(() -> {
            a.findViewById(R.id.lin_class).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(R.id.recyclerView) != null;
        });
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // The second entry of the class popup, index 1, is the one the next line expects to read
        // "二级建造师".
        row(classes, 1).findViewById(R.id.lin_click).performClick();
        assertEquals("二级建造师", text(a.getWindow().getDecorView(), R.id.tv_class));
        PersonTypeLeverBean major = new PersonTypeLeverBean();
        major.setId(3106);
        major.setTitle("建筑工程");
        // answer is given the view to click, the request code and the result Intent that carries
        // the chosen major, in place of a picker screen.
        answer(a, a.findViewById(R.id.lin_major), 10999, new Intent().putExtra("result", major));
        ((EditText) a.findViewById(R.id.ed_serial)).setText("苏2322020000009");
        ((TextView) a.findViewById(R.id.tv_startTime)).setText(inDays(-10));
        ((TextView) a.findViewById(R.id.tv_endTime)).setText(inDays(500));

        a.findViewById(R.id.btn_save).performClick();
        // "3201021990010100" has 16 digits and is refused; the 18-digit number set next is
        // accepted.
        assertEquals("请输入正确格式的身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_number)).setText("320102199001010016");
        a.findViewById(R.id.btn_save).performClick();
        await(() -> TestServer.find("certificates", "talentName", "吴六") != null);
        Map<String, Object> stored = TestServer.find("certificates", "talentName", "吴六");
        // The type is compared through String.valueOf so the check passes whether the server
        // stores the type as a number or as a string.
        assertEquals("0", String.valueOf(stored.get("talentType")));
        assertEquals("二级建造师", stored.get("credentialLevel"));
        assertEquals("建筑工程", stored.get("major"));
        assertEquals("内部", stored.get("certificateNature"));
        // The screen finishes itself after a successful save.
        await(a::isFinishing);
    }

    /**
     * The detail screen's button starts the editor with tag "1", which switches the title to
     * "编辑注册人员". A rename is then saved by id, and an editor opened from the tag and id alone can
     * delete the row.
     */
    @Test
    public void detailOpensTheEditorWhichSavesAndDeletes() {
        Map<String, Object> c = cert(0, "赵七", 40, 101, "华建一局建设有限公司");
        String id = String.valueOf(c.get("id"));
        RegisterPersonDetailsActivity d = start(RegisterPersonDetailsActivity.class, new Intent().putExtra("id", id));
        await(() -> "赵七".equals(text(d.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("华建一局建设有限公司", text(d.getWindow().getDecorView(), R.id.tv_company));
        d.findViewById(R.id.btn_save).performClick();
        // next returns the Intent the detail screen started, and that Intent is reused unchanged
        // to start the editor.
        Intent edit = next(d);
        assertEquals("1", edit.getStringExtra("tag"));

        AddRegisterPersonActivity e = start(AddRegisterPersonActivity.class, edit);
        assertEquals("编辑注册人员", text(e.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("赵七", text(e.getWindow().getDecorView(), R.id.ed_name));
        ((EditText) e.findViewById(R.id.ed_name)).setText("赵七七");
        e.findViewById(R.id.btn_save).performClick();
        // The row is looked up by its id, since its name is the field being changed.
        await(() -> "赵七七".equals(TestServer.find("certificates", "id", c.get("id")).get("talentName")));

        // This editor gets only the tag and the id, so the name it shows must come from loading
        // that id, and the wait below covers that load.
        AddRegisterPersonActivity del = start(AddRegisterPersonActivity.class, new Intent().putExtra("tag", "1").putExtra("id", id));
        await(() -> "赵七七".equals(text(del.getWindow().getDecorView(), R.id.ed_name)));
        assertEquals(View.VISIBLE, del.findViewById(R.id.btn_del).getVisibility());
        del.findViewById(R.id.btn_del).performClick();
        await(() -> TestServer.find("certificates", "id", c.get("id")) == null);
    }

    /**
     * Builds a row bean with a nature set and the given days to expiry; a negative value means
     * already expired.
     */
    private static PersonBean person(int days) {
        PersonBean p = new PersonBean();
        p.setCertificateNature("内部");
        p.setExpireTime(days);
        return p;
    }

    /**
     * Binds one holder first to a row expired by 5 days and then to a row with 12 days left. The
     * label must switch back to "剩余", because a recycled holder that kept "已过期" would show the
     * wrong state.
     */
    @Test
    public void aRowRecycledFromAnExpiredPersonShowsTheDaysLeft() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The adapter is built straight on a detached FrameLayout, so no fragment, server or
        // layout pass is involved.
        RegisteredPersonAdapter a = new RegisteredPersonAdapter(parent.getContext(), Arrays.asList(person(-5), person(12)));
        RegisteredPersonAdapter.MyViewHolder h = a.onCreateViewHolder(parent, 0);
        a.onBindViewHolder(h, 0);
        assertEquals("已过期", text(h.itemView, R.id.tv_text1));
        a.onBindViewHolder(h, 1);
        assertEquals("剩余", text(h.itemView, R.id.tv_text1));
        assertEquals("12", text(h.itemView, R.id.tv_days));
    }

    /**
     * A row 5 days past expiry shows "已过期". Tapping delay and confirming must move validDate on
     * the server to today's date, inDays(0).
     */
    @Test
    public void delayMovesTheValidDate() {
        Map<String, Object> c = cert(0, "钱八", -5, 101, "华建一局建设有限公司");
        RegisterPersonFragment f = host(new RegisterPersonFragment(0));
        View r = row(list(f, 1), 0);
        assertEquals("已过期", text(r, R.id.tv_text1));
        r.findViewById(R.id.tv_delay).performClick();
        // "确定" is tapped in the activity's window, where the confirm prompt that tv_delay opens is
        // looked for.
        tap(f.getActivity().getWindow().getDecorView(), "确定");
        await(() -> inDays(0).equals(TestServer.find("certificates", "id", c.get("id")).get("validDate")));
        // Also checks that the old date inDays(-5) is gone, so a stored value that happened to
        // match both checks cannot pass.
        assertFalse(inDays(-5).equals(TestServer.find("certificates", "id", c.get("id")).get("validDate")));
    }
}
