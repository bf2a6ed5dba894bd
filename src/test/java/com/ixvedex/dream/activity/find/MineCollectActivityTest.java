/*
 * Tests the collections screen under Robolectric. openWith adds favorite or collect records for
 * userId 1 to TestServer, sets a token for a phone number and builds the activity. The tests then
 * read the rows on its article and company pages. pickers and pickNovember20 choose a day through
 * the screen's own date dialog. The tests cover the first page's size, paging and then returning
 * to the screen, a date picked after recreation, and the full flow opened from the mine screen.
 * FindScreens.reset runs after every test, pass or fail.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.fragment.find.CollectArticleFragment;
import com.ixvedex.dream.fragment.find.CollectCompanyFragment;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MineCollectActivityTest {

    @After
    public void reset() {
        FindScreens.reset();
    }

    /**
     * Depth-first walk that adds each NumberPicker in layout order. pickNovember20 relies on that
     * order being year, month, day. A NumberPicker is added without being searched, so pickers
     * nested inside one are skipped.
     */
    private static void pickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Picks 2026-11-20 in the screen's date dialog. */
    private static void pickNovember20(MineCollectActivity a) {
        // Clicking the time row opens the dialog. getLatestDialog then returns it, so no other
        // dialog may open between the two lines.
        a.findViewById(R.id.ll_time).performClick();
        AlertDialog date = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> ymd = new ArrayList<>();
        // The pickers live in the dialog's own window, not the activity's, so the walk starts at
        // the dialog's decor view.
        pickers(date.getWindow().getDecorView(), ymd);
        ymd.get(0).setValue(2026);
        ymd.get(1).setValue(11);
        ymd.get(2).setValue(20);
        // The choice is confirmed through the positive button, as a user would do it.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The screen, as the first stand-in user, after more of his marks in coll on the one entry id. */
    private static ActivityController<MineCollectActivity> openWith(String coll, String field, Object id, int more) {
        // Each pass adds one record for userId 1 with the same entry id. createTime appends i to a
        // fixed prefix, so i=3 gives 2026-10-03 09:00:00.
        for (int i = 0; i < more; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", 1);
            m.put(field, id);
            m.put("createTime", "2026-10-0" + i + " 09:00:00");
            TestServer.insert(coll, m);
        }
        // The token is set before setup, so the screen's first requests go out as the user whose
        // records were just added.
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        // setup drives create, start and resume, so the screen's first loads have already started
        // when this returns.
        return Robolectric.buildActivity(MineCollectActivity.class).setup();
    }

    @Test
    public void elevenArticlesShowTheirFirstPageOnce() {
        // Ten favorites are added here. The eleven in the test name means one more already exists
        // for this article.
        MineCollectActivity a = openWith("articleFavorites", "articleId", 4202, 10).get();
        RecyclerView articles = FindScreens.page(a, CollectArticleFragment.class).findViewById(R.id.rv);
        // The wait also requires no calls under way, so any second request has had its chance to
        // add rows. The count of 10 then shows one page of ten, shown once.
        FindScreens.until(() -> FindScreens.rows(articles) > 0 && TestServer.callsUnderWay() == 0);
        assertEquals(10, FindScreens.rows(articles));
    }

    @Test
    public void comingBackAfterTheSecondPageListsNoCompanyTwice() {
        // Nine collects are added here, and the 11 rows after load-more mean the server already
        // holds two more.
        ActivityController<MineCollectActivity> c = openWith("companyCollects", "entId", 101, 9);
        View page = FindScreens.page(c.get(), CollectCompanyFragment.class);
        RecyclerView companies = page.findViewById(R.id.rv);
        // The first page holds 10 rows.
        FindScreens.until(() -> FindScreens.rows(companies) == 10);
        ((SmartRefreshLayout) page.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // 11 rows after load-more means the second page brought only the one remaining record.
        FindScreens.until(() -> FindScreens.rows(companies) == 11);
        // Pause through resume acts out returning from another screen. The list must fall back to
        // one first page rather than keep 11 rows or append another page.
        c.pause().stop().restart().start().resume();        // back from a company's detail
        // A count other than 11 proves the return triggered a reload. Waiting for no calls under
        // way lets a duplicate load land before the assert.
        FindScreens.until(() -> FindScreens.rows(companies) != 11 && TestServer.callsUnderWay() == 0);
        assertEquals(10, FindScreens.rows(companies));
    }

    @Test
    public void aDatePickedAfterARotationListsThatDaysOnes() {
        // No records are added, so only what the server already holds is listed.
        ActivityController<MineCollectActivity> c = openWith("companyCollects", "entId", 101, 0);
        c.recreate();           // the pager shows the restored tabs, which the date goes to
        pickNovember20(c.get());
        // The label and the list both change only after the new day's requests finish.
        FindScreens.until(() -> TestServer.callsUnderWay() == 0);
        assertEquals("2026-11-20", ((TextView) c.get().findViewById(R.id.tv_time)).getText().toString());
        RecyclerView companies = FindScreens.page(c.get(), CollectCompanyFragment.class).findViewById(R.id.rv);
        // One company in the data was collected on the chosen day.
        FindScreens.until(() -> FindScreens.rows(companies) == 1);
        assertEquals("钱塘水利水电建设有限公司", FindScreens.text(companies, 0, R.id.tv_name));
    }

    @Test
    public void listsCollectedCompaniesAndArticlesAndADateKeepsThatDaysOnes() {
        // The screen is opened through the mine screen's collect entry rather than through
        // openWith.
        MineCollectActivity a = FindScreens.mine(R.id.tv_collect, MineCollectActivity.class);
        RecyclerView companies = FindScreens.page(a, CollectCompanyFragment.class).findViewById(R.id.rv);
        // Before any date is chosen, both company collects are listed.
        FindScreens.until(() -> FindScreens.rows(companies) == 2);
        assertEquals("华建一局建设有限公司", FindScreens.text(companies, 0, R.id.tv_name));

        // Switches to the article tab.
        a.findViewById(R.id.cl_article).performClick();
        RecyclerView articles = FindScreens.page(a, CollectArticleFragment.class).findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(articles) == 1);
        assertEquals("智慧工地建设指南发布", FindScreens.text(articles, 0, R.id.tv_title));

        // One date changes both pages. Companies drop to the single one from that day and articles
        // drop to none, as checked below.
        pickNovember20(a);
        TextView day = a.findViewById(R.id.tv_time);
        FindScreens.until(() -> day.getText().toString().equals("2026-11-20"));
        FindScreens.until(() -> FindScreens.rows(companies) == 1);
        assertEquals("钱塘水利水电建设有限公司", FindScreens.text(companies, 0, R.id.tv_name));
        FindScreens.until(() -> FindScreens.rows(articles) == 0);
    }
}
