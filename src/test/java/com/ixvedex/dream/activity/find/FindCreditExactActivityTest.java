/*
 * Checks the credit search form. The year list comes from an answer that arrives after the form
 * opens. Picking a different source clears the chosen year and swaps the year row for a score row.
 * Find then sends the chosen source's index to the result screen.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindCreditExactActivityTest {

    @Test
    public void yearsComeFromTheSourceAndASourceSwitchClearsTheForm() {
        FindCreditExactActivity a = Robolectric.buildActivity(FindCreditExactActivity.class).setup().get();
        // A tap made before the years have arrived throws, so the exception counts as not ready
        // yet and the tap is tried again until a dialog exists.
        FindScreens.until(() -> {
            try {
                a.findViewById(R.id.ll_year).performClick();
            } catch (RuntimeException yearsNotYetLoaded) {
                return false;
            }
            return ShadowDialog.getLatestDialog() != null;
        });
        ListView years = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Two years are offered, newest first, so item 1 is 2024.
        assertEquals(2, years.getAdapter().getCount());
        assertEquals("2025", years.getAdapter().getItem(0));
        years.performItemClick(null, 1, 1);
        assertEquals("2024", ((TextView) a.findViewById(R.id.tv_year)).getText().toString());

        a.findViewById(R.id.ll_from).performClick();
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sources.performItemClick(null, 3, 3);   // 浙江省建筑市场监督公共服务系统
        // The source switch clears the year picked above, hides the year row and shows the score
        // row.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_score).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_year).getVisibility());

        a.findViewById(R.id.tv_find).performClick();
        Intent find = shadowOf(a).getNextStartedActivity();
        assertEquals(FindCreditResultActivity.class.getName(), find.getComponent().getClassName());
        // The source picked at position 3 is sent as type 3.
        assertEquals(3, find.getIntExtra("type", -1));
    }
}
