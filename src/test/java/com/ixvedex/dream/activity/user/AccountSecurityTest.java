/*
 * Robolectric tests of SetPwdActivity, ReplacePhoneActivity and NewPhoneActivity. Each screen is
 * driven by tapping the send-code button, typing the code back, and submitting. Codes are read
 * from TestServer.smsCode once the send request has landed, and the results are checked in the
 * users collection. signInAs signs in and also stores a UserBean carrying the phone in UserConfig;
 * the after-hook resets TestServer.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.LI;
import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Setting the password and changing the phone, each checked by an SMS code the stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * signIn alone leaves UserConfig without a user. The UserBean gives the screens the current
     * phone number, which SetPwdActivity shows in ed_phone.
     */
    private static void signInAs(String phone) {
        signIn(phone);
        UserBean user = new UserBean();
        user.setCellPhoneNumber(phone);
        UserConfig.setUser(user);
    }

    private static String code(String phone) {
        // The code exists only after the send request has been handled, so await polls for it
        // before it is read.
        await(() -> TestServer.smsCode(phone) != null);
        return TestServer.smsCode(phone);
    }

    @Test
    public void setPasswordWithTheSmsCode() {
        signInAs(LI);
        SetPwdActivity a = Robolectric.buildActivity(SetPwdActivity.class,
                new Intent().putExtra("title", "设置登录密码")).setup().get();
        assertEquals(LI, ((EditText) a.findViewById(R.id.ed_phone)).getText().toString());
        // Tapping tv_time requests a code for the number already filled in.
        a.findViewById(R.id.tv_time).performClick();
        ((EditText) a.findViewById(R.id.ed_smsCode)).setText(code(LI));
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("abc123");
        a.findViewById(R.id.btn_submit).performClick();
        // Success is seen in the stored user row, whose password field now holds the typed value.
        await(() -> "abc123".equals(TestServer.find("users", "cellPhoneNumber", LI).get("password")));
        await(a::isFinishing);
    }

    @Test
    public void passwordNeedsLettersAndDigits() {
        signInAs(LI);
        // Built without extras. Both checks below fail before any request is sent.
        SetPwdActivity a = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ed_smsCode)).setText("123456");
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("123456");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码必须包含字母和数字", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("abc");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入至少六位密码", ShadowToast.getTextOfLatestToast());
        // Neither submit reaches the server, so the user's password field stays null.
        assertNull(TestServer.find("users", "cellPhoneNumber", LI).get("password"));
    }

    @Test
    public void changePhoneOldNumberThenNewNumber() {
        signInAs(ZHANG);
        ReplacePhoneActivity old = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        ((EditText) old.findViewById(R.id.ed_phone)).setText(ZHANG);
        old.findViewById(R.id.tv_time).performClick();
        ((EditText) old.findViewById(R.id.ed_smsCode)).setText(code(ZHANG));
        old.findViewById(R.id.btn_next).performClick();
        // The next screen starts only after the server accepts the code, so the test waits for the
        // started intent before reading it.
        await(() -> shadowOf(old).peekNextStartedActivity() != null);
        assertEquals(NewPhoneActivity.class.getName(), shadowOf(old).getNextStartedActivity().getComponent().getClassName());

        String phone = "13900000009";
        // NewPhoneActivity is built fresh with no intent, because Robolectric only records the
        // started intent and does not run it.
        NewPhoneActivity next = Robolectric.buildActivity(NewPhoneActivity.class).setup().get();
        ((EditText) next.findViewById(R.id.ed_phone)).setText(phone);
        next.findViewById(R.id.tv_time).performClick();
        ((EditText) next.findViewById(R.id.ed_smsCode)).setText(code(phone));
        next.findViewById(R.id.btn_next).performClick();
        await(() -> TestServer.find("users", "cellPhoneNumber", phone) != null);
        await(next::isFinishing);
        // The user row moved to the new number, and no row remains under the old number.
        assertTrue(TestServer.find("users", "cellPhoneNumber", ZHANG) == null);
    }
}
