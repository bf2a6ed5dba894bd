/*
 * Exercises the main screen's work pages and two fragments hosted directly, reading what each
 * shows once it has loaded from TestServer. The manage helper signs a user in, opens MainActivity,
 * taps the work tab and the manage entry, then polls the fragment tree until a MainManageFragment
 * inside a MainAllManagerFragment has a view. Certificate counts come from TestServer records
 * edited or inserted with dates relative to today, so the expected counts hold on any run date.
 * Each test signs in its own user, ZHANG or LI, and TestServer is reset after every test.
 */
package com.ixvedex.dream.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.activity.work.ProjectManageActivity;
import com.ixvedex.dream.activity.work.RemindPeopleListActivity;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main screen's work and manage pages: the certificates counted by expiry period, the shortcuts to the projects
 * by state and to the reminder receivers, and a user whose company is not settled asked to settle it first; and the
 * safety licence panel (WorkCertificateFragment, which nothing opens).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTabsTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * WorkTests and its text helper are package-private in activity.work, so this package keeps
     * its own copy.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The manage page of the work tab, signed in by phone. */
    private static MainManageFragment manage(String phone) {
        ScreenTests.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs are clicked only after the signed-in user has loaded.
        ScreenTests.await(() -> UserConfig.getUser() != null);
        main.findViewById(R.id.rb_work).performClick();
        main.findViewById(R.id.ll_manager).performClick();
        // A one-slot array because the lambda can only capture effectively final locals.
        MainManageFragment[] page = new MainManageFragment[1];
        ScreenTests.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof MainAllManagerFragment)) continue;
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    // A null view means the page exists but is not created yet; the poll continues
                    // until it has one.
                    if (p instanceof MainManageFragment && p.getView() != null) page[0] = (MainManageFragment) p;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void eachPeriodCountsTheCertificatesDueInIt() {
        // LI's records carry userId 2.
        ScreenTests.signIn(ScreenTests.LI);
        // run out, but a job title's (talentType 1): not under 注册人员
        TestServer.find("certificates", "userId", 2).put("validDate", LocalDate.now().minusDays(10).toString());
        // -5 lands in the first period as already expired, 70 days in one to three months, 400
        // days after five months; each gets talentType 0.
        for (int days : new int[]{-5, 70, 400}) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", 2);
            c.put("talentType", 0);
            c.put("validDate", LocalDate.now().plusDays(days).toString());
            TestServer.insert("certificates", c);
        }
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkPersonFragment[] tabs = new WorkPersonFragment[4];
        // Four tabs for periods 0 to 3, all added to the same container so each loads its own
        // count.
        for (int i = 0; i < 4; i++) {
            tabs[i] = new WorkPersonFragment(i);
            a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs[i]).commitNow();
        }
        String[] expected = {"1", "1", "0", "1"};   // within a month (the expired one), 1-3, 3-5, later
        // All four labels are polled together, since each tab loads on its own.
        ScreenTests.await(() -> {
            for (int i = 0; i < 4; i++) if (!text(tabs[i].getView(), R.id.tv_1).equals(expected[i])) return false;
            return true;
        });
    }

    @Test
    public void aRecreatedPeriodStillCountsItsOwnPeriod() {
        ScreenTests.signIn(ScreenTests.LI);
        // 400 and 500 days both fall after five months, period 3.
        for (int days : new int[]{400, 500}) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", 2);
            c.put("talentType", 0);
            c.put("validDate", LocalDate.now().plusDays(days).toString());
            TestServer.insert("certificates", c);
        }
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkPersonFragment(3)).commitNow();
        // The fragment is rebuilt by the fragment manager without the constructor argument 3;
        // counting 2 shows it kept its period.
        c.recreate();   // as after a configuration change
        Fragment later = c.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        ScreenTests.await(() -> text(later.getView(), R.id.tv_1).equals("2"));   // both due after 5 months
    }

    @Test
    public void theShortcutsOpenTheProjectsByStateAndTheReminderReceivers() {
        MainManageFragment page = manage(ScreenTests.ZHANG);
        // lin_1 opens the projects by state for ZHANG, whose company is settled.
        page.getView().findViewById(R.id.lin_1).performClick();
        Intent projects = ScreenTests.next(page.getActivity());
        assertEquals(ProjectManageActivity.class.getName(), projects.getComponent().getClassName());
        ProjectManageActivity states = Robolectric.buildActivity(ProjectManageActivity.class, projects).setup().get();
        // The first fragment of the projects screen holds the list checked here, which for ZHANG
        // has one project.
        RecyclerView toStart = states.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // Child count counts laid-out rows, so it reaches 1 only after the load and a layout.
        ScreenTests.await(() -> toStart.getChildCount() == 1);
        assertEquals("南京江北新区道路工程", text(toStart.getChildAt(0), R.id.tv_name));
        page.getView().findViewById(R.id.lin_6).performClick();
        Intent receivers = ScreenTests.next(page.getActivity());
        assertEquals(RemindPeopleListActivity.class.getName(), receivers.getComponent().getClassName());

        RemindPeopleListActivity list = Robolectric.buildActivity(RemindPeopleListActivity.class, receivers).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        ScreenTests.await(() -> rows.getChildCount() == 1);
        assertEquals("王建国", text(rows.getChildAt(0), R.id.tv_name));
        // Deleting the only receiver empties the list and shows the no-data view.
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ScreenTests.await(() -> rows.getChildCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.lin_noData).getVisibility());
    }

    @Test
    public void theManagePageShowsTheUsersCompany() {
        // ZHANG's company name is shown once the page has loaded.
        assertEquals("华建一局建设有限公司", text(manage(ScreenTests.ZHANG).getView(), R.id.tv_company));
    }

    @Test
    public void aUserWhoseCompanyIsNotSettledIsAskedToSettleIt() {
        MainManageFragment page = manage(ScreenTests.LI);
        // For LI the same shortcut opens a dialog instead of the projects screen.
        page.getView().findViewById(R.id.lin_1).performClick();
        // tv_clear in that dialog leads on to AddCompanyActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        Intent settle = ScreenTests.next(page.getActivity());
        assertEquals(AddCompanyActivity.class.getName(), settle.getComponent().getClassName());
        // The screen is opened with type 1.
        assertEquals(1, settle.getIntExtra("type", 0));
    }

    @Test
    public void theSafetyLicencePanelCountsTheDaysSinceAnExpiredOne() {
        ScreenTests.signIn(ScreenTests.LI);
        // LI's safety licence is set to have run out 30 days ago.
        TestServer.find("axCertificates", "userId", 2).put("validDate", LocalDate.now().minusDays(30).toString());
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkCertificateFragment f = new WorkCertificateFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ScreenTests.await(() -> text(f.getView(), R.id.tv_name).equals("企业名称：钱塘水利水电建设有限公司"));
        assertEquals("已过期", text(f.getView(), R.id.tv_text1));
        // The days shown are the days from the expiry date to today: 30 here.
        assertEquals("30", text(f.getView(), R.id.tv_days));
    }
}
