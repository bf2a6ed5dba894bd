/*
 * Checks the credit result screen opened from the second tile of the main find tab. Its title
 * opens a panel that switches among source pages, one fragment per source. source opens a page and
 * waits for its first three rows, and choose taps a filter option once its row exists.
 * answeredInReverse checks that two searches answered out of order leave the list of the name
 * typed last.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.FindCreditResult0Fragment;
import com.ixvedex.dream.fragment.find.FindCreditResult1Fragment;
import com.ixvedex.dream.fragment.find.FindCreditResult2Fragment;
import com.ixvedex.dream.fragment.find.FindCreditResult3Fragment;
import com.ixvedex.dream.fragment.find.FindCreditResult4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindCreditResultActivityTest {

    @Test
    public void roadCreditFiltersByLevelAndTheTitleSwitchesTheSource() {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        View road = FindScreens.page(a, FindCreditResult0Fragment.class);
        RecyclerView list = road.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 3);

        road.findViewById(R.id.ll_level).performClick();
        RecyclerView levels = road.findViewById(R.id.rv_level);
        FindScreens.until(() -> levels.findViewHolderForAdapterPosition(1) != null);
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();    // AA
        road.findViewById(R.id.tv_sure_level).performClick();
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("华建一局建设有限公司", FindScreens.text(list, 0, R.id.tv_name));
        // The level header shows the level chosen once the panel is confirmed.
        assertEquals("AA", ((TextView) road.findViewById(R.id.tv_level)).getText().toString());

        // The title opens the panel and ll_credit3 switches the source; the long source name then
        // appears cut short with an ellipsis.
        a.findViewById(R.id.ll_title).performClick();
        a.findViewById(R.id.ll_credit3).performClick();
        assertEquals("全国水利建设…", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView countrywide = FindScreens.page(a, FindCreditResult3Fragment.class).findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(countrywide) == 3);
        a.findViewById(R.id.ll_title).performClick();   // the next tap on the title opens the panel again
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose_type).getVisibility());
    }

    /** Opens the source in the title panel and returns its page once its first list, and every answer under way, came. */
    private static View source(FindCreditResultActivity a, int panel, Class<?> fragment, int rows) {
        a.findViewById(R.id.ll_title).performClick();
        a.findViewById(panel).performClick();
        View page = FindScreens.page(a, fragment);
        RecyclerView list = page.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == rows);
        KpiDetailTests.settle();
        return page;
    }

    /**
     * Positions count from 0, so position 1 is the second option; the wait is for its holder
     * because the panel's rows are laid out after it opens.
     */
    private static void choose(View page, int list, int position) {
        RecyclerView options = page.findViewById(list);
        FindScreens.until(() -> options.findViewHolderForAdapterPosition(position) != null);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void trafficCreditFiltersByCategoryAndKind() {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        View traffic = source(a, R.id.ll_credit1, FindCreditResult1Fragment.class, 3);
        traffic.findViewById(R.id.ll_type).performClick();
        choose(traffic, R.id.rv_type1, 1);   // 交通工程
        choose(traffic, R.id.rv_type2, 1);   // 公路施工
        traffic.findViewById(R.id.tv_sure_type).performClick();
        RecyclerView list = traffic.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("江南路桥工程有限公司", FindScreens.text(list, 0, R.id.tv_name));
    }

    @Test
    public void aTrafficRowShowsItsCreditCode() {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        // Opening the traffic source gives three rows, and row 0 is 江南路桥工程有限公司.
        RecyclerView list = source(a, R.id.ll_credit1, FindCreditResult1Fragment.class, 3).findViewById(R.id.rv);
        assertEquals("江南路桥工程有限公司", FindScreens.text(list, 0, R.id.tv_name));
        LinearLayout lines = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_basic);
        // The first line of the row's basic block joins the label and the credit code.
        assertEquals("统一社会信用代码：XY0604", ((TextView) lines.getChildAt(0)).getText().toString());
    }

    @Test
    public void marketCreditKeepsScoresFromTheOneTyped() {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        View market = source(a, R.id.ll_credit2, FindCreditResult2Fragment.class, 3);
        market.findViewById(R.id.ll_more).performClick();
        ((EditText) market.findViewById(R.id.et_score)).setText("90");
        market.findViewById(R.id.tv_sure_more).performClick();
        RecyclerView list = market.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 2);
    }

    @Test
    public void waterCreditFiltersByLevel() {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        View water = source(a, R.id.ll_credit4, FindCreditResult4Fragment.class, 3);
        water.findViewById(R.id.ll_level).performClick();
        // Level option 1 is AAA on this page, and just one of the three rows has it.
        choose(water, R.id.rv_level, 1);     // AAA
        water.findViewById(R.id.tv_sure_level).performClick();
        RecyclerView list = water.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("钱塘水利水电建设有限公司", FindScreens.text(list, 0, R.id.tv_name));
    }

    /** Types two names into page's box and lets the second search's answer come before the first's; the name the list shows. */
    private static String answeredInReverse(View page) throws InterruptedException {
        FindScreens.typedAnsweredInReverse(page, "钱塘", "庐州");
        RecyclerView list = page.findViewById(R.id.rv);
        // Exactly one row is shown, the match for a single name, not a mix of both answers.
        assertEquals(1, FindScreens.rows(list));
        return FindScreens.text(list, 0, R.id.tv_name);
    }

    @Test
    public void anEarlierSearchAnsweredLastLeavesTheListOfTheNameTyped() throws Exception {
        FindCreditResultActivity a = FindScreens.tile(FindScreens.main(), 1, FindCreditResultActivity.class);
        // On both pages the list ends up showing the match for 庐州, the second name typed, even
        // though the answer for 钱塘 arrived last.
        assertEquals("庐州机电安装有限公司", answeredInReverse(source(a, R.id.ll_credit3, FindCreditResult3Fragment.class, 3)));
        assertEquals("庐州机电安装有限公司", answeredInReverse(source(a, R.id.ll_credit4, FindCreditResult4Fragment.class, 3)));
    }
}
