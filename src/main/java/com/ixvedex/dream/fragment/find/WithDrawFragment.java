/*
 * Displays the withdrawal list in pages of WithDrawListBean results, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. initView sets up the adapter and listeners and requests page
 * 1; unlike the other list fragments, the request takes no argument from the fragment Bundle, only
 * page and size. Results come back through getWithdrawList, which uses the current page value to
 * decide whether to clear the list before adding rows.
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
import com.ixvedex.dream.adapter.WithdrawAdapter;
import com.ixvedex.dream.bean.WithDrawListBean;
import com.ixvedex.dream.databinding.FragmentWithdrwaBinding;
import com.ixvedex.dream.presenter.WithdrawFrgPresenter;
import com.ixvedex.dream.view.WithdrawFrgView;

public class WithDrawFragment extends MvpFragment<WithdrawFrgPresenter, FragmentWithdrwaBinding> implements WithdrawFrgView, View.OnClickListener {

    private WithdrawAdapter adapter;
    /**
     * Current page, starting at 1; shared by the listeners that set it and the callback that reads
     * it.
     */
    private int page = 1;

    private int size = 10;

    @Override
    protected WithdrawFrgPresenter createPresenter() {
        return new WithdrawFrgPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_withdrwa;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        //加载recycleview
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WithdrawAdapter();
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
                // Raised before the call, so the response for page 2 lands after the first page's
                // rows.
                page++;
                getPresenter().getWithdrawList(page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting 1 makes the next response clear the list and lift any no-more-data
                // state.
                page = 1;
                getPresenter().getWithdrawList(page,size);
            }
        });
        //第一次进页面请求数据
        getPresenter().getWithdrawList(page,size);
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
    public void getWithdrawList(WithDrawListBean withDrawListBean) {
        //下拉刷新，没有更多之后，需要把更多状态重置，否则无法加载更多
        if (page ==1){
            binding.smartRefreshLayout.resetNoMoreData();
            // Clearing here means page 1 always replaces what was shown, whether it came from the
            // first load or a refresh.
            adapter.getData().clear();
        }
        // New rows are appended; with 10 rows already listed, page 2 fills positions 10 to 19.
        adapter.addData(withDrawListBean.getResult().getList());
        // When more pages exist, load-more is enabled and both the refresh and load-more spinners
        // are stopped.
        if (withDrawListBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            // No further pages: both indicators finish with no-more-data, stopping load-more until
            // page 1 is loaded again.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Based on the whole adapter list, so tvEmpty shows only when page 1 itself came back
        // empty.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
