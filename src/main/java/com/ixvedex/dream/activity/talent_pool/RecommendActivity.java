/*
 * Shows a fixed grid of eleven talent categories, three per row, which the user switches on and
 * off by tapping. generateData supplies the items, all unselected at first. Each tap flips one
 * item's selected flag and redraws only that cell. The confirm button calls submitSelect, the back
 * button closes the screen, and both are debounced.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.RecommendAdapter;
import com.ixvedex.dream.bean.RecommendBean;
import com.ixvedex.dream.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecommendActivity extends AppCompatActivity {

    private LinearLayout llBack;
    private RecyclerView rv;
    private AppCompatButton btn;
    private RecommendAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_talent);
        BarUtils.setStatusBarLightMode(this,true);
        // initViews must run after setContentView, because its findViewById calls need the
        // inflated layout.
        initViews();
    }

    private void initViews(){
        llBack = findViewById(R.id.lin_back);
        btn = findViewById(R.id.bt_ensure);
        rv = findViewById(R.id.rv);
        initRv(rv);
        // Debounced so that repeated taps on back or confirm act only once.
        ClickUtils.applySingleDebouncing(new View[]{llBack,btn},clickListener);
    }

    /**
     * 点击事件
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.lin_back) {
                finish();
            } else if (id == R.id.bt_ensure) {
                submitSelect();
            }
        }
    };


    /**
     * @param rv 为RecyclerView添加适配器
     */
    private void initRv(RecyclerView rv) {
        mAdapter = new RecommendAdapter(R.layout.item_recommend);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RecommendBean item = mAdapter.getData().get(position);
                // Flips the flag in the adapter's own list, so the state lives in the data, and
                // notifyItemChanged rebinds just the tapped cell.
                mAdapter.getData().get(position).setSelected(!item.isSelected());
                mAdapter.notifyItemChanged(position);
            }
        });
        // Three columns, so the eleven items fill four rows, with two in the last row.
        rv.setLayoutManager(new GridLayoutManager(this,3));
        rv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8),
                SizeUtils.dp2px(8),
                -1,true));
        rv.setAdapter(mAdapter);
        // Data is set after the adapter is attached, so the grid fills at once with every item
        // unselected.
        mAdapter.setNewInstance(generateData());
    }

    private void submitSelect() {
    }
    /**
     * Builds a new list on each call, in the order shown on screen, with every entry starting
     * unselected.
     */
    private List<RecommendBean> generateData(){
        List<RecommendBean> list=new ArrayList<>();
        list.add(new RecommendBean(false,"一级建造师"));
        list.add(new RecommendBean(false,"二级建造师"));
        list.add(new RecommendBean(false,"工程师"));
        list.add(new RecommendBean(false,"三类人员"));
        list.add(new RecommendBean(false,"八大员"));
        list.add(new RecommendBean(false,"特种工"));
        list.add(new RecommendBean(false,"技工"));
        list.add(new RecommendBean(false,"造价工程师"));
        list.add(new RecommendBean(false,"公用设备工程师"));
        list.add(new RecommendBean(false,"电气工程师"));
        list.add(new RecommendBean(false,"监理工程师"));
        return list;

    }
}
