/*
 * Shows a paged list of people whose records are expiring, filtered by a search box and four
 * dropdown panels for area, certificate type, free text ("more") and expiry time. Each filter
 * panel edits row beans in its own list, and its confirm button copies the chosen row into a
 * string field such as province, type or time. getExpireSafe reads those fields plus page and size
 * into a FindExpirePersonParam and hands it to the presenter. The presenter answers through
 * findExpirePerson, which replaces or appends rows depending on page. Panels are rebuilt from the
 * applied fields each time they open, so unconfirmed taps are dropped when a panel is closed and
 * reopened.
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
import com.ixvedex.dream.adapter.FindExpirePersonAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindExpirePersonBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindExpirePersonBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindExpirePersonPresenter;
import com.ixvedex.dream.request.FindExpirePersonParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindExpirePersonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 到期人员Fragment
 */
public class FindExpirePersonFragment extends MvpFragment<FindExpirePersonPresenter, FragmentFindExpirePersonBinding>
        implements FindExpirePersonView, View.OnClickListener {

    /**
     * page is the 1-based page most recently requested; every filter or search change sets it back
     * to 1, and load-more increments it before fetching. size stays 10 for every request.
     */
    private int page = 1, size = 10;
    private FindExpirePersonAdapter adapter;

    /**
     * Open state of each dropdown panel. onClick reads it to decide between showing and hiding,
     * and every hide method clears its own flag.
     */
    private boolean isShowArea = false, isShowType = false, isShowMore = false, isShowTime = false;

    //地区
    private String province = "", city = "";
    /**
     * Both adapters are created on the first showAreaPopup and replaced on each later open; until
     * then they are null, which resetArea checks for.
     */
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * Row beans for the area panel, with select 1 on the highlighted row. cities only ever holds
     * the districts of one province, and confirm reads the last selected row of each list.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    //更多
    private String more = "";
    //时间
    private String time = "";
    /**
     * Created on the first showTimePopup. times holds the five time rows and is rebuilt on every
     * open.
     */
    private SelectCityAdapter timeAdapter;
    private List<SelectAreaBean> times = new ArrayList<>();
    //类型
    private String type = "";
    /**
     * Created on the first showTypePopup. types holds the five type rows, whose order fixes the
     * type codes sent by getExpireSafe.
     */
    private SelectCityAdapter typeAdapter;
    private List<SelectAreaBean> types = new ArrayList<>();

    /**
     * Layout inflated by the base fragment; its ids back the binding fields used throughout.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_find_expire_person;
    }

    /**
     * Presenter that reports results back through the FindExpirePersonView methods of this
     * fragment.
     */
    @Override
    protected FindExpirePersonPresenter createPresenter() {
        return new FindExpirePersonPresenter(this);
    }

    /**
     * initView runs first because it creates the list adapter and sends the first request.
     * initListener then wires the filter tabs and buttons.
     */
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {

        initView(view);
        initListener();
    }

    private void initView(View view) {

        // Hides the VIP prompt bar when MyApplication.isVipJqc is set. onResume repeats this
        // check.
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

            // Any edit restarts paging at page 1 and refetches with the new text. An empty box
            // hides the clear icon and gives the adapter an empty keyword. Clearing through
            // iv_clear also passes through here, so it refetches as well.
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
                getExpireSafe();
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindExpirePersonAdapter();
        binding.rv.setAdapter(adapter);

        // Tapping a row needs VIP. Without it, a dialog opens whose callback starts VipActivity
        // with the VIP_JQC url, and the row is left unchanged.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content, String cancel) {

                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }

                // The listener parameter named adapter shadows the field, so the field is reached
                // through FindExpirePersonFragment.this. The row is marked read and redrawn before
                // the detail screen opens with its entId.
                FindExpirePersonFragment.this.adapter.getData().get(position).setIsRead(1);
                FindExpirePersonFragment.this.adapter.notifyItemChanged(position);

                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class)
                        .putExtra("entId", FindExpirePersonFragment.this.adapter.getData().get(position).getEntId()));
            }
        });

        // Load-more asks for the next page and refresh starts over at page 1. findExpirePerson
        // uses page to decide whether to clear the list or append to it.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getExpireSafe();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getExpireSafe();
            }
        });

        //获取到期人员
        getExpireSafe();
    }

    //获取到期人员
    private void getExpireSafe() {

        // getExpireSafe can run before the presenter exists, for example from setUserVisibleHint,
        // and then sends nothing.
        if (getPresenter() == null) {
            return;
        }

        FindExpirePersonParam param = new FindExpirePersonParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setCity(city);
        param.setName(more);
        param.setProvince(province);
        // Falls back to an empty search string when the view binding is gone.
        if (binding != null && binding.etSearch != null) {
            param.setSearch(binding.etSearch.getText().toString());
        } else {
            param.setSearch("");
        }
        // timeSearch is cleared first, so an empty time (no row matches) or the 不限 row leaves it
        // null. Any other row sends its index; for example 近1年 is row 3, so timeSearch is 3.
        param.setTimeSearch(null);
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)) {
                param.setTimeSearch(i);

                if (i == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        // Maps the row of the applied type to a request code by its position. Row 0 (不限)
        // sends null, and rows 1 to 4 send 1, 5, 6 and 3. For example, applying 三类人员 (row 2) sends
        // type 5. The codes follow the order the rows are added in showTypePopup, so reordering
        // that list changes which code goes out. Until the type popup has been opened once, types
        // is empty and no type is set.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals(type)) {
                if (i == 0) {
                    param.setType(null);
                } else if (i == 1) {
                    param.setType(1);
                } else if (i == 2) {
                    param.setType(5);
                } else if (i == 3) {
                    param.setType(6);
                } else if (i == 4) {
                    param.setType(3);
                }
            }
        }

        // Results come back asynchronously through findExpirePerson.
        getPresenter().findExpirePerson(param);
    }

    /**
     * All ten views share onClick below and are told apart by id. The confirm and reset buttons
     * inside the panels get their own listeners when each panel opens.
     */
    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llPopArea.setOnClickListener(this);
        binding.llPopType.setOnClickListener(this);
        binding.llPopMore.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base fragment sees the click before the switch runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires the search watcher, which resets the page and refetches.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String content, String cancel) {

                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            // Each tab first closes the other three panels, so at most one panel is open. It then
            // toggles its own panel.
            case R.id.ll_area:
                hideMorePopup();
                hideTimePopup();
                hideTypePopup();
                if (isShowArea) {
                    hideAreaPopup();
                } else {
                    showAreaPopup(v);
                }
                break;
            case R.id.ll_type:
                hideAreaPopup();
                hideMorePopup();
                hideTimePopup();
                if (isShowType) {
                    hideTypePopup();
                } else {
                    showTypePopup(v);
                }
                break;
            case R.id.ll_more:
                hideAreaPopup();
                hideTimePopup();
                hideTypePopup();
                if (isShowMore) {
                    hideMorePopup();
                } else {
                    showMorePopup(v);
                }
                break;
            case R.id.ll_time:
                hideAreaPopup();
                hideMorePopup();
                hideTypePopup();
                if (isShowTime) {
                    hideTimePopup();
                } else {
                    showTimePopup(v);
                }
                break;
        }
    }

    //隐藏多选框
    private void hideAreaPopup() {
        // The first bidCities entry counts as "no area". An empty province or that entry gives the
        // grey label 企业地区. Otherwise the label shows the city, or the province name when the city
        // is that province's first district. For example, with province P and city equal to P's
        // district 0, the label reads P.
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);

            // Finds the applied province in bidCities to learn its first district name. Nothing
            // changes if no entry has that name.
            for (int j = 0; j < MainActivity.bidCities.size(); j++) {
                if (province.equals(MainActivity.bidCities.get(j).getName())) {
                    if (city.equals(MainActivity.bidCities.get(j).getPart().get(0).getName())) {
                        binding.tvArea.setText(province);
                    }
                }
            }
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText("企业地区");
        }
    }

    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        // An empty type means none is applied: the label goes back to 证书类型 in grey. Otherwise the
        // label shows the applied type in the highlight style.
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("证书类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        // Only the icon and colour show whether free text is applied; the tab text itself is never
        // changed here.
        if (TextUtils.isEmpty(more)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    //多选框--时间-隐藏
    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        // An empty time shows the default 到期时间 label; otherwise the applied time row is shown
        // highlighted.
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

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the VIP flag on every resume so the prompt bar follows its current value, for
        // example after returning from VipActivity.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        Log.e("tete", "FindProposePublicityFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page resets all four filters and the search box, then loads page 1 again, so
        // the page shows no filters when it is next seen. Each reset method returns early if its
        // panel was never opened.
        if (!isVisibleToUser) {
            resetArea();
            resetMore();
            resetType();
            resetTime();

            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
            }

            page = 1;
            getExpireSafe();
        }
    }

    //多选框--地区-显示
    private void showAreaPopup(View anchor) {

        // Without the shared area data the panel is not opened and isShowArea stays false.
        if (MainActivity.bidCities == null) {
            return;
        }

        // Reset only moves the highlight to the first province and its first district in both
        // adapters. Nothing is applied until confirm is pressed.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /** 省份 */
                provinces.clear();
                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (i == 0) {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
                    } else {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                    }
                }
                provinceAdapter.getData().clear();
                provinceAdapter.addData(provinces);
                provinceAdapter.notifyDataSetChanged();

                /** 城市 */
                cities.clear();
                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (i == 0) {
                        for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                            if (j == 0) {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                            } else {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                            }
                        }
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
                cityAdapter.notifyDataSetChanged();
            }
        });

        // Confirm takes the last row with select 1 from provinces and cities. If none is set, that
        // field becomes empty. It then refetches page 1 and closes the panel, which also updates
        // the tab label.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newProvince = "", newCity = "";

                /** 省份 */
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        newProvince = provinces.get(i).getName();
                    }
                }

                /** 城市 */
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        newCity = cities.get(i).getName();
                    }
                }

                province = newProvince;
                city = newCity;
                page = 1;
                getExpireSafe();
                hideAreaPopup();
            }
        });

        /** 省份 */
        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // This test does not depend on i, so a whole pass uses the same branch.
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

        // A new adapter is created on every open, replacing the one made on the previous open.
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);

        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: every province row is cleared before the tapped one is marked.
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();

                cities.clear();
                // position can index bidCities directly because provinces was filled in bidCities
                // order with one row per entry. The district list is replaced by that province's
                // districts, with the first one highlighted.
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

        /** 城市 */
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice among districts, using the same clear-then-mark steps as the
                // province list.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });

        cityAdapter.getData().clear();
        cityAdapter.addData(cities);

        // The tab shows the up arrow and highlight colour while the panel is open; hideAreaPopup
        // sets the closed look again.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    //多选框--地区-重置
    private void resetArea() {
        // provinceAdapter is null until the panel has been opened once, and there is then nothing
        // to reset. Both adapters are created together, so cityAdapter is set whenever this one
        // is.
        if (provinceAdapter == null) {
            return;
        }
        provinces.clear();
        cities.clear();
        // Marks the first province and, through the i == 0 test in the inner loop, the districts
        // of that first province only, with district 0 selected.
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

        // Applies the reset result: province becomes the first entry's name and city its first
        // district. hideAreaPopup treats that pair as "no area" and shows the default label. No
        // request is sent here; setUserVisibleHint fetches afterwards.
        String newProvince = "", newCity = "";

        /** 省份 */
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                newProvince = provinces.get(i).getName();
            }
        }

        /** 城市 */
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                newCity = cities.get(i).getName();
            }
        }

        province = newProvince;
        city = newCity;
        hideAreaPopup();
    }

    //多选框--更多-显示
    private void showMorePopup(View anchor) {

        // Reset empties only the text box; the applied more value stays until confirm.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMore.getText().clear();
            }
        });

        // Confirm copies the box text into more, which getExpireSafe sends as the name field, then
        // reloads from page 1.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowMore = false;
                more = binding.etMore.getText().toString();
                page = 1;
                getExpireSafe();
                hideMorePopup();
            }
        });

        // Refills the box with the applied text and puts the cursor at its end, so an unconfirmed
        // edit from an earlier open is discarded.
        binding.etMore.setText(more);
        binding.etMore.setSelection(more.length());

        binding.llPopMore.setVisibility(View.VISIBLE);
        isShowMore = true;
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    //多选框--更多-重置
    private void resetMore() {
        // The binding can be missing when setUserVisibleHint runs outside the view's lifetime.
        if (binding == null || binding.etMore == null) {
            return;
        }
        isShowMore = false;
        binding.etMore.getText().clear();
        more = "";
        hideMorePopup();
    }

    //多选框--时间-显示
    private void showTimePopup(View anchor) {

        // Reset moves the highlight to the 不限 row without applying it.
        binding.tvResetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getName().equals("不限")) {
                        times.get(i).setSelect(1);
                    } else {
                        times.get(i).setSelect(0);
                    }
                }
                timeAdapter.getData().clear();
                timeAdapter.addData(times);
                timeAdapter.notifyDataSetChanged();
            }
        });

        // Confirm applies the last selected row, mapping 不限 to an empty time. An empty time makes
        // hideTimePopup show the default label and leaves timeSearch unset in getExpireSafe.
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newTime = "";

                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        newTime = times.get(i).getName();
                    }
                }

                if (newTime.equals("不限")) {
                    newTime = "";
                }

                time = newTime;
                page = 1;
                getExpireSafe();
                hideTimePopup();
            }
        });

        // The row order sets the index sent as timeSearch, so inserting or moving a row changes
        // what each choice sends.
        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        times.add(new SelectAreaBean("已到期", 0));

        // Restores the applied choice: with an empty time only 不限 is marked, otherwise the row
        // whose name equals time.
        for (int i = 0; i < times.size(); i++) {

            times.get(i).setSelect(0);

            if (TextUtils.isEmpty(time)) {
                if (times.get(i).getName().equals("不限")) {
                    times.get(i).setSelect(1);
                }
            } else {
                if (times.get(i).getName().equals(time)) {
                    times.get(i).setSelect(1);
                }
            }
        }

        binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        timeAdapter = new SelectCityAdapter();
        binding.rvTime.setAdapter(timeAdapter);

        // Single choice within the time list.
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    timeAdapter.getData().get(i).setSelect(0);
                }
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

    //多选框--时间-重置
    private void resetTime() {

        // timeAdapter exists only after the time panel has been opened, and times is empty before
        // that.
        if (timeAdapter == null) {
            return;
        }
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals("不限")) {
                times.get(i).setSelect(1);
            } else {
                times.get(i).setSelect(0);
            }
        }
        timeAdapter.getData().clear();
        timeAdapter.addData(times);
        timeAdapter.notifyDataSetChanged();

        // Picks up 不限 from the flags just set and turns it into an empty time, giving the same
        // state as confirming 不限.
        String newTime = "";

        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1) {
                newTime = times.get(i).getName();
            }
        }

        if (newTime.equals("不限")) {
            newTime = "";
        }

        time = newTime;
        hideTimePopup();
    }

    //多选框--类型-显示
    private void showTypePopup(View anchor) {

        // Reset highlights 不限 only; the applied type changes on confirm.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals("不限")) {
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

        // Confirm stores the chosen row name, or an empty string for 不限, then refetches page 1.
        // getExpireSafe looks the name up in types to find the numeric type code.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newType = "";

                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        newType = types.get(i).getName();
                    }
                }

                if (newType.equals("不限")) {
                    newType = "";
                }

                type = newType;
                page = 1;
                getExpireSafe();
                hideTypePopup();
            }
        });

        // Rebuilt on every open in a fixed order that getExpireSafe relies on for its type codes.
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("注册人员", 0));
        types.add(new SelectAreaBean("三类人员", 0));
        types.add(new SelectAreaBean("特种工", 0));
        types.add(new SelectAreaBean("现场人员", 0));
        // Marks 不限 when no type is applied, otherwise the row whose name equals type.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);

            if (TextUtils.isEmpty(type)) {
                if (types.get(i).getName().equals("不限")) {
                    types.get(i).setSelect(1);
                }
            } else {
                if (types.get(i).getName().equals(type)) {
                    types.get(i).setSelect(1);
                }
            }
        }

        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);

        // Single choice within the type list.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelect(0);
                }
                typeAdapter.getData().get(position).setSelect(1);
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

    //多选框--类型-重置
    private void resetType() {

        // Nothing to reset before the type panel has been opened once.
        if (typeAdapter == null) {
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals("不限")) {
                types.get(i).setSelect(1);
            } else {
                types.get(i).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();

        // Gives type the empty value that stands for 不限, then refreshes the tab label.
        String newType = "";

        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                newType = types.get(i).getName();
            }
        }

        if (newType.equals("不限")) {
            newType = "";
        }

        type = newType;
        hideTypePopup();
    }

    @Override
    public void findExpirePerson(FindExpirePersonBean bean) {

        // The counter shows the server's total, not the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount() + "");

        // Page 1 replaces the list and re-enables load-more after an earlier "no more data" state.
        // Later pages are appended to what is already shown.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // When the server reports no next page, both refresh and load-more finish in the
        // no-more-data state, which blocks further load-more until the next page-1 response.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty-state text depends on the rows held after appending, so it only appears when
        // page 1 returned no rows.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Messages from the presenter are dropped; nothing is shown to the user.
     */
    @Override
    public void showToast(String msg) {
    }
}
