/*
 * Opens the resume screen in two ways. With isMe 1 for the signed-in ZHANG, the name and advantage
 * text must match the server resume for userId 1, and the edit button must start
 * EditNotesActivity. With isMe 0 and accountId 1 for LI, the warning row is hidden and the
 * certificate list must match the stored certificates for user 1.
 */
package com.ixvedex.dream.activity.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A resume: the user's own (with the way to edit it) and another person's, read by account id. */
@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /**
     * Reads a TextView's current text as a String for the comparisons below.
     */
    private static String text(NotesActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ownResumeCanBeEdited() {
        ScreenTests.signIn(ScreenTests.ZHANG);
        NotesActivity a = Robolectric.buildActivity(NotesActivity.class, new Intent().putExtra("isMe", 1)).setup().get();
        ScreenTests.await(() -> text(a, R.id.tv_name).equals("张三"));
        // The expected advantage text is taken from the server record itself, so the test does not
        // depend on its wording.
        assertEquals(TestServer.find("resumes", "userId", 1).get("personalAdvantage"), text(a, R.id.tv_advantage));
        a.findViewById(R.id.tv_edit).performClick();
        assertEquals(EditNotesActivity.class.getName(), ScreenTests.next(a).getComponent().getClassName());
    }

    @Test
    public void anotherPersonsResumeIsReadOnly() {
        ScreenTests.signIn(ScreenTests.LI);
        NotesActivity a = Robolectric.buildActivity(NotesActivity.class,
                new Intent().putExtra("isMe", 0).putExtra("accountId", "1")).setup().get();
        ScreenTests.await(() -> text(a, R.id.tv_name).equals("张三"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_warn).getVisibility());
        RecyclerView certs = a.findViewById(R.id.rv_cert);
        // userId values are compared as strings with any .0 removed, so an id stored as 1 or as
        // 1.0 both count as user 1.
        assertEquals(TestServer.records("resumeCerts").stream().filter(c -> "1".equals(String.valueOf(c.get("userId")).replace(".0", ""))).count(),
                certs.getAdapter().getItemCount());
    }
}
