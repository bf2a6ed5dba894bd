/*
 * Plain dialog with two text buttons whose click handlers the caller supplies. The layout is
 * inflated in onCreate, which Dialog runs on the first show() or create(). Both setters must
 * therefore be called after that, because the TextView fields are null until then.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class SaveDialog extends Dialog {

    private Context context;
    private TextView tv_close;
    private TextView tv_yes;

    private int tag = 0;

    public SaveDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        // With a null parent the root view's layout_* attributes are not applied, so the dialog
        // theme decides the window size.
        View view = LayoutInflater.from(context).inflate(R.layout.save_dialog, null);
        setContentView(view);
        tv_close = view.findViewById(R.id.tv_close);
        tv_yes = view.findViewById(R.id.tv_yes);
    }

    /**
     * The listener is attached to the view as is; it does not dismiss the dialog unless it calls
     * dismiss itself.
     */
    public void setCloseClicklistener(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    public void setYesClicklistener(View.OnClickListener listener) {
        tv_yes.setOnClickListener(listener);
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
