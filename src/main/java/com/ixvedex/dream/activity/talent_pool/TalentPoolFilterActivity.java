/*
 * Shows a filter sheet of seven option groups for the talent pool and returns one chosen type per
 * group to whoever opened it. toFilter starts it with a tag and an optional list of earlier
 * choices. initViews builds the groups from moduleNames and getChildren, then either marks each
 * group's type -1 entry or restores the passed choices. ensure reads the selections back into an
 * Integer list in group order and posts it on EventBus under the incoming tag before closing.
 * reset puts every group back on its first entry.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.PoolFilterAdapter;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.PoolFilterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TalentPoolFilterActivity extends AppCompatActivity {
    private RecyclerView mRv;
    private PoolFilterAdapter mAdapter;
    private TextView tvDate;
    /**
     * Earlier choices passed in by the caller, one type per group in moduleNames order; null when
     * the extra is absent, which makes initViews fall back to the defaults.
     */
    private ArrayList<Integer> filters;
    /**
     * Sent back as the CommonEvent tag in ensure, so the caller's subscriber can tell its own
     * result apart from other events.
     */
    private String tag = "";

    /**
     * Array order fixes each group's index: the list posted by ensure and the filters list read by
     * fillData use the same positions.
     */
    private final String[] moduleNames = {"签约", "社保情况", "出场", "打卡", "注册情况", "学历", "性别"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pool_filter);
        BarUtils.setStatusBarLightMode(this, true);
        initViews();
        // Debouncing turns a quick double tap into one click, so confirm posts a single result.
        ClickUtils.applySingleDebouncing(new View[]{
                findViewById(R.id.lin_back), findViewById(R.id.btn_reset), findViewById(R.id.btn_ensure)
        }, clickListener);
    }

    private void initViews() {
        // Both extras come from toFilter; getStringExtra returns null when no tag was put.
        tag = getIntent().getStringExtra("tag");
        filters = getIntent().getIntegerArrayListExtra("filters");

        tvDate = findViewById(R.id.tv_date);

        mAdapter = new PoolFilterAdapter(R.layout.item_pool_filter);

        mRv = findViewById(R.id.rv);
        mRv.setFocusableInTouchMode(false);
        // A LinearLayoutManager that refuses vertical scrolling, so the list itself never scrolls.
        mRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRv.setAdapter(mAdapter);

        // With no earlier choices, each group starts on its type -1 entry; otherwise fillData
        // marks the passed types.
        if (filters == null) {
            mAdapter.setNewInstance(setDefault(generateData()));
        } else {
            mAdapter.setNewInstance(fillData(filters, generateData()));
        }
    }

    /**
     * Selects, in each group, exactly the child whose type equals that group's entry in selects,
     * and clears all others; a value matching no type leaves the group with nothing selected.
     * selects needs at least one entry per group, indexed like moduleNames; a null or empty list
     * returns data untouched. Example: [1, -1, -1, -1, -1, -1, 0] selects 半年 in the first group, 男
     * in the last and 不限 everywhere else.
     */
    private List<PoolFilterBean> fillData(ArrayList<Integer> selects, List<PoolFilterBean> data) {
        if (selects == null || selects.isEmpty()) {
            return data;
        }

        for (int group = 0; group < data.size(); group++) {
            for (int item = 0; item < data.get(group).getChildren().size(); item++) {
                data.get(group).getChildren().get(item).setSelected(
                        selects.get(group) == data.get(group).getChildren().get(item).getType()
                );
            }
        }

        return data;
    }

    /**
     * Builds a new group list on each call, one PoolFilterBean per module name in array order.
     */
    private List<PoolFilterBean> generateData() {
        List<PoolFilterBean> list = new ArrayList<>();
        for (String name : moduleNames) {
            list.add(new PoolFilterBean(name, this.getChildren(name)));

        }

        return list;
    }

    /**
     * Each known group starts with a 不限 entry of type -1, followed by entries typed from 0 upward;
     * reset relies on that entry being first. A name matching no module returns an empty list.
     */
    private List<PoolFilterBean.PoolFilterChild> getChildren(String name) {
        List<PoolFilterBean.PoolFilterChild> children = new ArrayList<>();
        if (name.equals(moduleNames[0])) {  //签约 0
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("季度", 0));
            children.add(new PoolFilterBean.PoolFilterChild("半年", 1));
            children.add(new PoolFilterBean.PoolFilterChild("一年", 2));
            children.add(new PoolFilterBean.PoolFilterChild("两年", 3));
            children.add(new PoolFilterBean.PoolFilterChild("面议", 4));
        } else if (name.equals(moduleNames[1])) { //社保 1
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("全国社保唯一", 0));
            children.add(new PoolFilterBean.PoolFilterChild("省内无社保", 1));
            children.add(new PoolFilterBean.PoolFilterChild("不转社保", 2));
        } else if (name.equals(moduleNames[2])) { // 出场 2
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("可出场", 0));
            children.add(new PoolFilterBean.PoolFilterChild("不出场", 1));
        } else if (name.equals(moduleNames[3])) { //打卡 3
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("配合考勤", 0));
            children.add(new PoolFilterBean.PoolFilterChild("不配合考勤", 1));
        } else if (name.equals(moduleNames[4])) {// 注册情况 4
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("初始注册", 0));
            children.add(new PoolFilterBean.PoolFilterChild("转注册", 1));
            children.add(new PoolFilterBean.PoolFilterChild("重新注册", 2));
        } else if (name.equals(moduleNames[5])) {// 学历 5
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("初中级以下", 0));
            children.add(new PoolFilterBean.PoolFilterChild("高中级中专", 1));
            children.add(new PoolFilterBean.PoolFilterChild("大专", 2));
            children.add(new PoolFilterBean.PoolFilterChild("本科", 3));
            children.add(new PoolFilterBean.PoolFilterChild("硕士级研究生", 4));
            children.add(new PoolFilterBean.PoolFilterChild("博士", 5));
        } else if (name.equals(moduleNames[6])) { // 性别 6
            children.add(new PoolFilterBean.PoolFilterChild("不限", -1));
            children.add(new PoolFilterBean.PoolFilterChild("男", 0));
            children.add(new PoolFilterBean.PoolFilterChild("女", 1));
        }

        return children;
    }


    /**
     * Routes the three debounced buttons by view id; back closes without posting any result.
     */
    private final View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        } else if (id == R.id.btn_reset) {
            reset();
        } else if (id == R.id.btn_ensure) {
            ensure();
        }
    };

    /**
     * Builds the result with one entry per group, in moduleNames order, and posts it with tag on
     * the default EventBus before finishing.
     */
    private void ensure() {
        // True when any child in the first group is selected; when none is, the first entry
        // becomes -1 without a scan.
        boolean noLimit = CollectionUtils.exists(mAdapter.getData().get(0).getChildren(), PoolFilterBean.PoolFilterChild::isSelected);
        List<Integer> selects = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (i == 0 && !noLimit) {
                selects.add(-1);
                continue;
            }

            // Takes the first selected child's type. A group with no selected child adds -1,
            // so every group keeps its own index.
            int type = -1;
            for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                if (mAdapter.getData().get(i).getChildren().get(j).isSelected()) {
                    type = mAdapter.getData().get(i).getChildren().get(j).getType();
                    break;
                }
            }
            selects.add(type);
        }

        // Example: choosing 一年 in the first group and 女 in the last, with 不限 elsewhere, posts [2,
        // -1, -1, -1, -1, -1, 1].
        EventBus.getDefault().post(new CommonEvent(tag, selects));
        finish();
    }

    /**
     * Selects index 0 in every group, which getChildren fills with the type -1 entry, and clears
     * the rest.
     */
    private void reset() {
        List<PoolFilterBean> data = mAdapter.getData();
        for (int i = 0, size1 = data.size(); i < size1; i++) {
            for (int j = 0, size2 = data.get(i).getChildren().size(); j < size2; j++) {
                data.get(i).getChildren().get(j).setSelected(j == 0);
            }
        }

        // The beans are changed in place, so the adapter must be told to redraw the whole list.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the type -1 child of each group as selected and leaves the others as they are; a null
     * or empty list returns null, which the adapter then receives as its data.
     */
    private List<PoolFilterBean> setDefault(List<PoolFilterBean> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }

        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(j).getChildren().size(); j++) {
                if (data.get(i).getChildren().get(j).getType() == -1) {
                    data.get(i).getChildren().get(j).setSelected(true);
                }
            }
        }

        return data;
    }

    /**
     * Same as the overload below, except that it also puts a date extra; filters may be null,
     * which opens the sheet with the defaults.
     */
    public static void toFilter(Context ctx, String tag, String date, ArrayList<Integer> filters) {
        Intent intent = new Intent(ctx, TalentPoolFilterActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("date", date);
        intent.putIntegerArrayListExtra("filters", filters);
        ctx.startActivity(intent);
    }

    /**
     * The result does not come back as an activity result but later, as a CommonEvent carrying tag
     * on EventBus.
     */
    public static void toFilter(Context ctx, String tag, ArrayList<Integer> filters) {
        Intent intent = new Intent(ctx, TalentPoolFilterActivity.class);
        intent.putExtra("tag", tag);
        intent.putIntegerArrayListExtra("filters", filters);
        ctx.startActivity(intent);
    }
}
