/*
 * Shows one special-worker record, fetched from personDetails by the "id" extra with talentType 3
 * and loaded again on every resume. The edit button opens AddSpecialWorkersActivity with the last
 * loaded PersonBean and tag "1". A response without a record, or without a name, closes the
 * screen.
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

public class SpecialWorkersDetailsActivity extends BaseActivity {
    private LinearLayout lin_back;
    private Button btn_save;
    private TextView tv_name,tv_number,tv_class,tv_serialNumber,tv_startTime,tv_endTime,tv_company ,tv_cert_type, tv_phone;
    private PersonBean data;
    /**
     * Set from the "id" intent extra in init, before the first onResume sends it to the server.
     */
    private String id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_workers_details);
        setWindow("#F5F6F7");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        btn_save = findViewById(R.id.btn_save);
        tv_name = findViewById(R.id.tv_name);
        tv_number = findViewById(R.id.tv_number);
        tv_class = findViewById(R.id.tv_class);
        tv_serialNumber = findViewById(R.id.tv_serialNumber);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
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
                // Passes the record from the most recent successful load, together with tag "1",
                // to AddSpecialWorkersActivity.
                startActivity(new Intent(SpecialWorkersDetailsActivity.this,AddSpecialWorkersActivity.class)
                .putExtra("data",data).putExtra("tag","1"));
            }
        });

        // Read after the listeners are set up. onResume runs after onCreate, so getData always
        // sees this value.
        id = getIntent().getStringExtra("id");

    }

    /**
     * Copies the record's fields into the text views one to one, with no formatting.
     */
    private void setData(PersonBean data){
        tv_name.setText(data.getTatentName());
        tv_number.setText(data.getIdNumber());
        tv_class.setText(data.getMajor());
        tv_serialNumber.setText(data.getCertificateNo());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
        tv_company.setText(data.getEnterpriseName());
        tv_cert_type.setText(data.getCertificateNature());
        tv_phone.setText(data.getPhone());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded again on each resume, so changes saved in AddSpecialWorkersActivity show when the
        // user comes back.
        getData(id);
    }
    private void getData(String id){
        OkHttpUtils.get().url(HttpURL.personDetails)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id",id)
                .addParams("talentType","3")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // The first parse reads only code and msg. The typed PersonBean parse runs only on
                // code 200, and non-200 responses toast the server's msg.
                BaseBean list = new Gson().fromJson(response, BaseBean.class);
                if (list.getCode() == 200) {
                    try {
                        BaseBean<PersonBean> base = new Gson().fromJson(response,  new TypeToken<BaseBean<PersonBean>>() {
                        }.getType());
                        data = base.getResult();
                        // A missing record or a null name closes the screen instead of showing
                        // empty fields.
                        if (data==null||data.getTatentName()==null){
                            finish();
                            return;
                        }
                        setData(data);
                    } catch (Exception e) {
                        // A typed parse that fails is only printed, and the fields keep the values
                        // from any earlier load.
                        e.printStackTrace();
                    }

                } else {
                    toastSHORT(list.getMsg());
                }
            }
        });
    }
}
