/*
 * Lets the user build a list of certificate query conditions and then run the search in
 * QureyCertificateListActivity. Conditions are created or edited in
 * QueryCertificateScreenActivity. A new one is requested with code 10666, and an edit with code
 * 10665 and the row's condition as "data". onActivityResult accepts either only when the result
 * code is 10666. The adapter is built over the same list object the buttons change, so each change
 * is followed by a notify call.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.QueryCertificateAdapter;
import com.ixvedex.dream.bean.PostQueryConditionBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.widget.SlideRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryCertificateActivity extends BaseActivity {

    private LinearLayout lin_back, lin_add;
    private Button btn_clear, btn_save;
    private SlideRecyclerView recyclerView;
    private QueryCertificateAdapter adapter;
    private LinearLayoutManager lm;
    private List<PostQueryConditionBean> list = new ArrayList<>();
    /**
     * Index of the row sent for editing; -1 until a row is tapped, and read back when the edit
     * result returns.
     */
    private int positionTag = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_certificate);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        lin_add = findViewById(R.id.lin_add);
        recyclerView = findViewById(R.id.recyclerView);
        btn_clear = findViewById(R.id.btn_clear);
        btn_save = findViewById(R.id.btn_save);
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search needs at least one condition; with none, only a toast is shown.
                if (list == null || list.size() == 0) {
                    toastSHORT("请添加条件");
                } else {
                    startActivity(new Intent(QueryCertificateActivity.this, QureyCertificateListActivity.class).putExtra("data", (Serializable) list));
                }
            }
        });
        lin_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(QueryCertificateActivity.this, QueryCertificateScreenActivity.class), 10666);
            }
        });
        adapter = new QueryCertificateAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnDelListener(new QueryCertificateAdapter.OnDelClickListener() {
            @Override
            public void delClick(int position) {
                list.remove(position);
                adapter.notifyDataSetChanged();
                // closeMenu shuts the swipe menu that exposed the delete action.
                recyclerView.closeMenu();
            }
        });
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // The position is stored before launching so onActivityResult knows which row the
                // returned condition belongs to.
                positionTag = postion;
                startActivityForResult(new Intent(QueryCertificateActivity.this, QueryCertificateScreenActivity.class)
                        .putExtra("data", (Serializable) list.get(postion)), 10665);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read the condition from the "result" extra and require result code 10666,
        // so backing out of the screen without setting a result changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        /**检测是否加入成功*/
        if (requestCode == 10666 && resultCode == 10666) {
            PostQueryConditionBean bean = (PostQueryConditionBean) data.getSerializableExtra("result");
            LogUtil.e(bean.toString());
            // New conditions are added through adapter.addItem rather than through the list
            // directly.
            adapter.addItem(bean);
            LogUtil.e("" + adapter.getItemCount());
        } else if (requestCode == 10665 && resultCode == 10666) {
            PostQueryConditionBean bean = (PostQueryConditionBean) data.getSerializableExtra("result");
            LogUtil.e(bean.toString());
            // An edit is applied by replacing the row at positionTag with the returned condition.
            list.set(positionTag, bean);
            // For example, editing the third row stores positionTag 2, so the returned condition
            // replaces element 2 of the list and only that row is redrawn.
            adapter.notifyItemChanged(positionTag);
            LogUtil.e("" + adapter.getItemCount());
        }
    }
}
