/*
 * Lets the user pick a major from a one-level list fetched from the person-type endpoint and
 * returns the choice to the calling screen. init sets up the RecyclerView with an adapter over the
 * initially empty list, then requests entries using the "type" and "id" extras. A successful,
 * non-empty response replaces the list and refreshes the adapter. Tapping a row sends that entry
 * back as a Serializable "result" extra with result code 10999 and finishes.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.SelectMajorAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Description:选择专业
 */
public class SelectMajorActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private SelectMajorAdapter adapter;
    private LinearLayout lin_back;
    /**
     * Starts empty so the adapter has a list before data arrives; it is replaced by the server
     * result and read by position on each tap.
     */
    private List<PersonTypeLeverBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_major);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        recyclerView = findViewById(R.id.recyclerView);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new SelectMajorAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The entry is cast to Serializable, so PersonTypeLeverBean has to implement it;
                // the caller reads it from the "result" extra.
                intent.putExtra("result", (Serializable) list.get(position));
                // The result code is 10999 rather than RESULT_OK, so a caller handling the pick
                // has to check for this value.
                setResult(10999, intent);
                finish();
            }
        });
        // Both extras are passed on unchanged, and the intent's "id" extra is sent as the parentId
        // parameter.
        getPersonTypeData(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
    }

    /**
     * Issues a GET with level fixed at "1", the given type and parentId, and the bearer token from
     * UserConfig.
     */
    private void getPersonTypeData(String type, String parentId) {
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("type", type)
                .addParams("level", "1")
                .addParams("parentId", parentId)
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
                        // The raw parse reads only code and msg; only a code of 200 goes on to the
                        // typed parse with a TypeToken.
                        BaseBean baseBean = new com.google.gson.Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> base = new com.google.gson.Gson().fromJson(response,
                                    new com.google.gson.reflect.TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                                    }.getType());
                            // A null or empty result leaves the current list and rows untouched,
                            // so an empty reply shows no rows and no message.
                            if (base.getResult() != null && base.getResult().size() > 0) {
                                list = base.getResult();
                                adapter.refresh(list);
                            }
                        } else {
                            // A non-200 code shows the server's msg, and a failed request shows a
                            // generic failure toast; in both cases the list stays unchanged.
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
