/*
 * Drives the resume-payment screen against TestServer for the signed-in ZHANG user. The first test
 * checks the 金豆 price, the zero balance, the recharge button text and the recharge package list.
 * The second inserts a 60-coin recharge order, pays, and expects a walletSpends record for resume
 * 7 and a start of PaySuccessActivity. Screen data loads asynchronously, so each check first waits
 * through await before reading views.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.PaySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

/** Paying 金豆 for a resume: the price, the balance and what is missing; a short balance offers the recharge packages. */
@RunWith(RobolectricTestRunner.class)
public class EnsurePayActivityTest {

    /**
     * Resets TestServer after each test, since the second test inserts a recharge order and the
     * payment records a spend.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Opens the pay screen for resume id 7 with a phone extra; the id 7 given here is the resumeId
     * the second test expects on the recorded spend.
     */
    private static EnsurePayActivity open() {
        Intent intent = new Intent().putExtra("id", 7).putExtra("phone", "13900000007");
        ActivityController<EnsurePayActivity> c = Robolectric.buildActivity(EnsurePayActivity.class,
                intent.setClassName("com.ixvedex.dream", EnsurePayActivity.class.getName())).setup();
        return c.get();
    }

    @Test
    public void shortBalanceOffersTheRechargePackages() {
        signIn(ZHANG);
        EnsurePayActivity a = open();
        // Waits for the price label to be filled before the balance, total and button labels are
        // read.
        await(() -> text(a, R.id.tv_consume).equals("50金豆"));
        assertEquals("0金豆", text(a, R.id.tv_balance));
        assertEquals("50金豆", text(a, R.id.tv_pay_count));
        assertEquals("确认充值并支付", text(a, R.id.bt_ensure));
        // four packages: three show until "look more" opens the list
        RecyclerView packages = a.findViewById(R.id.rv_list);
        // The package list is awaited on its own; three rows with look-more visible means one of
        // the four packages is held back until the list is opened.
        await(() -> packages.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_look_more).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_recharge_rule).getVisibility());
    }

    @Test
    public void paidBeansBuyTheResume() {
        signIn(ZHANG);
        // With the server set to paid and a 60-coin order inserted for userId 1, the balance reads
        // 60, which covers the 50-coin price, so the button reads 确认支付 instead of the recharge
        // text.
        TestServer.setPaid(true);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", 1);
        order.put("virtualCoin", 60);
        TestServer.insert("rechargeOrders", order);
        EnsurePayActivity a = open();
        await(() -> text(a, R.id.tv_balance).equals("60金豆"));
        assertEquals("确认支付", text(a, R.id.bt_ensure));
        a.findViewById(R.id.bt_ensure).performClick();
        await(() -> TestServer.find("walletSpends", "resumeId", "7") != null);
        // peekNextStartedActivity leaves the intent queued, so polling it repeatedly does not
        // consume the start being waited for.
        await(() -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && PaySuccessActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
