/*
 * Checks the company qualification screen, whose pager holds a qualifications page and a
 * safety-licence page under one shared search box, opened for company 101. Text typed into
 * et_search filters the page being shown, and switching tabs clears the box. Further tests type
 * after a recreate and before the pages have views. The local rows counts adapter items and reads
 * 0 while a page has no adapter, and TestServer.reset runs after each test so one test's data
 * changes do not carry over.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.await;
import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The qualification and safety-licence tabs of one company, sharing one search box. */
@RunWith(RobolectricTestRunner.class)
public class CompanyQualificationActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static int rows(View page) {
        RecyclerView rv = page.findViewById(R.id.rv);
        // Counting a missing adapter as zero lets the polled condition be checked before a page's
        // list is set up.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void tabsListTheCompanysCertificatesAndTheSearchFiltersTheShownTab() throws Exception {
        CompanyQualificationActivity a = start(CompanyQualificationActivity.class, "101");
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Children 0 and 1 are taken as the qualifications and safety pages; company 101 gives
        // them 3 and 1 rows.
        View qualifications = pager.getChildAt(0), safety = pager.getChildAt(1);
        await(() -> rows(qualifications) == 3 && rows(safety) == 1);

        ((EditText) a.findViewById(R.id.et_search)).setText("市政");
        // The search narrows the three qualifications to the one that matches.
        await(() -> rows(qualifications) == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_clear).getVisibility());
        ((EditText) a.findViewById(R.id.et_search)).setText("不存在的资质");
        await(() -> rows(qualifications) == 0);
        // A search that matches nothing leaves the qualifications page at zero rows and shows that
        // page's own tv_empty.
        assertEquals(View.VISIBLE, qualifications.findViewById(R.id.tv_empty).getVisibility());

        a.findViewById(R.id.cl_safe).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_safe).getVisibility());
        // Moving to the safety tab selects page 1 and resets the shared search box to empty text.
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void aSearchTypedAfterARotationFiltersTheShownTab() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyQualificationActivity.class)
                .putExtra("name", "华建一局建设有限公司").putExtra("entId", "101");
        ActivityController<CompanyQualificationActivity> c = Robolectric.buildActivity(CompanyQualificationActivity.class, intent).setup();
        c.recreate();         // the pager shows the restored tabs
        ViewPager pager = c.get().findViewById(R.id.viewPager);
        await(() -> pager.getChildCount() == 2 && rows(pager.getChildAt(0)) + rows(pager.getChildAt(1)) == 4);
        // After recreate the children may come back in another order, so the qualifications page
        // is picked as the one with 3 rows (3 + 1 = 4 in all).
        View qualifications = rows(pager.getChildAt(0)) == 3 ? pager.getChildAt(0) : pager.getChildAt(1);
        ((EditText) c.get().findViewById(R.id.et_search)).setText("市政");
        await(() -> rows(qualifications) == 1);
    }

    @Test
    public void aSearchTypedBeforeTheTabsAreMadeFiltersTheFirstList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyQualificationActivity.class)
                .putExtra("name", "华建一局建设有限公司").putExtra("entId", "101");
        ActivityController<CompanyQualificationActivity> c = Robolectric.buildActivity(CompanyQualificationActivity.class, intent).create();
        ((EditText) c.get().findViewById(R.id.et_search)).setText("市政");    // the tabs have no views yet
        // The remaining lifecycle steps build the pages, and the text typed earlier must still
        // filter the first list they load.
        c.start().resume().visible();
        View qualifications = ((ViewPager) c.get().findViewById(R.id.viewPager)).getChildAt(0);
        await(() -> rows(qualifications) == 1);
    }
}
