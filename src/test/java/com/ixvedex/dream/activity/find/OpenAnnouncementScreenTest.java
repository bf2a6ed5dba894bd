/*
 * Opens the hearings list for ENT_ID through CompanyScreens.startList, once with
 * MyApplication.isVipJqc false and once with it true. Without membership the screen shows two
 * rows, the member banner and no search, and a tap starts nothing but shows a dialog. With
 * membership the search bar shows, and a tap starts the detail with the row's id as a String
 * extra. The flag is static, so the @After method clears it to keep it out of later tests.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.ENT_ID;
import static com.ixvedex.dream.activity.find.CompanyScreens.rows;
import static com.ixvedex.dream.activity.find.CompanyScreens.startList;
import static com.ixvedex.dream.activity.find.CompanyScreens.tapRow;
import static com.ixvedex.dream.activity.find.CompanyScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The company's court hearings: everyone sees the list, only members search it and open a hearing. */
@RunWith(RobolectricTestRunner.class)
public class OpenAnnouncementScreenTest {

    @After
    public void notMember() {
        MyApplication.isVipJqc = false;
    }

    @Test
    public void aNonMemberSeesTheHearingsButIsAskedToJoinForTheDetail() {
        OpenAnnouncementActivity a = startList(OpenAnnouncementActivity.class, ENT_ID);
        assertEquals(2, rows(a));
        assertTrue(texts(a).contains("建设工程施工合同纠纷"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_is_vip).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_search).getVisibility());

        // tapRow gives back the intent the tap started, null here, so the dialog is the tap's only
        // effect.
        assertNull(tapRow(a, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMemberSearchesAndOpensTheHearing() {
        MyApplication.isVipJqc = true;   // membership, set by the test alone
        OpenAnnouncementActivity a = startList(OpenAnnouncementActivity.class, ENT_ID);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_search).getVisibility());

        Intent next = tapRow(a, 0);
        assertEquals(OpenAnnouncementDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id travels as a String extra. getStringExtra would give null if it had been put as a
        // number.
        assertEquals("4101", next.getStringExtra("id"));
    }
}
