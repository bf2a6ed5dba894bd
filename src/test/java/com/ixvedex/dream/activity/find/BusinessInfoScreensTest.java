/*
 * Tests the business-registration screen and its five full lists against the test server's default
 * companies. The start helper launches each screen with a fixed name, id "1" and the entId under
 * test. Each test waits until a list has rows, then checks counts, texts, and which sections hide
 * when they have no entries. The static helpers here are also imported by
 * CompanyDetailScreensTest.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * 工商信息 and the full lists it opens (persons, shareholders, changes, branches, addresses), for a company of the
 * default data, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoScreensTest {

    /**
     * Puts the server back to its default data after each test.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Polls up to 1000 times, idling the main looper so posted callbacks run and sleeping 10 ms so
     * background responses can arrive, about ten seconds at most. A last idle and check run after
     * the loop, failing with "no answer" if the condition still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Only entId varies between tests; the name and id extras are always the same, and setup takes
     * the activity through create, start and resume before returning it.
     */
    static <T extends Activity> T start(Class<T> cls, String entId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("name", "华建一局建设有限公司").putExtra("entId", entId).putExtra("id", "1");
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns 0 while no adapter is set, so a poll made before the load does not throw.
     */
    static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void businessInfoShowsTheRegistrationAndItsSections() throws Exception {
        BusinessInfoActivity a = start(BusinessInfoActivity.class, "101");
        // Only the person list is awaited; the other section counts are read right after, so they
        // must already be filled by then.
        await(() -> rows(a, R.id.rv_person) > 0);
        assertEquals("统一社会信用代码：91320100MA1X000001", text(a, R.id.tv_number));
        assertEquals("曾用名：南京华建建筑工程有限公司", text(a, R.id.tv_old_name));
        assertEquals(3, rows(a, R.id.rv_person));
        assertEquals(2, rows(a, R.id.rv_stock));
        assertEquals(3, rows(a, R.id.rv_change));
        assertEquals(2, rows(a, R.id.rv_branch));
        assertEquals(2, rows(a, R.id.rv_location));

        // The more link passes the same entId on to the full shareholder list.
        a.findViewById(R.id.ll_look_more_stock).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BusinessInfoStockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("entId"));
    }

    @Test
    public void aSectionWithoutEntriesIsHidden() throws Exception {
        // Company 103 has persons and shareholders but no branches or changes, so those two
        // sections are GONE.
        BusinessInfoActivity a = start(BusinessInfoActivity.class, "103");
        await(() -> rows(a, R.id.rv_person) > 0);
        assertEquals(View.GONE, a.findViewById(R.id.ll_branch).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_change).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_stock).getVisibility());
    }

    @Test
    public void personListShowsTheMainPersons() throws Exception {
        BusinessInfoPersonActivity a = start(BusinessInfoPersonActivity.class, "101");
        await(() -> rows(a, R.id.rv) > 0);
        assertEquals(3, rows(a, R.id.rv));
    }

    @Test
    public void stockListShowsShareRatiosOfAListedCompany() throws Exception {
        BusinessInfoStockActivity a = start(BusinessInfoStockActivity.class, "102");
        await(() -> rows(a, R.id.rv) > 0);
        assertEquals("2", text(a, R.id.tv_num));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Measuring and laying out by hand gives the list bound child rows; without a layout pass
        // getChildAt(0) would be null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The first holder's ratio is shown with its label and a percent sign.
        assertEquals("持股比例：51.2%", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_percent)).getText().toString());
    }

    @Test
    public void changeListShowsTheChanges() throws Exception {
        BusinessInfoChangeActivity a = start(BusinessInfoChangeActivity.class, "101");
        await(() -> rows(a, R.id.rv) > 0);
        assertEquals(3, rows(a, R.id.rv));
        assertEquals("3", text(a, R.id.tv_num));
    }

    @Test
    public void branchListShowsTheBranchesAndEmptyWhenThereAreNone() throws Exception {
        BusinessInfoBranchActivity a = start(BusinessInfoBranchActivity.class, "101");
        await(() -> rows(a, R.id.rv) > 0);
        assertEquals(2, rows(a, R.id.rv));
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());

        BusinessInfoBranchActivity none = start(BusinessInfoBranchActivity.class, "104");
        // Company 104 has no branches and so no row to await; the test waits for the count to read
        // 0 instead.
        await(() -> "0".equals(text(none, R.id.tv_num)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void locationListShowsTheAddresses() throws Exception {
        BusinessInfoLocationActivity a = start(BusinessInfoLocationActivity.class, "101");
        await(() -> rows(a, R.id.rv) > 0);
        assertEquals(2, rows(a, R.id.rv));
        assertEquals("2", text(a, R.id.tv_num));
    }
}
