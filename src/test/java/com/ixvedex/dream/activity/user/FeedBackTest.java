/*
 * Walks the feedback flow across three activities by taking each started intent from Robolectric's
 * shadow and building the next activity from it. This way the extras that the menu and category
 * list pass on are what the form's title is checked against. The last test signs in and grants
 * storage permissions. It writes a real PNG into the cache directory and returns its path as the
 * picker's result, then checks the majorFeedbacks record that TestServer received and the toasts
 * shown.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * The feedback menu: a fault category opens the form under that category's name; a suggestion opens it directly; the
 * form sends its title, text and uploaded screenshots, and refuses an empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void categoryOpensTheFormUnderItsName() {
        FeedBackActivity menu = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        menu.findViewById(R.id.lin_1).performClick();
        // Only the component is checked here; the same intent is then used to build the category
        // list, so its extras carry over.
        Intent details = shadowOf(menu).getNextStartedActivity();
        assertEquals(FeedBackDetailsActivity.class.getName(), details.getComponent().getClassName());

        FeedBackDetailsActivity list = Robolectric.buildActivity(FeedBackDetailsActivity.class, details).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Idling the main looper runs the posted work, so the rows are laid out before the count
        // of 8 is read and before a view holder is looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder only for a laid-out row, which the
        // idle above provides; the row at position 1 is the one that titles the form APP闪退.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_click).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(SubmitFeedBackActivity.class.getName(), form.getComponent().getClassName());

        // The form is built from the intent the list started, so the title it shows comes from
        // that intent.
        SubmitFeedBackActivity submit = Robolectric.buildActivity(SubmitFeedBackActivity.class, form).setup().get();
        assertEquals("APP闪退", text(submit, R.id.tv_title));
    }

    @Test
    public void suggestionOpensTheForm() {
        FeedBackActivity menu = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        menu.findViewById(R.id.lin_2).performClick();
        Intent form = shadowOf(menu).getNextStartedActivity();
        SubmitFeedBackActivity submit = Robolectric.buildActivity(SubmitFeedBackActivity.class, form).setup().get();
        assertEquals("产品建议", text(submit, R.id.tv_title));
    }

    @Test
    public void formSendsTheTextAndScreenshots() throws Exception {
        signIn(ZHANG);
        // Permissions are granted before the form is built, so a permission check on the picker
        // click does not stop the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SubmitFeedBackActivity a = Robolectric.buildActivity(SubmitFeedBackActivity.class,
                new Intent().putExtra("title", "APP闪退")).setup().get();
        // A submit with the text field still empty must be refused with a toast before anything is
        // sent.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // A real 40×30 PNG is written so that the submitted path points to a readable file.
        File shot = new File(a.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.iv_select).performClick();
        // Idling lets the picker click post its startActivityForResult before the test takes that
        // request from the shadow.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(shot.getPath());
        // receiveResult delivers RESULT_OK and the path list under select_result to the activity,
        // matched to the intent it started, as a picker would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
        ((EditText) a.findViewById(R.id.ed_text)).setText("打开企业详情时闪退");
        a.findViewById(R.id.btn_submit).performClick();
        // Polls until the form finishes, which follows the upload and submit round-trip.
        await(a::isFinishing);
        Map<String, Object> sent = TestServer.find("majorFeedbacks", "content", "打开企业详情时闪退");
        assertEquals("APP闪退", sent.get("title"));
        // Only a /files/ segment is required in the stored pictures value, so the exact stored
        // path can change without breaking the test.
        assertTrue(String.valueOf(sent.get("pictures")).contains("/files/"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
