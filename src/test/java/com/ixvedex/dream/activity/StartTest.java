/*
 * Walks the app's start: SplashActivity chooses the guide, the login or the main screen, and the
 * guide, phone login and SMS-code screens lead on to MainActivity. launch builds the splash screen
 * and returns the class name of the activity it started. storedGuideVersion writes the "tag" entry
 * of the "guidetag" preferences, so a test can present the guide as already seen for the current
 * or an older version code. TestServer is reset after each test.
 */
package com.ixvedex.dream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.activity.login.SMSCodeActivity;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: launcher, guide, sign-in with the code the stand-in sent, main screen. The guide shows once per
 * version; after it the launcher goes to login without a token and to the main screen with one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static String launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return ScreenTests.next(splash).getComponent().getClassName();
    }

    private static void storedGuideVersion(String version) {
        RuntimeEnvironment.getApplication().getSharedPreferences("guidetag", Context.MODE_PRIVATE)
                .edit().putString("tag", version).commit();
    }

    @Test
    public void launcherGuideCodeSignInMainScreen() {
        // With no stored guide version, the first launch goes to the guide.
        assertEquals(GuideActivity.class.getName(), launch());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.guideTv).performClick();
        Intent login = ScreenTests.next(guide);
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());

        ActivityController<PhoneLoginActivity> phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class, login).setup();
        PhoneLoginActivity phone = phoneScreen.get();
        ((EditText) phone.findViewById(R.id.ed_phone)).setText(ScreenTests.ZHANG);
        phone.findViewById(R.id.btn_click).performClick();
        Intent codeScreen = ScreenTests.next(phone);
        SMSCodeActivity code = Robolectric.buildActivity(SMSCodeActivity.class,
                new Intent(codeScreen).setClass(phone, SMSCodeActivity.class)).setup().get();
        ((EditText) ((ViewGroup) code.findViewById(R.id.pc_1)).getChildAt(0)).setText(TestServer.smsCode(ScreenTests.ZHANG));
        code.findViewById(R.id.btn_click).performClick();
        assertEquals(MainActivity.class.getName(), ScreenTests.next(code).getComponent().getClassName());
        assertEquals("张三", UserConfig.getUser().getName());
        // Signing in must leave a non-empty token, together with the user's name.
        assertFalse(UserConfig.getToken().isEmpty());
        // Back from the main screen does not return to the sign-in screen left below it.
        phoneScreen.pause().stop().restart().start().resume();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void theGuideShowsOncePerVersion() {
        // A version equal to VCode means the guide was seen, so without a token the launcher goes
        // to login.
        storedGuideVersion(MyApplication.VCode + "");
        assertEquals(PhoneLoginActivity.class.getName(), launch());
        ScreenTests.signIn(ScreenTests.ZHANG);
        // After signing in, the same stored version leads straight to the main screen.
        assertEquals(MainActivity.class.getName(), launch());
        // An older stored version brings the guide back, even though the user is signed in.
        storedGuideVersion((MyApplication.VCode - 1) + "");
        assertEquals(GuideActivity.class.getName(), launch());
        // Building the guide once lets the next launch skip it again and go to the main screen.
        Robolectric.buildActivity(GuideActivity.class).setup();
        assertEquals(MainActivity.class.getName(), launch());
    }
}
