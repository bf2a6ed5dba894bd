/*
 * Shows a paged, pull-to-refresh list of road KPI detail entries for the id passed in the fragment
 * arguments. initView sets up the RecyclerView and adapter and requests page 1. Pull-down resets
 * page to 1 and pull-up increments it. getRoadInfo replaces rows on page 1 and appends them
 * otherwise, then updates the refresh footer and empty text.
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
import com.ixvedex.dream.adapter.RoadKpiInfoAdapter;
import com.ixvedex.dream.bean.RoadInfoBean;
import com.ixvedex.dream.databinding.FragmentRoadKpiDetailInfoBinding;
import com.ixvedex.dream.presenter.RoadKpiDetailInfoPresenter;
import com.ixvedex.dream.view.RoadKpiDetailInfoView;

public class RoadKpiDetailInfoFragment extends MvpFragment<RoadKpiDetailInfoPresenter, FragmentRoadKpiDetailInfoBinding> implements RoadKpiDetailInfoView, View.OnClickListener {


    /**
     * 适配器
     */
    private RoadKpiInfoAdapter adapter;
    /**
     * 1-based page counter written by the listeners and read by getRoadInfo when a result arrives.
     */
    private int page = 1;
    private int size = 10;
    @Override
    protected RoadKpiDetailInfoPresenter createPresenter() {
        return new RoadKpiDetailInfoPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }
    /**
     * 普通view设置监听使用
     */
    private void initListener() {

    }
    /**
     * 初始化view
     * @param view
     */
    private void initView(View view) {

        //设置RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //初始化适配器
        adapter = new RoadKpiInfoAdapter();
        binding.rv.setAdapter(adapter);
        //item的点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        //下拉刷新和上拉加载的监听
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // The "id" argument is read from the Bundle on each request rather than cached.
                // Example: after page 1, this asks for page 2 with 10 items.
                getPresenter().getRoadInfo(getArguments().getString("id"),page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes getRoadInfo clear existing rows before adding the new
                // ones.
                page = 1;
                getPresenter().getRoadInfo(getArguments().getString("id"),page, size);
            }
        });
        //数据请求
        getPresenter().getRoadInfo(getArguments().getString("id"),page, size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_road_kpi_detail_info;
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

    @Override
    public void showToast(String message) {

    }

    @Override
    public void getRoadInfo(RoadInfoBean data) {
        // Page 1 drops old rows and clears any earlier no-more-data state, so loading can resume
        // after a refresh.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(data.getResult().getList());
        // No next page finishes both refresh and load-more as no-more-data, which stops further
        // pull-up requests.
        if (data.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore( true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Counted after adding, so the empty text shows only when no rows exist at all.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
