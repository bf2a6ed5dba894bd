/*
 * Shows a paged vertical list for the "id" string in the fragment arguments, requested through the
 * presenter with pull-to-refresh and load-more support. initView builds the list and the refresh
 * layout and sends the request for page 1. The presenter hands each response back through
 * getFourKpiSingle. The page field links the two sides: the refresh and load-more listeners set it
 * before calling the presenter, and the callback reads it to choose between replacing the list and
 * adding to it.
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
import com.ixvedex.dream.adapter.FourKpiDetailSingleAdapter;
import com.ixvedex.dream.bean.FourKpiSingleBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailSingleBinding;
import com.ixvedex.dream.presenter.FourKpiDetailSinglePresenter;
import com.ixvedex.dream.view.FourKpiDetailSingleView;

public class FourKpiDetailSingleFragment extends MvpFragment<FourKpiDetailSinglePresenter, FragmentFourKpiDetailSingleBinding> implements FourKpiDetailSingleView, View.OnClickListener {

    //适配器
    private FourKpiDetailSingleAdapter adapter;

    /**
     * Page of the latest request. Refresh resets it to 1 and load-more adds one. The callback
     * relies on its value, so it is updated before the presenter call, not after.
     */
    private int page = 1;
    /**
     * Number of items asked for per page, the same on every request.
     */
    private int size = 10;

    //创建P层的方法
    @Override
    protected FourKpiDetailSinglePresenter createPresenter() {
        return new FourKpiDetailSinglePresenter(this);
    }
    //当布局加载完成的时候
    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        //初始化RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new FourKpiDetailSingleAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Pull-down starts over from page 1. Pull-up fetches the next page: from page 2, a pull-up
        // requests page 3 with size 10.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPresenter().getFourKpiSingle(getArguments().getString("id"),page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getFourKpiSingle(getArguments().getString("id"),page,size);
            }
        });
        // Initial request, for page 1. The arguments must hold an "id" string; the listeners read
        // the same value.
        getPresenter().getFourKpiSingle(getArguments().getString("id"),page,size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_single;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    public void showToast(String msg) {

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void getFourKpiSingle(FourKpiSingleBean result) {
        // When page is 1, the old items are cleared so the response replaces them. The
        // no-more-data flag is reset so load-more works again after an earlier last page.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(result.getResult().getList());
        // More pages remain: load-more is enabled and both refresh and load-more are finished,
        // since this callback does not know which one started the request.
        if(result.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();//结束刷新
            binding.smartRefreshLayout.finishLoadMore();//结束加载更多
        }else {
            // No next page: both actions finish in the no-more-data state, which blocks further
            // pull-up requests until the next page-1 response.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice depends on the total item count, so a later empty page never shows it
        // while earlier items remain.
        if(adapter.getData().size() == 0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }

}
