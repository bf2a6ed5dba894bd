/*
 * Opens the project-manager result list from tile 4 of the find tab and waits for four rows and a
 * count of "4". It then picks the third province in the area panel, confirms it, and expects the
 * list to narrow to the one manager in that province.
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
public class FindPmResultActivityTest {

    @Test
    public void listsProjectManagersAndFiltersByProvince() {
        FindPmResultActivity a = FindScreens.tile(FindScreens.main(), 4, FindPmResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        // The server answers on another thread, so until() keeps running the main looper until the
        // adapter reports four items.
        FindScreens.until(() -> FindScreens.rows(list) == 4);
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());

        a.findViewById(R.id.ll_area).performClick();
        RecyclerView provinces = a.findViewById(R.id.rv_province);
        // Row 2 of the province list only exists once the panel's list has been laid out, so the
        // test waits for its view holder.
        FindScreens.until(() -> provinces.findViewHolderForAdapterPosition(2) != null);
        assertEquals("浙江省", FindScreens.text(provinces, 2, R.id.tv_name));
        // Tapping the row only selects the province; the list reloads only after tv_sure_area is
        // tapped.
        provinces.findViewHolderForAdapterPosition(2).itemView.performClick();
        a.findViewById(R.id.tv_sure_area).performClick();
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("林国栋", FindScreens.text(list, 0, R.id.tv_name));
    }
}
