/*
 * Shows a paged list of bid-opening records with a keyword search box and four dropdown filter
 * panels: area, opening time, bidding method and project type. Each confirmed filter is kept in a
 * string field. Opening a panel rebuilds its option list from that field, and confirming it writes
 * the field back, resets page to 1 and calls getOpenBid. getOpenBid packs every field into an
 * OpenBidParam for the presenter, which answers through findOpenBid; that callback replaces the
 * list on page 1 and appends to it on later pages. Only one panel is open at a time, because each
 * header click hides the other three first. When the fragment is reported invisible, every filter
 * and the search text are reset and page 1 is fetched again.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.FindOpenBidDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindOpenBidRecordAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectMoreAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.BidCityBean;
import com.ixvedex.dream.bean.FindOpenBidBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindOpenBidRecordBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindOpenBidRecordPresenter;
import com.ixvedex.dream.request.OpenBidParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.view.FindOpenBidRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving results through findOpenBid, and as the one click
 * listener for the filter headers, panel containers, VIP banner and clear icon.
 */
public class FindOpenBidRecordFragment
        extends MvpFragment<FindOpenBidRecordPresenter, FragmentFindOpenBidRecordBinding>
        implements FindOpenBidRecordView, View.OnClickListener {

    /**
     * Page number sent as pageNum, starting at 1. Every new search, filter change or
     * pull-to-refresh sets it back to 1, and load-more increments it. findOpenBid clears the list
     * only when it is 1, so it must be set before getOpenBid runs.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int size = 10;
    private FindOpenBidRecordAdapter adapter;
    // 地区
    private boolean isShowArea = false;
    // 时间
    private boolean isShowTime = false;
    // 类型
    private boolean isShowType = false;
    // 方式
    private boolean isShowWay = false;
    /**
     * Confirmed province name, empty when no area is chosen. hideAreaPopup treats empty and the
     * first entry of MainActivity.bidCities as "no area filter".
     */
    private String province = "";
    /**
     * Confirmed city name inside province. It is sent as-is even when it is just the province's
     * first part.
     */
    private String city = "";
    /**
     * Working option lists for the area panel, with select flag 1 for chosen and 0 otherwise. They
     * are rebuilt on every opening and read by the confirm button, so unconfirmed taps are lost
     * when the panel is reopened.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    /**
     * Created only when the area panel first opens. resetArea uses its null state to skip
     * resetting a panel that was never shown.
     */
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * Confirmed bidding method name. The 不限 option is stored as an empty string, so it adds no
     * constraint.
     */
    private String way = "";
    /**
     * Holds the ten fixed method options while the method panel is built. Its adapter is null
     * until that panel opens once.
     */
    private List<SelectAreaBean> ways = new ArrayList<>();
    private SelectCityAdapter wayAdapter;
    /**
     * Comma-joined names of the confirmed project types, for example "B,C". It is empty when only
     * the first type from MainActivity.bidProjectTypes is chosen.
     */
    private String type = "";
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectMoreAdapter typeAdapter;
    /**
     * Custom date range picked in the time panel. It is copied from the text views on confirm and
     * is empty when a preset is used.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Confirmed preset label from times, or empty for 不限 or a custom range. getOpenBid turns it
     * into a list index.
     */
    private String time = "";
    /**
     * Preset options for the time panel. The list stays empty until the panel opens the first
     * time.
     */
    private List<SelectAreaBean> times = new ArrayList<>();
    private SelectCityAdapter timeAdapter;

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_open_bid_record;
    }

    @Override
    protected FindOpenBidRecordPresenter createPresenter() {
        return new FindOpenBidRecordPresenter(this);
    }

    /**
     * Runs initView before initListener. initView builds the result adapter and issues the first
     * request, and initListener only wires click handlers.
     */
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    /**
     * Sets up the VIP banner, the search watcher, the result list and the refresh layout, then
     * requests page 1 with all filters empty.
     */
    private void initView(View view) {
        // 判断会员权益
        if (MyApplication.isVipJqc) {
            // Members see no banner. Everyone else gets a banner whose click opens the membership
            // dialog.
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // Each text change reloads page 1 right away, so every keystroke sends a request with the
        // current filters plus the new keyword.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read from the field rather than from s. The adapter gets the same
                // keyword, which its rows can use for display, or an empty string when the box is
                // cleared.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                // A new keyword starts over at page 1 so findOpenBid replaces the list instead of
                // appending to it.
                page = 1;
                getOpenBid();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindOpenBidRecordAdapter();
        binding.rv.setAdapter(adapter);
        // Opening a record depends on MyApplication.isVipJqc. Members go straight to the detail
        // screen, while others see the membership dialog first.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!MyApplication.isVipJqc) {
                    // The row is marked read and redrawn only when the dialog's callback fires,
                    // together with opening VipActivity with the HttpURL.VIP_JQC url. The position
                    // is the one captured at click time.
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String s, String s1) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                    .putExtra("url", HttpURL.VIP_JQC));
                            // The listener's own parameter is also named adapter, so the outer
                            // field is reached through FindOpenBidRecordFragment.this.
                            FindOpenBidRecordFragment.this.adapter.getData().get(position).setIsRead(1);
                            FindOpenBidRecordFragment.this.adapter.notifyItemChanged(position);
                        }
                    }).show();
                } else {
                    // Members see the row marked read before the detail activity starts. The
                    // record id from the adapter data is passed as the "id" extra.
                    FindOpenBidRecordFragment.this.adapter.getData().get(position).setIsRead(1);
                    FindOpenBidRecordFragment.this.adapter.notifyItemChanged(position);
                    getActivity().startActivity(new Intent(getActivity(), FindOpenBidDetailActivity.class)
                            .putExtra("id", FindOpenBidRecordFragment.this.adapter.getData().get(position).getId()));
                }
            }
        });
        // Load-more asks for the next page with the same filters, and refresh goes back to page 1.
        // Both rely on findOpenBid to end the spinner state.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request. findOpenBid then appends because page is
                // no longer 1.
                page += 1;
                getOpenBid();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getOpenBid();
            }
        });
        // Initial fetch. At this point every filter string is empty, and so is the search text
        // unless the view was restored.
        getOpenBid();
    }

    /**
     * Routes the four headers, the four panel containers, the banner and the clear icon to
     * onClick. The containers have no case there, so their clicks fall to the default branch and
     * do nothing.
     */
    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llWay.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llPopArea.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llPopWay.setOnClickListener(this);
        binding.llPopType.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Dispatches on view id after letting the base fragment see the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each header first hides the other three panels, which also refreshes their header
            // labels. It then opens or closes its own panel according to its isShow flag.
            case R.id.ll_area:
                hideTimePopup();
                hideWayPopup();
                hideTypePopup();
                if (!isShowArea) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_time:
                hideAreaPopup();
                hideWayPopup();
                hideTypePopup();
                if (!isShowTime) {
                    showTimePopup(v);
                } else {
                    hideTimePopup();
                }
                break;
            case R.id.ll_way:
                hideAreaPopup();
                hideTimePopup();
                hideTypePopup();
                if (!isShowWay) {
                    showWayPopup(v);
                } else {
                    hideWayPopup();
                }
                break;
            case R.id.ll_type:
                hideAreaPopup();
                hideWayPopup();
                hideTimePopup();
                if (!isShowType) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;
            // The banner always shows the membership dialog. Confirming it opens VipActivity with
            // the HttpURL.VIP_JQC url.
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String s, String s1) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                .putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.iv_clear:
                // Clearing the text triggers the TextWatcher, which clears the keyword in the
                // adapter and reloads page 1.
                binding.etSearch.getText().clear();
                break;
            default:
                break;
        }
    }

    /**
     * Closes the area panel and restyles its header from the confirmed province and city. An empty
     * province, or the first entry of MainActivity.bidCities, gives the gray default label.
     * Otherwise the header turns blue and shows the city name, or the province name when city is
     * that province's first part. For example, province P with city P's first part shows P, and P
     * with its third part shows that part's name.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        if (TextUtils.isEmpty(province)) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText("项目地区");
        } else {
            // Reaching this branch needs MainActivity.bidCities to be non-null and non-empty. That
            // holds whenever province was set from the area panel, since showAreaPopup returns
            // early without them.
            if (!province.equals(MainActivity.bidCities.get(0).getName())) {
                binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
                binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
                binding.tvArea.setText(city);
                // Scans every province for the one matching province. The label is swapped only
                // when city equals that province's first part.
                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (province.equals(MainActivity.bidCities.get(i).getName())) {
                        if (city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                            binding.tvArea.setText(province);
                        }
                    }
                }
            } else {
                binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
                binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
                binding.tvArea.setText("项目地区");
            }
        }
    }

    /**
     * Closes the method panel. The header shows the chosen method in blue, or the gray default
     * text when way is empty.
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
     * Closes the type panel. The header text is the same in both branches, so only the icon and
     * text color show whether a type filter is active.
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
     * The time header counts as active if a preset or either date is set. A custom range keeps the
     * default label text and only turns the header blue.
     */
    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        if (TextUtils.isEmpty(time) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            binding.tvTime.setText("开标时间");
            binding.ivTime.setImageResource(R.mipmap.icon_down_gray);
            binding.tvTime.setTextColor(Color.parseColor("#868B9B"));
        } else {
            // With a date range and no preset, time is empty, so the default label is used.
            binding.tvTime.setText(TextUtils.isEmpty(time) ? "开标时间" : time);
            binding.ivTime.setImageResource(R.mipmap.icon_down_blue);
            binding.tvTime.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断会员权益
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        Log.e("tete", "FindProposeResultFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Each reset method returns early if its panel adapter was never created, so only
            // panels opened at least once are touched.
            resetArea();
            resetTime();
            resetType();
            resetWay();
            // 清空搜索框
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
            }
            page = 1;
            getOpenBid();
        }
    }

    /**
     * Builds the request from the current page and every filter field and hands it to the
     * presenter. Nothing is sent while no presenter exists, which can happen when
     * setUserVisibleHint runs early.
     */
    private void getOpenBid() {
        if (getPresenter() == null) return;
        OpenBidParam param = new OpenBidParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setBeginTime(startTime);
        param.setCity(city);
        param.setBiddingMethod(way);
        param.setProjectType(type);
        param.setEndTime(endTime);
        param.setProvince(province);
        // 搜索框存在时取其内容作为关键词
        if (binding != null && binding.etSearch != null) {
            param.setSearch(binding.etSearch.getText().toString());
        } else {
            param.setSearch("");
        }
        // timeSearch is the index of the confirmed preset in times, or null for no preset. For
        // example, time "近7天" matches index 3 and sends 3. Index 0 (不限), an empty time and a times
        // list not yet filled all leave it null.
        param.setTimeSearch(null);
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)) {
                param.setTimeSearch(i);
                if (i == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        // The response comes back asynchronously through findOpenBid.
        getPresenter().findOpenBid(param);
    }

    /**
     * Opens the area panel. Its buttons, lists and adapters are rebuilt from the confirmed
     * province and city each time it opens. It returns without opening, and isShowArea stays
     * false, while MainActivity.bidCities is null.
     */
    private void showAreaPopup(View v) {
        if (MainActivity.bidCities == null) {
            return;
        }
        // Reset puts the first province and its first city back as the selection, only inside the
        // panel. Nothing is applied until the confirm button is pressed.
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
        // Confirm takes the selected province and city, using the last flagged entry if several
        // are flagged. It stores them, reloads page 1, then closes the panel so the header
        // reflects the new values.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = "";
                String s2 = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        s1 = provinces.get(i).getName();
                    }
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        s2 = cities.get(i).getName();
                    }
                }
                province = s1;
                city = s2;
                page = 1;
                getOpenBid();
                hideAreaPopup();
            }
        });
        // Rebuilds the option lists from the confirmed filter. The cities list only ever holds the
        // parts of the province marked as selected.
        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // When province is a real choice rather than empty or the first entry, that province
            // is flagged and its matching city is flagged too. For example, with bidCities [All,
            // A, B], province "B" and city "b2", the province flags are [0,0,1] and b2 is the only
            // flagged city. In every other case, the first province and its first part are
            // flagged.
            if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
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
            } else {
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

        }
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);
        // Selecting a province makes it the only one flagged and refills the cities with that
        // province's parts, flagging the first. The row position is used as an index into
        // MainActivity.bidCities, which works because provinces was built one entry per province
        // in the same order.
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
        // The adapter is new on every opening, so its data is filled from the freshly built lists.
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        // City choice is single-select: every flag is cleared, then the tapped one is set.
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        // The panel becomes visible and the header switches to the blue up-arrow style until one
        // of the hide methods restores it.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Restores the default area selection, the first province with its first part, in both lists
     * and adapters. It copies that selection into province and city and redraws the header, which
     * turns gray because province now equals the first entry. It sends no request; the caller
     * reloads.
     */
    private void resetArea() {
        if (provinceAdapter == null) {
            return;
        }
        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
            } else {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            }
            // The i == 0 condition keeps the cities list limited to the first province's parts.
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
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                s1 = provinces.get(i).getName();
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                s2 = cities.get(i).getName();
            }
        }
        province = s1;
        city = s2;
        hideAreaPopup();
    }

    /**
     * Opens the bidding-method panel with a fixed list of ten methods, 不限 first. The current way,
     * or 不限 when way is empty, is pre-selected.
     */
    private void showWayPopup(View v) {
        // Reset only flags 不限 inside the panel. way changes when confirm is pressed.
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
        // Confirm stores the selected method, turning 不限 into an empty string, then reloads page 1
        // and closes the panel.
        binding.tvSureWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = "";
                for (int i = 0; i < ways.size(); i++) {
                    if (ways.get(i).getSelect() == 1) {
                        s1 = ways.get(i).getName();
                    }
                }
                if (s1.equals("不限")) {
                    s1 = "";
                }
                way = s1;
                page = 1;
                getOpenBid();
                hideWayPopup();
            }
        });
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
        // Every flag is cleared first, then the entry matching the confirmed value is flagged. If
        // way matches none of the names, nothing is pre-selected.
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
        // Single-select: tapping a method clears every flag and then sets the tapped one.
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
     * Flags 不限 and sets way to empty, then redraws the header. It skips the work if the method
     * panel was never opened, since its adapter and list would be empty.
     */
    private void resetWay() {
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
        String s1 = "";
        for (int i = 0; i < ways.size(); i++) {
            if (ways.get(i).getSelect() == 1) {
                s1 = ways.get(i).getName();
            }
        }
        if (s1.equals("不限")) {
            s1 = "";
        }
        way = s1;
        hideWayPopup();
    }

    /**
     * Opens the project-type panel from MainActivity.bidProjectTypes. If that list is missing or
     * empty, a toast is shown and the panel stays closed.
     */
    private void showTypePopup(View v) {
        if (MainActivity.bidProjectTypes == null || MainActivity.bidProjectTypes.size() == 0) {
            ToastUtils.showShortToast(getContext(), "项目类型暂无数据");
            return;
        }
        // Reset flags only the first type, which confirm treats as "no type filter".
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
        // Confirm joins every flagged name with a leading comma and then drops the first
        // character. For example, selecting B and C builds ",B,C" and stores "B,C". A result equal
        // to the first type's name is stored as empty, so it adds no constraint.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        s1 = s1 + "," + types.get(i).getName();
                    }
                }
                if (s1.length() > 0) {
                    s1 = s1.substring(1);
                }
                if (s1.equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                    s1 = "";
                }
                type = s1;
                page = 1;
                getOpenBid();
                hideTypePopup();
            }
        });
        types.clear();
        // Lists one option per project type, in server order, with the first flagged by default.
        for (int i = 0; i < MainActivity.bidProjectTypes.size(); i++) {
            if (i == 0) {
                types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 1));
            } else {
                types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 0));
            }
        }
        // Re-applies the confirmed selection. With type empty, only the first entry is flagged.
        // Otherwise each name in type split by commas flags its matching option.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type)) {
                if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                    types.get(i).setSelect(1);
                }
            } else {
                String[] strs = type.split(",");
                for (int j = 0; j < strs.length; j++) {
                    if (types.get(i).getName().equals(strs[j])) {
                        types.get(i).setSelect(1);
                    }
                }
            }
        }
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        typeAdapter = new SelectMoreAdapter();
        binding.rvType.setAdapter(typeAdapter);
        // Multi-select with the first entry acting as "all". Tapping the first entry clears
        // everything and leaves it flagged alone. Tapping any other entry unflags the first entry
        // and toggles the tapped one. If nothing is left flagged, the first entry is flagged
        // again. For example, from [first], tapping 2 gives [2], and tapping 2 again gives
        // [first].
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) {
                    for (int i = 0; i < typeAdapter.getData().size(); i++) {
                        typeAdapter.getData().get(i).setSelect(0);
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
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (typeAdapter.getData().get(i).getSelect() == 1) {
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

    /**
     * Flags the first type, then derives type from the flagged entry's name, mapping 不限 to empty,
     * and redraws the header. It returns early if the type panel was never opened.
     */
    private void resetType() {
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
        String s1 = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                s1 = types.get(i).getName();
            }
        }
        if (s1.equals("不限")) {
            s1 = "";
        }
        type = s1;
        hideTypePopup();
    }

    /**
     * Opens the time panel. A preset and a custom date range exclude each other: picking a date
     * clears every preset flag, and picking a preset clears both date texts. Nothing is stored in
     * the fields until confirm.
     */
    private void showTimePopup(View v) {
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts from the confirmed startTime. Its callback writes the chosen
                // date string into tvStartTime, and the two int arguments are not used here.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String s, int i, int i1) {
                        binding.tvStartTime.setText(s);
                        for (int j = 0; j < times.size(); j++) {
                            times.get(j).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end-date picker starts from the confirmed endTime and likewise drops any
                // preset selection.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String s, int i, int i1) {
                        binding.tvEndTime.setText(s);
                        for (int j = 0; j < times.size(); j++) {
                            times.get(j).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Reset flags 不限 and empties both date texts in the panel only.
        binding.tvResetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getName().equals("不限")) {
                        times.get(i).setSelect(1);
                        binding.tvStartTime.setText("");
                        binding.tvEndTime.setText("");
                    } else {
                        times.get(i).setSelect(0);
                    }
                }
                timeAdapter.getData().clear();
                timeAdapter.addData(times);
                timeAdapter.notifyDataSetChanged();
            }
        });
        // Confirm stores the flagged preset, with 不限 stored as empty, and copies both date texts
        // into startTime and endTime. It redraws the header before requesting page 1.
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        s1 = times.get(i).getName();
                    }
                }
                if (s1.equals("不限")) {
                    s1 = "";
                }
                time = s1;
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                hideTimePopup();
                page = 1;
                getOpenBid();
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
        // If a custom range was confirmed, no preset is flagged and both dates are shown.
        // Otherwise the preset equal to time, or 不限 when time is empty, is flagged and the date
        // texts are cleared.
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setSelect(0);
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                if (TextUtils.isEmpty(time)) {
                    if (times.get(i).getName().equals("不限")) {
                        times.get(i).setSelect(1);
                        binding.tvStartTime.setText("");
                        binding.tvEndTime.setText("");
                    }
                } else {
                    if (times.get(i).getName().equals(time)) {
                        times.get(i).setSelect(1);
                        binding.tvStartTime.setText("");
                        binding.tvEndTime.setText("");
                    }
                }
            } else {
                binding.tvStartTime.setText(startTime);
                binding.tvEndTime.setText(endTime);
            }
        }
        binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        timeAdapter = new SelectCityAdapter();
        binding.rvTime.setAdapter(timeAdapter);
        // Single-select for presets. Choosing one also wipes any dates typed in the panel.
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    timeAdapter.getData().get(i).setSelect(0);
                }
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                timeAdapter.getData().get(position).setSelect(1);
                timeAdapter.notifyDataSetChanged();
            }
        });
        timeAdapter.getData().clear();
        timeAdapter.addData(times);
        binding.llPopTime.setVisibility(View.VISIBLE);
        isShowTime = true;
        binding.ivTime.setImageResource(R.mipmap.icon_up_blue);
        binding.tvTime.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Flags 不限 and empties both date texts, then rebuilds time, startTime and endTime from that
     * state, which leaves all three empty. It returns early if the time panel was never opened.
     */
    private void resetTime() {
        if (timeAdapter == null) {
            return;
        }
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals("不限")) {
                times.get(i).setSelect(1);
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
            } else {
                times.get(i).setSelect(0);
            }
        }
        timeAdapter.getData().clear();
        timeAdapter.addData(times);
        timeAdapter.notifyDataSetChanged();
        String s1 = "";
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1) {
                s1 = times.get(i).getName();
            }

        }
        if (s1.equals("不限")) {
            s1 = "";
        }
        time = s1;
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        hideTimePopup();
    }

    @Override
    public void findOpenBid(FindOpenBidBean bean) {
        binding.tvNum.setText(bean.getResult().getTotalCount() + "");
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // hasNextPage decides how the refresh layout ends. A further page keeps load-more enabled.
        // The last page ends both refresh and load-more with the no-more-data state, and page 1
        // clears that state on the next request.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty hint is shown only when no rows remain after this response.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String info) {

    }
}
