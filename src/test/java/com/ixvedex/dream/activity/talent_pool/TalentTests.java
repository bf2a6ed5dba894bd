/*
 * Static helpers shared by the talent-pool tests, plus an EventBus subscriber. open builds a
 * screen fully set up from an intent. rows and texts flatten the visible TextViews of a view tree
 * into strings that tests check with contains and startsWith. Events records every CommonEvent
 * posted between its construction and stop, and last looks up the latest one by tag.
 */
package com.ixvedex.dream.activity.talent_pool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.bean.CommonEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the talent-pool tests share: starting a screen, reading list rows, catching the events a screen posts. */
public final class TalentTests {

    private TalentTests() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // The component is set on the caller's own intent, so any extras already put on it go with
        // it. The package name is fixed to the app's.
        Intent intent = extras.setClassName("com.ixvedex.dream", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of every TextView in the list's laid-out rows, one string a row. */
    public static List<String> rows(RecyclerView rv) {
        // A fixed 1080 by 20000 pixel layout lets the RecyclerView create a view for every row at
        // once, since it lays out only the rows that fit. Idling the main looper then runs
        // anything the layout posted.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(rv.getChildAt(i), sb);
            out.add(sb.toString());
        }
        return out;
    }

    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // Views that are INVISIBLE or GONE are skipped together with their children, so hidden
        // labels never reach the strings.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each text is followed by one space, so a row reads as its labels in tree order joined by
        // spaces, with a trailing space.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Collects the CommonEvents posted while registered. */
    public static class Events {
        /**
         * Public, so tests can read every caught event in the order it was posted.
         */
        public final List<CommonEvent> seen = new ArrayList<>();

        public Events() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void onEvent(CommonEvent e) {
            seen.add(e);
        }

        public CommonEvent last(String tag) {
            // Scans from the newest event backwards, so the latest event with the tag wins.
            // Returns null when no event matched.
            for (int i = seen.size() - 1; i >= 0; i--) if (tag.equals(seen.get(i).getTag())) return seen.get(i);
            return null;
        }

        public void stop() {
            EventBus.getDefault().unregister(this);
        }
    }
}
