/*
 * Shows a paged list of companies filtered by a search box, a province/city area popup and an
 * expiry-time popup, and asks the presenter for pages. Every filter change resets page to 1 and
 * calls getExpireSafe, which packs page, size, area, search text and time index into a
 * FindExpireSafeParam; the presenter answers through findExpireSafe, which replaces or appends
 * rows and updates the refresh layout. The applied filters live in the province, city and time
 * fields, while the provinces, cities and times lists hold the popups' working selections until a
 * confirm button copies them back. Opening a detail page needs MyApplication.isVipJqc; otherwise a
 * VIP dialog is shown.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindExpireSafeAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindExpireSafeBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindExpireSafeBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindExpireSafePresenter;
import com.ixvedex.dream.request.FindExpireSafeParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindExpireSafeView;

import java.util.ArrayList;
import java.util.List;

public class FindExpireSafeFragment extends MvpFragment<FindExpireSafePresenter, FragmentFindExpireSafeBinding> implements FindExpireSafeView, View.OnClickListener {
    /**
     * Created in initView; findExpireSafe clears it on page 1 and appends to it on later pages.
     */
    private FindExpireSafeAdapter adapter;
    /**
     * One-based page number sent with each request; load-more increments it, and refresh, search
     * edits and confirmed filters set it back to 1.
     */
    private int page = 1;
    private int size = 10;
    /**
     * True while the area popup is visible, so a second tap on ll_area hides it instead of
     * rebuilding it.
     */
    private boolean isShowArea = false;
    private boolean isShowTime = false;
    /**
     * Applied area filter; an empty string or the name of the first MainActivity.bidCities entry
     * shows the default area label.
     */
    private String province = "";
    private String city = "";
    /**
     * Working lists behind the area popup; each SelectAreaBean carries select 1 for the chosen
     * row, and the confirm button reads these lists back.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    private SelectCityAdapter timeAdapter;
    /**
     * Applied expiry option name, or empty when no time filter is chosen or the "不限" entry is
     * confirmed.
     */
    private String time = "";
    /**
     * Five options rebuilt on each opening of the time popup; an entry's index is what
     * getExpireSafe sends as the time filter.
     */
    private List<SelectAreaBean> times = new ArrayList<>();

    @Override
    protected FindExpireSafePresenter createPresenter() {
        return new FindExpireSafePresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_expire_safe;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView must run before initListener, because it sets up the adapter and the first
        // request that the click handlers rely on.
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The VIP banner is shown only to users without MyApplication.isVipJqc; onResume repeats
        // this check.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else
            binding.llIsVip.setVisibility(View.VISIBLE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear from iv_clear and from
                // setUserVisibleHint, so each change restarts the list from page 1 with the new
                // text.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    // The adapter keeps its own copy of the current keyword, set here for empty
                    // and non-empty text alike.
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                getExpireSafe();
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindExpireSafeAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Users without the VIP flag get the dialog and nothing else; the row is not
                // marked read and no detail page opens.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String response, String responseContent) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // The row is flagged as read locally and redrawn before the detail screen is
                // opened with the row's entId.
                FindExpireSafeFragment.this.adapter.getData().get(position).setIsRead(1);
                FindExpireSafeFragment.this.adapter.notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId", FindExpireSafeFragment.this.adapter.getData().get(position).getEntId()));
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page; findExpireSafe appends it because page is no longer 1.
                page++;
                getExpireSafe();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getExpireSafe();
            }
        });

        // Loads page 1 as soon as the view is ready, with empty area and time filters.
        getExpireSafe();
    }

    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        // The popup containers are registered too, but the switch below has no case for them, so
        // clicking them only reaches super.onClick.
        binding.llPopArea.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String response, String responseContent) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.ll_area:
                // Closing the other popup first means at most one of the area and time popups is
                // visible at a time.
                hideTimePopup();
                if (!isShowArea)
                    showAreaPopup(v);
                else
                    hideAreaPopup();
                break;
            case R.id.ll_time:
                hideAreaPopup();
                if (!isShowTime)
                    showTimePopup(v);
                else
                    hideTimePopup();
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which hides this icon and reloads page
                // 1.
                binding.etSearch.getText().clear();
                break;
        }
    }

    private void getExpireSafe() {
        // A null presenter makes this a no-op, since setUserVisibleHint can call it before the
        // fragment is set up.
        if (getPresenter() == null)
            return;

        FindExpireSafeParam param = new FindExpireSafeParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setCity(city);
        param.setProvince(province);
        // The binding guard lets the call run from setUserVisibleHint before the view exists,
        // sending an empty search then.
        if (binding != null && binding.etSearch != null)
            param.setSearch(binding.etSearch.getText().toString());
        else
            param.setSearch("");
        // The time filter is the index of the entry in times whose name equals time, with index 0
        // and no match both sent as null. Example: time "近半年" matches index 2, so 2 is sent; an
        // empty time, or times never filled because the popup was never opened, leaves it null.
        param.setTimeSearch(null);
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)) {
                param.setTimeSearch(i);
                if (i == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        getPresenter().findExpireSafe(param);
    }

    @Override
    public void findExpireSafe(FindExpireSafeBean bean) {
        // The total count from the response is shown as-is, regardless of the page just loaded.
        binding.tvNum.setText("" + bean.getResult().getTotalCount());
        // Page 1 replaces the list and clears any earlier no-more-data state; later pages append.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // When the server reports no further page, both refresh and load-more finish in the
        // no-more-data state until the next page-1 response resets it.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty hint depends on the whole list after merging, not only on the latest response.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else
            binding.tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String msg) {
    }

    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        // With no time chosen, the label goes back to its default text, the icon_down_gray icon
        // and #868B9B; otherwise it shows the chosen option in #3572F8.
        if (TextUtils.isEmpty(time)) {
            binding.tvTime.setText("到期时间");
            binding.ivTime.setImageResource(R.mipmap.icon_down_gray);
            binding.tvTime.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvTime.setText(time);
            binding.ivTime.setImageResource(R.mipmap.icon_down_blue);
            binding.tvTime.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // A province equal to the first bidCities entry counts as no area filter for the label,
        // although getExpireSafe still sends it. This call reads bidCities.get(0) whenever
        // province is non-empty.
        if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText(("企业地区"));
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            // The label normally shows the city, but when the city is the first part of its
            // province the loop switches it to the province name. Example: a province whose parts
            // start with its own whole-province entry shows the province when that entry is
            // picked.
            binding.tvArea.setText(city);
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName()) && city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on each resume so the banner matches the flag after returning from another
        // screen such as VipActivity.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else
            binding.llIsVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible to the user, every filter and the search text are
        // reset and page 1 is reloaded, so it reappears unfiltered.
        if (!isVisibleToUser) {
            // Both resets do nothing until their popup has been opened once, because they return
            // early while its adapter is null.
            resetArea();
            resetTime();
            if (binding != null && binding.etSearch != null)
                binding.etSearch.getText().clear();
            page = 1;
            getExpireSafe();
        }
    }

    private void showAreaPopup(View view) {
        // Without the area data loaded into MainActivity.bidCities the popup cannot be built and
        // the tap does nothing.
        if (MainActivity.bidCities == null)
            return;

        // These listeners are attached again on every opening, replacing the previous ones on the
        // same views.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the working selection to the first province and its first part, but does
                // not change the applied filter until confirm is tapped.
                provinces.clear();
                cities.clear();
                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (i == 0) {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                        for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                            if (j == 0) {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                            } else
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    } else
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                }
                provinceAdapter.getData().clear();
                provinceAdapter.addData(provinces);
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
                cityAdapter.notifyDataSetChanged();
            }
        });

        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the last row with select 1 is used; with none selected the matching value
                // stays empty.
                String province = "";
                String city = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1)
                        province = provinces.get(i).getName();
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1)
                        city = cities.get(i).getName();
                }
                FindExpireSafeFragment.this.province = province;
                FindExpireSafeFragment.this.city = city;
                // The applied fields must be set before getExpireSafe and hideAreaPopup, since
                // both read them.
                page = 1;
                getExpireSafe();
                hideAreaPopup();
            }
        });

        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // An applied province other than the first entry is preselected with its matching
            // city; otherwise the first province and its first part are marked. Only the selected
            // province's parts are listed, so cities covers one province at a time.
            if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
                if (MainActivity.bidCities.get(i).getName().equals(province)) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (MainActivity.bidCities.get(i).getPart().get(j).getName().equals(city))
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        else
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                    }
                } else
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            } else {
                if (i == 0) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (j == 0) {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        } else
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                    }
                } else
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            }

        }
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A fresh adapter is made on each opening and filled from provinces, so stale popup state
        // is discarded.
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                cities.clear();
                // The tapped position indexes MainActivity.bidCities directly, which holds because
                // provinces is built in bidCities order. The new province's first part becomes
                // selected.
                for (int i = 0; i < MainActivity.bidCities.get(position).getPart().size(); i++) {
                    if (i == 0)
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 1));
                    else
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 0));
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
            }
        });
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);

        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);

        // The area tab stays in the open look until hideAreaPopup recomputes icon, colour and
        // text.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    private void resetArea() {
        // Nothing is reset until the area popup has built its adapters; the applied province and
        // city fields also stay unchanged then.
        if (provinceAdapter == null)
            return;

        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (i == 0)
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
            else
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            // The i == 0 condition limits the part list to the first province, matching the
            // default that showAreaPopup preselects.
            for (int j = 0; i == 0 && j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                if (j == 0) {
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                } else
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
            }
        }
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        provinceAdapter.notifyDataSetChanged();

        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        cityAdapter.notifyDataSetChanged();

        // Reading the selection back yields the first province and its first part, so the label
        // shows the default while those names remain the filter.
        String province = "";
        String city = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1)
                province = provinces.get(i).getName();
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1)
                city = cities.get(i).getName();
        }
        this.province = province;
        this.city = city;

        hideAreaPopup();
    }

    private void showTimePopup(View v) {
        // The reset button selects "不限" only in the working list; the applied time changes only on
        // confirm.
        binding.tvResetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getName().equals("不限")) {
                        times.get(i).setSelect(1);
                    } else
                        times.get(i).setSelect(0);
                }
                timeAdapter.getData().clear();
                timeAdapter.addData(times);
                timeAdapter.notifyDataSetChanged();
            }
        });

        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String time = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1)
                        time = times.get(i).getName();
                }
                // Choosing "不限" is stored as an empty time, which resets the label and makes
                // getExpireSafe send no time filter.
                if (time.equals("不限"))
                    time = "";
                FindExpireSafeFragment.this.time = time;
                page = 1;
                getExpireSafe();
                hideTimePopup();
            }
        });

        // The list order defines the index sent to the server, so inserting or reordering entries
        // changes the meaning of each index.
        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        times.add(new SelectAreaBean("已到期", 0));
        // Each entry's select flag is recomputed from the applied time, so the "不限" entry is
        // marked when time is empty and otherwise the entry with the same name.
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setSelect(0);
            if (TextUtils.isEmpty(time)) {
                if (times.get(i).getName().equals("不限"))
                    times.get(i).setSelect(1);
            } else {
                if (times.get(i).getName().equals(time))
                    times.get(i).setSelect(1);
            }
        }
        binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        timeAdapter = new SelectCityAdapter();
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: every row is cleared before the tapped one is marked.
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    timeAdapter.getData().get(i).setSelect(0);
                }
                timeAdapter.getData().get(position).setSelect(1);
                timeAdapter.notifyDataSetChanged();
            }
        });
        timeAdapter.getData().clear();
        timeAdapter.addData(times);
        // The time tab stays in the open look until hideTimePopup recomputes it.
        binding.llPopTime.setVisibility(View.VISIBLE);
        isShowTime = true;
        binding.ivTime.setImageResource(R.mipmap.icon_up_blue);
        binding.tvTime.setTextColor(Color.parseColor("#3572F8"));
    }

    private void resetTime() {
        // A null timeAdapter means the time popup was never opened, so time is still empty and
        // there is nothing to reset.
        if (timeAdapter == null)
            return;

        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals("不限")) {
                times.get(i).setSelect(1);
            } else
                times.get(i).setSelect(0);
        }
        timeAdapter.getData().clear();
        timeAdapter.addData(times);
        timeAdapter.notifyDataSetChanged();

        // The read-back always finds "不限", so time becomes empty and the label returns to its
        // default.
        String time = "";
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1)
                time = times.get(i).getName();
        }
        if (time.equals("不限"))
            time = "";
        this.time = time;

        hideTimePopup();
    }
}
