/*
 * Shows one qualification certificate and lets the user edit or delete it. The record id comes
 * from the "id" extra. getData fetches the record on every resume, so the fields refresh after
 * returning from the edit screen, and setData copies the record into the text views. The fetched
 * bean is kept for the edit button, which does nothing until a load succeeds. Delete asks for
 * confirmation and then removes the same id; a missing or incomplete record closes the screen.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.QualificationDetailsBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import okhttp3.Call;

/**
 * 资质证书详情
 */

public class QualificationDetailsActivity extends BaseActivity {

    private LinearLayout lin_back;

    private TextView tv_pName;
    private TextView tv_title;

    private TextView tv_card;//证书编号
    private TextView tv_address;//发证机关
    private TextView tv_nature;//经济类型
    private TextView tv_category;//人才类别
    private TextView tv_name;
    private TextView tv_startTime;
    private TextView tv_endTime;
    private Button btn_del;
    private Button btn_save;

    /**
     * Taken from the launch extra and null if the caller sent none; the same value drives both the
     * load and the delete.
     */
    private String id = "";

    /**
     * Null until a load succeeds with an economy value present; passed whole to the edit screen.
     */
    private QualificationDetailsBean qualificationDetailsData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_details);
        setWindow("#F5F6F7");
        // No fetch here, because onResume always follows onCreate and loads the record.
        init();
    }

    private void init() {
        tv_pName = findViewById(R.id.tv_pName);
        tv_card = findViewById(R.id.tv_card);
        tv_address = findViewById(R.id.tv_address);
        tv_nature = findViewById(R.id.tv_nature);
        tv_category = findViewById(R.id.tv_category);
        tv_name = findViewById(R.id.tv_name);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);

        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);

        lin_back = findViewById(R.id.lin_back);


        tv_title.setText("资质证书");

        id = getIntent().getStringExtra("id");



        lin_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qualificationDetailsData == null) {
                    return;
                }

                // Sends the whole bean as the "data" extra, which requires
                // QualificationDetailsBean to be Serializable or Parcelable, together with tag
                // "1".
                startActivity(new Intent(QualificationDetailsActivity.this, AddQualificationActivity.class).putExtra("data", qualificationDetailsData).putExtra("tag", "1"));
            }
        });

        // The same confirmation and delete as AddQualificationActivity's, for the record shown.
        btn_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().sureDialog(QualificationDetailsActivity.this, "提示", "删除资质后，与该资质关联的职位中的公司详情页将不在显示该资质，确认删除吗？", "取消", "确认",
                        new DialogUtils.StringCallBack1() {
                            @Override
                            public void onCallBack(String string, int i) {
                                // Deletes by the id field read at init, not by an id from the
                                // fetched record.
                                delData(id);
                            }
                        }).show();
            }
        });
    }

    /**
     * The id is appended directly to the delete path. Code 200 closes the screen, back to the list.
     */
    private void delData(String id) {
        // The DevicePlatform header "1" goes with both the load and the delete requests.
        OkHttpUtils.delete()
                .url(HttpURL.delQualification + id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    // The callback's int id shadows the String id; neither is used inside.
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
                            toastSHORT("删除成功");
                            finish();
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    private void setData(QualificationDetailsBean bean) {
        tv_pName.setText(bean.getEnterpriseName());
        tv_card.setText(bean.getCertificateNo());
        tv_address.setText(bean.getIssueOffice());
        tv_nature.setText(bean.getEconomy());
        tv_category.setText(bean.getTalentType());
        // Only the first talent-name entry's tie is shown; a null or empty list leaves tv_name
        // holding its previous text, such as a value from an earlier load.
        if (bean.getTalentName()!=null&&bean.getTalentName().size()>0) {
            tv_name.setText(bean.getTalentName().get(0).getTie());
        }
        // Both dates are shown exactly as the server sends them, without any formatting.
        tv_startTime.setText(bean.getIssueDate());
        tv_endTime.setText(bean.getValidDate());
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Runs after onCreate and again on every return, for example after editing, so the screen
        // shows the saved values.
        getData(id);
    }

    private void getData(final String id) {
        OkHttpUtils.get()
                .url(HttpURL.certificateInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id", id)
                .addParams("type", "0")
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
                        // The untyped parse only reads code and msg; the typed parse runs only on
                        // 200.
                        BaseBean baseBean1 = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean1.getCode() == 200) {
                            try {
                                BaseBean<QualificationDetailsBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<QualificationDetailsBean>>() {
                                }.getType());
                                qualificationDetailsData = baseBean.getResult();
                                // A record without an economy value counts as not found, so the
                                // screen shows a toast and closes. The check runs before setData,
                                // so a partial record is never displayed.
                                if (qualificationDetailsData==null||qualificationDetailsData.getEconomy()==null) {
                                    toastSHORT("请求失败");
                                    finish();
                                    return;
                                }
                                setData(qualificationDetailsData);
                            } catch (Exception e) {
                                // A parse failure keeps the screen open with whatever the views
                                // already show.
                                e.printStackTrace();
                                toastSHORT("请求失败");
                            }

                        } else {
                            // For any code other than 200, the server's message is shown and the
                            // screen stays open.
                            toastSHORT(baseBean1.getMsg());

                        }
                    }
                });

    }


}
