/*
 * Shows the signed-in user's companies in a swipeable list and sends each row action to another
 * screen. getData clears the shared list field, fetches the list with the stored token and hands
 * the new list to the adapter. It runs on create, on every resume and after a child screen returns
 * result 12001, so edits, new entries and unbinding all appear on return. Rows with status 1
 * cannot be edited or unbound. When started with tag "1", the screen acts as a picker and returns
 * the tapped company to its caller.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.adapter.CompanyAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AddCompanyDialog;
import com.ixvedex.dream.widget.SlideRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 公司列表
 */

public class CompanyListActivity extends BaseActivity {


    /**
     * Built once in init over the list field; getData later passes in new lists through refresh,
     * and the row listeners read the field, so a position always indexes the list most recently
     * handed to the adapter.
     */
    private CompanyAdapter adapter;
    private LinearLayoutManager lm;

    private LinearLayout lin_back;
    private Button btn_save;
    private SlideRecyclerView recyclerView;

    private List<CompanyBean.Data> list=new ArrayList<>();

    /**
     * Launch extra: "1" turns row taps into picks, while "auth", null or empty turns the adapter's
     * select view off; any other value keeps the adapter's default.
     */
    private String tag = "";

    AddCompanyDialog dialog;

    private boolean canClick = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        setWindow("#ffffff");
        init();
        getData();

    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        btn_save = findViewById(R.id.btn_save);
        recyclerView = findViewById(R.id.recyclerView);

        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getStringExtra gives null when the caller sent no tag, hence the null checks further
        // down.
        tag = getIntent().getStringExtra("tag");

        lin_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new CompanyAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnEditClickListener(new CompanyAdapter.OnEditClickListener() {
            @Override
            public void editClick(int position) {
                // Rows with status 1 are locked and the tap is ignored.
                if (list.get(position).getStatus() == 1) {
                    return;
                }

                // Passes type 2 and the row serialised by Gson as jsonStr; request code 12001
                // pairs with onActivityResult, which reloads only if the child also answers 12001.
                startActivityForResult(new Intent(CompanyListActivity.this, AddCompanyActivity.class).putExtra("type",2).putExtra("jsonStr",new Gson().toJson(list.get(position))),12001);
            }
        });
        adapter.setOnDeleteClickListener(new CompanyAdapter.OnDeleteClickListener() {
            @Override
            public void deleteClick(final int position) {
                if (list.get(position).getStatus() == 1) {
                    return;
                }

                //确认框
                DialogUtils.getInstance().sureDialog(CompanyListActivity.this, "提示", "解除绑定后，你将无法看到原公司相关的一切数据，请谨慎操作！", "取消", "确认解绑", new DialogUtils.StringCallBack1() {
                    @Override
                    public void onCallBack(String string, int index) {
                        // Checked again at confirm time, since the list may have been reloaded
                        // while the dialog was open and position now indexes the new list.
                        if (list.get(position).getStatus() == 1) {
                            return;
                        }

                        // The id is sent as a string; the unbinding itself happens in
                        // UnboundActivity, whose 12001 result reloads this list.
                        startActivityForResult(new Intent(CompanyListActivity.this, UnboundActivity.class).putExtra("id", list.get(position).getId() + ""), 12001);

                    }
                }).show();
            }
        });
        adapter.setOnItemClickListener(new CompanyAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Only in picker mode; otherwise a plain tap does nothing.
                if (tag != null && tag.equals("1")) {
                    Intent i = new Intent();
                    // The cast needs CompanyBean.Data to implement Serializable; the caller
                    // matches result code 10888.
                    i.putExtra("result", (Serializable) list.get(position));
                    setResult(10888, i);
                    finish();
                }
            }
        });
        adapter.setOnAuthClickListener(new CompanyAdapter.OnAuthClickListener() {
            @Override
            public void onClick(int position) {
                // Passes the row's cause, status and id so the verification screen can show the
                // company's current state.
                startActivity(new Intent(CompanyListActivity.this, AuthCompanyActivity.class).putExtra("cause",list.get(position).getCause()).putExtra("status",list.get(position).getStatus()).putExtra("id",list.get(position).getId()));
            }
        });

        if (tag != null && tag.equals("auth")) {
            adapter.setSelectView(false);
        }
        if (tag == null || tag.length() == 0) {
            adapter.setSelectView(false);
        }


        //公司入驻
        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the add screen for a new company; its 12001 result triggers a
                // reload.
                startActivityForResult(new Intent(CompanyListActivity.this, AddCompanyActivity.class).putExtra("type", 0), 12001);
            }
        });
    }


    /**
     * True only if every char lies in U+4E00..U+9FA5; for example "公司" gives true and "公司A"
     * returns false at 'A'. An empty string returns true, and null throws.
     */
    public static boolean isChineseStr(String str) {

        for (char c : str.toCharArray()) {

            if (c < 0x4e00 || c > 0x9fa5) {
                return false;

            }

        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Also runs on first start, so the screen fetches twice at launch: once from onCreate and
        // once here.
        getData();
    }

    private void getData() {
        // A fresh empty list is shown at once, so the rows vanish until the response arrives and
        // stay empty if the request fails.
        list = new ArrayList<>();
        adapter.refresh(list);
        OkHttpUtils.get()
                .url(HttpURL.company_list194)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        // The first parse is untyped and only reads code and msg; the typed parse
                        // runs only on 200.
                        BaseBean baseBean1 = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean1.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                list = baseBean.getResult().getList();
                                adapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            toastSHORT(baseBean1.getMsg());

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 12001; a child closed with back returns RESULT_CANCELED and causes no
        // reload here, though onResume still reloads.
        if (requestCode == 12001 && resultCode == 12001) {
            getData();
        }
    }
}
