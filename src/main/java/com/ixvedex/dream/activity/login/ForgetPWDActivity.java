/*
 * Password reset screen. The user enters a phone number, requests an SMS code, then submits the
 * code and a new password. Three text watchers only recolor the confirm button and toggle the
 * clear icon, while the click handler runs the real checks before sendData posts JSON. sendSms and
 * a 60-second MyCountDownTimer share the code link's text and clickability: the link is locked
 * from the tap until the request fails or the countdown ends. setWindow, onTouchEvent and
 * setTextLink are screen helpers kept in this class.
 */
package com.ixvedex.dream.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.ToastUtil;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 忘记密码
 */
public class ForgetPWDActivity extends Activity {

    private LinearLayout lin_back; //返回
    private LinearLayout lin_clear;//手机号清除
    private LinearLayout lin_pwd;//密码显示

    private TextView tv_protocol; //协议
    private TextView tv_smsCode; //验证码

    private EditText ed_phone; //输入
    private EditText ed_pwd; //输入
    private EditText ed_smsCode; //输入
    private ImageView iv_pwd; //密码

    private Button btn_click; //确定

    /**
     * False means the password is masked. Each tap on lin_pwd flips it and switches the icon and
     * input type to match.
     */
    private boolean pwdTag=false;
    /**
     * Null until the first successful SMS request creates one; onDestroy cancels it and sets it
     * back to null.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetr_pwd);
        setWindow("#F5F6F7");
        init();
    }

    private void init() {

        lin_back=findViewById(R.id.lin_back);
        lin_clear=findViewById(R.id.lin_clear);
        lin_pwd=findViewById(R.id.lin_pwd);

        btn_click=findViewById(R.id.btn_click);

        ed_phone=findViewById(R.id.ed_phone);
        ed_pwd=findViewById(R.id.ed_pwd);
        ed_smsCode=findViewById(R.id.ed_smsCode);

        tv_protocol=findViewById(R.id.tv_protocol);
        tv_smsCode=findViewById(R.id.tv_smsCode);

        iv_pwd=findViewById(R.id.iv_pwd);


        //控制手机号删除
        lin_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the phone watcher with an empty string, which also sets
                // the inactive button background.
                ed_phone.setText("");
                lin_clear.setVisibility(View.GONE);
            }
        });

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //控制密码是否显示和隐藏
        lin_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdTag=!pwdTag;
                if(pwdTag){
                    iv_pwd.setImageResource(R.mipmap.pwd_of);
                    // Setting the input type replaces the whole value, so the TYPE_CLASS_TEXT base
                    // class is repeated in both branches with the visible or hidden password
                    // variation.
                    ed_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else{
                    iv_pwd.setImageResource(R.mipmap.pwd_on);
                    ed_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        //获取验证码
        tv_smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly 11-character number triggers a request; shorter or longer input
                // is ignored silently with no toast. The link is locked before the request so
                // repeated taps cannot send twice.
                if(ed_phone.getText().toString()!=null&&ed_phone.getText().toString().length()==11){
                    tv_smsCode.setClickable(false);
                    sendSms(ed_phone.getText().toString());
                }
            }
        });

        //确定按钮
        btn_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: phone, code, password, and each failure shows its own
                // toast. A 10-digit phone reports the phone error even if every other field is
                // fine. A code needs at least 4 characters and a password at least 6.
                if(ed_phone.getText().toString()!=null&&ed_phone.getText().toString().length()==11){

                    if(ed_smsCode.getText().toString()!=null&&ed_smsCode.getText().toString().length()>3){

                        if(ed_pwd.getText().toString()!=null&&ed_pwd.getText().toString().length()>5){
                            //先判断数字和字母
                            if(!isLetterDigit(ed_pwd.getText().toString())){
                                toastSHORT("密码必须包含字母和数字");
                            }else{
                                sendData();
                            }

                        }else{
                            toastSHORT("请输入至少六位密码");
                        }
                    }else{
                        toastSHORT("请输入正确的验证码");
                    }

                }else{
                    toastSHORT("请输入正确的手机号");
                }




            }
        });

        //控制确定按钮
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                LogUtil.e(s.toString());
                // The button color is only a hint and does not disable the button, because the
                // click handler validates again. In this watcher and the password watcher the code
                // field counts once it has more than one character; the code watcher itself needs
                // more than three.
                if(s.toString()!=null&&s.toString().length()==11&&ed_pwd.getText().toString()!=null&&ed_pwd.getText().toString().length()>5&&
                                ed_smsCode.getText().toString()!=null&&ed_smsCode.getText().toString().length()>1){
                    btn_click.setBackgroundResource(R.drawable.shape_btn_blue);
                    lin_clear.setVisibility(View.VISIBLE);
                }else{
                    // The clear icon shows whenever the phone field is non-empty.
                    if(s.toString()!=null&&s.toString().length()!=0){
                        btn_click.setBackgroundResource(R.drawable.shape_btn_blue2);
                        lin_clear.setVisibility(View.VISIBLE);
                    }else{
                        btn_click.setBackgroundResource(R.drawable.shape_btn_blue2);
                        lin_clear.setVisibility(View.GONE);
                    }

                }


            }
        });

        //控制确定按钮
        ed_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every watcher reads the other two fields' current text, so whichever field
                // changes last decides the color.
                if(s.toString()!=null&&s.toString().length()>5&&ed_phone.getText().toString()!=null&&ed_phone.getText().toString().length()==11&&
                        ed_smsCode.getText().toString()!=null&&ed_smsCode.getText().toString().length()>1){
                    btn_click.setBackgroundResource(R.drawable.shape_btn_blue);
                }else{
                     btn_click.setBackgroundResource(R.drawable.shape_btn_blue2);

                }


            }
        });

        //控制确定按钮
        ed_smsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                LogUtil.e(s.toString());
                if(s.toString()!=null&&s.toString().length()>3&&ed_phone.getText().toString()!=null&&ed_phone.getText().toString().length()==11&&
                        ed_pwd.getText().toString()!=null&&ed_pwd.getText().toString().length()>5){
                    btn_click.setBackgroundResource(R.drawable.shape_btn_blue);
                }else{
                    btn_click.setBackgroundResource(R.drawable.shape_btn_blue2);

                }
            }
        });
    }

    /**
     * 判断字符串中是否同时包含字母和数字，且只由字母和数字组成
     */
    public static boolean isLetterDigit(String src)
    {

        // The two flags record whether at least one digit and at least one letter appear anywhere.
        // Character.isLetter also accepts non-ASCII letters, so the regex below restricts the
        // whole string to ASCII letters and digits. An empty string leaves both flags false and
        // returns false.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母

        for (int i = 0; i < src.length(); i++) { //循环遍历字符串

            if (Character.isDigit(src.charAt(i))) { //用char包装类中的判断数字的方法判断每一个字符

                isDigit = true;
            }
            if (Character.isLetter(src.charAt(i))) { //用char包装类中的判断字母的方法判断每一个字符

                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLetter && src.matches(regex);
        return isRight;
    }

    //计时器
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * MyCountDownTimer
         *
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            tv_smsCode.setClickable(false);
            // Integer division truncates, so 45,300 ms left shows as 45. The link is locked again
            // on every tick while the countdown runs.
            tv_smsCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // When the countdown ends the link is unlocked and its text is changed to a retry
            // label.
            tv_smsCode.setText("重新获取");
            tv_smsCode.setClickable(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if(null!=myCountDownTimer){
                // Cancelling here stops further onTick and onFinish calls from updating tv_smsCode
                // after the screen is gone.
                myCountDownTimer.cancel();
                myCountDownTimer=null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void sendSms(String str){
        LogUtil.e("phone="+str);

        // A GET request with the number and a fixed type parameter, plus the same DevicePlatform
        // header that sendData uses.
        OkHttpUtils.get()
                .url(HttpURL.sms)
                .addHeader("DevicePlatform", "1")
                .addParams("telephoneNumber",str)
                .addParams("type","2")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        e.printStackTrace();
                        // On a network error the link is unlocked at once so the user can retry,
                        // since no countdown was started.
                        tv_smsCode.setClickable(true);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity","response"+response);

                        Gson gson = new Gson();
                        BaseBean bean = gson.fromJson(response, BaseBean.class);
                        // Only a body code of 200 starts the countdown: 60,000 ms counted down in
                        // steps of 1,000 ms. Any other code unlocks the link and shows the
                        // server's message.
                        if (bean.getCode()==200) {
                            toastSHORT("发送成功");
                            myCountDownTimer = new MyCountDownTimer(60 * 1000L, 1000);
                            myCountDownTimer.start();
                        }else{
                            tv_smsCode.setClickable(true);
                            toastSHORT(bean.getMsg());
                        }

                    }
                });
    }

    /**
     * 发送重置密码请求
     */
    private void sendData() {

        // The field names used in the body differ from the query parameter name used in sendSms
        // for the same phone number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cellPhoneNumber",ed_phone.getText().toString()); //手机
        jsonObject.addProperty("password",ed_pwd.getText().toString());//密码
        jsonObject.addProperty("smsCode",ed_smsCode.getText().toString());//verificationCode
        LogUtil.e("cellPhoneNumber="+ed_phone.getText().toString());

        // The JSON text is sent as a raw string body with a UTF-8 JSON media type, not as form
        // parameters.
        OkHttpUtils.postString()
                .url(HttpURL.forgetPWD)
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonObject.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        e.printStackTrace();
                        btn_click.setClickable(true);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity","response"+response);

                        Gson gson = new Gson();
                        BaseBean bean = gson.fromJson(response, BaseBean.class);
                        btn_click.setClickable(true);
                        // On success the screen finishes, which returns to whichever screen opened
                        // it; on failure it stays so the user can correct the input.
                        if (bean.getCode()==200) {

                            toastSHORT("修改成功");
                            finish();

                        }else{
                            toastSHORT(bean.getMsg());
                        }

                    }
                });
    }


    /**
     * 设置状态栏颜色及状态栏文字颜色
     */
    public void setWindow(String str) {
        // Status bar coloring needs API 21. Below that the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.parseColor(str));
            // A luminance of at least 0.5 switches on dark status bar icons. For example,
            // "#F5F6F7" is near white and well above 0.5. Darker colors set LAYOUT_STABLE instead,
            // and because this replaces the visibility flags, it also clears the light-bar flag.
            double d = ColorUtils.calculateLuminance(Color.parseColor(str));
            if (d >= 0.5) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach here. While a view has focus, the touch only
        // hides the keyboard, and the hide result is returned instead of being passed to the
        // default handling.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    public void toastSHORT(String str){
        try {
            // Any exception from showing the toast is printed and swallowed, so a failed message
            // never interrupts the request callbacks that call this.
            ToastUtil.showToastByTime(this,str);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 启动协议浏览
     */
    public SpannableStringBuilder setTextLink(Context context, String sourceString) {
        // Empty input is wrapped as it is, with no HTML parsing.
        if (TextUtils.isEmpty(sourceString)) {
            return new SpannableStringBuilder(sourceString);
        }
        Spanned html;
        // The compact HTML mode needs API 24. Older versions use the single-argument parser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(sourceString, Html.FROM_HTML_MODE_COMPACT);
        } else {
            html = Html.fromHtml(sourceString);
        }

        // Only a SpannableStringBuilder result can have its spans swapped in place. Any other
        // result falls through to a builder of the raw source string, which shows the tags as
        // plain text.
        if (html instanceof SpannableStringBuilder) {
            SpannableStringBuilder buildertwo = (SpannableStringBuilder) html;
            int end = buildertwo.length();
            Object[] spans = buildertwo.getSpans(0, end, URLSpan.class);
            if (spans == null || spans.length == 0) {
                return buildertwo;
            }
            // Each URLSpan is replaced by a ClickableSpan on the same range, so a tap opens
            // WebActivity with the link's "url" extra instead of the default URL handling. The
            // start and end positions are read before the old span is removed, because they are
            // lost once it is removed.
            for (Object span : spans) {
                int start = buildertwo.getSpanStart(span);
                int end_ = buildertwo.getSpanEnd(span);
                if (span instanceof URLSpan) {
                    // The URL is copied into a final local variable so each anonymous span keeps
                    // its own link.
                    final String url = ((URLSpan) span).getURL();
                    buildertwo.removeSpan(span);
                    buildertwo.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            startActivity(new Intent(getApplicationContext(), WebActivity.class).putExtra("url",url));
                        }
                    }, start, end_, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            return buildertwo;
        }
        return new SpannableStringBuilder(sourceString);
    }
}
