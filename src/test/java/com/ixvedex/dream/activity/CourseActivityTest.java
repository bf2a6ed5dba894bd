package com.ixvedex.dream.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
