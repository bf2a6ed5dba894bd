/*
 * Shows one job-title person record, looked up by the "id" String extra. The record is fetched
 * again in every onResume, so changes made in the edit screen show on return. The edit button
 * passes the last loaded PersonBean to AddJobTitleActivity as the "data" extra, with tag "1". A
 * 200 response with no record or no name closes the screen.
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

/**
 * 职称查看详情
 */
public class JobTitleDetailsActivity extends BaseActivity {

    private LinearLayout lin_back;
    private TextView tv_name, tv_number, tv_jobTitle, tv_major, tv_company, tv_degree, tv_certificateNumber,tv_cert_type,tv_phone;
    private Button btn_save;
    /**
     * Record id from the "id" extra; init stores it before the first onResume, which sends it.
     */
    private String id = "";
    /**
     * The record from the latest successful response; it is null until the first one arrives.
     */
    private PersonBean data;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_title_details);
        setWindow("#F5F6F7");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        tv_name = findViewById(R.id.tv_name);
        tv_number = findViewById(R.id.tv_number);
        tv_jobTitle = findViewById(R.id.tv_jobTitle);
        tv_major = findViewById(R.id.tv_major);
        tv_company = findViewById(R.id.tv_company);
        tv_degree = findViewById(R.id.tv_degree);
        tv_certificateNumber = findViewById(R.id.tv_certificateNumber);
        btn_save = findViewById(R.id.btn_save);
        tv_cert_type = findViewById(R.id.tv_cert_type);
        tv_phone = findViewById(R.id.tv_phone);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra carries whatever data holds at the moment of the click, together with
                // tag "1".
                startActivity(new Intent(JobTitleDetailsActivity.this, AddJobTitleActivity.class)
                        .putExtra("data", data).putExtra("tag", "1"));
            }
        });

        Intent intent = getIntent();
        id = intent.getStringExtra("id");

    }

    /**
     * Copies each field of the record into its TextView, with no reformatting.
     */
    private void setData(PersonBean data) {
        tv_name.setText(data.getTatentName());
        tv_number.setText(data.getIdNumber());
        tv_jobTitle.setText(data.getCredentialLevel());
        tv_major.setText(data.getMajor());
        tv_degree.setText(data.getEducation());
        tv_company.setText(data.getEnterpriseName());
        tv_certificateNumber.setText(data.getCertificateNo());
        tv_cert_type.setText(data.getCertificateNature());
        tv_phone.setText(data.getPhone());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData(id);
    }

    /**
     * Requests the record for this id, with DevicePlatform and talentType both sent as "1". A
     * non-200 code shows the server message, and parse errors are only printed.
     */
    private void getData(String id) {
        OkHttpUtils.get()
                .url(HttpURL.personDetails)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id", id)
                .addParams("talentType", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean bb = new Gson().fromJson(s, BaseBean.class);
                        if (bb.getCode() == 200) {

                            try {
                                BaseBean<PersonBean> baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<PersonBean>>() {
                                }.getType());

                                data = baseBean.getResult();
                                // finish() only schedules the close, so it returns before
                                // setData.
                                if (data == null || data.getTatentName() == null) {
                                    finish();
                                    return;
                                }

                                // Only reached with a non-null record that has a name, so the
                                // views are filled from a complete response.
                                setData(data);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            toastSHORT(bb.getMsg());
                        }

                    }
                });
    }
}
