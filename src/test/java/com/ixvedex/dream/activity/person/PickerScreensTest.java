/*
 * Each picker activity is started with the extras a form would pass. The test waits for the
 * dictionary rows from the test server, taps a row, and checks the result code and the
 * PersonTypeLeverBean, or list, handed back under the result extra. Searches are driven by typing
 * into ed_text and tapping lin_search. The region picker's province and city are chosen in its
 * list dialogs, and the qualification picker is walked two levels deep from the name list, which
 * keeps the final choice.
 */
package com.ixvedex.dream.activity.person;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.manage.QualificationNameActivity;
import com.ixvedex.dream.activity.manage.SelectMajorActivity;
import com.ixvedex.dream.activity.manage.SelectQualificationNewActivity;
import com.ixvedex.dream.activity.manage.SelectUnitActivity;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.bean.TalentNameBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pickers the certificate forms open: each lists the stand-in's dictionary and hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    @Before
    public void setUp() {
        // Every picker loads its rows from the server as the signed-in user.
        signIn(ZHANG);
    }

    private static <T extends Activity> T start(Class<T> c, Intent extras) {
        extras.setClassName("com.ixvedex.dream", c.getName());
        return Robolectric.buildActivity(c, extras).setup().get();
    }

    /**
     * Waits for exactly count items and for the last one's view holder, so that row can be read;
     * with count 0 there is no last position, so the holder check is skipped.
     */
    private static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                && (count == 0 || rv.findViewHolderForAdapterPosition(count - 1) != null));
        return rv;
    }

    /**
     * The row must already be laid out, as rows waits for; findViewHolderForAdapterPosition
     * returns null otherwise.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Checks the code passed to setResult before reading the bean from the result extra.
     */
    private static PersonTypeLeverBean picked(Activity a, int code) {
        assertEquals(code, shadowOf(a).getResultCode());
        return (PersonTypeLeverBean) shadowOf(a).getResultIntent().getSerializableExtra("result");
    }

    @Test
    public void officePickerListsAndSearchesByTitle() {
        // With type 5 and level 1 the picker lists five entries, and searching 木 narrows them to
        // one.
        PersonTypeActivity a = start(PersonTypeActivity.class, new Intent().putExtra("type", "5").putExtra("level", "1"));
        RecyclerView rv = rows(a, R.id.recyclerView, 5);
        ((EditText) a.findViewById(R.id.ed_text)).setText("木");
        a.findViewById(R.id.lin_search).performClick();
        rv = rows(a, R.id.recyclerView, 1);
        assertEquals("木工", name(rv, 0));
        row(rv, 0).findViewById(R.id.lin_click).performClick();
        assertEquals("木工", picked(a, 1004).getTitle());
        // The same screen started with type 2 is titled 发证机关.
        assertEquals("发证机关", ((TextView) start(PersonTypeActivity.class, new Intent().putExtra("type", "2")
                .putExtra("level", "1")).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void majorPickerListsTheMajorsOfOneCertificate() {
        // Certificate 3002 of type 3 has three majors; the third is picked and returned with code
        // 10999.
        SelectMajorActivity a = start(SelectMajorActivity.class, new Intent().putExtra("type", "3").putExtra("id", "3002"));
        RecyclerView rv = rows(a, R.id.recyclerView, 3);
        assertEquals("建筑工程", name(rv, 0));
        row(rv, 2).findViewById(R.id.lin_click).performClick();
        assertEquals("机电工程", picked(a, 10999).getTitle());
    }

    @Test
    public void jobTitleMajorPickerSearchesAndOffersANewMajor() {
        SelectJobTitleMajorActivity a = start(SelectJobTitleMajorActivity.class, new Intent().putExtra("type", "4").putExtra("id", "4002"));
        // Searching 电 leaves one major; 爆破 matches none, so the empty view shows and the list is
        // hidden.
        RecyclerView rv = rows(a, R.id.recyclerView, 3);
        ((EditText) a.findViewById(R.id.ed_text)).setText("电");
        a.findViewById(R.id.lin_search).performClick();
        rv = rows(a, R.id.recyclerView, 1);
        assertEquals("电气", name(rv, 0));
        ((EditText) a.findViewById(R.id.ed_text)).setText("爆破");
        a.findViewById(R.id.lin_search).performClick();
        await(() -> a.findViewById(R.id.lin_noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());

        // a missing major is asked for on the feedback screen, which the stand-in keeps
        a.findViewById(R.id.btn_add).performClick();
        Intent add = next(a);
        // btn_add starts AddJobTitleMajorActivity, which is then built from that very intent.
        assertEquals(AddJobTitleMajorActivity.class.getName(), add.getComponent().getClassName());
        AddJobTitleMajorActivity f = Robolectric.buildActivity(AddJobTitleMajorActivity.class, add).setup().get();
        // Saving with an empty name is refused with a toast.
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入专业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.ed_name)).setText("爆破工程");
        f.findViewById(R.id.btn_save).performClick();
        // The save request is asynchronous, so the test waits for majorFeedbacks to hold the
        // entry.
        await(() -> TestServer.find("majorFeedbacks", "content", "爆破工程") != null);
    }

    @Test
    public void issuingOfficeIsPickedByRegion() {
        SelectUnitActivity a = start(SelectUnitActivity.class, new Intent());
        // Saving before a city is chosen is refused.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        // The tap is repeated on each pass until a showing dialog appears, so the test does not
        // depend on when the picker becomes ready to open it.
        await(() -> {
            a.findViewById(R.id.tv_city).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Province, then city, each picked from the latest dialog; the two names are joined in
        // tv_city.
        pickInList("江苏省");
        pickInList("南京市");
        assertEquals("江苏省南京市", ((TextView) a.findViewById(R.id.tv_city)).getText().toString());
        // Nanjing lists two offices; the second is selected and then saved, and the city is
        // returned alongside it.
        RecyclerView rv = rows(a, R.id.recyclerView, 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_data).getVisibility());
        row(rv, 1).findViewById(R.id.lin_click).performClick();
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("南京市城乡建设委员会", picked(a, 10808).getTitle());
        assertEquals("南京市", shadowOf(a).getResultIntent().getStringExtra("city"));
    }

    private static void pickInList(String label) {
        // Handles either AlertDialog class, since the shown dialog may be the AndroidX or the
        // framework one; items are matched by their string form.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                // Idling the main looper lets the click's work, such as opening the city dialog or
                // updating tv_city, run before the next step.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when the label is not offered.
        throw new AssertionError("no " + label);
    }

    @Test
    public void qualificationNamesArePickedLevelByLevel() {
        // categoryId 1 must be passed on to the first level.
        QualificationNameActivity names = start(QualificationNameActivity.class, new Intent().putExtra("categoryId", "1"));
        names.findViewById(R.id.lin_add).performClick();
        Intent first = next(names);
        assertEquals("1", first.getStringExtra("categoryId"));
        SelectQualificationNewActivity level1 = Robolectric.buildActivity(SelectQualificationNewActivity.class, first).setup().get();
        RecyclerView rv = rows(level1, R.id.rv, 5);
        assertEquals("建筑工程施工总承包", name(rv, 0));
        // Level one is opened on the tapped row itself rather than lin_click, and its intent
        // starts level two, where the first entry is a leaf.
        row(rv, 0).performClick();
        Intent second = next(level1);
        SelectQualificationNewActivity level2 = Robolectric.buildActivity(SelectQualificationNewActivity.class, second).setup().get();
        rv = rows(level2, R.id.rv, 2);
        row(rv, 0).performClick();
        // the leaf closes every page of the chain and lands in the name list
        assertFalse(names.isFinishing());
        // Saving the name list returns code 1005 with a list of TalentNameBean, whose first entry
        // carries the composed name and its level.
        names.findViewById(R.id.btn_save).performClick();
        assertEquals(1005, shadowOf(names).getResultCode());
        @SuppressWarnings("unchecked")
        List<TalentNameBean> picked = (List<TalentNameBean>) shadowOf(names).getResultIntent().getSerializableExtra("result");
        assertNotNull(picked);
        assertEquals("建筑工程施工总承包一级", picked.get(0).getTie());
        assertEquals("一级", picked.get(0).getParamTwo());
    }
}
