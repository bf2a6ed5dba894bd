/*
 * Starts the local result detail with id 1104 and waits for its name to fill. It checks the name,
 * the duration line and the winning unit, then taps the unit and reads the started intent, which
 * must open the company detail with entId 102.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A local (中标公示) result, as a result list opens it, and its winner's company page. */
@RunWith(RobolectricTestRunner.class)
public class PlaceKpiDetailActivityTest {

    @Test
    public void showsTheResultAndOpensTheWinnersCompany() {
        PlaceKpiDetailActivity a = start(PlaceKpiDetailActivity.class, new Intent().putExtra("id", "1104"));
        // The fields fill after the detail's answer arrives, so every check waits for a non-empty
        // name first.
        await(() -> text(a, R.id.tv_name).length() > 0);
        assertEquals("无锡梁溪区道路提升改造工程", text(a, R.id.tv_name));
        assertEquals("工期（天）：420", text(a, R.id.tv_time_limit));
        // endsWith leaves room for a label in front of the unit's name.
        assertTrue(text(a, R.id.tv_bid_unit).endsWith("江南路桥工程有限公司"));
        a.findViewById(R.id.tv_bid_unit).performClick();
        Intent company = next(a);
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // entId is passed as a String extra.
        assertEquals("102", company.getStringExtra("entId"));
    }
}
