/*
 * Sends the trimmed text from the name field as the "content" property of a JSON body posted to
 * HttpURL.add_feedback. On success it shows a FeedBackDialog whose confirm button closes both the
 * dialog and the activity. The save button rejects empty or whitespace-only input before addData
 * runs. A non-200 code shows the server message and leaves the screen open so the user can try
 * again.
 */
package com.ixvedex.dream.activity.person;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.FeedBackDialog;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 添加新职称专业
 */
public class AddJobTitleMajorActivity extends BaseActivity {
    private LinearLayout lin_back;
    private EditText ed_name;
    private Button btn_save;
    FeedBackDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_job_title_major);
        setWindow("#ffffff");
        init();

    }


    private void init() {
        lin_back = findViewById(R.id.lin_back);
        ed_name = findViewById(R.id.ed_name);
        btn_save = findViewById(R.id.btn_save);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_name.getText().toString().trim().length() == 0) {
                    toastSHORT("请输入专业名称");
                    return;
                }
                addData(ed_name.getText().toString().trim());
            }
        });
    }


    /**
     * Kept in a field so the confirm listener can dismiss this same instance; the listener is
     * attached after show().
     */
    private void showFeedBackDialog() {
        dialog = new FeedBackDialog(AddJobTitleMajorActivity.this);
        dialog.show();
        dialog.setYesClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }


    /**
     * JsonObject escapes the text as JSON; the body is posted as UTF-8 JSON with the auth and
     * platform headers, and only the code of a plain BaseBean is read from the reply.
     */
    private void addData(String content) {
        JsonObject jo = new JsonObject();
        jo.addProperty("content", content);
        LogUtil.e(jo.toString());
        OkHttpUtils.postString().url(HttpURL.add_feedback)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jo.toString())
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

                        BaseBean bb = new Gson().fromJson(response, BaseBean.class);
                        if (bb.getCode() == 200) {
                            showFeedBackDialog();
                        } else {
                            toastSHORT(bb.getMsg());
                        }
                    }
                });
    }
}
