/*
 * Checks three shared behaviours of the company record lists through the CompanyScreens helpers: a
 * company with no records, typing into and clearing the search box, and a detail the server
 * rejects. Row counts are asserted right after startList without a wait, while changes that follow
 * a request are polled with await. TestServer is reset after each test.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.ENT_ID;
import static com.ixvedex.dream.activity.find.CompanyScreens.await;
import static com.ixvedex.dream.activity.find.CompanyScreens.rows;
import static com.ixvedex.dream.activity.find.CompanyScreens.start;
import static com.ixvedex.dream.activity.find.CompanyScreens.startList;
import static com.ixvedex.dream.activity.find.CompanyScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The rules the company record lists rest on: an empty company, the search box and a failed request. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRecordListRulesTest {
    private static final String OTHER = "104";   // a company with no records of its own in the data

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void aCompanyWithoutRecordsShowsTheEmptyView() {
        CustomersActivity a = startList(CustomersActivity.class, OTHER);
        assertEquals(0, rows(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
        // tv_num shows the total as text, so an empty company reads "0".
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void typingASearchAsksAgainAndShowsOnlyTheMatches() {
        LogoActivity a = startList(LogoActivity.class, ENT_ID);
        assertEquals(2, rows(a));
        ((EditText) a.findViewById(R.id.et_search)).setText("HUAJIAN");
        // Typing sends a new request, and only one of the company's two trademarks matches the
        // search.
        await(() -> rows(a) == 1);
        assertTrue(texts(a).contains("HUAJIAN") && !texts(a).contains("华建一局\n"));
        // The clear icon is shown while the search box holds text.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_clear).getVisibility());

        a.findViewById(R.id.iv_clear).performClick();
        // Clearing empties the search and reloads the unfiltered list, back to both rows.
        await(() -> rows(a) == 2);
    }

    @Test
    public void aDetailTheServerDoesNotKnowShowsItsMessage() {
        // Id "1" is not a known bond, so the server's message is shown as a toast and the name
        // view stays empty.
        BondsDetailActivity a = start(BondsDetailActivity.class, "id", "1");
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
    }
}
