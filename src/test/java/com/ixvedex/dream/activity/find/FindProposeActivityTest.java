/*
 * Tests the proposed-project screen and its three tab fragments: approval results, key projects
 * and projects up for approval. Each fragment shows a total count from the test server, and its
 * row taps start a detail screen. Its panels filter the list by result, investment or industry.
 * Each test calls BidScreens.loadFilters before it starts the screen. Two of the tests check that
 * an investment range that is picked but never confirmed has no effect on the next search.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BidScreens.tap;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.fragment;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.settle;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.FindProposeImportantFragment;
import com.ixvedex.dream.fragment.find.FindProposePublicityFragment;
import com.ixvedex.dream.fragment.find.FindProposeResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Proposed projects (拟建): approval results, key projects and projects up for approval, from the find tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class FindProposeActivityTest {

    /**
     * isVipJqc is a static field, so without this a value of true set in one test would carry into
     * the next test.
     */
    @After
    public void reset() {
        MyApplication.isVipJqc = false;
    }

    @Test
    public void eachTabListsItsProjectsAndOpensOne() {
        BidScreens.loadFilters();
        // The flag is set before any row is tapped, so these taps start detail screens;
        // FindWinBidActivityTest shows that a tap without it starts nothing.
        MyApplication.isVipJqc = true;
        FindProposeActivity a = start(FindProposeActivity.class, new Intent());
        // fragment() runs the looper first, then finds the fragment by class; because the tabs
        // keep all their pages, all three fragments can be found.
        View results = fragment(a, FindProposeResultFragment.class).getView();
        await(() -> text(results, R.id.tv_num).equals("6"));
        tap((RecyclerView) results.findViewById(R.id.rv), 0);
        // next(a) reads the intent the activity started, so this checks the id of the first
        // approval-result row.
        assertEquals("7702", next(a).getStringExtra("id"));

        // Switches to the key-projects tab; the fragment lookup on the next line would also work
        // without the switch.
        a.findViewById(R.id.cl_important).performClick();
        View important = fragment(a, FindProposeImportantFragment.class).getView();
        await(() -> text(important, R.id.tv_num).equals("3"));
        tap((RecyclerView) important.findViewById(R.id.rv), 0);
        Intent detail = next(a);
        assertEquals(ProposeImportantDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7501", detail.getStringExtra("id"));

        a.findViewById(R.id.cl_publicity).performClick();
        View publicity = fragment(a, FindProposePublicityFragment.class).getView();
        await(() -> text(publicity, R.id.tv_num).equals("4"));
        tap((RecyclerView) publicity.findViewById(R.id.rv), 0);
        assertEquals(ProposePublicityDetailActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void panelsFilterByResultInvestmentAndIndustry() {
        BidScreens.loadFilters();
        FindProposeActivity a = start(FindProposeActivity.class, new Intent());
        View results = fragment(a, FindProposeResultFragment.class).getView();
        await(() -> text(results, R.id.tv_num).equals("6"));
        // settle() waits until the test server has no call under way, so a late answer to the
        // first load cannot overwrite the filtered count.
        settle();
        results.findViewById(R.id.ll_result).performClick();
        // The row is picked by its label. Confirming it narrows the list from 6 results to the 3
        // that are finished.
        tap((RecyclerView) results.findViewById(R.id.rv_result), "已办结");
        results.findViewById(R.id.tv_sure_result).performClick();
        await(() -> text(results, R.id.tv_num).equals("3"));

        // This fragment is reached without tapping its tab, because all the pages already exist.
        View important = fragment(a, FindProposeImportantFragment.class).getView();
        await(() -> text(important, R.id.tv_num).equals("3"));
        important.findViewById(R.id.ll_money).performClick();
        tap((RecyclerView) important.findViewById(R.id.rv_money), "1亿元-10亿元");
        important.findViewById(R.id.tv_sure_money).performClick();
        // The "1亿元-10亿元" range leaves 1 of the 3 key projects.
        await(() -> text(important, R.id.tv_num).equals("1"));

        View publicity = fragment(a, FindProposePublicityFragment.class).getView();
        await(() -> text(publicity, R.id.tv_num).equals("4"));
        publicity.findViewById(R.id.ll_job).performClick();
        tap((RecyclerView) publicity.findViewById(R.id.rv_job), "养老");
        publicity.findViewById(R.id.tv_sure_job).performClick();
        // The "养老" industry leaves 1 of the 4 projects up for approval.
        await(() -> text(publicity, R.id.tv_num).equals("1"));
    }

    @Test
    public void investmentPickedButNotConfirmedIsNotSent() {
        BidScreens.loadFilters();
        FindProposeActivity a = start(FindProposeActivity.class, new Intent());
        View important = fragment(a, FindProposeImportantFragment.class).getView();
        await(() -> text(important, R.id.tv_num).equals("3"));
        important.findViewById(R.id.ll_money).performClick();
        tap((RecyclerView) important.findViewById(R.id.rv_money), "1亿元-10亿元");
        // The second tap on ll_money closes the panel without tv_sure_money, so the picked range
        // is never confirmed.
        important.findViewById(R.id.ll_money).performClick();
        ((TextView) important.findViewById(R.id.et_search)).setText("项目");
        // Typing into et_search starts a new search, and settle() waits until that call has
        // finished.
        settle();
        // The count stays at the unfiltered 3, not the 1 that a confirmed range gave in the test
        // above.
        assertEquals("3", text(important, R.id.tv_num));
    }

    @Test
    public void publicityInvestmentPickedButNotConfirmedIsNotSent() {
        BidScreens.loadFilters();
        FindProposeActivity a = start(FindProposeActivity.class, new Intent());
        View publicity = fragment(a, FindProposePublicityFragment.class).getView();
        await(() -> text(publicity, R.id.tv_num).equals("4"));
        publicity.findViewById(R.id.ll_money).performClick();
        tap((RecyclerView) publicity.findViewById(R.id.rv_money), "500万元以下");
        // Closes the panel with the "500万元以下" pick left unconfirmed, as in the key-projects test.
        publicity.findViewById(R.id.ll_money).performClick();
        ((TextView) publicity.findViewById(R.id.et_search)).setText("项目");
        settle();
        // The count stays at the unfiltered 4.
        assertEquals("4", text(publicity, R.id.tv_num));
    }
}
