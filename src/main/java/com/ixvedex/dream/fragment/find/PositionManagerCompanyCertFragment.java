/*
 * Shows a paged, pull-to-refresh list of certificates for the enterprise id given in the fragment
 * arguments, using a view-binding layout. initView installs the adapter, wires refresh and
 * load-more to the presenter and requests page 1. The presenter answers through
 * getCompanyCertList, which replaces or appends rows based on the shared page counter and then
 * updates the load-more state and the empty view.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.PositionManagerCompanyCertAdapter;
import com.ixvedex.dream.bean.CompanyCertListBean;
import com.ixvedex.dream.databinding.FragmentPositionManagerCompanyCertBinding;
import com.ixvedex.dream.presenter.PositionManagerCompanyCertPresenter;
import com.ixvedex.dream.view.PositionManagerCompanyCertView;

public class PositionManagerCompanyCertFragment extends MvpFragment<PositionManagerCompanyCertPresenter, FragmentPositionManagerCompanyCertBinding> implements PositionManagerCompanyCertView, View.OnClickListener {
    private String enterpriseId;
    private PositionManagerCompanyCertAdapter adapter;
    /**
     * Next page to request. A response for page 1 replaces the rows; responses for later pages are
     * appended.
     */
    private int page = 1;
    private int size = 10;

    @Override
    protected PositionManagerCompanyCertPresenter createPresenter() {
        return new PositionManagerCompanyCertPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_position_manager_company_cert;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();

    }

    private void initView(View view) {
        // A missing key leaves enterpriseId null, and that value is passed as it is to every
        // request.
        enterpriseId=getArguments().getString("enterpriseId");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PositionManagerCompanyCertAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more increments page before requesting and refresh resets it to 1. Every
                // request asks for size rows, which is 10.
                page++;
                getPresenter().getCompanyCertList(page, size,enterpriseId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getCompanyCertList(page, size,enterpriseId);
            }
        });
        getPresenter().getCompanyCertList(page, size,enterpriseId);
    }

    private void initListener() {

    }

    @Override
    public void showToast(String result) {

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
    public void getCompanyCertList(CompanyCertListBean accountStatusBean) {
        // Clearing the rows and resetting the no-more-data state only for page 1 lets a refresh
        // follow a completed last page.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(accountStatusBean.getResult().getList());
        if (accountStatusBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked after appending, so the empty view appears only when no rows are loaded at all.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
