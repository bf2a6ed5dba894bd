/*
 * Lets the signed-in user set or reset a login password by confirming an SMS code sent to the
 * phone number stored in UserConfig. The phone field is filled from that number and disabled.
 * Tapping the time label requests a code, and on success a 60 second countdown keeps the label
 * locked. Submit checks the code and password locally, then posts phone, password and code as
 * JSON, closing the screen on code 200. The countdown is built in init and cancelled in onDestroy,
 * so init must have run before the activity is destroyed.
 */
package com.ixvedex.dream.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class SetPwdActivity extends BaseActivity {
    private LinearLayout lin_back,lin_pwd;
    private EditText ed_phone,ed_smsCode,ed_pwd;
    private TextView tv_time,tv_title;
    private Button btn_submit;
    /**
     * Created once in init with 60000 ms in total and 1000 ms ticks; each successful SMS request
     * starts it again.
     */
    private MyCountDownTimer myCountDownTimer;
    private ImageView iv_pwd;
    /**
     * True while the password shows as plain text; it starts false to match the masked field and
     * flips on each tap of lin_pwd.
     */
    private boolean pwdTag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
        setWindow("#F5F6F7");
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they don't write to tv_time after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        tv_time = findViewById(R.id.tv_time);
        tv_title = findViewById(R.id.tv_title);
        ed_phone = findViewById(R.id.ed_phone);
        ed_smsCode = findViewById(R.id.ed_smsCode);
        ed_pwd = findViewById(R.id.ed_pwd);
        btn_submit = findViewById(R.id.btn_submit);
        lin_pwd = findViewById(R.id.lin_pwd);
        iv_pwd = findViewById(R.id.iv_pwd);

        lin_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdTag = !pwdTag;
                if (pwdTag) {
                    iv_pwd.setImageResource(R.mipmap.pwd_of);
                    ed_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    iv_pwd.setImageResource(R.mipmap.pwd_on);
                    ed_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });


        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });




        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locked before the request so repeated taps send only one SMS. It is unlocked
                // again by onError, by a rejected request or by the timer's onFinish.
                tv_time.setClickable(false);
                sendSms(UserConfig.getUser().getCellPhoneNumber());
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and the first failure shows its toast and returns, so
                // sendData runs only for a non-empty code and a password that passes both password
                // checks.
                if (ed_smsCode.getText().toString() == null || ed_smsCode.getText().toString().length() <= 0) {
                    toastSHORT("请输入验证码");
                    return;
                }
                // The length must exceed 5: "abc12" (5 chars) is rejected here, while "abc123" (6)
                // goes on to the letter/digit check.
                if (ed_pwd.getText().toString() == null || ed_pwd.getText().toString().length() <= 5) {
                    toastSHORT("请输入至少六位密码");
                    return;
                } else {
                    if (!isLetterDigit(ed_pwd.getText().toString())){
                        toastSHORT("密码必须包含字母和数字");
                        return;
                    }
                }

                sendData();
            }
        });
        ed_phone.setText(UserConfig.getUser().getCellPhoneNumber());
        ed_phone.setEnabled(false);
        myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000);
        // SettingActivity passes its password label here, which is either 设置登录密码 or 修改登录密码.
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
    }
    /**
     * Returns true only when str has at least one digit, at least one letter, and every character
     * is an ASCII letter or digit. Character.isDigit/isLetter also accept non-ASCII characters, so
     * the regex is what rules those out. "abc123" passes, "abcdef" fails for lack of a digit,
     * "abc12!" fails the regex, and an empty string skips the loop and returns false.
     */
    public static boolean isLetterDigit(String str) {
        boolean isDigit=false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter=false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {   //用char包装类中的判断数字的方法判断每一个字符
                isDigit= true;
            }
            if (Character.isLetter(str.charAt(i))) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter= true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLetter && str.matches(regex);
        return isRight;
    }



    /**
     * The phone comes from the disabled field filled from UserConfig, so it is the number the SMS
     * code was sent to.
     */
    private void sendData() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cellPhoneNumber", ed_phone.getText().toString());
        jsonObject.addProperty("password", ed_pwd.getText().toString());
        jsonObject.addProperty("smsCode", ed_smsCode.getText().toString());
        OkHttpUtils.postString().url(HttpURL.forgetPWD)
                .addHeader("DevicePlatform","1").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonObject.toString()).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                btn_submit.setClickable(true);
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("response" + response);
                // Success is judged only by BaseBean code 200; any other code shows the server's
                // msg and leaves the screen open for another try.
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                btn_submit.setClickable(true);
                if (baseBean.getCode() == 200) {
                    toastSHORT("修改成功");
                    finish();
                } else {
                    toastSHORT(baseBean.getMsg());
                }

            }
        });

    }

    /**
     * Each outcome decides the label's lock: a network error or a non-200 code unlocks it at once,
     * while code 200 leaves it locked and hands it to the countdown.
     */
    private void sendSms(String phone) {
        LogUtil.e("phone="+phone);
        OkHttpUtils.get().url(HttpURL.sms).addHeader("DevicePlatform","1").addParams("telephoneNumber",phone).addParams("type","2").build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");

                tv_time.setClickable(true);
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("LoginActivity","response" + response);
                BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                if (baseBean.getCode() == 200){
                    toastSHORT("发送成功");
                    myCountDownTimer.start();
                }else {
                    toastSHORT(baseBean.getMsg());
                    tv_time.setClickable(true);
                }
            }
        });
    }
    /**
     * onTick shows whole seconds left by truncating division, e.g. 42500 ms left shows "42秒";
     * onFinish restores the send text and unlocks the label.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Re-locks the label on every tick, so it stays untappable through the whole
            // countdown.
            tv_time.setClickable(false);
            tv_time.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tv_time.setText("发送验证码");
            tv_time.setClickable(true);
        }
    }

}
