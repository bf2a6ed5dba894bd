/*
 * Robolectric tests of TalentSearchActivity. Fragment 0 of this screen is the history panel, which
 * shows the hot searches, and fragment 1 is the results list. Text typed into et_search is
 * searched after a one-second debounce. The tests check the matching results, that the word is
 * saved in the user_info preferences under search_history, and that the history panel is hidden.
 * The after-hook clears both TestServer and those preferences, because saved history would
 * otherwise carry into the next test.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The talent-pool search: hot searches from the talents' cards, a typed search shows its results and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class TalentSearchActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
        SPUtils.getInstance("user_info").clear();
    }

    @Test
    public void searchShowsTheMatchingTalentsAndKeepsTheWord() throws InterruptedException {
        signIn(ZHANG);
        TalentSearchActivity a = TalentTests.open(TalentSearchActivity.class, new Intent());
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        RecyclerView history = fragments.get(0).getView().findViewById(R.id.rv);
        // Before any search, the history list holds one row: the hot-search block.
        await(() -> history.getAdapter().getItemCount() == 1);
        String hot = rows(history).get(0);
        // hot is passed as the message, so a failed prefix check prints the whole row text.
        assertTrue(hot, hot.startsWith("热门搜索 一级建造师 注册工程师 八大员"));

        // the field's first (empty) text passes the one-second debounce and is skipped; a word typed before that would be
        Thread.sleep(1500);
        ((EditText) a.findViewById(R.id.et_search)).setText("刘洋");
        RecyclerView results = fragments.get(1).getView().findViewById(R.id.rv);
        await(() -> fragments.get(1).isVisible() && results.getAdapter().getItemCount() == 1);
        // The single match shows the talent's certificate path joined by ' | '.
        assertTrue(rows(results).get(0).contains("注册工程师 | 一级注册结构工程师"));
        assertTrue(SPUtils.getInstance("user_info").getString("search_history").contains("刘洋"));
        // Once results are shown, the history panel is hidden with GONE, not INVISIBLE.
        assertEquals(View.GONE, fragments.get(0).getView().getVisibility());
    }

    @Test
    public void aWordTypedAtOnceIsSearched() {
        signIn(ZHANG);
        // The activity is built step by step, not through TalentTests.open, so text can be set
        // after create and before start, within the debounce's first second.
        ActivityController<TalentSearchActivity> c = Robolectric.buildActivity(TalentSearchActivity.class, new Intent());
        TalentSearchActivity a = c.create().get();
        ((EditText) a.findViewById(R.id.et_search)).setText("刘洋");   // within the first second
        // The rest of the lifecycle runs only after the word is already in the field.
        c.start().resume().visible();
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        RecyclerView results = fragments.get(1).getView().findViewById(R.id.rv);
        // A word typed that early is still searched and saved, not dropped like the empty first
        // text.
        await(() -> fragments.get(1).isVisible() && results.getAdapter().getItemCount() == 1);
        assertTrue(SPUtils.getInstance("user_info").getString("search_history").contains("刘洋"));
    }
}
