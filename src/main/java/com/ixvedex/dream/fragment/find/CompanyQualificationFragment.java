/*
 * Lists a company's qualifications in pages of ten, with pull-to-refresh, load-more and keyword
 * search. getQualification() builds a request from the page counter, the search text and the
 * "entId" and "companyName" arguments, then hands it to the presenter. The result comes back
 * through getQualification(QualificationListBean), which replaces the list on page 1 and appends
 * to it on later pages. The page counter is the only state shared by request and response, so its
 * value when a response arrives decides whether the list is cleared. Item taps are received but do
 * nothing.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.CompanyQualificationAdapter;
import com.ixvedex.dream.bean.QualificationListBean;
import com.ixvedex.dream.databinding.FragmentCompanyQualificationBinding;
import com.ixvedex.dream.presenter.CompanyQualificationFragmentPresenter;
import com.ixvedex.dream.request.EntIdListParam;
import com.ixvedex.dream.view.CompanyQualificationFragmentView;

public class CompanyQualificationFragment extends MvpFragment<CompanyQualificationFragmentPresenter, FragmentCompanyQualificationBinding> implements CompanyQualificationFragmentView, View.OnClickListener {

    /**
     * The views and the adapter are set in initView and stay null until it runs. setSearch depends
     * on that to decide whether it can load.
     */
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private RecyclerView rv;
    private RelativeLayout tvEmpty;
    private CompanyQualificationAdapter adapter;
    /**
     * This is a 1-based page index sent with each request. Load-more increments it, refresh and
     * search reset it to 1, and it is read again when the response arrives.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Starts empty and is replaced only by setSearch. It is sent unchanged with every later
     * request, including load-more pages, so all pages use the same filter.
     */
    private String searchText = "";

    @Override
    protected CompanyQualificationFragmentPresenter createPresenter() {
        return new CompanyQualificationFragmentPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_qualification;
    }

    @Override
    protected void initFragment(View view, Bundle bundle) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvNum=view.findViewById(R.id.tv_num);
        rv=view.findViewById(R.id.rv);
        tvEmpty = view.findViewById(R.id.tv_empty);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(LayoutManager);
        adapter = new CompanyQualificationAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Load-more advances the page before requesting, for example from 2 to 3, so the request
        // asks for page 3 with size 10. Refresh resets to page 1 so that the response clears the
        // old items.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getQualification();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getQualification();
            }
        });
        // The first page is requested as soon as the views and the listener are in place.
        getQualification();
    }

    /**
     * This may be called before the views exist. In that case the keyword is still stored and no
     * request is sent, so the first load in initView uses it. Once the views exist, it requests
     * page 1 and hides the empty view until the response decides again.
     */
    public void setSearch(String search) {
        page = 1;
        searchText = search;
        if (adapter != null) {
            adapter.setKeyword(searchText);
        }
        if (tvEmpty != null) {
            getQualification();
            tvEmpty.setVisibility(View.GONE);
        }
    }


    private void getQualification() {
        EntIdListParam param=new EntIdListParam();
        // An absent argument is sent as null, because Bundle.getString returns null for a missing
        // key.
        param.setEntId(getArguments().getString("entId"));
        param.setPageNum(page);
        param.setPageSize(size);
        param.setSearch(searchText);
        param.setCompanyName(getArguments().getString("companyName"));
        getPresenter().getQualification(param);
    }

    private void initListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getQualification(QualificationListBean data) {
        // The count shown is the total reported by the response, not the number of items loaded so
        // far.
        tvNum.setText(""+data.getResult().getTotalCount());
        // On page 1 the no-more-data state left by an earlier pass is cleared and the old items
        // are removed before the new ones are added.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }

        adapter.addData(data.getResult().getList());
        // If more pages exist, load-more is enabled again. Otherwise both gestures finish in the
        // no-more-data state, which blocks load-more until the next page-1 response resets it.
        if (data.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The check uses the whole accumulated list, so the empty view appears only when no page
        // loaded so far has returned any items.
        if (adapter.getData().size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }
}
