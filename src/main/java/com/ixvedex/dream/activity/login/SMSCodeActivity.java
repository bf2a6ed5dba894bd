/*
 * Drives the second step of phone login, where the user enters the SMS code sent to the number
 * passed in the "phone" intent extra. A 60-second countdown starts as soon as the screen opens and
 * again after each successful resend, and it keeps the resend link disabled while it runs.
 * Submitting the code posts it to the SMS login endpoint. On success the token is stored, then
 * getUserInfo loads the profile and routes to MainActivity or BindActivity. When the server
 * returns code 10014, a dialog offers to reactivate the account through active(), which then
 * follows the same token-storing and getUserInfo path.
 */
package com.ixvedex.dream.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.LoginResultBean;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.SMSContentObserver2;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.PhoneCodeView;
import com.ixvedex.dream.widget.WriteOffDialog;

import okhttp3.Call;
import okhttp3.MediaType;

public class SMSCodeActivity extends BaseActivity {
    private TextView tv_textPhone;
    private TextView tv_get;
    private Button btn_click;
    private LinearLayout lin_back;
    private String phone;
    /**
     * Created and started once in init, restarted by sendSms after each accepted resend, and
     * cancelled in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;
    private PhoneCodeView pc_1;
    private CheckBox checkbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_code);
        setWindow("#ffffff");
        init();
    }

    @Override
    protected void onDestroy() {
        // A CountDownTimer keeps ticking on its own schedule regardless of the activity lifecycle.
        // Cancelling it here stops onTick and onFinish from touching tv_get after the screen is
        // gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void init(){
        tv_textPhone = findViewById(R.id.tv_textPhone);
        tv_get = findViewById(R.id.tv_get);
        btn_click = findViewById(R.id.btn_click);
        lin_back = findViewById(R.id.lin_back);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a code of exactly four characters is sent; for example, "123" only shows
                // the toast. The button is made unclickable to block a second submit, and both
                // login callbacks make it clickable again.
                if (pc_1.getPhoneCode() != null && pc_1.getPhoneCode().length() == 4) {
                    btn_click.setClickable(false);
                    login(phone, pc_1.getPhoneCode());
                } else {
                    toastSHORT("请输入正确的验证码");
                }
            }
        });

        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears whatever was typed, so the user enters the fresh code rather than a stale
                // one.
                pc_1.clearStr();
                sendSms(phone);
            }
        });


        // This lookup comes after the click listeners above are set. That works because those
        // listeners read pc_1 only when clicked, by which time init has finished.
        pc_1 = findViewById(R.id.pc_1);
        pc_1.setOnInputListener(new PhoneCodeView.OnInputListener() {

            @Override
            public void onSucess(String code) {
            }

            @Override
            public void onInput() {
            }
        });
        // The masking needs a non-null phone of at least seven characters. For example,
        // "13800001111" is shown as "138****1111".
        phone = getIntent().getStringExtra("phone");
        // mask the middle four digits of the phone number
        String phoneNumber = phone.substring(0, 3) + "****" + phone.substring(7);
        tv_textPhone.setText("验证码已发送到" + phoneNumber);

        // 60000 ms in 1000 ms steps gives roughly 60 ticks. The timer starts right away because
        // the screen opens on the assumption that a code has already been sent.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();

    }

    private void checkCamera() {
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.READ_SMS, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECEIVE_SMS),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        LogUtil.e("已获取权限");
                        SMSContentObserver2 smsContentObserver = new SMSContentObserver2(SMSCodeActivity.this, handler);
                        //注册短信变化监听
                        SMSCodeActivity.this.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true,
                                smsContentObserver);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        toastLONG("您拒绝了短信验证码使用权限");
                    }
                });
    }

    private void test() {
        String code = pc_1.getPhoneCode();
    }

    /**
     * Reacts only to messages with what == 1, and only logs their obj.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LogUtil.e("短信：" + msg.obj.toString());
            }
        }
    };

    /**
     * Requests a new code with a GET carrying telephoneNumber and type=1. Only a response code of
     * 200 restarts the countdown; any other code shows the server's msg.
     */
    private void sendSms(String phone) {
        LogUtil.e("phone="+phone);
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
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity", "response" + response);
                        BaseBean baseResultBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseResultBean.getCode() == 200) {
                            toastSHORT("发送成功");
                            // start() on an already-finished CountDownTimer runs it again from the
                            // full 60 seconds, so tv_get is disabled again by the next onTick.
                            myCountDownTimer.start();
                        } else {
                            toastSHORT(baseResultBean.getMsg());
                        }
                    }
                });
    }

    private void login(String phone, String smsCode) {
        LogUtil.e("phone="+phone);
        // The body is a JSON object of the form {"cellPhoneNumber": phone, "smsCode": code}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cellPhoneNumber", phone);
        jsonObject.addProperty("smsCode", smsCode);
        OkHttpUtils
                .postString()
                .url(HttpURL.smsLogin)
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonObject.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        btn_click.setClickable(true);
                        e.printStackTrace();
                        toastSHORT("请求失败");

                        String url = call.request().toString();
                    }

                    @Override
                    public void onResponse(String response) {
                        btn_click.setClickable(true);
                        // The response is parsed twice: first as a plain BaseBean to read the
                        // code, then with the result type that matches that code.
                        BaseBean baseResultBean = new Gson().fromJson(response, BaseBean.class);
                        // The token must reach UserConfig before getUserInfo runs, because
                        // getUserInfo builds its Authorization header from UserConfig.getToken().
                        if (baseResultBean.getCode() == 200) {
                            BaseBean<LoginResultBean> loginResultBeanBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<LoginResultBean>>() {}.getType());
                            UserConfig.setToken(loginResultBeanBaseBean.getResult().getToken());
                            setData(loginResultBeanBaseBean.getResult().getToken());
                            UserConfig.setInvitedCode(loginResultBeanBaseBean.getResult().getAcceptInviteeCode());
                            toastSHORT("登录成功");
                            getUserInfo();
                        } else if (baseResultBean.getCode() == 10014) {
                            BaseBean<String> resultBean = new Gson().fromJson(response, new TypeToken<BaseBean<String>>() {}.getType());
                            showWriteOffDialog(resultBean.getResult());
                        } else {
                            toastSHORT(baseResultBean.getMsg());
                        }
                    }
                });

    }


    /**
     * Kept as a field so the callbacks in active() can dismiss the dialog that triggered them.
     */
    WriteOffDialog dialog;

    /**
     * "否" only closes the dialog. "是" calls active with the number from the server, and the dialog
     * stays open until active's callback dismisses it.
     */
    private void showWriteOffDialog(String phone) {
        dialog = new WriteOffDialog(SMSCodeActivity.this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setText("是否重新激活账号？");
        dialog.setClearBtnText("是");
        dialog.setCloseBtnText("否");
        dialog.setCloseClicklistener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                active(phone);
            }
        });
    }

    /**
     * Sends a GET with cellPhoneNumber and a bearer token read from UserConfig at call time. A 200
     * response stores the new token and invited code just as login does, then calls getUserInfo.
     */
    private void active(String phoneNumber) {
        OkHttpUtils
                .get()
                .url(HttpURL.active)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("cellPhoneNumber", phoneNumber)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");

                        String url = call.request().toString();
                        // Dismissal sits in a try block, so any exception it throws is printed
                        // instead of escaping the callback.
                        try {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseBean resultBean = new Gson().fromJson(response, BaseBean.class);
                        if (resultBean.getCode() == 200) {
                            toastSHORT("激活成功");
                            BaseBean<LoginResultBean> registResultBeanBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<LoginResultBean>>() {}.getType());
                            setData(registResultBeanBaseBean.getResult().getToken());
                            UserConfig.setInvitedCode(registResultBeanBaseBean.getResult().getAcceptInviteeCode());
                            UserConfig.setToken(registResultBeanBaseBean.getResult().getToken());
                            getUserInfo();
                        } else {
                            toastSHORT(resultBean.getMsg());
                        }
                        // Runs whether the code was 200 or not, so the dialog closes after every
                        // response.
                        try {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Writes the token under "token" in the private "user" preferences. commit() writes
     * synchronously before UserConfig is updated.
     */
    public void setData(String token) {
        // 实例化SharedPreferences对象
        SharedPreferences mySharePreferences = getSharedPreferences("user", Activity.MODE_PRIVATE);
        // 实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharePreferences.edit();
        // 用putString的方法保存数据
        editor.putString("token", token);
        editor.commit();
        UserConfig.setToken(token);
    }

    /**
     * Loads the profile with the stored bearer token. Only a 200 response stores the user, reports
     * the id to MobclickAgent and leaves the screen; any other code or a network error keeps the
     * user on this screen with no message.
     */
    private void getUserInfo() {
        OkHttpUtils
                .get()
                .url(HttpURL.userInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity", "response" + response);
                        BaseBean baseResultBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseResultBean.getCode() == 200) {
                            BaseBean<UserBean> userBeanBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<UserBean>>() {}.getType());
                            UserConfig.setUser(userBeanBaseBean.getResult());
                            MobclickAgent.onProfileSignIn(userBeanBaseBean.getResult().getId() + "");

                                // A non-empty invited code goes to MainActivity and, if a
                                // MainActivity.activity exists, calls its setRadioButtonClick. A
                                // null or empty code goes to BindActivity instead. This screen
                                // finishes on either path.
                                if (UserConfig.getInvitedCode() != null && !UserConfig.getInvitedCode().isEmpty()) {
                                    startActivity(new Intent(SMSCodeActivity.this, MainActivity.class));
                                    if(MainActivity.activity != null)
                                        MainActivity.activity.setRadioButtonClick();
                                } else {
                                    startActivity(new Intent(SMSCodeActivity.this, BindActivity.class));
                                }

                            finish();
                        }
                    }
                });
    }

    /**
     * Turns tv_get into a countdown label while running, and restores it as a clickable resend
     * link when finished.
     */
    private class MyCountDownTimer extends CountDownTimer{

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long l) {
            // Making tv_get unclickable on every tick keeps resends disabled even after sendSms
            // restarts the timer.
            tv_get.setClickable(false);
            // Integer division drops the fraction; for example, l = 45300 shows "45".
            tv_get.setText(l/1000+"秒后可重新获取");
        }

        @Override
        public void onFinish() {
            tv_get.setText("重新发送验证码");
            // The colour is set only here; the tick branch does not set it.
            tv_get.setTextColor(Color.parseColor("#3572F8"));
            tv_get.setClickable(true);
        }
    }
}
