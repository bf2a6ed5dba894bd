/*
 * Lists the entries of one invoice, identified by the id from the intent, page by page with
 * pull-to-refresh and load-more. The refresh listener and loadData share page and size: refresh
 * resets page to 1, load more increments it, and loadData sends both along with the id. Results
 * for page 1 replace the adapter data and later pages are appended. checkEmpty then chooses the
 * empty or the content layer from what the adapter holds.
 */
package com.ixvedex.dream.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.BillDetailsItem;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.widget.CallPopup;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class OpenBillDetailListActivity extends NBaseActivity {

    private boolean isFirstEnter = true;
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout refreshLayout;
    private BillDetailListAdapter mAdapter;
    private int id;

    /**
     * Page numbers start at 1, and size is fixed at 10 rows per request.
     */
    private int page = 1;
    private int size = 10;
    @Override
    protected void initViews() {
        id=getIntent().getIntExtra("id",0);
        initRv();
        mLoadingLayout=findViewById(R.id.loadingLayout);
        // The error layer appears only after a refresh, when page is 1, so retry asks for the
        // first page again and replaces the list.
        mLoadingLayout.setRetryListener(view -> loadData(true));
        refreshLayout=findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page goes up before the request: with pages 1 and 2 loaded, page becomes 3 and
                // pageNum=3 is sent.
                page++;
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                loadData(true);
            }
        });
        if (isFirstEnter){
            isFirstEnter=false;
            mLoadingLayout.showLoading();
            loadData(true);
        }
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back),
                findViewById(R.id.img_service)},clickListener);
    }

    private final View.OnClickListener clickListener=view -> {
        switch (view.getId()){
            case R.id.lin_back:
                finish();
                break;
            case R.id.img_service:
                showCallPopup();
                break;
        }
    };


    private void initRv() {
        mAdapter=new BillDetailListAdapter(R.layout.item_open_bill);
        RecyclerView recyclerView=findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Separates rows with 16dp of spacing in the background colour.
        recyclerView.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16),0, ContextCompat.getColor(this, R.color.bg_color),true));
        recyclerView.setAdapter(mAdapter);
    }

    private void loadData(boolean isRefresh) {
        Map<String,String>map=new HashMap<>();
        map.put("id",id+"");
        map.put("pageNum",page+"");
        map.put("pageSize",size+"");
        Net.getPageList(HttpURL.bill_details_list, map, BillDetailsItem.class, new RepCallback<PageList<BillDetailsItem>>() {
            @Override
            public void onRep(PageList<BillDetailsItem> data) {
                refreshLayout.finishRefresh();
                // hasNextPage decides whether the footer is marked as having no more data. On the
                // last page further load more is stopped, and a refresh that returns everything at
                // once marks it too.
                if (data.isHasNextPage()) {
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Chooses replace or append from page rather than isRefresh; the two agree because
                // refresh always sets page to 1 first.
                if (page == 1) {
                    mAdapter.setNewInstance(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }
                // Runs on every success, so an empty first page shows the empty layer and a
                // non-empty list shows content.
                checkEmpty();
            }

            @Override
            public void onError(int code, String error) {
                refreshLayout.finishRefresh();
                if (!isRefresh) {
                    // The page was not loaded: the next load more asks for it again, and the rows stay.
                    page--;
                    refreshLayout.finishLoadMore(false);
                } else {
                    // A failed refresh replaces the whole screen with the error layer, even when
                    // rows are already shown.
                    mLoadingLayout.showError();
                }
            }
        });
    }

    /**
     * Decides from the adapter contents after the merge, not from the response size, so an empty
     * later page keeps the content visible.
     */
    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_bill_detail_list;
    }

    /**
     * Called from the detail screen with the same invoice id.
     */
    public static void toStart(Context context,int id){
        Intent intent=new Intent(context,OpenBillDetailListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private void showCallPopup(){
        new XPopup.Builder(this)
                .asCustom(new CallPopup(this, "130 0000 0000"))
                .show();
    }
}
