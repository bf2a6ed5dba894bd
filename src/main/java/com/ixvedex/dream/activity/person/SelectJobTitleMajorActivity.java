/*
 * A picker that lists level-1 person-type entries from the personTypeLever endpoint, filtered by
 * the "type" and "id" extras, where id is sent as parentId, plus an optional title search. The
 * first load runs with an empty title; the search button and the keyboard's search or Enter key
 * reload with the typed text. Tapping a row returns that entry to the caller as a Serializable
 * under "result" with result code 10999 and closes the screen.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class SelectJobTitleMajorActivity extends BaseActivity {
    private LinearLayout lin_back;
    private LinearLayout lin_noData;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private SelectMajorAdapter adapter;
    /**
     * Always holds the rows the adapter shows, because the click handler indexes this field and
     * not the adapter.
     */
    private List<PersonTypeLeverBean> list = new ArrayList<>();
    private Button btn_add;
    private LinearLayout lin_search;
    private EditText ed_text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_job_title_major);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        lin_noData = findViewById(R.id.lin_noData);
        recyclerView = findViewById(R.id.recyclerView);
        btn_add = findViewById(R.id.btn_add);
        lin_search = findViewById(R.id.lin_search);
        ed_text = findViewById(R.id.ed_text);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The text is sent exactly as typed, without trimming; an empty box reloads the unfiltered
        // list.
        lin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPersonTypeData(type, id, ed_text.getText().toString());
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectJobTitleMajorActivity.this, AddJobTitleMajorActivity.class));
            }
        });
        adapter = new SelectMajorAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Intent intent=new Intent();
                // The cast needs PersonTypeLeverBean to be Serializable for the entry to go into
                // the intent.
                intent.putExtra("result",(Serializable) list.get(index));
                // The caller has to check for result code 10999, not RESULT_OK, to receive the
                // selection.
                setResult(10999,intent);
                finish();
            }
        });
        // Both extras are read before the first request, and the search listeners read these
        // fields when they fire.
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        getPersonTypeData(type, id, "");

        ed_text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_text.setInputType(InputType.TYPE_CLASS_TEXT);
        ed_text.setSingleLine(true);
        ed_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard reports IME_ACTION_SEARCH with a null event, while a hardware
                // Enter key comes with an event; both cases start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    getPersonTypeData(type, id, ed_text.getText().toString());
                    return true;
                }
                return false;
            }
        });

    }
    String type,id;

    /**
     * Always asks for level 1 of the given type under parentId. title narrows the result, and ""
     * means no filter.
     */
    private void getPersonTypeData(String type, String parentId, String title) {
        OkHttpUtils.get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("type", type)
                .addParams("level", "1")
                .addParams("parentId", parentId)
                .addParams("title", title)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String body) {
                        LogUtil.e(body);
                        BaseBean CheckJson = new Gson().fromJson(body, BaseBean.class);
                        if (CheckJson.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> baseBean = new Gson().fromJson(body, new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                            }.getType());
                            if (baseBean.getResult() != null && baseBean.getResult().size() > 0) {
                                // The field is reassigned before the refresh, so that the indexes
                                // in the click handler line up with the rows now shown.
                                list = baseBean.getResult();
                                adapter.refresh(list);
                                recyclerView.setVisibility(View.VISIBLE);
                                lin_noData.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                lin_noData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any code other than 200 only shows the server's message; the list
                            // and the visible views stay unchanged.
                            toastSHORT(CheckJson.getMsg());
                        }
                    }
                });
    }
}
