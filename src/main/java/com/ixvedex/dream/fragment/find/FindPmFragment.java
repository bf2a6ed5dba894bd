/*
 * Shows two paged lists of program managers on one screen, each in its own pull-to-refresh layout:
 * a hot list while the search text is empty and a search-result list otherwise. setSearch picks
 * which layout is visible and asks the presenter for page 1. Pull-to-refresh resets the page to 1
 * and load-more increments it. The presenter answers through getHotPm or getSearchPm, which
 * replace the adapter rows on page 1 and append them on later pages. Both lists share one page
 * counter and one page size, and tapping a row opens PmKpiActivity with that row's fields as
 * extras.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixvedex.dream.activity.find.PmKpiActivity;
import com.ixvedex.dream.adapter.HotPmAdapter;
import com.ixvedex.dream.adapter.ProgramManagerAdapter;
import com.ixvedex.dream.bean.HotPmBean;
import com.ixvedex.dream.bean.ProgramManagerBean;
import com.ixvedex.dream.presenter.FindPmPresenter;
import com.ixvedex.dream.view.FindPmView;

/**
 * Implements FindPmView so the presenter made in createPresenter can hand the hot and search pages
 * back to this fragment.
 */
public class FindPmFragment extends BaseFragment<FindPmPresenter> implements FindPmView, View.OnClickListener {


    private RecyclerView rvHot, rv;
    private ProgramManagerAdapter adapter;
    private HotPmAdapter hotAdapter;
    /**
     * Page number of the last request, shared by the hot and search lists; the response handlers
     * read it to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Rows requested per page, for either list.
     */
    private int size = 10;
    private SmartRefreshLayout refreshLayout, refreshLayoutHot;
    private TextView tvNum;
    /**
     * Current search text, where empty means the hot list is shown; it is kept so refresh and
     * load-more on the search list reuse it.
     */
    private String searchText = "";

    @Override
    protected FindPmPresenter createPresenter() {
        return new FindPmPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        refreshLayoutHot = rootView.findViewById(R.id.smartRefreshLayout_hot);
        rvHot = rootView.findViewById(R.id.rv_hot);
        tvNum = rootView.findViewById(R.id.tv_num);
        rv = rootView.findViewById(R.id.rv);

        rvHot.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        hotAdapter = new HotPmAdapter();
        rvHot.setAdapter(hotAdapter);
        // Reads the tapped row from the adapter data by position i and passes its name, id card,
        // unit, event id and the five counts of its achievement object as extras, plus a noPsd
        // value of 1 that the search list does not send.
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                startActivity(new Intent(getContext(), PmKpiActivity.class)
                        .putExtra("name", hotAdapter.getData().get(i).getName())
                        .putExtra("idCard", hotAdapter.getData().get(i).getIdcard())
                        .putExtra("unit", hotAdapter.getData().get(i).getUnit())
                        .putExtra("id", hotAdapter.getData().get(i).getEvenId())
                        .putExtra("noPsd", 1)
                        .putExtra("zbNum", hotAdapter.getData().get(i).getCountAchievementVO().getLocal())
                        .putExtra("provinceNum", hotAdapter.getData().get(i).getCountAchievementVO().getProvincial())
                        .putExtra("skNum", hotAdapter.getData().get(i).getCountAchievementVO().getSiku())
                        .putExtra("waterNum", hotAdapter.getData().get(i).getCountAchievementVO().getWater())
                        .putExtra("roadNum", hotAdapter.getData().get(i).getCountAchievementVO().getRoad())
                );
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ProgramManagerAdapter();
        rv.setAdapter(adapter);
        // Same hand-off as the hot list, but "id" comes from the row's getId and no noPsd extra is
        // sent.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                startActivity(new Intent(getContext(), PmKpiActivity.class)
                        .putExtra("name", adapter.getData().get(i).getName())
                        .putExtra("idCard", adapter.getData().get(i).getIdcard())
                        .putExtra("unit", adapter.getData().get(i).getUnit())
                        .putExtra("id", adapter.getData().get(i).getId())
                        .putExtra("zbNum", adapter.getData().get(i).getCountAchievementVO().getLocal())
                        .putExtra("provinceNum", adapter.getData().get(i).getCountAchievementVO().getProvincial())
                        .putExtra("skNum", adapter.getData().get(i).getCountAchievementVO().getSiku())
                        .putExtra("waterNum", adapter.getData().get(i).getCountAchievementVO().getWater())
                        .putExtra("roadNum", adapter.getData().get(i).getCountAchievementVO().getRoad())

                );
            }
        });


        // Load-more asks for the next page of the current search text; refresh starts again at
        // page 1, and getSearchPm then drops the old rows.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPresenter().getSearchPm(page, size, searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getSearchPm(page, size, searchText);
            }
        });
        // Same paging for the hot list, with no search text.
        refreshLayoutHot.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPresenter().getHotPm(page, size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getHotPm(page, size);
            }
        });
        // The list for the current search text (the hot list when there is none) loads when the
        // view is built.
        setSearch(searchText);
    }

    /**
     * Public, so it can run before the view exists. The adapter keyword is set first so it is in
     * place before results arrive. Example: setSearch("") sets page to 1, requests hot page 1 and
     * shows only the hot layout; setSearch("abc") requests search page 1 for "abc" and shows only
     * the search layout.
     */
    public void setSearch(String text) {
        this.searchText = text;
        if (adapter != null) {
            adapter.setKeyword(text);
        }
        // Before initView the text is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        // A null text and an empty text both count as no search.
        if (text == null || text.isEmpty()) {
            page = 1;
            getPresenter().getHotPm(page, size);
            refreshLayoutHot.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            page = 1;
            getPresenter().getSearchPm(page, size, text);
            refreshLayoutHot.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int layout_id() {
        return R.layout.fragment_find_pm;
    }

    @Override
    public void showToast(String text) {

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
    public void getHotPm(HotPmBean hotPmBean) {
        // Page 1 is a fresh load, so any no-more-data state from an earlier load is cleared and
        // the old rows are dropped before the new ones are added.
        if (page == 1) {
            refreshLayoutHot.resetNoMoreData();
            hotAdapter.getData().clear();
        }
        hotAdapter.addData(hotPmBean.getResult().getList());
        // If another page exists, load-more stays enabled and both spinners stop; otherwise both
        // finish in the no-more-data state, so load-more stops firing until a page-1 load resets
        // it.
        if (hotPmBean.getResult().getHasNextPage()) {
            refreshLayoutHot.setEnableLoadMore(true);
            refreshLayoutHot.finishRefresh();
            refreshLayoutHot.finishLoadMore();
        } else {
            refreshLayoutHot.finishRefreshWithNoMoreData();
            refreshLayoutHot.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getSearchPm(ProgramManagerBean searchPm) {

        // The server's total count, shown as text (a total of 42 becomes "42"); it is rewritten on
        // every page, not only the first.
        tvNum.setText(searchPm.getResult().getTotalCount() + "");
        // As in getHotPm, page 1 replaces the rows and clears the no-more-data state.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(searchPm.getResult().getList());
        if (searchPm.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initListener() {

    }
}
