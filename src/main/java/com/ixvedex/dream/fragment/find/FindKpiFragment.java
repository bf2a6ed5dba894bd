/*
 * Shows a KPI finder screen with two paged lists in one layout: a hot list shown while the search
 * text is empty and a search-result list shown otherwise. setSearch picks which list is visible
 * and asks the presenter for its page 1. Pull-to-refresh resets and load-more advances a single
 * page counter that both lists share. getHotKpi and getSearchKpi, the FindKpiView callbacks, then
 * replace or append the rows of each loaded page. Tapping an item opens a detail screen chosen by
 * the item's numeric type, but search results open only for VIP users, and other users get a VIP
 * dialog instead.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity;
import com.ixvedex.dream.activity.find.FourKpiDetailActivity;
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity;
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindKpiAdapter1;
import com.ixvedex.dream.adapter.HotKpiAdapter;
import com.ixvedex.dream.bean.HotKpiBean;
import com.ixvedex.dream.bean.SearchKpi1Bean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiPresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiView;

/**
 * page, size and searchText serve both lists, and only one list is visible at a time. Whenever
 * setSearch switches the visible list, it sets page back to 1.
 */
public class FindKpiFragment extends BaseFragment<FindKpiPresenter> implements FindKpiView, View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    //热点列表部分
    private SmartRefreshLayout refreshLayoutHot;
    private RecyclerView rvHot;
    private HotKpiAdapter hotAdapter;
    //搜索结果部分
    private TextView tvNum;
    private LinearLayout llIsVip;
    private RecyclerView rv;
    private FindKpiAdapter1 adapter;

    /**
     * This is the 1-based page of whichever list is loading. The result callbacks read it to
     * decide between replacing the rows (page 1) and appending them (any later page).
     */
    private int page = 1;
    /**
     * This is the page size sent with every request. With 10, a load-more after the first page
     * asks for page 2 of ten items.
     */
    private int size = 10;
    /**
     * This holds the last text given to setSearch, and empty means the hot list. Storing it here
     * lets a call made before the view exists be applied later by initView.
     */
    private String searchText = "";

    @Override
    protected FindKpiPresenter createPresenter() {
        return new FindKpiPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi;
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
        //非vip特权
        llIsVip = view.findViewById(R.id.ll_is_vip);
        // The VIP prompt row is shown only while the isVipJqc flag is false. onResume repeats the
        // same check after a VIP change.
        if (MyApplication.isVipJqc) {
            llIsVip.setVisibility(View.GONE);
        } else {
            llIsVip.setVisibility(View.VISIBLE);
        }


        //热点列表接口实现
        rvHot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        hotAdapter = new HotKpiAdapter();
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Hot items route by type, passing the event id as "id". Types 1 to 6 each have
                // their own screen, and 3 and 4 share WaterKpiDetailActivity, differing only in
                // the "type" extra (1 or 2). Any other type falls to
                // CompanyProvinceKpiDetailActivity, which also receives the raw type.
                switch (hotAdapter.getData().get(position).getType()) {
                    case 1:
                        startActivity(new Intent(getContext(), PlaceKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), FourKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()).putExtra("type", 1));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()).putExtra("type", 2));
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), RoadKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()));
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), AllRoadKpiDetailActivity.class).putExtra("id", hotAdapter.getData().get(position).getEvenId()));
                        break;
                    default:
                        startActivity(new Intent(getContext(), CompanyProvinceKpiDetailActivity.class).putExtra("type", hotAdapter.getData().get(position).getType()).putExtra("id", hotAdapter.getData().get(position).getEvenId()));
                        break;
                }

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindKpiAdapter1();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A non-VIP user gets the VIP dialog, whose callback opens VipActivity with the
                // VIP_JQC url. The return keeps the routing switch below from running.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String s, String s1) {
                            startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // Search results use the same routing as the hot list but pass relId as "id". Only
                // types 8, 9 and 10 reach CompanyProvinceKpiDetailActivity, so a type such as 7 or
                // any unlisted value opens nothing.
                switch (((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getType()) {
                    case 1:
                        startActivity(new Intent(getContext(), PlaceKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), FourKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()).putExtra("type", 1));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()).putExtra("type", 2));
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), RoadKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()));
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), AllRoadKpiDetailActivity.class).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()));
                        break;
                    case 8:
                    case 9:
                    case 10:
                        startActivity(new Intent(getContext(), CompanyProvinceKpiDetailActivity.class).putExtra("type", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getType()).putExtra("id", ((SearchKpi1Bean.ResultDTO.ListDTO) adapter.getData().get(position)).getRelId()));
                        break;
                }
            }
        });

        // For search-list paging, refresh restarts at page 1 and load-more advances the page, both
        // using the stored searchText. For example, after page 1, load-more sets page to 2 and
        // calls getSearchKpi(2, 10, searchText).
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshFooter) {
                page++;
                getPresenter().getSearchKpi(page, size, searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshHeader) {
                page = 1;
                getPresenter().getSearchKpi(page, size, searchText);
            }
        });

        // Hot-list paging follows the same steps but calls getHotKpi, which takes no text. It
        // moves the same page counter the search list uses.
        refreshLayoutHot.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshFooter) {
                page++;
                getPresenter().getHotKpi(page, size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshHeader) {
                page = 1;
                getPresenter().getHotKpi(page, size);
            }
        });
        //初始化热点
        // (or the list for the search text given before the view was built)
        setSearch(searchText);
    }

    private void initListener() {
        // Only the VIP row is registered with this click handler; list taps and paging are wired
        // in initView.
        llIsVip.setOnClickListener(this);
    }


    //搜索
    public void setSearch(String s) {
        // The text and the result adapter's keyword are updated even when the view is not built
        // yet. Only the loading below needs the view.
        searchText = s;
        if (adapter != null) adapter.setKeyword(s);
        // Before initView the text is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        // Null or empty text switches to the hot list, and any other text starts a new search. In
        // both cases page restarts at 1, so the arriving result clears the old rows instead of
        // appending to them.
        if (s == null || s.isEmpty()) {
            page = 1;
            getPresenter().getHotKpi(page, size);
            refreshLayoutHot.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            page = 1;
            getPresenter().getSearchKpi(page, size, s);
            refreshLayoutHot.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The only id handled is the VIP row, which opens the same VIP dialog shown for a locked
        // search result.
        switch (v.getId()) {
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String s, String s1) {
                        startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored vip-exchange value of 1 triggers a one-time refresh, and clearing it to 0 first
        // keeps later resumes from repeating it. The VIP row visibility is recomputed from
        // isVipJqc. An active search is reloaded from page 1 so its rows follow the new state,
        // while the hot list is left as it is.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                llIsVip.setVisibility(View.GONE);
            } else {
                llIsVip.setVisibility(View.VISIBLE);
            }
            if (searchText != null && !searchText.isEmpty()) {
                page = 1;
                getPresenter().getSearchKpi(page, size, searchText);
            }
        }
    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void getHotKpi(HotKpiBean bean) {
        // A page-1 result is a fresh load: any no-more-data state left from an earlier end of list
        // is reset and the old rows are dropped. Results for later pages are appended after the
        // existing rows.
        if (page == 1) {
            refreshLayoutHot.resetNoMoreData();
            hotAdapter.getData().clear();
        }
        hotAdapter.addData(bean.getResult().getList());
        // While the response reports a next page, load-more stays enabled and both the refresh and
        // load-more indicators finish normally. On the last page they finish in the no-more-data
        // state, which stops further load-more until a page-1 load resets it.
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
    public void getSearchKpi(SearchKpi1Bean bean) {
        // The total hit count is written on every page. Concatenating it with an empty string
        // makes it a String, so the TextView shows the number itself.
        tvNum.setText(bean.getResult().getTotalCount() + "");
        // The same replace-or-append rule as getHotKpi applies here to the search list and its
        // layout.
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
