/*
 * Checks the settings screen for the two seeded users: the password entry's label and the form it
 * opens, the push switch, signing out and closing the account. open signs in by token and stores a
 * UserBean with id 1 for ZHANG and 2 for any other phone, plus the given password flag, before
 * building the screen. Sign-out and closing are each confirmed in a dialog and end with an empty
 * token and the phone-login screen.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.LI;
import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: the password entry named after whether one is set, the push switch, signing out here, and closing the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Each call replaces the UserConfig user, so a second open in one test shows the second user's
     * state.
     */
    private static SettingActivity open(String phone, int hasPassword) {
        signIn(phone);
        UserBean user = new UserBean();
        user.setId(phone.equals(ZHANG) ? "1" : "2");
        user.setCellPhoneNumber(phone);
        user.setIsSetPassword(hasPassword);
        UserConfig.setUser(user);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void passwordEntryOpensTheFormUnderItsLabel() {
        // With no password (0) the entry offers to set one and passes that label as the form's
        // title; with one set (1) it offers to change it.
        SettingActivity a = open(LI, 0);
        assertEquals("设置登录密码", text(a, R.id.tv_pwd));
        a.findViewById(R.id.lin_pwd).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("设置登录密码", next.getStringExtra("title"));
        assertEquals("修改登录密码", text(open(ZHANG, 1), R.id.tv_pwd));
    }

    @Test
    public void pushSwitchTurnsPushOffAndOn() {
        SettingActivity a = open(ZHANG, 1);
        // Each tap flips the stored push flag between 1 and 0 and toasts the new state.
        a.findViewById(R.id.tv_push_switch).performClick();
        assertEquals(0, UserConfig.getPush());
        assertEquals("个性化推荐及推送功能已关闭", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_push_switch).performClick();
        assertEquals(1, UserConfig.getPush());
        assertEquals("个性化推荐及推送功能已启用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutClearsTheSessionOnThisDevice() {
        SettingActivity a = open(ZHANG, 1);
        // Sign-out is checked right after the tap, without await, so the token is cleared before
        // the next line runs.
        a.findViewById(R.id.btn_close).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_clear).performClick();
        assertEquals("", UserConfig.getToken());
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeAccountClosesItOnTheServer() {
        SettingActivity a = open(LI, 0);
        // The server marks LI's record closed and the token is then emptied; both come over the
        // network and are waited for.
        a.findViewById(R.id.lin_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        await(() -> Boolean.TRUE.equals(TestServer.find("users", "cellPhoneNumber", LI).get("closed")));
        await(() -> "".equals(UserConfig.getToken()));
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
