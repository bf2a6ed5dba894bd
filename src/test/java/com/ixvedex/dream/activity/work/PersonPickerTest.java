package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.P1Tests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.fragment.SearchPersonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking people of one talent type (SearchPersonFragment; nothing in the program hosts it: hosted here). */
@RunWith(RobolectricTestRunner.class)
public class PersonPickerTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void theFragmentListsThePeopleOfItsTypeAndReportsAPick() {
        int[] picked = {-1};
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchPersonFragment f = new SearchPersonFragment(1, "", i -> picked[0] = i);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        rows(rv, 2);
        assertEquals("赵一鸣", text(row(rv, 0), R.id.tv_name));
        f.refresh("周");
        rows(rv, 1);
        assertEquals("周四海", text(row(rv, 0), R.id.tv_name));
        row(rv, 0).performClick();
        assertEquals(1, picked[0]);
    }
}
