/*
 * A single-button notice built from feedback_dialog; only the confirm button is bound, and the
 * caller sets what tapping it does through setYesClicklistener. That setter needs init to have run
 * from onCreate, so it is called once the dialog has been shown.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class FeedBackDialog extends Dialog {


    private Context context;

    private TextView tv_close;
    private TextView tv_yes;


    private int tag = 0;

    public FeedBackDialog(Context context) {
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


        View upView = layoutInflater.inflate(R.layout.feedback_dialog, null);
        setContentView(upView);

        tv_yes = upView.findViewById(R.id.tv_yes);


    }

    /**
     * 确定
     */
    public void setYesClicklistener(View.OnClickListener listener) {
        tv_yes.setOnClickListener(listener);
    }


    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
