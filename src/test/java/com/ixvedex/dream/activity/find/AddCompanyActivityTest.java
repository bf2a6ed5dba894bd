/*
 * Tests AddCompanyActivity, opened with type 0 for the account whose token TestServer issues for a
 * fixed phone number. Typing a name fills suggestion rows from TestServer; picking one copies it
 * into the name field; committing stores a userCompanies record and finishes with a result code. A
 * fresh activity is built before each test, TestServer is reset after, and the polling helper
 * await comes from BusinessInfoScreensTest.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.BusinessInfoScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Adding one of the signed-in user's companies: name suggestions while typing, then the stored record. */
@RunWith(RobolectricTestRunner.class)
public class AddCompanyActivityTest {

    private AddCompanyActivity activity;

    @Before
    public void open() {
        // The token is set directly instead of signing in, which is enough for the screen's
        // requests.
        UserConfig.setToken(TestServer.tokenFor("13800000001"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCompanyActivity.class).putExtra("type", 0);
        activity = Robolectric.buildActivity(AddCompanyActivity.class, intent).setup().get();
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.et_company)).setText(text);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aPickedSuggestionIsAddedAsTheUsersCompany() throws Exception {
        type("华建");
        // Suggestions arrive asynchronously, so the test polls until their container is shown.
        await(() -> shown(R.id.ll_company));
        assertEquals("华建一局建设有限公司", ((TextView) activity.findViewById(R.id.tv_company1)).getText().toString());
        // Only one company matches this prefix, so the second row stays hidden.
        assertTrue(!shown(R.id.ll_company2));

        activity.findViewById(R.id.ll_company1).performClick();
        assertEquals("华建一局建设有限公司", ((EditText) activity.findViewById(R.id.et_company)).getText().toString());
        // Picking a suggestion hides the suggestion list again.
        assertTrue(!shown(R.id.ll_company));
        ((EditText) activity.findViewById(R.id.et_person)).setText("王建国");

        activity.findViewById(R.id.tv_commit).performClick();
        await(() -> activity.isFinishing());
        // On success the screen finishes with result code 12001 for its caller.
        assertEquals(12001, shadowOf(activity).getResultCode());
        // The new record is at index 1, after the sample account's own company.
        Map<String, Object> stored = TestServer.records("userCompanies").get(1);   // after the sample account's
        assertEquals("华建一局建设有限公司", stored.get("corpName"));
        assertEquals("王建国", stored.get("legalManname"));
        // Removing ".0" lets the userId match whether it is stored as an integer or a double.
        assertEquals("1", String.valueOf(stored.get("userId")).replace(".0", ""));
    }

    @Test
    public void severalSuggestionsFillAsManyRowsAndAnEmptyNameIsNotSent() throws Exception {
        type("有限公司");
        TextView fourth = activity.findViewById(R.id.tv_company4);
        // The text of the fourth row is polled, because the rows fill after the answer arrives.
        await(() -> fourth.length() > 0);
        assertEquals("庐州机电安装有限公司", fourth.getText().toString());
        assertTrue(shown(R.id.ll_company4));

        type("");
        // Clearing the field hides the suggestions.
        assertTrue(!shown(R.id.ll_company));
        activity.findViewById(R.id.tv_commit).performClick();
        assertTrue(!activity.isFinishing());
        // With an empty name, the commit neither finishes the screen nor stores a record.
        assertEquals(1, TestServer.records("userCompanies").size());   // the sample account's alone
    }
}
