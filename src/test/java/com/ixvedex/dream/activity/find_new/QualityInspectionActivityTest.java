/*
 * Opens the quality-inspection certificate screen for record 7101 and checks that its number,
 * issuing unit and content fields show the loaded certificate. The certificate arrives
 * asynchronously, so the test polls the main looper until the number field is filled before it
 * asserts anything.
 */
package com.ixvedex.dream.activity.find_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quality-inspection certificate a company's certificate list opens, from the stand-in's record 7101. */
@RunWith(RobolectricTestRunner.class)
public class QualityInspectionActivityTest {

    @Test
    public void showsTheCertificate() throws InterruptedException {
        // The record to show is passed only as the "id" string extra, and setup() runs the
        // activity through create, start and resume before any view is read.
        QualityInspectionActivity a = Robolectric.buildActivity(QualityInspectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class).putExtra("id", "7101")).setup().get();
        TextView num = a.findViewById(R.id.tv_num);
        // Polls for at most 500 rounds of 10 ms, about five seconds, and stops as soon as tv_num
        // holds any text. Idling the main looper in each round runs the callbacks the load posted
        // back to the UI thread.
        for (int i = 0; i < 500 && num.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Only the ends of the number and unit texts are checked, so any text the screen puts
        // before each value does not affect the result.
        assertTrue(num.getText().toString().endsWith("苏建检字第2021-0318号"));
        assertTrue(((TextView) a.findViewById(R.id.tv_unit)).getText().toString().endsWith("江苏省住房和城乡建设厅"));
        assertTrue(((TextView) a.findViewById(R.id.tv_content)).getText().toString().contains("主体结构工程检测"));
    }
}
