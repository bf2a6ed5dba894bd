/*
 * Each test signs in as LI or ZHANG with their own invite code via signInAs, then drives one
 * invite screen against TestServer. The tests cover the code, the QR image and the copied link;
 * binding an inviter by code, where the user's own code is rejected and ZHANG's is accepted and
 * shown masked; and the fans list with each fan's contributed income. They also cover a month
 * filter applied after paging, and the empty state for a user with no fans.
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

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Inviting: the own code and link, binding an inviter by code, the inviter shown after, and the fans one brought in. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Resets TestServer after each test, since the tests bind inviters and insert fans.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Sets the server sign-in and a local UserBean holding the invite code, which the screens show
     * and compare against.
     */
    private static void signInAs(String phone, String code) {
        signIn(phone);
        UserBean user = new UserBean();
        user.setCellPhoneNumber(phone);
        user.setInviteeCode(code);
        UserConfig.setUser(user);
    }

    @Test
    public void inviteShowsTheCodeAndCopiesTheLink() {
        signInAs(LI, "LS8002");
        InviteActivity a = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("LS8002", text(a, R.id.tv_code));
        // A drawable on iv_code only shows that an image was set; what it encodes is not checked.
        assertNotNull(((ImageView) a.findViewById(R.id.iv_code)).getDrawable());
        // Clicking the code row copies the share link, with the invite code as its query
        // parameter.
        a.findViewById(R.id.ll_code).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.app.example/invitend.html?code=LS8002", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bindAnInviterThenSeeHim() {
        signInAs(LI, "LS8002");
        BindPersonActivity a = Robolectric.buildActivity(BindPersonActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_code)).setText("LS8002");
        a.findViewById(R.id.tv_btn).performClick();
        // The rejection toast is awaited because it may arrive only after a request.
        await(() -> "不能绑定自己的邀请码".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) a.findViewById(R.id.et_code)).setText("ZS8001");
        a.findViewById(R.id.tv_btn).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BindPersonSuccessActivity.class.getName(), next.getComponent().getClassName());

        BindPersonSuccessActivity shown = Robolectric.buildActivity(BindPersonSuccessActivity.class, next).setup().get();
        await(() -> text(shown, R.id.tv_name).equals("张三"));
        // The phone is masked to its first three and last four digits.
        assertEquals("138****0001", text(shown, R.id.tv_phone));
    }

    @Test
    public void fansListsWhoBoundTheCodeWithTheirIncome() {
        signInAs(LI, "LS8002");
        FansActivity a = Robolectric.buildActivity(FansActivity.class).setup().get();
        await(() -> text(a, R.id.tv_number).equals("1"));
        RecyclerView rv = a.findViewById(R.id.rv);
        // getChildCount counts laid-out rows, so a count of one means ZHANG's row is rendered and
        // its views can be read.
        await(() -> rv.getChildCount() == 1);
        assertEquals("张三", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("138****0001", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("贡献收益(元) 272.80", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_income)).getText().toString());
    }

    @Test
    public void monthPickedAfterLoadingMoreListsThatMonthAlone() {
        signInAs(LI, "LS8002");
        // Ten extra fans of LI plus the existing one make 11. The first page shows 10, so
        // load-more must fetch the 11th.
        for (int i = 0; i < 10; i++) {
            TestServer.insert("users", java.util.Map.of("name", "粉丝" + i, "inviterId", 2, "bindTime", "2024-03-02 10:00:00"));
        }
        FansActivity a = Robolectric.buildActivity(FansActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 11);
        // this month, when nobody bound the code
        a.findViewById(R.id.iv_time).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The filtered result must replace the 11 rows already loaded rather than be appended to
        // them, so the count drops to 0 and tv_empty shows.
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void noFansShowsTheEmptyText() {
        signInAs(ZHANG, "ZS8001");
        FansActivity a = Robolectric.buildActivity(FansActivity.class).setup().get();
        // ZHANG has no fans on the server, so the list stays empty and the count reads 0.
        await(() -> a.findViewById(R.id.tv_empty).getVisibility() == android.view.View.VISIBLE);
        assertEquals("0", text(a, R.id.tv_number));
    }
}
