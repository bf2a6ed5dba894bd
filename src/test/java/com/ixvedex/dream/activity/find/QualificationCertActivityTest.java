/*
 * Starts the certificate screen for company 101 with a category in the certType extra. Category 1
 * lists two construction rows, with the title and count filled and the member banner shown in
 * place of the search. Category 8 lists one row, whose tap shows a dialog and starts nothing.
 * Category 5 has no certificates, so the empty view appears.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.FindKpiResultActivityTest.click;
import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.start;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.find_new.QualificationCertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A company's certificates of one category (company page → 资质证书), searchable by members only. */
@RunWith(RobolectricTestRunner.class)
public class QualificationCertActivityTest {

    @Test
    public void constructionQualificationsListWithTheMemberBannerInsteadOfTheSearch() {
        QualificationCertActivity a = start(QualificationCertActivity.class, new Intent().putExtra("certType", 1).putExtra("entId", "101"));
        // Rows are awaited first, because the count fills with the answer.
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 2);
        assertEquals("施工资质", text(a, R.id.tv_title));
        assertEquals("2", text(a, R.id.tv_num));
        assertEquals(View.GONE, a.findViewById(R.id.ll_search).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_is_vip).getVisibility());
    }

    @Test
    public void qualityInspectionRowAsksAMemberAndAnEmptyCategoryShowsTheEmptyView() {
        QualificationCertActivity a = start(QualificationCertActivity.class, new Intent().putExtra("certType", 8).putExtra("entId", "101"));
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv) == 1);
        click(a.findViewById(R.id.rv), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // next gives null, so the tap started no activity; only the dialog appears.
        assertNull(next(a));

        // Category 5 holds nothing for this company, so the wait is on the empty view rather than
        // on rows.
        QualificationCertActivity none = start(QualificationCertActivity.class, new Intent().putExtra("certType", 5).putExtra("entId", "101"));
        await(() -> none.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }
}
