/*
 * Drives the exact KPI search form under Robolectric. It fills a field, taps find and checks the
 * intent that starts the result screen. It then picks another source in the chooser dialog and
 * checks that the visible rows, the cleared field and the sent type all follow that pick.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The exact KPI search form (README: unreached, nothing opens it): six source modes, each with its own rows. */
@RunWith(RobolectricTestRunner.class)
public class FindKpiExactActivityTest {

    @Test
    public void formSendsItsModesFieldsAndChangesRowsWithTheSource() {
        // An empty intent opens the form in its default mode. The next helper reads the activity
        // the form started, so it is called right after each find tap.
        FindKpiExactActivity a = start(FindKpiExactActivity.class, new Intent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_other1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_about).getVisibility());
        ((EditText) a.findViewById(R.id.et_pm)).setText("张建华");
        a.findViewById(R.id.tv_find).performClick();
        Intent search = next(a);
        assertEquals(FindKpiResultActivity.class.getName(), search.getComponent().getClassName());
        // With no source picked the form sends type 0, and the first row group shows while the
        // about row stays hidden.
        assertEquals(0, search.getIntExtra("type", -1));
        assertEquals("张建华", search.getStringExtra("projectManager"));

        a.findViewById(R.id.ll_from).performClick();
        AlertDialog sources = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 3 of the dialog makes the form send type 3, as the last assertion shows, so
        // here the list position and the type number agree.
        shadowOf(sources).clickOnItem(3);
        // Draining the main looper lets work queued by the dialog pick run before the rows are
        // read.
        FindKpiResultActivityTest.idle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_other1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_program_area).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_about).getVisibility());
        // Changing the source empties the typed field, so a value typed under one mode is not sent
        // under another.
        assertEquals("", ((EditText) a.findViewById(R.id.et_pm)).getText().toString());
        a.findViewById(R.id.tv_find).performClick();
        assertEquals(3, next(a).getIntExtra("type", -1));
    }
}
