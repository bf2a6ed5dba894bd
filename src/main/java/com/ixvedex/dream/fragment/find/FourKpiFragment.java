/*
 * Lists paged records fetched through FourKpiPresenter, either for one person of an enterprise or
 * for an enterprise filtered by search text, depending on the type argument. initView reads the
 * arguments, wires the adapter and the refresh listeners, and sends the first request. getFourKpi
 * builds every request from the shared page, size, entId, id and searchText fields, and
 * getFindPersonFourKpi renders each reply. Opening a record's detail requires
 * MyApplication.isVipJqc; without it, a dialog offers VipActivity instead, and onResume re-checks
 * that flag when UserConfig reports a VIP change.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ixvedex.dream.activity.find.FourKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyFourKpiAdapter;
import com.ixvedex.dream.bean.FourKpiBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FourKpiPresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FourKpiView;

public class FourKpiFragment extends BaseFragment<FourKpiPresenter> implements FourKpiView, View.OnClickListener {

    /**
     * This is the 1-based page of the next request. Refresh, setSearch and the VIP reload reset it
     * to 1, and load-more increments it before requesting.
     */
    private int page = 1;
    /**
     * This is the page size, so page 3 asks for rows 41 to 60.
     */
    private int size = 20;
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private RelativeLayout tvEmpty;
    private RecyclerView rv;
    private CompanyFourKpiAdapter adapter;
    private int type = 0; //type:0 为企业状态下获取从业人员信息，type:1 为个人账户下获取企业信息
    private String entId = "";
    private String id = "-1"; //个人-id  从业
    private String personName = ""; //个人-name  从业
    private String searchText = ""; //个人-name  企业
    private LinearLayout llIsVip;

    @Override
    protected FourKpiPresenter createPresenter() {
        return new FourKpiPresenter(this);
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
        // A missing type reads as 0, and getArguments() must not be null.
        type = getArguments().getInt("type");
        entId = getArguments().getString("entId");
        id = getArguments().getString("id");
        personName = getArguments().getString("name");

        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvNum = view.findViewById(R.id.tv_num);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rv = view.findViewById(R.id.rv);
        llIsVip = view.findViewById(R.id.ll_is_vip);
        llIsVip.setOnClickListener(this);
        // The banner is shown only to users without the VIP flag, and onResume repeats this check.
        if (MyApplication.isVipJqc) {
            llIsVip.setVisibility(View.GONE);
        } else {
            llIsVip.setVisibility(View.VISIBLE);
        }

        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyFourKpiAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For a user without VIP, tapping a list item opens the same upgrade dialog as the
                // banner instead of the detail screen.
                if (MyApplication.isVipJqc) {
                    // The record is read through the fragment's adapter field, because the
                    // listener parameter named adapter hides it and has a wildcard type.
                    startActivity(new Intent(getContext(), FourKpiDetailActivity.class)
                            .putExtra("id", FourKpiFragment.this.adapter.getData().get(position).getId())
                            .putExtra("entId", FourKpiFragment.this.adapter.getData().get(position).getEntId())
                    );
                } else {
                    DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String result_1, String result_2) {
                            startActivity(new Intent(getActivity(), VipActivity.class)
                                    .putExtra("url", HttpURL.VIP_JQC)
                            );
                        }
                    }).show();
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves first, so getFourKpi asks for the following page.
                page++;
                getFourKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getFourKpi();
            }
        });

        getFourKpi();
    }

    private void getFourKpi() {
        // Type 0 queries by entId and person id, and type 1 queries by entId and searchText. Any
        // other type sends no request, so the list stays as it is.
        if (type == 0) {
            getPresenter().getFindPersonFourKpi(entId, id, page, size);
        } else if (type == 1) {
            getPresenter().getCompanyFourKpi(entId, searchText, page, size);
        }
    }

    public void setSearch(String s) {
        // The search text and page are stored before the null check. A search set before initView
        // therefore still takes effect in the first load there.
        searchText = s;
        page = 1;
        // The adapter stays null until initView has run.
        if (adapter == null) {
            return;
        }
        adapter.setKeyword(s);
        getFourKpi();
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String result_1, String result_2) {
                        startActivity(new Intent(getActivity(), VipActivity.class)
                                .putExtra("url", HttpURL.VIP_JQC)
                        );
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared at once, so the banner update and the reload from page 1 happen only
        // once per change.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                llIsVip.setVisibility(View.GONE);
            } else {
                llIsVip.setVisibility(View.VISIBLE);
            }
            page = 1;
            getFourKpi();
        }
    }

    @Override
    public void getFindPersonFourKpi(FourKpiBean fourKpiBean) {
        // The total comes from the reply, not from the number of rows loaded.
        tvNum.setText(fourKpiBean.getResult().getTotalCount() + "");
        // A page-1 reply replaces the list and re-enables load-more. Later pages are appended.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(fourKpiBean.getResult().getList());
        // With no next page, both indicators end in the no-more-data state. That blocks further
        // load-more until a page-1 reply resets it.
        if (fourKpiBean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view follows the merged list, so an empty later page keeps the earlier rows
        // visible.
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
