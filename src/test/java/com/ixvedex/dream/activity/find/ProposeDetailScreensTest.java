/*
 * Opens the key-project, proposed-project and approval-result detail screens with an id extra and
 * checks sections through the text gathered from each container. One test copies project 7501
 * without its id, company list and approval list, then adds the copy to get a new id. It checks
 * that the other sections still fill and that the company list stays empty. That test adds a
 * record, so TestServer.reset runs after every test.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.allText;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The key-project, proposed-project and approval-result details, as their lists open them (extra "id"). */
@RunWith(RobolectricTestRunner.class)
public class ProposeDetailScreensTest {

    /**
     * Each screen here reads its record id from the String extra id.
     */
    private static Intent id(String id) {
        return new Intent().putExtra("id", id);
    }

    @Test
    public void keyProjectFillsEverySection() {
        ProposeImportantDetailActivity a = start(ProposeImportantDetailActivity.class, id("7501"));
        View root = a.getWindow().getDecorView();
        // Two rows in rv mark the detail as loaded before the section texts are read.
        await(() -> rows(root, R.id.rv) == 2);
        assertTrue(allText(a.findViewById(R.id.ll_info)).contains("南京江北新区地下综合管廊PPP项目"));
        assertTrue(allText(a.findViewById(R.id.ll_necessity)).contains("可行性缺口补助"));
        assertTrue(allText(a.findViewById(R.id.ll_social)).contains("南京江北管廊建设运营有限公司"));
        assertEquals(2, rows(root, R.id.rv_social));
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void keyProjectWithoutCompaniesOrApprovalsFillsTheOtherSections() {
        // The record is copied into a new map, so the removals below touch only the copy.
        Map<String, Object> p = new LinkedHashMap<>(TestServer.find("pppProjects", "id", 7501));
        // The id is removed, and the record that insert returns then supplies the id used to open
        // the screen.
        p.remove("id");
        p.remove("pppSelectionCompanyVOS");
        p.remove("pppApprovalVOS");
        Object id = TestServer.insert("pppProjects", p).get("id");
        ProposeImportantDetailActivity a = start(ProposeImportantDetailActivity.class, id(String.valueOf(id)));
        // The test waits on text in the social section rather than on rows, because with no
        // companies rv_social stays empty.
        await(() -> allText(a.findViewById(R.id.ll_social)).contains("公开招标"));
        assertTrue(allText(a.findViewById(R.id.ll_info)).contains("南京江北新区地下综合管廊PPP项目"));
        assertEquals(0, rows(a.getWindow().getDecorView(), R.id.rv_social));
    }

    @Test
    public void proposedProjectListsItsApprovals() {
        ProposePublicityDetailActivity a = start(ProposePublicityDetailActivity.class, id("7601"));
        View root = a.getWindow().getDecorView();
        // Project 7601 lists two approvals.
        await(() -> rows(root, R.id.rv) == 2);
        assertTrue(allText(a.findViewById(R.id.ll_info)).contains("南京鼓楼区滨江文化中心项目"));
        assertTrue(text(a, R.id.tv_warn).contains("全国投资项目在线审批监管平台"));
    }

    @Test
    public void approvalResultListsTheSameProjectsResults() {
        ProposeResultDetailActivity a = start(ProposeResultDetailActivity.class, id("7701"));
        View root = a.getWindow().getDecorView();
        // Waits for any row first; the exact count is checked below.
        await(() -> rows(root, R.id.rv) > 0);
        assertEquals("南京鼓楼区滨江文化中心项目", text(a, R.id.tv_name));
        assertTrue(text(a, R.id.tv_result).contains("已办结"));
        // 7701 and 7702 share the project code; the other projects' results stay out.
        assertEquals(2, rows(root, R.id.rv));
    }
}
