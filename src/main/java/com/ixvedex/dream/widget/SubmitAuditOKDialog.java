/*
 * Two-button dialog whose close and clear handlers are attached by the caller. Views are looked up
 * in init, called from onCreate on the first show() or create(). The setters must come after that,
 * since both TextView fields start null.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class SubmitAuditOKDialog extends Dialog {

    private Context context;
    private TextView tv_close;
    private TextView tv_clear;

    public SubmitAuditOKDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        // The layout is inflated without a parent, so its root layout parameters are dropped and
        // the dialog theme sets the size.
        View view = LayoutInflater.from(context).inflate(R.layout.submit_audit_ok_dialog, null);
        setContentView(view);
        tv_close = view.findViewById(R.id.tv_close);
        tv_clear = view.findViewById(R.id.tv_clear);
    }

    public void setCloseClicklistener(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    /**
     * The handler is set on the view directly and does not close the dialog unless it calls
     * dismiss.
     */
    public void setClearClicklistener(View.OnClickListener listener) {
        tv_clear.setOnClickListener(listener);
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
