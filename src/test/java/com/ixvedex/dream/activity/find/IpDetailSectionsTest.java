/*
 * Tests the sectioned patent and trademark detail screens against records that some tests edit on
 * TestServer before the screen starts; restoreData resets the server after each test. The patent
 * tests tap the abstract image, which opens ImageActivity, and a classification number, which
 * shows a dialog explaining it. The trademark tests select the process tab and load records with
 * no status or five process steps.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.CompanyScreens.await;
import static com.ixvedex.dream.activity.find.CompanyScreens.start;
import static com.ixvedex.dream.activity.find.CompanyScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sectioned patent and trademark details: a section chosen by its tab, its nested lists and their taps. */
@RunWith(RobolectricTestRunner.class)
public class IpDetailSectionsTest {

    /**
     * Gathers the text of every TextView in the dialog's window, one per line, so a test can
     * search what the dialog shows.
     */
    private static String dialogTexts(Dialog d) {
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Walks the tree depth-first: each TextView adds its text and a newline, and each ViewGroup
     * passes the walk on to its children in order.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /**
     * Undoes the record edits the tests make, so each test starts from the server's own data.
     */
    @After
    public void restoreData() {
        TestServer.reset();
    }

    @Test
    public void aPatentAbstractImageTappedOpensTheImageScreen() {
        // The image URL points at the test server, and the opened screen must receive exactly this
        // value.
        String url = TestServer.url() + "files/abstract-5601.png";
        // Adds an abstract image URL to patent 5601 before the screen asks for the patent.
        TestServer.find("patents", "id", 5601).put("abstractUrl", url);
        PatentDetailActivity a = start(PatentDetailActivity.class, "id", "5601");
        // The classification number appears only after the patent has loaded.
        await(() -> texts(a).contains("E04B1/38"));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Row 4 holds the abstract image; scrolling to it and running the looper binds its view
        // holder so its image view can be tapped.
        rv.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv).performClick();
        // The intent is read from the application's shadow rather than the activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(url, opened.getStringExtra("image"));
        ImageActivity image = start(ImageActivity.class, opened);
        // Tapping the back button should finish the image screen.
        image.findViewById(R.id.iv_back).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void aPatentClassificationNumberTappedShowsWhatItMeans() {
        PatentDetailActivity a = start(PatentDetailActivity.class, "id", "5601");
        await(() -> texts(a).contains("E04B1/38"));
        // Row 1 of the outer list holds a nested list, and the first row of that nested list is
        // the classification number.
        RecyclerView section = ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.rv);
        section.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Running the looper lets the dialog show before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = dialogTexts(ShadowDialog.getLatestDialog());
        // The collected text is the failure message, so a failing run shows what the dialog held.
        assertTrue(shown, shown.contains("E04B1/38") && shown.contains("连接件"));
    }

    @Test
    public void theTrademarkProcessTabShowsItsFormationSteps() {
        LogoDetailActivity a = start(LogoDetailActivity.class, "id", "6201");
        await(() -> texts(a).contains("华建一局"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Tab 5 is the process tab; selecting it makes the screen show the formation steps.
        tabs.getTabAt(5).select();
        await(() -> texts(a).contains("受理通知书发文"));
    }

    @Test
    public void aTrademarkWithNoStatusShowsItsDetail() {
        // Removes the status field from trademark 6201, so the test checks that the detail still
        // loads without it.
        TestServer.find("trademarks", "id", 6201).remove("trademarkStatus");
        LogoDetailActivity a = start(LogoDetailActivity.class, "id", "6201");
        await(() -> texts(a).contains("华建一局"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aTrademarkWithFiveProcessStepsShowsItsTimeline() {
        // The cast is unchecked because the record's process field is read back as a plain Object.
        List<Map<String, Object>> process = (List<Map<String, Object>>) TestServer.find("trademarks", "id", 6201).get("process");
        // Map.of is immutable, so each step is copied into a LinkedHashMap like the other entries
        // of the record.
        process.add(new LinkedHashMap<>(Map.of("time", "2020-03-01", "name", "转让公告", "status", 1)));
        process.add(new LinkedHashMap<>(Map.of("time", "2021-03-01", "name", "续展公告", "status", 0)));
        LogoDetailActivity a = start(LogoDetailActivity.class, "id", "6201");
        await(() -> texts(a).contains("华建一局"));
        String shown = texts(a);
        // Both the first step and an added step must show, so the timeline lists all five.
        assertTrue(shown, shown.contains("商标申请") && shown.contains("转让公告"));
    }
}
