/*
 * Shows a paged vertical list for the "id" string in the fragment arguments. The data is loaded
 * through the presenter and supports pull-to-refresh and load-more. During setup, initView
 * prepares the list and refresh layout and asks for page 1. The presenter delivers each page to
 * getFourEndRecordInfo. The page field is the only state shared between the listeners and that
 * callback. It must be set before each request, because the callback decides from it whether to
 * replace the list or extend it.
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
import com.ixvedex.dream.adapter.FourKpiDetailEndRecordAdapter;
import com.ixvedex.dream.bean.FourKpiEndRecordInfoBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailWorkEndRecordBinding;
import com.ixvedex.dream.presenter.FourKpiDetailWorkEndRecordPresenter;
import com.ixvedex.dream.view.FourKpiDetailWorkEndRecordView;

public class FourKpiDetailWorkEndRecordFragment extends MvpFragment<FourKpiDetailWorkEndRecordPresenter, FragmentFourKpiDetailWorkEndRecordBinding> implements FourKpiDetailWorkEndRecordView, View.OnClickListener {

    //适配器
    private FourKpiDetailEndRecordAdapter adapter;

    /**
     * Page requested most recently: 1 at start and after refresh, one higher after each load-more.
     * The callback reads it when the response arrives, so its value must match the page that was
     * requested.
     */
    private int page = 1;
    /**
     * Items per page, sent unchanged with every request.
     */
    private int size = 10;

    //创建P层的方法
    @Override
    protected FourKpiDetailWorkEndRecordPresenter createPresenter() {
        return new FourKpiDetailWorkEndRecordPresenter(this);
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
        adapter = new FourKpiDetailEndRecordAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Load-more steps page forward before calling the presenter, so after page 1 the next
        // pull-up sends page 2 with size 10. Refresh sets page back to 1 and reloads from the
        // start.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPresenter().getFourEndRecordInfo(getArguments().getString("id"), page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getFourEndRecordInfo(getArguments().getString("id"), page,size);
            }
        });
        // First request, for page 1. It needs an "id" string in the fragment arguments, the same
        // value both listeners send.
        getPresenter().getFourEndRecordInfo(getArguments().getString("id"), page,size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_work_end_record;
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
    public void getFourEndRecordInfo(FourKpiEndRecordInfoBean result) {
        // Page 1 starts a fresh list: clearing the items makes the response replace them rather
        // than follow them. Resetting the no-more-data flag lets pull-up work again if an earlier
        // response had reached the last page.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(result.getResult().getList());
        // This callback serves both refresh and load-more, so both are finished to stop whichever
        // animation is running.
        if(result.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();//结束刷新
            binding.smartRefreshLayout.finishLoadMore();//结束加载更多
        }else {
            // No next page: both actions finish with no more data, so further pull-ups send no
            // request until a page-1 response resets the flag.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The notice follows the whole list, not the latest page. A page-1 response with zero
        // items shows it; an empty later page leaves it hidden because earlier items remain.
        if(adapter.getData().size() == 0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Called from initFragment after initView. It has no body, so all listeners are registered in
     * initView.
     */
    private void initListener() {
    }

}
