/*
 * Lists WaterMainPersonBean results page by page for the id passed under "id" in the fragment
 * arguments. Setup attaches the adapter, registers refresh and load-more listeners on the
 * SmartRefreshLayout, and sends the first request; the presenter then delivers each page to
 * getWaterMainPerson. The shared page counter ties request and response together: it decides which
 * page is asked for and, on arrival, whether the rows replace or extend the list.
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
import com.ixvedex.dream.adapter.WaterKpiMainPersonAdapter;
import com.ixvedex.dream.bean.WaterMainPersonBean;
import com.ixvedex.dream.databinding.FragmentWaterKpiMainPersonBinding;
import com.ixvedex.dream.presenter.WaterKpiMainPersonPresenter;
import com.ixvedex.dream.view.WaterKpiMainPersonView;

public class WaterKpiMainPersonFragment extends MvpFragment<WaterKpiMainPersonPresenter, FragmentWaterKpiMainPersonBinding> implements WaterKpiMainPersonView, View.OnClickListener {

    private WaterKpiMainPersonAdapter adapter;
    /**
     * 1-based page of the request in flight; reset by refresh, bumped by load-more, read by the
     * response callback.
     */
    private int page = 1;

    /**
     * Page length sent with each request; with 10, page 3 asks for the third block of ten rows.
     */
    private int size = 10;

    @Override
    protected WaterKpiMainPersonPresenter createPresenter() {
        return new WaterKpiMainPersonPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_water_kpi_main_person;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        //加载recycleview
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WaterKpiMainPersonAdapter();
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
                // Bumped first so the matching response is appended below the rows already shown
                // instead of replacing them.
                page++;
                // getArguments() must return a Bundle with "id"; a fragment created without
                // arguments throws here.
                getPresenter().getWaterMainPerson(getArguments().getString("id"),page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1 so the response clears the list and the no-more-data flag.
                page = 1;
                getPresenter().getWaterMainPerson(getArguments().getString("id"),page,size);
            }
        });
        //第一次进页面请求数据
        getPresenter().getWaterMainPerson(getArguments().getString("id"),page,size);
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
    public void getWaterMainPerson(WaterMainPersonBean waterMainPersonBean) {
        //下拉刷新，没有更多之后，需要把更多状态重置，否则无法加载更多
        if (page ==1){
            binding.smartRefreshLayout.resetNoMoreData();
            // On page 1 the old rows are removed before the new page is added, so a refresh never
            // shows duplicates.
            adapter.getData().clear();
        }
        adapter.addData(waterMainPersonBean.getResult().getList());
        // A next page re-enables load-more and stops whichever spinner started the request.
        if (waterMainPersonBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            // Last page reached: the no-more-data state blocks further load-more until a page-1
            // response resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Evaluated on the combined list, so tvEmpty appears only when nothing has been loaded at
        // all.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
