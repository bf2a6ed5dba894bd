/*
 * Drives the VIP centre and the member page against TestServer. The centre keeps its lists in
 * fragments, 0 held, 1 not held, 2 expired; the helpers answer -1 or false while a fragment has no
 * view yet, so await keeps polling. The member page is fed a plan through its JavaScript
 * interface, then paid for until payment cannot start, and the stored order is checked.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.http.HttpURL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The VIP centre's three lists (held, not held, expired) as the billing stand-in answers them, opening a plan, and
 * buying the plan the member page hands over: the order is stored unpaid and the user is no member.
 */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Null until that fragment's view has been created.
     */
    private static RecyclerView list(VipCenterActivity a, int page) {
        Fragment f = a.getSupportFragmentManager().getFragments().get(page);
        View v = f.getView();
        return v == null ? null : v.findViewById(R.id.rv);
    }

    private static int rows(VipCenterActivity a, int page) {
        RecyclerView rv = list(a, page);
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * True only once the page's view exists and its tv_empty is visible.
     */
    private static boolean empty(VipCenterActivity a, int page) {
        View v = a.getSupportFragmentManager().getFragments().get(page).getView();
        return v != null && v.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE;
    }

    @Test
    public void unpaidUserHoldsNothingAndIsOfferedEveryPlan() {
        signIn(ZHANG);
        VipCenterActivity a = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // Unpaid: three plans offered on page 1, nothing held or expired.
        await(() -> rows(a, 1) == 3 && empty(a, 0) && empty(a, 2));

        // tv_not shows the not-held page; row 1's tv_btn1 opens the member page with the plan's
        // URL and grade 1.
        a.findViewById(R.id.tv_not).performClick();
        RecyclerView offered = list(a, 1);
        await(() -> offered.findViewHolderForAdapterPosition(1) != null);
        offered.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_btn1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HttpURL.VIP_RCK, next.getStringExtra("url"));
        assertEquals("1", next.getStringExtra("grade"));
    }

    @Test
    public void paidMembershipsAreListedAsHeld() {
        signIn(ZHANG);
        // With payment reported as made, all three plans count as held and none is offered.
        TestServer.setPaid(true);
        VipCenterActivity a = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        await(() -> rows(a, 0) == 3 && rows(a, 1) == 0);
    }

    @Test
    public void planPageOpensTheExchange() {
        signIn(ZHANG);
        VipActivity a = Robolectric.buildActivity(VipActivity.class,
                new Intent().putExtra("url", HttpURL.VIP_RCK)).setup().get();
        a.findViewById(R.id.ll_exchange).performClick();
        assertEquals(ExchangeVipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planFromThePageIsOrderedUnpaid() {
        signIn(ZHANG);
        VipActivity a = Robolectric.buildActivity(VipActivity.class,
                new Intent().putExtra("url", HttpURL.VIP_RCK)).setup().get();
        // the member page's one call into the app, with the 人才库会员 plan
        Map<String, Object> kind = TestServer.find("vipTypes", "id", 2);
        // The JSON copies the vipTypes record under the keys vipInfo reads; id goes as a string,
        // ruleType as an int.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", String.valueOf(kind.get("id")));
        plan.addProperty("ruleType", ((Number) kind.get("type")).intValue());
        plan.addProperty("name", (String) kind.get("title"));
        plan.addProperty("title", (String) kind.get("title"));
        plan.addProperty("salesPrice", (String) kind.get("salesPrice"));
        WebView page = a.findViewById(R.id.web_view);
        ((VipActivity.AndroidInfo) shadowOf(page).getJavascriptInterface("androidInfo")).vipInfo(plan.toString());
        assertEquals("680.00", text(a, R.id.tv_price));

        // tv_ok opens the payment dialog; ll_wx picks that channel and btn_ensure confirms.
        a.findViewById(R.id.tv_ok).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ll_wx).performClick();
        pay.findViewById(R.id.btn_ensure).performClick();
        // the order is made, its pay string fetched, and the WeChat payment can't be started here
        await(() -> "暂不支持微信支付".equals(ShadowToast.getTextOfLatestToast()));
        // The one order keeps the plan price with state 0, and the member flag stays unset because
        // no payment completed.
        Map<String, Object> order = TestServer.records("memberOrders").get(0);
        assertEquals("680.00", order.get("payMoney"));
        assertEquals(0L, ((Number) order.get("state")).longValue());
        assertFalse(MyApplication.isVipRck);
    }
}
