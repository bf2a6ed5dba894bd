/*
 * Opens the picker for category 1, waits for its five top-level entries and taps the second one.
 * It then taps the second grade in the dependent list and saves. The result intent must carry code
 * 1006 and a TalentNameBean whose tie joins the two choices, with no third parameter.
 */
package com.ixvedex.dream.activity.manage;

import static com.ixvedex.dream.activity.person.PersonScreens.count;
import static com.ixvedex.dream.activity.person.PersonScreens.row;
import static com.ixvedex.dream.activity.person.PersonScreens.start;
import static com.ixvedex.dream.activity.person.PersonScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.TalentNameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The qualification picker (nothing in the program opens it): its levels come from the stored qualification tree, save hands the chosen names back. */
@RunWith(RobolectricTestRunner.class)
public class SelectQualificationActivityTest {

    @Test
    public void picksALevelAndItsGradeAndHandsThemBack() {
        // categoryId is passed as a string extra.
        SelectQualificationActivity a = start(SelectQualificationActivity.class, new Intent().putExtra("categoryId", "1"));
        RecyclerView one = a.findViewById(R.id.recyclerView1);
        RecyclerView two = a.findViewById(R.id.recyclerView2);
        ScreenTests.await(() -> count(one) == 5);
        assertEquals("建筑工程施工总承包", text(row(one, 0), R.id.tv_name));

        // Tapping a first-level row fills the second list with its grades; row 1 there is 二级.
        row(one, 1).findViewById(R.id.lin_click).performClick();
        assertEquals("二级", text(row(two, 1), R.id.tv_name));
        row(two, 1).findViewById(R.id.lin_click).performClick();
        a.findViewById(R.id.btn_save).performClick();

        assertEquals(1006, shadowOf(a).getResultCode());
        TalentNameBean picked = (TalentNameBean) shadowOf(a).getResultIntent().getSerializableExtra("result");
        assertEquals("市政公用工程施工总承包", picked.getParamOne());
        assertEquals("二级", picked.getParamTwo());
        assertNull(picked.getParamThree());
        // tie is paramOne followed by paramTwo: 市政公用工程施工总承包 plus 二级.
        assertEquals("市政公用工程施工总承包二级", picked.getTie());
    }
}
