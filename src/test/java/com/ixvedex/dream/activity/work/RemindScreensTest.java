/*
 * Covers RemindListActivity and EditRemindActivity for one certificate kind, passed to the list as
 * the "id" extra and to the editor as "certificateType". The list loads its kind's plans from
 * TestServer, and a row click opens the editor with type 1 and the plan's id, while type 0 opens
 * it blank for adding. Times are set with WorkTests.pickOptions, whose wheel indices are
 * zero-based, then the save button checks time before way and the test waits for the activity to
 * finish. ZHANG is signed in before each test and TestServer is reset after it.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.pickOptions;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The reminder plans of one kind of certificate: the list, adding a plan, editing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class RemindScreensTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * The "id" extra selects the certificate kind and "title" becomes the header text.
     */
    private static RemindListActivity list(String type, String title) {
        return Robolectric.buildActivity(RemindListActivity.class, new Intent().putExtra("id", type).putExtra("title", title)).setup().get();
    }

    @Test
    public void theListShowsThePlansOfItsKindAndARowOpensThePlan() {
        // With TestServer's data ZHANG has one plan of kind 3: id 2, 15 days ahead, by SMS and
        // voice call.
        RemindListActivity a = list("3", "安许证书");
        assertEquals("安许证书", text(a.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rv = a.findViewById(R.id.rv);
        rows(rv, 1);
        assertEquals("提前15日提醒", text(row(rv, 0), R.id.tv_title));
        assertEquals("短信提醒，智能语音电话提醒", text(row(rv, 0), R.id.tv_content));
        row(rv, 0).performClick();
        // The intent the row click started.
        Intent edit = next(a);
        // Type 1 means edit an existing plan; the add test passes type 0 and no id.
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals("2", edit.getStringExtra("id"));
        assertEquals("3", edit.getStringExtra("certificateType"));

        RemindListActivity none = list("5", "现场人员");
        // Kind 5 has no plans; the empty view shows only once the load has answered, hence the
        // await.
        await(() -> none.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNewPlanNeedsATimeAndAWayThenIsStoredAndListed() {
        EditRemindActivity a = Robolectric.buildActivity(EditRemindActivity.class,
                new Intent().putExtra("type", 0).putExtra("certificateType", "5")).setup().get();
        // A blank plan fails first on the missing time, then below on the missing way.
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_onOffTime).performClick();
        // The middle wheel's index n gives n + 1, so 4 means 5; index 1 on the last wheel gives
        // days.
        pickOptions(a.getWindow().getDecorView(), 0, 4, 1);   // 提前 5 日
        assertEquals("提前5日提醒", text(a.getWindow().getDecorView(), R.id.tv_onOffTime));
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择提醒方式", ShadowToast.getTextOfLatestToast());
        // A new plan starts with no way chosen; this tap turns SMS on.
        a.findViewById(R.id.re_sms).performClick();
        a.findViewById(R.id.tv_save).performClick();
        await(a::isFinishing);
        // The success toast is read after finishing, once the save has been answered.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // A fresh list of kind 5 reloads from TestServer and now shows the new plan, with only SMS
        // as its way.
        RecyclerView rv = list("5", "现场人员").findViewById(R.id.rv);
        rows(rv, 1);
        assertEquals("提前5日提醒", text(row(rv, 0), R.id.tv_title));
        assertEquals("短信提醒", text(row(rv, 0), R.id.tv_content));
    }

    @Test
    public void aPlanIsEditedAndDeleted() {
        // Reused below to open a second editor for the same plan to delete it.
        Intent open = new Intent().putExtra("type", 1).putExtra("id", "2").putExtra("certificateType", "3");
        EditRemindActivity a = Robolectric.buildActivity(EditRemindActivity.class, open).setup().get();
        // Waits until the stored plan has been loaded and shown before any change is made.
        await(() -> text(a.getWindow().getDecorView(), R.id.tv_onOffTime).equals("提前15日提醒"));
        assertEquals("编辑提醒计划", text(a.getWindow().getDecorView(), R.id.tv_title));
        a.findViewById(R.id.tv_onOffTime).performClick();
        // Middle index 1 gives 2, last wheel index 0 gives months.
        pickOptions(a.getWindow().getDecorView(), 0, 1, 0);   // 提前 2 个月
        a.findViewById(R.id.re_phone).performClick();          // voice off, SMS stays
        a.findViewById(R.id.tv_save).performClick();
        await(a::isFinishing);
        Map<String, Object> plan = TestServer.find("remindPlans", "id", 2);
        // Quantity 2 with type 2 for months; the setting test stores type 1 for days.
        assertEquals("2", String.valueOf(plan.get("remindTimeQuantity")));
        assertEquals("2", String.valueOf(plan.get("remindTimeType")));
        assertEquals("0", String.valueOf(plan.get("useVoice")));

        EditRemindActivity del = Robolectric.buildActivity(EditRemindActivity.class, open).setup().get();
        del.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(del::isFinishing);
        assertNull(TestServer.find("remindPlans", "id", 2));
    }
}
