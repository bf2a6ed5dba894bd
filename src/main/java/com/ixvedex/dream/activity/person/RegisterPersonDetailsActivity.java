/*
 * Shows the details of one registered person, fetched from the server by the id passed in the
 * launching intent. It also offers an edit button that opens AddRegisterPersonActivity with the
 * loaded record and tag 1. init wires the views and reads id, then onResume calls getData each
 * time the screen comes to the front, so the fields reload after returning from the edit screen. A
 * successful response is stored in data and copied into the text views by setData.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import okhttp3.Call;

public class RegisterPersonDetailsActivity extends BaseActivity {
    private TextView tv_name, tv_number, tv_class, tv_serial, tv_major, tv_startTime, tv_endTime, tv_company ,tv_cert_type,tv_phone;
    private LinearLayout lin_back;
    private Button btn_save;
    /**
     * Holds the last record getData loaded, which is what the edit button forwards; it is null
     * until a load succeeds.
     */
    private PersonBean data;
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_person_details);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        tv_name = findViewById(R.id.tv_name);
        tv_number = findViewById(R.id.tv_number);
        tv_class = findViewById(R.id.tv_class);
        tv_serial = findViewById(R.id.tv_serial);
        tv_major = findViewById(R.id.tv_major);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_company = findViewById(R.id.tv_company);
        btn_save = findViewById(R.id.btn_save);
        lin_back = findViewById(R.id.lin_back);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        tv_phone = findViewById(R.id.tv_phone);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads data at click time, so it forwards whatever the most recent successful
                // load stored.
                startActivity(new Intent(RegisterPersonDetailsActivity.this, AddRegisterPersonActivity.class).putExtra("data", data).putExtra("tag","1"));
            }
        });

        // Read once here; every reload from onResume reuses this id.
        id = getIntent().getStringExtra("id");
    }

    /**
     * Writes each getter's value straight into its view with no formatting, so dates appear
     * exactly as the server sent them.
     */
    private void setData(PersonBean personBean) {
        tv_name.setText(personBean.getTatentName());
        tv_company.setText(personBean.getEnterpriseName());
        tv_number.setText(personBean.getIdNumber());
        tv_class.setText(personBean.getCredentialLevel());
        tv_serial.setText(personBean.getCertificateNo());
        tv_major.setText(personBean.getMajor());
        tv_startTime.setText(personBean.getIssueDate());
        tv_endTime.setText(personBean.getValidDate());
        tv_cert_type.setText(personBean.getCertificateNature());
        tv_phone.setText(personBean.getPhone());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate loads the record on first display and again on
        // every return to this screen.
        getData(id);
    }

    /**
     * Requests a single record by id with talentType fixed at 0.
     */
    private void getData(String id) {
        OkHttpUtils.get().url(HttpURL.personDetails)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id", id)
                .addParams("talentType", "0")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // A failed request only shows a toast, and both the views and data keep
                        // their earlier values.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // Decoded untyped first to check the code, then again as
                        // BaseBean<PersonBean> only when the code is 200.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                BaseBean<PersonBean> dataBean = new Gson().fromJson(response, new TypeToken<BaseBean<PersonBean>>() {
                                }.getType());
                                data = dataBean.getResult();
                                // A missing result or missing valid date closes the screen.
                                // finish() does not return from this method, so it returns
                                // before setData.
                                if (data == null || data.getValidDate() == null) {
                                    finish();
                                    return;
                                }
                                setData(data);
                            } catch (Exception e){
                                // An exception while parsing or filling the views is printed and
                                // not rethrown, so the screen stays open.
                                e.printStackTrace();
                            }

                        } else {
                            // Any code other than 200 shows the server's message and leaves the
                            // views unchanged.
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }
}
