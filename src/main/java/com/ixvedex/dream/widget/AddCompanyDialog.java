/*
 * A text-entry dialog: onCreate inflates add_company_dialog and binds a close button, a confirm
 * button and an edit field. Callers attach click listeners and read or preset the field through
 * the public methods. Every setter and getter touches views that exist only after init has run,
 * and Dialog runs onCreate on the first show() or create(), so callers show the dialog before
 * wiring it.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class AddCompanyDialog extends Dialog {


    private Context context;

    private TextView tv_close;
    private TextView tv_yes;
    private EditText ed_text;

    private int tag = 0;

    public AddCompanyDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        // The context is kept for inflation in init, because the views are built when the dialog
        // is created rather than in the constructor.
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();


    }

    public void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View upView = layoutInflater.inflate(R.layout.add_company_dialog, null);
        setContentView(upView);

        tv_close = upView.findViewById(R.id.tv_close);
        tv_yes = upView.findViewById(R.id.tv_yes);
        ed_text = upView.findViewById(R.id.ed_text);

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
    public void setYesClicklistener(View.OnClickListener listener) {
        tv_yes.setOnClickListener(listener);
    }

    public void setEditText(String text) {
        ed_text.setText(text);
    }
    
    
    public String getEditText() {
        // Returns the field contents as a plain String copy of the editable text, so later edits
        // in the field do not change a value already returned.
        return ed_text.getText().toString();
    }

    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
