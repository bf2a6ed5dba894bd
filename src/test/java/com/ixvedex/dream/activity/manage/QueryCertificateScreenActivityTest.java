/*
 * Builds one certificate-query condition on its screen and checks the result it hands back. The
 * test first gives the signed-in user one company. It then picks the first kind, a certificate and
 * a major from popups, and raises the count once. A save without a company is refused; after the
 * company is picked, the save succeeds. The result intent's bean must carry the picked ids and
 * names. row() and pick() wait for list rows to be bound before tapping them.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.ScreenTests.ZHANG;
import static com.ixvedex.dream.ScreenTests.await;
import static com.ixvedex.dream.ScreenTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.PostQueryConditionBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** One condition of the certificate query: kind, certificate, major, company and how many are needed. */
@RunWith(RobolectricTestRunner.class)
public class QueryCertificateScreenActivityTest {

    @After
    public void tearDown() {
        TestServer.reset();
    }

    /**
     * Waits until the adapter holds the position and a holder is bound for it, then returns that
     * row's view.
     */
    private static View row(RecyclerView rv, int position) {
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position
                && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of the latest popup list whose name is label. */
    private static void pick(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.recyclerView);
        // The loop has no bound and returns only on a matching row. A label that is never found is
        // left to row's await past the last row.
        for (int i = 0; ; i++) {
            View row = row(rv, i);
            if (label.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                View click = row.findViewById(R.id.lin_click);
                (click.hasOnClickListeners() ? click : row).performClick();
                return;
            }
        }
    }

    @Test
    public void conditionIsBuiltFromTheDictionaries() {
        signIn(ZHANG);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userId", TestServer.find("users", "cellPhoneNumber", ZHANG).get("id"));
        c.put("corpName", "甲建设有限公司");
        // insert returns the stored map, whose id the condition's entId is later checked against.
        c = TestServer.insert("userCompanies", c);
        QueryCertificateScreenActivity a = Robolectric.buildActivity(QueryCertificateScreenActivity.class).setup().get();
        RecyclerView types = a.findViewById(R.id.rv_type);
        assertEquals("注册人员", ((TextView) row(types, 0).findViewById(R.id.tv_name)).getText().toString());
        row(types, 0).performClick();
        // The certificate popup is reopened on each check until one is showing.
        await(() -> {
            a.findViewById(R.id.tv_name).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        pick("二级建造师");
        assertEquals("二级建造师", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        // The major popup is awaited until its list holds three rows, so the pick scans a loaded
        // list.
        await(() -> {
            a.findViewById(R.id.tv_type).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && ((RecyclerView) p.getContentView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3;
        });
        pick("机电工程");
        // After this single tap on tv_jia, the saved condition is expected to have pageSize 2.
        a.findViewById(R.id.tv_jia).performClick();

        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast());
        // The check requires the company adapter and a title view, so an older popup that is still
        // the latest is not taken for the company list.
        await(() -> {
            a.findViewById(R.id.tv_company).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(R.id.tv_title) != null
                    && ((RecyclerView) p.getContentView().findViewById(R.id.recyclerView)).getAdapter() instanceof com.ixvedex.dream.adapter.PopuCompanyAdapter;
        });
        pick("甲建设有限公司");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(10666, shadowOf(a).getResultCode());
        PostQueryConditionBean condition = (PostQueryConditionBean) shadowOf(a).getResultIntent().getSerializableExtra("result");
        // talentType 0 is the first kind row tapped above, and 3002 is the id the picked
        // certificate is expected to carry.
        assertEquals(0, condition.getTalentType());
        assertEquals(3002, condition.getCertId());
        assertEquals("机电工程", condition.getMajorName());
        // The id is compared as a long through Number, whichever boxed type the stored map holds.
        assertEquals(((Number) c.get("id")).longValue(), condition.getEntId());
        assertEquals(2, condition.getPageSize());
    }
}
