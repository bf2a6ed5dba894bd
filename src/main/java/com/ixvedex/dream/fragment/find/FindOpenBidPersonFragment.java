/*
 * Shows a paged, searchable list of bid-opening records with four filter popups: area, bidding
 * method, project type and a "more" panel for person, price range and time span. Every filter
 * change and every search edit resets page to 1 and calls getOpenBidPerson, which packs the
 * current field values into an OpenBidPersonParam for the presenter. The presenter answers through
 * findOpenBidPerson, which replaces or extends the list. The popups share one rule: opening one
 * hides the other three. Each hide method recolours its header from the stored filter value. When
 * the fragment becomes invisible, the reset methods put all filters back to their defaults.
 */
package com.ixvedex.dream.fragment.find;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.ixvedex.dream.activity.find.FindOpenBidPersonDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.BidMoreTimeAdapter;
import com.ixvedex.dream.adapter.FindOpenBidPersonAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectMoreAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindOpenBidPersonBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindOpenBidPersonBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindOpenBidPersonPresenter;
import com.ixvedex.dream.request.OpenBidPersonParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.view.FindOpenBidPersonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the committed filter values in plain fields. The popup adapters and their backing lists
 * are rebuilt each time a popup opens, so the fields are the only state that lasts between
 * openings.
 */
public class FindOpenBidPersonFragment extends MvpFragment<FindOpenBidPersonPresenter, FragmentFindOpenBidPersonBinding> implements FindOpenBidPersonView, View.OnClickListener {
    /**
     * Created only by showAreaPopup, so it stays null until the area popup has opened once;
     * resetArea relies on that to do nothing before then.
     */
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * Bidding-method list; it reuses the city adapter type because both are single-choice lists of
     * SelectAreaBean.
     */
    private SelectCityAdapter wayAdapter;
    private FindOpenBidPersonAdapter adapter;
    /**
     * One-based page number sent to the server. findOpenBidPerson treats page 1 as "replace the
     * list" and any higher page as "append".
     */
    private int page = 1;
    private int size = 10;
    /**
     * These four flags track which popup is open, so a second tap on the same header closes it.
     * The onClick branches keep at most one of them true.
     */
    private boolean isShowArea = false;
    private boolean isShowWay = false;
    private boolean isShowType = false;
    private boolean isShowMore = false;
    /**
     * An empty string means no province filter. A province equal to the first entry of
     * MainActivity.bidCities is treated the same way when the header is coloured and when the
     * popup preselects.
     */
    private String province = "";
    private String city = "";
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    /**
     * Stores the chosen method name. Choosing 不限 is stored as the empty string, so no method
     * filter is sent.
     */
    private String way = "";
    private List<SelectAreaBean> ways = new ArrayList<>();
    private SelectMoreAdapter typeAdapter;
    /**
     * Holds a comma-joined list of selected project type names, for example "A,C". It is empty
     * when only the first type entry is chosen.
     */
    private String type = "";
    private List<SelectAreaBean> types = new ArrayList<>();
    /**
     * Sent to the server as the person filter, taken from the etMore1 field of the "more" panel.
     */
    private String moreStr1 = "";
    /**
     * Index into the times list built in showMorePopup; index 0 is 不限 and is sent as a null time
     * filter.
     */
    private int time = 0;
    private BidMoreTimeAdapter moreTimeAdapter;
    /**
     * Raw text from the price fields, sent unparsed; an empty string means no bound.
     */
    private String minPrice = "";
    private String maxPrice = "";
    private List<SelectAreaBean> times = new ArrayList<>();

    @Override
    protected FindOpenBidPersonPresenter createPresenter() {
        return new FindOpenBidPersonPresenter(this);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_open_bid_person;
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        // initView must run first because it creates the list adapter and starts the first load;
        // initListener only wires the header and popup clicks.
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        // Hides the VIP prompt bar for VIP users and shows it to everyone else. onResume repeats
        // this check.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires on every edit, including the clear done by ivClear and by setUserVisibleHint.
            // So any change to the search box, typing or clearing, reloads page 1 with the new
            // keyword.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    // The keyword is also passed to the adapter, presumably so rows can mark the
                    // matching text; an empty box passes "".
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                getOpenBidPerson();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindOpenBidPersonAdapter();
        binding.rv.setAdapter(adapter);
        // VIP users get the row marked read and the detail screen opened with the row's id. Other
        // users get the VIP dialog instead. Its callback opens VipActivity and marks the row read,
        // but does not open the detail.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (MyApplication.isVipJqc) {
                    // The outer fragment's adapter is named explicitly because the callback
                    // parameter called adapter shadows the field.
                    FindOpenBidPersonFragment.this.adapter.getData().get(position).setIsRead(1);
                    FindOpenBidPersonFragment.this.adapter.notifyItemChanged(position);
                    getActivity().startActivity(new Intent(getActivity(), FindOpenBidPersonDetailActivity.class).putExtra("id", FindOpenBidPersonFragment.this.adapter.getData().get(position).getId()));
                } else {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String phone, String adCode) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                            FindOpenBidPersonFragment.this.adapter.getData().get(position).setIsRead(1);
                            FindOpenBidPersonFragment.this.adapter.notifyItemChanged(position);
                        }
                    }).show();
                }
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page, and findOpenBidPerson appends the result. Refresh
                // goes back to page 1, which clears the list before adding.
                page++;
                getOpenBidPerson();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getOpenBidPerson();
            }
        });
        // Starts the first load with all filters empty. The call does nothing if the presenter is
        // not yet attached.
        getOpenBidPerson();
    }

    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llWay.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.llPopArea.setOnClickListener(this);
        binding.llPopWay.setOnClickListener(this);
        binding.llPopType.setOnClickListener(this);
        binding.llPopMore.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Dispatches header, popup-background, VIP-bar and clear-button clicks. The header cases all
     * follow one pattern: close the other three popups, then toggle their own.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_area:
                hideWayPopup();
                hideTypePopup();
                hideMorePopup();
                // isShowArea is true only while the area popup is open, so a second tap on the
                // same header closes it.
                if (!isShowArea) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_way:
                hideAreaPopup();
                hideTypePopup();
                hideMorePopup();
                if (!isShowWay) {
                    showWayPopup(v);
                } else {
                    hideWayPopup();
                }
                break;
            case R.id.ll_type:
                hideAreaPopup();
                hideWayPopup();
                hideMorePopup();
                if (!isShowType) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;
            case R.id.ll_more:
                hideAreaPopup();
                hideWayPopup();
                hideTypePopup();
                if (!isShowMore) {
                    showMorePopup(v);
                } else {
                    hideMorePopup();
                }
                break;
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String phone, String adCode) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.iv_clear:
                // Clearing the editable triggers the TextWatcher, which hides the clear icon and
                // reloads page 1, so nothing else is needed here.
                binding.etSearch.getText().clear();
                break;
        }
    }

    /**
     * Closes the area popup and sets the header text and colour from the committed province and
     * city. A real province shows the blue style with the city name. If that city is the first
     * part of its province, the header shows the province name instead.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);
            // Example: province "P" whose parts start with "P-all". With city "P-all" the header
            // reads "P"; with city "X" it reads "X".
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName()) && city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        } else {
            // Only an empty province or the first bidCities entry resets the header to the grey
            // 项目地区 placeholder.
            binding.tvArea.setText("项目地区");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        }
    }

    /**
     * Closes the method popup. The header shows the chosen method in blue, or the grey 招标方式
     * placeholder when way is empty, which includes 不限.
     */
    private void hideWayPopup() {
        binding.llPopWay.setVisibility(View.GONE);
        isShowWay = false;
        if (TextUtils.isEmpty(way)) {
            binding.tvWay.setText("招标方式");
            binding.ivWay.setImageResource(R.mipmap.icon_down_gray);
            binding.tvWay.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvWay.setText(way);
            binding.ivWay.setImageResource(R.mipmap.icon_down_blue);
            binding.tvWay.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Closes the type popup. The header text always stays 项目类型; only the icon and colour show
     * whether a type filter is set.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Closes the "more" popup. The header turns grey only when all four of person, both prices and
     * time are at their defaults; any one set value makes it blue.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        if (TextUtils.isEmpty(moreStr1) && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(minPrice) && time == 0) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Builds the request from the current field values and hands it to the presenter. Callers set
     * page beforehand: 1 for a new query, or an increment for load-more.
     */
    private void getOpenBidPerson() {
        // The early return covers calls made before the presenter exists, such as
        // setUserVisibleHint arriving before the fragment is set up.
        if (getPresenter() == null) {
            return;
        }
        OpenBidPersonParam openBidPersonParam = new OpenBidPersonParam();
        openBidPersonParam.setPageNum(page);
        openBidPersonParam.setPageSize(size);
        openBidPersonParam.setBiddingMethod(way);
        openBidPersonParam.setCity(city);
        openBidPersonParam.setMaxPrice(maxPrice);
        openBidPersonParam.setMinPrice(minPrice);
        openBidPersonParam.setPerson(moreStr1);
        openBidPersonParam.setProjectType(type);
        openBidPersonParam.setProvince(province);
        // The binding check lets this run when the view is not bound, sending an empty search in
        // that case.
        if (binding != null && binding.etSearch != null) {
            openBidPersonParam.setSearch(binding.etSearch.getText().toString());
        } else {
            openBidPersonParam.setSearch("");
        }
        // Example: the "more" panel with 近7天 selected stores time 3, which is sent as 3. The
        // default 不限 stores 0 and is sent as null so the server applies no time filter.
        if (time == 0) {
            openBidPersonParam.setTimeSearch(null);
        } else {
            openBidPersonParam.setTimeSearch(time);
        }
        getPresenter().findOpenBidPerson(openBidPersonParam);
    }

    /**
     * Presenter callback. It shows the total count, then either replaces the list (page 1) or
     * appends to it, and drives the refresh layout from hasNextPage.
     */
    @Override
    public void findOpenBidPerson(FindOpenBidPersonBean findBusinessBean) {
        binding.tvNum.setText("" + findBusinessBean.getResult().getTotalCount());
        // resetNoMoreData is needed on page 1 because an earlier query may have ended with
        // no-more-data, which would otherwise keep load-more locked.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(findBusinessBean.getResult().getList());
        // When there is no next page, both finish calls mark no-more-data, so pulling up stops
        // requesting further pages until the next page-1 load.
        if (findBusinessBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label depends on the whole adapter list, not on this response, so an empty
        // later page leaves earlier rows showing.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a change to MyApplication.isVipJqc made while the fragment
        // was paused shows up on return.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        Log.e("tete", "FindProposePublicityFragment");
    }

    /**
     * 不可见时重置所有筛选条件和搜索内容，并重新加载第一页
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each reset method does nothing until its popup has been opened once, because it returns
        // when its adapter is null. Filters that were never opened therefore keep their initial
        // empty values.
        if (!isVisibleToUser) {
            resetArea();
            resetMore();
            resetType();
            resetWay();
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
            }
            page = 1;
            getOpenBidPerson();
        }

    }

    /**
     * 项目地区
     */
    private void showAreaPopup(View v) {
        // With no city data loaded, the popup does not open and isShowArea stays false.
        if (MainActivity.bidCities == null) {
            return;
        }
        // The reset button ticks the first province and the first part of that province, but only
        // in the lists. The committed province and city are unchanged until the confirm button is
        // pressed.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            }
        });

        // Confirm reads the ticks from the provinces and cities lists, the ones passed to the
        // adapters, and commits them. If several were ticked the last one wins. It then closes the
        // popup and reloads page 1.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String province = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        province = provinces.get(i).getName();
                    }
                }
                String city = "";
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        city = cities.get(i).getName();
                    }
                }
                FindOpenBidPersonFragment.this.province = province;
                FindOpenBidPersonFragment.this.city = city;
                hideAreaPopup();
                page = 1;
                getOpenBidPerson();
            }
        });

        // Preselects from the committed values. With no real province, the first province and its
        // first part are ticked. Otherwise the matching province is ticked and the city list is
        // filled from that province alone, ticking the part equal to the committed city.
        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // This condition does not depend on i, so one branch is taken for the whole loop.
            if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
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
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);
        // Picking a province makes it the only ticked one and rebuilds the city list from the same
        // index in MainActivity.bidCities. That works because provinces were added in bidCities
        // order. The first part is then ticked by default.
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                cities.clear();
                for (int i = 0; i < MainActivity.bidCities.get(position).getPart().size(); i++) {
                    if (i == 0) {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 1));
                    } else {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 0));
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
            }
        });
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);

        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        // City selection is single-choice: untick all, then tick the tapped row.
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int j = 0; j < cityAdapter.getData().size(); j++) {
                    cityAdapter.getData().get(j).setSelect(0);
                }

                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        // Opening shows the panel and switches the header to the up arrow in blue, whatever the
        // committed value is.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 重置为第一项
     */
    private void resetArea() {
        // provinceAdapter is null until showAreaPopup has run, and so is cityAdapter, which is
        // created in the same method.
        if (provinceAdapter == null) {
            return;
        }
        provinces.clear();
        cities.clear();
        // Rebuilds the lists with the first province ticked and its first part ticked. The loops
        // below then read the stored values back from these ticks.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
            } else {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            }
            for (int j = 0; i == 0 && j < MainActivity.bidCities.get(i).getPart().size(); j++) {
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

        // The ticks here always come from the rebuild above, so province becomes the first
        // bidCities name and city its first part. hideAreaPopup then shows the grey placeholder
        // for that province.
        String province = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                province = provinces.get(i).getName();
            }
        }
        String city = "";
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                city = cities.get(i).getName();
            }
        }
        this.province = province;
        this.city = city;
        hideAreaPopup();
    }

    /**
     * 招标方式
     */
    private void showWayPopup(View v) {
        // Reset only re-ticks 不限 in the list; the committed way changes only on confirm.
        binding.tvResetWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < ways.size(); i++) {
                    if (ways.get(i).getName().equals("不限")) {
                        ways.get(i).setSelect(1);
                    } else {
                        ways.get(i).setSelect(0);
                    }
                }
                wayAdapter.getData().clear();
                wayAdapter.addData(ways);
                wayAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String way = "";
                for (int i = 0; i < ways.size(); i++) {
                    if (ways.get(i).getSelect() == 1) {
                        way = ways.get(i).getName();
                    }
                }
                // 不限 is mapped to the empty string so no bidding-method filter is sent.
                if (way.equals("不限")) {
                    way = "";
                }
                FindOpenBidPersonFragment.this.way = way;
                page = 1;
                getOpenBidPerson();
                hideWayPopup();
            }
        });
        // The list is rebuilt on every opening. The loop below then replaces the initial ticks
        // with the committed value: way if it is set, or 不限 if way is empty.
        ways.clear();
        ways.add(new SelectAreaBean("不限", 1));
        ways.add(new SelectAreaBean("公开招标", 0));
        ways.add(new SelectAreaBean("协商招标", 0));
        ways.add(new SelectAreaBean("邀请招标", 0));
        ways.add(new SelectAreaBean("询价采购", 0));
        ways.add(new SelectAreaBean("竞争性谈判", 0));
        ways.add(new SelectAreaBean("竞争性磋商", 0));
        ways.add(new SelectAreaBean("单一来源采购", 0));
        ways.add(new SelectAreaBean("竞价采购", 0));
        ways.add(new SelectAreaBean("其他", 0));
        for (int i = 0; i < ways.size(); i++) {
            ways.get(i).setSelect(0);
            if (TextUtils.isEmpty(way)) {
                if (ways.get(i).getName().equals("不限")) {
                    ways.get(i).setSelect(1);
                }
            } else {
                if (ways.get(i).getName().equals(way)) {
                    ways.get(i).setSelect(1);
                }
            }
        }

        binding.rvWay.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        wayAdapter = new SelectCityAdapter();
        binding.rvWay.setAdapter(wayAdapter);
        // Single-choice, like the city list.
        wayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < wayAdapter.getData().size(); i++) {
                    wayAdapter.getData().get(i).setSelect(0);
                }
                wayAdapter.getData().get(position).setSelect(1);
                wayAdapter.notifyDataSetChanged();
            }
        });
        wayAdapter.getData().clear();
        wayAdapter.addData(ways);
        binding.llPopWay.setVisibility(View.VISIBLE);
        isShowWay = true;
        binding.ivWay.setImageResource(R.mipmap.icon_up_blue);
        binding.tvWay.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 不限
     */
    private void resetWay() {
        // Does nothing until the method popup has been opened once.
        if (wayAdapter == null) {
            return;
        }
        for (int i = 0; i < ways.size(); i++) {
            if (ways.get(i).getName().equals("不限")) {
                ways.get(i).setSelect(1);
            } else {
                ways.get(i).setSelect(0);
            }
        }
        wayAdapter.getData().clear();
        wayAdapter.addData(ways);
        wayAdapter.notifyDataSetChanged();
        String way = "";
        // After the loop above only 不限 is ticked, so way always ends up empty here.
        for (int i = 0; i < ways.size(); i++) {
            if (ways.get(i).getSelect() == 1) {
                way = ways.get(i).getName();
            }
        }
        if (way.equals("不限")) {
            way = "";
        }
        this.way = way;
        hideWayPopup();
    }

    /**
     * 项目类型
     */
    private void showTypePopup(View v) {
        // With no project types loaded, a toast is shown and the popup stays closed.
        if (MainActivity.bidProjectTypes == null || MainActivity.bidProjectTypes.size() == 0) {
            ToastUtils.showShortToast(getContext(), "项目类型暂无数据");
        } else {
            // Reset ticks only the entry whose name equals the first project type, which stands
            // for "all types".
            binding.tvResetType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < types.size(); i++) {
                        if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                            types.get(i).setSelect(1);
                        } else {
                            types.get(i).setSelect(0);
                        }
                    }
                    typeAdapter.getData().clear();
                    typeAdapter.addData(types);
                    typeAdapter.notifyDataSetChanged();
                }
            });
            binding.tvSureType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the ticked names with a leading comma and then drops the first
                    // character. Example: ticks on A and C give ",A,C", then "A,C".
                    String type = "";
                    for (int i = 0; i < types.size(); i++) {
                        if (types.get(i).getSelect() == 1) {
                            type = type + "," + types.get(i).getName();
                        }
                    }
                    if (type.length() > 0) {
                        type = type.substring(1);
                    }
                    // A selection of just the first entry is stored as empty, meaning no type
                    // filter.
                    if (type.equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                        type = "";
                    }
                    FindOpenBidPersonFragment.this.type = type;
                    page = 1;
                    getOpenBidPerson();
                    hideTypePopup();
                }
            });

            types.clear();
            for (int i = 0; i < MainActivity.bidProjectTypes.size(); i++) {
                if (i == 0) {
                    types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 1));
                } else {
                    types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 0));
                }
            }
            // Preselects from the committed value. Empty ticks the first entry; otherwise the
            // stored string is split on commas and each listed name is ticked.
            for (int i = 0; i < types.size(); i++) {
                types.get(i).setSelect(0);
                if (TextUtils.isEmpty(type)) {
                    if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                        types.get(i).setSelect(1);
                    }
                } else {
                    String[] split = type.split(",");
                    for (int j = 0; j < split.length; j++) {
                        if (types.get(i).getName().equals(split[j])) {
                            types.get(i).setSelect(1);
                        }
                    }
                }
            }

            binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            typeAdapter = new SelectMoreAdapter();
            binding.rvType.setAdapter(typeAdapter);
            // The list is multi-choice, with entry 0 acting as "all". Tapping 0 clears everything
            // before toggling it, so 0 always ends up ticked. Tapping another entry unticks 0 and
            // toggles the tapped one. If nothing is left ticked, 0 is ticked again. Example: with
            // 0 ticked, tapping 2 leaves only 2; tapping 2 again leaves nothing, so 0 comes back.
            typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (position == 0) {
                        for (int j = 0; j < typeAdapter.getData().size(); j++) {
                            typeAdapter.getData().get(j).setSelect(0);
                        }
                    } else {
                        typeAdapter.getData().get(0).setSelect(0);
                    }
                    if (typeAdapter.getData().get(position).getSelect() == 1) {
                        typeAdapter.getData().get(position).setSelect(0);
                    } else {
                        typeAdapter.getData().get(position).setSelect(1);
                    }
                    boolean isSelect = false;
                    for (int j = 0; j < typeAdapter.getData().size(); j++) {
                        if (typeAdapter.getData().get(j).getSelect() == 1) {
                            isSelect = true;
                        }
                    }
                    if (!isSelect) {
                        typeAdapter.getData().get(0).setSelect(1);
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            });
            typeAdapter.getData().clear();
            typeAdapter.addData(types);
            binding.llPopType.setVisibility(View.VISIBLE);
            isShowType = true;
            binding.ivType.setImageResource(R.mipmap.icon_up_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 重置为第一项
     */
    private void resetType() {
        // typeAdapter is set only when showTypePopup found a non-empty type list, so the get(0)
        // below runs only in that case.
        if (typeAdapter == null) {
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                types.get(i).setSelect(1);
            } else {
                types.get(i).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        // Takes the last ticked name, which after the loop above is the first project type.
        String type = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                type = types.get(i).getName();
            }
        }
        if (type.equals("不限")) {
            type = "";
        }
        this.type = type;
        hideTypePopup();
    }

    /**
     * 更多
     */
    private void showMorePopup(View v) {
        // Unlike the other popups, this one is shown before its contents are filled. The text
        // fields are restored from the committed values, with the cursor placed at the end.
        binding.llPopMore.setVisibility(View.VISIBLE);
        binding.etMore1.setText(moreStr1);
        binding.etMore1.setSelection(moreStr1.length());
        // Reset clears the three fields and unticks every time entry, leaving none ticked. Confirm
        // then stores time 0 because its loop finds no ticked index.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMore1.getText().clear();
                binding.etMaxMoney.getText().clear();
                binding.etMinMoney.getText().clear();
                for (int i = 0; i < moreTimeAdapter.getData().size(); i++) {
                    moreTimeAdapter.getData().get(i).setSelect(0);
                }
                moreTimeAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the raw field text, then takes the index of the last ticked time entry.
                // Example: 近1个月 is index 4, so time becomes 4.
                moreStr1 = binding.etMore1.getText().toString();
                minPrice = binding.etMinMoney.getText().toString();
                maxPrice = binding.etMaxMoney.getText().toString();
                time = 0;
                for (int i = 0; i < moreTimeAdapter.getData().size(); i++) {
                    if (moreTimeAdapter.getData().get(i).getSelect() == 1) {
                        time = i;
                    }
                }
                page = 1;
                getOpenBidPerson();
                hideMorePopup();
            }
        });

        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("今天", 0));
        times.add(new SelectAreaBean("近3天", 0));
        times.add(new SelectAreaBean("近7天", 0));
        times.add(new SelectAreaBean("近1个月", 0));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        // Ticks only the entry at the committed index, so the default time 0 shows 不限 ticked.
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setSelect(0);
            if (i == time) {
                times.get(i).setSelect(1);
            }
        }

        binding.etMaxMoney.setText(maxPrice);
        binding.etMaxMoney.setSelection(maxPrice.length());
        binding.etMinMoney.setText(minPrice);
        binding.etMinMoney.setSelection(minPrice.length());

        // The time options are laid out three per row.
        binding.rvTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        moreTimeAdapter = new BidMoreTimeAdapter();
        binding.rvTime.setAdapter(moreTimeAdapter);
        // Single-choice: untick all, then tick the tapped entry.
        moreTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < moreTimeAdapter.getData().size(); i++) {
                    moreTimeAdapter.getData().get(i).setSelect(0);
                }
                moreTimeAdapter.getData().get(position).setSelect(1);
                moreTimeAdapter.notifyDataSetChanged();
            }
        });
        moreTimeAdapter.getData().clear();
        moreTimeAdapter.addData(times);
        isShowMore = true;
        // Opening this popup also reloads page 1 with the committed values, before any confirm.
        page = 1;
        getOpenBidPerson();
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    private void resetMore() {
        // moreTimeAdapter is null until showMorePopup has run once, and the method does nothing
        // before then.
        if (moreTimeAdapter == null) {
            return;
        }
        // Unticks every entry, including 不限, but time is set to 0 below. The next opening rebuilds
        // times and ticks index 0 again.
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setSelect(0);
        }
        moreTimeAdapter.getData().clear();
        moreTimeAdapter.addData(times);
        moreTimeAdapter.notifyDataSetChanged();
        time = 0;
        // The edit fields are cleared as well as the stored strings, so the next opening of the
        // panel starts blank.
        binding.etMore1.getText().clear();
        binding.etMinMoney.getText().clear();
        binding.etMaxMoney.getText().clear();
        moreStr1 = "";
        minPrice = "";
        maxPrice = "";
        hideMorePopup();
    }
}
