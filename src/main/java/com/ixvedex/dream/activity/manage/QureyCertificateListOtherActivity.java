/*
 * Lists the other certificates attached to a record from the details screen. The record arrives as
 * JSON under the "other" extra and is parsed back into a QureyCertificateBean. Its other-card list
 * is then appended to an adapter that was created over an empty list. Rows do nothing when tapped,
 * and the back bar closes the screen.
 */
package com.ixvedex.dream.activity.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.QureyCertificateOtherAdapter;
import com.ixvedex.dream.bean.QureyCertificateBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:查询证书界面
 */
public class QureyCertificateListOtherActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private LinearLayout lin_back;
    private QureyCertificateOtherAdapter qualificationAdapter;
    private List<QureyCertificateBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qurey_certificate_list_other);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        recyclerView = findViewById(R.id.recyclerView);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        list = new ArrayList<>();
        qualificationAdapter = new QureyCertificateOtherAdapter(this, list);
        recyclerView.setAdapter(qualificationAdapter);
        // The item listener is set but empty, so tapping a row has no effect.
        qualificationAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The details screen opens this one only when the other-card list is non-null and
        // non-empty, so on that path the parsed list has at least one entry.
        QureyCertificateBean data = new Gson().fromJson(getIntent().getStringExtra("other"), QureyCertificateBean.class);
        // The entries are added to the adapter's list, and the explicit notifyDataSetChanged then
        // redraws the rows.
        qualificationAdapter.addList(data.getOtherCard());
        qualificationAdapter.notifyDataSetChanged();
    }
}
