/*
 * Tests RemindSettingActivity and RemindSettingFragment, each bound to one certificate kind (the
 * "id" extra or the constructor argument), against TestServer's remindSettings records. Both first
 * load the current setting, awaited through the time label showing three months ahead, and then
 * change it: the activity when its save button is clicked, which needs at least one way chosen,
 * the fragment on each switch tap. The setting helper finds the stored record for a kind. Two
 * further tests cover a failed load, after which switch taps post nothing, and a recreated
 * fragment that still posts to its own kind.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.pickOptions;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.fragment.RemindSettingFragment;
import com.ixvedex.dream.http.HttpURL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The standing reminder setting of one kind of certificate, on the setting screen and on its fragment (neither is
 * opened by the program: hosted here directly).
 */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Returns the first remindSettings record whose type, compared as text, equals the kind, or
     * null when the kind has none stored.
     */
    private static Map<String, Object> setting(String type) {
        for (Map<String, Object> s : TestServer.records("remindSettings")) if (type.equals(String.valueOf(s.get("type")))) return s;
        return null;
    }

    @Test
    public void theScreenSavesATimeAndAtLeastOneWay() {
        // Kind "0", with the title shown in the header.
        RemindSettingActivity a = Robolectric.buildActivity(RemindSettingActivity.class,
                new Intent().putExtra("id", "0").putExtra("title", "注册人员")).setup().get();
        assertEquals("注册人员", text(a.getWindow().getDecorView(), R.id.tv_title));
        // The loaded setting has SMS on and voice off, so one tap on SMS leaves no way chosen.
        await(() -> text(a.getWindow().getDecorView(), R.id.tv_onOffTime).equals("提前3个月提醒"));
        a.findViewById(R.id.re_sms).performClick();        // SMS off: no way left
        a.findViewById(R.id.btn_save).performClick();
        // The refused save leaves the activity open, so the steps below go on in the same screen.
        assertEquals("请至少选择一种提醒方式", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.re_phone).performClick();      // voice on
        a.findViewById(R.id.tv_onOffTime).performClick();
        // Middle index 9 gives 10; last index 1 gives days, stored below as type 1.
        pickOptions(a.getWindow().getDecorView(), 0, 9, 1);   // 提前 10 日
        a.findViewById(R.id.btn_save).performClick();
        await(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = setting("0");
        assertEquals("10", String.valueOf(saved.get("remindTimeQuantity")));
        assertEquals("1", String.valueOf(saved.get("remindTimeType")));
        assertEquals("1", String.valueOf(saved.get("useVoice")));
        // useSms is 0 because of the tap before the refused save.
        assertEquals("0", String.valueOf(saved.get("useSms")));
    }

    @Test
    public void theFragmentPostsEachChange() {
        // commitNow attaches the fragment synchronously, so its view exists right after this line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemindSettingFragment f = new RemindSettingFragment(3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        await(() -> text(f.getView(), R.id.tv_onOffTime).equals("提前3个月提醒"));
        Switch phone = f.getView().findViewById(R.id.sw_phone);
        assertFalse(phone.isChecked());
        // The switch is marked pressed, as a real touch would leave it, before the click.
        phone.setPressed(true);
        phone.performClick();
        // Posting is asynchronous, so the stored record is polled; SMS, already on, stays 1.
        await(() -> "1".equals(String.valueOf(setting("3").get("useVoice"))));
        assertEquals("1", String.valueOf(setting("3").get("useSms")));
    }
    @Test
    public void aSwitchTappedWhenTheSettingDidNotLoadIsIgnored() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemindSettingFragment f = new RemindSettingFragment(3);
        // The load address is a static field; it is pointed at a port with no listener so the
        // first request fails.
        String url = HttpURL.getByType;
        HttpURL.getByType = "http://127.0.0.1:1/";   // nothing answers there
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            // The failure toast confirms the load ran against the bad address before it is put
            // back.
            await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally so the address comes back even if the await times out.
            HttpURL.getByType = url;
        }
        Switch phone = f.getView().findViewById(R.id.sw_phone);
        phone.setPressed(true);
        phone.performClick();
        // A null record shows no post reached TestServer for kind 3.
        assertNull(setting("3"));   // nothing posted
    }

    @Test
    public void aRecreatedFragmentPostsToItsOwnKind() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Only this call passes kind 3 to a constructor.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RemindSettingFragment(3)).commitNow();
        // The fragment manager of the rebuilt activity re-creates the fragment itself without
        // calling new RemindSettingFragment(3), so posting to kind 3 below shows the kind
        // survived.
        c.recreate();   // as after a configuration change
        // The old reference belongs to the destroyed activity; the live fragment is found by its
        // container id.
        RemindSettingFragment f = (RemindSettingFragment) c.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        await(() -> text(f.getView(), R.id.tv_onOffTime).equals("提前3个月提醒"));
        Switch phone = f.getView().findViewById(R.id.sw_phone);
        phone.setPressed(true);
        phone.performClick();
        await(() -> "1".equals(String.valueOf(setting("3").get("useVoice"))));
    }
}
