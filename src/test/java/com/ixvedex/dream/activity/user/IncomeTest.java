/*
 * Signs in as LI with an attestation value of 4 before each test and checks his income screens
 * against TestServer records. They cover the income and balance totals with today's figures, the
 * settlement and withdrawal tabs, the real-name prompt before a withdrawal, and the withdrawal
 * itself. The withdrawal is blocked until the rules box is ticked and an Alipay binding exists.
 * settlementNow adds a settlement stamped with the current time so today has one order, and
 * clickPositive presses the latest dialog's OK and idles the looper so that button's handler runs.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.LI;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.find.SettlementActivity;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 李四's invite income (his fan 张三's orders): totals and balance, the period tabs, the settlement and withdrawal
 * records, and a withdrawal, which needs real-name data, the rules ticked and an Alipay account.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {

    /**
     * Sets both the server sign-in and a local UserBean carrying LI's phone and attestation value
     * 4, the state every test here runs with.
     */
    @Before
    public void signInLi() {
        signIn(LI);
        UserBean user = new UserBean();
        user.setCellPhoneNumber(LI);
        user.setCarAttestation(4);
        UserConfig.setUser(user);
    }

    /**
     * Resets TestServer after each test, since the tests insert settlements and Alipay bindings
     * and create withdrawals.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Inserts a settlement for accountId 2 from relId 1 with 100.00 paid and the given profit,
     * stamped now in yyyy-MM-dd HH:mm:ss form so that it falls on today.
     */
    private static void settlementNow(String profit) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("accountId", 2);
        s.put("relId", 1);
        s.put("orderId", "NO-TODAY");
        s.put("typeName", "人才库会员");
        s.put("payMoney", "100.00");
        s.put("profitMoney", profit);
        s.put("isNo", 0);
        s.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        TestServer.insert("settlements", s);
    }

    private static void clickPositive() {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(d);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the OK listener posted, such as an activity start or a request,
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void incomeShowsSettledTotalBalanceAndTodaysOrders() {
        settlementNow("8.00");
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        // settled 198 + 68; the failed withdrawal of 50 gives its money back, the paid one of 100 does not
        await(() -> text(a, R.id.tv_income_amount).equals("266.00"));
        // 266.00 minus the paid withdrawal of 100.00 gives the 166.00 balance.
        assertEquals("166.00", text(a, R.id.tv_balance));
        // Today's figures are awaited separately from the totals: the one settlement from
        // settlementNow gives 1 order, ¥8.00 profit and ¥100.00 sold.
        await(() -> text(a, R.id.tv_times).equals("1"));
        assertEquals("¥8.00", text(a, R.id.tv_predict_income));
        assertEquals("¥100.00", text(a, R.id.tv_sell_amount));
        // the header row first, then today's order
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void withdrawWithoutRealNameAsksForIt() {
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        // No real-name record is set up in this test, so the withdraw click raises a dialog whose
        // OK leads to RealNameActivity.
        a.findViewById(R.id.tv_withdraw).performClick();
        clickPositive();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settlementMonthAndWithdrawalRecords() {
        settlementNow("8.00");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The time is rewritten to 15:00 today so that the expected row text is known exactly:
        // 结算日： followed by the MM-dd part that substring(5) cuts from yyyy-MM-dd, then 15:00.
        TestServer.find("settlements", "orderId", "NO-TODAY").put("createTime", today + " 15:00:00");
        SettlementActivity a = Robolectric.buildActivity(SettlementActivity.class).setup().get();
        await(() -> text(a, R.id.tv_all_income).equals("¥8.00"));
        // the settlement time shows on the 24-hour clock
        await(() -> {
            // Fragment 0 is the settlement tab; its list is looked up again on each poll because
            // its view and rows appear asynchronously.
            RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
            return row != null && ("结算日：" + today.substring(5) + " 15:00").equals(((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
        });
        // The withdrawal tab's fragment view can be null until the tab is opened, hence the null
        // check; two rows are LI's existing withdrawals.
        a.findViewById(R.id.cl_withdraw).performClick();
        await(() -> {
            View page = a.getSupportFragmentManager().getFragments().get(1).getView();
            RecyclerView rv = page == null ? null : page.findViewById(R.id.rv);
            return rv != null && rv.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void withdrawNeedsTheRulesTickedAndAnAlipayAccount() {
        // The balance screen receives the amount through the money extra, here the 166.00 balance
        // from the first test.
        MyBalanceActivity a = Robolectric.buildActivity(MyBalanceActivity.class,
                new Intent().putExtra("money", "166.00")).setup().get();
        // Waiting for the 授权 label makes sure the Alipay binding state has loaded before the
        // withdraw button is tried.
        await(() -> text(a, R.id.tv_zfb_type).equals("授权"));
        a.findViewById(R.id.tv_withdraw).performClick();
        // With the rules box not yet ticked, the click only shows the rules reminder toast.
        assertEquals("请已阅读并同意《提现规则》", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_withdraw).performClick();
        // The confirm dialog may appear only after asynchronous work, so the test waits for it
        // before pressing OK.
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        clickPositive();
        await(() -> "请先授权支付宝".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> alipay = new LinkedHashMap<>();
        alipay.put("userId", 2);
        alipay.put("nickName", "李四");
        TestServer.insert("alipayBindings", alipay);
        // Clearing the handled dialog makes the await below see only the new confirm dialog.
        ShadowAlertDialog.reset();
        a.findViewById(R.id.tv_withdraw).performClick();
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        clickPositive();
        // Two withdrawals already exist, so the record at index 2 is the new one, for the whole
        // 166.00.
        await(() -> TestServer.records("withdrawals").size() == 3);
        assertEquals("166.00", TestServer.records("withdrawals").get(2).get("money"));
    }
}
