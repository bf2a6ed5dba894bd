/*
 * Tests the building-article list, whose tabs come from the article types loaded from the test
 * server, each tab a fragment with its own list. Typing in et_search narrows the shown tab's list,
 * also after the activity is recreated. A row tap starts the detail with the article id as a
 * string extra. The detail shows a read count, and for a user signed in through UserConfig's token
 * it adds or removes a favourite record on the server with each tap.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.await;
import static com.ixvedex.dream.activity.find.CompanyScreens.start;
import static com.ixvedex.dream.activity.find.CompanyScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The building articles: one tab per type, the search box, and an article that counts its reads and is collected. */
@RunWith(RobolectricTestRunner.class)
public class BuildArticleScreensTest {

    /**
     * Clearing the token keeps the signed-in state of the collect test from leaking into tests
     * that run as a guest.
     */
    @After
    public void resetServer() {
        UserConfig.setToken("");
        TestServer.reset();
    }

    /**
     * Looked up afresh on each call inside await, since a reload or recreate can replace the
     * fragment or its view.
     */
    private static RecyclerView firstTabList(BuildArticleActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
    }

    @Test
    public void eachTypeIsATabAndTheSearchNarrowsItsArticles() {
        BuildArticleActivity a = start(BuildArticleActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Both conditions are awaited together, the two types as tabs and the first tab's two
        // articles, so the search starts from a loaded list.
        await(() -> tabs.getTabCount() == 2 && firstTabList(a).getAdapter().getItemCount() == 2);
        assertEquals("行业资讯", tabs.getTabAt(0).getText().toString());

        ((EditText) a.findViewById(R.id.et_search)).setText("智慧");
        // The keyword leaves one of the two articles in the first tab.
        await(() -> firstTabList(a).getAdapter().getItemCount() == 1);
        assertTrue(texts(a).contains("智慧工地建设指南发布"));

        RecyclerView rv = firstTabList(a);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuildArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives the article id as a String extra, not a number.
        assertEquals("4202", next.getStringExtra("id"));
    }

    @Test
    public void aSearchTypedAfterARotationNarrowsTheShownTab() {
        // setup runs create, start and resume; the controller is kept so recreate can rebuild the
        // activity with its saved state.
        ActivityController<BuildArticleActivity> c = Robolectric.buildActivity(BuildArticleActivity.class).setup();
        await(() -> ((TabLayout) c.get().findViewById(R.id.tab_layout)).getTabCount() == 2);
        c.recreate();           // the pager shows the restored tabs, which the screen types into
        await(() -> ((TabLayout) c.get().findViewById(R.id.tab_layout)).getTabCount() == 2
                && firstTabList(c.get()).getAdapter().getItemCount() == 2);
        ((EditText) c.get().findViewById(R.id.et_search)).setText("智慧");
        // After recreate, c.get() returns the new instance, so this checks the text reached the
        // box on the rebuilt screen.
        assertEquals("智慧", ((EditText) c.get().findViewById(R.id.et_search)).getText().toString());
        await(() -> firstTabList(c.get()).getAdapter().getItemCount() == 1);
    }

    @Test
    public void anArticleCountsItsReadAndASignedInUserCollectsAndUncollectsIt() {
        // tokenFor gives a token for that phone number, so the favourite calls run as that user.
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        BuildArticleDetailActivity d = start(BuildArticleDetailActivity.class, "id", "4201");
        await(() -> texts(d).contains("13次阅读"));

        d.findViewById(R.id.ll_collect).performClick();
        await(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The favourite is stored with a long articleId, so the lookup uses 4201L; the second tap
        // on the same control removes it again.
        assertNotNull(TestServer.find("articleFavorites", "articleId", 4201L));

        d.findViewById(R.id.ll_collect).performClick();
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestServer.find("articleFavorites", "articleId", 4201L));
    }
}
