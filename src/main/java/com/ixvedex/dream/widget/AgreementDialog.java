/*
 * Presents the user agreement and privacy policy prompt with accept and decline buttons, and turns
 * the HTML links in its fixed message into taps that open WebActivity inside the app. init
 * inflates agreement_dialog, enables link movement on the message view and sets its text through
 * setTextLink. setTextLink parses the HTML and swaps each URLSpan for a ClickableSpan over the
 * same characters. The title and button setters need the views from init, so they are called once
 * the dialog has been shown.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;

public class AgreementDialog extends Dialog {


    private Context context;
    private Button btn_yes;
    private Button btn_no;
    private TextView tv_title;
    private TextView tv_text;


    public AgreementDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View upView = layoutInflater.inflate(R.layout.agreement_dialog, null);
        setContentView(upView);

        btn_yes = upView.findViewById(R.id.btn_yes);
        btn_no = upView.findViewById(R.id.btn_no);
        tv_title = upView.findViewById(R.id.tv_title);
        tv_text = upView.findViewById(R.id.tv_text);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans set
        // by setTextLink, and the links would be inert text.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text.setText(setTextLink(context, "亲，请您务必认真阅读、充分理解“用户协议”和“隐私政策”的各项条款，我们将严格遵守相关法规收集和使用您的个人信息，以便为您提供更好的服务，我们将严格保护您的个人信息。您可以通过阅读<a  href='https://h5.app.example/agreement.html#eula'>《用户协议》</a>与<a href='https://h5.app.example/agreement.html#privacy_policy'>《隐私政策》</a>了解详细信息。如您同意，请点击“同意”开始接受我们的服务。"));

    }


    /**
     * Overloads rather than overrides Dialog.setTitle; a String argument selects this method,
     * which writes into the layout's title view, not the window title.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setBtnYesClicklistener(View.OnClickListener listener) {
        btn_yes.setOnClickListener(listener);
    }

    public void setBtnNoClicklistener(View.OnClickListener listener) {
        btn_no.setOnClickListener(listener);
    }

    public SpannableStringBuilder setTextLink(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            // On API 24 and later the mode flags are ORed; FROM_HTML_MODE_LEGACY is zero, so the
            // result equals FROM_HTML_MODE_COMPACT. Older versions use the single-argument form.
            Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text);
            // Only a SpannableStringBuilder result is rewritten; any other Spanned falls through
            // to the final return, which wraps the raw input with its tags shown as text.
            if (spanned instanceof SpannableStringBuilder) {
                SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                int length = builder.length();
                URLSpan[] spans = builder.getSpans(0, length, URLSpan.class);


                if ((spans != null) && (spans.length != 0)) {
                    for (Object span : spans) {
                        // Span bounds are read before removal, because after removeSpan the
                        // builder no longer reports a start or end for that span.
                        int start = builder.getSpanStart(span);
                        int end = builder.getSpanEnd(span);
                        if (span instanceof URLSpan) {
                            String url = ((URLSpan) span).getURL();
                            // The URLSpan is removed so its default click, which opens the URL in
                            // a browser, does not also run alongside the new span.
                            builder.removeSpan(span);

                            // Open links inside the app instead of the browser
                            builder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // Each span captures its own URL, so each link opens its own
                                    // address; WebActivity receives it as the "url" extra.
                                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url));
                                }
                            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                    }
                }
                return builder;
            }
        }
        // Empty text, or a parse result that is not a builder, yields an unstyled builder of the
        // original string.
        return new SpannableStringBuilder(text);
    }


    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
