/*
 * Shows the user's collected companies for a chosen time, ten at a time. Refresh, setTime and each
 * onResume reset page to 1 and ask the presenter; load-more increments page first. The presenter
 * answers through getCollect, which clears the list for page 1 and appends otherwise, updates the
 * refresh footer and toggles the empty view. Because onResume always reloads, the list is fetched
 * when the fragment first appears and again each time it resumes.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.adapter.WinCompanyMoreAdapter;
import com.ixvedex.dream.bean.WinCompanyMoreBean;
import com.ixvedex.dream.presenter.CollectCompanyPresenter;
import com.ixvedex.dream.view.CollectCompanyView;

public class CollectCompanyFragment extends BaseFragment<CollectCompanyPresenter> implements CollectCompanyView, View.OnClickListener {
    private RecyclerView rv;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlEmpty;
    /**
     * page is the page of the request in flight, so getCollect uses it to choose between replacing
     * and appending. size is fixed at 10.
     */
    private int page = 1,size=10;
    /**
     * Time filter passed with every request. It stays empty until setTime is called.
     */
    private String time="";
    private WinCompanyMoreAdapter adapter;
    @Override
    protected CollectCompanyPresenter createPresenter() {
        return new CollectCompanyPresenter(this);
    }
    @Override
    protected int layout_id() {
        return R.layout.fragment_collect_company;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        rv = view.findViewById(R.id.rv);
        rlEmpty = view.findViewById(R.id.rl_empty);
        rv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        adapter = new WinCompanyMoreAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Opens the company detail screen with the clicked row's entId as the "entId"
                // extra.
                startActivity(new Intent(getContext(), CompanyDetailActivity.class).putExtra
                        ("entId",adapter.getData().get(position).getEntId()));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so page matches the page number of the response
                // the request produces.
                page++;
                getPresenter().getCollectCompany(time,page,size);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getPresenter().getCollectCompany(time,page,size);
            }
        });
    }
    public void setTime(String time){
        this.time=time;
        page=1;
        // Before initView the time is only stored; onResume applies it.
        if (refreshLayout == null) {
            return;
        }
        getPresenter().getCollectCompany(time,page,size);
    }

    private void initListener() {

    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 so the list is rebuilt rather than the current page appended again.
        page=1;
        getPresenter().getCollectCompany(time,page,size);
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void getCollect(WinCompanyMoreBean bean) {
        if (page==1){
            // Clears an earlier no-more-data state so load-more works after a refresh, and drops
            // the old rows.
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        if(bean.getResult().getHasNextPage()){
            // Both finish calls run because the method cannot tell whether a refresh or a
            // load-more started the request.
            refreshLayout.setEnableLoadMore(true);//恢复上拉状态
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view shows only when no rows remain after this response.
        if (adapter.getData().size()==0){
            rlEmpty.setVisibility(View.VISIBLE);
        }else {
            rlEmpty.setVisibility(View.GONE);
        }
    }
}
