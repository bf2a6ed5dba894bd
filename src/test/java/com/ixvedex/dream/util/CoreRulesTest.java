/*
 * Checks two shared helpers under Robolectric. CommonUtils.getMapParams turns a request object
 * into a query map. For the date dialog from DialogUtils, the test finds its NumberPicker wheels
 * in the dialog's view tree, sets one, and presses the positive button, then reads the listener
 * and the latest toast.
 */
package com.ixvedex.dream.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ixvedex.dream.request.EntIdListParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rules of the shared core that the screens' jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /** Query maps carry every set field (numbers as well) and leave unset ones out: Retrofit refuses null values. */
    @Test
    public void queryMapLeavesOutUnsetFields() {
        EntIdListParam param = new EntIdListParam();
        param.setEntId("7");
        param.setPageNum(2);
        Map<String, Object> map = CommonUtils.getMapParams(param);
        assertEquals("7", map.get("entId"));
        assertEquals(2, map.get("pageNum"));
        // pageSize was never set but is present with 0, while search, also never set, is absent;
        // so a number's default value counts as set.
        assertEquals(0, map.get("pageSize"));
        assertFalse(map.containsKey("search"));
    }

    /**
     * A depth-first walk, so the wheels come out in layout order; below, index 2 (the third wheel)
     * takes the values 25 and 18.
     */
    private static void pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A start date past the range's end is refused; one before it is handed on as yyyy-MM-dd. */
    @Test
    public void startDatePastTheEndIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        AlertDialog dialog = (AlertDialog) DialogUtils.getInstance()
                .chooseDate(activity, "2020-03-15", "2020-03-20", "2020-03-15", (date, y, m) -> picked.add(date));
        dialog.show();
        List<NumberPicker> wheels = new ArrayList<>();
        pickers(dialog.getWindow().getDecorView(), wheels);
        // Setting 25 gives 2020-03-25, past the end date, so the click hands nothing on and a
        // toast is shown instead.
        wheels.get(2).setValue(25);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, picked.size());
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());

        dialog.show();
        // 18 gives 2020-03-18, inside the range, so the listener receives exactly that one date.
        wheels.get(2).setValue(18);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2020-03-18"), picked);
    }
}
