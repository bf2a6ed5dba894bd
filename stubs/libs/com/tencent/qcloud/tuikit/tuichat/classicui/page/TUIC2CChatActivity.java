// A stand-in for Tencent's chat UI kit (TUIChat), written from the app's calls. The chat service
// can't be had here: the screen shows who the chat is with (extra "chatId"; "chatType" 1 is this one-to-one chat) and that
// no chat service is connected.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TUIC2CChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setPadding(pad, pad, pad, pad);
        TextView peer = new TextView(this);
        peer.setTextSize(18);
        peer.setText("聊天对象：" + getIntent().getStringExtra("chatId"));
        TextView notice = new TextView(this);
        notice.setPadding(0, pad, 0, 0);
        notice.setText("未连接聊天服务");
        page.addView(peer);
        page.addView(notice);
        setContentView(page);
    }
}
