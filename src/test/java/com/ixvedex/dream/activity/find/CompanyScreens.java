package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts a company-detail screen as its caller does and reads what it shows (the company record screens' tests). */
final class CompanyScreens {
    static final String ENT_ID = "101";
    static final String ENT_NAME = "华建一局建设有限公司";

    private CompanyScreens() {
    }

    /** Lets the main looper run the answers that arrive from the network threads, until done (or 10 s). */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", done.getAsBoolean());
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(screen, intent);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A company list screen opened from the company page, once its first page is shown. */
    static <T extends Activity> T startList(Class<T> screen, String entId) {
        T a = start(screen, "entId", entId, "name", ENT_NAME);
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0 || a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        return a;
    }

    static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    /** Taps row n of the list and returns the screen it asked to open. */
    static Intent tapRow(Activity a, int n) {
        RecyclerView rv = a.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(n).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every text shown on the screen, in order. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
