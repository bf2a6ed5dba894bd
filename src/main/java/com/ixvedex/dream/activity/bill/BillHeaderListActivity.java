/*
 * Shows invoice titles as a list fetched 10 per page, with pull-to-refresh and load-more. How a
 * tap is handled depends on the "mode" extra passed to toHeaders: mode 0 opens
 * AddBillHeaderActivity for the tapped title, and any other mode posts the tapped InvoiceTitle on
 * EventBus as "select_bill_header" and closes the screen. Refresh and load-more share pageNo: a
 * refresh resets it to 1, and each successful page that reports a further page advances it. The
 * activity is registered on EventBus from initViews until onDestroy, and a CommonEvent tagged with
 * TAG reloads the list from page 1.
 */
package com.ixvedex.dream.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.InvoiceTitlesAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.InvoiceTitle;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常用发票抬头
 */
public class BillHeaderListActivity extends NBaseActivity {
    /**
     * onEvent compares incoming CommonEvent tags against this value, so posting an event with this
     * tag makes an open list reload from page 1.
     */
    public static final String TAG = "BillHeaderListActivity";
    private InvoiceTitlesAdapter mAdapter;
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout refreshLayout;
    private boolean isFirstEnter = true;
    /**
     * One-based number of the next page to request; refresh, retry and the TAG event reset it to
     * 1.
     */
    private int pageNo = 1;
    //0进来编辑/新增 1仅选择
    private int mode = 0;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        mode = getIntent().getIntExtra("mode", 0);
        // The two views share one debounced listener, so a fast double tap cannot open the add
        // screen twice.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.bt_add), findViewById(R.id.lin_back)}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int vid = v.getId();
                if (vid == R.id.bt_add) {
                    // Passes 0 instead of an item id when the add button is used.
                    AddBillHeaderActivity.toDetails(BillHeaderListActivity.this, 0);

                } else if (vid == R.id.lin_back) {
                    finish();
                }
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("常用发票抬头");
        initRv();

        mLoadingLayout = findViewById(R.id.loadingLayout);
        // Retry always reloads from page 1, because the error view is only shown after a failed
        // refresh.
        mLoadingLayout.setRetryListener(view -> {
            loadData(true);
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // isFirstEnter starts true, so the loading view and the first request happen once per
        // instance.
        if (isFirstEnter) {
            isFirstEnter = false;
            mLoadingLayout.showLoading();
            loadData(true);
        }
    }

    private void initRv() {
        mAdapter = new InvoiceTitlesAdapter(R.layout.item_bill_header);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mode == 0) {
                AddBillHeaderActivity.toDetails(BillHeaderListActivity.this, mAdapter.getData().get(position).getId());
            } else {
                //选择
                EventBus.getDefault().post(new CommonEvent("select_bill_header", mAdapter.getData().get(position)));
                // The subscriber receives the chosen InvoiceTitle in the event before this screen
                // closes.
                BillHeaderListActivity.this.finish();
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ContextCompat.getColor(this, R.color.bg_color), true));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", MessageFormat.format("{0}", pageNo));
        map.put("pageSize", MessageFormat.format("{0}", 10));
        Net.getPageList(HttpURL.invoice_titles, map, InvoiceTitle.class, new RepCallback<PageList<InvoiceTitle>>() {
            @Override
            public void onRep(PageList<InvoiceTitle> data) {
                // A refresh replaces the adapter data, while load-more appends to it.
                if (isRefresh) {
                    mAdapter.setNewInstance(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }
                // pageNo moves forward only when the server reports another page. For example, a
                // refresh loads page 1, hasNextPage is true, and pageNo becomes 2, so the next
                // load-more asks for page 2.
                if (data.isHasNextPage()) {
                    pageNo++;
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (isRefresh) {
                        // With no further page, the refresh layout is told there is no more data
                        // instead of finishing normally.
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs after both refresh and load-more, so an empty first page shows the empty
                // view.
                checkEmpty();
            }

            @Override
            public void onError(int code, String msg) {
                // pageNo is left unchanged on failure, so a retried load-more asks for the same
                // page again. Only a failed refresh replaces the list with the error view.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                    mLoadingLayout.showError();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * Switches the loading layout between its empty and content states based on the adapter's
     * current data.
     */
    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    /**
     * The mode extra is read in initViews: 0 means edit or add, and any other value means pick a
     * title and return it through EventBus.
     */
    public static void toHeaders(Context context, int mode) {
        Intent intent = new Intent(context, BillHeaderListActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so a destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        if (event.getTag().equals(TAG)) {
            loadData(true);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_titles;
    }
}
