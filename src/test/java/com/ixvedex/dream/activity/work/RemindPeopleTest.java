/*
 * Drives AddRemindPeopleActivity and RemindPeopleAdapter under Robolectric against TestServer,
 * with ZHANG signed in before each test and the server reset after it. Adding and editing follow
 * the same order: fill name and phone, request an SMS code and wait for the sent toast, copy the
 * code TestServer holds for that phone into the code field, then save and wait for the activity to
 * finish before reading the stored record. Each save click with an incomplete form shows the toast
 * for the first field still missing. The adapter test checks the positions that row click
 * listeners report after a row above them is removed.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.adapter.RemindPeopleAdapter;
import com.ixvedex.dream.bean.RemindPeopleBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** A reminder receiver: added with a phone confirmed by an SMS code, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RemindPeopleTest {
    /**
     * Eleven digits, unlike the seven-digit number the validation test uses to get the phone
     * prompt; used both for the new receiver and as the edited number.
     */
    private static final String PHONE = "13900000033";

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Only sets the text; nothing is checked until a save button is clicked.
     */
    private static void fill(AddRemindPeopleActivity a, String name, String phone) {
        ((EditText) a.findViewById(R.id.ed_name)).setText(name);
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
    }

    /** Asks for a code and types the one the stand-in sent. */
    private static void code(AddRemindPeopleActivity a, String phone) {
        // The await polls until the latest toast is the sent message, so TestServer.smsCode is
        // read only after the send has been acknowledged for this phone.
        a.findViewById(R.id.tv_smsCode).performClick();
        await(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) a.findViewById(R.id.ed_smsCode)).setText(TestServer.smsCode(phone));
    }

    @Test
    public void aReceiverWithAConfirmedPhoneIsAdded() {
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked at once.
        AddRemindPeopleActivity a = Robolectric.buildActivity(AddRemindPeopleActivity.class).setup().get();
        fill(a, "王五", PHONE);
        code(a, PHONE);
        a.findViewById(R.id.btn_save).performClick();
        // The save goes out asynchronously; the activity finishing is the sign that the server
        // accepted it.
        await(a::isFinishing);
        // The record is looked up by phone; find returns null when there is none, as the
        // validation test asserts.
        Map<String, Object> added = TestServer.find("remindReceivers", "cellPhoneNumber", PHONE);
        assertEquals("王五", added.get("name"));
        // String.valueOf compares the id whatever numeric type the record holds; 1 is also the
        // userId the edit test gives ZHANG's own receiver.
        assertEquals("1", String.valueOf(added.get("userId")));
    }

    @Test
    public void theFormAsksForNamePhoneAndCodeAndTheStandInRefusesAWrongCode() {
        AddRemindPeopleActivity a = Robolectric.buildActivity(AddRemindPeopleActivity.class).setup().get();
        // Empty form: the name is checked first.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused with the same prompt as an empty phone.
        fill(a, "王五", "1390000");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        fill(a, "王五", PHONE);
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_smsCode)).setText("0000");
        a.findViewById(R.id.btn_save).performClick();
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused code leaves the screen open and stores nothing.
        assertFalse(a.isFinishing());
        assertNull(TestServer.find("remindReceivers", "cellPhoneNumber", PHONE));
    }

    @Test
    public void aReceiverIsEditedAndDeleted() {
        // The receiver is inserted straight into TestServer, and the bean below copies its name,
        // phone and the id the insert assigned.
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("userId", 1);
        rec.put("name", "赵六");
        rec.put("cellPhoneNumber", "13900000044");
        long id = ((Number) TestServer.insert("remindReceivers", rec).get("id")).longValue();
        RemindPeopleBean.Data data = new RemindPeopleBean.Data("赵六", "13900000044", null);
        data.setId(id);
        // Passing the bean as the "data" extra opens the screen in edit mode: edit title, the
        // lin_edit block shown, fields prefilled.
        Intent open = new Intent().putExtra("data", data);

        AddRemindPeopleActivity a = Robolectric.buildActivity(AddRemindPeopleActivity.class, open).setup().get();
        assertEquals("编辑提醒人", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_edit).getVisibility());
        assertEquals("13900000044", ((EditText) a.findViewById(R.id.ed_phone)).getText().toString());
        fill(a, "赵六六", PHONE);
        code(a, PHONE);
        // In edit mode saving goes through btn_save2, not btn_save.
        a.findViewById(R.id.btn_save2).performClick();
        await(a::isFinishing);
        Map<String, Object> edited = TestServer.find("remindReceivers", "id", id);
        assertEquals("赵六六", edited.get("name"));
        assertEquals(PHONE, edited.get("cellPhoneNumber"));

        // A second screen from the same intent, whose bean still holds the old name and phone; the
        // deletion is checked by id.
        AddRemindPeopleActivity del = Robolectric.buildActivity(AddRemindPeopleActivity.class, open).setup().get();
        del.findViewById(R.id.btn_del).performClick();
        await(del::isFinishing);
        assertNull(TestServer.find("remindReceivers", "id", id));
    }

    @Test
    public void afterARowIsRemovedTheRowsBelowReportTheirNewPlace() {
        // A plain Activity only hosts the list; the adapter is built here without its own screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RemindPeopleAdapter adapter = new RemindPeopleAdapter(host, new ArrayList<>(Arrays.asList(
                new RemindPeopleBean.Data("甲", "1", null), new RemindPeopleBean.Data("乙", "2", null),
                new RemindPeopleBean.Data("丙", "3", null))));
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        // Idling the main looper lets the RecyclerView lay out, so view holders exist for all
        // three rows.
        shadowOf(Looper.getMainLooper()).idle();
        int[] tapped = {-1, -1};
        adapter.setOnDeleteClickListener(pos -> tapped[0] = pos);
        adapter.setOnEditClickListener(pos -> tapped[1] = pos);
        // Row 2's view is kept before the removal; after remove(0) the same view belongs to
        // adapter position 1.
        View last = rv.findViewHolderForAdapterPosition(2).itemView;
        // Rows 甲, 乙, 丙 sit at 0, 1, 2; removing 甲 moves 丙 to 1, and the idle lets the layout apply
        // that move.
        adapter.remove(0);
        shadowOf(Looper.getMainLooper()).idle();
        last.findViewById(R.id.tv_delete).performClick();
        last.findViewById(R.id.tv_edit).performClick();
        // Both listeners must get 1, the view's current place, not 2, where it was bound; the -1
        // starting values make a listener that never fired fail too.
        assertEquals(1, tapped[0]);
        assertEquals(1, tapped[1]);
    }
}
