/*
 * Shows a company's safety records as a paged list of ten per page, with pull-to-refresh,
 * load-more and keyword search. getSafe() builds a request from the page counter, the search text
 * and the "entId" argument, then passes it to the presenter. The answer comes back through
 * getSafe(SafeBean). The page counter, read when that answer arrives, decides whether the answer
 * replaces the list or extends it. Item taps are received but do nothing.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.CompanySafeAdapter;
import com.ixvedex.dream.bean.SafeBean;
import com.ixvedex.dream.databinding.FragmentCompanySafeBinding;
import com.ixvedex.dream.presenter.SafeFragmentPresenter;
import com.ixvedex.dream.request.EntIdListParam;
import com.ixvedex.dream.view.SafeFragmentView;

public class CompanySafeFragment extends MvpFragment<SafeFragmentPresenter, FragmentCompanySafeBinding> implements SafeFragmentView, View.OnClickListener {

    /**
     * These are null until initView runs. setSearch checks for that before it requests data.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rv;
    private RelativeLayout tvEmpty;
    private CompanySafeAdapter adapter;

    /**
     * This is a 1-based page index. Load-more increments it, refresh and search reset it to 1, and
     * the response handler reads it.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Set only by setSearch and sent unchanged with every request that follows.
     */
    private String searchText = "";

    @Override
    protected SafeFragmentPresenter createPresenter() {
        return new SafeFragmentPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_safe;
    }

    @Override
    protected void initFragment(View view, Bundle bundle) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rv = view.findViewById(R.id.rv);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(LayoutManager);
        adapter = new CompanySafeAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Load-more increments first, so going from page 1 to 2 requests page 2 of size 10.
        // Refresh returns to page 1 so that the response clears the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getSafe();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getSafe();
            }
        });
        // Loads the first page right after the views are set up.
        getSafe();
    }

    /**
     * Before initView runs, this only stores the keyword, which the first load then uses.
     * Afterwards it requests page 1 with the new keyword and hides the empty view until the
     * response arrives.
     */
    public void setSearch(String search) {
        page = 1;
        searchText = search;
        if (adapter != null) {
            adapter.setKeyword(searchText);
        }
        if (tvEmpty != null) {
            getSafe();
            tvEmpty.setVisibility(View.GONE);
        }
    }


    private void getSafe() {
        // Unlike other list requests, only the entity id is taken from the arguments. A missing
        // "entId" is sent as null.
        EntIdListParam param = new EntIdListParam();
        param.setEntId(getArguments().getString("entId"));
        param.setPageNum(page);
        param.setPageSize(size);
        param.setSearch(searchText);

        getPresenter().getSafe(param);
    }

    private void initListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getSafe(SafeBean data) {
        // On page 1 the old items and any earlier no-more-data state are cleared before the new
        // items are appended.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }

        adapter.addData(data.getResult().getList());
        // When there is a next page, load-more stays available. Otherwise both gestures end in the
        // no-more-data state until a later page-1 response resets it.
        if (data.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // This reflects every item loaded so far, so the empty view shows only when nothing has
        // been returned since the last page-1 response.
        if (adapter.getData().size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }
}
