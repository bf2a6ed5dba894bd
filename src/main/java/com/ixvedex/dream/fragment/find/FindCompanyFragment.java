/*
 * Shows a company-search screen holding two paged lists in one layout: a hot-company list, visible
 * when the search text is null or empty, and a search-result list, visible otherwise. setSearch
 * picks the visible list and loads its first page. Pull-to-refresh resets the page to 1 and
 * load-more increments it. Hot results return through the presenter into getHotCompany. Search
 * results are requested through the Retrofit and RxJava helpers and arrive in
 * getSearchCompanyResult through one reused callback. Tapping a row in either list opens
 * CompanyDetailActivity with an "entId" extra.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.adapter.FindCompanyAdapter;
import com.ixvedex.dream.adapter.HotCompanyAdapter;
import com.ixvedex.dream.bean.HotCompanyBean;
import com.ixvedex.dream.bean.SearchCompanyBean;
import com.ixvedex.dream.presenter.FindCompanyPresenter;
import com.ixvedex.dream.retrofit.DataCallback;
import com.ixvedex.dream.retrofit.RetrofitHelper;
import com.ixvedex.dream.retrofit.RxJavaHelper;
import com.ixvedex.dream.view.FindCompanyView;

public class FindCompanyFragment extends BaseFragment<FindCompanyPresenter> implements FindCompanyView, View.OnClickListener {

    /**
     * Page counter shared by both lists. When it equals 1, the next response replaces the list's
     * rows instead of appending to them.
     */
    private int page = 1;
    /**
     * Page size sent with every hot and search request.
     */
    private int size = 10;

    private SmartRefreshLayout refreshLayout, refreshLayoutHot;
    private FindCompanyAdapter adapter;
    private HotCompanyAdapter hotAdapter;
    private TextView tvNum;
    /**
     * One callback instance serves every search. getSearchCompany unsubscribes it before
     * subscribing it again to the next request.
     */
    private DataCallback dataCallback;
    /**
     * The empty default means a fragment that never receives a search text starts on the hot list.
     */
    private String searchText = "";
    private RecyclerView rv, rvHot;


    @Override
    protected int layout_id() {
        return R.layout.fragment_find_company;
    }

    @Override
    protected FindCompanyPresenter createPresenter() {
        return new FindCompanyPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        this.initView(view);
        this.initListener();
    }

    private void initView(View view) {
        // Created first so that it exists when setSearch, called at the end of this method, may
        // call getSearchCompany.
        dataCallback = new DataCallback<SearchCompanyBean>() {

            @Override
            public void onSuccess(SearchCompanyBean data) {
                getSearchCompanyResult(data);
            }

        };
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        refreshLayoutHot = view.findViewById(R.id.smartRefreshLayout_hot);
        rvHot = view.findViewById(R.id.rv_hot);
        tvNum = view.findViewById(R.id.tv_num);
        rv = view.findViewById(R.id.rv);

        //热门企业
        rvHot.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        hotAdapter = new HotCompanyAdapter();
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {//跳转
                // Hot rows carry the company id in getValue, search rows in getEntId; both are
                // sent under the same "entId" key.
                startActivity(
                        new Intent(getContext(), CompanyDetailActivity.class)
                                .putExtra("entId", hotAdapter.getData().get(position).getValue())
                );
            }
        });
        //搜索企业
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindCompanyAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {//跳转
                startActivity(
                        new Intent(getContext(), CompanyDetailActivity.class)
                                .putExtra("entId", FindCompanyFragment.this.adapter.getData().get(position).getEntId())
                );
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // Example: after page 1 loads, one load-more sets page to 2, and
                // getSearchCompanyResult appends those rows.
                page++;
                getSearchCompany();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                page = 1;
                getSearchCompany();
            }
        });

        refreshLayoutHot.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // This counter is the same one the search list uses; setSearch resets it to 1
                // whenever it switches lists.
                page++;
                getPresenter().getHotCompany(page, size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                page = 1;
                getPresenter().getHotCompany(page, size);
            }
        });
        // The list for the current search text is loaded once on creation, starting at page 1.
        setSearch(searchText);

    }

    public void setSearch(String searchText){
        this.searchText = searchText;
        // The keyword reaches the adapter whenever the adapter exists, even on the early return
        // below.
        if (adapter != null){
            adapter.setKeyword(searchText);
        }
        // Before initView the text is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        // Every call reloads from page 1, so a new search text never appends to the rows of the
        // old one.
        if ( searchText != null && !searchText.isEmpty()) {
            page = 1;
            getSearchCompany();
            refreshLayoutHot.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }else {
            page = 1;
            getPresenter().getHotCompany(page, size);
            refreshLayoutHot.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getHotCompany(HotCompanyBean data) {
        // A page-1 response clears the old rows and resets the no-more-data state, so load-more
        // works again after an exhausted list is refreshed.
        if (page == 1) {
            refreshLayoutHot.resetNoMoreData();
            hotAdapter.getData().clear();
        }
        hotAdapter.addData(data.getResult().getList());
        // When hasNextPage is false, both refresh and load-more finish in the no-more-data state.
        // Further load-more then stays off until the next page-1 response resets it.
        if (data.getResult().getHasNextPage()) {
            refreshLayoutHot.setEnableLoadMore(true);
            refreshLayoutHot.finishRefresh();
            refreshLayoutHot.finishLoadMore();
        } else {
            refreshLayoutHot.finishRefreshWithNoMoreData();
            refreshLayoutHot.finishLoadMoreWithNoMoreData();
        }
    }

    private void getSearchCompanyResult(SearchCompanyBean data) {
        // Shows the server's total count from each response, not the number of rows loaded so far.
        tvNum.setText("" + data.getResult().getTotalCount());
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // Rows are appended, so after pages 1 and 2 of size 10 the adapter holds up to 20 rows.
        adapter.addData(data.getResult().getList());
        if (data.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void getSearchCompany() {
        if (dataCallback != null) {
            dataCallback.unsubscribe();
        }
        // Uses the current page and searchText fields, so callers set page before calling. The
        // response reaches getSearchCompanyResult through dataCallback.onSuccess.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getSearchCompany(page, size, 2, searchText), dataCallback);
    }
}
