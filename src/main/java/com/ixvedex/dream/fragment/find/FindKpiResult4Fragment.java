/*
 * Shows road performance records as a paged list that the user narrows with a search box and three
 * filter popups: project category, area (province and city) and "more" (dates, money, names,
 * status, contracting type). All filters live in string fields, and findKpi turns each non-empty
 * one into a RoadKpiExactParam field before asking the presenter; the rows come back through
 * findRoadKpiExact. Confirming a popup, editing the search text, pulling to refresh or hiding the
 * fragment sets page back to 1, and load-more raises it. Each popup rebuilds its adapters whenever
 * it opens, so the reset methods do nothing until their popup has opened once. Non-VIP users see a
 * banner and a VIP dialog instead of record details.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyRoadKpiAdapter;
import com.ixvedex.dream.adapter.FindSelectTextAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter1;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.BidCityBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi4ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.RoadKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * 道路业绩-查询结果
 */
public class FindKpiResult4Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi4ResultBinding> implements FindKpiResultView, View.OnClickListener {

    /**
     * page is the 1-based page number sent as pageNum, and size is the fixed page size.
     * findRoadKpiExact clears the list only when page is 1. For example, two load-mores after a
     * refresh ask for page 3, the third block of 10, and append it.
     */
    private int page = 1, size = 10;

    private CompanyRoadKpiAdapter adapter;

    /**
     * Open flags that onClick reads to toggle each popup. Each hide method clears its own flag.
     */
    private boolean isShowType = false, isShowArea = false, isShowMore = false;//是否显示弹窗

    /**
     * Committed project category. Empty means no category filter, because confirming "不限" stores
     * an empty string.
     */
    private String type = "";
    /**
     * Option rows for the category popup. showTypePopup rebuilds them each time it opens.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectCityAdapter typeAdapter;

    /**
     * Committed province. Empty, or equal to the name of the first bidCities entry, means no
     * province filter in findKpi and the placeholder label in hideAreaPopup.
     */
    private String province = "";
    /**
     * Committed city name. It is left out of the query when it equals city0.
     */
    private String city = "";
    /**
     * Name of the first city in the province list at confirm time. findKpi omits a city equal to
     * it, so picking that first entry filters by province only.
     */
    private String city0 = "";

    /**
     * Rows shown in the area popup. cities holds the parts of one province in showAreaPopup, but
     * the parts of every province in resetAreaPopup.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    private SelectProvinceAdapter1 provinceAdapter;
    private SelectCityAdapter cityAdapter;

    /**
     * Committed "more" values. They are written only when tvSureMore is tapped, and each non-empty
     * one becomes a query parameter in findKpi.
     */
    private String startTime = "", endTime = "", money = "", key = "", pm = "", person = "";
    /**
     * Committed status and contracting type labels. Both are empty when "不限" is chosen.
     */
    private String moreWay = "", moreType = "";
    private List<SelectAreaBean> moreTypes = new ArrayList<>(), moreWays = new ArrayList<>();
    private FindSelectTextAdapter moreTypeAdapter, moreWayAdapter;

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi4_result;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The VIP banner shows only for users without the VIP flag. onResume and
        // setUserVisibleHint re-check it after an exchange.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyRoadKpiAdapter();
        binding.rv.setAdapter(adapter);
        // A row tap opens the detail screen for VIP users. Other users get the VIP dialog, and its
        // callback opens VipActivity with HttpURL.VIP_JQC as the url extra.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String type0, String bidId) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // Marks the row as read locally and redraws only that row before leaving, so the
                // change shows on return without a reload.
                adapter.getData().get(i).setIsRead(1);
                adapter.notifyItemChanged(i);
                getContext().startActivity(new Intent(getActivity(), RoadKpiDetailActivity.class).putExtra("id", adapter.getData().get(i).getId())
                        .putExtra("entId", adapter.getData().get(i).getEntId()));
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit hands the current keyword to the adapter and re-queries from page 1.
            // Typing three characters therefore sends three requests, and emptying the box hides
            // the clear icon.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                findKpi();
            }
        });
        // Pull-to-refresh restarts at page 1 so the result replaces the list. Load-more requests
        // the next page, and the result is appended.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                findKpi();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                findKpi();
            }
        });

        // The first query runs with every filter empty, so only paging and the empty search text
        // are sent.
        findKpi();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each filter tab first closes the other two popups and then toggles its own, so at most
        // one popup is open at a time.
        switch (v.getId()) {
            case R.id.ll_type:
                hideAreaPopup();
                hideMorePopup();
                if (!isShowType) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;
            case R.id.ll_area:
                hideTypePopup();
                hideMorePopup();
                if (!isShowArea) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_more:
                hideTypePopup();
                hideAreaPopup();
                if (!isShowMore) {
                    showMorePopup(v);
                } else {
                    hideMorePopup();
                }
                break;
            // Clearing the text fires the TextWatcher, which hides this icon and reloads page 1.
            case R.id.iv_clear:
                binding.etSearch.getText().clear();
                break;
            // The banner opens the same VIP dialog that a non-VIP row tap shows.
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String type, String bidId) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A vip-exchange flag of 1 is consumed by setting it back to 0, so the banner update and
        // page-1 reload happen once per change.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                binding.llIsVip.setVisibility(View.GONE);
            } else {
                binding.llIsVip.setVisibility(View.VISIBLE);
            }
            page = 1;
            findKpi();
        }
    }

    /**
     * 数据获取
     */
    private void findKpi() {
        // Skips the request while there is no presenter.
        if (getPresenter() == null) {
            return;
        }
        // Only non-empty filters are set on the param. Unset ones keep whatever default
        // RoadKpiExactParam has.
        RoadKpiExactParam param = new RoadKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // The first bidCities entry acts as "all provinces" and is never sent as a province.
        if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
            param.setProvince(province);
        }
        // With a province whose parts are [first, A, B], confirming "first" sends the province
        // only, while confirming A sends both the province and city A.
        if (!TextUtils.isEmpty(city) && !city.equals(city0)) {
            param.setCity(city);
        }
        if (!TextUtils.isEmpty(type)) {
            param.setProjectCategory(type);
        }
        if (!TextUtils.isEmpty(pm)) {
            param.setProjectManager(pm);
        }
        if (!TextUtils.isEmpty(person)) {
            param.setChiefEngineer(person);
        }
        if (!TextUtils.isEmpty(moreType)) {
            param.setState(moreType);
        }
        if (!TextUtils.isEmpty(moreWay)) {
            param.setContractingType(moreWay);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.setBeginTime(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.setEndTime(endTime);
        }
        if (!TextUtils.isEmpty(money)) {
            param.setTotalInvestment(money);
        }
        if (!TextUtils.isEmpty(key)) {
            param.setProjectName(key);
        }
        // The search text is sent on every request, including when it is empty.
        param.setSearch(binding.etSearch.getText().toString());
        getPresenter().findRoadKpiExact(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, every filter and the search box return to their
        // defaults, so it shows unfiltered results next time.
        if (!isVisibleToUser) {
            if (binding != null && binding.etSearch != null) {

                // Each reset returns early if its popup has never been opened, because the
                // adapters are still null.
                resetTypePopup();
                resetAreaPopup();
                resetMorePopup();

                // Clearing the search box also triggers the TextWatcher's page-1 query.
                binding.etSearch.getText().clear();

                // Same one-time VIP-exchange handling as in onResume.
                if (UserConfig.getVipExchange() == 1) {
                    UserConfig.setVipExchange(0);
                    if (MyApplication.isVipJqc) {
                        binding.llIsVip.setVisibility(View.GONE);
                    } else {
                        binding.llIsVip.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    findKpi();
                }
            }
            // Reloads page 1 with the cleared filters.
            page = 1;
            findKpi();
        }
    }

    /**
     * 隐藏类别弹窗
     */
    private void hideTypePopup() {
        // Closes the category panel and redraws the tab. With no category, the tab shows the
        // placeholder text and icon_down_gray; otherwise it shows the category name with
        // icon_down_blue and the second colour.
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("项目类别");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 隐藏区域弹窗
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // With no province, or with the first bidCities entry, the tab shows the placeholder.
        // Otherwise it shows the city name.
        if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);
            // Swaps in the province name when the city is the first part of the chosen province.
            // For example, a province P with parts [first, A] shows "P" for first and "A" for A.
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName()) && city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        }
    }

    /**
     * 隐藏更多弹窗
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        // The "more" tab keeps its text and uses only the icon and colour to show whether any of
        // the eight "more" fields is set.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(money) && TextUtils.isEmpty(key)
                && TextUtils.isEmpty(pm) && TextUtils.isEmpty(person) && TextUtils.isEmpty(moreType) && TextUtils.isEmpty(moreWay)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 重置类别弹窗数据
     */
    private void resetTypePopup() {
        // typeAdapter stays null until showTypePopup has run, so there is nothing to reset before
        // then.
        if (typeAdapter == null) {
            return;
        }
        // Marks "不限" as selected, clears type, and lets hideTypePopup restore the placeholder
        // label.
        for (int k = 0; k < types.size(); k++) {
            if (types.get(k).getName().equals("不限")) {
                types.get(k).setSelect(1);
            } else {
                types.get(k).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        type = "";
        hideTypePopup();
    }

    /**
     * 重置区域弹窗
     */
    private void resetAreaPopup() {
        // provinceAdapter and cityAdapter are both created in showAreaPopup, so checking one is
        // enough here.
        if (provinceAdapter == null) {
            return;
        }
        provinces.clear();
        cities.clear();
        // Selects the first province and the first part of every province. The resulting province
        // is always the first bidCities name, so findKpi and hideAreaPopup both treat the area as
        // unset.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
            } else {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            }
            for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                if (j == 0) {
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                } else {
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                }
            }
        }
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        cityAdapter.notifyDataSetChanged();

        String province0 = "";
        String city0 = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                province0 = provinces.get(i).getName();
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                city0 = cities.get(i).getName();
            }
        }
        this.province = province0;
        this.city = city0;
        // city0 is set to the same value as city, so no city filter is sent.
        this.city0 = city0;
        // Returns the panel to the province-only layout that goes with the first entry.
        provinceAdapter.setShow(true);
        binding.rvCity.setVisibility(View.GONE);
        hideAreaPopup();
    }

    /**
     * 重置更多弹窗
     */
    private void resetMorePopup() {
        // Both "more" grids are created together in showMorePopup, so either being null means the
        // popup has never opened.
        if (moreTypeAdapter == null) {
            return;
        }
        if (moreWayAdapter == null) {
            return;
        }
        // Clears the inputs, then reads them back so the fields become empty strings.
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMorePerson.getText().clear();
        binding.etMoreMoney.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        money = binding.etMoreMoney.getText().toString();
        key = binding.etMoreKey.getText().toString();
        pm = binding.etMorePm.getText().toString();
        person = binding.etMorePerson.getText().toString();

        // Index 0 of each grid is "不限", so selecting it stands for no filter.
        for (int i = 0; i < moreWayAdapter.getData().size(); i++) {
            if (i == 0) {
                moreWayAdapter.getData().get(i).setSelect(1);
            } else {
                moreWayAdapter.getData().get(i).setSelect(0);
            }
        }
        moreWayAdapter.notifyDataSetChanged();
        for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
            if (i == 0) {
                moreTypeAdapter.getData().get(i).setSelect(1);
            } else {
                moreTypeAdapter.getData().get(i).setSelect(0);
            }
        }
        moreType = "";
        moreWay = "";
        moreTypeAdapter.notifyDataSetChanged();

        hideMorePopup();
    }

    /**
     * 项目类型弹窗
     */
    private void showTypePopup(View view) {
        // Listeners are re-attached each time the popup opens. Reset only reselects "不限" in the
        // list; nothing is applied until tvSureType is tapped.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int k = 0; k < types.size(); k++) {
                    if (types.get(k).getName().equals("不限")) {
                        types.get(k).setSelect(1);
                    } else {
                        types.get(k).setSelect(0);
                    }
                }
                typeAdapter.getData().clear();
                typeAdapter.addData(types);
                typeAdapter.notifyDataSetChanged();
            }
        });
        // Takes the selected row name, maps "不限" to empty, reloads page 1 and closes the panel.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type0 = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        type0 = types.get(i).getName();
                    }
                }
                if (type0.equals("不限")) {
                    type0 = "";
                }
                type = type0;
                page = 1;
                findKpi();
                hideTypePopup();
            }
        });
        // Options are rebuilt on each open. The loop marks the committed type, or "不限" when none
        // is set.
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("高速工程", 0));
        types.add(new SelectAreaBean("国道", 0));
        types.add(new SelectAreaBean("省道", 0));
        types.add(new SelectAreaBean("县乡公路", 0));
        types.add(new SelectAreaBean("内河航道", 0));
        types.add(new SelectAreaBean("沿海航道", 0));
        types.add(new SelectAreaBean("其他", 0));
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type) || type.equals("不限")) {
                if (types.get(i).getName().equals("不限")) {
                    types.get(i).setSelect(1);
                }
            } else {
                if (types.get(i).getName().equals(type)) {
                    types.get(i).setSelect(1);
                }
            }
        }
        // A new adapter is created on each open. Its item click keeps exactly one row selected.
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                for (int j = 0; j < typeAdapter.getData().size(); j++) {
                    if (j == i) {
                        typeAdapter.getData().get(j).setSelect(1);
                    } else {
                        typeAdapter.getData().get(j).setSelect(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.getData().clear();
        typeAdapter.addData(types);

        // While open, the tab uses icon_up_blue and the second colour, and hideTypePopup sets them
        // back.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 区域弹窗
     */
    private void showAreaPopup(View view) {
        // The area popup needs bidCities. Without it the tab tap does nothing and isShowArea stays
        // false.
        if (MainActivity.bidCities == null) {
            return;
        }
        // Reset rebuilds the first province with its parts, selecting the first part, and hides
        // the city column. The choice is not applied until tvSureArea is tapped.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                provinces.clear();
                cities.clear();
                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (i == 0) {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                        for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                            if (j == 0) {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                            } else {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                            }
                        }
                    } else {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                    }
                }
                provinceAdapter.getData().clear();
                provinceAdapter.addData(provinces);
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
                cityAdapter.notifyDataSetChanged();
                provinceAdapter.setShow(true);
                binding.rvCity.setVisibility(View.GONE);
            }
        });
        // Confirm commits the selected province and city. It also records the first city in the
        // current list as city0, or an empty string when the list is empty, before reloading page
        // 1.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String province0 = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        province0 = provinces.get(i).getName();
                    }
                }
                String city0 = "";
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        city0 = cities.get(i).getName();
                    }
                }
                if (cities.size() > 0) {
                    FindKpiResult4Fragment.this.city0 = cities.get(0).getName();
                } else {
                    FindKpiResult4Fragment.this.city0 = "";
                }
                province = province0;
                city = city0;
                page = 1;
                findKpi();
                hideAreaPopup();
            }
        });
        provinceAdapter = new SelectProvinceAdapter1();
        cityAdapter = new SelectCityAdapter();
        provinces.clear();
        cities.clear();
        // With no province, or the first entry, only the province column shows and the cities come
        // from the first entry. Otherwise the city column shows the committed province's parts
        // with the committed city marked.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
                provinceAdapter.setShow(true);
                binding.rvCity.setVisibility(View.GONE);
                if (i == 0) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (j == 0) {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                }
            } else {
                provinceAdapter.setShow(false);
                binding.rvCity.setVisibility(View.VISIBLE);
                if (MainActivity.bidCities.get(i).getName().equals(province)) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (MainActivity.bidCities.get(i).getPart().get(j).getName().equals(city)) {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                }
            }
        }
        // Province rows are in bidCities order, so the tap index i also indexes bidCities below.
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping the first province hides the city column, and any other province shows
                // it. The city list is then replaced by that province's parts with the first one
                // preselected.
                if (i == 0) {
                    provinceAdapter.setShow(true);
                    binding.rvCity.setVisibility(View.GONE);
                } else {
                    binding.rvCity.setVisibility(View.VISIBLE);
                    provinceAdapter.setShow(false);
                }
                for (int j = 0; j < provinceAdapter.getData().size(); j++) {
                    provinceAdapter.getData().get(j).setSelect(0);
                }
                provinceAdapter.getData().get(i).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                cities.clear();
                for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                    if (j == 0) {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                    } else {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
            }
        });
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);

        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCity.setAdapter(cityAdapter);
        // A city tap keeps exactly one city selected. Nothing is applied until confirm.
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                for (int j = 0; j < cityAdapter.getData().size(); j++) {
                    cityAdapter.getData().get(j).setSelect(0);
                }
                cityAdapter.getData().get(i).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);

        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 更多弹窗
     */
    private void showMorePopup(View view) {
        // Fills the inputs from the committed values with the cursor at the end. Edits are dropped
        // unless tvSureMore is tapped.
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);

        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        binding.etMoreMoney.setText(money);
        binding.etMoreMoney.setSelection(money.length());
        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());
        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());
        binding.etMorePerson.setText(person);
        binding.etMorePerson.setSelection(person.length());

        // Reset clears the inputs and selects index 0 ("不限") in both grids without applying
        // anything.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreMoney.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
                binding.etMorePerson.getText().clear();
                for (int i = 0; i < moreWayAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreWayAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreWayAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreWayAdapter.notifyDataSetChanged();
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreTypeAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreTypeAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        // Commits all inputs and both grid choices, turns "不限" into empty, and reloads page 1.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                money = binding.etMoreMoney.getText().toString();
                key = binding.etMoreKey.getText().toString();
                pm = binding.etMorePm.getText().toString();
                person = binding.etMorePerson.getText().toString();

                String type0 = "";
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (moreTypeAdapter.getData().get(i).getSelect() == 1) {
                        type0 = moreTypeAdapter.getData().get(i).getName();
                    }
                }
                moreType = type0;
                if (moreType.equals("不限")) {
                    moreType = "";
                }
                String way0 = "";
                for (int i = 0; i < moreWayAdapter.getData().size(); i++) {
                    if (moreWayAdapter.getData().get(i).getSelect() == 1) {
                        way0 = moreWayAdapter.getData().get(i).getName();
                    }
                }
                moreWay = way0;
                if (moreWay.equals("不限")) {
                    moreWay = "";
                }
                page = 1;
                findKpi();
                hideMorePopup();
            }
        });

        // The date pickers start from the committed date and write only into the text view. The
        // value is committed on confirm.
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String time, int year, int month) {
                        binding.tvStartTime.setText(time);
                    }
                }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String time, int year, int month) {
                        binding.tvEndTime.setText(time);
                    }
                }).show();
            }
        });
        // Three-column grids with vertical scrolling turned off.
        binding.rvMoreType.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreTypeAdapter = new FindSelectTextAdapter();
        moreTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                for (int j = 0; j < moreTypeAdapter.getData().size(); j++) {
                    moreTypeAdapter.getData().get(j).setSelect(0);
                }
                moreTypeAdapter.getData().get(i).setSelect(1);
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreType.setAdapter(moreTypeAdapter);
        moreTypes.clear();
        moreTypes.add(new SelectAreaBean("不限", 1));
        moreTypes.add(new SelectAreaBean("预备项目", 0));
        moreTypes.add(new SelectAreaBean("在建项目", 0));
        moreTypes.add(new SelectAreaBean("交工项目", 0));
        moreTypes.add(new SelectAreaBean("竣工项目", 0));
        // Restores the committed status, with index 0 ("不限") when none is set.
        if (TextUtils.isEmpty(moreType)) {
            moreTypes.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreTypes.size(); i++) {
                if (moreType.equals(moreTypes.get(i).getName())) {
                    moreTypes.get(i).setSelect(1);
                } else {
                    moreTypes.get(i).setSelect(0);
                }
            }
        }
        moreTypeAdapter.getData().clear();
        moreTypeAdapter.addData(moreTypes);

        binding.rvMoreWay.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreWayAdapter = new FindSelectTextAdapter();
        moreWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                for (int j = 0; j < moreWayAdapter.getData().size(); j++) {
                    moreWayAdapter.getData().get(j).setSelect(0);
                }
                moreWayAdapter.getData().get(i).setSelect(1);
                moreWayAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreWay.setAdapter(moreWayAdapter);
        moreWays.clear();
        moreWays.add(new SelectAreaBean("不限", 1));
        moreWays.add(new SelectAreaBean("总包", 0));
        moreWays.add(new SelectAreaBean("分包", 0));
        // Restores the committed contracting type, with index 0 ("不限") when none is set.
        if (TextUtils.isEmpty(moreWay)) {
            moreWays.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreWays.size(); i++) {
                if (moreWay.equals(moreWays.get(i).getName())) {
                    moreWays.get(i).setSelect(1);
                } else {
                    moreWays.get(i).setSelect(0);
                }
            }
        }
        moreWayAdapter.getData().clear();
        moreWayAdapter.addData(moreWays);

        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }


    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean bean) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean bean) {

    }

    /**
     * On page 1 the list is cleared and the no-more-data state is reset, so load-more works again
     * after an earlier last page. The total count label is updated, and hasNextPage decides
     * whether more pages can load.
     */
    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {
        // Re-applies the current search text as the adapter keyword when each result arrives.
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The empty label is driven by the whole accumulated list, not just this page.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }

}
