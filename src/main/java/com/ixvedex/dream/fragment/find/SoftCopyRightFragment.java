/*
 * Shows a paged, searchable list of SoftCopyRightBean results for the entity whose id comes in the
 * arguments under entId. Every fetch goes through getSoftCopyRight, which packs the entity id,
 * page number, page size and current search text into one request for the presenter. First load
 * and pull-to-refresh start at page 1, and load-more goes one page further. setSearch lets an
 * outside caller change the text and reload from page 1. The response handler clears the list on
 * page 1 and appends otherwise.
 */
package com.ixvedex.dream.fragment.find;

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
import com.ixvedex.dream.adapter.SoftCopyRightAdapter;
import com.ixvedex.dream.bean.SoftCopyRightBean;
import com.ixvedex.dream.databinding.FragmentSoftCopyRightBinding;
import com.ixvedex.dream.presenter.SoftCopyRightPresenter;
import com.ixvedex.dream.request.EntIdListParam;
import com.ixvedex.dream.view.SoftCopyRightView;

/**
 * 软著
 */
public class SoftCopyRightFragment extends MvpFragment<SoftCopyRightPresenter, FragmentSoftCopyRightBinding> implements SoftCopyRightView, View.OnClickListener {
    private SoftCopyRightAdapter adapter;
    /**
     * The response handler reads page again to choose between clearing and appending, so it must
     * still match the request in flight. size is fixed at 10.
     */
    private int page=1,size=10;
    /**
     * Sent with every request and kept across refresh and load-more until setSearch replaces it.
     */
    private String search="";
    @Override
    protected SoftCopyRightPresenter createPresenter() {
        return new SoftCopyRightPresenter(this);

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_soft_copy_right;
    }

    @Override
    protected void initFragment(View v, Bundle savedInstanceState) {

        initView(v);
        initListener();
    }

    private void initView(View v) {

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter=new SoftCopyRightAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }

        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page=page+1;
                getSoftCopyRight();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getSoftCopyRight();
            }
        });

        getSoftCopyRight();


    }

    /**
     * Lets a host apply new search text. Resetting page to 1 makes the reply replace the list
     * instead of appending to it. Call this only after initFragment has run, because the reply
     * writes to the adapter and binding.
     */
    public void setSearch(String string){
        this.search=string;
        page=1;
        getSoftCopyRight();

    }

    /**
     * Builds a new EntIdListParam on each call from the entId argument and the current page, size
     * and search. For example, after two load-mores it sends page 3 with size 10.
     */
    private void getSoftCopyRight() {

        EntIdListParam entIdListParam=new EntIdListParam();
        entIdListParam.setEntId(getArguments().getString("entId"));
        entIdListParam.setPageSize(size);
        entIdListParam.setPageNum(page);
        entIdListParam.setSearch(this.search);
        getPresenter().getSoftCopyRight(entIdListParam);
    }

    private void initListener() {

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getSoftCopyRight(SoftCopyRightBean bean) {

        // A page-1 reply clears the rows and resets the no-more-data state, so a new search or
        // refresh can page again.
        if(page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }

        adapter.addData(bean.getResult().getList());

        // Without a next page, both refresh and load-more finish in the no-more-data state. That
        // state holds until the next page-1 reply.
        if(bean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label shows only when the list is still empty after this reply.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else{
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

}
