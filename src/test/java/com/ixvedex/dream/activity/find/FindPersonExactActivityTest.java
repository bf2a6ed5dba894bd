/*
 * Tests the exact person search form. Its register-area dialog lists a no-limit entry first and
 * then the areas, and a picked area is shown on the form. The find tap hands the typed name and
 * the picked city to the person results screen as extras. The certificate picker opens one
 * PersonCertActivity per tree level, each listing the children of the entry tapped.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindPersonExactActivityTest {

    @Test
    public void registerAreaOffersNoLimitFirstAndFindHandsOnTheCriteria() {
        FindPersonExactActivity a = Robolectric.buildActivity(FindPersonExactActivity.class).setup().get();
        // The tap is repeated until a dialog appears, because the area list may not have loaded at
        // the first tap.
        FindScreens.until(() -> {
            a.findViewById(R.id.ll_register_name).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        ListView places = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("不限", places.getAdapter().getItem(0));
        assertEquals("杭州市", places.getAdapter().getItem(1));
        // Position 1 is the first real area, after the no-limit entry at 0.
        places.performItemClick(null, 1, 1);
        assertEquals("杭州市", ((TextView) a.findViewById(R.id.tv_register_name)).getText().toString());

        ((EditText) a.findViewById(R.id.et_person_name)).setText("吴六月");
        a.findViewById(R.id.tv_find).performClick();
        // The started intent carries the criteria as extras: the typed name under name and the
        // picked city under regCity.
        Intent find = shadowOf(a).getNextStartedActivity();
        assertEquals(FindPersonResultActivity.class.getName(), find.getComponent().getClassName());
        assertEquals("吴六月", find.getStringExtra("name"));
        assertEquals("杭州市", find.getStringExtra("regCity"));
    }

    @Test
    public void certificateTreeOpensLevelByLevel() {
        FindPersonExactActivity a = Robolectric.buildActivity(FindPersonExactActivity.class).setup().get();
        a.findViewById(R.id.ll_cert).performClick();
        // The certificate row opens the top level of the tree, which holds three roots.
        PersonCertActivity top = FindScreens.next(a, PersonCertActivity.class);
        RecyclerView roots = top.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(roots) == 3);
        assertEquals("注册人员", FindScreens.text(roots, 0, R.id.tv_name));

        // Tapping a root opens another PersonCertActivity one level down, listing that root's
        // three kinds.
        roots.findViewHolderForAdapterPosition(0).itemView.performClick();
        PersonCertActivity level1 = FindScreens.next(top, PersonCertActivity.class);
        RecyclerView kinds = level1.findViewById(R.id.rv);
        FindScreens.until(() -> FindScreens.rows(kinds) == 3);
        assertEquals("一级建造师", FindScreens.text(kinds, 0, R.id.tv_name));
    }
}
