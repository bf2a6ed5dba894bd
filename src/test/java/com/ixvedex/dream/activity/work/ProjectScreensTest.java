/*
 * Drives the project screens under Robolectric: the add and edit form, the list split into tabs by
 * state, a project's detail, and a person's project record. Robolectric does not deliver activity
 * results on its own. So pick builds the person picker from the intent the form started, taps a
 * row, and hands the picker's result back to the form with receiveResult. List tabs are found by
 * the tag the support FragmentPagerAdapter gives each page. Each test signs in as ZHANG, one then
 * switches to LI, and the server is reset after every test.
 */
package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.LI;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.pickTime;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.user.VipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The projects: adding one with its people, the lists by state, a project's detail, editing and delaying it, the projects a person works on. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /** Opens the person picker the tap starts, picks its first row and hands the pick back to the form. */
    private static void pick(AddProjectActivity form, int viewId, boolean confirm) {
        form.findViewById(viewId).performClick();
        Intent open = next(form);
        SearchPersonActivity picker = Robolectric.buildActivity(SearchPersonActivity.class, open).setup().get();
        RecyclerView rv = picker.findViewById(R.id.recyclerView);
        // The picker loads its people asynchronously, so a row is tapped only once the adapter has
        // some.
        await(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, 0).performClick();
        // Some pickers return on a row tap alone, others only after save; confirm chooses which.
        if (confirm) picker.findViewById(R.id.tv_save).performClick();
        await(picker::isFinishing);
        // Delivers the picker's result code and intent to the form as the result for the intent it
        // started.
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Looks a tab up by the pager tag android:switcher:<pager id>:<position>, so the state number
     * is also the tab position. State 3 is the fourth tab.
     */
    private static RecyclerView tab(ProjectManageActivity a, int state) {
        Fragment page = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + state);
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aRecreatedListKeepsEachStatesProjects() {
        // Tag "3" opens the list on state 3.
        ActivityController<ProjectManageActivity> c = Robolectric.buildActivity(ProjectManageActivity.class, new Intent().putExtra("tag", "3")).setup();
        rows(tab(c.get(), 3), 1);
        c.recreate();   // as after a configuration change
        // recreate makes a new activity and new fragments, so the tab is looked up again.
        RecyclerView done = tab(c.get(), 3);
        rows(done, 1);
        assertEquals("无锡太湖水厂改造工程", text(row(done, 0), R.id.tv_name));
    }

    @Test
    public void aNewProjectWithItsPeopleIsStoredAndListedUnderItsState() {
        AddProjectActivity a = Robolectric.buildActivity(AddProjectActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        assertEquals("添加工程", text(root, R.id.tv_title));
        ((EditText) a.findViewById(R.id.ed_name)).setText("无锡新区学校工程");
        // The manager and chief engineer pickers return on a row tap without save.
        pick(a, R.id.tv_name2, false);
        assertEquals("赵一鸣", text(root, R.id.tv_name2));   // the sample account's registered person
        pick(a, R.id.tv_name3, false);
        assertEquals("赵一鸣", text(root, R.id.tv_name3));
        ((EditText) a.findViewById(R.id.ed_name3)).setText("周四海");
        a.findViewById(R.id.tv_startTime).performClick();
        pickTime(root, 2097, 3, 1);
        a.findViewById(R.id.tv_endTime).performClick();
        pickTime(root, 2098, 6, 30);
        // The end date is shown as yyyy-MM-dd.
        assertEquals("2098-06-30", text(root, R.id.tv_endTime));
        ((EditText) a.findViewById(R.id.ed_price)).setText("1500");
        // tv_more opens the extra section holding personnel and reminders.
        a.findViewById(R.id.tv_more).performClick();
        // This picker returns only after its save button.
        pick(a, R.id.tv_personnel1, true);
        assertEquals("郑晓红", text(root, R.id.tv_personnel1));   // its 施工员
        a.findViewById(R.id.btn_save).performClick();
        await(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> p = TestServer.find("projects", "projectName", "无锡新区学校工程");
        // The stored ids are those of the picked people: manager 305, chief engineer 301, and the
        // one worker 308 held in a list.
        assertEquals("305", String.valueOf(p.get("projectManager")));
        assertEquals("301", String.valueOf(p.get("projectChiefEngineerId")));
        assertEquals("[308]", String.valueOf(p.get("workerIds")));
        // The new project is stored in state 0.
        assertEquals("0", String.valueOf(p.get("state")));

        ProjectManageActivity list = Robolectric.buildActivity(ProjectManageActivity.class, new Intent().putExtra("tag", "0")).setup().get();
        RecyclerView notStarted = tab(list, 0);
        // The state 0 tab shows two projects, the new one first with the days-to-start label.
        rows(notStarted, 2);
        assertEquals("无锡新区学校工程", text(row(notStarted, 0), R.id.tv_name));
        assertEquals("距开工", text(row(notStarted, 0), R.id.tv_text1));
        // The state 3 tab still holds its one project.
        rows(tab(list, 3), 1);
        assertEquals("无锡太湖水厂改造工程", text(row(tab(list, 3), 0), R.id.tv_name));
    }

    @Test
    public void aProjectsDetailOpensTheEditorWhichSavesAndExtendsTheProject() {
        ProjectManageActivity list = Robolectric.buildActivity(ProjectManageActivity.class, new Intent().putExtra("tag", "1")).setup().get();
        RecyclerView running = tab(list, 1);
        rows(running, 1);
        row(running, 0).performClick();
        Intent open = next(list);
        // The row passes the project id as a string extra.
        assertEquals("1", open.getStringExtra("id"));

        ProjectDetailsActivity d = Robolectric.buildActivity(ProjectDetailsActivity.class, open).setup().get();
        View root = d.getWindow().getDecorView();
        // The detail fills in after loading, so the other fields are read only after the name
        // appears.
        await(() -> text(root, R.id.tv_pName).equals("苏州工业园区综合楼工程"));
        assertEquals("华建一局建设有限公司", text(root, R.id.tv_companyNmae));
        assertEquals("钱二芳", text(root, R.id.tv_personnel1));
        assertEquals("周四海", text(root, R.id.tv_personnel3));
        // Empty personnel and reminder fields show the none placeholder.
        assertEquals("暂无", text(root, R.id.tv_personnel2));
        assertEquals("暂无", text(root, R.id.tv_startRemind));
        assertEquals("提前1个月提醒", text(root, R.id.tv_endRemind));
        assertEquals("短信提醒", text(root, R.id.tv_remind));
        // On the detail screen, the save button opens the editor.
        d.findViewById(R.id.btn_save).performClick();
        Intent edit = next(d);

        AddProjectActivity e = Robolectric.buildActivity(AddProjectActivity.class, edit).setup().get();
        View form = e.getWindow().getDecorView();
        // Opened from the detail, the form is in edit mode and its delete button becomes the delay
        // button.
        assertEquals("编辑工程", text(form, R.id.tv_title));
        assertEquals("延长工期", text(form, R.id.btn_del));
        ((EditText) e.findViewById(R.id.ed_price)).setText("3300");
        e.findViewById(R.id.btn_save).performClick();
        await(e::isFinishing);
        Map<String, Object> p = TestServer.find("projects", "id", 1);
        // makePrice is stored as the typed string. workerIds still holds worker 302, so saving an
        // edit without picking keeps the existing worker.
        assertEquals("3300", p.get("makePrice"));
        assertEquals("[302]", String.valueOf(p.get("workerIds")));

        // A fresh editor built from the same intent carries out the delay.
        AddProjectActivity delay = Robolectric.buildActivity(AddProjectActivity.class, edit).setup().get();
        delay.findViewById(R.id.btn_del).performClick();
        // The delay button opens a date dialog, and picking the new end date submits the delay.
        pickTime(delay.getWindow().getDecorView(), 2100, 6, 30);
        await(delay::isFinishing);
        assertEquals("延期成功", ShadowToast.getTextOfLatestToast());
        // The delay stores the new date and sets the project's state to 2.
        assertEquals("2100-06-30", p.get("delayTime"));
        assertEquals("2", String.valueOf(p.get("state")));
    }

    @Test
    public void theFormRefusesMissingFieldsAndAnEndBeforeTheStartAndRemindersNeedMembership() {
        AddProjectActivity a = Robolectric.buildActivity(AddProjectActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        a.findViewById(R.id.btn_save).performClick();
        // The name is the first field refused, then the manager.
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_name)).setText("工程");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择项目经理", ShadowToast.getTextOfLatestToast());
        // An end date is set first, then a later start. The form refuses the start and leaves its
        // field at the placeholder.
        a.findViewById(R.id.tv_endTime).performClick();
        pickTime(root, 2090, 1, 1);
        a.findViewById(R.id.tv_startTime).performClick();
        pickTime(root, 2091, 1, 1);
        assertEquals("竣工日期不能小于开工日期", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择", text(root, R.id.tv_startTime));

        a.findViewById(R.id.tv_more).performClick();
        // Reminders need membership: the tap raises a dialog whose positive button opens the
        // membership screen, and the form stays open.
        a.findViewById(R.id.tv_startRemind).performClick();
        AlertDialog vip = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        vip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(VipActivity.class.getName(), next(a).getComponent().getClassName());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aBusyPersonsRecordListsTheirProjects() {
        SearchPersonActivity picker = Robolectric.buildActivity(SearchPersonActivity.class,
                new Intent().putExtra("type", "123").putExtra("tag", "1")).setup().get();
        RecyclerView people = picker.findViewById(R.id.recyclerView);
        rows(people, 2);
        assertEquals("项目中", text(row(people, 0), R.id.tv_stats));
        // The record link opens that person's project record screen.
        row(people, 0).findViewById(R.id.lin_record).performClick();
        Intent record = next(picker);
        assertEquals(SearchPersonRecordActivity.class.getName(), record.getComponent().getClassName());
        SearchPersonRecordActivity a = Robolectric.buildActivity(SearchPersonRecordActivity.class, record).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Four projects are expected, one per label: started, not started, finished, and counting
        // down to completion.
        rows(rv, 4);
        assertEquals("苏州工业园区综合楼工程", text(row(rv, 0), R.id.tv_name));
        assertEquals("已施工", text(row(rv, 0), R.id.tv_text1));
        assertEquals("距开工", text(row(rv, 1), R.id.tv_text1));
        assertEquals("已完工", text(row(rv, 2), R.id.tv_text1));
        assertEquals("距完工", text(row(rv, 3), R.id.tv_text1));
        // The manager line carries its label prefix.
        assertEquals("项目经理：周四海", text(row(rv, 3), R.id.tv_manager));
    }

    @Test
    public void aUserWithoutProjectsSeesTheEmptyList() {
        // Signing in as LI, an account with no projects.
        signIn(LI);
        ProjectManageActivity list = Robolectric.buildActivity(ProjectManageActivity.class).setup().get();
        // The empty view sits beside the list in the tab's layout, so it is found through the
        // list's parent.
        View empty = ((View) tab(list, 0).getParent()).findViewById(R.id.lin_noData);
        // The empty view becomes visible once the load returns no projects.
        await(() -> empty.getVisibility() == View.VISIBLE);
    }
}
