/*
 * Robolectric tests that open each of the smaller talent-pool screens through TalentTests.open and
 * drive them by taps and typed text. Each test then checks what the screen shows, what it writes
 * to TestServer, which screen it starts next, or which CommonEvent it posts. Tests whose screens
 * load from the server sign in first, and they use await to poll until the asynchronous loads
 * land. The field events is the only state shared between a test body and tearDown: it stays
 * registered on EventBus until tearDown stops it. tearDown also resets TestServer, so rows
 * inserted by mark do not leak into the next test.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.FilterScreensTest.tap;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.SelectResult;
import com.ixvedex.dream.widget.FlowGroupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The talent pool's smaller screens: the card picker, the collected / viewed / bought lists, the chat report, the phone keypad. */
@RunWith(RobolectricTestRunner.class)
public class TalentPoolScreensTest {

    /**
     * Set only by the card-picker test and null in every other test, which is why tearDown checks
     * it before calling stop.
     */
    private TalentTests.Events events;

    @After
    public void tearDown() {
        // Unregistering here stops a leftover subscriber from collecting events that later tests
        // post.
        if (events != null) events.stop();
        TestServer.reset();
    }

    /**
     * Inserts one row for user 1 into the named collection, with the resume id and the creation
     * time that the list screens order by. The tests below read these rows back on the screens of
     * the signed-in account.
     */
    private static void mark(String coll, int resumeId, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", 1);
        m.put("resumeId", resumeId);
        m.put("createTime", time);
        TestServer.insert(coll, m);
    }

    @Test
    public void cardPickerOpensACardsChildrenAndSendsALeaf() {
        signIn(ZHANG);
        events = new TalentTests.Events();
        // type 3 chooses which card set the picker loads. tag is the event tag the chosen leaf is
        // posted under, and events.last reads it back under the same tag.
        SearchTalentTypeActivity a = TalentTests.open(SearchTalentTypeActivity.class,
                new Intent().putExtra("type", 3).putExtra("tag", "TalentListActivity2"));
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The adapter fills only after the server answers, so await polls until the two top-level
        // cards are there.
        await(() -> rv.getAdapter().getItemCount() == 2);
        tap(rv, "注册结构工程师");
        // Tapping a card that has children starts another picker for that card instead of
        // returning a result. next(a) catches that started intent, whose type extra is the card's
        // id, 301.
        Intent child = next(a);
        assertEquals(301, child.getIntExtra("type", 0));
        // Tapping a leaf in the same list starts nothing. It posts a SelectResult, carrying the
        // leaf's text and its id 302, under the tag from the intent, and then finishes the screen.
        tap(rv, "注册岩土工程师");
        SelectResult picked = (SelectResult) events.last("TalentListActivity2").getParams();
        assertEquals("注册岩土工程师", picked.getKeyword());
        assertEquals(302, picked.getType());
        assertTrue(a.isFinishing());
    }

    @Test
    public void collectedAndBoughtListsShowTheirTalentsNewestFirst() {
        signIn(ZHANG);
        mark("talentCollects", 5, "2024-06-01 10:00:00");
        mark("talentCollects", 6, "2024-07-02 10:00:00");
        mark("walletSpends", 7, "2024-07-03 10:00:00");
        // listType 1 selects the collected list. listType 3, used below, selects the bought list,
        // which is fed from walletSpends.
        MyCollectionActivity collected = TalentTests.open(MyCollectionActivity.class, new Intent().putExtra("listType", 1));
        RecyclerView rv = collected.findViewById(R.id.rv);
        // Two rows are marked but three come back, so the account already holds one collected
        // talent of its own. The order is newest first by creation time.
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("收藏的人才", TalentTests.text(collected, R.id.tv_title));
        // the sample account's newer one (王建国) first
        assertTrue(rows(rv).get(0).contains("王建国") && rows(rv).get(1).contains("杨帆") && rows(rv).get(2).contains("陈静"));
        MyCollectionActivity bought = TalentTests.open(MyCollectionActivity.class, new Intent().putExtra("listType", 3));
        RecyclerView rv3 = bought.findViewById(R.id.rv);
        // Only the single walletSpends row appears, so the bought list does not pick up the
        // collected rows.
        await(() -> rv3.getAdapter().getItemCount() == 1);
        assertTrue(rows(rv3).get(0).contains("赵磊"));
    }

    @Test
    public void chatReportNeedsAReasonThenIsStored() {
        signIn(ZHANG);
        // The id goes in as a string extra. The stored report is later looked up by the field
        // accoundId, spelled as the server stores it.
        ChatReportActivity a = TalentTests.open(ChatReportActivity.class, new Intent().putExtra("id", "prod2"));
        // Submitting with no reason chosen only shows a toast and sends nothing.
        a.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        FlowGroupView reasons = a.findViewById(R.id.fl);
        ((ViewGroup) reasons).getChildAt(1).performClick();              // 骚扰
        ((EditText) a.findViewById(R.id.et_content)).setText("深夜反复发消息");
        // The counter shows typed length over the 300-character limit: the remark typed above has
        // seven characters, which gives 7/300.
        assertEquals("7/300", TalentTests.text(a, R.id.tv_num));
        a.findViewById(R.id.tv_sure).performClick();
        // The report is written asynchronously, so the test polls for the row before reading the
        // reason and the remark.
        await(() -> TestServer.find("chatReports", "accoundId", "2") != null);
        Map<String, Object> report = TestServer.find("chatReports", "accoundId", "2");
        assertEquals(Arrays.asList("骚扰", "深夜反复发消息"), Arrays.asList(report.get("reason"), report.get("remark")));
        // The screen finishes only after the server answers, so finishing is awaited rather than
        // asserted.
        await(a::isFinishing);
    }

    @Test
    public void phoneKeypadTypesAndDeletes() {
        // No sign-in is needed because the keypad edits its field locally.
        WindowGetPhone a = TalentTests.open(WindowGetPhone.class, new Intent());
        ViewGroup keys = a.findViewById(R.id.keyboard_view);
        // Keys are found by position in the grid: row 0 holds 1 to 3, row 2 holds 7 to 9, and row
        // 3 has delete at index 2, as the trailing comments mark.
        ViewGroup row0 = (ViewGroup) keys.getChildAt(0), row2 = (ViewGroup) keys.getChildAt(2), row3 = (ViewGroup) keys.getChildAt(3);
        row0.getChildAt(0).performClick();   // 1
        row0.getChildAt(2).performClick();   // 3
        row2.getChildAt(1).performClick();   // 8
        // Typing 1, 3 and 8 and then deleting once leaves 13, so one delete removes only the last
        // digit.
        row3.getChildAt(2).performClick();   // 删除
        assertEquals("13", TalentTests.text(a, R.id.et));
    }

    @Test
    public void typeDetailListsItsTenRows() {
        // There is no sign-in and no await, so ten rows must already be in the list when setup
        // returns.
        SearchTalentTypeDetailActivity a = TalentTests.open(SearchTalentTypeDetailActivity.class, new Intent());
        assertEquals(10, ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
