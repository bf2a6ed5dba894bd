/*
 * Tests the certificate query flow with ZHANG signed in. Certificates and projects are created
 * through PersonScreens and TestServer. Conditions are added through an answered activity result,
 * turned into the list screen's intent, and each list's rows are awaited through a RecyclerView
 * count. The second test builds the condition list by hand. It shows that the state field selects
 * certificates whose holder manages a running project (1) or not (0).
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.next;
import static com.ixvedex.dream.ScreenTests.signIn;
import static com.ixvedex.dream.activity.person.PersonScreens.answer;
import static com.ixvedex.dream.activity.person.PersonScreens.cert;
import static com.ixvedex.dream.activity.person.PersonScreens.count;
import static com.ixvedex.dream.activity.person.PersonScreens.hideStored;
import static com.ixvedex.dream.activity.person.PersonScreens.inDays;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.start;
import static com.ixvedex.dream.activity.person.PersonScreens.text;
import static com.ixvedex.dream.activity.person.PersonScreens.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.PostQueryConditionBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The certificate query: conditions are collected, the matching certificates listed up to the number asked for,
 * used or idle as the projects say, and a holder's other certificates shown from the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateQueryTest {

    @Before
    public void setUp() {
        signIn(ZHANG);
        // Called before any cert() in the tests, so each list count below is set by the records
        // the test creates.
        hideStored("certificates");
    }

    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * pageSize is the number of people asked for, shown on the condition row, and it also caps the
     * list. state null leaves used or idle unfiltered, 1 asks for used certificates and 0 for idle
     * ones.
     */
    private static PostQueryConditionBean condition(int talentType, int pageSize, Integer state) {
        PostQueryConditionBean c = new PostQueryConditionBean();
        c.setTalentType(talentType);
        c.setTalentName("注册人员");
        c.setPageSize(pageSize);
        c.setEntName("全部");
        c.setState(state);
        return c;
    }

    @Test
    public void conditionsAreCollectedAndTheirCertificatesListed() {
        // Three type-0 certificates for the same company. The type-1 one that follows copies the
        // first holder's idNumber, so that holder has exactly one other certificate.
        Map<String, Object> first = cert(0, "冯一", 300, 101, "华建一局建设有限公司");
        cert(0, "冯二", 300, 101, "华建一局建设有限公司");
        cert(0, "冯三", 300, 101, "华建一局建设有限公司");
        Map<String, Object> other = cert(1, "冯一", 300, 101, "华建一局建设有限公司");
        other.put("idNumber", first.get("idNumber"));

        QueryCertificateActivity q = start(QueryCertificateActivity.class, new Intent());
        q.findViewById(R.id.btn_save).performClick();
        // Saving with no condition is refused at once with a toast.
        assertEquals("请添加条件", ShadowToast.getTextOfLatestToast());
        // Answers the request that lin_add starts with request code 10666. The result extra is the
        // condition, as if the condition screen had returned it.
        answer(q, q.findViewById(R.id.lin_add), 10666, new Intent().putExtra("result", condition(0, 2, null)));
        RecyclerView conditions = q.findViewById(R.id.recyclerView);
        // The condition row shows the count asked for, here pageSize 2.
        assertTrue(text(row(conditions, 0), R.id.tv_name).contains("2人"));
        q.findViewById(R.id.btn_save).performClick();

        // start launches the list with the intent that save queued, so the conditions reach it the
        // way the app passes them.
        QureyCertificateListActivity list = start(QureyCertificateListActivity.class, next(q));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Three certificates match, but the list stops at the 2 asked for.
        await(() -> count(rv) == 2);
        row(rv, 0).findViewById(R.id.lin_click).performClick();
        QueryCertificateDetailsActivity d = start(QueryCertificateDetailsActivity.class, next(list));
        // The first row is the holder whose idNumber was shared, so the details button offers the
        // other certificates.
        assertEquals("冯一", text(d.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("查看其他证书", text(d.getWindow().getDecorView(), R.id.btn_save));
        d.findViewById(R.id.btn_save).performClick();
        QureyCertificateListOtherActivity others = start(QureyCertificateListOtherActivity.class, next(d));
        RecyclerView orv = others.findViewById(R.id.recyclerView);
        // Exactly one row: the type-1 certificate sharing the first holder's idNumber.
        await(() -> count(orv) == 1);
    }

    @Test
    public void usedAndIdleFollowTheRunningProjects() {
        Map<String, Object> busy = cert(0, "褚忙", 300, 101, "华建一局建设有限公司");
        cert(0, "褚闲", 300, 101, "华建一局建设有限公司");
        // The project began 30 days ago and completes in 300 days, so it is running today. Naming
        // busy's certificate id as projectManager marks that certificate as used.
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", userId());
        p.put("projectName", "江北大桥");
        p.put("startTime", inDays(-30));
        p.put("completeTime", inDays(300));
        p.put("projectManager", busy.get("id"));
        TestServer.insert("projects", p);

        List<PostQueryConditionBean> used = new ArrayList<>();
        used.add(condition(0, 5, 1));
        // The list is started directly with a one-condition list under "data". ArrayList is
        // Serializable, and the cast picks the putExtra overload for it.
        QureyCertificateListActivity list = start(QureyCertificateListActivity.class, new Intent().putExtra("data", (java.io.Serializable) used));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> count(rv) == 1);
        View r = row(rv, 0);
        assertTrue(text(r, R.id.tv_1).contains("褚忙"));
        // Rows for used certificates show lin_record.
        assertEquals(View.VISIBLE, r.findViewById(R.id.lin_record).getVisibility());

        List<PostQueryConditionBean> idle = new ArrayList<>();
        idle.add(condition(0, 5, 0));
        QureyCertificateListActivity list2 = start(QureyCertificateListActivity.class, new Intent().putExtra("data", (java.io.Serializable) idle));
        RecyclerView rv2 = list2.findViewById(R.id.recyclerView);
        await(() -> count(rv2) == 1);
        // With state 0, only the certificate not tied to the project is listed.
        assertTrue(text(row(rv2, 0), R.id.tv_1).contains("褚闲"));
    }
}
