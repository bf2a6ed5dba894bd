/*
 * Shows a paged, pull-to-refresh list of one enterprise's positions, with the enterprise id taken
 * from the fragment arguments. initView sets up the RecyclerView, adapter and SmartRefreshLayout,
 * then asks the presenter for page 1. Pulling down resets page to 1 and pulling up increments it.
 * getCompanyPositionList then replaces or appends rows based on that same field and updates the
 * footer and empty text.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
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
import com.ixvedex.dream.activity.user.PositionManagerDetailActivity;
import com.ixvedex.dream.adapter.PositionManager1Adapter;
import com.ixvedex.dream.bean.MyPositionListBean;
import com.ixvedex.dream.databinding.FragmentPositionManagerCompanyPositionBinding;
import com.ixvedex.dream.presenter.PositionManagerCompanyPositionPresenter;
import com.ixvedex.dream.view.PositionManagerCompanyPositionView;

public class PositionManagerCompanyPositionFragment extends MvpFragment<PositionManagerCompanyPositionPresenter, FragmentPositionManagerCompanyPositionBinding> implements PositionManagerCompanyPositionView, View.OnClickListener {


    /**
     * 适配器
     */
    private PositionManager1Adapter adapter;
    /**
     * 1-based page counter shared by both refresh listeners and the result handler, which reads it
     * to choose between replacing and appending.
     */
    private int page = 1;
    private int size = 10;
    private String enterpriseId;
    @Override
    protected PositionManagerCompanyPositionPresenter createPresenter() {
        return new PositionManagerCompanyPositionPresenter(this);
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
        // getArguments() must be non-null here; a missing "enterpriseId" key yields null, which is
        // still passed to every request.
        enterpriseId=getArguments().getString("enterpriseId");
        //设置RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //初始化适配器
        adapter = new PositionManager1Adapter();
        adapter.setType(1);
        binding.rv.setAdapter(adapter);
        //item的点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is used because the listener's own parameter is untyped.
                // "isMe" is copied from this fragment's arguments (0 if absent) along with the
                // tapped row's id.
                startActivity(new Intent(getActivity(), PositionManagerDetailActivity.class).putExtra("isMe",getArguments().getInt("isMe")).putExtra("id",PositionManagerCompanyPositionFragment.this.adapter.getData().get(position).getId()));
            }
        });
        //下拉刷新和上拉加载的监听
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 shown, pulling up makes page 2 and requests 10 more rows,
                // which get appended.
                page++;
                getPresenter().getCompanyPositionList(page, size,enterpriseId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getCompanyPositionList(page, size,enterpriseId);
            }
        });
        //数据请求
        getPresenter().getCompanyPositionList(page, size,enterpriseId);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_position_manager_company_position;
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
    public void getCompanyPositionList(MyPositionListBean data) {
        // Page 1 means a first load or a refresh, so old rows are dropped and any earlier
        // no-more-data footer state is cleared.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(data.getResult().getList());
        if (data.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore( true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            // With no next page, both actions end in no-more-data state so pull-up stops
            // requesting.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked after adding, so the empty text appears only when the whole list is empty, not
        // just this page.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
