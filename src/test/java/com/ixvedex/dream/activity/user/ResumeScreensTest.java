/*
 * Exercises ZHANG's resume screens against TestServer: the resume page, the job-expectation form
 * reached from it or from the expectation list, the certificate form and the own-certificate
 * picker. Before each test signInZhang stores his token and a UserBean holding only id 1 and his
 * phone; resetServer drops what the test changed. Row taps go through tapRow, and results are read
 * from the server records the screens write.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 张三's resume: what it shows, hiding it, editing an expectation, removing a certificate, the expectation
 * list (loaded, opened for edit, reloaded on return), picking one of his own certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeScreensTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
        UserBean user = new UserBean();
        user.setId("1");
        user.setCellPhoneNumber(ZHANG);
        UserConfig.setUser(user);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Waits until tv_name shows 张三, the sign that the resume answer has reached the screen.
     */
    private static EditNotesActivity resume() {
        EditNotesActivity a = Robolectric.buildActivity(EditNotesActivity.class).setup().get();
        await(() -> text(a, R.id.tv_name).equals("张三"));
        return a;
    }

    /**
     * A row only exists after the adapter has data and a layout pass, so the helper waits for its
     * view holder before clicking and returns the next intent the activity started.
     */
    private static Intent tapRow(Activity a, int list, int row) {
        RecyclerView rv = a.findViewById(list);
        await(() -> rv.findViewHolderForAdapterPosition(row) != null);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void resumeShowsItsPartsAndHides() {
        EditNotesActivity a = resume();
        // ZHANG has two certificates and two job expectations on the server.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_cert)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_job_expect)).getAdapter().getItemCount());
        a.findViewById(R.id.tv_switch).performClick();
        // String.valueOf lets 1 match whether the state is held as a number or as text.
        await(() -> "1".equals(String.valueOf(TestServer.find("resumes", "userId", 1).get("state"))));
    }

    @Test
    public void expectationEditedFromTheResume() {
        // Row 0 is expectation id 1; opened from the resume, the form comes up in edit mode with
        // the edit title.
        Intent edit = tapRow(resume(), R.id.rv_job_expect, 0);
        assertEquals(AddJobExceptActivity.class.getName(), edit.getComponent().getClassName());
        AddJobExceptActivity a = Robolectric.buildActivity(AddJobExceptActivity.class, edit).setup().get();
        assertEquals("编辑求职期望", text(a, R.id.tv_title));
        ((EditText) a.findViewById(R.id.et_max_money)).setText("30");
        a.findViewById(R.id.tv_save).performClick();
        // The maximum is stored as the text typed, not as a number.
        await(() -> "30".equals(TestServer.find("jobDesires", "id", 1).get("expectMax")));
    }

    @Test
    public void expectationEditedToNationwide() {
        TestServer.find("jobDesires", "id", 1).remove("city");   // as one added with 不限 is stored
        AddJobExceptActivity a = Robolectric.buildActivity(AddJobExceptActivity.class, tapRow(resume(), R.id.rv_job_expect, 0)).setup().get();
        // The tap is repeated on every pass until a choice dialog exists, so a tap made before the
        // screen can show it is not lost.
        await(() -> {
            a.findViewById(R.id.ll_city).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);   // 不限: the whole country
        a.findViewById(R.id.tv_save).performClick();
        // The whole country is stored as empty province and city strings, not as missing keys.
        await(() -> "".equals(TestServer.find("jobDesires", "id", 1).get("province")) && "".equals(TestServer.find("jobDesires", "id", 1).get("city")));
    }

    @Test
    public void salaryFieldsTakeALoneDecimalPoint() {
        // Without an intent the form adds an expectation; a lone decimal point typed into either
        // salary field must stay as typed.
        AddJobExceptActivity a = Robolectric.buildActivity(AddJobExceptActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_max_money)).setText(".");
        ((EditText) a.findViewById(R.id.et_min_money)).setText(".");
        assertEquals(".", text(a, R.id.et_max_money));
        assertEquals(".", text(a, R.id.et_min_money));
    }

    @Test
    public void certificateRemovedFromTheResume() {
        // Row 0 is certificate id 1, shown as its three names joined by bars.
        Intent edit = tapRow(resume(), R.id.rv_cert, 0);
        AddPersonCertActivity a = Robolectric.buildActivity(AddPersonCertActivity.class, edit).setup().get();
        assertEquals("注册人员 | 一级建造师 | 建筑工程", text(a, R.id.tv_cert));
        a.findViewById(R.id.tv_delete).performClick();
        await(() -> TestServer.find("resumeCerts", "id", 1) == null);

        // Without extras the form adds a certificate, and saving with nothing chosen stops at the
        // certificate-type toast.
        AddPersonCertActivity add = Robolectric.buildActivity(AddPersonCertActivity.class).setup().get();
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择证书类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expectationListShowsTheEntriesOpensOneForEditAndReloadsOnReturn() {
        // The controller is kept so the list can be paused and resumed after the form closes.
        ActivityController<JobExceptListActivity> list = Robolectric.buildActivity(JobExceptListActivity.class).setup();
        JobExceptListActivity a = list.get();
        await(() -> text(a, R.id.tv_num).equals("2"));
        // Row 1 opens with isEdit 1, while tv_add below opens the form with isEdit 0.
        Intent edit = tapRow(a, R.id.rv, 1);
        assertEquals(1, edit.getIntExtra("isEdit", -1));
        AddJobExceptActivity e = Robolectric.buildActivity(AddJobExceptActivity.class, edit).setup().get();
        assertEquals("注册人员 | 一级建造师 | 市政公用工程", text(e, R.id.tv_except));
        assertEquals("1年", text(e, R.id.tv_sign));
        e.findViewById(R.id.tv_delete).performClick();
        await(e::isFinishing);
        // Pause then resume stands for returning to the list, which reloads it and now counts one
        // entry.
        list.pause().resume();
        await(() -> text(a, R.id.tv_num).equals("1"));
        a.findViewById(R.id.tv_add).performClick();
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("isEdit", -1));
    }

    @Test
    public void pickingOneOfTheOwnCertificates() {
        // Row 1 is certificate id 2; tapping it ends the picker with RESULT_OK and hands back its
        // id and name as extras.
        ChooseMyCertActivity a = Robolectric.buildActivity(ChooseMyCertActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("certId"));
        assertEquals("注册人员 | 一级建造师 | 市政公用工程", shadowOf(a).getResultIntent().getStringExtra("name"));
    }
}
