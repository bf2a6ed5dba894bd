/*
 * Covers sign-in by SMS code, sign-in by password and binding an inviter code, all against
 * TestServer. sendCode drives the phone screen so the server records a code. codeScreen then
 * submits a chosen code on the code screen. Tests chain these screens, built by hand, because each
 * started intent is only checked, never launched. UserConfig is read at the end to confirm the
 * token, the invited code and the signed-in user.
 */
package com.ixvedex.dream.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in by code (a wrong code is refused; a new user is asked for an inviter), by password (a wrong one is
 * refused), and binding an inviter on BindActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * A number the other tests don't use; after sendCode and a correct code it is treated as a new
     * user and sent to BindActivity.
     */
    private static final String NEW_PHONE = "13900000077";

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * The whole code goes into the first child EditText of the pc_1 container, and the screen is
     * submitted at once. The activity is returned so callers can wait for the screen it opens.
     */
    private static SMSCodeActivity codeScreen(String phone, String code) {
        SMSCodeActivity a = Robolectric.buildActivity(SMSCodeActivity.class, new Intent().putExtra("phone", phone)).setup().get();
        ((EditText) ((ViewGroup) a.findViewById(R.id.pc_1)).getChildAt(0)).setText(code);
        a.findViewById(R.id.btn_click).performClick();
        return a;
    }

    /**
     * next(p) waits until the phone screen has started the code screen, and by then the server
     * holds the code for the phone.
     */
    private static void sendCode(String phone) {
        PhoneLoginActivity p = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) p.findViewById(R.id.ed_phone)).setText(phone);
        p.findViewById(R.id.btn_click).performClick();
        ScreenTests.next(p);
    }

    @Test
    public void aWrongCodeIsRefused() {
        sendCode(ScreenTests.ZHANG);
        // Picks a code that can't match the one sent. If the server sent "0000", "1111" is used,
        // and otherwise "0000".
        String wrong = TestServer.smsCode(ScreenTests.ZHANG).equals("0000") ? "1111" : "0000";
        SMSCodeActivity a = codeScreen(ScreenTests.ZHANG, wrong);
        ScreenTests.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The check is made on the application's shadow, so any activity started app-wide would
        // fail it, not only one started by this activity.
        assertNull(Shadows.shadowOf(a.getApplication()).getNextStartedActivity());
        // A refused code must leave no token saved, and an unset token reads back as the empty
        // string.
        assertEquals("", UserConfig.getToken());
    }

    @Test
    public void aNewUserSignedInByCodeIsAskedForTheInviter() {
        sendCode(NEW_PHONE);
        SMSCodeActivity a = codeScreen(NEW_PHONE, TestServer.smsCode(NEW_PHONE));
        assertEquals(BindActivity.class.getName(), ScreenTests.next(a).getComponent().getClassName());
    }

    @Test
    public void bindingTheInviterOpensTheMainScreen() {
        sendCode(NEW_PHONE);
        // Signing in the new user by code first makes the account the later bind applies to.
        ScreenTests.next(codeScreen(NEW_PHONE, TestServer.smsCode(NEW_PHONE)));
        BindActivity bind = Robolectric.buildActivity(BindActivity.class).setup().get();
        // With et_code empty the click is refused synchronously with a toast, and nothing is sent.
        bind.findViewById(R.id.tv_btn).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_code)).setText("LS8002");
        bind.findViewById(R.id.tv_btn).performClick();
        assertEquals(MainActivity.class.getName(), ScreenTests.next(bind).getComponent().getClassName());
        // The code is checked both in the server's user record, as acceptInviteeCode, and in the
        // locally kept UserConfig.
        assertEquals("LS8002", TestServer.find("users", "cellPhoneNumber", NEW_PHONE).get("acceptInviteeCode"));
        assertEquals("LS8002", UserConfig.getInvitedCode());
    }

    @Test
    public void theCodeSentIsKeptThoughTheFieldIsClearedMeanwhile() {
        ScreenTests.signIn(ScreenTests.LI);
        // LI is already signed in, and this BindActivity is built directly.
        BindActivity bind = Robolectric.buildActivity(BindActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.et_code)).setText("ZS8001");
        bind.findViewById(R.id.tv_btn).performClick();
        ((EditText) bind.findViewById(R.id.et_code)).setText("");
        ScreenTests.next(bind);
        assertEquals("ZS8001", UserConfig.getInvitedCode());
    }

    @Test
    public void passwordSignIn() {
        PWDLoginActivity a = Robolectric.buildActivity(PWDLoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ed_phone)).setText(ScreenTests.ZHANG);
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("654321");
        // The checkbox is ticked once, before both login attempts.
        a.findViewById(R.id.checkbox).performClick();
        a.findViewById(R.id.btn_login).performClick();
        // "654321" is refused; the test waits for the refusal toast before it retypes the correct
        // password.
        ScreenTests.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("123456");
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), ScreenTests.next(a).getComponent().getClassName());
        // A successful sign-in also fills UserConfig's user, here with ZHANG's name from the
        // server record.
        assertEquals("张三", UserConfig.getUser().getName());
    }
}
