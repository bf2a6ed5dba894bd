/*
 * Shows the user's own positions as a paged, pull-to-refresh list filtered by the "type" argument.
 * initView requests page 1 once the adapter and refresh listeners are wired. Pull-down resets page
 * to 1, pull-up increments it, and onResume also resets to page 1 and reloads, so the list is
 * fetched again whenever the fragment resumes, such as after returning from the detail screen.
 * getMyPositionList clears or appends rows depending on page and then sets the refresh footer and
 * empty-state text.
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
import com.ixvedex.dream.adapter.PositionManagerAdapter;
import com.ixvedex.dream.bean.MyPositionListBean;
import com.ixvedex.dream.databinding.FragmentPositionManagerListBinding;
import com.ixvedex.dream.presenter.PositionManagerListPresenter;
import com.ixvedex.dream.view.PositionManagerListView;

public class PositionManagerListFragment extends MvpFragment<PositionManagerListPresenter, FragmentPositionManagerListBinding> implements PositionManagerListView, View.OnClickListener {


    /**
     * 适配器
     */
    private PositionManagerAdapter adapter;
    /**
     * Filter sent with every request; read from the "type" argument in initView, defaulting to 0
     * if absent.
     */
    private int type=0;
    /**
     * Shared by the listeners, onResume and getMyPositionList; its value when a result arrives
     * decides whether rows are replaced or appended.
     */
    private int page = 1;
    private int size = 10;
    @Override
    protected PositionManagerListPresenter createPresenter() {
        return new PositionManagerListPresenter(this);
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
        type=getArguments().getInt("type");
        //设置RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //初始化适配器
        adapter = new PositionManagerAdapter();
        adapter.setType(0);
        binding.rv.setAdapter(adapter);
        //item的点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Always opens the detail screen with "isMe" set to 1 and the tapped row's id.
                startActivity(new Intent(getActivity(), PositionManagerDetailActivity.class).putExtra("isMe",1).putExtra("id",PositionManagerListFragment.this.adapter.getData().get(position).getId()));
            }
        });
        //下拉刷新和上拉加载的监听
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, pulling up asks for page 2 of 10 items filtered by type.
                page++;
                getPresenter().getMyPositionList(page, size,type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getMyPositionList(page, size,type);
            }
        });
        //数据请求
        getPresenter().getMyPositionList(page, size,type);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_position_manager_list;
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
        // Reset before reloading, so the result handler clears stale rows instead of appending
        // duplicates of page 1.
        page = 1;
        getPresenter().getMyPositionList(page, size,type);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void getMyPositionList(MyPositionListBean data) {
        // A page-1 result replaces the list and re-enables loading that an earlier final page
        // turned off.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(data.getResult().getList());
        // When more pages exist, refresh and load-more just finish; otherwise both finish as
        // no-more-data so pull-up stops.
        if (data.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore( true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Uses the adapter's total row count, so an empty later page never shows the empty text.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
