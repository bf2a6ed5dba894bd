/*
 * Shows the reminder contacts in a RecyclerView whose adapter reads and refills one list owned by
 * this screen. onResume calls getData every time the screen comes back, so changes made on
 * AddRemindPeopleActivity appear on return, and delete calls getData again once its answer
 * arrives. Both requests send the user's bearer token and a DevicePlatform header, parse the body
 * with Gson into BaseBean, and toast the server's msg whenever code isn't 200.
 */
package com.ixvedex.dream.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.RemindPeopleAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.RemindPeopleBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The people who get the certificate reminders: add one, edit or delete one (both on
 * AddRemindPeopleActivity, which gets the row as the extra "data"). Read again on every resume.
 */
public class RemindPeopleListActivity extends BaseActivity {
    /**
     * Final and given to the adapter by reference, so a position from a click indexes the same row
     * the adapter shows; assigning a new list here would split the two.
     */
    private final List<RemindPeopleBean.Data> list = new ArrayList<>();
    private RemindPeopleAdapter adapter;
    /**
     * Empty-state view, toggled after each successful load.
     */
    private View lin_noData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_people_list);
        setWindow("#ffffff");
        lin_noData = findViewById(R.id.lin_noData);
        findViewById(R.id.lin_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_add).setOnClickListener(v -> startActivity(new Intent(this, AddRemindPeopleActivity.class)));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RemindPeopleAdapter(this, list);
        // Opens the editor with the tapped row as "data"; putExtra needs RemindPeopleBean.Data to
        // be Serializable or Parcelable.
        RemindPeopleAdapter.OnEditClickListener edit = pos ->
                startActivity(new Intent(this, AddRemindPeopleActivity.class).putExtra("data", list.get(pos)));
        adapter.setOnEditClickListener(edit);
        // The row click reuses the edit handler through a method reference, so tapping a row and
        // tapping its edit button do the same thing.
        adapter.setOnClickListener(edit::editClick);
        // The numeric id is turned into text and appended to the delete URL.
        adapter.setOnDeleteClickListener(pos -> delete(list.get(pos).getId() + ""));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first show, since onResume follows onCreate, which is why onCreate loads
        // nothing itself.
        getData();
    }

    private void getData() {
        OkHttpUtils.get().url(HttpURL.remindPeople_list)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failure only shows a toast; the rows on screen stay as they
                        // were.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        // The anonymous TypeToken keeps the generic list type, so Gson builds Data
                        // objects rather than maps.
                        BaseBean<List<RemindPeopleBean.Data>> bean = new Gson().fromJson(response,
                                new TypeToken<BaseBean<List<RemindPeopleBean.Data>>>() {
                                }.getType());
                        // On a non-200 code the old rows stay and the empty view keeps its last
                        // state.
                        if (bean.getCode() != 200) {
                            toastSHORT(bean.getMsg());
                            return;
                        }
                        // the adapter refills this screen's list, which it shares
                        adapter.refresh(bean.getResult() == null ? new ArrayList<>() : bean.getResult());
                        // Checked after refresh, so it reflects the rows just loaded; a null
                        // result counts as empty.
                        lin_noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void delete(String id) {
        OkHttpUtils.delete().url(HttpURL.remindPeople_del + id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failure: toast only, and no reload follows.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        // Parsed as a raw BaseBean because only code and msg are read.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        toastSHORT(baseBean.getCode() == 200 ? "删除成功" : baseBean.getMsg());
                        // Reloads whether the delete succeeded or not, so the list follows the
                        // server either way.
                        getData();
                    }
                });
    }
}
