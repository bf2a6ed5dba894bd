package com.ixvedex.dream.activity.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;

import java.util.function.BooleanSupplier;

/** What the user screens' tests share: signing in on the stand-in and waiting for its answers. */
final class UserTests {
    static final String ZHANG = "13800000001";   // 张三: real-named, bound to 李四
    static final String LI = "13800000002";      // 李四: 张三's inviter

    private UserTests() {
    }

    static void signIn(String phone) {
        UserConfig.setToken(TestServer.tokenFor(phone));
    }

    /** Runs the main looper until done holds (answers come from network threads), or fails after 10 s. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", done.getAsBoolean());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
