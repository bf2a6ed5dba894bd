/*
 * Login entry screen. After the BaseActivity setup it sets a white status bar, then init finds the
 * views and wires them: back closes the screen and the other-method link opens PhoneLoginActivity.
 * The agreement line is built from an HTML string whose anchors become tappable text.
 */
package com.ixvedex.dream.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;

/**
 * 登录
 */
public class AKeyLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_key_activity);
        setWindow("#ffffff");
        init();
    }

    private void init() {


        /**
         * 初始化控件
         */
        LinearLayout lin_back;
        TextView tv_other;
        Button btn_login;
        TextView tv_protocol;

        lin_back = findViewById(R.id.lin_back);
        tv_other = findViewById(R.id.tv_other);
        tv_protocol = findViewById(R.id.tv_protocol);
        btn_login = findViewById(R.id.btn_login);

        /**
         * 返回
         */

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 其他方式登录
         */
        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone login screen is pushed on top without finishing this one, so backing
                // out of it returns here.
                startActivity(new Intent(AKeyLoginActivity.this, PhoneLoginActivity.class));
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });


        // The movement method has to be installed for link spans in the converted text to receive
        // taps; without it the text still renders but clicks do nothing.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(setTextLink(this, "登录即代表同意<a href='https://www.google.com/'>《中国移动服务协议》</a>、<a href='https://www.baidu.com/'>《筑之宝用户协议》</a>与<a href='https://www.google.com/'>《隐私政策》</a>"));
    }


}
