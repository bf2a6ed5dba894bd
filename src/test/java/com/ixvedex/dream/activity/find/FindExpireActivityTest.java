/*
 * Checks the expiry screen opened from tile 10 of the main find tab, with company, person and
 * safety-licence tabs. qualification adds company qualifications to TestServer with validity dates
 * measured from today. @After FindScreens.reset removes them, so each test starts from the same
 * rows. Each test filters a tab through its search box or a panel and waits on row counts.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.fragment.find.FindExpireCompanyFragment;
import com.ixvedex.dream.fragment.find.FindExpirePersonFragment;
import com.ixvedex.dream.fragment.find.FindExpireSafeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FindExpireActivityTest {

    @After
    public void reset() {
        FindScreens.reset();
    }

    /**
     * Builds one qualification row for company 101 with a fixed certificate; only the name and the
     * validity date change between calls.
     */
    private static void qualification(String company, LocalDate validity) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("entId", 101);
        r.put("companyName", company);
        r.put("expireType", "资质到期");
        r.put("qualType", 1);
        r.put("certName", "建筑工程施工总承包一级");
        r.put("certValidity", validity.toString());
        TestServer.insert("expireQualifications", r);
    }

    @Test
    public void companyQualificationsShowTheDaysLeftAndFilterTheExpiredOnes() {
        // Dates are taken from now, so the rows read 40 days left and already expired whatever day
        // the test runs.
        qualification("期限测试甲建设有限公司", LocalDate.now().plusDays(40));
        qualification("期限测试乙建设有限公司", LocalDate.now().minusDays(5));
        FindExpireActivity a = FindScreens.tile(FindScreens.main(), 10, FindExpireActivity.class);
        View page = FindScreens.page(a, FindExpireCompanyFragment.class);
        RecyclerView list = page.findViewById(R.id.rv);
        // Eight rows: the six present without inserts, plus the two just added.
        FindScreens.until(() -> FindScreens.rows(list) == 8);

        ((EditText) page.findViewById(R.id.et_search)).setText("期限测试");
        // Only the two inserted companies contain 期限测试.
        FindScreens.until(() -> FindScreens.rows(list) == 2);
        // Row 0 is the expired one and row 1 has 40 days left.
        assertEquals("剩余时间：已到期", FindScreens.text(list, 0, R.id.tv_time));
        assertEquals("剩余时间：40天", FindScreens.text(list, 1, R.id.tv_time));

        page.findViewById(R.id.ll_time).performClick();
        RecyclerView times = page.findViewById(R.id.rv_time);
        // Option 4 is checked by its label before it is tapped, so a reordered list fails here and
        // not at the count below.
        FindScreens.until(() -> times.findViewHolderForAdapterPosition(4) != null);
        assertEquals("已到期", FindScreens.text(times, 4, R.id.tv_name));
        times.findViewHolderForAdapterPosition(4).itemView.performClick();
        page.findViewById(R.id.tv_sure_time).performClick();
        // Only the expired company stays, and the total shows 1.
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("期限测试乙建设有限公司", FindScreens.text(list, 0, R.id.tv_name));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void aQualificationTypeLeftUnconfirmedIsNotSent() {
        FindExpireActivity a = FindScreens.tile(FindScreens.main(), 10, FindExpireActivity.class);
        View page = FindScreens.page(a, FindExpireCompanyFragment.class);
        RecyclerView list = page.findViewById(R.id.rv);
        // Six rows, since the previous test's inserts were reset.
        FindScreens.until(() -> FindScreens.rows(list) == 6);
        page.findViewById(R.id.ll_type).performClick();
        RecyclerView types = page.findViewById(R.id.rv_type);
        FindScreens.until(() -> types.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();   // 施工资质, then closed without 确定
        // The second tap on the header closes the panel without 确定.
        page.findViewById(R.id.ll_type).performClick();
        ((EditText) page.findViewById(R.id.et_search)).setText("华建");
        // The search for 华建 still gives 2 rows, and the header keeps its default label, so the
        // unconfirmed type never reached the query.
        FindScreens.until(() -> FindScreens.rows(list) == 2);
        assertEquals("资质类型", ((TextView) page.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void personCertificatesFilterByKindOfPerson() {
        FindExpireActivity a = FindScreens.tile(FindScreens.main(), 10, FindExpireActivity.class);
        a.findViewById(R.id.cl_person).performClick();
        View page = FindScreens.page(a, FindExpirePersonFragment.class);
        RecyclerView list = page.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 6);
        page.findViewById(R.id.ll_type).performClick();
        RecyclerView kinds = page.findViewById(R.id.rv_type);
        FindScreens.until(() -> kinds.findViewHolderForAdapterPosition(1) != null);
        kinds.findViewHolderForAdapterPosition(1).itemView.performClick();   // 注册人员
        page.findViewById(R.id.tv_sure_type).performClick();
        // Picking 注册人员 keeps 3 of the 6 certificates.
        FindScreens.until(() -> FindScreens.rows(list) == 3);
    }

    @Test
    public void safetyLicencesSearchByCompany() {
        FindExpireActivity a = FindScreens.tile(FindScreens.main(), 10, FindExpireActivity.class);
        a.findViewById(R.id.cl_safe).performClick();
        View page = FindScreens.page(a, FindExpireSafeFragment.class);
        RecyclerView list = page.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 4);
        ((EditText) page.findViewById(R.id.et_search)).setText("钱塘");
        // Only one safety licence belongs to a 钱塘 company, and its row names the person in charge.
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("主要负责人：周明", FindScreens.text(list, 0, R.id.tv_person));
    }
}
