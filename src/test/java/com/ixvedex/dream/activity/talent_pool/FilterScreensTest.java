/*
 * Opens each filter screen with Intent extras that preselect choices, taps rows by their label,
 * and checks what the screen posts under the tag it was given in "from" or "tag". A value of -1
 * marks a group with no choice. Events is created before each test and stopped after it, and each
 * test reads the last event under its tag. The two static helpers find rows through rows(rv),
 * which returns one text per child in child order, so position i in that list matches
 * getChildAt(i).
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.FindTalentFilterBean;
import com.ixvedex.dream.bean.FindWorkFilterBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The filter screens: they open with the caller's choices, take one choice a group and send them back under the caller's tag. */
@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {

    /**
     * Collects the events posted during a test; a test reads the latest one for a tag with
     * last(tag).
     */
    private TalentTests.Events events;

    @Before
    public void listen() {
        events = new TalentTests.Events();
    }

    @After
    public void stop() {
        events.stop();
    }

    /** Taps the row of rv whose text is label. */
    static void tap(RecyclerView rv, String label) {
        // Labels are compared after trimming, because the row texts carry a trailing space, as
        // chosen's lookup of label + " " shows.
        List<String> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).trim().equals(label)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        // The message lists every row found, so a renamed or missing label is easy to see.
        throw new AssertionError(label + " not in " + rows);
    }

    static boolean chosen(RecyclerView rv, String label) {
        List<String> rows = rows(rv);
        // The lookup needs the exact row text, which is the label followed by a space, and iv is
        // the tick shown on a chosen row.
        View tick = rv.getChildAt(rows.indexOf(label + " ")).findViewById(R.id.iv);
        return tick.getVisibility() == View.VISIBLE;
    }

    /**
     * The extras type 1 and sex 0 preselect "兼职" and "男". After "本科" and "闲置中" are tapped, tv_find
     * sends those choices with the untouched groups left at -1, and the screen finishes.
     */
    @Test
    public void talentFilterKeepsTheCallersChoicesAndSendsTheNewOnes() {
        FindTalentFilterActivity a = TalentTests.open(FindTalentFilterActivity.class, new Intent().putExtra("from", "FindTalentFragment2")
                .putExtra("type", 1).putExtra("state", -1).putExtra("kpi", -1).putExtra("certB", -1).putExtra("register", -1)
                .putExtra("education", -1).putExtra("sex", 0));
        RecyclerView type = a.findViewById(R.id.rv_type);
        assertTrue(chosen(type, "兼职"));
        assertTrue(chosen(a.findViewById(R.id.rv_sex), "男"));
        tap(a.findViewById(R.id.rv_education), "本科");
        tap(a.findViewById(R.id.rv_state), "闲置中");
        a.findViewById(R.id.tv_find).performClick();
        FindTalentFilterBean bean = (FindTalentFilterBean) events.last("FindTalentFragment2").getParams();
        assertEquals(1, bean.getType());
        assertEquals(1, bean.getState());      // 闲置中 is code 1, though listed first
        // "本科" is sent as education 3.
        assertEquals(3, bean.getEducation());
        assertEquals(0, bean.getSex());
        assertEquals(-1, bean.getKpi());
        assertTrue(a.isFinishing());
    }

    /**
     * kpi 1 and register 2 open with "不带业绩" and "转注册" ticked. After reset, all six values come
     * back as -1.
     */
    @Test
    public void resetPutsEveryGroupBackToAny() {
        FindWorkFilterActivity a = TalentTests.open(FindWorkFilterActivity.class, new Intent().putExtra("from", "FindWorkFragment2")
                .putExtra("type", 0).putExtra("kpi", 1).putExtra("certB", -1).putExtra("register", 2).putExtra("education", -1).putExtra("sex", -1));
        assertTrue(chosen(a.findViewById(R.id.rv_social), "不带业绩"));
        assertTrue(chosen(a.findViewById(R.id.rv_register), "转注册"));
        a.findViewById(R.id.tv_reset).performClick();
        a.findViewById(R.id.tv_find).performClick();
        FindWorkFilterBean bean = (FindWorkFilterBean) events.last("FindWorkFragment2").getParams();
        assertEquals(Arrays.asList(-1, -1, -1, -1, -1, -1), Arrays.asList(bean.getType(), bean.getKpi(), bean.getCertB(),
                bean.getRegister(), bean.getEducation(), bean.getSex()));
    }

    @Test
    public void poolFilterSendsOneValueAGroup() {
        // Seven group values in order; index 1 starts at 0 and every other group starts at -1.
        ArrayList<Integer> filters = new ArrayList<>(Arrays.asList(-1, 0, -1, -1, -1, -1, -1));
        TalentPoolFilterActivity a = TalentTests.open(TalentPoolFilterActivity.class,
                new Intent().putExtra("tag", "TalentListActivity1").putExtra("date", "").putIntegerArrayListExtra("filters", filters));
        RecyclerView groups = a.findViewById(R.id.rv);
        List<String> rows = rows(groups);
        assertTrue(rows.get(1), rows.get(1).startsWith("社保情况"));
        // Child 4 of the outer list is a group row with its own inner list of choices,
        // rv_pool_filter.
        RecyclerView register = groups.getChildAt(4).findViewById(R.id.rv_pool_filter);
        tap(register, "转注册");
        a.findViewById(R.id.btn_ensure).performClick();
        // Only index 4 changes, to 1 for "转注册", and the preset 0 at index 1 is sent back
        // unchanged.
        assertEquals(Arrays.asList(-1, 0, -1, -1, 1, -1, -1), events.last("TalentListActivity1").getParams());
    }

    /**
     * Tapping "三类人员" once shows the tick on child 3, and tapping it again hides it.
     */
    @Test
    public void recommendTogglesACategory() {
        RecommendActivity a = TalentTests.open(RecommendActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        tap(rv, "三类人员");
        rows(rv);
        View tick = rv.getChildAt(3).findViewById(R.id.img_select_tag);
        assertEquals(View.VISIBLE, tick.getVisibility());
        tap(rv, "三类人员");
        rows(rv);
        assertEquals(View.GONE, rv.getChildAt(3).findViewById(R.id.img_select_tag).getVisibility());
    }
}
