/*
 * Shows one engineer's certificate details, looked up by the "id" extra. init reads the id, and
 * each onResume sends it to HttpURL.personDetails with talentType "4". A valid response is stored
 * in data and copied into the text views by setData. The save button passes the stored bean to the
 * add/edit screen, and a result with no bean or no name closes the screen.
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

//工程师详情
public class MillwrightDetailsActivity extends BaseActivity {
    private LinearLayout lin_back;
    private TextView tv_name, tv_number, tv_class, tv_serialNumber, tv_time, tv_company, tv_cert_type, tv_phone;
    private Button btn_save;
    private String id = "";
    /**
     * Holds the last bean fetched, which the save button passes on; it is null until a response
     * has been parsed.
     */
    private PersonBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_millwright_details);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        tv_name = findViewById(R.id.tv_name);
        tv_number = findViewById(R.id.tv_number);
        tv_class = findViewById(R.id.tv_class);
        tv_serialNumber = findViewById(R.id.tv_serialNumber);
        tv_time = findViewById(R.id.tv_time);
        btn_save = findViewById(R.id.btn_save);
        tv_company = findViewById(R.id.tv_company);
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
                // The whole PersonBean goes as the "data" extra with tag "1", so the edit screen
                // gets the fields fetched here.
                startActivity(new Intent(MillwrightDetailsActivity.this, AddMillwrightActivity.class).putExtra("data", data).putExtra("tag", "1"));
            }
        });
        // Read in init, which runs in onCreate, so the id is set before the fetch in the first
        // onResume.
        id = getIntent().getStringExtra("id");

    }

    private void setData(PersonBean bean) {
        tv_name.setText(bean.getTatentName());
        tv_number.setText(bean.getIdNumber());
        tv_class.setText(bean.getMajor());
        tv_serialNumber.setText(bean.getCertificateNo());
        tv_time.setText(bean.getIssueDate());
        tv_company.setText(bean.getEnterpriseName());
        tv_cert_type.setText(bean.getCertificateNature());
        tv_phone.setText(bean.getPhone());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so the details show any changes made on the edit screen after
        // returning.
        getData(id);
    }

    private void getData(String id) {
        OkHttpUtils.get().url(HttpURL.personDetails)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id", id)
                .addParams("talentType", "4")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() == 200) {
                    try {
                        BaseBean<PersonBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<PersonBean>>() {
                        }.getType());
                        data = bean.getResult();
                        // A missing result or name counts as no such engineer, and the screen
                        // closes without a message.
                        if (data == null || data.getTatentName() == null) {
                            finish();
                            return;
                        }
                        setData(data);
                    } catch (Exception e) {
                        // A parse failure is only logged, and the views keep their earlier values.
                        e.printStackTrace();
                    }
                } else {
                    toastSHORT(baseBean.getMsg());
                }
            }
        });
    }
}
