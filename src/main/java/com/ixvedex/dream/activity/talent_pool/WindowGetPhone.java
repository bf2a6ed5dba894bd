/*
 * Shows a full-screen window for typing a phone number on a custom number keyboard. The window is
 * stretched to match its parent in both directions, and the close image finishes it. On creation
 * the keyboard is shown and attached to the input, and each touch on the field attaches it again.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvedex.dream.R;
import com.ixvedex.dream.widget.DeleteEditText;
import com.ixvedex.dream.widget.number_keyboard.KeyboardUtil;

public class WindowGetPhone extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_input_mobile);
        Window win = this.getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        findViewById(R.id.img_close).setOnClickListener(v -> {
            finish();
        });

        DeleteEditText editText = findViewById(R.id.et);
        //创建自定义键盘对象
        KeyboardUtil keyboardUtil = new KeyboardUtil(this);
        //用键盘工具类弹出键盘
        keyboardUtil.showKeyboard();
        //关联键盘和输入框
        keyboardUtil.attachTo(editText);
        editText.setOnTouchListener((v, event) -> {
            keyboardUtil.attachTo(editText);
            // Returning false leaves the touch unconsumed, so the field still handles it normally
            // after the keyboard is reattached.
            return false;
        });
    }
}
