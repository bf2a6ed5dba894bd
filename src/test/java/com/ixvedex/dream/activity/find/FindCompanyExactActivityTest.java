/*
 * Checks the exact company search form, whose pickers are AlertDialog lists. pick selects an item
 * by its label in whichever dialog is newest. One test follows a registered province through to
 * its cities and the extras the Find button sends. Another checks that 不限 between two provinces
 * leaves the province panels showing. The last checks that an end date on the start day moves
 * later once a new day is picked.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindCompanyExactActivityTest {

    /**
     * Looks for an item that equals the label in the newest dialog's list and clicks it at that
     * position; a label that is not offered fails the test with its name.
     */
    private static void pick(String item) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void aRegisteredProvinceOpensItsCitiesAndFindHandsThemOn() {
        FindCompanyExactActivity a = Robolectric.buildActivity(FindCompanyExactActivity.class).setup().get();
        // The location row stays hidden until a registered province is chosen.
        assertEquals(View.GONE, a.findViewById(R.id.ll_location).getVisibility());
        a.findViewById(R.id.ll_reg_province).performClick();
        pick("浙江省");
        // Choosing a province names the in-province option after it: 浙江省 gives 浙内企业.
        assertEquals("浙内企业", ((TextView) a.findViewById(R.id.tv_in)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_location).getVisibility());

        // The province dialog is kept so the loop below can repeat the location tap until a
        // different dialog becomes the newest.
        AlertDialog provinces = (AlertDialog) ShadowDialog.getLatestDialog();
        FindScreens.until(() -> {
            a.findViewById(R.id.ll_location).performClick();
            return ShadowDialog.getLatestDialog() != provinces;
        });
        pick("杭州市");
        a.findViewById(R.id.tv_find).performClick();
        Intent find = shadowOf(a).getNextStartedActivity();
        assertEquals(FindCompanyResultActivity.class.getName(), find.getComponent().getClassName());
        assertEquals("浙江省", find.getStringExtra("regProvince"));
        assertEquals("杭州市", find.getStringExtra("city"));
        // regState is sent as 0 when none was chosen; the default of -1 tells a missing extra
        // apart from that 0.
        assertEquals(0, find.getIntExtra("regState", -1));
    }

    @Test
    public void aProvinceAfterUnrestrictedShowsThePanelsAgain() {
        FindCompanyExactActivity a = Robolectric.buildActivity(FindCompanyExactActivity.class).setup().get();
        // Picking 不限 hides the province panels, and picking 江苏省 after it must show them again.
        for (String p : new String[]{"浙江省", "不限", "江苏省"}) {
            a.findViewById(R.id.ll_reg_province).performClick();
            pick(p);
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose_province_type).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_location).getVisibility());
    }

    @Test
    public void anEndOnTheStartDayMovesLater() {
        FindCompanyExactActivity a = Robolectric.buildActivity(FindCompanyExactActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.tv_start_time)).setText("2020-03-15");
        TextView end = a.findViewById(R.id.tv_end_time);
        end.setText("2020-03-15");
        end.performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) ((FrameLayout) d.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(2)).setValue(20);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the posted update reach the text view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2020-03-20", end.getText().toString());
    }
}
