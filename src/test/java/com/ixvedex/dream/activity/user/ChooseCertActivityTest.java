/*
 * Robolectric tests of ChooseCertActivity, which shows one level of the certificate tree per
 * screen and starts itself again for the level below. open builds a screen from an intent and
 * waits until row 0 is bound. tap clicks a row and returns the intent that click started, which
 * open then turns into the next level. The from extra names the caller and changes the top list:
 * three rows for AddPersonCertActivity and four for FindTalentFragment.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Walking the certificate-type tree level by level; the chosen leaf goes back to the certificate form with its path. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCertActivityTest {

    private static ChooseCertActivity open(Intent i) {
        ChooseCertActivity a = Robolectric.buildActivity(ChooseCertActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        return a;
    }

    private static Intent tap(ChooseCertActivity a, int row) {
        ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(row).itemView.performClick();
        // getNextStartedActivity removes the recorded intent, so each tap sees only what its own
        // click started. It returns null if the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void leafChosenThroughTheLevelsGoesBackWithItsPath() {
        signIn(ZHANG);
        ChooseCertActivity top = open(new Intent().putExtra("id", "").putExtra("name", "").putExtra("title", "")
                .putExtra("from", "AddPersonCertActivity"));
        assertEquals("证书类型", text(top, R.id.tv_title));
        assertEquals(3, ((RecyclerView) top.findViewById(R.id.rv)).getAdapter().getItemCount());
        ChooseCertActivity second = open(tap(top, 0));
        assertEquals("注册人员", text(second, R.id.tv_title));
        ChooseCertActivity leaves = open(tap(second, 0));
        // Only the leaf level shows the save bar.
        assertEquals(View.VISIBLE, leaves.findViewById(R.id.ll_save).getVisibility());

        // Saving before any leaf is chosen only shows a toast.
        leaves.findViewById(R.id.ll_save).performClick();
        assertEquals("请选择证书类型", ShadowToast.getTextOfLatestToast());
        // On the leaf level a tap selects the row without starting a screen, so the intent tap
        // returns is ignored.
        tap(leaves, 1);
        leaves.findViewById(R.id.ll_save).performClick();
        Intent back = shadowOf(leaves).getNextStartedActivity();
        assertEquals(AddPersonCertActivity.class.getName(), back.getComponent().getClassName());
        // Save goes back to the caller named by from, passing the path from top to leaf joined by
        // ' | '.
        assertEquals("注册人员 | 一级建造师 | 市政公用工程", back.getStringExtra("name"));
    }

    @Test
    public void searchedTypeAtTheTopOfTheListOpensItsLevel() {
        signIn(ZHANG);
        ChooseCertActivity top = open(new Intent().putExtra("id", "").putExtra("name", "").putExtra("title", "")
                .putExtra("from", "FindTalentFragment"));
        assertEquals(4, ((RecyclerView) top.findViewById(R.id.rv)).getAdapter().getItemCount());
        ((EditText) top.findViewById(R.id.et_search)).setText("三类");
        RecyclerView rv = top.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        Intent next = tap(top, 0);
        assertEquals(ChooseCertActivity.class.getName(), next.getComponent().getClassName());
        // The searched type opens its own level, with its name as the title.
        assertEquals("三类人员", next.getStringExtra("title"));
    }
}
