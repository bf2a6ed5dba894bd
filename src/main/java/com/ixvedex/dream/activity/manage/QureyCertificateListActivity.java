/*
 * Sends the search conditions received from the previous screen to the condition-list endpoint and
 * shows the matching certificates in a RecyclerView. A no-data panel appears instead when nothing
 * comes back or the call fails. init binds the views, attaches an adapter over an empty list,
 * reads the conditions from the "data" extra and then calls query. Tapping a row opens the details
 * screen with that row's bean as a Serializable extra. The list field is shared by the adapter
 * refresh and the click handler, so both see the same records.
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
import com.ixvedex.dream.adapter.QureyCertificateAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PostQueryConditionBean;
import com.ixvedex.dream.bean.PostQureyData;
import com.ixvedex.dream.bean.QureyCertificateBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Description:查询证书界面
 */
public class QureyCertificateListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private LinearLayout lin_back, lin_noData;
    private QureyCertificateAdapter qualificationAdapter;
    /**
     * Rows backing the adapter; replaced wholesale by the server result and read by position when
     * a row is tapped.
     */
    private List<QureyCertificateBean> list;
    /**
     * Starts empty but is overwritten in init by the intent extra, which query iterates, so the
     * starter has to supply it.
     */
    private List<PostQueryConditionBean> queryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qurey_certificate_list);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        lin_noData = findViewById(R.id.lin_noData);
        recyclerView = findViewById(R.id.recyclerView);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        list = new ArrayList<>();
        qualificationAdapter = new QureyCertificateAdapter(this, list);
        recyclerView.setAdapter(qualificationAdapter);
        qualificationAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The cast to Serializable succeeds only if the bean implements it; the details
                // screen reads it back under the same "data" key.
                startActivity(new Intent(QureyCertificateListActivity.this, QueryCertificateDetailsActivity.class).putExtra("data", (Serializable) list.get(position)));
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        queryList = (List<PostQueryConditionBean>) getIntent().getSerializableExtra("data");
        query();
    }

    private void query() {
        // A state of -1 is changed to null before sending, and Gson skips null fields by default.
        // A condition with state -1 therefore goes out with no state key at all. This changes the
        // condition beans in place.
        for (int i = 0; i < queryList.size(); i++) {
            if (queryList.get(i).getState() != null && queryList.get(i).getState() == -1) {
                queryList.get(i).setState(null);
            }
        }
        // The conditions become the params of PostQureyData and are posted as a JSON body, with a
        // bearer token from UserConfig and a DevicePlatform header of "1".
        PostQureyData data = new PostQureyData();
        data.setParams(queryList);
        OkHttpUtils
                .postString()
                .url(HttpURL.conditionList)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .content(new com.google.gson.Gson().toJson(data))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // The request itself failed, so the list is hidden, the empty panel shown
                        // and a failure toast raised.
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("LoginActivity", "response" + response);
                        // The first parse uses a raw BaseBean only to read code and msg; any code
                        // other than 200 shows msg and the empty panel.
                        BaseBean baseBean = new com.google.gson.Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                // A second parse with a TypeToken gets the result as a typed list
                                // of certificate beans. Any exception here is only printed, which
                                // leaves the views as they were.
                                BaseBean<List<QureyCertificateBean>> basebean = new com.google.gson.Gson().fromJson(response,
                                        new com.google.gson.reflect.TypeToken<BaseBean<List<QureyCertificateBean>>>() {
                                        }.getType());
                                // A null or empty result shows the no-data panel; one or more rows
                                // shows the list.
                                if (basebean.getResult() != null && basebean.getResult().size() > 0) {
                                    lin_noData.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }
                                // The field is reassigned before the refresh so that the click
                                // handler indexes the same list the adapter displays.
                                list = basebean.getResult();
                                qualificationAdapter.refresh(list);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
