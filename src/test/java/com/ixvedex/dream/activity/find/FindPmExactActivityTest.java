/*
 * Checks the exact project-manager search form. The test fills the name and company fields and
 * taps find, then checks the intent sent to FindPmResultActivity. It then resets the form, taps
 * find again and checks that the name extra is now empty.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPmExactActivityTest {

    @Test
    public void findHandsOnTheFieldsAndResetClearsThem() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to clicks.
        FindPmExactActivity a = Robolectric.buildActivity(FindPmExactActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_pm_name)).setText("林国栋");
        ((EditText) a.findViewById(R.id.et_company_name)).setText("钱塘");
        a.findViewById(R.id.tv_find).performClick();
        // getNextStartedActivity removes the intent it returns, so the call at the end of the test
        // sees only the intent from the second find.
        Intent find = shadowOf(a).getNextStartedActivity();
        assertEquals(FindPmResultActivity.class.getName(), find.getComponent().getClassName());
        assertEquals("林国栋", find.getStringExtra("name"));
        assertEquals("钱塘", find.getStringExtra("companyName"));

        a.findViewById(R.id.tv_reset).performClick();
        a.findViewById(R.id.tv_find).performClick();
        // The expected value is "" rather than null, so after reset the screen still sends the
        // name extra, taken from the cleared field.
        assertEquals("", shadowOf(a).getNextStartedActivity().getStringExtra("name"));
    }
}
