/*
 * Settings screen for the signed-in user: it shows the app version, labels the password entry as
 * set or change from the user's isSetPassword flag, and keeps a push switch in step with the
 * stored push flag. onClick opens the phone-change or password screen, or one of two dialogs. The
 * CloseDialog path signs out locally only, while the WriteOffDialog path first asks the server to
 * close the account and signs out only on code 200. Both sign-out paths clear the stored token and
 * invited code, end the analytics profile and open PhoneLoginActivity before finishing.
 */
package com.ixvedex.dream.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.PushHelper;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.CloseDialog;
import com.ixvedex.dream.widget.WriteOffDialog;

import okhttp3.Call;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_pwd,tvCode;

    /**
     * A new dialog is made on each showCloseDialog call; the field lets its own listeners dismiss
     * it.
     */
    CloseDialog closeDialog;

    private Switch tv_push_switch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setWindow("#F5F6F7");
        init();
    }
    /**
     * 获取版本名称
     *
     * @param context 上下文
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    private void init() {
        tv_pwd = findViewById(R.id.tv_pwd);
        tv_push_switch = findViewById(R.id.tv_push_switch);
        tvCode = findViewById(R.id.tv_code);
        tvCode.setText("版本" + getVersionName(this));
        // 0 means no password yet and any other value means one is set; this label later becomes
        // SetPwdActivity's title.
        if (UserConfig.getUser().getIsSetPassword() == 0) {
            tv_pwd.setText("设置登录密码");
        } else {
            tv_pwd.setText("修改登录密码");
        }

        if (UserConfig.getPush() == 1) {
            tv_push_switch.setChecked(true);
        } else {
            tv_push_switch.setChecked(false);
        }
        // The branch reads the stored flag, not isChecked(). The Switch flips itself on each
        // click, and flipping the stored flag alongside keeps the two in step, since both were
        // synced just above.
        tv_push_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserConfig.getPush() == 1) {
                    //目前是开启状态，点击后关掉
                    UserConfig.setPush(0);
                    ToastUtils.showShortToast(SettingActivity.this, "个性化推荐及推送功能已关闭");
                    PushHelper.closePush(SettingActivity.this);
                } else {
                    //目前是关闭状态,点击后打开
                    UserConfig.setPush(1);
                    ToastUtils.showShortToast(SettingActivity.this, "个性化推荐及推送功能已启用");
                    PushHelper.openPush(SettingActivity.this);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids not listed fall through and are ignored.
        switch (v.getId()) {
            case R.id.btn_close:
                showCloseDialog();
                break;
            case R.id.lin_back:
                finish();
                break;
            case R.id.lin_close:
                //注销
                showWriteOffDialog();
                break;
            case R.id.lin_phone:
                startActivity(new Intent(this,ReplacePhoneActivity.class));
                //更换手机号
                break;
            case R.id.lin_pwd:
                startActivity(new Intent(this,SetPwdActivity.class).putExtra("title",tv_pwd.getText().toString()));
                //设置密码
                break;
        }
    }

    /**
     * Kept in a field so logout's callbacks can dismiss it; null until the dialog is first shown.
     */
    WriteOffDialog writeOffDialog;

    private void showWriteOffDialog() {
        writeOffDialog = new WriteOffDialog(this);
        writeOffDialog.show();
        writeOffDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        writeOffDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeOffDialog.dismiss();
            }
        });
    }

    private void showCloseDialog() {
        closeDialog = new CloseDialog(SettingActivity.this);
        closeDialog.show();
        closeDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog.dismiss();
            }
        });

        closeDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解绑ID
                PushAgent.getInstance(SettingActivity.this).deleteAlias(UserConfig.getUser().getId() + "", "buildDream", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        LogUtil.e("移除别名ID" + b);
                    }
                });
                setData("");
                UserConfig.setToken("");
                UserConfig.setInvitedCode("");
                closeDialog.dismiss();
                MobclickAgent.onProfileSignOff();
                startActivity(new Intent(SettingActivity.this, PhoneLoginActivity.class));
                finish();
            }
        });
    }

    /**
     * Sends the current token as a Bearer header to the closed endpoint. Local data is cleared
     * only after code 200, so a failed request leaves the user signed in.
     */
    private void logout() {
        OkHttpUtils.get().url(HttpURL.closed)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
                call.request().toString();
                try {
                    // The dismiss is wrapped so an exception from it is only printed and doesn't
                    // escape the callback.
                    if (writeOffDialog != null) {
                        writeOffDialog.dismiss();
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }

            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("response" + response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);

                if (baseBean.getCode() == 200) {
                    toastSHORT("注销成功");
                    setData("");
                    UserConfig.setToken("");
                    UserConfig.setInvitedCode("");
                    MobclickAgent.onProfileSignOff();
                    startActivity(new Intent(SettingActivity.this, PhoneLoginActivity.class));
                    finish();
                } else {
                    toastSHORT(baseBean.getMsg());

                }
                // Runs for every response, after finish() on success as well as after an error
                // code.
                try {
                    if (writeOffDialog != null) {
                        writeOffDialog.dismiss();
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores token under "token" in the private "user" preferences with commit(), which writes
     * synchronously, then updates UserConfig's copy.
     */
    public void setData(String token) {
        SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("token", token);
        edit.commit();
        UserConfig.setToken(token);
    }

}
