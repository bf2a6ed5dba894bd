/*
 * Starts the company and manager winner lists with an empty intent and waits until the count reads
 * 4. It taps the first row through BidScreens.tap and reads the started intent. The company list
 * opens the company detail with entId 102. The manager list opens that manager's results with the
 * name and with the id looked up by name in the projectManagers records.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The winner lists (companies and project managers ranked by their wins); nothing in the program opens them. */
@RunWith(RobolectricTestRunner.class)
public class WinnerListsTest {

    @Test
    public void companiesByWinsOpenTheCompany() {
        MoreCompanyActivity a = start(MoreCompanyActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        // The count is compared as text, so it must read exactly 4.
        await(() -> text(a, R.id.tv_num).equals("4"));
        BidScreens.tap(rv, 0);
        Intent company = next(a);
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("102", company.getStringExtra("entId"));
    }

    @Test
    public void managersByWinsOpenTheirResults() {
        MorePmActivity a = start(MorePmActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> text(a, R.id.tv_num).equals("4"));
        BidScreens.tap(rv, 0);
        Intent pm = next(a);
        assertEquals(PmKpiActivity.class.getName(), pm.getComponent().getClassName());
        assertEquals("马志远", pm.getStringExtra("name"));
        // The id is read from the server rather than written in, so the check follows whatever id
        // the data gives. String.valueOf matches it to the String extra.
        assertEquals(String.valueOf(TestServer.find("projectManagers", "name", "马志远").get("id")), pm.getStringExtra("id"));
    }
}
