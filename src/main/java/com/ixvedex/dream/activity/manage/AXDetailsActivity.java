/*
 * Shows one certificate record and lets the user edit or delete it. The record id comes from the
 * launching intent and is kept in a field, because each onResume fetches the record again by that
 * id. Refetching on resume means edits saved in AddAXActivity appear on return. The last parsed
 * record is stored in axData and handed to the editor together with tag "1". The two requests
 * (fetch by id, delete by id) each report failure with a toast, and a successful delete closes the
 * screen.
 */
package com.ixvedex.dream.activity.manage;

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
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.lang.reflect.Type;

import okhttp3.Call;

public class AXDetailsActivity extends BaseActivity {

    private LinearLayout lin_back;
    private TextView tv_company,tv_card,tv_address,tv_nature,tv_category,tv_startTime,tv_endTime,tv_title;
    private Button btn_del,btn_save;
    /**
     * Holds the record from the most recent successful fetch. It stays null until getData's first
     * 200 response, and the edit button forwards whatever it holds at the moment of the tap.
     */
    private AXBean axData;
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ax_details);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        tv_company = findViewById(R.id.tv_company);
        tv_card = findViewById(R.id.tv_card);
        tv_address = findViewById(R.id.tv_address);
        tv_nature = findViewById(R.id.tv_nature);
        tv_category = findViewById(R.id.tv_category);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);

        lin_back = findViewById(R.id.lin_back);

        tv_title.setText("安许证书");

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current record plus tag "1", the same extras AXManageActivity's row
                // edit button sends to AddAXActivity.
                startActivity(new Intent(AXDetailsActivity.this,AddAXActivity.class)
                .putExtra("data",axData).putExtra("tag","1"));
            }
        });

        // Read in init, which onCreate calls, so the value is set before the first onResume
        // triggers getData(id).
        id = getIntent().getStringExtra("id");

        // The same delete as AddAXActivity's, for the certificate shown.
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delData(id);
            }
        });



    }

    private void setData(AXBean data){
        LogUtil.e(data.getEnterpriseName());
        tv_company.setText(data.getEnterpriseName());
        tv_card.setText(data.getCertificateNo());
        tv_address.setText(data.getIssueOffice());
        tv_nature.setText(data.getEconomy());
        tv_category.setText(data.getTalentType());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first display, so the view never
        // keeps data older than the last resume.
        getData(id);
    }

    private void getData(String id){
        OkHttpUtils.get().url(HttpURL.certificateInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id",id).addParams("type","1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // First parse only into the untyped wrapper, to read code and msg. The typed parse
                // into an AXBean happens only when the code is 200.
                BaseBean<String> base = new Gson().fromJson(response,BaseBean.class);
                if (base.getCode() == 200){
                    try {
                        Type type = new TypeToken<BaseBean<AXBean>>(){}.getType();
                        BaseBean<AXBean> data = new Gson().fromJson(response,type);
                        axData = data.getResult();
                        // A missing result, or one without the economy field, counts as a failed
                        // load. The screen shows a toast and closes instead of showing empty
                        // fields.
                        if (axData == null || axData.getEconomy() == null){
                            toastSHORT("请求失败");
                            finish();
                            return;
                        }
                        setData(axData);
                    }catch (Exception e){
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                }else {
                    toastSHORT(base.getMsg());
                }
            }
        });
    }

    // The record id is appended to the delete path; on success the screen closes, back to the list.
    private void delData(String id) {
        OkHttpUtils.delete().url(HttpURL.delQualification +id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e(str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                if (bean.getCode() == 200) {
                    toastSHORT("删除成功");
                    finish();
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
}
