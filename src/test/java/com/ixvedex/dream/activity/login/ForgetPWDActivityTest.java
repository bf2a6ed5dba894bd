/*
 * Drives the password-reset screen against TestServer. One test requests a code for the phone,
 * reads back the code the server recorded and submits it with a new password. Another sees a
 * number refused while the code button stays usable. The third sees a password of letters alone
 * refused before anything is stored.
 */
package com.ixvedex.dream.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resetting the password with the code sent to the phone; a password of letters alone is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPWDActivityTest {

    /**
     * Each test writes codes and passwords into TestServer, and resetting after every test keeps
     * one test's records out of the next.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static void type(ForgetPWDActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void theCodeSentSetsTheNewPassword() {
        ForgetPWDActivity a = Robolectric.buildActivity(ForgetPWDActivity.class).setup().get();
        type(a, R.id.ed_phone, ScreenTests.LI);
        a.findViewById(R.id.tv_smsCode).performClick();
        // Requesting the code is asynchronous. The test waits until the server has recorded a code
        // for LI, and that same code is typed back in.
        ScreenTests.await(() -> TestServer.smsCode(ScreenTests.LI) != null);
        type(a, R.id.ed_smsCode, TestServer.smsCode(ScreenTests.LI));
        type(a, R.id.ed_pwd, "abc123");
        a.findViewById(R.id.btn_click).performClick();
        // The reset is complete once the activity finishes itself, and only then are the toast and
        // the stored password checked.
        ScreenTests.await(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The password set on the screen is read from the user record the server holds for LI's
        // cellPhoneNumber.
        assertEquals("abc123", TestServer.find("users", "cellPhoneNumber", ScreenTests.LI).get("password"));
    }

    @Test
    public void aRefusedNumberLeavesTheCodeButtonForTheCorrectedOne() {
        ForgetPWDActivity a = Robolectric.buildActivity(ForgetPWDActivity.class).setup().get();
        // A number starting with 2 is sent, and the refusal toast arrives only after an await, so
        // it is checked after the code request has been handled.
        type(a, R.id.ed_phone, "23800000002");
        a.findViewById(R.id.tv_smsCode).performClick();
        ScreenTests.await(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, tv_smsCode must still be clickable so a corrected number can ask for
        // a code again.
        assertTrue(a.findViewById(R.id.tv_smsCode).isClickable());
    }

    @Test
    public void aPasswordWithoutDigitsIsRefused() {
        ForgetPWDActivity a = Robolectric.buildActivity(ForgetPWDActivity.class).setup().get();
        type(a, R.id.ed_phone, ScreenTests.LI);
        // No code was ever requested, so the password rule has to reject "abcdef" before the code
        // is looked at.
        type(a, R.id.ed_smsCode, "1234");
        type(a, R.id.ed_pwd, "abcdef");
        a.findViewById(R.id.btn_click).performClick();
        // The toast is asserted without waiting, so the refusal happens synchronously inside the
        // click.
        assertEquals("密码必须包含字母和数字", ShadowToast.getTextOfLatestToast());
        // LI's stored password stays null, which shows the refused request changed nothing on the
        // server.
        assertTrue(TestServer.find("users", "cellPhoneNumber", ScreenTests.LI).get("password") == null);
    }
}
