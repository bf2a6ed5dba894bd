/*
 * Shows a contact card from add_wx_dialog: an image loaded from a URL, a labelled account text, a
 * copy button and a close icon. The views are bound in init, which runs from onCreate, so setImg,
 * setTVText and the listener setters must come after the dialog has been shown or created. What
 * copying and closing do is left entirely to the listeners the caller passes in.
 */
package com.ixvedex.dream.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvedex.dream.R;

public class AddWxDialog extends Dialog {


    private Context context; //上下文
    private TextView tv_wx;
    private TextView tv_copy;
    private ImageView iv_wx;
    private ImageView iv_close;

    public AddWxDialog(Context context) {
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

        View upView = layoutInflater.inflate(R.layout.add_wx_dialog, null);
        setContentView(upView);

        tv_wx = upView.findViewById(R.id.tv_wx);
        tv_copy = upView.findViewById(R.id.tv_copy);
        iv_wx = upView.findViewById(R.id.iv_wx);
        iv_close = upView.findViewById(R.id.iv_close);

        // A transparent window background lets the layout's own shape and corners show instead of
        // the theme's dialog panel.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


    }

    public void setImg(String url) {
        // Glide loads the image asynchronously with the dialog's context and fills iv_wx when it
        // arrives, so the view can stay empty for a moment.
        Glide.with(context).load(url).into(iv_wx);
    }

    public void setTVText(String text) {
        // Prefixes the fixed label, so passing "abc" displays 微信号：abc; callers pass only the bare
        // ID.
        tv_wx.setText("微信号：" + text);
    }

    /**
     * 复制
     */
    public void setCopyClicklistener(View.OnClickListener listener) {
        tv_copy.setOnClickListener(listener);
    }

    /**
     * 关闭
     */
    public void setCloseClicklistener(View.OnClickListener listener) {
        iv_close.setOnClickListener(listener);
    }


    //回调函数接口
    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }


}
