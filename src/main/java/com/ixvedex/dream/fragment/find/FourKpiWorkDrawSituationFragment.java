/*
 * Presents draw situation records as a paged list for the id in the fragment arguments.
 * initFragment builds the RecyclerView and refresh layout and sends the page-1 request, and
 * gestures adjust the page counter and ask the presenter again. Results arrive in
 * getFourKpiSituation, which uses the same counter to choose between starting over and appending.
 * It then updates the refresh footer and the empty label.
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
import com.ixvedex.dream.adapter.FourKpiSituationAdapter;
import com.ixvedex.dream.bean.FourKpiSituationBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailWorkDrawSituationBinding;
import com.ixvedex.dream.presenter.FourKpiDetailWorkDrawSituationPresenter;
import com.ixvedex.dream.view.FourKpiDetailWorkDrawSituationView;

public class FourKpiWorkDrawSituationFragment extends MvpFragment<FourKpiDetailWorkDrawSituationPresenter, FragmentFourKpiDetailWorkDrawSituationBinding> implements FourKpiDetailWorkDrawSituationView, View.OnClickListener {
    private FourKpiSituationAdapter adapter;
    /**
     * Current page, 1-based; kept in step with the presenter calls so the reply can tell a reset
     * from a follow-on load.
     */
    private int page=1;
    private int size=10;
    @Override
    protected FourKpiDetailWorkDrawSituationPresenter createPresenter() {
        // This fragment is handed over as the view, so the presenter's results land in
        // getFourKpiSituation.
        return new FourKpiDetailWorkDrawSituationPresenter(this);
    }
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        binding.rv.setLayoutManager(new LinearLayoutManager( getContext() , RecyclerView.VERTICAL , false));
        adapter = new FourKpiSituationAdapter();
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
                // Page goes up before the request; three load-mores after the first load reach
                // page 4.
                getPresenter().getFourKpiDrawSituation(getArguments().getString("id"),page,size);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the reply discards what was loaded and the no-more-data footer
                // is reset.
                page = 1;
                getPresenter().getFourKpiDrawSituation(getArguments().getString("id"),page,size);
            }
        });
        // Page-1 load on setup; it reads "id" from the arguments Bundle, which must be set when
        // the fragment is created.
        getPresenter().getFourKpiDrawSituation(getArguments().getString("id"),page,size);

                                        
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
        return R.layout.fragment_four_kpi_detail_work_draw_situation;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
    }
    @SuppressLint({"NotifyDataSetChanged", "ResourceType"})
    @Override
    public void getFourKpiSituation(FourKpiSituationBean fourKpiSituationBean) {
        // Only a first-page reply clears rows, so a refresh never leaves stale entries above new
        // ones.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(fourKpiSituationBean.getResult().getList());
        // With more pages, load-more stays enabled and both animations just end; otherwise they
        // end in the no-more-data state.
        if (fourKpiSituationBean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Counts all rows held, not just this reply, so the label appears only when the list as a
        // whole is empty.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
                
    }
    
}
