/*
 * Keeps an editable list of chosen qualification names, seeded from the caller's "data" extra and
 * returned under "result" with result code 1005 on save. New names are appended through setCert,
 * which outside code reaches via the static activity field set in onCreate. The add button opens
 * SelectQualificationNewActivity with the categoryId extra.
 */
package com.ixvedex.dream.activity.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.QualificationNameAdapter;
import com.ixvedex.dream.bean.TalentNameBean;
import com.ixvedex.dream.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualificationNameActivity extends BaseActivity {

    private LinearLayout lin_back, lin_add;
    private Button btn_add, btn_del;
    private TextView tv_add;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private QualificationNameAdapter adapter;
    private List<TalentNameBean> list = new ArrayList<>();
    public static List<Activity> activityList;
    /**
     * Points at the live screen so other code can call setCert; onDestroy clears it only while it
     * still refers to this instance, so a newer instance that has registered itself keeps its
     * reference.
     */
    public static QualificationNameActivity activity;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification);
        setWindow("#F5F6F7");
        activity = this;
        init();
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Needs init to have run, because it appends to the list the adapter was built over and then
     * refreshes the adapter.
     */
    public void setCert(TalentNameBean cert) {
        LogUtil.e("选择的名称" + cert.toString());
        list.add(cert);
        adapter.notifyDataSetChanged();
    }

    private void init() {
        activityList = new ArrayList<>();
        lin_back = findViewById(R.id.lin_back);
        lin_add = findViewById(R.id.lin_add);
        btn_add = findViewById(R.id.btn_save);
        btn_del = findViewById(R.id.btn_del);
        recyclerView = findViewById(R.id.recyclerView);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The caller's list replaces the initial empty one; a missing extra falls back to a new
        // list so the adapter never receives null.
        list = (List<TalentNameBean>) getIntent().getSerializableExtra("data");
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter = new QualificationNameAdapter(this, list);
        recyclerView.setAdapter(adapter);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result", (Serializable) list);
                // The list is returned as a Serializable under "result", and the caller has to
                // check for result code 1005 to pick it up.
                setResult(1005, intent);
                finish();
            }
        });

        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.clear();
                adapter.removeAll();
            }
        });

        lin_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(QualificationNameActivity.this, SelectQualificationNewActivity.class).putExtra("categoryId", categoryId), 1006);
            }
        });

        // Read after the listeners are attached, which works because the add listener reads the
        // field only when clicked.
        categoryId = getIntent().getStringExtra("categoryId");
    }
}
