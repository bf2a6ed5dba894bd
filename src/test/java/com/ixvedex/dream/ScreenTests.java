package com.ixvedex.dream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixvedex.dream.util.UserConfig;

import java.util.function.BooleanSupplier;

/** What the screen tests share: signing in on the stand-in and waiting for its answers. */
public final class ScreenTests {
    public static final String ZHANG = "13800000001";   // 张三: password 123456, bound to an inviter
    public static final String LI = "13800000002";      // 李四: no password

    private ScreenTests() {
    }

    public static void signIn(String phone) {
        UserConfig.setToken(TestServer.tokenFor(phone));
    }

    /** Runs the main looper until done holds (answers come from network threads), or fails after 10 s. */
    public static void await(BooleanSupplier done) {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 1000 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ok = done.getAsBoolean();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", ok);
    }

    /** The next activity started (by a or by one of its fragments), waiting for it. */
    public static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
