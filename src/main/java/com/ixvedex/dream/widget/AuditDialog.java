/*
 * A two-button dialog whose layout is chosen by the tag passed to the constructor: 0 selects
 * audit_dialog and any other value selects audit_ing_dialog. Both layouts are searched for the
 * same three ids, so the close, clear and text setters work the same whichever layout is shown.
 * init runs from onCreate, so these setters are called after show().
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class AuditDialog extends Dialog {


    private Context context;

    private TextView tv_close;
    private TextView tv_clear;
    private TextView tv_text;

    /**
     * Read only in init to pick the layout, so it has to be fixed through the constructor before
     * the dialog is created.
     */
    private int tag = 0;

    public AuditDialog(Context context, int tag) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
        this.tag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();


    }

    public void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View upView;
        // Negative values also take the else branch; only exactly 0 gives the first layout.
        if (tag == 0) {
            upView = layoutInflater.inflate(R.layout.audit_dialog, null);
            setContentView(upView);

            tv_close = upView.findViewById(R.id.tv_close);
            tv_clear = upView.findViewById(R.id.tv_clear);
            tv_text = upView.findViewById(R.id.tv_text);
        } else {
            upView = layoutInflater.inflate(R.layout.audit_ing_dialog, null);
            setContentView(upView);

            tv_close = upView.findViewById(R.id.tv_close);
            tv_clear = upView.findViewById(R.id.tv_clear);
            tv_text = upView.findViewById(R.id.tv_text);
        }


    }

    /**
     * 关闭
     */
    public void setCloseClicklistener(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    /**
     * 确定
     */
    public void setClearClicklistener(View.OnClickListener listener) {
        tv_clear.setOnClickListener(listener);
    }

    public void setText(String str) {
        // Replaces the message text in whichever of the two layouts was inflated.
        tv_text.setText(str);
    }

    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
