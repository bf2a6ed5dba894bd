package com.ixvedex.dream;

import com.ixvedex.dream.util.ToastUtil;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Starts the shared backend stand-in (TestServer) and sets app.api.host before Robolectric sets up each test's
 * application, so the app's HttpURL, which reads the host once when it loads, points at it in every sandbox.
 * Each test starts as a fresh process would: the answers still under way for the test before are waited out (they
 * would reach this test's main looper, which Robolectric empties next, or change the stand-in's data), then the
 * stand-in's data is reloaded, the app's membership flags are cleared and ToastUtil forgets its last text (it skips a
 * text shown in the last two seconds, maybe by the test before).
 * Listed in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class TestServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        awaitQuiet();
        TestServer.reset();
        MyApplication.isVipJqc = false;
        MyApplication.isVipZsgl = false;
        MyApplication.isVipRck = false;
        try {
            Field lastText = ToastUtil.class.getDeclaredField("lastText");
            lastText.setAccessible(true);
            lastText.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Glide keeps the application of the test before; each test starts it anew.
        com.bumptech.glide.Glide.tearDown();
    }

    /** Waits (5 s at most) until no call was under way (TestServer.callsUnderWay) for 50 ms. */
    private static void awaitQuiet() {
        long end = System.currentTimeMillis() + 5000, quietSince = -1;
        while (System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis();
            if (TestServer.callsUnderWay() != 0) quietSince = -1;
            else if (quietSince < 0) quietSince = now;
            else if (now - quietSince >= 50) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
