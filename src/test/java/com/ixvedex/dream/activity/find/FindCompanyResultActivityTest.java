/*
 * Opens the company result screen from the first tile of the main find tab and waits for its four
 * companies. It then picks one safety-licence option in the more panel and checks that only one
 * company is left.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindCompanyResultActivityTest {

    @Test
    public void listsCompaniesAndFiltersByTheSafetyLicence() {
        FindCompanyResultActivity a = FindScreens.tile(FindScreens.main(), 0, FindCompanyResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 4);
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());

        a.findViewById(R.id.ll_more).performClick();
        RecyclerView licence = a.findViewById(R.id.rv_ax);
        // The panel's option rows are laid out only after it opens, so the wait is for the third
        // holder before it is tapped.
        FindScreens.until(() -> licence.findViewHolderForAdapterPosition(2) != null);
        licence.findViewHolderForAdapterPosition(2).itemView.performClick();   // 无安许证书
        a.findViewById(R.id.tv_sure_more).performClick();
        // After confirming, only 1 of the 4 companies remains, and the total follows the same
        // filter.
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("庐州机电安装有限公司", FindScreens.text(list, 0, R.id.tv_name));
    }
}
