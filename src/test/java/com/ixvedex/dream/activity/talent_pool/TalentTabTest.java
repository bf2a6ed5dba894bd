/*
 * Robolectric tests of the talent tab's fragments, hosted in a bare FragmentActivity through host,
 * and of the search screens for seekers and for positions. Filters reach the fragments as
 * CommonEvents posted on EventBus under a tag the fragment answers to, and after each post the
 * tests await the new adapter count. Every test signs in as ZHANG first, and the after-hook resets
 * TestServer and clears the user_info preferences. The collected-talent tests seed talentCollects
 * rows for user 1 and check the row order, the detail intent and paging ten rows at a time. The
 * last test passes as long as removing the fragment before its delayed popup throws nothing.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.user.NotesActivity;
import com.ixvedex.dream.bean.CertEventBean;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.fragment.FindTalentFragment;
import com.ixvedex.dream.fragment.FindWorkFragment;
import com.ixvedex.dream.fragment.TalentPoolFragment;
import com.ixvedex.dream.fragment.find.CollectPersonFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The talent tab's 找人才 and 找工作 lists (the users' job expectations, the open positions), their searches, and the collected talents of 我的 → 收藏 → 人员. */
@RunWith(RobolectricTestRunner.class)
public class TalentTabTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
        SPUtils.getInstance("user_info").clear();
    }

    /**
     * Adds the fragment over the activity's content view with commitNow, so the fragment's view
     * exists when the method returns. Each fragment here is expected to keep its list under
     * R.id.rv.
     */
    private static RecyclerView host(FragmentActivity a, Fragment f) {
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView().findViewById(R.id.rv);
    }

    @Test
    public void theSeekersFilterByCertificateAndThePositionsByCity() {
        // A fully set-up plain FragmentActivity hosts each fragment without needing a screen of
        // its own.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView seekers = host(a, new FindTalentFragment());
        // Two seekers are listed before filtering, and the second carries the certificate that the
        // filter below keeps.
        await(() -> seekers.getAdapter().getItemCount() == 2);
        assertTrue(rows(seekers).get(1).contains("一级建造师 | 市政公用工程"));
        CertEventBean cert = new CertEventBean();       // the certificate as ChooseCertActivity names it
        cert.setTitle("注册人员 | 一级建造师 | 市政公用工程");
        // The tag FindTalentFragment reaches the seeker list. The title is the full certificate
        // path, top level first, joined by ' | ', in the form ChooseCertActivity sends back.
        EventBus.getDefault().post(new CommonEvent("FindTalentFragment", cert));
        await(() -> seekers.getAdapter().getItemCount() == 1);
        // Tapping the remaining seeker opens NotesActivity.
        seekers.getChildAt(0).performClick();
        assertEquals(NotesActivity.class.getName(), next(a).getComponent().getClassName());

        // The second fragment is added to the same container on top of the first. Each fragment
        // keeps its own rv, which is read through that fragment's own view.
        RecyclerView positions = host(a, new FindWorkFragment());
        await(() -> positions.getAdapter().getItemCount() == 2);   // the closed position is left out
        CityBean wuxi = new CityBean();
        wuxi.setCityName("无锡市");
        // The position list answers to the tag FindWorkFragment1, not to the fragment's plain
        // class name.
        EventBus.getDefault().post(new CommonEvent("FindWorkFragment1", wuxi));
        await(() -> positions.getAdapter().getItemCount() == 1);
        assertTrue(rows(positions).get(0).contains("一级建造师 | 公路工程"));
    }

    @Test
    public void theSeekerAndPositionSearchesShowWhatMatchesTheWord() throws InterruptedException {
        TalentSearchPersonActivity p = TalentTests.open(TalentSearchPersonActivity.class, new Intent());
        TalentSearchWorkActivity w = TalentTests.open(TalentSearchWorkActivity.class, new Intent());
        // the field's first (empty) text passes the one-second debounce and is skipped
        Thread.sleep(1500);
        ((EditText) p.findViewById(R.id.et_search)).setText("市政");
        ((EditText) w.findViewById(R.id.et_search)).setText("公路");
        // Fragment 1 on each search screen is the results list, as it is on TalentSearchActivity.
        List<Fragment> pf = p.getSupportFragmentManager().getFragments();
        RecyclerView seekers = pf.get(1).getView().findViewById(R.id.rv);
        await(() -> pf.get(1).isVisible() && seekers.getAdapter().getItemCount() == 1);
        assertTrue(rows(seekers).get(0).contains("市政公用工程"));
        List<Fragment> wf = w.getSupportFragmentManager().getFragments();
        RecyclerView positions = wf.get(1).getView().findViewById(R.id.rv);
        await(() -> wf.get(1).isVisible() && positions.getAdapter().getItemCount() == 1);
        assertTrue(rows(positions).get(0).contains("一级建造师 | 公路工程"));
    }

    @Test
    public void aCollectedTalentIsListedAndOpensItsResume() {
        // One extra collected row for resume 2, which the fragment lists after the account's own,
        // newer row.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", 1);
        c.put("resumeId", 2);
        c.put("createTime", "2024-05-01 10:00:00");
        TestServer.insert("talentCollects", c);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = host(a, new CollectPersonFragment());
        // The null check lets await keep polling until the fragment has set its adapter.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertTrue(rows(rv).get(1).contains("李秀英"));                 // after the sample account's newer one
        rv.getChildAt(1).performClick();
        Intent detail = next(a);
        assertEquals(TalentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The resume id travels as the int extra id. The default of -1 makes a missing extra fail
        // the check.
        assertEquals(2, detail.getIntExtra("id", -1));
    }

    @Test
    public void theCollectedTalentsSecondPageFollowsTheFirst() {
        // The loop index varies the creation time, so every inserted row has its own place in the
        // newest-first order.
        for (int i = 0; i < 10; i++) {                        // eleven collected in all: ten a page
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", 1);
            c.put("resumeId", 2);
            c.put("createTime", "2024-05-0" + i + " 10:00:00");
            TestServer.insert("talentCollects", c);
        }
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectPersonFragment f = new CollectPersonFragment();
        RecyclerView rv = host(a, f);
        // Also waiting for callsUnderWay to reach 0 makes sure the first page's request has
        // finished, so autoLoadMore starts a separate second-page request instead of overlapping
        // the first.
        await(() -> rv.getAdapter().getItemCount() == 10 && TestServer.callsUnderWay() == 0);
        ((SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // The count rising from ten to eleven shows the second page was appended after the first,
        // not swapped in for it.
        await(() -> rv.getAdapter().getItemCount() == 11);
    }

    @Test
    public void leavingWithinHalfASecondOfThePriceTapOpensNoPopup() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TalentPoolFragment f = new TalentPoolFragment();
        host(a, f);
        // Waits for the fragment's startup loads to finish, so the popup's delay is the only thing
        // left pending.
        await(() -> TestServer.callsUnderWay() == 0);
        f.getView().findViewById(R.id.ll_price).performClick();
        a.getSupportFragmentManager().beginTransaction().remove(f).commitNow();   // left before the popup's 500 ms
        // Running the main looper for the popup's 500 ms fires its posted action after the
        // fragment is gone. The test has no assertion and passes only if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
