package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.util.UserConfig;

import org.robolectric.Robolectric;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opens the find screens the way the program does and waits for the backend stand-in's answers. */
final class FindScreens {
    private FindScreens() {
    }

    /** Runs the main looper until cond holds (the stand-in answers on another thread). */
    static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for the screen");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The main screen once its area filters have arrived. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> MainActivity.bidCities != null);
        return main;
    }

    /** The main screen of a signed-in member (billing set to paid), once it has read the memberships. */
    static MainActivity member() {
        TestServer.setPaid(true);
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        MainActivity main = main();
        until(() -> MyApplication.isVipJqc);
        return main;
    }

    /** Signs the first stand-in user in, opens the user tab and taps entry id there (as "我的收藏"). */
    static <T extends Activity> T mine(int id, Class<T> screen) {
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        MainActivity main = main();
        ((RadioButton) main.findViewById(R.id.rb_mine)).setChecked(true);
        main.findViewById(id).performClick();
        return next(main, screen);
    }

    /** Back to no user, unpaid billing and the stand-in's own data. */
    static void reset() {
        UserConfig.setToken("");
        MyApplication.isVipJqc = false;
        TestServer.reset();
    }

    /** Taps tile position of the find tab's menu ("查企业", "查信用", ...) and opens the screen it starts. */
    static <T extends Activity> T tile(MainActivity main, int position, Class<T> screen) {
        RecyclerView menu = main.findViewById(R.id.rv_horizontal);
        menu.scrollToPosition(position);
        until(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(main, screen);
    }

    /** Opens the screen that from has just started, with the intent it gave. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view of a's fragment of that class, once it has one. */
    static View page(FragmentActivity a, Class<?> fragment) {
        until(() -> view(a, fragment) != null);
        return view(a, fragment);
    }

    private static View view(FragmentActivity a, Class<?> fragment) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f) && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** The number of rows list shows once it has some (or after the wait, none). */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of view id in row position of list. */
    static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types first then second into page's et_search, holding the searches' io work, then runs the second's before the first's. */
    static void typedAnsweredInReverse(View page, String first, String second) throws InterruptedException {
        List<Runnable> held = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        try {
            ((EditText) page.findViewById(R.id.et_search)).setText(first);
            ((EditText) page.findViewById(R.id.et_search)).setText(second);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.reset();
        }
        for (int i = held.size() - 1; i >= 0; i--) {
            Thread t = new Thread(held.get(i));
            t.start();
            t.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
