/*
 * Shows a paged, vertical list of WaterHistoryPersonBean results for the id stored under "id" in
 * the fragment arguments. initView builds the adapter, wires pull-to-refresh and load-more, and
 * asks the presenter for page 1, which answers through getWaterHistoryPerson. The page field is
 * shared by both sides: the listeners set or advance it before requesting, and the callback reads
 * it to choose between replacing and appending rows.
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
import com.ixvedex.dream.adapter.WaterKpiHistoryPersonAdapter;
import com.ixvedex.dream.bean.WaterHistoryPersonBean;
import com.ixvedex.dream.databinding.FragmentWaterKpiHistoryPersonBinding;
import com.ixvedex.dream.presenter.WaterKpiHistoryPersonPresenter;
import com.ixvedex.dream.view.WaterKpiHistoryPersonView;

public class WaterKpiHistoryPersonFragment extends MvpFragment<WaterKpiHistoryPersonPresenter, FragmentWaterKpiHistoryPersonBinding> implements WaterKpiHistoryPersonView, View.OnClickListener {

    private WaterKpiHistoryPersonAdapter adapter;
    /**
     * Page number of the latest request, starting at 1; the callback treats 1 as a fresh list and
     * anything higher as an extra page.
     */
    private int page = 1;

    private int size = 10;

    @Override
    protected WaterKpiHistoryPersonPresenter createPresenter() {
        return new WaterKpiHistoryPersonPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_water_kpi_history_person;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        //加载recycleview
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WaterKpiHistoryPersonAdapter();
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
                // Advanced before the request so the callback sees a value above 1 and appends;
                // after page 1 this asks for page 2.
                page++;
                // The fragment needs an arguments Bundle holding "id"; if no Bundle was set,
                // getArguments() returns null and this call throws.
                getPresenter().getWaterHistoryPerson(getArguments().getString("id"),page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getWaterHistoryPerson(getArguments().getString("id"),page,size);
            }
        });
        //第一次进页面请求数据
        getPresenter().getWaterHistoryPerson(getArguments().getString("id"),page,size);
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
    public void getWaterHistoryPerson(WaterHistoryPersonBean waterHistoryPersonBean) {
        //下拉刷新，没有更多之后，需要把更多状态重置，否则无法加载更多
        if (page ==1){
            binding.smartRefreshLayout.resetNoMoreData();
            // Page 1 replaces the list, so rows from earlier pages or an earlier refresh are
            // dropped before the new ones go in.
            adapter.getData().clear();
        }
        adapter.addData(waterHistoryPersonBean.getResult().getList());
        // Both finish calls are made because the callback cannot tell whether a refresh or a
        // load-more started the request.
        if (waterHistoryPersonBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            // With no next page, both indicators end in the no-more-data state, so load-more stays
            // off until a later page-1 response resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked after adding, so an empty page 1 shows tvEmpty while an empty later page keeps
        // earlier rows and hides it.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
