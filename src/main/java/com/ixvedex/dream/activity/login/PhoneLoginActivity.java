package com.ixvedex.dream.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.UserConfig;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Sign-in by phone: the number typed gets a code by SMS and the code is entered on SMSCodeActivity
 * (extra "phone"). Links lead to the password sign-in, the one-key sign-in and the password reset.
 */
public class PhoneLoginActivity extends BaseActivity {

    private EditText ed_phone;
    private Button btn_click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        setWindow("#ffffff");
        // As on PWDLoginActivity: signing in again starts from here, not from the main screen left below.
        if (MainActivity.activity != null) {
            MainActivity.activity.finish();
        }
        ed_phone = findViewById(R.id.ed_phone);
        btn_click = findViewById(R.id.btn_click);
        btn_click.setOnClickListener(v -> {
            String phone = ed_phone.getText().toString().trim();
            if (phone.length() != 11) {
                toastSHORT("请输入正确的手机号");
                return;
            }
            btn_click.setClickable(false);
            sendSms(phone);
        });
        findViewById(R.id.tv_pwd_login).setOnClickListener(v -> startActivity(new Intent(this, PWDLoginActivity.class)));
        findViewById(R.id.tv_akey_login).setOnClickListener(v -> startActivity(new Intent(this, AKeyLoginActivity.class)));
        findViewById(R.id.tv_forget).setOnClickListener(v -> startActivity(new Intent(this, ForgetPWDActivity.class)));
    }

    /**
     * The sign-in screens above this one open MainActivity and close themselves; once signed in,
     * this one closes too, so Back from the main screen does not come back here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserConfig.getToken().equals("")) {
            finish();
        }
    }

    private void sendSms(String phone) {
        OkHttpUtils
                .get()
                .url(HttpURL.sms)
                .addHeader("DevicePlatform", "1")
                .addParams("telephoneNumber", phone)
                .addParams("type", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        btn_click.setClickable(true);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        btn_click.setClickable(true);
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            startActivity(new Intent(PhoneLoginActivity.this, SMSCodeActivity.class).putExtra("phone", phone));
                        } else {
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }
}
