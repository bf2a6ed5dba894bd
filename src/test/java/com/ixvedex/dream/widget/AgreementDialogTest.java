/*
 * Opens AgreementDialog over a bare activity, clicks the second clickable span in its text, and
 * takes the intent that this starts. It then builds a real WebActivity from that intent to check
 * that the same URL reaches its WebView.
 */
package com.ixvedex.dream.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvedex.dream.ScreenTests;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent dialog: its links open the agreement and the privacy policy in WebActivity, which loads them. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    @Test
    public void linksOpenInTheWebScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementDialog dialog = new AgreementDialog(activity);
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_text);
        Spanned body = (Spanned) text.getText();
        ClickableSpan[] links = body.getSpans(0, body.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The second span is expected to carry the privacy policy URL asserted below.
        links[1].onClick(text);
        Intent web = ScreenTests.next(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.app.example/agreement.html#privacy_policy", web.getStringExtra("url"));
        // Starting WebActivity from the captured intent also covers how it reads the url extra and
        // passes it to the WebView.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
