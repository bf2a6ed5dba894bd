/*
 * A single Robolectric test of ChooseAxTypeActivity. After signing in as ZHANG, the screen loads
 * five kinds, and tapping the second row sets result code 10006 with that row's long id and its
 * title in the result intent.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the kind of a safety-production certificate: the row's id and title go back with result code 10006. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAxTypeActivityTest {

    @Test
    public void pickedKindGoesBack() {
        signIn(ZHANG);
        ChooseAxTypeActivity a = Robolectric.buildActivity(ChooseAxTypeActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits for both the count and a bound holder at position 1, because the click needs that
        // row's laid-out view.
        await(() -> rv.getAdapter().getItemCount() == 5 && rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(10006, shadowOf(a).getResultCode());
        // The id is read with getLongExtra, so the screen must put it as a long; an int extra
        // would fall back to -1.
        assertEquals(902L, shadowOf(a).getResultIntent().getLongExtra("id", -1));
        assertEquals("B证（项目负责人）", shadowOf(a).getResultIntent().getStringExtra("title"));
    }
}
