/*
 * Builds each confirmation activity through Robolectric's full lifecycle, clicks its single button
 * and checks that the activity has begun finishing; neither test signs in or touches TestServer.
 */
package com.ixvedex.dream.activity.user;

import static org.junit.Assert.assertTrue;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.PaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two confirmation screens: their one button closes them. */
@RunWith(RobolectricTestRunner.class)
public class DoneScreensTest {

    @Test
    public void paySuccessClosesOnItsButton() {
        // setup() drives the activity to the resumed state, so the layout is inflated before
        // findViewById looks up the button.
        PaySuccessActivity a = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        a.findViewById(R.id.btn_call).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void submitAuditOkClosesOnItsButton() {
        SubmitAuditOKActivity a = Robolectric.buildActivity(SubmitAuditOKActivity.class).setup().get();
        a.findViewById(R.id.btn_save).performClick();
        assertTrue(a.isFinishing());
    }
}
