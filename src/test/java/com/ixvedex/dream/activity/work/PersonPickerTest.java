/*
 * Tests the person pickers: the site-role picker activity lists, filters and returns what the user
 * ticks. Both row adapters are bound twice to one holder to check what a reused row shows. The
 * talent-type fragment is added to a bare FragmentActivity so its list, refresh and pick callback
 * can be checked. Each test signs in as ZHANG, and the server is reset afterwards, so certificates
 * that sitePerson adds stay within one test.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.adapter.SearchPersonAdapter;
import com.ixvedex.dream.adapter.SearchTypePersonAdapter;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.fragment.SearchPersonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Picking people: of one site role or talent type (SearchPersonActivity), of one talent type (SearchPersonFragment; nothing in the program hosts it: hosted here). */
@RunWith(RobolectricTestRunner.class)
public class PersonPickerTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Adds a certificate of talent type 5 for user 1, with the role in credentialLevel. Its number
     * comes from the id, so 403 gives NO-403.
     */
    private static void sitePerson(long id, String name, String role) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("userId", 1);
        c.put("talentName", name);
        c.put("talentType", 5);
        c.put("credentialLevel", role);
        c.put("certificateNo", "NO-" + id);
        TestServer.insert("certificates", c);
    }

    @Test
    public void theRolePickerListsThatRolesPeopleSearchesAndReturnsThePicks() {
        sitePerson(403, "钱七", "施工员");            // beside the sample account's 施工员 郑晓红
        sitePerson(404, "孙八", "测量员");
        SearchPersonActivity a = Robolectric.buildActivity(SearchPersonActivity.class,
                new Intent().putExtra("type", "1").putExtra("tag", "5")).setup().get();
        assertEquals("施工员", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("添加施工员", text(a.getWindow().getDecorView(), R.id.btn_add));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rows(rv, 2);
        ((EditText) a.findViewById(R.id.searchView)).setText("钱");
        // The search text narrows the list to the one matching name.
        rows(rv, 1);
        row(rv, 0).performClick();
        a.findViewById(R.id.tv_save).performClick();
        // The picks come back with result code 1007 and a serializable list under "result".
        assertEquals(1007, shadowOf(a).getResultCode());
        List<?> picked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("result");
        assertEquals("钱七", ((StaffTypeBean) picked.get(0)).getTalentName());

        // The add button opens the screen for adding a site person.
        a.findViewById(R.id.btn_add).performClick();
        assertEquals(AddTheScenePersonActivity.class.getName(), next(a).getComponent().getClassName());
    }

    /**
     * Builds a bean with the same text as both level and major, and the given state. The test uses
     * an empty level with state 0 and a filled level with state 1.
     */
    private static StaffTypeBean staff(String level, int state) {
        StaffTypeBean b = new StaffTypeBean();
        b.setCredentialLevel(level);
        b.setMajor(level);
        b.setState(state);
        return b;
    }

    @Test
    public void aRecycledRowShowsItsOwnLevelAndState() {
        // A bare host activity supplies the context the adapters and holders need.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        List<StaffTypeBean> list = Arrays.asList(staff("", 0), staff("施工员", 1));
        SearchPersonAdapter a = new SearchPersonAdapter(host, list);
        // One holder is bound to row 0 and then row 1, as when a recycled view is reused. The
        // checks see only what binding row 1 leaves behind.
        SearchPersonAdapter.MyViewHolder h = a.onCreateViewHolder(parent, 0);
        a.onBindViewHolder(h, 0);
        a.onBindViewHolder(h, 1);
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.tv_title1).getVisibility());
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.tv_title2).getVisibility());
        assertEquals("施工员", text(h.itemView, R.id.tv_title1));

        SearchTypePersonAdapter t = new SearchTypePersonAdapter(host, list, 0);
        SearchTypePersonAdapter.MyViewHolder th = t.onCreateViewHolder(parent, 0);
        // Saves the text a fresh holder shows so it can be compared after binding the state 1 row.
        String busy = text(th.itemView, R.id.tv_stats);
        t.onBindViewHolder(th, 0);
        // State 0 shows the idle label.
        assertEquals("空闲中", text(th.itemView, R.id.tv_stats));
        t.onBindViewHolder(th, 1);
        // Binding state 1 brings back the fresh holder's text and shows the record link.
        assertEquals(busy, text(th.itemView, R.id.tv_stats));
        assertEquals(View.VISIBLE, th.itemView.findViewById(R.id.lin_record).getVisibility());
    }

    @Test
    public void theFragmentListsThePeopleOfItsTypeAndReportsAPick() {
        // A one-element array lets the lambda record the index it is handed.
        int[] picked = {-1};
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Talent type 1 with an empty search. The callback gets an index when a row is tapped.
        SearchPersonFragment f = new SearchPersonFragment(1, "", i -> picked[0] = i);
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        rows(rv, 2);
        assertEquals("赵一鸣", text(row(rv, 0), R.id.tv_name));
        // refresh reloads the list with the new search text.
        f.refresh("周");
        rows(rv, 1);
        assertEquals("周四海", text(row(rv, 0), R.id.tv_name));
        row(rv, 0).performClick();
        // The single filtered row reports index 1, not its position 0 in the filtered list.
        assertEquals(1, picked[0]);
    }
}
