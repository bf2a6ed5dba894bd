/*
 * Drives the profile screens in Robolectric against TestServer: the real-name form and its
 * review-state screen, the profile editor, the advantage editor and the VIP exchange code. Each
 * test signs in through signInAs, builds the activity, taps its views and checks the latest toast
 * or the records TestServer holds afterwards. Checks on network answers go through
 * UserTests.await, which pumps the main looper until they hold.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.LI;
import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's own data: profile, strengths, real name (photos, review state), and the VIP exchange code. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void resetServer() {
        // Drops what the test inserted or changed, so every test starts from the same records
        // whatever order they run in.
        TestServer.reset();
    }

    /** Signs in and keeps the user as the server gives it (UserConfig holds what the sign-in screens store). */
    private static void signInAs(String phone) {
        signIn(phone);
        // Copied into a new map so that removing the password leaves the server's own record
        // untouched.
        Map<String, Object> u = new LinkedHashMap<>(TestServer.find("users", "cellPhoneNumber", phone));
        u.remove("password");
        // A Gson round trip maps the record's keys onto UserBean fields by name; keys with no
        // matching field are ignored.
        UserConfig.setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
    }

    /**
     * Reads a private field by reflection, so a test can wait on state the screen keeps without
     * showing it. getDeclaredField searches only the object's own class, not its superclasses, and
     * failures are rethrown unchecked so the helper fits inside await lambdas.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The commit toasts only the first failing check, in order: the agreement tick (iv_select),
     * then the name, then the front photo once name and ID number are filled.
     */
    @Test
    public void realNameChecksItsFieldsInOrder() {
        signInAs(LI);
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请阅读并同意实名认证协议", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_id_card)).setText("320102199001011234");
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameUploadsThreePhotosAndSubmits() throws Exception {
        signInAs(LI);
        // Both storage permissions are granted before the screen is built, so they are already
        // held when a photo slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // A real 40 by 30 PNG, so the path handed back from the picker names a decodable image.
        File photo = new File(a.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String[] uploaded = {"imgFront", "imgBack", "imgHold"};
        int[] slots = {R.id.iv_front, R.id.iv_backside, R.id.iv_hold};
        for (int i = 0; i < 3; i++) {
            // Each pass taps one slot, picks tv_2 in the popup it opens, idles the looper so the
            // resulting start is recorded, and answers that request with the photo path under
            // select_result.
            a.findViewById(slots[i]).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.tv_2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
            assertNotNull(pick);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(photo.getPath());
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
            // Copied to a local because the lambda needs an effectively final value; the wait
            // holds the loop until this slot's upload has set imgFront, imgBack or imgHold, in
            // slot order.
            String field = uploaded[i];
            await(() -> field(a, field) != null);
        }
        // the front photo is sent to OCR, which the stand-in cannot do
        await(() -> "无法识别证件，请手动填写".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_id_card)).setText("320102199001011234");
        // The agreement is ticked last; with name, number and all three photos set, this commit
        // reaches the server.
        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_commit).performClick();
        // The record is keyed by the signed-in user's id, 2 for LI.
        await(() -> TestServer.find("realNames", "userId", 2) != null);
        Map<String, Object> record = TestServer.find("realNames", "userId", 2);
        assertEquals("320102199001011234", record.get("carId"));
        // Read through Number so the check holds whether the value is stored as an Integer or a
        // Long.
        assertEquals(1L, ((Number) TestServer.find("users", "cellPhoneNumber", LI).get("carAttestation")).longValue());
        await(a::isFinishing);
    }

    /**
     * One record for user 1 serves both screens: with no extras the state screen shows it as
     * approved, and with type 1 it shows the refusal reason and tv_btn reopens the form.
     */
    @Test
    public void realNameStateShowsTheReviewedRecord() {
        signInAs(ZHANG);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", 1);
        r.put("name", "张三");
        r.put("carId", "320102198805120011");
        r.put("refuseReason", "照片不清晰");
        TestServer.insert("realNames", r);
        RealNameStateActivity ok = Robolectric.buildActivity(RealNameStateActivity.class).setup().get();
        await(() -> text(ok, R.id.tv_name).equals("真实姓名：张三"));
        assertEquals("证件号码：320102198805120011", text(ok, R.id.tv_card));
        assertEquals("实名认证成功", text(ok, R.id.tv_state));

        RealNameStateActivity refused = Robolectric.buildActivity(RealNameStateActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        await(() -> text(refused, R.id.tv_reason).equals("照片不清晰"));
        refused.findViewById(R.id.tv_btn).performClick();
        assertEquals(RealNameActivity.class.getName(), shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The first save stops at the education toast; once education, certificateState, sales and
     * jobState are set on the server record and signInAs copies it into UserConfig again, a fresh
     * editor saves the changed name.
     */
    @Test
    public void editUserNeedsItsChoicesThenSaves() {
        signInAs(ZHANG);
        EditUserActivity a = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        await(() -> ((EditText) a.findViewById(R.id.ed_name)).getText().toString().equals("张三"));
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择学历", ShadowToast.getTextOfLatestToast());

        Map<String, Object> u = TestServer.find("users", "cellPhoneNumber", ZHANG);
        u.put("education", "3");
        u.put("certificateState", "1");
        u.put("sales", "0");
        u.put("jobState", "1");
        signInAs(ZHANG);
        EditUserActivity b = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        ((EditText) b.findViewById(R.id.ed_name)).setText("张三丰");
        b.findViewById(R.id.btn_save).performClick();
        await(() -> "张三丰".equals(TestServer.find("users", "cellPhoneNumber", ZHANG).get("name")));
        await(b::isFinishing);
    }

    @Test
    public void advantageIsSavedToTheResume() {
        signInAs(ZHANG);
        AdvantageActivity a = Robolectric.buildActivity(AdvantageActivity.class,
                new Intent().putExtra("advantage", "")).setup().get();
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入个人优势", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et)).setText("熟悉市政工程");
        // tv_num counts the characters typed: the six characters entered give 6.
        assertEquals("6", text(a, R.id.tv_num));
        a.findViewById(R.id.tv_save).performClick();
        await(() -> "熟悉市政工程".equals(TestServer.find("resumes", "userId", 1).get("personalAdvantage")));
        await(a::isFinishing);
    }

    /**
     * Length is checked before any request: three characters give the 16-character toast, while 16
     * are sent and the server rejects the code.
     */
    @Test
    public void exchangeCodeMustHave16CharactersAndBeValid() {
        signInAs(ZHANG);
        ExchangeVipActivity a = Robolectric.buildActivity(ExchangeVipActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_exchange)).setText("ABC");
        a.findViewById(R.id.tv_exchange).performClick();
        assertEquals("请输入16位会员兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_exchange)).setText("ABCDEFGH12345678");
        a.findViewById(R.id.tv_exchange).performClick();
        await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
