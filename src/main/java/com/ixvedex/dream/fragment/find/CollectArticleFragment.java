/*
 * Shows the user's collected build articles for a selected date, ten at a time, with
 * pull-to-refresh and load-more. loadData sends the date and page to the presenter. getCollect
 * either replaces the list for page 1 or appends to it, then advances pageNo when the server
 * reports more pages. A LoadingLayout switches between the loading, empty and content states, and
 * its retry reloads page 1. The first load happens in initView, and later resumes reload page 1
 * again.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.BuildArticleDetailActivity;
import com.ixvedex.dream.adapter.BuildArticleAdapter;
import com.ixvedex.dream.bean.CollectBuildArticleBean;
import com.ixvedex.dream.presenter.CollectPersonPresenter;
import com.ixvedex.dream.view.CollectPersonView;
import com.ixvedex.dream.widget.LoadingLayout;

import java.util.Calendar;

public class CollectArticleFragment extends BaseFragment<CollectPersonPresenter> implements CollectPersonView, View.OnClickListener {
    private RecyclerView rv;
    private BuildArticleAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page to request next. getCollect advances it only after a page that has a successor, so a
     * value of 1 there means the response being handled is the first page.
     */
    private int pageNo = 1;
    private final Calendar selectedDate = Calendar.getInstance();
    /**
     * Date filter sent with every request. It stays empty until setTime is called.
     */
    private String selectDate = "";
    private LoadingLayout mLoadingLayout;
    /**
     * isFirstEnter limits the initView load to the first time the view is built.
     * skipNextResumeLoad stops the onResume that follows it from sending the same request again.
     */
    private boolean isFirstEnter=true;
    private boolean skipNextResumeLoad=false;
    private int listType=1;
    @Override
    protected CollectPersonPresenter createPresenter() {
        return new CollectPersonPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_collect_person;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    public void setTime(String S) {
        this.selectDate = S;
        // Before initView the date is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        loadData(true);
    }

    private void initView(View view) {
        mLoadingLayout = view.findViewById(R.id.loading);
        // Retry starts over from page 1.
        mLoadingLayout.setRetryListener(view1 -> loadData(true));
        rv = view.findViewById(R.id.rv);
        initRv();

        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNo as it is and requests the value the last getCollect
                // already advanced.
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        if (isFirstEnter){
            isFirstEnter = false;
            skipNextResumeLoad = true;
            mLoadingLayout.showLoading();
            loadData(true);
        }
    }

    private void initRv() {
        mAdapter = new BuildArticleAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), BuildArticleDetailActivity.class);
            // Passes the clicked item's id to the detail screen as "id".
            intent.putExtra("id", mAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        rv.setAdapter(mAdapter);
    }

    private void initListener() {

    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
    }
    @Override
    public void showToast(String msg) {
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every resume except the one right after the first load reloads page 1, which replaces
        // the list rather than appending to it.
        if (skipNextResumeLoad) {
            skipNextResumeLoad = false;
        } else {
            loadData(true);
        }
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh)
            pageNo = 1;
        // The page size is fixed at 10.
        getPresenter().getCollectArticle(selectDate, pageNo, 10);
    }

    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void getCollect(@NonNull CollectBuildArticleBean bean) {
        if (pageNo == 1) {
            // setNewInstance replaces the rows, so a refresh does not duplicate them.
            mAdapter.setNewInstance(bean.getResult().getList());
        } else {
            mAdapter.addData(bean.getResult().getList());
        }
        if (bean.getResult().getHasNextPage()) {
            if (pageNo == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            // For example, page 1 with more pages leaves pageNo at 2, so the next load-more asks
            // for page 2. On the last page pageNo stays where it is, and the no-more-data state
            // stops further load-more.
            pageNo++;
        } else {
            if (pageNo == 1) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty state depends on the whole list after this response, not just on the new page.
        checkEmpty();
    }
}
