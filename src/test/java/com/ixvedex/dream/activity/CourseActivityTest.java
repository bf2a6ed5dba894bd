package com.ixvedex.dream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        ScreenTests.await(() -> tabs.getTabCount() == 2);
        assertEquals("招标入门", tabs.getTitleView(0).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ScreenTests.await(() -> list.getChildCount() == 2);
        assertEquals("招标流程全解", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.lin_click).performClick();
        Intent video = ScreenTests.next(activity);
        assertEquals(VideoPayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://h5.app.example/video/1.mp4", video.getStringExtra("url"));
        VideoPayActivity player = Robolectric.buildActivity(VideoPayActivity.class, video).setup().get();
        assertEquals("招标流程全解", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aCategoryRefreshedEmptyShowsNoCourses() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ScreenTests.await(() -> list.getChildCount() == 2);
        for (Map<String, Object> c : TestServer.records("courses")) c.put("categoryId", 9);   // the category has none now
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        View noData = activity.findViewById(R.id.lin_noData);
        ScreenTests.await(() -> noData.getVisibility() == View.VISIBLE && refresh.getVisibility() == View.GONE);
    }
}
