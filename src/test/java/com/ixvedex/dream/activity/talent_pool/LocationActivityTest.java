/*
 * Opens LocationActivity with a tag and waits for the CityPicker dialog to fill its list. It then
 * checks the order of the section heads, types into the search box, and taps a city. The pick must
 * come back under the tag, with its code stored in the "user_info" preferences, and the screen
 * must finish.
 */
package com.ixvedex.dream.activity.talent_pool;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.talent_pool.TalentTests.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.widget.citypicker.CityPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Picking a city: the hot cities and every city of the stand-in's list, searchable; the pick goes back under the caller's tag. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * The listener is created inside the test after signing in, so it may still be null when
     * tearDown runs.
     */
    private TalentTests.Events events;

    @After
    public void tearDown() {
        if (events != null) events.stop();
        TestServer.reset();
    }

    /**
     * The picker's views sit in its dialog's own window, not in the activity's layout, so the
     * search starts from the dialog's decor view.
     */
    private static RecyclerView list(LocationActivity a) {
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CityPicker.TAG);
        return find(picker.getDialog().getWindow().getDecorView(), RecyclerView.class);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Like the tap helper, it matches trimmed row text against position, and on a miss it fails
     * with the whole row list.
     */
    private static View row(RecyclerView rv, String text) {
        List<String> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).trim().equals(text)) return rv.getChildAt(i);
        throw new AssertionError(text + " not in " + rows);
    }

    @Test
    public void aPickedCityGoesBackUnderTheTag() {
        signIn(ZHANG);
        events = new TalentTests.Events();
        LocationActivity a = TalentTests.open(LocationActivity.class, new Intent().putExtra("tag", "TalentPoolFragment1"));
        // The && chain is evaluated left to right, so list(a) runs only once the picker fragment
        // exists; before that, picker.getDialog() would be called on null.
        await(() -> a.getSupportFragmentManager().findFragmentByTag(CityPicker.TAG) != null && list(a) != null
                && list(a).getAdapter().getItemCount() > 0);
        List<String> rows = rows(list(a));
        // the hot section: 不限 first, then the stand-in's hot cities; then all five cities
        assertEquals("热门城市", rows.get(0).trim());
        assertEquals("不限", rows.get(1).trim());
        // Row 2 is not checked here.
        assertEquals("杭州市", rows.get(3).trim());
        // The section head is looked up with its trailing space, since indexOf compares the
        // untrimmed row text.
        assertTrue(rows.toString(), rows.indexOf("全部城市 ") > 0 && rows.contains("宁波市 "));
        EditText search = find(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CityPicker.TAG)).getDialog()
                .getWindow().getDecorView(), EditText.class);
        search.setText("无锡");
        // The row is looked up in the list's children as they stand after the search text was set.
        row(list(a), "无锡市").performClick();
        CityBean city = (CityBean) events.last("TalentPoolFragment1").getParams();
        assertEquals("无锡市", city.getCityName());
        assertEquals("320200", city.getCityCode());
        // The pick is also written to the "user_info" preferences under "city_code", not only sent
        // as an event.
        assertEquals("320200", SPUtils.getInstance("user_info").getString("city_code"));
        assertTrue(a.isFinishing());
    }
}
