/*
 * Tests the bid-opening screen with its record and candidate tabs, which share a static membership
 * flag. A non-member tap on a row shows a dialog, while a member tap opens the matching detail
 * screen with the row's id. The candidate tab filters by candidate text through its more panel,
 * and switching to the record tab drops that filter. The filter lists are loaded before each
 * activity starts.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.fragment;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.settle;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.FindOpenBidPersonFragment;
import com.ixvedex.dream.fragment.find.FindOpenBidRecordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bid openings (开标): the record and candidate tabs, opened from the find tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class FindOpenBidActivityTest {

    @After
    public void reset() {
        // The membership flag is static, so it is set back after each test to keep it from
        // reaching other tests.
        MyApplication.isVipJqc = false;
    }

    @Test
    public void recordsOpenForMembersOnly() {
        // The filter lists load before the activity starts, so its tabs find them ready.
        BidScreens.loadFilters();
        FindOpenBidActivity a = start(FindOpenBidActivity.class, new Intent());
        View records = fragment(a, FindOpenBidRecordFragment.class).getView();
        RecyclerView rv = records.findViewById(R.id.rv);
        // The record tab lists seven records with no filter.
        await(() -> text(records, R.id.tv_num).equals("7"));
        BidScreens.tap(rv, 0);
        assertNotNull(ShadowDialog.getLatestDialog());
        // A non-member tap shows a dialog and starts nothing.
        assertNull(next(a));
        // The static flag is read at the next tap, so the same row now opens its detail screen
        // without a restart.
        MyApplication.isVipJqc = true;
        BidScreens.tap(rv, 0);
        Intent detail = next(a);
        assertEquals(FindOpenBidDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7301", detail.getStringExtra("id"));
    }

    @Test
    public void candidateTabFiltersByCandidate() {
        BidScreens.loadFilters();
        FindOpenBidActivity a = start(FindOpenBidActivity.class, new Intent());
        a.findViewById(R.id.cl_person).performClick();
        // Picking the candidate tab shows its marker view.
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_person).getVisibility());
        View persons = fragment(a, FindOpenBidPersonFragment.class).getView();
        await(() -> text(persons, R.id.tv_num).equals("6"));
        settle();                                          // the tab asks again when it is picked
        persons.findViewById(R.id.ll_more).performClick();
        settle();                                          // opening the panel asks again too
        ((EditText) persons.findViewById(R.id.et_more1)).setText("华建");
        persons.findViewById(R.id.tv_sure_more).performClick();
        // The candidate text cuts the six candidate rows to three.
        await(() -> text(persons, R.id.tv_num).equals("3"));
        MyApplication.isVipJqc = true;
        BidScreens.tap((RecyclerView) persons.findViewById(R.id.rv), 0);
        Intent detail = next(a);
        assertEquals(FindOpenBidPersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7401", detail.getStringExtra("id"));
    }

    @Test
    public void leavingTheCandidateTabDropsItsCandidateFilter() {
        BidScreens.loadFilters();
        FindOpenBidActivity a = start(FindOpenBidActivity.class, new Intent());
        a.findViewById(R.id.cl_person).performClick();
        View persons = fragment(a, FindOpenBidPersonFragment.class).getView();
        await(() -> text(persons, R.id.tv_num).equals("6"));
        settle();
        persons.findViewById(R.id.ll_more).performClick();
        settle();
        ((EditText) persons.findViewById(R.id.et_more1)).setText("华建");
        persons.findViewById(R.id.tv_sure_more).performClick();
        await(() -> text(persons, R.id.tv_num).equals("3"));
        // Going back to the record tab clears the candidate filter, so the hidden candidate list
        // reloads its unfiltered six.
        a.findViewById(R.id.cl_record).performClick();
        settle();
        assertEquals("6", text(persons, R.id.tv_num));
    }
}
