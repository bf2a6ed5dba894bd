/*
 * Shows the user's invoice records as a date-grouped list fetched from the server, with
 * pull-to-refresh and tap-through to a record's detail screen. loadData turns each server group
 * into one header row followed by its record rows and hands the flat list to the adapter.
 * LoadingLayout switches between loading, content, empty and error states around each fetch. The
 * public static activity field and refresh() let another screen reload this list while it is open.
 */
package com.ixvedex.dream.activity.bill;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.OpenBillListAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.BillRecord;
import com.ixvedex.dream.bean.BillSection;
import com.ixvedex.dream.bean.OpenBillRecords;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.widget.CallPopup;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class OpenBillListActivity extends NBaseActivity {
    private LoadingLayout mLoadingLayout;
    private RefreshLayout refreshLayout;
    private OpenBillListAdapter mAdapter;
    /**
     * Only the first pass through initViews shows the loading view and starts the first fetch.
     */
    private boolean isFirstEnter = true;
    /**
     * Set in initViews so that RetryBillActivity can call refresh() on this screen after a
     * resubmission succeeds. It is null while no instance exists.
     */
    public static OpenBillListActivity activity;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_bill_list;
    }

    @Override
    protected void initViews() {
        activity = this;
        //标题
        ((TextView) findViewById(R.id.tv_title)).setText("开票记录");
        //点击事件
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back), findViewById(R.id.img_service)}, clickListener);
        //初始化列表
        initRv();
        mLoadingLayout = findViewById(R.id.loadingLayout);
        // The error view's retry and pull-to-refresh both call loadData, so every reload goes
        // through the same fetch and state handling.
        mLoadingLayout.setRetryListener(view -> loadData());
        refreshLayout = findViewById(R.id.refreshLayout);
        // The list request sends no paging parameters, so the whole list comes back in one
        // response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        if (isFirstEnter) {
            isFirstEnter = false;
            mLoadingLayout.showLoading();
            loadData();
        }
    }

    public void refresh() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points to this instance, so destroying
        // an older instance does not unset a newer one that assigned itself in initViews.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    private void initRv() {
        // The adapter starts with no data; loadData supplies the flattened section list.
        mAdapter = new OpenBillListAdapter(R.layout.item_open_bill_header, R.layout.item_open_bill, null);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Header rows carry a date rather than a BillRecord, so only non-header rows are
                // cast and open the detail screen with the record's id.
                if (!mAdapter.getData().get(position).isHeader()) {
                    OpenBillDetailActivity.toStart(OpenBillListActivity.this, ((BillRecord) mAdapter.getData().get(position).getObject()).getId());
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), 0, ContextCompat.getColor(this, R.color.bg_color), true));
        recyclerView.setAdapter(mAdapter);
    }

    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        } else if (id == R.id.img_service) {
            showCallPopup();
        }
    };

    private void loadData() {
        Net.getList(HttpURL.open_bill_list, OpenBillRecords.class, new RepCallback<List<OpenBillRecords>>() {
            @Override
            public void onRep(List<OpenBillRecords> bean) {
                // Ends the pull-to-refresh animation on success; onError ends it with
                // finishRefresh instead.
                refreshLayout.finishRefreshWithNoMoreData();
                List<BillSection> dataList = new ArrayList<>();
                // Example: two groups holding 2 and 1 records become header, record, record,
                // header, record, which is 5 rows. A group with an empty list still adds its
                // header row.
                for (int i = 0; i < bean.size(); i++) {
                    dataList.add(new BillSection(true, bean.get(i).getDate()));
                    for (int j = 0; j < bean.get(i).getList().size(); j++) {
                        dataList.add(new BillSection(false, bean.get(i).getList().get(j)));
                    }
                }
                // setNewInstance replaces the whole list, so repeated refreshes do not add
                // duplicate rows.
                mAdapter.setNewInstance(dataList);
                checkEmpty();
            }

            @Override
            public void onError(int code, String message) {
                refreshLayout.finishRefresh();
                // The error view is shown even if earlier content was on screen; its retry
                // listener calls loadData again.
                mLoadingLayout.showError();
            }
        });
    }

    private void checkEmpty() {
        // Each group adds a header row, so the empty view appears only when the server returns no
        // groups at all.
        if (mAdapter.getData().isEmpty()) {
            //显示空数据
            mLoadingLayout.showEmpty();
        } else {
            //显示内容
            mLoadingLayout.showContent();
        }
    }

    private void showCallPopup() {
        new XPopup.Builder(this).asCustom(new CallPopup(this, "100 0000 0000")).show();
    }
}
