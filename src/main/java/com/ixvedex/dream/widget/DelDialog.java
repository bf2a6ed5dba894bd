/*
 * A delete-confirmation dialog built from del_dialog with a close button and a confirm button,
 * each wired by the caller through a listener setter. The buttons are bound in init, which runs
 * from onCreate, so the setters must follow show() or create(). The dialog does not dismiss
 * itself; the listeners handle that.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class DelDialog extends Dialog {


    private Context context;

    private TextView tv_close;
    private TextView tv_yes;

    private int tag = 0;

    public DelDialog(Context context) {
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

        View upView = layoutInflater.inflate(R.layout.del_dialog, null);
        setContentView(upView);

        tv_close = upView.findViewById(R.id.tv_close);
        tv_yes = upView.findViewById(R.id.tv_yes);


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
        // The listener replaces any earlier one on the confirm button, so calling this twice keeps
        // only the last.
        tv_yes.setOnClickListener(listener);
    }

    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
