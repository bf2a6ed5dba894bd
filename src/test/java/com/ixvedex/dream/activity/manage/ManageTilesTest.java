/*
 * Checks the manage tab's tile grid, and the company filter on the list screens it opens, against
 * records seeded in TestServer. The first test seeds one qualification, one safety licence and one
 * certificate for each of six person kinds, all due in 20 days. It then walks the eight tiles in
 * grid order: each must start its list activity, show its seeded record and open the matching add
 * form. user() sets the signed-in account's audit status, which decides whether tiles open at all.
 * The second test recreates list screens and checks that picking a company in the title popup
 * narrows the first tab from two rows to one.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.person.PersonScreens.cert;
import static com.ixvedex.dream.activity.person.PersonScreens.hideStored;
import static com.ixvedex.dream.activity.person.PersonScreens.host;
import static com.ixvedex.dream.activity.person.PersonScreens.inDays;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.person.AddJobTitleActivity;
import com.ixvedex.dream.activity.person.AddMillwrightActivity;
import com.ixvedex.dream.activity.person.AddRegisterPersonActivity;
import com.ixvedex.dream.activity.person.AddSpecialWorkersActivity;
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.activity.person.AddThreadKindsPeopleActivity;
import com.ixvedex.dream.activity.person.JobTitleActivity;
import com.ixvedex.dream.activity.person.MillwrightActivity;
import com.ixvedex.dream.activity.person.RegisteredPersonActivity;
import com.ixvedex.dream.activity.person.SpecialWorkersActivity;
import com.ixvedex.dream.activity.person.TheScenePersonActivity;
import com.ixvedex.dream.activity.person.ThreadKindsPeopleManageActivity;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.fragment.MainManageFragment;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The manage tab's eight tiles: each opens its list screen, which shows the user's stored records due within a month and adds one more. */
@RunWith(RobolectricTestRunner.class)
public class ManageTilesTest {

    @Before
    public void setUp() {
        signIn(ZHANG);
        hideStored("certificates", "enterpriseQualifications", "axCertificates");
    }

    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * Copies the stored user, overrides auditStatus and round-trips it through Gson into a
     * UserBean for UserConfig, so only the locally held user changes. The copy keeps the put off
     * the map that find returned.
     */
    private static void user(int auditStatus) {
        Map<String, Object> u = new LinkedHashMap<>(TestServer.find("users", "cellPhoneNumber", ZHANG));
        u.put("auditStatus", auditStatus);
        UserConfig.setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
    }

    /**
     * Depth-first search of the view tree for a shown TextView containing the text. contains is
     * used so that 000777 matches the full licence number.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Seeds a record for company 101, due in 20 days, in the named collection. tie is null for the
     * safety licence, which then gets no talentName at all.
     */
    private static void enterprise(String coll, String certificateNo, String tie) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("userId", userId());
        q.put("type", 1);
        q.put("enterpriseId", 101);
        q.put("enterpriseName", "华建一局建设有限公司");
        q.put("talentType", "施工总承包");
        if (tie != null) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("tie", tie);
            List<Object> names = new ArrayList<>();
            names.add(t);
            q.put("talentName", names);
        }
        q.put("certificateNo", certificateNo);
        q.put("issueDate", inDays(-700));
        q.put("validDate", inDays(20));
        TestServer.insert(coll, q);
    }

    @Test
    public void eachTileOpensItsListWithTheStoredRecords() {
        enterprise("enterpriseQualifications", "D0001", "建筑工程施工总承包一级");
        enterprise("axCertificates", "(苏)JZ安许证字[2025]000777", null);
        String[] names = {"冯注册", "陈职称", "褚三类", "卫特种", "蒋技工", "沈现场"};
        // Kinds 0 to 5 each get one certificate with its own holder name, so every person screen
        // has a distinct name to look for.
        for (int kind = 0; kind < names.length; kind++) cert(kind, names[kind], 20, 101, "华建一局建设有限公司");
        // Each row holds the list activity, the text it must show and the add form its button
        // opens, in the grid's position order 0 to 7.
        Object[][] tiles = {
                {QualificationManageActivity.class, "建筑工程施工总承包一级", AddQualificationActivity.class},
                {AXManageActivity.class, "000777", AddAXActivity.class},
                {RegisteredPersonActivity.class, names[0], AddRegisterPersonActivity.class},
                {JobTitleActivity.class, names[1], AddJobTitleActivity.class},
                {ThreadKindsPeopleManageActivity.class, names[2], AddThreadKindsPeopleActivity.class},
                {SpecialWorkersActivity.class, names[3], AddSpecialWorkersActivity.class},
                {MillwrightActivity.class, names[4], AddMillwrightActivity.class},
                {TheScenePersonActivity.class, names[5], AddTheScenePersonActivity.class},
        };
        // Audit status 2 lets the tiles open; the last block checks that status 1 does not.
        user(2);
        MainManageFragment tab = host(new MainManageFragment());
        RecyclerView grid = tab.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.length; i++) {
            row(grid, i).findViewById(R.id.lin_click).performClick();
            // getNextStartedActivity consumes the intent, so each tile's check sees only the start
            // its own click caused.
            Intent opened = shadowOf(tab.getActivity()).getNextStartedActivity();
            assertEquals(((Class<?>) tiles[i][0]).getName(), opened.getComponent().getClassName());
            // The screen is built from the captured intent, so any extras the tile put in reach
            // it.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) tiles[i][0], opened).setup().get();
            String shown = (String) tiles[i][1];
            // The text is searched across the whole window, whichever view of the screen holds it.
            await(() -> shows(screen.getWindow().getDecorView(), shown));
            // and its add button opens the form of that kind
            screen.findViewById(R.id.btn_add).performClick();
            assertEquals(((Class<?>) tiles[i][2]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }

        // an account still in review opens none of them
        user(1);
        row(grid, 0).findViewById(R.id.lin_click).performClick();
        // Every earlier start was consumed in the loop, so null here means this click started
        // nothing.
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
    }

    /** The screen's company popup, opened from its title once the companies have come. */
    private static RecyclerView companies(Activity a) {
        // The popup counts only if its content belongs to this activity, because the latest popup
        // may still come from a screen of an earlier loop pass. Otherwise the title is clicked
        // again and the check repeats.
        await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (p != null && p.isShowing() && p.getContentView().getContext() == a) return true;
            a.findViewById(R.id.lin_title).performClick();
            return false;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCompanyPickedAfterARotationFiltersTheShownTab() {
        enterprise("enterpriseQualifications", "D0001", "建筑工程施工总承包一级");
        enterprise("enterpriseQualifications", "D0002", "市政公用工程施工总承包一级");
        // The second qualification is moved to the other company by editing the map that find
        // returns, giving the qualification screen one record per company.
        TestServer.find("enterpriseQualifications", "certificateNo", "D0002").put("enterpriseName", "江南路桥工程有限公司");
        // Each screen is paired with the person kind it lists. -1 marks the qualification screen,
        // which uses the two qualifications above instead of cert records.
        Object[][] screens = {
                {QualificationManageActivity.class, -1},
                {RegisteredPersonActivity.class, 0},
                {ThreadKindsPeopleManageActivity.class, 2},
                {SpecialWorkersActivity.class, 3},
                {TheScenePersonActivity.class, 5},
        };
        for (Object[] screen : screens) {
            int kind = (Integer) screen[1];
            if (kind >= 0) {
                // Two certificates of this kind, one per company (101 and 102), give the first tab
                // two rows to start with.
                cert(kind, "甲" + kind, 20, 101, "华建一局建设有限公司");
                cert(kind, "乙" + kind, 20, 102, "江南路桥工程有限公司");
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            c.recreate();       // the pager shows the restored tabs
            FragmentActivity a = (FragmentActivity) c.get();
            // Pager fragments are found by the android:switcher:<pager id>:<position> tag that
            // FragmentPagerAdapter gives them; position 0 is the tab checked.
            await(() -> a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":0").getView() != null);
            RecyclerView due = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":0")
                    .getView().findViewById(R.id.recyclerView);
            await(() -> due.getAdapter().getItemCount() == 2);
            RecyclerView companies = companies(a);
            row(companies, 1).performClick();   // 全部, then the account's company
            // Filtering to one company leaves one of the two rows: 2 before, 1 after.
            await(() -> due.getAdapter().getItemCount() == 1);
        }
    }
}
