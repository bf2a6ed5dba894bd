/*
 * Shows a paged, pull-to-refresh list of water KPI records for one enterprise, either for a named
 * person (type 0) or for the company with a search keyword (type 1). initView reads the fragment
 * arguments, wires the list adapter and refresh layout, and starts the first load. Every load goes
 * through getWaterKpi, which picks the presenter call by type. Results come back through
 * getFindPersonWaterKpi, which replaces or appends rows depending on page. The page number and
 * search text are shared between the refresh listeners, setSearch and that callback.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.adapter.CompanyWaterKpiAdapter;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.presenter.WaterKpiPresenter;
import com.ixvedex.dream.view.WaterKpiView;

public class WaterKpiFragment extends BaseFragment<WaterKpiPresenter> implements WaterKpiView, View.OnClickListener {


    private RecyclerView rv;

    private SmartRefreshLayout refreshLayout;

    /**
     * Starts at 1. Load more increments it, while refresh and setSearch reset it to 1, and the
     * callback treats page 1 as a fresh list.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Type 0 queries by person name and type 1 by company with the search text. Any other value
     * makes getWaterKpi send no request.
     */
    private int type = 0;
    private String entId = "";
    private String id = "-1";
    private String personName = "";
    private CompanyWaterKpiAdapter adapter;
    private TextView tvNum;
    private RelativeLayout tvEmpty;
    private String searchText = "";

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_kpi;
    }

    @Override
    protected WaterKpiPresenter createPresenter() {
        return new WaterKpiPresenter(this);
    }


    @Override
    public void showToast(String message) {

    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        // getArguments() must be set. A missing string key leaves the field null, replacing its
        // default.
        type = getArguments().getInt("type");
        entId = getArguments().getString("entId");
        id = getArguments().getString("id");
        personName = getArguments().getString("name");

        refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        tvNum = rootView.findViewById(R.id.tv_num);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        rv = rootView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyWaterKpiAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current rows, so the clicked record supplies
                // id and type, while entId is the fragment's own.
                startActivity(new Intent(getContext(), WaterKpiDetailActivity.class)
                        .putExtra("id", WaterKpiFragment.this.adapter.getData().get(position).getId())
                        .putExtra("entId", entId)
                        .putExtra("type", WaterKpiFragment.this.adapter.getData().get(position).getType())
                );

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. The callback appends because page is above 1.
                page++;
                getWaterKpi();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback clear the old rows before adding new
                // ones.
                page = 1;
                getWaterKpi();
            }
        });

        getWaterKpi();
    }

    public void setSearch(final String text) {
        searchText = text;
        page = 1;
        // Before initView the text is only kept; the first load there uses it.
        if (adapter == null) {
            return;
        }
        // The keyword goes to the adapter as well as into the query.
        adapter.setKeyword(text);
        getWaterKpi();
    }

    private void getWaterKpi() {
        // Only type 1 sends searchText. Type 0 sends personName instead, so a search does not
        // change the person query.
        if (type == 0) {
            getPresenter().getFindPersonWaterKpi(entId, personName, page, size);
        } else if (type == 1) {
            getPresenter().getCompanyWaterKpi(entId, searchText, page, size);
        }
    }


    private void initListener() {


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_back:

                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getFindPersonWaterKpi(WaterKpiBean bean) {
        // Shows the server's total count, not the number of rows loaded so far.
        tvNum.setText(bean.getResult().getTotalCount() + "");
        // Page 1 means a new result set, so an earlier no-more-data state is reset and old rows
        // are dropped. For example, a refresh gives 20 rows in place of 40, and a later load more
        // on page 2 brings them back to 40.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());

        // When there is no next page, both finish calls mark no more data. Pulling up then stops
        // triggering onLoadMore until a page-1 load resets it.
        if (bean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();//刷新完成
            refreshLayout.finishLoadMore();//加载完成
        } else {
            refreshLayout.finishRefreshWithNoMoreData();//刷新完成
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        // Checks the accumulated rows after adding, so the placeholder appears only when nothing
        // has been loaded at all.
        if (adapter.getData().size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }
}
