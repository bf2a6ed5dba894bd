/*
 * Adds, edits or deletes a reminder contact, with SMS verification of the phone number. The
 * optional serialized "data" extra chooses the mode. Without it, only btn_save is shown and
 * addData posts a new contact. With it, the fields are prefilled, lin_edit with btn_save2 and
 * btn_del appears, and editData or delData act on that record's id. Tapping the code link requests
 * an SMS; on success MyCountDownTimer locks the link for 60 seconds. Each of the three requests
 * closes the screen when the server answers code 200.
 */
package com.ixvedex.dream.activity.work;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.RemindPeopleBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 添加提醒人
 */
public class AddRemindPeopleActivity extends BaseActivity {

    private LinearLayout lin_back;
    private EditText ed_name;
    private EditText ed_phone;
    private Button btn_save;
    private EditText ed_smsCode;
    private TextView tv_smsCode;
    private TextView tv_title;
    private LinearLayout lin_edit;
    private Button btn_del;
    private Button btn_save2;
    /**
     * The contact being edited, taken from the intent. It is null in add mode and supplies the id
     * for both edit and delete.
     */
    private RemindPeopleBean.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_remind_people);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        ed_name = findViewById(R.id.ed_name);
        ed_phone = findViewById(R.id.ed_phone);
        btn_save = findViewById(R.id.btn_save);
        ed_smsCode = findViewById(R.id.ed_smsCode);
        tv_smsCode = findViewById(R.id.tv_smsCode);
        tv_title = findViewById(R.id.tv_title);
        lin_edit = findViewById(R.id.lin_edit);
        btn_del = findViewById(R.id.btn_del);
        btn_save2 = findViewById(R.id.btn_save2);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: name not empty, phone exactly 11 characters, code
                // not empty. Only the first failure is reported. The phone check counts characters
                // only, so any 11 characters pass.
                if (ed_name.getText().toString() != null && ed_name.getText().toString().length() > 0) {
                    if (ed_phone.getText().toString() != null && ed_phone.getText().toString().length() == 11) {
                        if (ed_smsCode.getText().toString() != null && ed_smsCode.getText().toString().length() > 0) {
                            // The constructor takes name, phone and SMS code in that order. No id
                            // is set here.
                            addData(new RemindPeopleBean.Data(ed_name.getText().toString(), ed_phone.getText().toString(), ed_smsCode.getText().toString()));
                        } else {
                            toastSHORT("请输入验证码");
                        }
                    } else {
                        toastSHORT("请输入手机号");
                    }
                } else {
                    toastSHORT("请输入姓名");
                }
            }
        });
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the add button, but the result goes to editData, which copies the
                // id of the contact being edited into the new object.
                if (ed_name.getText().toString() != null && ed_name.getText().toString().length() > 0) {
                    if (ed_phone.getText().toString() != null && ed_phone.getText().toString().length() == 11) {
                        if (ed_smsCode.getText().toString() != null && ed_smsCode.getText().toString().length() > 0) {
                            editData(new RemindPeopleBean.Data(ed_name.getText().toString(), ed_phone.getText().toString(), ed_smsCode.getText().toString()));
                        } else {
                            toastSHORT("请输入验证码");
                        }
                    } else {
                        toastSHORT("请输入手机号");
                    }
                } else {
                    toastSHORT("请输入姓名");
                }
            }
        });
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is visible only in edit mode, where data came from the intent, so
                // the id is available. The id is turned into a string for the url.
                delData(data.getId() + "");
            }
        });
        tv_smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is disabled before the request so repeated taps cannot send several SMS
                // requests. With a phone of any other length, a tap does nothing and gives no
                // message.
                if (ed_phone.getText().toString() != null && ed_phone.getText().toString().length() == 11) {
                    tv_smsCode.setClickable(false);
                    sendSms(ed_phone.getText().toString());
                }
            }
        });
        // A non-null extra switches the screen to edit mode. Otherwise the add layout from the xml
        // stays as it is.
        data = (RemindPeopleBean.Data) getIntent().getSerializableExtra("data");
        if (data != null) {
            btn_save.setVisibility(View.GONE);
            tv_title.setText("编辑提醒人");
            lin_edit.setVisibility(View.VISIBLE);
            ed_name.setText(data.getName());
            // The SMS code field is not prefilled, so saving an edit also needs a freshly
            // requested code.
            ed_phone.setText(data.getCellPhoneNumber());
        }
    }

    /**
     * Created only after a successful SMS request, so it stays null until then. onDestroy cancels
     * it.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Drives the code link while a sent code is still fresh: a seconds label on each tick, and the
     * original text and clickability at the end.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is set again on each tick, so the link stays locked for the whole
            // countdown.
            tv_smsCode.setClickable(false);
            // Integer division truncates, so 59 400 ms left shows as "59秒".
            tv_smsCode.setText((millisUntilFinished/1000) + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the link's label and lets the user request another code.
            tv_smsCode.setText("发送验证码");
            tv_smsCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The timer is cancelled so its ticks stop updating the views of a destroyed screen.
            // The null check covers the case where no code was ever sent.
            if (myCountDownTimer != null) {
                myCountDownTimer.cancel();// 退出时取消倒计时
                myCountDownTimer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 发短信
     *
     * @param phoneNumber
     */
    private void sendSms(String phoneNumber) {
        LogUtil.e("phone=" + phoneNumber);
        // On a network error the link is re-enabled at once. On code 200 it stays disabled and a
        // 60 s countdown ticking each second takes over. Any other code shows the server message
        // and re-enables the link.
        OkHttpUtils.get().url(HttpURL.sms)
                .addHeader("DevicePlatform", "1")
                .addParams("telephoneNumber", phoneNumber)
                .addParams("type", "4")
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        tv_smsCode.setClickable(true);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity", "response" + response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            toastSHORT("发送成功");
                            // Counts down 60 000 ms with a tick every 1 000 ms. Each successful
                            // request creates a new timer, while the link stays disabled from the
                            // tap onward.
                            myCountDownTimer = new MyCountDownTimer(60000, 1000);
                            myCountDownTimer.start();
                        } else {
                            tv_smsCode.setClickable(true);
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }


    /**
     * 添加
     *
     * @param data
     */
    private void addData(RemindPeopleBean.Data data) {
        Gson gson = new Gson();
        // The whole Data object is serialized with Gson, including the SMS code, and sent as the
        // JSON body.
        String s = gson.toJson(data);
        LogUtil.e(s);
        OkHttpUtils.postString().url(HttpURL.remindPeople_add)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s.toString())
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // Success shows a toast and closes the screen. Any other code shows the
                        // server message and keeps the input for another try.
                        if (baseBean.getCode() == 200) {
                            toastSHORT("添加成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 编辑
     *
     * @param data
     */
    private void editData(RemindPeopleBean.Data data) {
        // Same request shape and result handling as addData, sent to the edit endpoint, with the
        // id of the receiver being edited.
        data.setId(AddRemindPeopleActivity.this.data.getId());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        LogUtil.e(s);
        OkHttpUtils.postString().url(HttpURL.remindPeople_edit)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s.toString())
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // Handled the same way as the add result: code 200 closes the screen, and
                        // any other code shows the server message.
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
     * 删除
     *
     * @param id
     */
    private void delData(String id) {
        // The id is appended directly to the delete url, and the request has no body.
        OkHttpUtils.delete().url(HttpURL.remindPeople_del + id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // A successful delete closes the screen. A failure keeps it open with the
                        // server message.
                        if (baseBean.getCode() == 200) {
                            toastSHORT("删除成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
