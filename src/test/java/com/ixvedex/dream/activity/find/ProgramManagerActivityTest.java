/*
 * Starts the managers screen for company 102 and waits for its single row. It checks the count
 * text and the row's name, then taps the row and reads the next started activity through
 * Robolectric's shadow. That activity must be the manager result screen, carrying the company id,
 * the manager's id 503 and the name as String extras.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project managers of one company (nothing in the program opens this screen; it is started as its entId extra asks). */
@RunWith(RobolectricTestRunner.class)
public class ProgramManagerActivityTest {

    @Test
    public void listsTheCompanysManagersAndOpensOnesKpis() {
        ProgramManagerActivity a = KpiDetailTests.start(ProgramManagerActivity.class, new Intent().putExtra("entId", "102"));
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        // tv_num shows the row count as text, here 1.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("马志远", FindScreens.text(list, 0, R.id.tv_name));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent kpi = shadowOf(a).getNextStartedActivity();
        assertEquals(PmKpiActivity.class.getName(), kpi.getComponent().getClassName());
        assertEquals("102", kpi.getStringExtra("entId"));
        assertEquals("503", kpi.getStringExtra("id"));
        assertEquals("马志远", kpi.getStringExtra("name"));
    }
}
