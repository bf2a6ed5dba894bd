/*
 * Lists companies whose qualifications are expiring, filtered by area, qualification type, expiry
 * window and a search keyword, with paging through a pull-to-refresh layout. Every filter change
 * ends in getExpireCompany, which turns the committed filter fields into a FindExpireCompanyParam
 * and hands it to the presenter; the presenter's answer comes back through findExpireCompany,
 * which either replaces or extends the list depending on page. Each of the three dropdowns keeps a
 * working list whose select flags change freely while it is open, and only its confirm button
 * copies the choice into the committed field. Non-members see a membership bar, and tapping a row
 * opens a membership dialog instead of the company detail.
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
import com.ixvedex.dream.adapter.FindExpireCompanyAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindExpireCompanyBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindExpireCompanyBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindExpireCompanyPresenter;
import com.ixvedex.dream.request.FindExpireCompanyParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindExpireCompanyView;

import java.util.ArrayList;
import java.util.List;

public class FindExpireCompanyFragment extends MvpFragment<FindExpireCompanyPresenter, FragmentFindExpireCompanyBinding> implements FindExpireCompanyView, View.OnClickListener {

    /**
     * One-based page number sent with each request; every new filter, search or refresh sets it
     * back to 1, and load-more increments it before asking.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Each flag is true while its dropdown panel is visible; the header click handlers read it to
     * toggle the panel open or closed.
     */
    private boolean isShowArea = false;
    private boolean isShowType = false;
    private boolean isShowTime = false;

    private FindExpireCompanyAdapter adapter;

    /**
     * Committed area filter, sent as-is in every request; an empty string means no area has been
     * chosen.
     */
    private String province = "";
    private String city = "";
    /**
     * Working lists behind the area panel, rebuilt from MainActivity.bidCities whenever the panel
     * opens; an entry whose select value is 1 is the current pick.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;

    /**
     * Committed qualification type name, empty when the "不限" entry is chosen; getExpireCompany
     * turns it back into its index in types.
     */
    private String type = "";
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectCityAdapter typeAdapter;

    /**
     * Committed expiry window name, empty when "不限" is chosen, turned into an index the same way
     * as type.
     */
    private String time = "";
    private List<SelectAreaBean> times = new ArrayList<>();
    private SelectCityAdapter timeAdapter;

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_expire_company;
    }

    @Override
    protected FindExpireCompanyPresenter createPresenter() {
        return new FindExpireCompanyPresenter(this);
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * The view setup runs before the listeners are attached, so the first request goes out from
     * initView while every filter is still empty.
     */
    @Override
    protected void initFragment(View root, Bundle savedInstanceState) {
        initView(root);
        initListener();
    }

    private void initView(View root) {
        // The membership bar shows only for non-members; onResume repeats this check.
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

            // Fires on every edit, so each keystroke restarts from page 1 and sends a new request
            // carrying the whole current text.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    // The adapter gets the same keyword that is sent to the server, or an empty
                    // one once the box is cleared.
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                getExpireCompany();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindExpireCompanyAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Non-members stop here: the dialog's callback opens VipActivity with the
                // HttpURL.VIP_JQC address, and the detail screen is never reached.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String itemString, String itemType) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                ((FindExpireCompanyAdapter) adapter).getData().get(position).setIsRead(1);
                ((FindExpireCompanyAdapter) adapter).notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId", ((FindExpireCompanyAdapter) adapter).getData().get(position).getEntId()));
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so findExpireCompany sees page above
                // 1 and appends instead of replacing.
                page++;
                getExpireCompany();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getExpireCompany();
            }
        });
        // Initial load with no filters and an empty search.
        getExpireCompany();
    }

    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        // The panel containers are registered too; this class's switch has no case for their ids,
        // so their taps reach only super.onClick.
        binding.llPopArea.setOnClickListener(this);
        binding.llPopType.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first, before the id switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires the TextWatcher, which resets the page and sends a
                // request; this case does not request itself.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_area:
                // Opening any one panel first closes the other two, so at most one panel is
                // visible at a time.
                hideTypePopup();
                hideTimePopup();
                if (!isShowArea) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String itemString, String itemType) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.ll_time:
                hideAreaPopup();
                hideTypePopup();
                if (!isShowTime) {
                    showTimePopup(v);
                } else {
                    hideTimePopup();
                }
                break;
            case R.id.ll_type:
                hideAreaPopup();
                hideTimePopup();
                if (!isShowType) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from the committed fields only; selections made in an open panel but not
     * confirmed are not sent.
     */
    private void getExpireCompany() {
        // The fragment can be asked to load before its presenter exists, as setUserVisibleHint may
        // run before the view is set up; such calls are dropped.
        if (getPresenter() == null) {
            return;
        }
        FindExpireCompanyParam param = new FindExpireCompanyParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setCity(city);
        param.setProvince(province);
        // the committed type's index is sent; index 0 ("no limit") means no filter
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals(type)) {
                if (i == 0) {
                    param.setType(null);
                } else {
                    param.setType(i);
                }
            }
        }
        // setUserVisibleHint can call this before the view is bound, so the search falls back to
        // an empty string.
        if (binding != null && binding.etSearch != null) {
            param.setSearch(binding.etSearch.getText().toString());
        } else {
            param.setSearch("");
        }
        // Starts as null so that an empty or unmatched time sends no time filter. Example:
        // committing "近1年" matches index 3 and sends timeSearch 3, while "不限" at index 0 ends up
        // null again.
        param.setTimeSearch(null);
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)) {
                param.setTimeSearch(i);
                if (i == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        getPresenter().findExpireCompany(param);
    }

    /**
     * Closes the area panel and relabels its header from the committed province and city, not from
     * the working lists.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // The first bidCities entry counts as no area, so picking it brings back the gray
        // placeholder label.
        if (TextUtils.isEmpty(province) ||
                province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText("企业地区");
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            // The city is shown by default, but when it is the first part of its province the loop
            // swaps in the province name. Example: province P with parts [P-all, X] shows P for
            // P-all and X for X.
            binding.tvArea.setText(city);
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName()) &&
                        city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        }
    }

    /**
     * Closes the type panel; a non-empty committed type is shown in the header in blue, otherwise
     * the gray placeholder.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("资质类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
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

    /**
     * The membership check in initView runs once; repeating it on each resume picks up any change
     * to MyApplication.isVipJqc made while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Each reset does nothing until its panel has been opened once, since it returns early
            // while its adapter is still null.
            resetArea();
            resetType();
            resetTime();
            if (binding != null && binding.etSearch != null) {
                // Clearing a non-empty box also fires the TextWatcher, which sends its own page-1
                // request besides the one below.
                binding.etSearch.getText().clear();
            }
            page = 1;
            getExpireCompany();
        }
    }

    /**
     * Rebuilds the area panel on every opening: fresh adapters and fresh working lists seeded from
     * the committed province and city; nothing is shown if the area data in MainActivity.bidCities
     * has not been loaded.
     */
    private void showAreaPopup(View v) {
        if (MainActivity.bidCities == null) {
            return;
        }
        // The reset button only moves the marks back to the first province and its first part;
        // nothing is committed or requested until the confirm button is pressed.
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
        // Confirm copies the marked province and city into the committed fields. If several
        // entries were marked, the last one wins; if none, the field becomes empty.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mCity = "";
                String mProvince = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        mProvince = provinces.get(i).getName();
                    }
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        mCity = cities.get(i).getName();
                    }
                }
                province = mProvince;
                city = mCity;
                page = 1;
                getExpireCompany();
                hideAreaPopup();
            }
        });
        provinces.clear();
        cities.clear();
        // provinces is built in the same order as bidCities, which the province click handler
        // relies on when it uses its position to index bidCities.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // The first province counts as no choice: it is reselected together with its first
            // part, whatever city was committed, and only its parts are listed.
            if (TextUtils.isEmpty(province) ||
                    province.equals(MainActivity.bidCities.get(0).getName())) {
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
                // For any other committed province, only that province's parts are listed, with
                // the committed city marked. If the name matches no entry, nothing is marked and
                // confirming clears the area.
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
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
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
                // Picking a province replaces the city list with that province's parts and marks
                // the first, so a province is always committed with one of its own cities.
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
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: every mark is cleared before the tapped row is marked.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        // The header turns blue with an up arrow while the panel is open; hideAreaPopup restores
        // the arrow and the label.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Resets the committed area to the first province and its first part, which hideAreaPopup then
     * shows as the placeholder. It does not request; setUserVisibleHint does that afterwards.
     */
    private void resetArea() {
        if (provinceAdapter != null) {
            provinces.clear();
            cities.clear();
            // Like showAreaPopup with nothing committed, this adds only the first province's
            // parts, with its first part selected.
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
            // Read back from the lists just rebuilt, which gives the first province and its first
            // part, or empty strings when bidCities is empty.
            String mCity = "";
            String mProvince = "";
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getSelect() == 1) {
                    mProvince = provinces.get(i).getName();
                }
            }
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getSelect() == 1) {
                    mCity = cities.get(i).getName();
                }
            }
            province = mProvince;
            city = mCity;
            hideAreaPopup();
        }
    }

    /**
     * Same build, reset and confirm pattern as the area panel, but with a fixed list in which a
     * type's position is the number getExpireCompany sends, so reordering these entries changes
     * the request.
     */
    private void showTypePopup(View v) {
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
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mType = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        mType = types.get(i).getName();
                    }
                }
                // "不限" is stored as an empty type, which getExpireCompany does not turn into a
                // type filter.
                if (mType.equals("不限")) {
                    mType = "";
                }
                type = mType;
                page = 1;
                getExpireCompany();
                hideTypePopup();
            }
        });
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("施工资质", 0));
        types.add(new SelectAreaBean("工程设计", 0));
        types.add(new SelectAreaBean("工程勘察", 0));
        types.add(new SelectAreaBean("工程监理", 0));
        types.add(new SelectAreaBean("工程招投标代理", 0));
        types.add(new SelectAreaBean("设计施工一体化", 0));
        types.add(new SelectAreaBean("工程造价咨询", 0));
        types.add(new SelectAreaBean("质量检测", 0));
        types.add(new SelectAreaBean("其他资质", 0));
        // Marks are set again from the committed type, so reopening the panel shows what was last
        // confirmed, not the last unconfirmed tap. Example: with type "工程监理" committed, only that
        // entry is marked.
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
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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

    /**
     * Commits no type without a request of its own; it does nothing until the type panel has been
     * opened at least once.
     */
    private void resetType() {
        if (typeAdapter != null) {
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

            // After the loop above only "不限" is marked, so this always yields an empty type.
            String mType = "";
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).getSelect() == 1) {
                    mType = types.get(i).getName();
                }
            }
            if (mType.equals("不限")) {
                mType = "";
            }
            type = mType;
            hideTypePopup();
        }
    }

    /**
     * Expiry window panel, built like the type panel: five fixed entries whose positions are sent
     * as the time code.
     */
    private void showTimePopup(View v) {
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
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mTime = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        mTime = times.get(i).getName();
                    }
                }
                if (mTime.equals("不限")) {
                    mTime = "";
                }
                time = mTime;
                page = 1;
                getExpireCompany();
                hideTimePopup();
            }
        });
        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        times.add(new SelectAreaBean("已到期", 0));
        // Marks follow the committed time, defaulting to "不限" when it is empty.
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
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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

    /**
     * Commits no time window and relabels the header; like resetType it waits for its adapter and
     * leaves the request to the caller.
     */
    private void resetTime() {
        if (timeAdapter != null) {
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

            String mTime = "";
            for (int i = 0; i < times.size(); i++) {
                if (times.get(i).getSelect() == 1) {
                    mTime = times.get(i).getName();
                }
            }
            if (mTime.equals("不限")) {
                mTime = "";
            }
            time = mTime;
            hideTimePopup();
        }
    }

    /**
     * Presenter callback with one page of results; the total count is shown whatever page was
     * asked for.
     */
    @Override
    public void findExpireCompany(FindExpireCompanyBean bean) {
        binding.tvNum.setText(bean.getResult().getTotalCount() + "");
        // Page 1 means a new query, so earlier rows are dropped and the no-more-data state of the
        // refresh layout is cleared before adding.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // When the server reports no next page, both the refresh and the load-more indicators end
        // in the no-more-data state, which blocks further load-more until the next page-1 reload
        // resets it.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice depends on the whole list after this page was added, not on this page
        // alone.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
