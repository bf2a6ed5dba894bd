/*
 * Opens TalentDetailActivity for resume ids set up on TestServer, after signing in, and waits for
 * the name to load before any other check. Collecting adds a talentCollects row and a second tap
 * removes it. The phone button leads to EnsurePayActivity unless a walletSpends row for the resume
 * exists before the screen opens, and then it shows the number. An unknown id ends in the loading
 * view's failure text, and the top-right actions stay hidden.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.user.EnsurePayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** A talent's resume: its data, collecting it, and the phone number that only a bought resume shows. */
@RunWith(RobolectricTestRunner.class)
public class TalentDetailActivityTest {

    /**
     * Collects and spend rows created by these tests would otherwise change later tests.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static TalentDetailActivity open(int id) {
        return TalentTests.open(TalentDetailActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void showsTheResumeAndCollectsIt() {
        signIn(ZHANG);
        TalentDetailActivity a = open(2);
        await(() -> text(a, R.id.tv_talent_name).equals("李秀英"));
        assertEquals("3-5万/1年", text(a, R.id.tv_talent_fee));
        assertEquals("兼职", text(a, R.id.tv_part));
        assertEquals("出场: 不可出场", text(a, R.id.tv_appearance));
        assertEquals("意向地区: 浙江省 | 杭州市", text(a, R.id.tv_intention_area));
        assertEquals("查看联系方式", text(a, R.id.bt_get_phone));
        a.findViewById(R.id.img_collect).performClick();
        await(() -> TestServer.find("talentCollects", "resumeId", "2") != null);
        // A second tap inside the debounce window would be ignored, and the collect row would
        // never be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the tap debounce
        a.findViewById(R.id.img_collect).performClick();
        await(() -> TestServer.find("talentCollects", "resumeId", "2") == null);
    }

    @Test
    public void anUnboughtResumeSendsToThePaymentAndABoughtOneCalls() {
        signIn(ZHANG);
        TalentDetailActivity a = open(3);
        await(() -> text(a, R.id.tv_talent_name).equals("张伟"));
        a.findViewById(R.id.bt_get_phone).performClick();
        Intent pay = next(a);
        assertEquals(EnsurePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3, pay.getIntExtra("id", 0));
        // For a resume that has not been bought, the number passed on is the placeholder "暂无".
        assertEquals("暂无", pay.getStringExtra("phone"));

        // The spend row is inserted before resume 4 is opened, because the bought state is read
        // when the screen loads.
        Map<String, Object> spend = new LinkedHashMap<>();
        spend.put("userId", 1);
        spend.put("resumeId", 4);
        spend.put("virtualCoin", 50);
        TestServer.insert("walletSpends", spend);
        TalentDetailActivity bought = open(4);
        await(() -> text(bought, R.id.tv_talent_name).equals("刘洋"));
        // A bought resume's button reads "拨打电话" instead of "查看联系方式".
        assertEquals("拨打电话", text(bought, R.id.bt_get_phone));
        bought.findViewById(R.id.bt_get_phone).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TalentTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("13900000028"));
    }

    @Test
    public void anUnknownResumeShowsTheRetry() {
        signIn(ZHANG);
        TalentDetailActivity a = open(99);
        // Both conditions are checked together: the top-right actions stay hidden and the loading
        // view shows "加载失败".
        await(() -> a.findViewById(R.id.ll_top_right).getVisibility() != View.VISIBLE
                && TalentTests.texts(a.findViewById(R.id.loading)).contains("加载失败"));
    }
}
