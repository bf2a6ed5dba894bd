/*
 * Shows a person finder with the same two-list layout as the KPI finder: a hot list while the
 * search text is empty and a search-result list otherwise. setSearch chooses the visible list and
 * loads its page 1 through the presenter. Each list's refresh and load-more reset or advance one
 * shared page counter. getHotPerson and getSearchPerson, the FindPersonView callbacks, then
 * replace or append rows. There is no VIP check anywhere on this screen.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;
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
import com.ixvedex.dream.adapter.CompanyPersonAdapter;
import com.ixvedex.dream.adapter.HotPersonAdapter;
import com.ixvedex.dream.bean.CompanyPersonBean;
import com.ixvedex.dream.bean.HotPersonBean;
import com.ixvedex.dream.presenter.FindPersonPresenter;
import com.ixvedex.dream.view.FindPersonView;

/**
 * page, size and searchText are shared by both lists, and only one list is visible at a time.
 * setSearch sets page back to 1 whenever it switches lists.
 */
public class FindPersonFragment extends BaseFragment<FindPersonPresenter> implements FindPersonView, View.OnClickListener {

    //下拉刷新控制器
    private SmartRefreshLayout refreshLayout;
    //热点列表部分
    private SmartRefreshLayout refreshLayoutHot;
    private RecyclerView rvHot;
    private HotPersonAdapter hotAdapter;
    //搜索结果部分
    private TextView tvNum;
    private RecyclerView rv;
    private CompanyPersonAdapter adapter;

    /**
     * This is the 1-based page of the list being loaded. The result callbacks clear that list's
     * rows when it is 1 and append otherwise.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Empty text means the hot list. The value is kept here so that a setSearch call made before
     * the view exists takes effect when initView runs.
     */
    private String searchText = "";

    @Override
    protected FindPersonPresenter createPresenter() {
        return new FindPersonPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_person;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        //找到所有Controller
        initView(view);
        initListener();
    }

    private void initView(View view) {
        //下拉刷新控制器
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        refreshLayoutHot = view.findViewById(R.id.smartRefreshLayout_hot);

        //热点列表recyclerView实现
        rvHot = view.findViewById(R.id.rv_hot);
        //搜索个数
        tvNum = view.findViewById(R.id.tv_num);

        rv = view.findViewById(R.id.rv);

        //热点列表接口实现
        rvHot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        hotAdapter = new HotPersonAdapter();
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyPersonAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        // For search paging, refresh reloads page 1 and load-more moves to the next page, both
        // with the stored searchText. For example, after page 3, load-more calls
        // getSearchPerson(4, 10, searchText).
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshFooter) {
                page++;
                getPresenter().getSearchPerson(page, size, searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshHeader) {
                page = 1;
                getPresenter().getSearchPerson(page, size, searchText);
            }
        });

        // Hot paging takes the same steps without search text and moves the same page counter.
        refreshLayoutHot.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshFooter) {
                page++;
                getPresenter().getHotPerson(page, size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshHeader) {
                page = 1;
                getPresenter().getHotPerson(page, size);
            }
        });
        // Loads the first page for the current search text (the hot list when there is none) when
        // the view is built.
        setSearch(searchText);
    }

    private void initListener() {
    }


    //搜索
    public void setSearch(String s) {
        // The text and the adapter keyword are set first, even when the view does not exist yet.
        searchText = s;
        if (adapter != null) adapter.setKeyword(s);
        // Before initView the text is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        // Null or empty text shows the hot list, and anything else runs a search. page restarts at
        // 1 so that the page that arrives replaces the old rows.
        if (s == null || s.isEmpty()) {
            page = 1;
            getPresenter().getHotPerson(page, size);
            refreshLayoutHot.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            page = 1;
            getPresenter().getSearchPerson(page, size, s);
            refreshLayoutHot.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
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
    public void showToast(String s) {

    }

    @Override
    public void getHotPerson(HotPersonBean bean) {
        // A page-1 result clears the hot rows and any earlier no-more-data state. Results for
        // later pages are appended after the existing rows.
        if (page == 1) {
            refreshLayoutHot.resetNoMoreData();
            hotAdapter.getData().clear();
        }
        hotAdapter.addData(bean.getResult().getList());
        // hasNextPage keeps load-more enabled. Without it, refresh and load-more finish in the
        // no-more-data state, which stops further load-more until the next page-1 load.
        if (bean.getResult().getHasNextPage()) {
            refreshLayoutHot.setEnableLoadMore(true);
            refreshLayoutHot.finishRefresh();
            refreshLayoutHot.finishLoadMore();
        } else {
            refreshLayoutHot.finishRefreshWithNoMoreData();
            refreshLayoutHot.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getSearchPerson(CompanyPersonBean bean) {
        // The total hit count goes to tvNum as text on every page, before the rows are updated.
        tvNum.setText(bean.getResult().getTotalCount() + "");
        // The same replace-or-append rule as getHotPerson applies here to the search list.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        if (bean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
