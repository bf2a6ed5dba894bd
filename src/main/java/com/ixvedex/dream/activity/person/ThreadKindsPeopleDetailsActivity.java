/*
 * Shows one person's certificate details with talentType "2". The id comes from the "id" extra in
 * init, and the record is refetched on every resume. The response fills data and the text views.
 * The edit button opens AddThreadKindsPeopleActivity with data and tag "1". Unlike the on-site
 * person screen, an empty result closes the activity.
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

public class ThreadKindsPeopleDetailsActivity extends BaseActivity {
    private LinearLayout lin_back;
    private Button btn_save;
    private TextView tv_name;
    private TextView tv_number,tv_class,tv_serialNumber,tv_company,tv_cert_type,tv_phone;
    private TextView tv_startTime;
    private TextView tv_endTime;
    /**
     * Null until a response arrives with a result. The edit button passes whatever is held here at
     * the time of the tap.
     */
    private PersonBean data;
    /**
     * Replaced in init by the "id" extra. It becomes null when the intent carries no such extra.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thread_kinds_people_details);
        // "#F5F6F7" is a light grey with luminance above 0.5, so setWindow picks dark status bar
        // icons.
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
                // Tag "1" goes with the loaded record. data is still null if the tap comes before
                // any response.
                startActivity(new Intent(ThreadKindsPeopleDetailsActivity.this,AddThreadKindsPeopleActivity.class).putExtra("data",data).putExtra("tag","1"));
            }
        });
        id = getIntent().getStringExtra("id");
    }

    /**
     * Copies each displayed field into its view. It runs only after a non-null name has been
     * confirmed.
     */
    private void setData(PersonBean data) {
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
        // Refetching on each resume shows edits made in AddThreadKindsPeopleActivity once the user
        // comes back.
        getData(id);
    }

    /**
     * Sends the id and talentType "2" to personDetails. The parsed result drives either setData or
     * finishing the screen.
     */
    private void getData(String id) {
        OkHttpUtils.get()//
                .url(HttpURL.personDetails)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("id", id)
                .addParams("talentType", "2")
                .build()//
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                         // A failed request only shows a toast; the screen keeps whatever it
                         // showed before.
                         toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The first parse reads only the code. The typed parse follows only on
                        // 200.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean bean = new Gson().fromJson(response, new TypeToken<BaseBean<PersonBean>>() {
                                }.getType());
                                data = (PersonBean)(bean.getResult());
                                // A missing result or a missing name closes this screen, so an
                                // empty or deleted record is never shown with blank fields.
                                if (data==null||data.getTatentName()==null){
                                    finish();
                                    return;
                                }
                                setData(data);
                            } catch (Exception e) {
                                // Parse or cast failures are only logged and leave the screen
                                // unchanged.
                                e.printStackTrace();
                            }
                        }else {
                            // Any code other than 200 shows the server's message and leaves the
                            // activity open.
                            toastSHORT(baseBean.getMsg());
                        }

                    }
                });
    }
}
