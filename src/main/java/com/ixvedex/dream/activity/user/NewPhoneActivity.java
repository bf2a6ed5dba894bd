/*
 * Binds a new phone number. The user enters an 11-character number, requests an SMS code, and
 * submits the number and code as JSON to HttpURL.newNumber with the stored bearer token. The send
 * button tv_time is locked from the tap until an error, a server rejection, or the end of the
 * 60-second countdown run by the inner timer. A submit reply with code 200 closes the screen; any
 * other code shows the server's message.
 */
package com.ixvedex.dream.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import okhttp3.Call;
import okhttp3.MediaType;

public class NewPhoneActivity extends BaseActivity {

    private LinearLayout       lin_back;
    private TextView           tv_time;
    private EditText           ed_smsCode;
    private EditText           ed_phone;
    private Button             btn_next;
    /**
     * Created once in init and started only after the server accepts an SMS send. It is cancelled
     * in onDestroy so pending ticks stop updating tv_time.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone);
        setWindow("#F5F6F7");
        init();
    }

    @Override
    protected void onDestroy() {
        // The null check covers onDestroy running before init has assigned the timer.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void init() {
        this.lin_back = findViewById(R.id.lin_back);
        this.tv_time = findViewById(R.id.tv_time);
        this.ed_smsCode = findViewById(R.id.ed_smsCode);
        this.ed_phone = findViewById(R.id.ed_phone);
        this.btn_next = findViewById(R.id.btn_next);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is tested: the number must be exactly 11 characters before a
                // code is requested.
                if (ed_phone.getText().toString()!=null  && ed_phone.getText().toString().length()==11){
                    // The button is made unclickable before the request so repeated taps cannot
                    // send twice. It becomes clickable again on a network error, when the server
                    // rejects the request, or when the countdown finishes.
                    tv_time.setClickable(false);
                    sendSms(ed_phone.getText().toString());
                }else{
                    toastSHORT("请输入正确的手机号");
                }
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty code is accepted; no format check is made before submitting.
                if (ed_smsCode.getText().toString()!=null && ed_smsCode.getText().toString().length()>0){
                    checkPhone();
                }else{
                    toastSHORT("请输入验证码");
                }
            }
        });
        // Runs for 60000 ms with 1000 ms ticks, so the label counts down in whole seconds from
        // about 60.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
    }

    private void checkPhone() {

        // Both values are read from the inputs at submit time, so the number sent is whatever the
        // field holds now, even if it changed after the SMS was requested.
        JsonObject jsonObject= new JsonObject();
        //添加json对象的键值对
        jsonObject.addProperty("cellPhoneNumber",ed_phone.getText().toString());
        jsonObject.addProperty("smsCode",ed_smsCode.getText().toString());

        // The request carries a bearer token from UserConfig and a fixed DevicePlatform header of
        // "1".
        OkHttpUtils
                .postString()
                .url(HttpURL.newNumber)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", "Bearer "+ UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .content(jsonObject.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // btn_next is made clickable on both the error path and the response path.
                        btn_next.setClickable(true);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {

                        LogUtil.e("response" + response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        btn_next.setClickable(true);
                        // Only code 200 counts as success. Any other code shows the server's msg
                        // and keeps the screen open so the user can retry.
                        if (baseBean.getCode()==200){

                            toastSHORT("修改成功");
                            finish();
                        }else{
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                });
    }


    private void sendSms(String phone) {
        LogUtil.e("phone="+phone);
        // Requests the SMS with type "3", the same value ReplacePhoneActivity sends.
        OkHttpUtils
                .get()
                .url(HttpURL.sms)
                .addHeader("DevicePlatform", "1")
                .addParams("telephoneNumber", phone)
                .addParams("type","3")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        e.printStackTrace();
                        toastSHORT("请求失败");
                        tv_time.setClickable(true);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity", "response" + response);

                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);

                        if (baseBean.getCode()==200){
                            toastSHORT("发送成功");
                            // The countdown starts only after a successful send, so tv_time stays
                            // locked from the tap through the full 60 seconds.
                            myCountDownTimer.start();
                        }else{
                            toastSHORT(baseBean.getMsg());
                            // A rejected send unlocks the button at once, since no countdown will
                            // run to unlock it.
                            tv_time.setClickable(true);
                        }

                    }

                });
    }

    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick()
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Setting the button unclickable on every tick keeps it locked for the whole
            // countdown.
            tv_time.setClickable(false);
            // Integer division truncates the seconds. For example, 45800 ms left shows "45秒".
            tv_time.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the original label and unlocks the button so a new code can be requested.
            tv_time.setText("发送验证码");
            tv_time.setClickable(true);
        }
    }
}
