package com.ixvedex.dream;

import com.ixvedex.dream.retrofit.OkHttpHelper;
import com.ixvedex.dream.util.ToastUtil;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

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

    /** Waits (5 s at most) until neither the stand-in nor the app's two HTTP clients had a call under way for 50 ms. */
    private static void awaitQuiet() {
        Object server = TestServer.server();
        long end = System.currentTimeMillis() + 5000, quietSince = -1;
        try {
            Field inFlight = server.getClass().getField("inFlight");
            Field utilsClient = com.zhy.http.okhttp.OkHttpUtils.class.getDeclaredField("client");
            utilsClient.setAccessible(true);
            while (System.currentTimeMillis() < end) {
                boolean quiet = ((Number) inFlight.get(server)).intValue() == 0
                        && OkHttpHelper.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                        && ((OkHttpClient) utilsClient.get(com.zhy.http.okhttp.OkHttpUtils.getInstance())).dispatcher().runningCallsCount() == 0;
                long now = System.currentTimeMillis();
                if (!quiet) quietSince = -1;
                else if (quietSince < 0) quietSince = now;
                else if (now - quietSince >= 50) return;
                Thread.sleep(5);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
