/*
 * Drives a searchable, paged list of water-conservancy performance records, filtered by
 * performance type, project location and a "more" panel of dates, amount, contract name and
 * project leader. Every filter change, search edit, refresh or load-more funnels through findKpi,
 * which builds a FindAllWaterKpiExactParam from the fragment's saved filter fields and asks the
 * presenter; the presenter answers through findAllWaterKpiExact, which replaces or appends rows
 * depending on page. Each popup keeps two copies of a choice: SelectAreaBean rows whose select
 * flag the user toggles, and String fields that change only when that popup's sure button is
 * pressed. Region data comes from MainActivity.bidCities, whose first entry is treated as the "all
 * regions" choice.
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
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyAllWaterKpiAdapter;
import com.ixvedex.dream.adapter.FindSelectTextAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter1;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi3ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.FindAllWaterKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * 找业绩
 */
public class FindKpiResult3Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi3ResultBinding> implements
        FindKpiResultView, OnClickListener {

    /**
     * One-based page index for the next request; every new filter or search sets it back to 1, and
     * only load-more raises it.
     */
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private int size = 10;

    /**
     * Tracks which filter popup is open; onClick hides the other two before toggling one, so at
     * most one of these is true after any header tap.
     */
    private boolean isShowType = false;
    private boolean isShowArea = false;
    private boolean isShowMore = false;

    /**
     * Saved performance type; empty means no type filter, because the sure handler turns the 不限
     * row into "".
     */
    private String type = "";
    /**
     * Saved sub-filters for state, grade and level, used only when type is neither empty nor 机械制造;
     * like type, empty means "any".
     */
    private String moreType = "";
    private String moreLevel = "";
    private String moreGradle = "";
    /**
     * Option rows for the type popup and its three sub-filter grids; showTypePopup rebuilds them
     * on each opening, and their select flags hold the unconfirmed choice.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    private List<SelectAreaBean> moreTypes = new ArrayList<>();
    private List<SelectAreaBean> moreGradles = new ArrayList<>();
    private List<SelectAreaBean> moreLevels = new ArrayList<>();
    /**
     * Saved province and city names taken from MainActivity.bidCities; an empty province or the
     * first bidCities name means no region filter.
     */
    private String province = "";
    private String city = "";
    /**
     * Name of the first city entry of the chosen province, stored when the area choice is
     * confirmed; findKpi omits the city when it equals this value.
     */
    private String city0 = "";
    private List<SelectAreaBean> provinces = new ArrayList<>();
    /**
     * Province and city rows shown by the area popup; the province and city adapters show these
     * same bean objects, so a tap on a row changes its select flag here as well.
     */
    private List<SelectAreaBean> cities = new ArrayList<>();
    /**
     * Saved "more" filters, copied from the panel's fields only when its sure button is pressed;
     * empty strings are not sent.
     */
    private String startTime = "";
    private String endTime = "";
    private String invest = "";
    private String key = "";
    private String pm = "";

    /**
     * Result list adapter; findAllWaterKpiExact fills it and setKeyword receives the current
     * search text.
     */
    private CompanyAllWaterKpiAdapter adapter;//水利业绩
    /**
     * Created anew on every showTypePopup call, so they are null until the type popup has been
     * opened once; resetTypePopup checks typeAdapter for that reason.
     */
    private FindSelectTextAdapter moreTypeAdapter;
    private FindSelectTextAdapter moreGradleAdapter;
    private FindSelectTextAdapter moreLevelAdapter;
    private SelectProvinceAdapter1 typeAdapter;
    /**
     * Created in showAreaPopup; resetAreaPopup returns early while provinceAdapter is still null.
     */
    private SelectProvinceAdapter1 provinceAdapter;
    private SelectCityAdapter cityAdapter;

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi3_result;
    }

    @Override
    protected FindKpiResultPresenter createPresenter() {
        // The presenter is given this fragment as its FindKpiResultView, which is how
        // findAllWaterKpiExact gets called back.
        return new FindKpiResultPresenter(this);
    }


    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        // initView also issues the first request, so the list loads as soon as the fragment is set
        // up.
        initView(rootView);
        initListener();
    }

    /**
     * Presenter messages are not displayed by this fragment.
     */
    @Override
    public void showToast(String msg) {
    }

    private void initView(View view) {
        // The membership banner is shown only to users without the VIP flag; onResume and
        // setUserVisibleHint repeat this check after a membership change.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyAllWaterKpiAdapter();
        binding.rv.setAdapter(adapter);
        // Opening a record's detail needs membership: non-members get the membership dialog, whose
        // callback opens VipActivity with the VIP_JQC url.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String star, String content) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // Marks the row as read locally and redraws only that position, so the read
                    // style appears without a new request.
                    FindKpiResult3Fragment.this.adapter.getData().get(position).setIsRead(1);
                    FindKpiResult3Fragment.this.adapter.notifyItemChanged(position);

                    // The detail screen receives the record id, its company id and a type of 1.
                    getContext().startActivity(new Intent(getActivity(), WaterKpiDetailActivity.class)
                            .putExtra("id", FindKpiResult3Fragment.this.adapter.getData().get(position).getId())
                            .putExtra("entId", FindKpiResult3Fragment.this.adapter.getData().get(position).getEntId())
                            .putExtra("type", 1));
                }
            }
        });

        // Every edit of the search box restarts from page 1 and requests again, so each typed
        // character sends a request.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while there is text, and the same text goes to the
                // adapter as its keyword.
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

        // Pull-to-refresh restarts at page 1; load-more raises page first, so findAllWaterKpiExact
        // sees page above 1 and appends instead of clearing.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                findKpi();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                findKpi();
            }
        });

        // First load with all filters empty, sending only page, size and the empty search text.
        findKpi();
    }

    private void initListener() {
        // All five views share onClick below, which tells them apart by view id.
        binding.llType.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        // Passes the click to MvpFragment before handling it here.
        super.onClick(v);
        switch (v.getId()) {
            // The banner opens the same membership dialog as a row click by a non-member.
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String star, String content) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.ll_type:
                // Closing the other two popups first keeps only one panel open; the tapped panel
                // then toggles according to its own flag.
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
            case R.id.iv_clear:
                // Clearing the text fires the TextWatcher, which hides the icon, resets page and
                // requests again, so nothing else is needed here.
                binding.etSearch.getText().clear();
                break;
        }
    }

    //绑定会员返回后刷新页面
    @Override
    public void onResume() {
        super.onResume();
        // The flag is set back to 0 before refreshing, so a membership change causes one refresh
        // and one banner update, not one per resume.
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

    //请求数据
    private void findKpi() {
        // No request is made while the presenter is unavailable.
        if (getPresenter()==null) return;
        // Each call builds a fresh parameter object, so a filter that is empty now is simply left
        // unset rather than cleared.
        FindAllWaterKpiExactParam param = new FindAllWaterKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // The first bidCities entry acts as the "all" choice. Example: with province equal to
        // bidCities.get(0).getName() no province is sent; with any other non-empty name it is
        // sent.
        if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
            param.setProvince(province);
        }
        // A city equal to city0, the first city of the chosen province, is not sent. Example:
        // parts [A, B, C] with B chosen sends city B; with A chosen only the province is sent.
        if (!TextUtils.isEmpty(city) && !city.equals(city0)) {
            param.setCity(city);
        }
        if (!TextUtils.isEmpty(type)) {
            param.setPerformanceType(type);
        }
        if (!TextUtils.isEmpty(pm)) {
            param.setProjectLeader(pm);
        }
        if (!TextUtils.isEmpty(invest)) {
            param.setContractAmount(invest);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.setBeginTime(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.setEndTime(endTime);
        }
        // The "more" panel's contract-name field goes out as contractName, separately from the
        // search box text, which is sent as search below.
        if (!TextUtils.isEmpty(key)) {
            param.setContractName(key);
        }
        // Sub-filters follow the type: none for an empty type, 不限 or 机械制造; grade and level for
        // 招标代理; state, grade and level for every other type. This matches which grids
        // showTypePopup displays.
        if (!TextUtils.isEmpty(type) && !type.equals("不限") && !type.equals("机械制造")) {
            if (type.equals("招标代理")) {
                if (!TextUtils.isEmpty(moreGradle)) {
                    param.setGrade(moreGradle);
                }
                if (!TextUtils.isEmpty(moreLevel)) {
                    param.setLevel(moreLevel);
                }
            } else {
                if (!TextUtils.isEmpty(moreType)) {
                    param.setState(moreType);
                }
                if (!TextUtils.isEmpty(moreGradle)) {
                    param.setGrade(moreGradle);
                }
                if (!TextUtils.isEmpty(moreLevel)) {
                    param.setLevel(moreLevel);
                }
            }
        }
        Log.e("tete", type + "-" + moreType + "-" + moreLevel + "-" + moreGradle);
        // The search box text is always set, even when empty.
        param.setSearch(binding.etSearch.getText().toString());

        getPresenter().findAllWaterKpiExact(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving this page resets all three popups and the search box and then loads page 1
        // again; the VIP check inside repeats the one done in onResume.
        if (!isVisibleToUser) {
            if (binding != null && binding.etSearch != null) {
                // Each reset method returns early or works only on views, so this is guarded by
                // the binding and search box being present.
                resetTypePopup();
                resetAreaPopup();
                resetMorePopup();
                binding.etSearch.getText().clear();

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
            page = 1;
            findKpi();
        }
    }

    //隐藏业绩类型
    private void hideTypePopup() {
        // Closing the popup restyles its header from the saved type: with no type it shows the
        // default label and the gray down icon, otherwise it shows the type name in the highlight
        // color with the blue icon.
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("业绩类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    //隐藏项目属地
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // The header stays in its default state when no province is saved or the saved one is the
        // first bidCities entry.
        if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            // The header shows the city unless that city is the first part of the saved province,
            // in which case the loop below shows the province name instead.
            binding.tvArea.setText(city);
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName())
                        && city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        }
    }

    //隐藏更多筛选
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        // The "more" header is highlighted if any of its five saved fields is non-empty.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(invest) && TextUtils.isEmpty(key) && TextUtils.isEmpty(pm)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    //重置业绩类型
    private void resetTypePopup() {
        // Does nothing until the type popup has been built once, since the lists and adapters come
        // from showTypePopup.
        if (typeAdapter == null) return;
        // Puts the select flag on the 不限 row of each of the four lists and clears every other row,
        // matching the state of a fresh popup.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals("不限")) {
                types.get(i).setSelect(1);
            } else {
                types.get(i).setSelect(0);
            }
        }
        for (int i = 0; i < moreTypes.size(); i++) {
            if (moreTypes.get(i).getName().equals("不限")) {
                moreTypes.get(i).setSelect(1);
            } else {
                moreTypes.get(i).setSelect(0);
            }
        }
        for (int i = 0; i < moreGradles.size(); i++) {
            if (moreGradles.get(i).getName().equals("不限")) {
                moreGradles.get(i).setSelect(1);
            } else {
                moreGradles.get(i).setSelect(0);
            }
        }
        for (int i = 0; i < moreLevels.size(); i++) {
            if (moreLevels.get(i).getName().equals("不限")) {
                moreLevels.get(i).setSelect(1);
            } else {
                moreLevels.get(i).setSelect(0);
            }
        }
        // Reloads the type adapter from types, then hides the sub-filter section and empties every
        // saved type field, so the next findKpi sends no type filters.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        typeAdapter.setShow(true);
        binding.llMoreType.setVisibility(View.GONE);
        moreType = "";
        moreGradle = "";
        moreLevel = "";
        type = "";
        // Restyles the type header from the type that was just cleared.
        hideTypePopup();
    }

    //重置项目属地
    private void resetAreaPopup() {
        // Rebuilds the province and city rows from bidCities with the first entries selected, then
        // clears the saved province and city.
        if (provinceAdapter == null) return;
        provinces.clear();
        cities.clear();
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

        province = "";
        city = "";
        provinceAdapter.setShow(true);
        binding.rvCity.setVisibility(View.GONE);
        hideAreaPopup();
    }

    //重置更多筛选
    private void resetMorePopup() {
        // Clears the panel's fields first and then copies them into the saved fields, so the saved
        // values become the cleared field contents.
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMoreInvest.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        invest = binding.etMoreInvest.getText().toString();
        key = binding.etMoreKey.getText().toString();
        pm = binding.etMorePm.getText().toString();
        hideMorePopup();
    }

    //业绩类型
    private void showTypePopup(View v) {
        // The popup's reset button selects 不限 in every list and hides the sub-filters, but leaves
        // the saved fields alone until sure is pressed.
        binding.tvResetType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals("不限")) {
                        types.get(i).setSelect(1);
                    } else {
                        types.get(i).setSelect(0);
                    }
                }
                for (int i = 0; i < moreTypes.size(); i++) {
                    if (moreTypes.get(i).getName().equals("不限")) {
                        moreTypes.get(i).setSelect(1);
                    } else {
                        moreTypes.get(i).setSelect(0);
                    }
                }
                for (int i = 0; i < moreGradles.size(); i++) {
                    if (moreGradles.get(i).getName().equals("不限")) {
                        moreGradles.get(i).setSelect(1);
                    } else {
                        moreGradles.get(i).setSelect(0);
                    }
                }
                for (int i = 0; i < moreLevels.size(); i++) {
                    if (moreLevels.get(i).getName().equals("不限")) {
                        moreLevels.get(i).setSelect(1);
                    } else {
                        moreLevels.get(i).setSelect(0);
                    }
                }
                typeAdapter.getData().clear();
                typeAdapter.addData(types);
                typeAdapter.notifyDataSetChanged();
                typeAdapter.setShow(true);
                binding.llMoreType.setVisibility(View.GONE);
            }
        });
        // Confirms the popup: reads the selected rows into the saved fields, restarts at page 1,
        // requests, then closes the popup.
        binding.tvSureType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String pickType = "";
                // Takes the name of the row whose select flag is 1; the row tap handler keeps one
                // row selected, and with none selected the result stays "".
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        pickType = types.get(i).getName();
                    }
                }
                // 不限 is stored as "", so the type field holds either "" or a real type name.
                pickType = pickType.equals("不限") ? "" : pickType;
                type = pickType;
                page = 1;

                // Sub-filters are read only for types that show them: 招标代理 reads grade and level
                // and clears state; other real types read all three; empty or 机械制造 clears all
                // three.
                if (!TextUtils.isEmpty(type) && !type.equals("不限") && !type.equals("机械制造")) {
                    if (type.equals("招标代理")) {
                        moreType = "";
                        String pickGradle = "";
                        for (int i = 0; i < moreGradles.size(); i++) {
                            if (moreGradles.get(i).getSelect() == 1) {
                                pickGradle = moreGradles.get(i).getName();
                            }
                        }
                        String pickLevel = "";
                        for (int i = 0; i < moreLevels.size(); i++) {
                            if (moreLevels.get(i).getSelect() == 1) {
                                pickLevel = moreLevels.get(i).getName();
                            }
                        }
                        pickGradle = pickGradle.equals("不限") ? "" : pickGradle;
                        pickLevel = pickLevel.equals("不限") ? "" : pickLevel;
                        moreGradle = pickGradle;
                        moreLevel = pickLevel;
                    } else {
                        String pickMoreType = "";
                        for (int i = 0; i < moreTypes.size(); i++) {
                            if (moreTypes.get(i).getSelect() == 1) {
                                pickMoreType = moreTypes.get(i).getName();
                            }
                        }
                        String pickGradle = "";
                        for (int i = 0; i < moreGradles.size(); i++) {
                            if (moreGradles.get(i).getSelect() == 1) {
                                pickGradle = moreGradles.get(i).getName();
                            }
                        }
                        String pickLevel = "";
                        for (int i = 0; i < moreLevels.size(); i++) {
                            if (moreLevels.get(i).getSelect() == 1) {
                                pickLevel = moreLevels.get(i).getName();
                            }
                        }
                        pickMoreType = pickMoreType.equals("不限") ? "" : pickMoreType;
                        pickGradle = pickGradle.equals("不限") ? "" : pickGradle;
                        pickLevel = pickLevel.equals("不限") ? "" : pickLevel;
                        moreType = pickMoreType;
                        moreGradle = pickGradle;
                        moreLevel = pickLevel;
                    }
                } else {
                    moreType = "";
                    moreGradle = "";
                    moreLevel = "";
                }


                findKpi();
                hideTypePopup();
            }
        });

        // The type options are rebuilt on every opening, so a change left unconfirmed in an
        // earlier opening is discarded.
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("供货", 0));
        types.add(new SelectAreaBean("勘察", 0));
        types.add(new SelectAreaBean("设计", 0));
        types.add(new SelectAreaBean("咨询", 0));
        types.add(new SelectAreaBean("施工", 0));
        types.add(new SelectAreaBean("监理", 0));
        types.add(new SelectAreaBean("质量检测", 0));
        types.add(new SelectAreaBean("招标代理", 0));
        types.add(new SelectAreaBean("机械制造", 0));
        // Pre-selects the saved type, or 不限 when none is saved. Example: with type 施工 saved, only
        // the 施工 row ends up with select 1.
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
        // The adapter and the visibility of the sub-filter section come from the saved type, with
        // the same rule findKpi uses for which sub-filters to send.
        typeAdapter = new SelectProvinceAdapter1();
        if (TextUtils.isEmpty(type) || type.equals("不限") || type.equals("机械制造")) {
            typeAdapter.setShow(true);
            binding.llMoreType.setVisibility(View.GONE);
        } else {
            typeAdapter.setShow(false);
            binding.llMoreType.setVisibility(View.VISIBLE);
            if (type.equals("招标代理")) {
                binding.tvMoreType.setVisibility(View.GONE);
                binding.rvMoreType.setVisibility(View.GONE);
            } else {
                binding.tvMoreType.setVisibility(View.VISIBLE);
                binding.rvMoreType.setVisibility(View.VISIBLE);
            }
        }
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvType.setAdapter(typeAdapter);
        // A tap on a type selects only that row, shows or hides the sub-filter rows for that type,
        // and puts each sub-filter grid back on its first entry, 不限.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (i == position) {
                        typeAdapter.getData().get(i).setSelect(1);
                    } else {
                        typeAdapter.getData().get(i).setSelect(0);
                    }
                }
                if (TextUtils.isEmpty(typeAdapter.getData().get(position).getName())
                        || typeAdapter.getData().get(position).getName().equals("不限")
                        || typeAdapter.getData().get(position).getName().equals("机械制造")) {
                    typeAdapter.setShow(true);
                    binding.llMoreType.setVisibility(View.GONE);
                } else {
                    typeAdapter.setShow(false);
                    binding.llMoreType.setVisibility(View.VISIBLE);
                    if (typeAdapter.getData().get(position).getName().equals("招标代理")) {
                        binding.tvMoreType.setVisibility(View.GONE);
                        binding.rvMoreType.setVisibility(View.GONE);
                    } else {
                        binding.tvMoreType.setVisibility(View.VISIBLE);
                        binding.rvMoreType.setVisibility(View.VISIBLE);
                    }
                }

                // These adapters are created further down in this same method, before any tap can
                // happen, so they are set when a tap arrives.
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreTypeAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreTypeAdapter.getData().get(i).setSelect(0);
                    }
                }
                for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreGradleAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreGradleAdapter.getData().get(i).setSelect(0);
                    }
                }
                for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreLevelAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreLevelAdapter.getData().get(i).setSelect(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
                moreTypeAdapter.notifyDataSetChanged();
                moreGradleAdapter.notifyDataSetChanged();
                moreLevelAdapter.notifyDataSetChanged();
            }
        });

        // The adapter rows are the same beans as types, which is how the sure handler sees taps by
        // reading types.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);


        //状态
        binding.rvMoreType.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The state grid uses three columns with its own vertical scrolling turned off; the grade
        // and level grids below are set up the same way.
        moreTypeAdapter = new FindSelectTextAdapter();
        moreTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: clears every flag, then selects the tapped position.
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    moreTypeAdapter.getData().get(i).setSelect(0);
                }
                moreTypeAdapter.getData().get(position).setSelect(1);
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreType.setAdapter(moreTypeAdapter);

        // State options, with the saved state pre-selected; an empty saved state selects 不限 at
        // index 0.
        moreTypes.clear();
        moreTypes.add(new SelectAreaBean("不限", 1));
        moreTypes.add(new SelectAreaBean("签约待实施", 0));
        moreTypes.add(new SelectAreaBean("签约在实施", 0));
        moreTypes.add(new SelectAreaBean("签约已实施", 0));
        moreTypes.add(new SelectAreaBean("开工在建", 0));
        moreTypes.add(new SelectAreaBean("完工待验收", 0));
        moreTypes.add(new SelectAreaBean("完工已验收", 0));
        // If the saved value matches no name, the loop leaves no row selected and the sure handler
        // reads "".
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


        //资质
        binding.rvMoreGradle.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreGradleAdapter = new FindSelectTextAdapter();
        moreGradleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
                    moreGradleAdapter.getData().get(i).setSelect(0);
                }
                moreGradleAdapter.getData().get(position).setSelect(1);
                moreGradleAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreGradle.setAdapter(moreGradleAdapter);

        // Grade options; a saved grade is pre-selected by name, the same way as state.
        moreGradles.clear();
        moreGradles.add(new SelectAreaBean("不限", 1));
        moreGradles.add(new SelectAreaBean("I", 0));
        moreGradles.add(new SelectAreaBean("II", 0));
        moreGradles.add(new SelectAreaBean("III", 0));
        moreGradles.add(new SelectAreaBean("IV", 0));
        moreGradles.add(new SelectAreaBean("V", 0));
        moreGradles.add(new SelectAreaBean("未公示", 0));
        if (TextUtils.isEmpty(moreGradle)) {
            moreGradles.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreGradles.size(); i++) {
                if (moreGradle.equals(moreGradles.get(i).getName())) {
                    moreGradles.get(i).setSelect(1);
                } else {
                    moreGradles.get(i).setSelect(0);
                }
            }
        }
        moreGradleAdapter.getData().clear();
        moreGradleAdapter.addData(moreGradles);


        //等级
        binding.rvMoreLevel.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreLevelAdapter = new FindSelectTextAdapter();
        moreLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
                    moreLevelAdapter.getData().get(i).setSelect(0);
                }
                moreLevelAdapter.getData().get(position).setSelect(1);
                moreLevelAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreLevel.setAdapter(moreLevelAdapter);

        // Level options, pre-selected from the saved level the same way as state and grade.
        moreLevels.clear();
        moreLevels.add(new SelectAreaBean("不限", 1));
        moreLevels.add(new SelectAreaBean("1", 0));
        moreLevels.add(new SelectAreaBean("2", 0));
        moreLevels.add(new SelectAreaBean("3", 0));
        moreLevels.add(new SelectAreaBean("4", 0));
        moreLevels.add(new SelectAreaBean("5", 0));
        moreLevels.add(new SelectAreaBean("未公示", 0));
        if (TextUtils.isEmpty(moreLevel)) {
            moreLevels.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreLevels.size(); i++) {
                if (moreLevel.equals(moreLevels.get(i).getName())) {
                    moreLevels.get(i).setSelect(1);
                } else {
                    moreLevels.get(i).setSelect(0);
                }
            }
        }
        moreLevelAdapter.getData().clear();
        moreLevelAdapter.addData(moreLevels);

        // The popup is shown only after all lists are filled; the header gets the up icon while it
        // is open.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    //项目属地
    private void showAreaPopup(View v) {
        // Without region data the popup does not open and isShowArea stays false.
        if (MainActivity.bidCities == null) return;
        // The reset button re-selects the first province and its first city and hides the city
        // list; the saved province and city change only on sure.
        binding.tvResetArea.setOnClickListener(new OnClickListener() {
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
                provinceAdapter.setShow(true);
                binding.rvCity.setVisibility(View.GONE);
            }
        });
        // Confirming reads the selected province and city rows, stores the first city name as
        // city0 for findKpi, restarts at page 1 and closes the popup.
        binding.tvSureArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String pickProvince = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        pickProvince = provinces.get(i).getName();
                    }
                }
                String pickCity = "";
                // With no city row selected, pickCity stays "" and no city is sent.
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        pickCity = cities.get(i).getName();
                    }
                }
                // An empty city list gives city0 "".
                if (cities.size() > 0) {
                    city0 = cities.get(0).getName();
                } else {
                    city0 = "";
                }
                province = pickProvince;
                city = pickCity;
                page = 1;
                findKpi();
                hideAreaPopup();
            }
        });

        // Both adapters are recreated on every opening and filled from the saved province and
        // city.
        provinceAdapter = new SelectProvinceAdapter1();
        cityAdapter = new SelectCityAdapter();
        provinces.clear();
        cities.clear();
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // With no real province saved, only the first province is selected, the city list is
            // hidden and it holds the first province's cities; otherwise the saved province and
            // saved city are selected and the city list is shown.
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
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvProvince.setAdapter(provinceAdapter);
        // Tapping a province selects only that row and rebuilds the city rows from bidCities at
        // the same position, with the first city selected; position 0 hides the city list.
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) {
                    provinceAdapter.setShow(true);
                    binding.rvCity.setVisibility(View.GONE);
                } else {
                    binding.rvCity.setVisibility(View.VISIBLE);
                    provinceAdapter.setShow(false);
                }
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                // Fresh beans are created each time, so a city choice made under another province
                // is dropped.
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


        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvCity.setAdapter(cityAdapter);
        // A tap on a city selects only that row; the beans are shared with cities, which the sure
        // handler reads.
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

        // The popup is shown with its header highlighted and the up icon until hideAreaPopup runs.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    //更多筛选
    private void showMorePopup(View v) {
        // The panel's fields are refilled from the saved values with the cursor placed at the end,
        // so edits left unconfirmed in an earlier opening are gone.
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);

        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        binding.etMoreInvest.setText(invest);
        binding.etMoreInvest.setSelection(invest.length());
        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());
        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());
        // Reset clears only the fields; the saved values and the request stay as they were until
        // sure is pressed.
        binding.tvResetMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreInvest.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
            }
        });
        // Confirming copies all five fields into the saved values at once, restarts at page 1,
        // requests, then restyles the header through hideMorePopup.
        binding.tvSureMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                invest = binding.etMoreInvest.getText().toString();
                key = binding.etMoreKey.getText().toString();
                pm = binding.etMorePm.getText().toString();
                page = 1;
                findKpi();
                hideMorePopup();
            }
        });
        // The date dialogs open on the saved date, not on the field text, and write the picked
        // date only into the field.
        binding.tvStartTime.setOnClickListener(new OnClickListener() {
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
        binding.tvEndTime.setOnClickListener(new OnClickListener() {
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
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * findKpi only calls findAllWaterKpiExact, so the other result callbacks of FindKpiResultView
     * have nothing to do here.
     */
    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean allRoadKpiBean) {
    }

    @Override
    public void findFourKpiExact(SearchKpiBean searchKpiBean) {
    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean placeKpiBean) {
    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean findProvinceKpiBean) {
    }

    @Override
    public void findRoadKpiExact(RoadKpiBean roadKpiBean) {
    }

    @Override
    public void findWaterKpiExact(WaterKpiBean waterKpiBean) {
    }

    /**
     * Receives one page of results: page 1 replaces the list, later pages append to it.
     */
    @Override
    public void findAllWaterKpiExact(WaterKpiBean waterKpiBean) {
        // Highlighting follows the search text at the moment the response arrives.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // On page 1 the no-more-data state is reset and the old rows are dropped, so a refresh or
        // a new filter never mixes with older rows.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The count label shows the server's total, not the number of rows loaded. Example: after
        // two pages of 10 the list holds 20 rows while the label still shows the total.
        binding.tvNum.setText(waterKpiBean.getResult().getTotalCount().toString());
        adapter.addData(waterKpiBean.getResult().getList());
        // hasNextPage decides whether load-more stays available; without a next page both the
        // refresh and the load-more are finished in the no-more-data state.
        if (waterKpiBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice depends on the rows held after this response, so it shows only when
        // page 1 came back empty.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }


}
