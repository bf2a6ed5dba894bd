/*
 * Signs in as ZHANG, opens the 金豆 wallet and waits for four recharge packages with a balance of 0.
 * It checks that the recharge button opens nothing until the agreement box is ticked. Paying with
 * the Alipay option must create exactly one rechargeOrders record for 6.00 in state 0, while the
 * shown balance stays 0.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** The 金豆 wallet: balance and packages; a recharge needs the agreement ticked and is ordered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    /**
     * Resets TestServer after the test, since it creates a recharge order.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void rechargeOrdersTheChosenPackage() {
        signIn(ZHANG);
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView packages = a.findViewById(R.id.rv_list);
        // Waits for all four packages to load before the balance is read.
        await(() -> packages.getAdapter().getItemCount() == 4);
        assertEquals("0", text(a, R.id.tv_account_amount));

        a.findViewById(R.id.bt_get_phone).performClick();
        // without the agreement ticked nothing is offered
        assertEquals(null, ShadowDialog.getLatestDialog());

        // taps within the debounce window are dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        // This click comes after 2 seconds of idle time, so it is outside the debounce of the
        // first click and opens the pay dialog for the chosen ¥6.00 package.
        a.findViewById(R.id.bt_get_phone).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("¥6.00", ((TextView) pay.findViewById(R.id.tv_pay_amount)).getText().toString());
        // ll_zfb selects the Alipay option before btn_ensure places the order.
        pay.findViewById(R.id.ll_zfb).performClick();
        pay.findViewById(R.id.btn_ensure).performClick();
        await(() -> TestServer.records("rechargeOrders").size() == 1);
        Map<String, Object> order = TestServer.records("rechargeOrders").get(0);
        assertEquals("6.00", order.get("payMoney"));
        // state is read through Number and compared as a long, so the check holds whatever numeric
        // type the record stores.
        assertEquals(0L, ((Number) order.get("state")).longValue());
        // an unpaid order brings no 金豆
        assertEquals("0", text(a, R.id.tv_account_amount));
    }
}
