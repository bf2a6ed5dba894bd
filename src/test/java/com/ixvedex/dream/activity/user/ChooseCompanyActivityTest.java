/*
 * A single Robolectric test of ChooseCompanyActivity. A company inserted for user 1 is listed
 * after the account's own company. Tapping it returns RESULT_OK with its id and name, and tv_add
 * starts AddCompanyActivity. The after-hook resets TestServer.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.find.AddCompanyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** Choosing one of the user's own companies for a position; adding one opens the add-company form. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCompanyActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void ownCompanyIsChosen() {
        signIn(ZHANG);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", 1);
        c.put("corpName", "南京星辰建设有限公司");
        // insert hands back the stored row, and the result intent must carry that row's id.
        Object id = TestServer.insert("userCompanies", c).get("id");
        ChooseCompanyActivity a = Robolectric.buildActivity(ChooseCompanyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();   // after the sample account's company
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The id comes back as a string extra, so it is compared through String.valueOf, whatever
        // type the row holds it as.
        assertEquals(String.valueOf(id), shadowOf(a).getResultIntent().getStringExtra("id"));
        assertEquals("南京星辰建设有限公司", shadowOf(a).getResultIntent().getStringExtra("name"));

        // After the result is set, the add button still starts the add-company form rather than
        // returning a result.
        a.findViewById(R.id.tv_add).performClick();
        assertEquals(AddCompanyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
