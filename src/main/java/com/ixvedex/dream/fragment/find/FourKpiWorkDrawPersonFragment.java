/*
 * Lists draw-person records page by page for the id passed in the fragment arguments. Setup
 * attaches the adapter to the RecyclerView, hooks pull-to-refresh and load-more to the presenter,
 * and fires the first request. The presenter replies through getFourKpiDrawPerson. The page field
 * is shared by both paths: gestures set it before asking, and the reply checks it to know whether
 * to start the list over.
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
import com.ixvedex.dream.adapter.FourKpiDetailWorkDrawPersonAdapter;
import com.ixvedex.dream.bean.FourKpiDrawPersonBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailDrawPersonBinding;
import com.ixvedex.dream.presenter.FourKpiDetailWorkDrawPersonPresenter;
import com.ixvedex.dream.view.FourKpiDetailWorkDrawPersonView;

public class FourKpiWorkDrawPersonFragment extends MvpFragment<FourKpiDetailWorkDrawPersonPresenter, FragmentFourKpiDetailDrawPersonBinding> implements FourKpiDetailWorkDrawPersonView, View.OnClickListener {
    private FourKpiDetailWorkDrawPersonAdapter adapter;
    /**
     * Starts at 1 and is the only thing that tells a reply whether it is a first page or a
     * follow-on page.
     */
    private int page=1;
    /**
     * Page size sent with every request.
     */
    private int size=10;
    @Override
    protected FourKpiDetailWorkDrawPersonPresenter createPresenter() {
        // Passing this fragment as the view is how replies reach getFourKpiDrawPerson.
        return new FourKpiDetailWorkDrawPersonPresenter(this);
    }
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        binding.rv.setLayoutManager(new LinearLayoutManager( getContext() , RecyclerView.VERTICAL , false));
        adapter = new FourKpiDetailWorkDrawPersonAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first, so successive load-mores request pages 2, 3 and so on.
                page++;
                getPresenter().getFourKpiDrawPerson(getArguments().getString("id"),page,size);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting here makes the reply wipe all appended pages; for example, from page
                // 4, refresh returns to page 1 and the list is rebuilt.
                page = 1;
                getPresenter().getFourKpiDrawPerson(getArguments().getString("id"),page,size);
            }
        });
        // Needs an arguments Bundle with an "id" string; the same id goes with every later
        // request.
        getPresenter().getFourKpiDrawPerson(getArguments().getString("id"),page,size);

                                        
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
        return R.layout.fragment_four_kpi_detail_draw_person;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
    }
    @SuppressLint({"NotifyDataSetChanged", "ResourceType"})
    @Override
    public void getFourKpiDrawPerson(FourKpiDrawPersonBean fourKpiDrawPersonBean) {
        // Page 1 means a fresh list: old rows go and the footer's no-more-data state is undone.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(fourKpiDrawPersonBean.getResult().getList());
        // When there is no next page, the footer is closed with no-more-data, so further load-more
        // is not offered.
        if (fourKpiDrawPersonBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Evaluated on the whole list after appending, so an empty later page leaves the label
        // hidden.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
                
    }
    
}
