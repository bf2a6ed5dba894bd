package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.P1Tests.ZHANG;
import static com.ixvedex.dream.P1Tests.await;
import static com.ixvedex.dream.P1Tests.next;
import static com.ixvedex.dream.P1Tests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A talent-pool tile's list: the talents holding that card, each opening its resume. */
@RunWith(RobolectricTestRunner.class)
public class TalentListActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void listsTheTalentsOfTheTile() {
        signIn(ZHANG);
        TalentListActivity a = TalentTests.open(TalentListActivity.class,
                new Intent().putExtra("cardType", 1).putExtra("subType", 0).putExtra("title", "一级建造师"));
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        List<String> rows = rows(rv);
        assertTrue(rows.get(0), rows.get(0).contains("王建国") && rows.get(0).contains("一级建造师 | 建筑工程"));
        rv.getChildAt(0).performClick();
        Intent detail = next(a);
        assertEquals(TalentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }
}
