/*
 * Pages through records from RoadKpiPresenter in a refreshable list, either for a person of an
 * enterprise or for an enterprise matched by search text, according to the type argument. initView
 * wires everything and loads page 1, getRoadKpi builds each request from the shared fields, and
 * getFindPersonRoadKpi merges the reply. Unlike the other list fragments, it has no VIP gate, so
 * any item opens RoadKpiDetailActivity.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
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
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity;
import com.ixvedex.dream.adapter.CompanyRoadKpiAdapter;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.presenter.RoadKpiPresenter;
import com.ixvedex.dream.view.RoadKpiView;

public class RoadKpiFragment extends BaseFragment<RoadKpiPresenter> implements RoadKpiView, View.OnClickListener {

    /**
     * This is the 1-based page of the next request. Load-more increments it first, and refresh and
     * setSearch reset it to 1.
     */
    private int page = 1;
    private int size = 20;
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private RelativeLayout tvEmpty;
    private RecyclerView rv;
    private CompanyRoadKpiAdapter adapter;

    private int type = 0; //type:0 为企业状态下获取从业人员信息，type:1 为个人账户下获取企业信息
    private String entId = "";
    private String id = "-1"; //个人-id  从业
    private String personName = ""; //个人-name  从业
    private String searchText = ""; //个人-name  企业

    @Override
    protected RoadKpiPresenter createPresenter() {
        return new RoadKpiPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_kpi;
    }

    @Override
    protected void initFragment(View bindRoot, Bundle savedInstanceState) {
        initView(bindRoot);
        initListener();
    }

    private void initView(View view) {
        // getArguments() must be non-null, and an absent type reads as 0.
        type = getArguments().getInt("type");
        entId = getArguments().getString("entId");
        id = getArguments().getString("id");
        personName = getArguments().getString("name");

        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvNum = view.findViewById(R.id.tv_num);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rv = view.findViewById(R.id.rv);

        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyRoadKpiAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped record's id and entId are taken from the fragment's adapter field,
                // which the listener parameter of the same name hides.
                startActivity(new Intent(getContext(), RoadKpiDetailActivity.class)
                        .putExtra("id", RoadKpiFragment.this.adapter.getData().get(position).getId())
                        .putExtra("entId", RoadKpiFragment.this.adapter.getData().get(position).getEntId())
                );
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, so page 2 follows the first load.
                page++;
                getRoadKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getRoadKpi();
            }
        });

        getRoadKpi();
    }

    public void setSearch(String s) {
        searchText = s;
        page = 1;
        // The adapter is null before initView. The text and page set above are then used by the
        // first load there.
        if (adapter == null) {
            return;
        }
        adapter.setKeyword(s);
        getRoadKpi();
        // The empty view is hidden right after the request is sent, so a stale empty state does
        // not linger while the search runs. The reply sets it again.
        tvEmpty.setVisibility(View.GONE);
    }

    private void getRoadKpi() {
        if (type == 0) {
            // Type 0 sends personName, not id, alongside entId, and type 1 sends searchText. Other
            // types send nothing.
            getPresenter().getFindPersonRoadKpi(entId, personName, page, size);
        } else if (type == 1) {
            getPresenter().getCompanyRoadKpi(entId, searchText, page, size);
        }
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getFindPersonRoadKpi(RoadKpiBean roadKpiBean) {
        tvNum.setText(roadKpiBean.getResult().getTotalCount() + "");
        // A page-1 reply clears the list and the no-more-data state, and later pages append.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(roadKpiBean.getResult().getList());
        // Without a next page, both indicators end in the no-more-data state, which stops
        // load-more until page 1 is fetched again.
        if (roadKpiBean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view reflects the merged list, so earlier rows stay if a later page is empty.
        if (adapter.getData().size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String msg) {

    }
}
