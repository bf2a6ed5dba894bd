/*
 * Tests the person results screen reached from tile 2 of the main find screen. It checks the first
 * page of ten, and a typed name narrowing the list to one row whose label joins the name and the
 * certificate. A row tap from a non-member's main screen shows a dialog, while the same tap from a
 * member's main screen opens the company detail with the row's entId.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindPersonResultActivityTest {

    @After
    public void reset() {
        FindScreens.reset();
    }

    @Test
    public void listsPeopleAndSearchesByName() {
        // Tile 2 opens the person results, whose first page holds ten rows.
        FindPersonResultActivity a = FindScreens.tile(FindScreens.main(), 2, FindPersonResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 10);
        assertEquals("10", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());

        ((EditText) a.findViewById(R.id.et_search)).setText("郑七星");
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        // Each row's label joins the name and the certificate with a full-width bar.
        assertEquals("郑七星｜注册监理工程师", FindScreens.text(list, 0, R.id.tv_name));
    }

    @Test
    public void onlyAMemberOpensThePersonsCompany() {
        FindPersonResultActivity a = FindScreens.tile(FindScreens.main(), 2, FindPersonResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 10);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A non-member tap starts no activity and shows a dialog instead.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());

        // The screen is opened again from a member's main screen so that the same tap is allowed.
        FindPersonResultActivity m = FindScreens.tile(FindScreens.member(), 2, FindPersonResultActivity.class);
        RecyclerView rows = m.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(rows) == 10);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(m).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The company detail receives the row's company id as a string extra.
        assertEquals("101", detail.getStringExtra("entId"));
    }
}
