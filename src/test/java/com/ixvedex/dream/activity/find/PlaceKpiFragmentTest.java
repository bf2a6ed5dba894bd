/*
 * Hosts the local results fragment in an activity through CompanyKpiListFragmentsTest.host for
 * company 101 and waits for three rows. It then taps a row through tap and expects a shown dialog
 * and no started activity.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyKpiListFragmentsTest.host;
import static com.ixvedex.dream.activity.find.CompanyKpiListFragmentsTest.tap;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.PlaceKpiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A company's local (中标公示) results list, which no screen of the app hosts (README: unreached). */
@RunWith(RobolectricTestRunner.class)
public class PlaceKpiFragmentTest {

    @Test
    public void companyLocalResultsListAndAskAMemberToOpenOne() {
        AppCompatActivity host = host(new PlaceKpiFragment(), 1, "101");
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 3);
        tap(host);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // next gives null, so the tap started no activity and the dialog is its only effect.
        assertNull(next(host));
    }
}
