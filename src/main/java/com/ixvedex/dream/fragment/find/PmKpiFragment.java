/*
 * Shows a paged, pull-to-refresh list of KPI records for one id, using one of five adapters chosen
 * by the type argument. initView reads the fragment arguments, installs the matching adapter and
 * its item-click routing, wires refresh and load-more to getPlaceKpi, and requests the first page.
 * The presenter answers through getKpiList, which replaces or appends rows depending on the shared
 * page counter, then updates the total count, the load-more state and the empty view. While
 * MyApplication.isVipJqc is false, item taps and the banner open a membership dialog instead of a
 * detail screen. onResume reloads from page one once after UserConfig flags a membership change.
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
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity;
import com.ixvedex.dream.activity.find.FourKpiDetailActivity;
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity;
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyNewFourKpiAdapter;
import com.ixvedex.dream.adapter.CompanyNewPlaceKpiAdapter;
import com.ixvedex.dream.adapter.CompanyNewRoadKpiAdapter;
import com.ixvedex.dream.adapter.CompanyNewWaterKpiAdapter;
import com.ixvedex.dream.adapter.PmProvinceKpiAdapter;
import com.ixvedex.dream.bean.AllKpiBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.PlaceKpiPresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.PlaceKpiView;

public class PmKpiFragment extends BaseFragment<PlaceKpiPresenter> implements PlaceKpiView, View.OnClickListener {
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private RecyclerView rv;
    /**
     * Next page to request. 1 means the next response replaces the list; higher values mean it is
     * appended. The refresh listener, onResume and getKpiList all share this counter.
     */
    private int page = 1;
    /**
     * Only the adapter field that matches type is ever created, and the other four stay null, so
     * every switch on type must cover the same set of values.
     */
    private PmProvinceKpiAdapter provinceAdapter;
    private CompanyNewPlaceKpiAdapter placeAdapter;
    private CompanyNewFourKpiAdapter fourAdapter;
    private CompanyNewWaterKpiAdapter waterAdapter;
    private CompanyNewRoadKpiAdapter roadAdapter;
    /**
     * Rows requested per page, sent to the presenter with every list request.
     */
    private int size = 10;
    private RelativeLayout tvEmpty;
    /**
     * Record id sent as the first argument of every list request; initView overwrites it from the
     * fragment arguments.
     */
    private String id = "";
    private LinearLayout llIsVip;
    private String companyName = ""; //公司名称
    private String idCard = "-1";
    private String name = "";
    private int type = 0;//1：地点，2：四类，3：河道，5：道路，7：省
    /**
     * Read from the arguments and sent unchanged as the second argument of every list request.
     */
    private int queryType = 0;
    private String searchText = "";

    @Override
    protected PlaceKpiPresenter createPresenter() {
        return new PlaceKpiPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_kpi;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();

    }

    private void initView(View view) {
        // getArguments() must be non-null here. A missing key gives null for the string values and
        // 0 for the int values, and those values are sent to the presenter as they are.
        companyName = getArguments().getString("companyName");
        idCard = getArguments().getString("idCard");
        name = getArguments().getString("name");
        queryType = getArguments().getInt("queryType");
        type = getArguments().getInt("type");
        id = getArguments().getString("id");
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        tvNum = view.findViewById(R.id.tv_num);
        rv = view.findViewById(R.id.rv);
        tvEmpty = view.findViewById(R.id.tv_empty);
        llIsVip = (LinearLayout) view.findViewById(R.id.ll_is_vip);
        llIsVip.setOnClickListener(this);
        // The banner stays visible only while isVipJqc is false. onResume applies the same rule
        // again after a membership change.
        if (MyApplication.isVipJqc) {
            llIsVip.setVisibility(View.GONE);
        } else {
            llIsVip.setVisibility(View.VISIBLE);
        }
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Types other than 1, 2, 3, 5 and 7 create no adapter, so the list has no adapter in that
        // case.
        switch (type) {
            case 1:
                placeAdapter = new CompanyNewPlaceKpiAdapter();
                rv.setAdapter(placeAdapter);
                placeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // For a non-member, a tap shows the membership dialog, whose callback
                        // opens VipActivity with the VIP_JQC url, and then returns without opening
                        // the detail screen.
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String s, String s2) {
                                    startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                                }
                            }).show();
                            return;
                        }
                        // The detail screen receives the tapped row's relId under the key id.
                        startActivity(new Intent(getContext(), PlaceKpiDetailActivity.class).putExtra("id", placeAdapter.getData().get(position).getRelId()));
                    }
                });
                break;
            case 2:
                fourAdapter = new CompanyNewFourKpiAdapter();
                rv.setAdapter(fourAdapter);
                fourAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String s, String s2) {
                                    startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                                }
                            }).show();
                            return;
                        }
                        startActivity(new Intent(getContext(), FourKpiDetailActivity.class).putExtra("id", fourAdapter.getData().get(position).getRelId()));
                    }
                });
                break;
            case 3:
                waterAdapter = new CompanyNewWaterKpiAdapter();
                rv.setAdapter(waterAdapter);
                waterAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String s, String s2) {
                                    startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                                }
                            }).show();
                            return;
                        }
                        // A row of type 3 opens the water detail with type 1, and any other row
                        // type opens it with type 2. For example, a row of type 4 is sent with
                        // type 2.
                        if (waterAdapter.getData().get(position).getType() == 3) {
                            startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", waterAdapter.getData().get(position).getRelId()).putExtra("type", 1));
                        } else {
                            startActivity(new Intent(getContext(), WaterKpiDetailActivity.class).putExtra("id", waterAdapter.getData().get(position).getRelId()).putExtra("type", 2));
                        }
                    }
                });
                break;
            case 5:
                roadAdapter = new CompanyNewRoadKpiAdapter();
                rv.setAdapter(roadAdapter);
                roadAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String s, String s2) {
                                    startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                                }
                            }).show();
                            return;
                        }
                        // Rows of type 5 open the single-road detail and any other row type opens
                        // the all-road detail, both keyed by relId.
                        if (roadAdapter.getData().get(position).getType() == 5) {
                            startActivity(new Intent(getContext(), RoadKpiDetailActivity.class).putExtra("id", roadAdapter.getData().get(position).getRelId()));
                        } else {
                            startActivity(new Intent(getContext(), AllRoadKpiDetailActivity.class).putExtra("id", roadAdapter.getData().get(position).getRelId()));
                        }
                    }
                });
                break;
            case 7:
                provinceAdapter = new PmProvinceKpiAdapter();
                rv.setAdapter(provinceAdapter);
                provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String s, String s2) {
                                    startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                                }
                            }).show();
                            return;
                        }
                        // Province rows pass both their own row type and their relId to the detail
                        // screen.
                        startActivity(new Intent(getContext(), CompanyProvinceKpiDetailActivity.class).putExtra("type", provinceAdapter.getData().get(position).getType()).putExtra("id", provinceAdapter.getData().get(position).getRelId()));
                    }
                });
                break;
        }
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it, so getKpiList sees a page
                // above 1 and appends the rows.
                page++;
                getPlaceKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the page to 1 so the response replaces the whole list.
                page = 1;
                getPlaceKpi();
            }
        });
        // The first request is made only after the adapter and listeners are in place, so the
        // response has an adapter to fill.
        getPlaceKpi();
    }

    private void getPlaceKpi() {
        // A noPsd argument of 1 selects the presenter overload that takes an extra trailing 1. A
        // missing key reads as 0 and uses the shorter call.
        if (getArguments().getInt("noPsd") == 1) {
            getPresenter().getKpiList(id, queryType, type, page, size, 1);
        } else {
            getPresenter().getKpiList(id, queryType, type, page, size);
        }
    }

    private void initListener() {

    }

    @Override
    public void showToast(String result) {

    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the click before the banner check.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_is_vip:
                // Members never reach this branch, because the banner is GONE for them and a GONE
                // view receives no clicks.
                DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String s, String s2) {
                        startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so the reload runs once per membership change
        // rather than on every resume.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                llIsVip.setVisibility(View.GONE);
            } else {
                llIsVip.setVisibility(View.VISIBLE);
            }
            // Reloads from page 1 so the fresh rows replace the old list instead of being appended
            // to it.
            page = 1;
            getPlaceKpi();
        }

    }

    @Override
    public void getKpiList(AllKpiBean accountStatusBean) {
        // The number shown is the server's total count, not the number of rows loaded so far.
        tvNum.setText(accountStatusBean.getResult().getTotalCount() + "");
        // page is read when the response arrives. After a refresh page is 1, so ten new rows
        // replace the list; after one load-more page is 2, so the rows are appended to the first
        // ten.
        if (page == 1) {
            // Clears the no-more-data state left by an earlier last page, so load-more works again
            // after a refresh.
            refreshLayout.resetNoMoreData();
            switch (type) {
                case 1:
                    placeAdapter.getData().clear();
                    break;
                case 2:
                    fourAdapter.getData().clear();
                    break;
                case 3:
                    waterAdapter.getData().clear();
                    break;
                case 5:
                    roadAdapter.getData().clear();
                    break;
                case 7:
                    provinceAdapter.getData().clear();
                    break;

            }
        }
        switch (type) {
            case 1:
                placeAdapter.addData(accountStatusBean.getResult().getList());
                break;
            case 2:
                fourAdapter.addData(accountStatusBean.getResult().getList());
                break;
            case 3:
                waterAdapter.addData(accountStatusBean.getResult().getList());
                break;
            case 5:
                roadAdapter.addData(accountStatusBean.getResult().getList());
                break;
            case 7:
                provinceAdapter.addData(accountStatusBean.getResult().getList());
                break;
        }
        // If there is another page, both spinners stop and load-more stays enabled. Otherwise both
        // finish in the no-more-data state, which blocks load-more until a page-1 response resets
        // it.
        if (accountStatusBean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is decided after appending, so it shows only when the whole list has no
        // rows, not merely the latest page.
        switch (type) {
            case 1:
                if (placeAdapter.getData().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (fourAdapter.getData().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (waterAdapter.getData().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
            case 5:
                if (roadAdapter.getData().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
            case 7:
                if (provinceAdapter.getData().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
        }
    }
}
