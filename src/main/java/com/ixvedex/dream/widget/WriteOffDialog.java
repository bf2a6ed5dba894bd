/*
 * Two-button dialog sized to 80% of the screen width, with title, body and both button labels set
 * by the caller. Each setter writes to a view found in init, which runs from onCreate on the first
 * show() or create(). Calling any setter before that fails, because the fields are still null.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvedex.dream.R;

public class WriteOffDialog extends Dialog {

    private Context context;
    private TextView tv_close;
    private TextView tv_clear;
    private TextView tv_title;
    private TextView tv_text;

    public WriteOffDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.write_off_dialog, null);
        setContentView(view);
        tv_close = view.findViewById(R.id.tv_close);
        tv_clear = view.findViewById(R.id.tv_clear);
        tv_title = view.findViewById(R.id.tv_title);
        tv_text = view.findViewById(R.id.tv_text);

        // A Dialog builds its window in the constructor, so getWindow returns it here.
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // For a 1081-pixel-wide screen, 1081 × 0.8 = 864.8, which the cast truncates to 864
        // pixels; only the width changes, and the height keeps the theme's value.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
    }

    public void setCloseClicklistener(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    public void setClearClicklistener(View.OnClickListener listener) {
        tv_clear.setOnClickListener(listener);
    }

    /**
     * A String argument picks this overload over Dialog's setTitle(CharSequence), so the text goes
     * into tv_title rather than the window title.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setText(String text) {
        tv_text.setText(text);
    }

    public void setCloseBtnText(String s) {
        tv_close.setText(s);
    }

    public void setClearBtnText(String s) {
        tv_clear.setText(s);
    }

    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }
}
