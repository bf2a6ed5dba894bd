/*
 * The layout must contain a TextView with id text. The dialog closes only from code, because back
 * presses and outside taps are ignored.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixvedex.dream.R;

/**
 * A non-cancelable progress dialog showing the given text.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String text) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        ((TextView) findViewById(R.id.text)).setText(text);
    }
}
