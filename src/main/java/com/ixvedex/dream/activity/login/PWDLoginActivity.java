/*
 * Runs the phone-and-password login screen: two text watchers restyle the login button, and the
 * click handler checks phone length, password length and the agreement box before calling login().
 * login() posts the credentials as JSON. A 200 reply stores the token and invite code, then
 * getUserInfo() fetches the profile and routes to BindActivity or MainActivity. A 10014 reply
 * opens a dialog whose confirm button calls active() with the phone number the server returned.
 * The token is written through setData and UserConfig before getUserInfo runs, because that
 * request reads it back from UserConfig.getToken for its Authorization header.
 */
package com.ixvedex.dream.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.LoginResultBean;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.ToastUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.WriteOffDialog;

import okhttp3.Call;
import okhttp3.MediaType;

public class PWDLoginActivity extends Activity {

    private LinearLayout lin_back;
    /**
     * Clear button for the phone field; the phone watcher shows it whenever the field holds text.
     */
    private LinearLayout lin_clear;
    private CheckBox checkbox;
    private EditText ed_phone;
    private EditText ed_pwd;
    private TextView tv_smsCode;
    private TextView tv_pwdLogin;
    private TextView tv_protocol;
    private Button btn_login;
    /**
     * Kept as a field so the callbacks in active() can dismiss the dialog that showWriteOffDialog
     * opened.
     */
    WriteOffDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
        setWindow("#ffffff");
        init();
        // Finishes the MainActivity instance held in that static field, so leaving this screen
        // does not fall back to it.
        if (MainActivity.activity != null) {
            MainActivity.activity.finish();
        }
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        lin_clear = findViewById(R.id.lin_clear);
        checkbox = findViewById(R.id.checkbox);
        ed_phone = findViewById(R.id.ed_phone);
        ed_pwd = findViewById(R.id.ed_pwd);
        tv_smsCode = findViewById(R.id.tv_smsCode);
        tv_pwdLogin = findViewById(R.id.tv_pwdLogin);
        tv_protocol = findViewById(R.id.tv_protocol);
        btn_login = findViewById(R.id.btn_login);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_phone.setText("");
                lin_clear.setVisibility(View.GONE);
            }
        });
        // Opens ForgetPWDActivity and closes this screen, so back does not return here.
        tv_pwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PWDLoginActivity.this, ForgetPWDActivity.class));
                finish();
            }
        });
        tv_smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PWDLoginActivity.this, PhoneLoginActivity.class));
                finish();
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is toasted. A valid 11-character
                // phone with password "12345" (length 5) gets the six-character message, and the
                // checkbox is never consulted.
                if (ed_phone.getText().toString() != null && ed_phone.getText().toString().length() == 11) {
                    if (ed_pwd.getText().toString()!= null && ed_pwd.getText().toString().length()>5) {
                        if (checkbox.isChecked()) {
                            login();
                        } else {
                            toastSHORT("请阅读示例应用用户协议与隐私政策并勾选");
                        }
                    }else{
                        toastSHORT("请输入至少六位密码");
                    }
                }else{
                    toastSHORT("请输入正确的手机号");
                }
            }
        });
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
                // Three outcomes: an 11-character phone with a password over 5 characters gets the
                // active style; an empty phone hides the clear button and gets the inactive style;
                // anything else shows the clear button with the inactive style. Only the
                // background changes, and the click handler re-validates on its own.
                if (s.toString() != null && s.toString().length() == 11
                        && ed_pwd.getText().toString()!= null && ed_pwd.getText().toString().length()>5) {
                    lin_clear.setVisibility(View.VISIBLE);
                    btn_login.setBackgroundResource(R.drawable.shape_btn_blue);
                } else {
                    if (s.toString() == null || s.toString().length() == 0) {
                        lin_clear.setVisibility(View.GONE);
                        btn_login.setBackgroundResource(R.drawable.shape_btn_blue2);
                    } else {
                        lin_clear.setVisibility(View.VISIBLE);
                        btn_login.setBackgroundResource(R.drawable.shape_btn_blue2);
                    }
                }

            }
        });
        ed_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same length rule from the password side, so whichever field is
                // edited last decides the style; it leaves the clear button alone.
                if (s.toString() != null && s.toString().length() >5 && ed_phone.getText().toString()!=null&&ed_phone.getText().toString().length()==11) {
                    btn_login.setBackgroundResource(R.drawable.shape_btn_blue);
                } else {
                    btn_login.setBackgroundResource(R.drawable.shape_btn_blue2);
                }
            }
        });

        // LinkMovementMethod is needed for taps on the ClickableSpans built by setTextLink to
        // reach their onClick.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(setTextLink(PWDLoginActivity.this, "已阅读并同意<a href='https://h5.app.example/agreement.html#privacy_policy'>《隐私政策》</a>、" +
                "<a href='https://h5.app.example/agreement.html#eula'>《用户协议》</a>"));
    }

    private void login() {
        JsonObject params = new JsonObject();
        // Body is a JSON object with exactly these two string fields, taken straight from the
        // input fields.
        params.addProperty("cellPhoneNumber", ed_phone.getText().toString());
        params.addProperty("password", ed_pwd.getText().toString());
        OkHttpUtils.postString().url(HttpURL.login)
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params.toString()).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Restores clickability so the user can retry after a network failure.
                btn_login.setClickable(true);
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("LoginActivity", "response" + response);
                // First parse reads only the code; the body is then parsed again with a TypeToken,
                // because the result type depends on the code. It is a LoginResultBean for 200 and
                // a String for 10014.
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                btn_login.setClickable(true);
                if (baseBean.getCode() == 200) {
                    BaseBean<LoginResultBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<LoginResultBean>>() {
                    }.getType());
                    // The token must be stored before getUserInfo, whose header reads it through
                    // UserConfig.getToken.
                    UserConfig.setToken(bean.getResult().getToken());
                    // Persists the typed phone number and token to the "user" preferences; setData
                    // also calls UserConfig.setToken with the same value.
                    setData(ed_phone.getText().toString(), bean.getResult().getToken());
                    toastSHORT(baseBean.getMsg());
                    UserConfig.setInvitedCode(bean.getResult().getAcceptInviteeCode());
                    getUserInfo();
                } else if (baseBean.getCode() == 10014) {
                    BaseBean<String> phoneBean = new Gson().fromJson(response, new TypeToken<BaseBean<String>>() {
                    }.getType());
                    // The String result is passed on as the phone number that active() sends as
                    // cellPhoneNumber.
                    showWriteOffDialog(phoneBean.getResult());
                } else {
                    toastSHORT(baseBean.getMsg());
                }
            }
        });
    }

    private void getUserInfo() {
        OkHttpUtils.get().url(HttpURL.userInfo).addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String s) {
                LogUtil.e("LoginActivity", "response" + s);
                BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                // Any other code, like onError, leaves the user on this screen with no message.
                if (baseBean.getCode() == 200) {
                    BaseBean<UserBean> bean = new Gson().fromJson(s, new TypeToken<BaseBean<UserBean>>() {
                    }.getType());
                    UserConfig.setUser(bean.getResult());
                    // Reports the sign-in to Umeng analytics; the empty-string concatenation turns
                    // the id into a String.
                    MobclickAgent.onProfileSignIn(bean.getResult().getId() + "");
                    // A null or empty invite code sends the user to BindActivity. Otherwise
                    // MainActivity starts, and an existing instance found through the static field
                    // is told to run setRadioButtonClick.
                    if (UserConfig.getInvitedCode()==null||UserConfig.getInvitedCode().isEmpty()){
                        startActivity(new Intent(PWDLoginActivity.this, BindActivity.class));
                    } else {
                        startActivity(new Intent(PWDLoginActivity.this, MainActivity.class));
                        if (MainActivity.activity != null) {
                            MainActivity.activity.setRadioButtonClick();
                        }
                    }
                    finish();
                }
            }
        });
    }

    private void showWriteOffDialog(String phone) {
        dialog = new WriteOffDialog(PWDLoginActivity.this);
        // The dialog is shown before its title, text and button labels are set.
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setText("是否重新激活账号？");
        dialog.setClearBtnText("是");
        dialog.setCloseBtnText("否");
        dialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button labelled 是 triggers reactivation. The dialog stays open until
                // active() gets a response, and each path there dismisses it.
                active(phone);
            }
        });
    }

    private void active(String phone) {
        // GET request carrying the phone as a query parameter, plus the Bearer token currently
        // held in UserConfig.
        OkHttpUtils.get().url(HttpURL.active).addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").addParams("cellPhoneNumber",phone)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                toastSHORT("请求失败");
                call.request().toString();
                // Dismissal is wrapped so any exception it throws is only printed and the callback
                // finishes.
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResponse(String s) {
                LogUtil.e("response" + s);
                BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                if (baseBean.getCode() == 200) {
                    toastSHORT("激活成功");
                    // A 200 reply is read as a LoginResultBean, the same shape as a successful
                    // login.
                    BaseBean<LoginResultBean> bean = new Gson().fromJson(s, new TypeToken<BaseBean<LoginResultBean>>() {
                    }.getType());

                    UserConfig.setInvitedCode(bean.getResult().getAcceptInviteeCode());
                    // Stores an empty mobile string, overwriting any saved number. Unlike login,
                    // no getUserInfo call follows; routing happens directly.
                    setData("", bean.getResult().getToken());
                    UserConfig.setToken(bean.getResult().getToken());
                    // Same routing rule as getUserInfo: no invite code leads to BindActivity,
                    // otherwise to MainActivity.
                    if (UserConfig.getInvitedCode()==null||UserConfig.getInvitedCode().isEmpty()){
                        startActivity(new Intent(PWDLoginActivity.this, BindActivity.class));
                    } else {
                        startActivity(new Intent(PWDLoginActivity.this, MainActivity.class));
                        if (MainActivity.activity != null) {
                            MainActivity.activity.setRadioButtonClick();
                        }
                    }
                    finish();
                } else {
                    toastSHORT(baseBean.getMsg());
                }
                // Runs after both branches, so the dialog is dismissed on success and on a
                // rejected code alike.
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Only acts on API 21 and later, where the status bar color can be set.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.parseColor(color));

            // light backgrounds get dark status bar icons
            int caseValue = ColorUtils.calculateLuminance(Color.parseColor(color)) >= 0.5 ? 1 : 0;
            switch (caseValue) {
                case 1:
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
                case 0:
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    break;
            }
        }
    }

    /**
     * Exceptions from ToastUtil are caught and printed, so a failing toast inside a network
     * callback does not crash the screen.
     */
    public void toastSHORT(String str) {
        try {
            ToastUtil.showToastByTime(PWDLoginActivity.this, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SpannableStringBuilder setTextLink(Context context, String tvContent) {
        SpannableStringBuilder builder;
        if (!TextUtils.isEmpty(tvContent)) {
            Spanned spanned;
            // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(tvContent, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(tvContent);
            }
            // If the parsed result is not a SpannableStringBuilder, the raw string is returned
            // with its tags still in it and no links.
            if (spanned instanceof SpannableStringBuilder) {
                builder = (SpannableStringBuilder) spanned;
            } else {
                return new SpannableStringBuilder(tvContent);
            }
            // Text that has no anchors is returned as parsed, with nothing replaced.
            URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
            if (spans == null || spans.length == 0) {
                return builder;
            }

            // replace each link with a span that opens it in the in-app web view
            for (Object span : spans) {
                // Start and end are read before removeSpan, because a span's positions cannot be
                // looked up once it is removed.
                int mStart = builder.getSpanStart(span);
                int mEnd = builder.getSpanEnd(span);
                if (span instanceof URLSpan) {
                    // The URL is captured per span, so each replacement opens its own link in
                    // WebActivity through the "url" extra.
                    String url = ((URLSpan) span).getURL();
                    builder.removeSpan(span);
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            startActivity(new Intent(getApplicationContext(), WebActivity.class).putExtra("url", url));
                        }
                    }, mStart, mEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }
            return builder;
        }
        // Reached for empty input; the builder wraps the input unchanged.
        return new SpannableStringBuilder(tvContent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While any view holds focus, a touch that reaches the activity hides the keyboard and
        // returns that result instead of running the default handling.
        if (getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    public void setData(String mobile, String token) {
        // MODE_PRIVATE file named "user" holding the "mobile" and "token" keys.
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("mobile", mobile);
        editor.putString("token", token);
        // commit writes synchronously on the calling thread; its boolean result is not checked.
        editor.commit();
        UserConfig.setToken(token);
    }
}
