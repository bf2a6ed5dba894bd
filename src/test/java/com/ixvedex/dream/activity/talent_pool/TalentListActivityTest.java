/*
 * Opens TalentListActivity for a card type after signing in, waits for the first page, and then
 * drives its filters. The price and status popups, and the card and city events posted under the
 * screen's tags, each reload the list, and the test compares the names in order. Paging loads 10
 * rows and then the rest. A failed later page must leave the rows already shown in place, without
 * the error view.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.SelectResult;
import com.ixvedex.dream.http.HttpURL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** A talent-pool tile's list: the talents holding that card, its status, price, card, city filters and paging. */
@RunWith(RobolectricTestRunner.class)
public class TalentListActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Signs in before opening, since the list loads as soon as the screen starts. subType 0 and
     * the title are fixed for every test.
     */
    private static TalentListActivity open(int cardType) {
        signIn(ZHANG);
        return TalentTests.open(TalentListActivity.class,
                new Intent().putExtra("cardType", cardType).putExtra("subType", 0).putExtra("title", "一级建造师"));
    }

    private static String names(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        // Keeps the first space-separated word of each trimmed row and ends every name with a
        // comma. Two rows whose first words are A and B give "A,B,", which is why each expected
        // string ends in a comma.
        for (String row : rows(rv)) sb.append(row.trim().split(" ")[0]).append(',');
        return sb.toString();
    }

    @Test
    public void listsTheTalentsOfTheTile() {
        TalentListActivity a = open(1);
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        List<String> rows = rows(rv);
        assertTrue(rows.get(0), rows.get(0).contains("王建国") && rows.get(0).contains("一级建造师 | 建筑工程"));
        // Tapping the first row starts the detail screen with that talent's id, here 1.
        rv.getChildAt(0).performClick();
        Intent detail = next(a);
        assertEquals(TalentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void statusAndPriceOrderNarrowTheList() {
        TalentListActivity a = open(1);
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        a.findViewById(R.id.ll_price).performClick();
        PopupWindow price = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // After rb2, the four names must appear in exactly this order.
        price.getContentView().findViewById(R.id.rb2).performClick();   // highest price first
        await(() -> names(rv).equals("王建国,徐明,黄敏,李秀英,"));
        // Without moving the clock, the status tap right after the price tap would fall inside the
        // debounce window and be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the tap debounce
        a.findViewById(R.id.ll_status).performClick();
        PopupWindow status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        status.getContentView().findViewById(R.id.tv_4).performClick();  // 签约中
        await(() -> names(rv).equals("李秀英,"));
        assertEquals("签约中", TalentTests.text(a, R.id.tv_status));
    }

    @Test
    public void aPickedCardOrCityReloadsAndAnEmptyResultSaysSo() {
        TalentListActivity a = open(1);
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        // "TalentListActivity2" is the tag for a picked card and "TalentListActivity3" the tag for
        // a picked city. Each post reloads the list.
        EventBus.getDefault().post(new CommonEvent("TalentListActivity2", new SelectResult("市政公用工程", 102)));
        await(() -> names(rv).equals("李秀英,"));
        assertEquals("市政公用工程", TalentTests.text(a, R.id.tv_center));
        CityBean city = new CityBean();
        city.setCityName("宁波市");
        city.setCityCode("330200");
        EventBus.getDefault().post(new CommonEvent("TalentListActivity3", city));
        // No talent matches the picked city, so loadingLayout shows "暂无数据" and the adapter ends up
        // empty.
        await(() -> TalentTests.texts(a.findViewById(R.id.loadingLayout)).contains("暂无数据"));
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void loadingMoreAppendsTheNextPage() {
        // Twelve talents in all give a first page of 10 and a second page of 2.
        TalentListActivity a = open(0);                                   // no card: every talent, ten a page
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aFailedLoadMoreKeepsTheListShown() {
        TalentListActivity a = open(0);
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        String list = HttpURL.talent_pool_list;
        // The next page request goes to a path that TestServer does not serve, so only the
        // load-more fails, and the finally block restores the static URL.
        HttpURL.talent_pool_list = TestServer.url() + "/buildDream/enterprise/app/resume/gone";  // the next page fails
        try {
            refresh.autoLoadMore();
            // Waiting for the state to leave None first proves the load has begun; otherwise the
            // next wait could pass at once, because the state is already None.
            await(() -> refresh.getState() != RefreshState.None);
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // the footer's animation
                // Done only when the footer has settled back to None and no request is still
                // pending on the server.
                return refresh.getState() == RefreshState.None && TestServer.callsUnderWay() == 0;
            });
        } finally {
            HttpURL.talent_pool_list = list;
        }
        // The first 10 rows stay, the list stays visible and no failure text appears.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertFalse(TalentTests.texts(a.findViewById(R.id.loadingLayout)).contains("加载失败"));
    }
}
