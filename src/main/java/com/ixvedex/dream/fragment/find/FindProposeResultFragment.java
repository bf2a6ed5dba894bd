/*
 * Shows a paged, filterable list of approval results and re-queries the presenter whenever the
 * keyword, area, result or time filter changes. The committed filter values live in plain String
 * fields. Each popup rebuilds its own selection list from those fields when it opens, and writes
 * the fields back only when its confirm button is tapped. getProposeResult turns the fields plus
 * the current page into one request, and findProposeResult either replaces or appends the returned
 * rows depending on whether page is 1. Hiding a popup restyles its header tab from the committed
 * fields, and hiding the whole fragment resets every filter and reloads.
 */
package com.ixvedex.dream.fragment.find;

import static com.ixvedex.dream.MyApplication.isVipJqc;
import static com.ixvedex.dream.activity.MainActivity.bidCities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.ProposeResultDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindProposeResultAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindProposeResultBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentFindProposeResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindProposeResultPresenter;
import com.ixvedex.dream.request.FindProposeResultParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindProposeResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FindProposeResultView so the presenter can push data back through findProposeResult.
 * Acts as the single click listener for the filter tabs, the popups, the VIP banner and the clear
 * icon.
 */
public class FindProposeResultFragment extends MvpFragment<FindProposeResultPresenter, FragmentFindProposeResultBinding> implements FindProposeResultView, View.OnClickListener {

    /**
     * page is 1-based. It is reset to 1 by every filter change and by pull-to-refresh, and
     * incremented only by load-more. findProposeResult reads it to decide between clearing and
     * appending, so it must not change while a request is in flight.
     */
    private int page = 1, size = 10;
    /**
     * Created in initView before the first request is sent. The text watcher and findProposeResult
     * both assume it is non-null.
     */
    private FindProposeResultAdapter adapter;
//    公共
    private boolean isShowArea = false, isShowResult = false, isShowTime = false;
//    地区
    private String province = "", city = "";
    /**
     * Created fresh on every showAreaPopup, so it is null until the area popup has been opened
     * once; resetArea uses that null as its "never opened" test.
     */
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * Working copies of the area choices, one SelectAreaBean per bidCities province and per city
     * of the chosen province. The entry with select == 1 is what confirm commits to province and
     * city.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>(), cities = new ArrayList<>();
//    审批结果
    private String result = "";
    /**
     * Like the area adapters, it stays null until showResultPopup first runs, and resetResult
     * returns early while it is null.
     */
    private SelectCityAdapter resultAdapter;
    /**
     * Filled only inside showResultPopup. Its "不限" entry stands for no filter and is committed as
     * an empty result string.
     */
    private List<SelectAreaBean> results = new ArrayList<>();
//    审批时间
    private String startTime = "", endTime = "", time = "";
    private SelectCityAdapter timeAdapter;
    /**
     * Preset range choices. getProposeResult sends the index of the matching name, so the order
     * set in showTimePopup defines the values the request receives. The list is empty until the
     * time popup has been opened, which leaves timeSearch null.
     */
    private List<SelectAreaBean> times = new ArrayList<>();

    @Override
    protected FindProposeResultPresenter createPresenter() {
        return new FindProposeResultPresenter(this);
    }

    /**
     * The order matters: initView builds the adapter and fires the first request before
     * initListener wires the filter tabs.
     */
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    /**
     * Sets up the VIP banner, the keyword watcher, the result list with its item click, and
     * paging, then loads page 1.
     */
    private void initView(View view) {
//        引导到vip页面
        if (isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

//        关键词
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing via the clear icon, pushes the keyword to the
                // adapter (presumably for highlighting) and reloads from page 1. Typing "ab"
                // therefore sends two requests, one for "a" and one for "ab".
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page=1;
                getProposeResult();
            }
        });

//        列表
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindProposeResultAdapter();
        binding.rv.setAdapter(adapter);
        // Non-VIP users only get the upgrade dialog. Its callback opens VipActivity with the
        // VIP_JQC url, and no detail page is opened.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String str, String date) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // Marks the row read locally and redraws just that position before opening the
                    // detail page, so the list reflects the visit without a reload. The adapter is
                    // reached through FindProposeResultFragment.this because the listener's own
                    // parameter shadows the field.
                    FindProposeResultFragment.this.adapter.getData().get(position).setIsRead(1);
                    FindProposeResultFragment.this.adapter.notifyItemChanged(position);

                    getActivity().startActivity(new Intent(getActivity(), ProposeResultDetailActivity.class).putExtra("id", FindProposeResultFragment.this.adapter.getData().get(position).getId()));
                }
            }
        });

        // Refresh restarts at page 1, so findProposeResult clears the list. Load-more advances the
        // page, so the next response is appended.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getProposeResult();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. With size 10, page 3 asks for rows
                // 21 to 30.
                page++;
                getProposeResult();
            }
        });

        // Initial load with empty filters: no keyword, area, result or dates, and timeSearch null.
        getProposeResult();
    }

    /**
     * Every control routes through onClick below. The popup containers themselves are registered
     * too, and none of the switch cases matches their ids.
     */
    private void initListener() {
        binding.llArea.setOnClickListener(this);
        binding.llResult.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llPopArea.setOnClickListener(this);
        binding.llPopResult.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Builds the request from the committed filter fields only. Selections still pending inside an
     * open popup are not included until that popup's confirm copies them into the fields.
     */
    private void getProposeResult() {
        // setUserVisibleHint can fire before the presenter exists. In that case no request is
        // sent.
        if (getPresenter() == null) return;

        FindProposeResultParam param=new FindProposeResultParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setApprovalResults(result);
        param.setBeginTime(startTime);
        param.setCity(city);
        param.setEndTime(endTime);
        param.setProvince(province);
        // The binding can still be null when this runs from setUserVisibleHint before the view
        // exists; an empty search is sent then.
        if (binding==null||binding.etSearch==null)param.setSearch("");
        else param.setSearch(binding.etSearch.getText().toString());
        // Starts as null, meaning no preset range, and is replaced only if the committed time name
        // is found in times.
        param.setTimeSearch(null);
        // Maps the committed preset name to its list index. For example, time "近7天" sits at index
        // 3, so timeSearch becomes 3. "不限" is index 0 and maps back to null, and the empty string
        // that confirm stores for "不限" matches nothing, which also leaves null.
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)){
                param.setTimeSearch(i);
                if (i==0)param.setTimeSearch(null);
            }
        }
        // The presenter answers through findProposeResult on this fragment.
        getPresenter().findProposeResult(param);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Opening one tab first closes the other two popups, so at most one popup is visible.
            // Tapping an open tab again closes it.
            case R.id.ll_area://地区
                hideResultPopup();
                hideTimePopup();
                if (!isShowArea)showAreaPopup(v);
                else hideAreaPopup();
                break;
            case R.id.ll_result://审批结果
                hideAreaPopup();
                hideTimePopup();
                if (!isShowResult)showResultPopup(v);
                else hideResultPopup();
                break;
            case R.id.ll_time://审批时间
                hideAreaPopup();
                hideResultPopup();
                if (!isShowTime)showTimePopup(v);
                else hideTimePopup();
                break;
            // Clearing the text fires afterTextChanged, which hides this icon and reloads page 1.
            case R.id.iv_clear://清除搜索内容
                binding.etSearch.getText().clear();
                break;
            // Unlike item clicks, the banner shows the dialog without checking isVipJqc; the
            // banner itself is only visible to non-VIP users.
            case R.id.ll_is_vip://引导到vip页面
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String str, String date) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    /**
     * Collapses the area popup and restyles its tab from the committed province and city, not from
     * the pending list selection.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // An empty province, or one equal to the first bidCities entry, is treated as unfiltered:
        // gray styling and the default label. Anything else gets blue styling.
        if (!TextUtils.isEmpty(province) && !province.equals(bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);
            // The label defaults to the city. If the committed city is the first part entry of the
            // committed province, the province name is shown instead. The confirm and
            // province-click logic preselect that first entry whenever a province is picked
            // without choosing a city.
            for (int i = 0; i < bidCities.size(); i++) {
                if (province.equals(bidCities.get(i).getName()) && city.equals(bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText("项目地区");
        }
    }

    /**
     * Empty result means "不限" was confirmed or nothing was chosen. The tab then shows its default
     * gray label; otherwise it shows the chosen result in blue.
     */
    private void hideResultPopup() {
        binding.llPopResult.setVisibility(View.GONE);
        isShowResult = false;
        if (TextUtils.isEmpty(result)) {
            binding.tvResult.setText("审批结果");
            binding.ivResult.setImageResource(R.mipmap.icon_down_gray);
            binding.tvResult.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvResult.setText(result);
            binding.ivResult.setImageResource(R.mipmap.icon_down_blue);
            binding.tvResult.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * The label shows only the preset name. The blue highlight also covers the case where just
     * custom start or end dates are set, in which case the label stays at its default text.
     */
    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        if (TextUtils.isEmpty(time)) {
            binding.tvTime.setText("审批时间");
        } else {
            binding.tvTime.setText(time);
        }
        if (TextUtils.isEmpty(time) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            binding.ivTime.setImageResource(R.mipmap.icon_down_gray);
            binding.tvTime.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivTime.setImageResource(R.mipmap.icon_down_blue);
            binding.tvTime.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Re-applies the VIP banner visibility on each resume so it reflects any change to isVipJqc
     * made while another screen, such as VipActivity, was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        //引导到vip页面
        if (isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the fragment is paged out of view, every filter and the keyword are wiped and the list
     * is reloaded from page 1, so the tab starts fresh when shown again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser){
//           隐藏pop
           resetArea();
           resetResult();
           resetTime();
//           清空搜索内容
           if (binding!=null&&binding.etSearch!=null)binding.etSearch.getText().clear();
//           加载列表
           page=1;
           getProposeResult();
        }
    }

    /*地区*/
    private void showAreaPopup(View view) {
        // Province data comes from MainActivity.bidCities. If it is not loaded yet, the popup
        // simply does not open and isShowArea stays false.
        if (bidCities==null)return;
//        重置
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button restores the default selection (first province, first city of
                // it) in the lists only. province and city stay unchanged until confirm is tapped.
                provinces.clear();
                cities.clear();
                for (int i = 0; i < bidCities.size(); i++) {
                    if (i == 0) {
                        provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 1));
                        for (int j = 0; j < bidCities.get(i).getPart().size(); j++) {
                            if (j == 0) {
                                cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 1));
                            } else {
                                cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 0));
                            }
                        }
                    } else {
                        provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 0));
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
//        确定
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several entries were somehow marked, the last one with select == 1 wins. With
                // nothing selected, the field becomes an empty string.
                String province1 = "",city1="";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        province1 = provinces.get(i).getName();
                    }
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        city1 = cities.get(i).getName();
                    }
                }
                // Commits the pending selection, reloads from page 1, and only then restyles the
                // tab, so hideAreaPopup sees the new values.
                province=province1;
                city=city1;
                page=1;
                getProposeResult();

                hideAreaPopup();
            }
        });
//        数据
        provinces.clear();
        // Rebuilds both lists from bidCities and the committed fields, so pending taps from a
        // previously dismissed popup are discarded.
        cities.clear();
        for (int i = 0; i < bidCities.size(); i++) {
            // With no committed area, or the first province committed, the first province and its
            // first city are preselected. Otherwise the committed province is marked and its
            // cities are listed with the committed city marked.
            if (TextUtils.isEmpty(province) || province.equals(bidCities.get(0).getName())) {
                if (i == 0) {
                    provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 1));
                    for (int j = 0; j < bidCities.get(i).getPart().size(); j++) {
                        if (j == 0) {
                            cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 0));
                }
            } else {
                if (bidCities.get(i).getName().equals(province)) {
                    provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 1));
                    for (int j = 0; j < bidCities.get(i).getPart().size(); j++) {
                        if (bidCities.get(i).getPart().get(j).getName().equals(city)) {
                            cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 0));
                }
            }
        }
//        省
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A new adapter is created on each open, and the click listeners below close over this
        // instance.
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes bidCities directly. This relies on provinces holding
                // one entry per bidCities element in the same order, which both builders above
                // preserve.
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                cities.clear();
                // Switching province replaces the city list with that province's parts and
                // preselects the first one.
                for (int i = 0; i < bidCities.get(position).getPart().size(); i++) {
                    if (i == 0) {
                        cities.add(new SelectAreaBean(bidCities.get(position).getPart().get(i).getName(), 1));
                    } else {
                        cities.add(new SelectAreaBean(bidCities.get(position).getPart().get(i).getName(), 0));
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
            }
        });
        // addData appends, so the adapter's list is cleared first to avoid duplicating rows.
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
//        市
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Keeps exactly one city marked. Tapping an already marked row leaves it marked.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);

        // The up arrow and blue text mark the open state; hideAreaPopup restores the arrow and
        // colour afterwards.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }
    /**
     * Also clears the pending popup lists, so the next open shows the default selection.
     */
    private void resetArea() {
        if (provinceAdapter ==null)return;
//                数据
        provinces.clear();
        cities.clear();
        for (int i = 0; i < bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 1));
            }else {
                provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 0));
            }
            // The i == 0 condition limits the city list to the first province's parts.
            for (int j = 0; i == 0 && j < bidCities.get(i).getPart().size(); j++) {
                if (j == 0) {
                    cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 1));
                } else {
                    cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 0));
                }
            }
        }
//        省
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        provinceAdapter.notifyDataSetChanged();
//        市
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        cityAdapter.notifyDataSetChanged();
        // Reads back the defaults just built: the first province name and its first city name.
        // hideAreaPopup then styles them as unfiltered.
        String province1 = "";
        String city1 = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                province1 = provinces.get(i).getName();
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                city1 = cities.get(i).getName();
            }
        }
        province = province1;
        city = city1;
        hideAreaPopup();
    }

    /*审批结果*/
    private void showResultPopup(View view) {
//        重置
        binding.tvResetResult.setOnClickListener(new View.OnClickListener() {
            // Marks only "不限" in the popup list; result itself changes only when confirm is
            // tapped.
            @Override
            public void onClick(View v) {
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).getName().equals("不限")) {
                        results.get(i).setSelect(1);
                    } else {
                        results.get(i).setSelect(0);
                    }
                }
                resultAdapter.getData().clear();
                resultAdapter.addData(results);
                resultAdapter.notifyDataSetChanged();
            }
        });
//        确定
        binding.tvSureResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result1 = "";
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).getSelect() == 1) {
                        result1 = results.get(i).getName();
                    }
                }
                // "不限" is stored as an empty string. An empty approvalResults value in the request
                // and the gray default tab both derive from that.
                if (result1.equals("不限")) result1 = "";
                result=result1;
                page=1;
                getProposeResult();

                hideResultPopup();
            }
        });
//        数据
        results.clear();
        // The choices are rebuilt from fixed names each time the popup opens, and the preset
        // default is overridden just below.
        results.add(new SelectAreaBean("不限", 1));
        results.add(new SelectAreaBean("已办结", 0));
        results.add(new SelectAreaBean("不予受理", 0));
        results.add(new SelectAreaBean("办理中", 0));
        results.add(new SelectAreaBean("暂停", 0));
        // Restores the committed choice. If result is empty, "不限" is marked; otherwise the entry
        // whose name equals result is marked. A result value absent from the list leaves nothing
        // marked.
        for (int i = 0; i < results.size(); i++) {
            results.get(i).setSelect(0);
            if (TextUtils.isEmpty(result)) {
                if (results.get(i).getName().equals("不限")) {
                    results.get(i).setSelect(1);
                }
            } else {
                if (results.get(i).getName().equals(result)) {
                    results.get(i).setSelect(1);
                }
            }
        }
//      列表
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The result list reuses the city-style adapter, as the time list also does.
        resultAdapter = new SelectCityAdapter();
        binding.rvResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < resultAdapter.getData().size(); i++) {
                    resultAdapter.getData().get(i).setSelect(0);
                }
                resultAdapter.getData().get(position).setSelect(1);
                resultAdapter.notifyDataSetChanged();
            }
        });
        // Clears before appending so reopening does not show the entries twice.
        resultAdapter.getData().clear();
        resultAdapter.addData(results);

        binding.llPopResult.setVisibility(View.VISIBLE);
        isShowResult = true;
        binding.ivResult.setImageResource(R.mipmap.icon_up_blue);
        binding.tvResult.setTextColor(Color.parseColor("#3572F8"));
    }
    /**
     * Commits "不限" (stored as empty) without reloading. setUserVisibleHint triggers the request
     * after all resets.
     */
    private void resetResult() {
        if (resultAdapter==null)return;
//                数据
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getName().equals("不限")) {
                results.get(i).setSelect(1);
            } else {
                results.get(i).setSelect(0);
            }
        }
        resultAdapter.getData().clear();
        resultAdapter.addData(results);
        resultAdapter.notifyDataSetChanged();
        String result1 = "";
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getSelect() == 1) {
                result1 = results.get(i).getName();
            }
        }
        if (result1.equals("不限")) result1 = "";
        result=result1;
        hideResultPopup();
    }

    /*审批时间*/
    private void showTimePopup(View view) {
//        开始时间
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is seeded with the committed startTime rather than the text currently
                // shown. Picking a date writes it to the text view only, and startTime updates on
                // confirm.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String str, int year, int month) {
                        binding.tvStartTime.setText(str);
                        // A custom date and a preset range are mutually exclusive, so picking a
                        // date unmarks every preset.
                        for (int i = 0; i < times.size(); i++) {
                            times.get(i).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
//        结束时间
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String str, int year, int month) {
                        binding.tvEndTime.setText(str);
                        for (int i = 0; i < times.size(); i++) {
                            times.get(i).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
//        重置
        binding.tvResetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks "不限" and blanks both date views in the popup only; the committed fields
                // wait for confirm.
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
//        确定
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When custom dates were picked, no preset is marked, so time becomes empty and
                // only startTime and endTime carry the range.
                String time1 = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        time1 = times.get(i).getName();
                    }
                }
                if (time1.equals("不限")) time1 = "";
                time=time1;
//               开始、结束时间
                startTime=binding.tvStartTime.getText().toString();
                // The dates are taken from the text views, so blanked views commit empty strings.
                endTime=binding.tvEndTime.getText().toString();
                page=1;
                getProposeResult();
                hideTimePopup();
            }
        });
//        数据
        times.clear();
        // The order of these names is the index sent as timeSearch in getProposeResult, with index
        // 0 meaning none.
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("今天", 0));
        times.add(new SelectAreaBean("近3天", 0));
        times.add(new SelectAreaBean("近7天", 0));
        times.add(new SelectAreaBean("近1个月", 0));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        // Restores the committed state. If either committed date is set, no preset is marked and
        // both dates are shown. Otherwise the committed preset is marked, or "不限" if time is
        // empty, and the date views are blanked.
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

//        列表
        binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        timeAdapter = new SelectCityAdapter();
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Choosing a preset blanks both custom dates, which keeps the two kinds of range
                // exclusive.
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
     * Marks "不限" and blanks the date views, then commits time as empty. startTime and endTime are
     * read back from the blanked views, so all three become empty before the tab is restyled.
     */
    private void resetTime() {
        if (timeAdapter==null)return;
//        数据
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
        String time1 = "";
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1) {
                time1 = times.get(i).getName();
            }
        }
        // Same mapping as confirm: "不限" is stored as an empty time.
        time = !time1.equals("不限")?time1: "";
//               开始、结束时间
        startTime=binding.tvStartTime.getText().toString();
        endTime=binding.tvEndTime.getText().toString();
        hideTimePopup();
    }

    @Override
    public void findProposeResult(FindProposeResultBean bean) {
        // Shows the server's total match count, which can exceed the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount()+"");
        // For a first page, the no-more-data state is cleared and the old rows are dropped so the
        // response replaces the list; later pages are appended.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // Both refresh and load-more are finished because it is not known which gesture started
        // the request. With no next page, load-more is locked until a later page 1 calls
        // resetNoMoreData.
        if (bean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view depends on the accumulated list, so it appears only when page 1 returned
        // no rows.
        if (adapter.getData().size()==0)binding.tvEmpty.setVisibility(View.VISIBLE);
        else binding.tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Layout that the MvpFragment base inflates into the FragmentFindProposeResultBinding used
     * throughout.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_find_propose_result;
    }
}
