/*
 * Checks that the one-key button on the one-key sign-in screen starts nothing, and that the
 * other-way link opens phone sign-in.
 */
package com.ixvedex.dream.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ixvedex.dream.R;

/** One-key sign-in: its button (a carrier service) does nothing here; the other way leads to phone sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AKeyLoginActivityTest {

    @Test
    public void otherWayOpensPhoneSignIn() {
        AKeyLoginActivity a = Robolectric.buildActivity(AKeyLoginActivity.class).setup().get();
        a.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity returns null here, so the button click left no started intent
        // behind.
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.tv_other).performClick();
        // The earlier null check consumed nothing, so the only intent queued is the one from
        // tv_other.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
