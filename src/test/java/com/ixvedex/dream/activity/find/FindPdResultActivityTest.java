/*
 * Opens the project director results from tile 6 of the main find screen. The test checks the full
 * count, then types a name that narrows the list to one row. Finally it types text with no match
 * and expects an empty list with the empty hint shown.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPdResultActivityTest {

    @Test
    public void listsProjectDirectorsAndShowsTheEmptyHintForNoMatch() {
        // Tile 6 on the main find screen opens this result screen.
        FindPdResultActivity a = FindScreens.tile(FindScreens.main(), 6, FindPdResultActivity.class);
        RecyclerView list = a.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(list) == 4);
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());

        ((EditText) a.findViewById(R.id.et_search)).setText("何文静");
        FindScreens.until(() -> FindScreens.rows(list) == 1);
        assertEquals("何文静", FindScreens.text(list, 0, R.id.tv_name));

        ((EditText) a.findViewById(R.id.et_search)).setText("无此人");
        FindScreens.until(() -> FindScreens.rows(list) == 0);
        // With zero rows the empty hint becomes visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
    }
}
