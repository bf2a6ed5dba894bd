/*
 * Shows a paged, vertical list of draw records for the id passed in the fragment arguments. Setup
 * binds an adapter and a pull-to-refresh layout, then asks the presenter for page 1. Refresh and
 * load-more gestures move the shared page counter and request again. Replies come back through
 * getFourKpiDraw, which reads that counter to decide whether to replace or append rows, then
 * settles the refresh footer and the empty label.
 */
package com.ixvedex.dream.fragment.find;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.FourKpiDrawAdapter;
import com.ixvedex.dream.bean.FourKpiDrawBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailWorkDrawInfoBinding;
import com.ixvedex.dream.presenter.FourKpiDetailWorkDrawInfoPresenter;
import com.ixvedex.dream.view.FourKpiDetailWorkDrawInfoView;

public class FourKpiWorkDrawInfoFragment extends MvpFragment<FourKpiDetailWorkDrawInfoPresenter, FragmentFourKpiDetailWorkDrawInfoBinding> implements FourKpiDetailWorkDrawInfoView, View.OnClickListener {
    private FourKpiDrawAdapter adapter;
    /**
     * 1-based page of the latest request; the reply callback reads it to decide between replacing
     * and appending rows.
     */
    private int page=1;
    private int size=10;
    @Override
    protected FourKpiDetailWorkDrawInfoPresenter createPresenter() {
        // The presenter gets this fragment as its view, so its results arrive in getFourKpiDraw.
        return new FourKpiDetailWorkDrawInfoPresenter(this);
    }
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        binding.rv.setLayoutManager(new LinearLayoutManager( getContext() , RecyclerView.VERTICAL , false));
        adapter = new FourKpiDrawAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Raised before the call, so the first load-more asks for page 2.
                getPresenter().getFourKpiDraw(getArguments().getString("id"),page,size);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After two load-mores page is 3; refresh sets it back to 1, so the reply clears
                // every loaded row before adding the new page.
                page = 1;
                getPresenter().getFourKpiDraw(getArguments().getString("id"),page,size);
            }
        });
        // First load; the fragment must be created with an arguments Bundle holding the "id"
        // string.
        getPresenter().getFourKpiDraw(getArguments().getString("id"),page,size);

                                        
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            
        }
    }

    @Override
    public void showToast(String str) {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_work_draw_info;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
    }
    @SuppressLint({"NotifyDataSetChanged", "ResourceType"})
    @Override
    public void getFourKpiDraw(FourKpiDrawBean fourKpiDrawBean) {
        // A page-1 reply also clears the no-more-data flag left by an earlier last page, so
        // load-more works again.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(fourKpiDrawBean.getResult().getList());
        // When this is false, both spinners stop and the footer is marked as having no more data,
        // which blocks load-more until the next page-1 reply.
        if (fourKpiDrawBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Tested after appending, so the label shows only when page 1 came back empty.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
                
    }
    
}
