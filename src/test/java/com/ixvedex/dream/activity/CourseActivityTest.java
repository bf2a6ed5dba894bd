/*
 * Tests CourseActivity under Robolectric against TestServer. Each test signs in, builds the
 * screen, and polls with ScreenTests.await until the asynchronous loads reach the tab strip or the
 * course list. The tests cover the category tabs and opening a course's video, a recreated screen
 * that still fills each page's fragment, a category refreshed into emptiness that switches to the
 * no-data view, and a failed next page that keeps its rows and succeeds when asked again.
 * TestServer.reset runs after each test because the tests insert and edit its records.
 */
package com.ixvedex.dream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.http.HttpURL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The courses: a tab per category, the category's courses, and a course opens its video. */
@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void categoriesListCoursesAndACourseOpensItsVideo() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        SlidingTabLayout tabs = activity.findViewById(R.id.styleChoice_tab);
        // The tabs are built only after the category request answers, so the count is polled
        // rather than read at once.
        ScreenTests.await(() -> tabs.getTabCount() == 2);
        assertEquals("招标入门", tabs.getTitleView(0).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls the laid-out rows of the first category's page, which holds two courses.
        ScreenTests.await(() -> list.getChildCount() == 2);
        assertEquals("招标流程全解", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The click goes to the row's inner clickable layout, not to the row view itself.
        list.getChildAt(0).findViewById(R.id.lin_click).performClick();
        // ScreenTests.next yields the intent the activity started, which is checked for its target
        // and its url extra.
        Intent video = ScreenTests.next(activity);
        assertEquals(VideoPayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://h5.app.example/video/1.mp4", video.getStringExtra("url"));
        // Building the player from that same intent checks that the title travels with it to the
        // video screen.
        VideoPayActivity player = Robolectric.buildActivity(VideoPayActivity.class, video).setup().get();
        assertEquals("招标流程全解", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aRecreatedScreenListsEachCategorysCourses() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        // The controller is kept, not just the activity, so that recreate can be called on it
        // later.
        ActivityController<CourseActivity> c = Robolectric.buildActivity(CourseActivity.class).setup();
        // Waiting for both tabs before recreating means the recreation happens with both category
        // pages already loaded.
        ScreenTests.await(() -> ((SlidingTabLayout) c.get().findViewById(R.id.styleChoice_tab)).getTabCount() == 2);
        c.recreate();   // as after a configuration change
        ScreenTests.await(() -> {
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
            // position 1 is the second category's page as restored after recreation.
            Fragment bidding = c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":1");
            // While polling, the fragment may not be restored yet or may not have created its
            // view, so false keeps the wait going.
            if (bidding == null || bidding.getView() == null) return false;
            RecyclerView list = bidding.getView().findViewById(R.id.recyclerView);
            // The adapter count is read, not the child count, because the second page need not be
            // laid out.
            return list.getAdapter().getItemCount() == 1;   // 投标实务: its one course
        });
    }

    @Test
    public void aCategoryRefreshedEmptyShowsNoCourses() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ScreenTests.await(() -> list.getChildCount() == 2);
        // Every course is moved to category 9, which no tab shows, so refreshing the current
        // category brings back an empty list.
        for (Map<String, Object> c : TestServer.records("courses")) c.put("categoryId", 9);   // the category has none now
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // autoRefresh returns false when no refresh starts, so the assertion ensures a new request
        // is really made.
        assertTrue(refresh.autoRefresh());
        View noData = activity.findViewById(R.id.lin_noData);
        // An empty answer must show the no-data view and hide the refresh layout together.
        ScreenTests.await(() -> noData.getVisibility() == View.VISIBLE && refresh.getVisibility() == View.GONE);
    }
    @Test
    public void aFailedNextPageKeepsTheCoursesAndIsAskedAgain() {
        // These 101 courses plus the category's two seeded ones give 103: a first page of 100 (per
        // the await below), then 3 more.
        for (int i = 1; i <= 101; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("categoryId", 1);
            c.put("title", "课程" + i);
            c.put("url", "https://h5.app.example/video/c" + i + ".mp4");
            TestServer.insert("courses", c);
        }
        ScreenTests.signIn(ScreenTests.ZHANG);
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter can still be null before the first answer arrives, hence the null check
        // inside the poll.
        ScreenTests.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 100);
        SmartRefreshLayout more = activity.findViewById(R.id.refreshLayout);
        String url = HttpURL.course;
        // The course base URL is static, so pointing it at a port nobody listens on makes only the
        // next request fail, with a connection error.
        HttpURL.course = "http://127.0.0.1:1/";   // nothing answers there
        try {
            assertTrue(more.autoLoadMore());
            // The failure surfaces as a toast with this text; the latest toast is polled because
            // the request runs asynchronously.
            ScreenTests.await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The URL is restored in finally so that a failed await cannot leave the static URL
            // broken for the tests that follow.
            HttpURL.course = url;
        }
        // After the failure, the list's container stays visible and the 100 rows are kept.
        assertEquals(View.VISIBLE, more.getVisibility());
        // The looper is advanced so the footer finishes closing; only then does a second
        // autoLoadMore start a request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // past the footer's closing
        assertTrue(more.autoLoadMore());
        // The retry asks for the same second page again, so all 3 remaining courses arrive: 100 +
        // 3 = 103.
        ScreenTests.await(() -> list.getAdapter().getItemCount() == 103);
    }
}
