/*
 * Lets the user pick one entry from a server-supplied list, filtered by type, level and optional
 * search text, and returns the choice to the calling screen with result code 1004. onCreate reads
 * type and level from the launching intent, adjusts the header, and calls getData. The search
 * button and the keyboard search action both store the typed text in title and call getData again.
 * Each successful response replaces the list field, which the adapter, the save button and the
 * item-click handler all read at the moment they run.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.ixvedex.dream.adapter.PersonTypeAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PersonTypeActivity extends BaseActivity {
    private LinearLayout lin_back, lin_search, lin_noData,lin_searchs;
    private EditText ed_text;
    private TextView tv_save, tv_title;
    private RecyclerView recyclerView;
    /**
     * Starts empty and is replaced, not filled, by each server result, so the handlers that read
     * this field see the newest data.
     */
    private List<PersonTypeLeverBean> list = new ArrayList<>();
    private PersonTypeAdapter personTypeAdapter;

    /**
     * Query values for getData: type and level are set once from the intent, while title changes
     * with each search and starts empty, so the first request sends no search text.
     */
    String type = "";
    String level = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_type);
        setWindow("#ffffff");
        init();

        level = getIntent().getStringExtra("level");
        type = getIntent().getStringExtra("type");
        // Types 1 and 2 get the same header text, type 5 shows the search bar instead, and any
        // other type keeps the layout's defaults.
        if (type.equals("1")){
            tv_title.setText("发证机关");
        } else if (type.equals("2")){
            tv_title.setText("发证机关");
        } else if (type.equals("5")){
            lin_searchs.setVisibility(View.VISIBLE);
        }
        getData(type,level);
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        ed_text = findViewById(R.id.ed_text);
        lin_searchs = findViewById(R.id.lin_searchs);
        lin_search = findViewById(R.id.lin_search);
        tv_save = findViewById(R.id.tv_save);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        lin_noData = findViewById(R.id.lin_noData);

        recyclerView.setLayoutManager(new LinearLayoutManager(PersonTypeActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in the field rather than passed as an argument, because getData reads
                // title from the field when building its request.
                title = ed_text.getText().toString();
                getData(type,level);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while the list is empty, so the screen stays open.
                if (list!=null&&list.size()>0){
                    String result = "";
                    // Takes the title of the first item whose tag flag is set; if no item is
                    // tagged, result stays an empty string and the screen still closes.
                    for (int i = 0;i<list.size();i++){
                        if (list.get(i).isTag()){
                            result = list.get(i).getTitle();
                            break;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("result", result);
                    // The item-click path uses the same code 1004, but there the result extra
                    // holds the whole item rather than its title string.
                    setResult(1004, intent);
                    finish();
                }
            }
        });

        personTypeAdapter = new PersonTypeAdapter(PersonTypeActivity.this, list);
        recyclerView.setAdapter(personTypeAdapter);

        personTypeAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // position indexes the current list field, which the adapter was last refreshed
                // with.
                intent.putExtra("result", list.get(position));
                setResult(1004, intent);
                finish();
            }
        });

        //输入法相关
        ed_text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_text.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        ed_text.setSingleLine(true);
        ed_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //当actionId == XX_SEARCH时触发
                //或者event.getKeyCode == ENTER时也触发
                //注意，这是一定要判断event != null。因为在某些输入法下会返回null。
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    //处理事件
                    title = ed_text.getText().toString();
                    getData(type,level);
                    // Returning true consumes the action, so the editor does not handle it any
                    // further.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The caller passes type and level, but title is read from the field, so a search must set
     * title before calling this.
     */
    private void getData(String type,String level) {
        OkHttpUtils
                .get()
                .url(HttpURL.personTypeLever)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", type)
                .addParams("level", level)
                .addParams("title", title)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // On a failed request the empty view replaces the list, and the list field
                        // keeps its earlier items.
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // Parsed once untyped just to read the code, then again with the full
                        // generic type only when the code is 200.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            BaseBean<List<PersonTypeLeverBean>> dataBean = new Gson().fromJson(response, new TypeToken<BaseBean<List<PersonTypeLeverBean>>>() {
                            }.getType());
                            if (dataBean.getResult() != null && dataBean.getResult().size() > 0) {

                                list = dataBean.getResult();
                                personTypeAdapter.refresh(list);

                                if (list == null || list.size() == 0) {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    lin_noData.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty or missing result swaps in a fresh empty list, so
                                // earlier items can no longer be saved or clicked.
                                list = new ArrayList<>();
                                personTypeAdapter.refresh(list);
                                lin_noData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // Any code other than 200 shows the server's message and the empty
                            // view, and leaves the list field unchanged.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }
}
