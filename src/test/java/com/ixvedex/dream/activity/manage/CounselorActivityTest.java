/*
 * Signs in as ZHANG and opens the counselor screen under Robolectric. It checks the title and
 * description shown for the counselor, then checks that tapping the add button opens a popup
 * holding the phone number.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's certificate counselor: the advert and the phone number to call. */
@RunWith(RobolectricTestRunner.class)
public class CounselorActivityTest {

    @Test
    public void showsTheCounselorAndItsPhone() {
        signIn(ZHANG);
        CounselorActivity a = Robolectric.buildActivity(CounselorActivity.class).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // The title is awaited rather than asserted right after setup. The description is checked
        // only once the title matches, when it is expected to be filled.
        await(() -> "证书顾问 王经理".equals(title.getText().toString()));
        assertEquals("一对一解答企业资质与人员证书的办理、延期和更新", ((TextView) a.findViewById(R.id.tv_title2)).getText().toString());
        a.findViewById(R.id.btn_add).performClick();
        // The popup is the application's latest popup window, so it has to be read right after the
        // click that shows it.
        PopupWindow phone = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("13900001111", ((TextView) phone.getContentView().findViewById(R.id.tv_1)).getText().toString());
    }
}
