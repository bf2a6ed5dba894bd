/*
 * Shows a paged list fetched through PlaceKpiPresenter, scoped either to one person of an
 * enterprise or to an enterprise plus search text, according to the type argument. initView wires
 * the list, the refresh listeners and the VIP banner, then issues the first load. getPlaceKpi
 * turns the shared page, size, entId, id and searchText fields into a request, and
 * getFindPersonPlaceKpi merges each reply into the adapter. Detail pages open only when
 * MyApplication.isVipJqc is set; otherwise an upgrade dialog leads to VipActivity, and onResume
 * re-checks the flag after a VIP change.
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
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyPlaceKpiAdapter;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.PlaceKpiPresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.PlaceKpiView;

public class PlaceKpiFragment extends BaseFragment<PlaceKpiPresenter> implements PlaceKpiView, View.OnClickListener {

    /**
     * This is the next page to request, starting at 1. Load-more increments it first, while
     * refresh, setSearch and the VIP reload put it back to 1.
     */
    private int page = 1;
    /**
     * With 20 per page, page 2 covers rows 21 to 40.
     */
    private int size = 20;
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private RelativeLayout tvEmpty;
    private RecyclerView rv;
    private CompanyPlaceKpiAdapter adapter;

    private int type = 0; //type:0 为企业状态下获取从业人员信息，type:1 为个人账户下获取企业信息
    private String entId = "";
    private String id = "-1"; //个人-id  从业
    private String personName = ""; //个人-name  从业
    private String searchText = ""; //个人-name  企业

    private LinearLayout llIsVip;

    @Override
    protected PlaceKpiPresenter createPresenter() {
        return new PlaceKpiPresenter(this);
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
        // getArguments() must hold these keys, and an absent type becomes 0.
        type = getArguments().getInt("type");
        entId = getArguments().getString("entId");
        id = getArguments().getString("id");
        personName = getArguments().getString("name");

        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvNum = view.findViewById(R.id.tv_num);
        rv = view.findViewById(R.id.rv);
        tvEmpty = view.findViewById(R.id.tv_empty);
        llIsVip = view.findViewById(R.id.ll_is_vip);
        llIsVip.setOnClickListener(this);
        // The banner is hidden for VIP users. onResume repeats this after a VIP change.
        if (MyApplication.isVipJqc) {
            llIsVip.setVisibility(View.GONE);
        } else {
            llIsVip.setVisibility(View.VISIBLE);
        }

        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyPlaceKpiAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the record id goes to the detail screen here. The fragment's adapter field
                // is used because the listener parameter with the same name hides it.
                if (MyApplication.isVipJqc) {
                    startActivity(new Intent(getContext(), PlaceKpiDetailActivity.class)
                            .putExtra("id", PlaceKpiFragment.this.adapter.getData().get(position).getId())
                    );
                } else {
                    // Users without VIP get the upgrade dialog instead, and its callback opens
                    // VipActivity with the VIP_JQC url.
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
                // Incrementing before the call makes getPlaceKpi fetch the next page.
                page++;
                getPlaceKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPlaceKpi();
            }
        });

        getPlaceKpi();
    }

    public void setSearch(String s) {
        // The text and page are saved before the adapter check, so a search made before initView
        // is applied by the first load there.
        searchText = s;
        page = 1;
        // The adapter is null until initView has run.
        if (adapter == null) {
            return;
        }
        adapter.setKeyword(s);
        getPlaceKpi();
    }

    private void getPlaceKpi() {
        // Type 0 sends entId with the person id, and type 1 sends entId with searchText. Other
        // types issue no request.
        if (type == 0) {
            getPresenter().getFindPersonPlaceKpi(entId, id, page, size);
        } else if (type == 1) {
            getPresenter().getCompanyPlaceKpi(entId, searchText, page, size);
        }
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
        // The flag is reset to 0 immediately, so this refresh of the banner and of page 1 runs
        // once per change.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                llIsVip.setVisibility(View.GONE);
            } else {
                llIsVip.setVisibility(View.VISIBLE);
            }
            page = 1;
            getPlaceKpi();
        }
    }

    @Override
    public void getFindPersonPlaceKpi(PlaceKpiBean placeKpiBean) {
        // The count shown is the server total, not the rows loaded so far.
        tvNum.setText(placeKpiBean.getResult().getTotalCount() + "");
        // On page 1 the list is replaced and the no-more-data state is cleared. Later pages only
        // append.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(placeKpiBean.getResult().getList());
        // When there is no next page, both refresh and load-more finish in the no-more-data state
        // until a page-1 reply resets it.
        if (placeKpiBean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Emptiness is judged on the whole merged list, so an empty later page does not show the
        // empty view.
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
