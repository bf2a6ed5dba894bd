/*
 * Drives MainActivity through its four bottom tabs as the sample user and checks them against
 * TestServer's records. open signs in, builds the activity and waits until the user and
 * MainActivity's three static filter lists are loaded; tab returns the attached fragment of a
 * given class; text reads a TextView under a root. Other tests page the bid results, check that
 * the static VIP flags are set once billing is marked paid, and check that a rejected token leads
 * to the login screen. The @After step resets TestServer and clears the three static flags,
 * because they outlive the activity and would otherwise carry into the next test.
 */
package com.ixvedex.dream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.activity.work.MyBacklogActivity;
import com.ixvedex.dream.fragment.FindTabCompanyFragment;
import com.ixvedex.dream.fragment.MainAllManagerFragment;
import com.ixvedex.dream.fragment.MainMineFragment;
import com.ixvedex.dream.fragment.MainWorkFragment;
import com.ixvedex.dream.fragment.TalentPoolAllFragment;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main screen signed in as 张三: each of the four tabs shows what the stand-in served, the search filters' lists
 * are loaded, the VIP flags follow the memberships (none unless billing says paid), and an expired session goes back
 * to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
        MyApplication.isVipJqc = MyApplication.isVipRck = MyApplication.isVipZsgl = false;
    }

    private static MainActivity open() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity fills these static lists asynchronously, and the tests read them directly,
        // so open waits for all of them.
        ScreenTests.await(() -> UserConfig.getUser() != null && MainActivity.bidCities != null
                && MainActivity.bidProjectTypes != null && MainActivity.bidProjectFroms != null);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // The first attached fragment of the type is returned; a missing one fails the test with
        // an AssertionError instead of returning null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theFourTabsShowWhatWasServed() {
        MainActivity main = open();
        // Each of the three filter lists starts with its catch-all entry.
        assertEquals("全国", MainActivity.bidCities.get(0).getName());
        assertEquals("不限", MainActivity.bidProjectTypes.get(0).getProjectType());
        assertEquals("不限", MainActivity.bidProjectFroms.get(0));

        View find = tab(main, FindTabCompanyFragment.class).getView();
        RecyclerView articles = find.findViewById(R.id.recyclerView1);
        ScreenTests.await(() -> articles.getChildCount() > 0);
        // The newest article is found by comparing createTime values as strings, and the feed's
        // first row must show its title.
        Map<String, Object> newest = TestServer.records("articles").stream()
                .max(Comparator.comparing(a -> String.valueOf(a.get("createTime")))).get();
        assertEquals(newest.get("title"), text(articles.getChildAt(0), R.id.tv_title));

        main.findViewById(R.id.rb_work).performClick();
        MainAllManagerFragment manager = tab(main, MainAllManagerFragment.class);
        assertTrue(manager.isVisible());
        // The work tab adds its child fragments after it is shown, so their presence is polled
        // before one is looked up.
        ScreenTests.await(() -> manager.getChildFragmentManager().getFragments().size() > 0);
        MainWorkFragment work = (MainWorkFragment) manager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainWorkFragment).findFirst().get();
        assertEquals("华建一局建设有限公司", text(work.getView(), R.id.tv_company));
        RecyclerView backlog = work.getView().findViewById(R.id.rv_certificate);
        ScreenTests.await(() -> backlog.getChildCount() == 3);
        View registered = backlog.getChildAt(2);             // the kinds with something due, in the backlog's tab order
        assertEquals("注册人员", text(registered, R.id.tv_name));
        registered.findViewById(R.id.lin_click).performClick();
        // The backlog screen is built from the intent that the row click started.
        MyBacklogActivity all = Robolectric.buildActivity(MyBacklogActivity.class, ScreenTests.next(main)).setup().get();
        ((SlidingTabLayout) all.findViewById(R.id.styleChoice_tab)).setCurrentTab(2);
        String tab = "android:switcher:" + R.id.myViewPager + ":2";
        ScreenTests.await(() -> all.getSupportFragmentManager().findFragmentByTag(tab) != null);
        RecyclerView due = all.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.recyclerView);
        // The count on the main screen's row must equal the rows the backlog page loads; it is
        // polled because that list fills asynchronously.
        ScreenTests.await(() -> text(registered, R.id.tv_number).equals(String.valueOf(due.getAdapter().getItemCount())));

        main.findViewById(R.id.rb_talent).performClick();
        View talent = tab(main, TalentPoolAllFragment.class).getView();
        assertTrue(talent.isShown());
        talent.findViewById(R.id.ll_work).performClick();
        // Clicking the job option switches the search box's hint text.
        assertEquals("搜索职位", text(talent, R.id.tv_search));

        main.findViewById(R.id.rb_mine).performClick();
        View mine = tab(main, MainMineFragment.class).getView();
        assertEquals("张三", text(mine, R.id.tv_name));
        assertEquals("华建一局建设有限公司", text(mine, R.id.tv_company));
        mine.findViewById(R.id.tv_bill).performClick();
        assertEquals("com.ixvedex.dream.activity.bill.BillListActivity", ScreenTests.next(main).getComponent().getClassName());
    }

    @Test
    public void theBidResultsPagePastTheFirstHundred() {
        for (int i = 0; i < 100; i++) {
            // Performance 1 is copied without its id, so that each insert gets a new id; the 100
            // copies plus the seeded records exceed one page.
            Map<String, Object> p = new LinkedHashMap<>(TestServer.find("performances", "id", 1));
            p.remove("id");
            TestServer.insert("performances", p);
        }
        View find = tab(open(), FindTabCompanyFragment.class).getView();
        RecyclerView bids = find.findViewById(R.id.recyclerView3);
        // Waiting until no calls are under way keeps a late first-page answer from racing the
        // load-more that follows.
        ScreenTests.await(() -> bids.getAdapter().getItemCount() == 100 && TestServer.callsUnderWay() == 0);
        // Selecting the third tab, whose list is recyclerView3, makes the next load-more fetch
        // more bid results.
        find.findViewById(R.id.cl_tab_vp3).performClick();
        assertTrue(((SmartRefreshLayout) find.findViewById(R.id.smartRefreshLayout)).autoLoadMore());
        // The count only has to pass 100, which proves that a second page was appended.
        ScreenTests.await(() -> bids.getAdapter().getItemCount() > 100);
    }

    @Test
    public void vipFlagsFollowTheMemberships() {
        open();
        // Before billing reports a payment, the first user info leaves every VIP flag false.
        assertFalse(MyApplication.isVipJqc || MyApplication.isVipRck || MyApplication.isVipZsgl);
        TestServer.setPaid(true);
        // getUserInfo is run again through MainActivity's static activity reference, so the flags
        // are recomputed after the payment.
        MainActivity.activity.getUserInfo();
        ScreenTests.await(() -> MyApplication.isVipJqc && MyApplication.isVipRck && MyApplication.isVipZsgl);
    }

    @Test
    public void anExpiredSessionGoesBackToSignIn() {
        MainActivity main = open();
        // TestServer rejects this token, so the next user-info call must send the user to the
        // login screen.
        UserConfig.setToken("expired");
        main.getUserInfo();
        Intent login = ScreenTests.next(main);
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        // The rejected session also clears the stored token to an empty string.
        assertEquals("", UserConfig.getToken());
        Robolectric.buildActivity(PhoneLoginActivity.class, login).setup();
        assertTrue(main.isFinishing());
    }
}
