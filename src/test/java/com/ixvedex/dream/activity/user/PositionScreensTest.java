/*
 * Signs in as ZHANG with id 1 and a local UserBean before each test, then drives the position
 * screens against TestServer. confirm waits for an AlertDialog and presses OK. rows and
 * companyRows read the item count of a tab fragment's list, returning -1 while that fragment's
 * view or list does not exist yet, so await keeps polling. The publishing and editing tests move
 * through the three steps by building each next activity from the intent the previous one started,
 * so the extras handed along are what is tested.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The positions 张三 publishes: the three state tabs, a position's page (closing it; reopening and editing are for
 * talent-pool members only), the company's page with its positions and certificates, and saving an edited position
 * from the last publishing step.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionScreensTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
        UserBean user = new UserBean();
        user.setId("1");
        user.setCellPhoneNumber(ZHANG);
        UserConfig.setUser(user);
    }

    /**
     * Resets TestServer after each test, since closing and editing change position 1.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Waits because the dialog can appear only after a request; idling afterwards runs whatever
     * the OK handler posted.
     */
    private static void confirm() {
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns -1 instead of failing while a tab's view or RecyclerView is missing, so the await
     * keeps retrying until every tab is built.
     */
    private static int rows(PositionManagerActivity a, int page) {
        Fragment f = a.getSupportFragmentManager().getFragments().get(page);
        View v = f.getView();
        RecyclerView rv = v == null ? null : v.findViewById(R.id.rv);
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void tabsListAllRecruitingAndClosedPositions() {
        PositionManagerActivity a = Robolectric.buildActivity(PositionManagerActivity.class).setup().get();
        // The three tabs must show 2, 1 and 1 rows for all, recruiting and closed positions, and
        // all three fragment views must exist for this to pass.
        await(() -> rows(a, 0) == 2 && rows(a, 1) == 1 && rows(a, 2) == 1);
        // publishing is for talent-pool members: the others are offered the membership
        a.findViewById(R.id.tv_add).performClick();
        confirm();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void positionPageClosesThePositionButReopeningNeedsMembership() {
        PositionManagerDetailActivity a = Robolectric.buildActivity(PositionManagerDetailActivity.class,
                new Intent().putExtra("id", "1").putExtra("isMe", 1)).setup().get();
        await(() -> text(a, R.id.tv_name).equals("注册人员 | 一级建造师 | 建筑工程"));
        assertEquals("华建一局建设有限公司", text(a, R.id.tv_company_title));
        a.findViewById(R.id.tv_change).performClick();
        confirm();
        // Closing writes state "1" to position 1 on the server, after which the button offers 开放职位
        // for reopening.
        await(() -> "1".equals(TestServer.find("positions", "id", 1).get("state")));
        await(() -> text(a, R.id.tv_change).equals("开放职位"));

        // Clearing the handled dialog makes confirm wait for the new reopen dialog.
        ShadowAlertDialog.reset();
        a.findViewById(R.id.tv_change).performClick();
        confirm();
        assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The state is still "1" after the reopen attempt, so the non-member was sent to
        // VipActivity without the position being reopened.
        assertEquals("1", TestServer.find("positions", "id", 1).get("state"));
    }

    @Test
    public void companyPageListsItsPositionsAndCertificates() {
        PositionManagerDetailActivity detail = Robolectric.buildActivity(PositionManagerDetailActivity.class,
                new Intent().putExtra("id", "1").putExtra("isMe", 1)).setup().get();
        await(() -> text(detail, R.id.tv_company_title).equals("华建一局建设有限公司"));
        // The company page is built from the intent the detail screen starts, so the company data
        // reaches it through that intent.
        detail.findViewById(R.id.iv_company_detail).performClick();
        Intent i = shadowOf(detail).getNextStartedActivity();
        PositionManagerCompanyActivity a = Robolectric.buildActivity(PositionManagerCompanyActivity.class, i).setup().get();
        assertEquals("华建一局建设有限公司", text(a, R.id.tv_company_title));
        assertEquals("江苏省南京市鼓楼区中山北路1号", text(a, R.id.tv_company_address));
        assertEquals("注册资本：10000万人民币", text(a, R.id.tv_company_money));
        // Page 0 must hold one position and page 1 three certificates; each count stays -1 until
        // its page's list exists.
        await(() -> companyRows(a, 0) == 1 && companyRows(a, 1) == 3);
    }

    /**
     * Same as rows, but reading the company screen's tab fragments.
     */
    private static int companyRows(PositionManagerCompanyActivity a, int page) {
        View v = a.getSupportFragmentManager().getFragments().get(page).getView();
        RecyclerView rv = v == null ? null : v.findViewById(R.id.rv);
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void publishingStartsWithTheCompanyThenAsksForTheCertificate() {
        PublishPositionFirstActivity first = Robolectric.buildActivity(PublishPositionFirstActivity.class).setup().get();
        // Next with no company chosen only shows the 请选择公司 toast.
        first.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择公司", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.ll_company).performClick();
        // Takes the intent the company picker was started with; receiveResult then replays
        // RESULT_OK with id 101 and the company name to the activity for that request.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(ChooseCompanyActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(first).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("id", "101").putExtra("name", "华建一局建设有限公司"));
        assertEquals("华建一局建设有限公司", text(first, R.id.tv_company));
        // tv_job2 picks the position type that is passed on as type 1.
        first.findViewById(R.id.tv_job2).performClick();
        first.findViewById(R.id.tv_next).performClick();
        Intent second = shadowOf(first).getNextStartedActivity();
        assertEquals("101", second.getStringExtra("companyId"));
        assertEquals(1, second.getIntExtra("type", -1));

        PublishPositionSecondActivity a = Robolectric.buildActivity(PublishPositionSecondActivity.class, second).setup().get();
        // Next without a certificate type only shows a toast, and the part-time rows are already
        // visible because type 1 came through the intent.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择证书类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the part-time rows show for a part-time position
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_job_part).getVisibility());
    }

    @Test
    public void salaryFieldsTakeALoneDecimalPoint() {
        PublishPositionThirdActivity a = Robolectric.buildActivity(PublishPositionThirdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_max_money)).setText(".");
        ((EditText) a.findViewById(R.id.et_min_money)).setText(".");
        // A lone decimal point typed into either salary field stays as typed instead of being
        // rejected or rewritten.
        assertEquals(".", text(a, R.id.et_max_money));
        assertEquals(".", text(a, R.id.et_min_money));
    }

    @Test
    public void editingWalksTheThreeStepsAndSavesThePosition() {
        // the position as its page holds it (what its edit button hands on)
        PositionManagerDetailActivity page = Robolectric.buildActivity(PositionManagerDetailActivity.class,
                new Intent().putExtra("id", "1").putExtra("isMe", 1)).setup().get();
        await(() -> text(page, R.id.tv_company_title).equals("华建一局建设有限公司"));
        page.findViewById(R.id.iv_company_detail).performClick();
        // The detail extra on the company-page intent is the position data that the first step's
        // isEdit mode is built from.
        String detail = shadowOf(page).getNextStartedActivity().getStringExtra("detail");
        PublishPositionFirstActivity first = Robolectric.buildActivity(PublishPositionFirstActivity.class,
                new Intent().putExtra("isEdit", 1).putExtra("detail", detail)).setup().get();
        // In edit mode the first step fills in the company, so next proceeds without a pick.
        assertEquals("华建一局建设有限公司", text(first, R.id.tv_company));
        first.findViewById(R.id.tv_next).performClick();
        PublishPositionSecondActivity second = Robolectric.buildActivity(PublishPositionSecondActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // The second step also passes its filled-in data on without further input.
        second.findViewById(R.id.tv_next).performClick();
        PublishPositionThirdActivity a = Robolectric.buildActivity(PublishPositionThirdActivity.class,
                shadowOf(second).getNextStartedActivity()).setup().get();
        // The third step shows the saved maximum of 18, which is then changed to 20.
        assertEquals("18", ((EditText) a.findViewById(R.id.et_max_money)).getText().toString());
        ((EditText) a.findViewById(R.id.et_max_money)).setText("20");
        // The checkbox is ticked before next is pressed to save.
        a.findViewById(R.id.checkbox).performClick();
        a.findViewById(R.id.tv_next).performClick();
        // Saving must write expectMax "20" to position 1 on the server.
        await(() -> "20".equals(TestServer.find("positions", "id", 1).get("expectMax")));
        // Once the save succeeds, all three step activities finish, so the whole editing flow
        // closes together.
        await(() -> first.isFinishing() && second.isFinishing() && a.isFinishing());
    }
}
