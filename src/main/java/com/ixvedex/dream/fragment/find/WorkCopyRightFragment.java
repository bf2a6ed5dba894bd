/*
 * Shows a paged, searchable list of WorkCopyRightBean results for the enterprise id stored under
 * "entId" in the fragment arguments. Every request goes through getWorkCopyRight(boolean), which
 * packs the current page, page size and search text into an EntIdListParam for the presenter.
 * Refresh, load-more and setSearch change page or search first and then request; the presenter
 * answers through getWorkCopyRight(WorkCopyRightBean), which replaces the list on page 1 and
 * appends otherwise.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.WorkCopyRightAdapter;
import com.ixvedex.dream.bean.WorkCopyRightBean;
import com.ixvedex.dream.databinding.FragmentSoftCopyRightBinding;
import com.ixvedex.dream.presenter.WorkCopyRightPresenter;
import com.ixvedex.dream.request.EntIdListParam;
import com.ixvedex.dream.view.WorkCopyRightView;

public class WorkCopyRightFragment extends MvpFragment<WorkCopyRightPresenter, FragmentSoftCopyRightBinding> implements WorkCopyRightView, View.OnClickListener {

    private WorkCopyRightAdapter adapter;
    private int page = 1;

    private int size = 10;

    /**
     * Search text sent with every request; empty until setSearch is called, and kept for later
     * refreshes and load-more.
     */
    private String search = "";

    @Override
    protected WorkCopyRightPresenter createPresenter() {
        return new WorkCopyRightPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_soft_copy_right;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }


    private void initView(View view) {
        //加载recycleview
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WorkCopyRightAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        //加载刷新和加载更多
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Uses the stored search text, so load-more continues the current search results.
                getWorkCopyRight(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getWorkCopyRight(false);
            }
        });
        //第一次进页面请求数据
        getWorkCopyRight(true);
    }

    /**
     * Must be called after the view is set up, because the response updates the adapter and
     * binding created in initView.
     */
    public void setSearch(String search) {
        this.search = search;
        // A new search starts from page 1, so its results replace the previous list instead of
        // being appended.
        page = 1;
        getWorkCopyRight(false);
    }

    private void getWorkCopyRight(boolean showLoading) {
        EntIdListParam param=new EntIdListParam();
        // The enterprise id comes from the arguments Bundle under "entId"; without a Bundle
        // getArguments() returns null and this throws.
        param.setEntId(getArguments().getString("entId"));
        param.setPageSize(size);
        param.setPageNum(page);
        param.setSearch(search);

        // showLoading is passed straight to the presenter with the filled parameter object.
        getPresenter().getWorkCopyRight(param,showLoading);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initListener() {

    }

    @Override
    public void showToast(String msg) {

    }
    @Override
    public void getWorkCopyRight(WorkCopyRightBean listBean) {
        //下拉刷新，没有更多之后，需要把更多状态重置，否则无法加载更多
        if (page ==1){
            binding.smartRefreshLayout.resetNoMoreData();
            // Page 1, from first load, refresh or a new search, discards the previous rows before
            // adding the new ones.
            adapter.getData().clear();
        }
        adapter.addData(listBean.getResult().getList());
        // More pages remain: load-more is enabled and both spinners are finished, since either
        // gesture may have sent the request.
        if (listBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            // On the last page both indicators enter the no-more-data state until a page-1
            // response resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Checked on the full list after appending, so an empty page 1 or a search with no matches
        // shows tvEmpty.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
