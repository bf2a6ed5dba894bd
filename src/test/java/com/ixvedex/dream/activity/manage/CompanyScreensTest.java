/*
 * Tests the signed-in user's companies. The list shows each company's review state and sends
 * refused ones to AuthCompanyActivity with their status and cause. Certifying uploads a licence
 * photo and fields typed by hand, and the server then marks the company in review. Unbinding needs
 * the SMS code and deletes the record. Every company is inserted into TestServer under ZHANG's id,
 * and UserConfig holds the same user so screens that read it locally agree with the server.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's companies: the list with each company's review state, certifying one, unbinding one. */
@RunWith(RobolectricTestRunner.class)
public class CompanyScreensTest {
    private Object userId;

    @Before
    public void setUp() {
        signIn(ZHANG);
        Map<String, Object> user = TestServer.find("users", "cellPhoneNumber", ZHANG);
        userId = user.get("id");
        // Converts the server's user map to JSON with Gson and back into a UserBean, so UserConfig
        // holds the same fields the server stored.
        UserConfig.setUser(new Gson().fromJson(new Gson().toJson(user), UserBean.class));
    }

    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * A null status leaves the field out of the record, not stored as null. The inserted record is
     * returned, and its "id" is read by the tests.
     */
    private Map<String, Object> company(String name, Integer status, String cause) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", userId);
        c.put("corpName", name);
        if (status != null) c.put("status", status);
        c.put("cause", cause);
        return TestServer.insert("userCompanies", c);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachCompanysReviewState() {
        // 甲 has no status and shows as uncertified; 乙 has status 3 with a cause and shows as
        // failed.
        company("甲建设有限公司", null, null);
        company("乙工程有限公司", 3, "照片不清晰");
        CompanyListActivity a = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // after the sample account's certified company
        await(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(2) != null);
        // Positions 1 and 2 are the two inserted companies, because position 0 is the sample
        // account's company.
        View first = rv.findViewHolderForAdapterPosition(1).itemView, second = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("甲建设有限公司", text(first, R.id.tv_name));
        assertEquals("未认证", text(first, R.id.tv_status));
        assertEquals("审核失败", text(second, R.id.tv_status));
        // a refused company can be certified again: its cause goes with it
        second.findViewById(R.id.ll_auth).performClick();
        Intent auth = next(a);
        assertEquals(AuthCompanyActivity.class.getName(), auth.getComponent().getClassName());
        // The status comes across as an int extra, defaulting to -1 here only if it is missing.
        assertEquals(3, auth.getIntExtra("status", -1));
        assertEquals("照片不清晰", auth.getStringExtra("cause"));
    }

    @Test
    public void certifyingSendsTheLicenceForReview() throws Exception {
        Map<String, Object> c = company("甲建设有限公司", 3, "照片不清晰");
        long id = ((Number) c.get("id")).longValue();
        // The id is passed as a long extra and status as an int, the same extras the list sends
        // for a refused company. The explicit class name sets the target component.
        Intent start = new Intent(Intent.ACTION_VIEW).putExtra("id", id).putExtra("status", 3).putExtra("cause", "照片不清晰");
        start.setClassName("com.ixvedex.dream", AuthCompanyActivity.class.getName());
        AuthCompanyActivity a = Robolectric.buildActivity(AuthCompanyActivity.class, start).setup().get();
        // For status 3, tv_cause shows a fixed prefix followed by the cause passed in.
        assertEquals("审核失败：照片不清晰", text(a.getWindow().getDecorView(), R.id.tv_cause));

        // without the licence photo the stand-in refuses the form
        ((EditText) a.findViewById(R.id.et_corp_name)).setText("甲建设有限公司");
        a.findViewById(R.id.btn_submit).performClick();
        await(() -> "请上传营业执照".equals(ShadowToast.getTextOfLatestToast()));
        // The refused form must leave the screen open.
        assertFalse(a.isFinishing());

        // A 40×30 PNG written to the cache directory is the file the photo picker will return.
        File photo = new File(a.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the licence image starts a picker for a result, and its intent is taken to
        // answer it.
        a.findViewById(R.id.iv_license).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(pick);
        // Clears the started activities so that next(a) below finds the finish screen, not the
        // picker.
        shadowOf(a.getApplication()).clearNextStartedActivities();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The picker's answer is the RESULT_OK intent with the file path in the "select_result"
        // string list.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // uploaded, then sent to OCR, which the stand-in cannot do
        await(() -> "无法识别营业执照，请手动填写".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.et_legal_man)).setText("王建国");
        ((EditText) a.findViewById(R.id.et_scu_code)).setText("91320100MA1X000000");
        ((EditText) a.findViewById(R.id.et_contact)).setText("13800000001");
        a.findViewById(R.id.btn_submit).performClick();
        Intent finish = next(a);
        assertEquals(AuthFinishActivity.class.getName(), finish.getComponent().getClassName());
        Map<String, Object> stored = TestServer.find("userCompanies", "id", id);
        // Compared as strings, because the stored status may come back as an Integer or a Double;
        // either way it must read "1", meaning in review.
        assertEquals("1", String.valueOf(stored.get("status")));
        assertEquals("王建国", stored.get("legalManName"));
    }

    @Test
    public void unbindingNeedsTheSmsCode() {
        Map<String, Object> c = company("甲建设有限公司", null, null);
        // The unbind screen takes the id as a string extra, unlike the long used for
        // certification.
        Intent start = new Intent().putExtra("id", String.valueOf(c.get("id")));
        start.setClassName("com.ixvedex.dream", UnboundActivity.class.getName());
        UnboundActivity a = Robolectric.buildActivity(UnboundActivity.class, start).setup().get();
        // tv_phone shows the signed-in user's number, taken from the UserConfig set in setUp.
        assertEquals(ZHANG, text(a.getWindow().getDecorView(), R.id.tv_phone));
        a.findViewById(R.id.tv_get_code).performClick();
        await(() -> TestServer.smsCode(ZHANG) != null);

        ((EditText) a.findViewById(R.id.et_code)).setText("x" + TestServer.smsCode(ZHANG));
        a.findViewById(R.id.tv_unbound).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the company record still exists.
        assertNotNull(TestServer.find("userCompanies", "id", c.get("id")));

        ((EditText) a.findViewById(R.id.et_code)).setText(TestServer.smsCode(ZHANG));
        a.findViewById(R.id.tv_unbound).performClick();
        await(a::isFinishing);
        // A successful unbind finishes with result code 12001.
        assertEquals(12001, shadowOf(a).getResultCode());
        assertNull(TestServer.find("userCompanies", "id", c.get("id")));
        // Runs whatever the finishing activity left queued on the main looper before the test
        // ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unbindingOpensForTheTappedCompany() {
        company("甲建设有限公司", 1, null);
        Map<String, Object> c = company("乙工程有限公司", null, null);
        CompanyListActivity a = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // after the sample account's certified company; 甲 is in review
        await(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(2) != null);
        // Position 2 is 乙, after the sample company and 甲. Its delete button raises a confirmation
        // dialog.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        // Confirming with the positive button is what starts the unbind screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent unbind = next(a);
        assertEquals(UnboundActivity.class.getName(), unbind.getComponent().getClassName());
        // The intent carries 乙's id as a string, so the tapped row, not another, is unbound.
        assertEquals(String.valueOf(c.get("id")), unbind.getStringExtra("id"));
    }
}
