/*
 * Exercises the phone sign-in screen. A valid 11-digit number makes the server record a code and
 * opens SMSCodeActivity with the phone as an extra. A 7-digit number is refused locally, with no
 * request and no navigation. Each of the three links opens its own sign-in screen.
 */
package com.ixvedex.dream.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone sign-in: a valid number gets a code from the server and leads to the code screen; a short
 * one is refused on the spot.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /**
     * Codes the server records for a phone would otherwise stay there for later tests.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Polls up to 1000 rounds of 10 ms, about ten seconds. Each round idles the main looper first,
     * so the reply's callback can start the next screen. Returns null if nothing started in that
     * time.
     */
    private static Intent awaitNextActivity(PhoneLoginActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    @Test
    public void phoneGetsACodeAndOpensTheCodeScreen() throws Exception {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13900000009");
        activity.findViewById(R.id.btn_click).performClick();
        // The intent is null if the wait ran out, and the assertNotNull below reports that case.
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(SMSCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000009", next.getStringExtra("phone"));
        // The server must hold a code for exactly the number typed.
        assertNotNull(TestServer.smsCode("13900000009"));
    }

    @Test
    public void shortPhoneIsRefused() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("1390000");
        activity.findViewById(R.id.btn_click).performClick();
        // One idle is enough because the short number is refused within the click handling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No code is recorded, so the request never reached the server.
        assertNull(TestServer.smsCode("1390000"));
    }

    @Test
    public void theLinksOpenTheOtherWaysToSignIn() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // The two arrays are parallel: link i must open screens[i].
        int[] links = {R.id.tv_pwd_login, R.id.tv_akey_login, R.id.tv_forget};
        Class<?>[] screens = {PWDLoginActivity.class, AKeyLoginActivity.class, ForgetPWDActivity.class};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
