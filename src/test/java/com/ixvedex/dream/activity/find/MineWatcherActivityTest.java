package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineWatcherActivityTest {

    @After
    public void reset() {
        FindScreens.reset();
    }

    @Test
    public void listsTheWatchedCompaniesAndDeleteStopsWatching() {
        MineWatcherActivity a = FindScreens.mine(R.id.tv_watcher, MineWatcherActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("公司名称：江南路桥工程有限公司", FindScreens.text(list, 0, R.id.tv_name));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        FindScreens.until(() -> TestServer.records("companyWatches").isEmpty());
        MineWatcherActivity again = Robolectric.buildActivity(MineWatcherActivity.class).setup().get();
        FindScreens.until(() -> again.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, FindScreens.rows(again.findViewById(R.id.rv)));
    }
}
