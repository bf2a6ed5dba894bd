/*
 * Drives the find screen only through its views. It is reached from the main screen's search bar
 * or built directly with Robolectric. Tabs are switched by tapping their header views, and every
 * tab shares the one et_search box. Each tab's list lives in the view of its own fragment, found
 * with FindScreens.page. Answers arrive off the main thread, so each check waits in
 * FindScreens.until for a row count before reading any row.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.fragment.find.FindCompanyFragment;
import com.ixvedex.dream.fragment.find.FindPersonFragment;
import com.ixvedex.dream.fragment.find.FindPmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FindActivityTest {

    @Test
    public void searchBarOpensHotCompaniesAndSearchesByName() {
        // Opens the search the way a user does: a tap on the main screen's search bar, whose
        // started intent FindScreens.next turns into the running FindActivity.
        MainActivity main = FindScreens.main();
        main.findViewById(R.id.ll_search).performClick();
        FindActivity a = FindScreens.next(main, FindActivity.class);

        View company = FindScreens.page(a, FindCompanyFragment.class);
        RecyclerView hot = company.findViewById(R.id.rv_hot);
        // The hot list fills from an answer that arrives later, so row 0 is only read once all
        // four hot companies are in.
        FindScreens.until(() -> FindScreens.rows(hot) == 4);
        assertEquals("华建一局建设有限公司", FindScreens.text(hot, 0, R.id.tv_name));   // the largest newest result

        ((EditText) a.findViewById(R.id.et_search)).setText("江南");
        // Typed results go to rv, a different list from rv_hot, so the wait is on rv.
        RecyclerView found = company.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(found) == 1);
        assertEquals("1", ((TextView) company.findViewById(R.id.tv_num)).getText().toString());
        // Once typed results are showing, the hot list's refresh layout is hidden.
        assertEquals(View.GONE, company.findViewById(R.id.smartRefreshLayout_hot).getVisibility());
    }

    @Test
    public void aTypedSearchOutlivesARotation() {
        ActivityController<FindActivity> c = null;
        // Each pass builds a fresh controller, so the assertion below only checks the last one,
        // whose tab is the company tab; the earlier tabs just have to survive recreation without
        // failing.
        for (int tab : new int[]{R.id.cl_person, R.id.cl_pm, R.id.cl_kpi, R.id.cl_company}) {
            c = Robolectric.buildActivity(FindActivity.class).setup();
            c.get().findViewById(tab).performClick();
            ((EditText) c.get().findViewById(R.id.et_search)).setText("江南");
            c.recreate();     // the box gets its text back before the new pages have views
        }
        assertEquals("江南", ((EditText) c.get().findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void aSearchTypedAfterARotationShowsItsResults() {
        ActivityController<FindActivity> c = Robolectric.buildActivity(FindActivity.class).setup();
        c.recreate();         // the pager shows the restored pages
        FindActivity a = c.get();
        // The page is looked up after recreate, so the views belong to the restored fragment and
        // not to the one that was destroyed.
        View company = FindScreens.page(a, FindCompanyFragment.class);
        ((EditText) a.findViewById(R.id.et_search)).setText("江南");
        RecyclerView found = company.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(found) == 1);
        assertEquals("江南路桥工程有限公司", FindScreens.text(found, 0, R.id.tv_name));

        // Switching to the person tab after the rotation checks that the same search box now
        // drives the person page.
        a.findViewById(R.id.cl_person).performClick();
        View person = FindScreens.page(a, FindPersonFragment.class);
        ((EditText) a.findViewById(R.id.et_search)).setText("吴六月");
        RecyclerView people = person.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(people) == 1);
    }

    @Test
    public void personTabListsHotPeopleAndSearchesByName() {
        MainActivity main = FindScreens.main();
        main.findViewById(R.id.ll_search).performClick();
        FindActivity a = FindScreens.next(main, FindActivity.class);
        a.findViewById(R.id.cl_person).performClick();

        View person = FindScreens.page(a, FindPersonFragment.class);
        RecyclerView hot = person.findViewById(R.id.rv_hot);
        // The person tab lists ten hot people before anything is typed.
        FindScreens.until(() -> FindScreens.rows(hot) == 10);
        ((EditText) a.findViewById(R.id.et_search)).setText("吴六月");
        RecyclerView found = person.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(found) == 1);
        // The name field joins name, grade and specialty with full-width bars.
        assertEquals("吴六月｜一级建造师｜水利水电工程", FindScreens.text(found, 0, R.id.tv_name));
    }

    @Test
    public void managerTabOpensAHotManagerWithHisCounts() {
        MainActivity main = FindScreens.main();
        main.findViewById(R.id.ll_search).performClick();
        FindActivity a = FindScreens.next(main, FindActivity.class);
        a.findViewById(R.id.cl_pm).performClick();

        RecyclerView hot = FindScreens.page(a, FindPmFragment.class).findViewById(R.id.rv_hot);
        FindScreens.until(() -> FindScreens.rows(hot) == 4);
        // With nothing to follow the name, the row still ends in the full-width bar.
        assertEquals("张建华｜", FindScreens.text(hot, 0, R.id.tv_name));
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap starts nothing under Robolectric; the intent it sent is only recorded on the
        // activity's shadow, and getNextStartedActivity returns it.
        Intent kpi = shadowOf(a).getNextStartedActivity();
        assertEquals(PmKpiActivity.class.getName(), kpi.getComponent().getClassName());
        assertEquals("501", kpi.getStringExtra("id"));
        assertEquals(1, kpi.getIntExtra("noPsd", 0));
        // the counts of the rows his tabs list (PmKpiActivityTest): two local, one water, one road
        assertEquals(2, kpi.getIntExtra("zbNum", 0));
        // He has no rows of this kind, so skNum is 0 and not just missing; a missing extra would
        // give the same 0 through the default.
        assertEquals(0, kpi.getIntExtra("skNum", 0));
        assertEquals(1, kpi.getIntExtra("waterNum", 0));
        assertEquals(1, kpi.getIntExtra("roadNum", 0));
    }
}
