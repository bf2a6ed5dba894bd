package com.ixvedex.dream.activity.person;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** What the person certificate screens' tests share: stored certificates, starting screens, picking in them. */
public final class PersonScreens {
    private PersonScreens() {
    }

    public static Object userId() {
        return TestServer.find("users", "cellPhoneNumber", ZHANG).get("id");
    }

    /** Moves the data folder's records of these collections out of the user's way (TestServer.reset() brings them back). */
    public static void hideStored(String... collections) {
        for (String coll : collections) {
            for (Map<String, Object> r : TestServer.records(coll)) r.put("userId", -1);
        }
    }

    public static String inDays(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** A certificate of 张三's of one kind (talentType), valid for days more, held at a company. */
    public static Map<String, Object> cert(int talentType, String name, int days, Object entId, String entName) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", userId());
        c.put("talentType", talentType);
        c.put("talentName", name);
        c.put("idNumber", "3201021990" + String.format("%08d", Math.abs(name.hashCode()) % 100000000));
        c.put("phone", "13900000009");
        c.put("certificateNature", "内部");
        c.put("credentialLevel", "一级建造师");
        c.put("major", "建筑工程");
        c.put("certificateNo", "苏" + name);
        c.put("issueDate", inDays(-700));
        c.put("validDate", inDays(days));
        c.put("enterpriseId", entId);
        c.put("enterpriseName", entName);
        return TestServer.insert("certificates", c);
    }

    public static <T extends Activity> T start(Class<T> c, Intent extras) {
        extras.setClassName("com.ixvedex.dream", c.getName());
        return Robolectric.buildActivity(c, extras).setup().get();
    }

    /** The fragment, shown in a plain activity. */
    public static <F extends Fragment> F host(F f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    public static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row at position, once laid out. */
    public static View row(RecyclerView rv, int position) {
        await(() -> count(rv) > position && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view under root that shows text (a picker's button, a popup's entry). */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps trigger, which opens the company picker, and answers it with that company. */
    public static void pickCompany(Activity a, View trigger, Object id, String name) {
        trigger.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(pick);
        shadowOf(a.getApplication()).clearNextStartedActivities();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("id", String.valueOf(id)).putExtra("name", name));
    }

    /** Taps trigger, which opens a picker screen, and answers it with code and result. */
    public static void answer(Activity a, View trigger, int code, Intent result) {
        trigger.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(pick);
        shadowOf(a.getApplication()).clearNextStartedActivities();
        shadowOf(a).receiveResult(pick.intent, code, result);
    }
}
