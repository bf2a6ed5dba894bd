/*
 * Shows a paged vertical list of items fetched from the presenter for the "id" string in the
 * fragment arguments, with pull-to-refresh and load-more. initView sets up the list and the
 * refresh layout and asks for page 1. The presenter then answers through getFourJoin. The page
 * field is shared state: the listeners change it before each request, and the callback reads it to
 * decide whether the result replaces the list or is added to it.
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
import com.ixvedex.dream.adapter.FourKpiDetailJoinAdapter;
import com.ixvedex.dream.bean.FourKpiJoinBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailJoinBinding;
import com.ixvedex.dream.presenter.FourKpiDetailJoinPresenter;
import com.ixvedex.dream.view.FourKpiDetailJoinView;

public class FourKpiDetailJoinFragment extends MvpFragment<FourKpiDetailJoinPresenter, FragmentFourKpiDetailJoinBinding> implements FourKpiDetailJoinView, View.OnClickListener {

    //适配器
    private FourKpiDetailJoinAdapter adapter;

    /**
     * Page number of the most recent request. It starts at 1, goes back to 1 on refresh and goes
     * up by one on load-more. It must be changed before the request is sent, because getFourJoin
     * checks it when the result arrives.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int size = 10;

    //创建P层的方法
    @Override
    protected FourKpiDetailJoinPresenter createPresenter() {
        return new FourKpiDetailJoinPresenter(this);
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
        adapter = new FourKpiDetailJoinAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Refresh starts again from page 1. Load-more asks for the next page: after page 1 has
        // loaded, pulling up sends page 2 with size 10.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPresenter().getFourKpiJoin(getArguments().getString("id"),page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getFourKpiJoin(getArguments().getString("id"),page,size);
            }
        });
        // First request, for page 1. The fragment arguments must contain an "id" string, because
        // it is read here and in both listeners.
        getPresenter().getFourKpiJoin(getArguments().getString("id"),page,size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_join;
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
    public void getFourJoin(FourKpiJoinBean result) {
        // Page 1 means a first load or a refresh. Clearing the old items makes the new result
        // replace the list. resetNoMoreData turns loading back on if an earlier response had
        // reached the last page.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(result.getResult().getList());
        // The same callback answers both refresh and load-more, so both finish calls are made to
        // end whichever one is running.
        if(result.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();//结束刷新
            binding.smartRefreshLayout.finishLoadMore();//结束加载更多
        }else {
            // Last page reached: both actions end in the no-more-data state, so load-more stays
            // off until a page-1 result resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The check uses the whole list, not just this page, so the empty notice appears only when
        // page 1 came back with no items.
        if(adapter.getData().size() == 0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }

}
