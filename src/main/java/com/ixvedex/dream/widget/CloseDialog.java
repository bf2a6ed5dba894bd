/*
 * A confirm-close dialog with a cancel and a confirm button from close_dialog, whose window width
 * is set to 80 percent of the screen. init binds both buttons and resizes the window. init runs
 * from onCreate, so the two listener setters only work after the dialog has been shown or created.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class CloseDialog extends Dialog {


    private Context context; //上下文

    private TextView tv_close;//关闭
    private TextView tv_clear;//确定关闭


    public CloseDialog(Context context) {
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

        View upView = layoutInflater.inflate(R.layout.close_dialog, null);
        setContentView(upView);

        tv_close = upView.findViewById(R.id.tv_close);
        tv_clear = upView.findViewById(R.id.tv_clear);

        // Only the width is changed; height and other window attributes keep whatever the theme
        // gave them.
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // On a 1080 px wide screen this gives 864 px; the cast drops any fraction.
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);

        // Writing the attributes back is what applies the new width to the window.
        dialogWindow.setAttributes(p);

    }

    /**
     * 关闭
     */
    public void setCloseClicklistener(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    /**
     * 确定关闭
     */
    public void setClearClicklistener(View.OnClickListener listener) {
        tv_clear.setOnClickListener(listener);
    }


    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
