/*
 * Shows a paged list of collected talent records, either reloading it from page one or appending
 * the next page, and opens a detail screen when a row is tapped. loadData is the one path to the
 * server. Pull-to-refresh, load-more, the loading layout's retry button, setTime, onResume and the
 * first pass through initView all call it. Its callback decides whether to replace or append the
 * adapter data and how to close the refresh or load-more gesture. pageNo is shared state that only
 * a successful response advances, and checkEmpty then switches the loading layout between its
 * empty and content views.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.talent_pool.TalentDetailActivity;
import com.ixvedex.dream.adapter.MyCollectionAdapter;
import com.ixvedex.dream.bean.CollectBuildArticleBean;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.presenter.CollectPersonPresenter;
import com.ixvedex.dream.view.CollectPersonView;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CollectPersonFragment extends BaseFragment<CollectPersonPresenter> implements CollectPersonView, View.OnClickListener {
    private final Calendar selectedDate = Calendar.getInstance();
    private TextView tvDate;
    private RecyclerView rv;
    /**
     * Next page to request: reset to 1 on refresh and advanced only in the success callback, so a
     * load-more always asks for the page after the last one received.
     */
    private int pageNo = 1;
    /**
     * Optional filter sent as "time"; while it is empty the parameter is left out of the request
     * entirely.
     */
    private String selectDate = "";
    private SmartRefreshLayout refreshLayout;
    /**
     * Set to false on the first initView so the full-screen loading state and its initial load
     * happen only once per fragment instance.
     */
    private boolean isFirstEnter = true;


    private MyCollectionAdapter mAdapter;
    private LoadingLayout mLoadingLayout;
    /**
     * Chooses the page-number key in loadData; it starts at 1 and nothing here changes it, so the
     * key sent is "pageNo".
     */
    private int listType = 1;

    @Override
    protected CollectPersonPresenter createPresenter() {
        return new CollectPersonPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    /**
     * Storing the filter and then reloading from page 1 keeps rows from different filters from
     * being mixed in one list.
     */
    public void setTime(String selectDate) {
        this.selectDate = selectDate;
        loadData(true);
    }

    private void initView(View view) {
        mLoadingLayout = view.findViewById(R.id.loading);
        mLoadingLayout.setRetryListener((v) -> loadData(true));
        tvDate = view.findViewById(R.id.tv_time);
        rv = view.findViewById(R.id.rv);
        initRv();

        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Only the first entry shows the loading layout; later refreshes rely on the
        // pull-to-refresh header instead.
        if (isFirstEnter) {
            isFirstEnter = false;
            mLoadingLayout.showLoading();
            loadData(true);
        }
    }

    private void initRv() {
        mAdapter = new MyCollectionAdapter(R.layout.item_talent_pool);
        // The tapped position indexes the adapter's current data, and that record's id is passed
        // to the detail screen as the "id" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
            intent.putExtra("id", mAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing of 16dp between rows, drawn in the app's background colour.
        rv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color), true));
        rv.setAdapter(mAdapter);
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
    protected int layout_id() {
        return R.layout.fragment_collect_person;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the fragment resumes, so the list matches the server after
        // returning from a detail screen.
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // Refresh starts over at page 1; load-more keeps the pageNo left by the last success.
        if (isRefresh) pageNo = 1;
        Map<String, String> map = new HashMap<>();

        map.put(listType == 3 ? "pageNum" : "pageNo", MessageFormat.format("{0}", pageNo));
        // Page size is fixed at 10 rows per request.
        map.put("pageSize", MessageFormat.format("{0}", 10));
        if (!TextUtils.isEmpty(selectDate))
            map.put("time", selectDate);
        Net.getPageList(HttpURL.collectList, map, TalentRecordBean.class,
                new RepCallback<PageList<TalentRecordBean>>() {
                    @Override
                    public void onRep(PageList<TalentRecordBean> bean) {
                        // Refresh replaces the whole list, while load-more appends the new page
                        // after the rows already shown.
                        if (isRefresh) {
                            mAdapter.setNewInstance(bean.getList());
                        } else {
                            mAdapter.addData(bean.getList());
                        }
                        if (bean.isHasNextPage()) {
                            // Example: a refresh returns page 1 with more data, so pageNo becomes
                            // 2; a load-more of page 2 with more data then makes it 3.
                            pageNo = isRefresh ? 2 : pageNo + 1;
                            if (isRefresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            // With no next page, the layout is marked as having no more data, so
                            // further load-more gestures are not triggered.
                            if (isRefresh) {
                                refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        checkEmpty();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // pageNo is left unchanged on failure, so the next load-more asks for the
                        // same page again. The error screen appears only when nothing is shown
                        // yet, and any rows already loaded stay visible.
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (mAdapter.getData().isEmpty()) {
                            mLoadingLayout.showError();
                        }
                    }
                });
    }

    /**
     * Called after each successful response to pick the empty or content view from the adapter's
     * total rows, not just the latest page.
     */
    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getCollect(CollectBuildArticleBean resultBean) {

    }
}
