/*
 * Lists items that can be invoiced, fetched in a single request with no paging, and lets the user
 * select items one at a time or all at once. Selection is stored in each ApplyItem's selected
 * flag, and calTotal rebuilds the count and amount summary from those flags. isAll mirrors whether
 * every item is selected and controls the select-all icon. The next step sends the selected items,
 * with the state from the latest response, to OpenBillActivity.openBill. The list reloads on
 * pull-to-refresh, on retry and on a "create_bill_apply_success" event, with EventBus registration
 * lasting from initViews until onDestroy.
 */
package com.ixvedex.dream.activity.bill;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.ApplyListAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.ApplyBillList;
import com.ixvedex.dream.bean.ApplyItem;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票列表
 */
public class BillListActivity extends NBaseActivity {

    private LoadingLayout mLoadingLayout;
    private ApplyListAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    private ImageView imgSelect;
    private TextView tvTotalInfo;
    /**
     * Flipped by selectAll and recomputed by checkSelect. With an empty list, checkSelect sets it
     * to true because no unselected item is found.
     */
    private boolean isAll = false;
    private boolean isFirstEnter = true;
    /**
     * Taken from the latest response and passed on unchanged to OpenBillActivity.openBill.
     */
    private int state = 0;

    /**
     * Handles the four debounced views registered in initViews, choosing the action by view id.
     */
    private final android.view.View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_select_all:
                selectAll();
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_title_right:
                startActivity(new Intent(BillListActivity.this, OpenBillListActivity.class));
                break;
        }
    };

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        mLoadingLayout = findViewById(R.id.loadingLayout);
        mLoadingLayout.setRetryListener(v -> getApplyList());
        refreshLayout = findViewById(R.id.refreshLayout);
        // The whole list arrives in one response, so only pull-to-refresh is offered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getApplyList();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("申请开票");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("开票记录");
        imgSelect = findViewById(R.id.img);
        tvTotalInfo = findViewById(R.id.tv_total_info);
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back), findViewById(R.id.tv_next), tvTitleRight, findViewById(R.id.ll_select_all)}, clickListener);
        initRv();
        if (isFirstEnter) {
            isFirstEnter = false;
            mLoadingLayout.showLoading();
            getApplyList();
        }
    }

    private void initRv() {
        mAdapter = new ApplyListAdapter(R.layout.item_bill);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped item's flag and redraws every row. checkSelect then updates the
                // select-all icon and the totals.
                mAdapter.getData().get(position).setSelected(!mAdapter.getData().get(position).isSelected());
                mAdapter.notifyDataSetChanged();
                checkSelect();
            }
        });
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ContextCompat.getColor(this, R.color.bg_color), true));
        rv.setAdapter(mAdapter);
        // Called while the adapter is still empty, so the summary first reads 共0条消费记录,共0元.
        calTotal();
    }

    private void next() {
        // Shows a toast and stops if nothing is selected, so openBill never receives an empty
        // list.
        boolean isExistSelect = CollectionUtils.exists(mAdapter.getData(), item -> item.isSelected());
        if (!isExistSelect) {
            ToastUtils.showShort("请选择条目");
            return;
        }
        ArrayList<ApplyItem> selectList = new ArrayList<>();
        for (ApplyItem item : mAdapter.getData()) {
            if (item.isSelected()) {
                selectList.add(item);
            }
        }
        // Selected items are passed in list order.
        OpenBillActivity.openBill(this, selectList, state);
    }

    private void selectAll() {
        // Toggles based on isAll rather than on the items themselves. For example, with three of
        // four items selected isAll is false, so a tap selects all four; a second tap clears them
        // all.
        isAll = !isAll;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setSelected(isAll);
        }
        mAdapter.notifyDataSetChanged();
        imgSelect.setImageResource(isAll ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselected);
        calTotal();
    }

    private void checkSelect() {
        // Starts as true and becomes false at the first unselected item.
        boolean isAllSelect = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isSelected()) {
                isAllSelect = false;
                break;
            }
        }
        isAll = isAllSelect;
        imgSelect.setImageResource(isAll ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselected);
        calTotal();
    }

    private void calTotal() {
        int count = 0;
        double money = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelected()) {
                count++;
                // getPayMoney must be a decimal string, or parseDouble throws. For example,
                // selected amounts "12.5" and "7.5" give count 2 and money 20.0, which
                // MessageFormat shows as 20.
                money += Double.parseDouble(mAdapter.getData().get(i).getPayMoney());
            }
        }
        // Only the amount span is coloured blue; the text before and after it keeps the default
        // colour.
        SpanUtils.with(tvTotalInfo).append(MessageFormat.format("共{0}条消费记录,共", count))
                .append(MessageFormat.format("{0}", money))
                .setForegroundColor(ContextCompat.getColor(this, R.color.blue))
                .append("元")
                .create();
    }

    private void getApplyList() {
        Net.get(HttpURL.apply_list, ApplyBillList.class, new RepCallback<ApplyBillList>() {
            @Override
            public void onRep(ApplyBillList data) {
                // state is replaced on every successful load, so next always uses the latest
                // value.
                state = data.getState();
                // The refresh finishes in the no-more-data state because this list has no further
                // pages.
                refreshLayout.finishRefreshWithNoMoreData();
                // The new data replaces the old, and checkSelect then syncs isAll, the icon and
                // the totals with the flags of the new items.
                mAdapter.setNewInstance(data.getData());
                checkSelect();
                checkEmpty();
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                // Any failed load, including a pull-to-refresh, replaces the list with the error
                // view.
                mLoadingLayout.showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // Reloads when an apply is created, so the list reflects the latest server data.
        if (event.getTag().equals("create_bill_apply_success")) {
            getApplyList();
        }
    }

    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill_list;
    }
}
