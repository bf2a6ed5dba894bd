/*
 * Drives a paged list fetched through FindProposeImportantPresenter, narrowed by a search box and
 * four dropdown filter panels: area, amount, industry and time. Each panel's show method builds
 * its option list with the current choice marked and wires its reset and confirm buttons. Confirm
 * copies the marked option into a fragment field, sets page to 1, refetches, then calls the
 * matching hide method, which redraws that tab's label and colour. getProposeImportant turns the
 * shared fields into one request, and findProposeImportant receives the answer, replacing the list
 * on page 1 and appending otherwise. Opening one panel first hides the other three, and when the
 * fragment becomes invisible every filter and the search text are reset and page 1 is reloaded.
 */
package com.ixvedex.dream.fragment.find;

import static com.ixvedex.dream.activity.MainActivity.bidCities;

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
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.ProposeImportantDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindProposeImportantAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindProposeImportantBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentProposeImportantBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindProposeImportantPresenter;
import com.ixvedex.dream.request.FindProposeImportantParam;
import com.ixvedex.dream.util.Constant;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindProposeImportantView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：重点提案模块
 */
public class FindProposeImportantFragment extends MvpFragment<FindProposeImportantPresenter, FragmentProposeImportantBinding> implements FindProposeImportantView, View.OnClickListener {

    /**
     * Holds the loaded rows; findProposeImportant clears it when page is 1 and appends to it
     * otherwise, and the item click reads rows from it by position.
     */
    private FindProposeImportantAdapter adapter;
    /**
     * 1-based page number sent as pageNum. Every filter confirm, search edit and pull-to-refresh
     * sets it back to 1; load-more increments it.
     */
    private int page = 1;
    /**
     * Rows per request, sent as pageSize.
     */
    private int size = 10;

    //项目地区弹窗变量
    private boolean isShowArea = false;
    /**
     * Created anew on every showAreaPopup and null until the area panel is first opened, which is
     * how resetArea knows there is nothing to reset.
     */
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;

    //金额、行业、时间弹窗变量
    private boolean isShowMoney = false;
    /**
     * isShowResult is the industry panel's flag, beside isShowMoney and isShowTime for the other
     * two; each is set true by its show method and false by its hide method, and onClick uses it
     * to decide between show and hide.
     */
    private boolean isShowResult = false;
    private boolean isShowTime = false;
    /**
     * jobAdapter, moneyAdapter and timeAdapter are each created when their panel is first shown
     * and stay null before that; resetJob, resetMoney and resetTime return early on null.
     */
    private SelectCityAdapter jobAdapter;
    private SelectCityAdapter moneyAdapter;
    private SelectCityAdapter timeAdapter;

    /**
     * Applied area filter; empty means no area. A province equal to the first bidCities entry is
     * drawn by hideAreaPopup the same as no selection.
     */
    private String province = "";
    private String city = "";

    /**
     * Option lists for the area panel, rebuilt from bidCities; a select value of 1 marks the
     * chosen entry and 0 the rest. cities only ever holds the parts of one province.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();

    /**
     * Applied industry; empty when the "不限" entry was confirmed, so no industry is sent.
     */
    private String job = "";
    private List<SelectAreaBean> jobs = new ArrayList<>();

    /**
     * startTime and endTime hold a custom date range read from the panel's text views, while time
     * holds a preset label such as "近7天"; the panel clears one kind when the other is picked.
     */
    private String startTime = "";
    private String endTime = "";
    private String time = "";
    private List<SelectAreaBean> times = new ArrayList<>();

    /**
     * money is a preset label from moneys, while minMoney and maxMoney are a typed range;
     * getProposeImportant uses the typed range whenever either end is non-empty and ignores the
     * preset then.
     */
    private String minMoney = "";
    private String maxMoney = "";
    private String money = "";
    private List<SelectAreaBean> moneys = new ArrayList<>();
    /**
     * Kept so showMoneyPopup can detach the previous watcher before attaching a new one; without
     * that, each opening of the panel would stack another watcher on the same field.
     */
    private TextWatcher minMoneyWatcher;
    private TextWatcher maxMoneyWatcher;

    @Override
    protected int layout_id() {
        return R.layout.fragment_propose_important;
    }

    @Override
    protected FindProposeImportantPresenter createPresenter() {
        return new FindProposeImportantPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView sets up the list and the search box and issues the first request; initListener
        // only routes the tab, panel, banner and clear clicks to onClick.
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The VIP banner is hidden for members; onResume repeats this check so a change to
        // MyApplication.isVipJqc made while away shows on return.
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including the clear done by the iv_clear button, restarts at page 1
                // and refetches. getProposeImportant reads the query straight from etSearch, so
                // the keyword handed to the adapter and the sent query always match.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                getProposeImportant();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindProposeImportantAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Non-members get the VIP dialog instead; its callback opens VipActivity with
                // HttpURL.VIP_JQC as the "url" extra, and the row is neither marked read nor
                // opened.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String string, String string1) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // Marks the row read locally and redraws only that row before opening the detail
                // screen with the row's id as the "id" extra.
                FindProposeImportantFragment.this.adapter.getData().get(position).setIsRead(1);
                FindProposeImportantFragment.this.adapter.notifyItemChanged(position);
                getActivity().startActivity(new Intent(getActivity(), ProposeImportantDetailActivity.class).putExtra("id", FindProposeImportantFragment.this.adapter.getData().get(position).getId()));
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; findProposeImportant appends it because page
                // is above 1.
                page++;
                getProposeImportant();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so the answer replaces the list.
                page = 1;
                getProposeImportant();
            }
        });

        // First load with every filter empty; moneys and times are still empty here, so the amount
        // and time lookups in getProposeImportant find nothing and send no bounds.
        getProposeImportant();
    }

    private void initListener() {
        // The four tabs toggle their panels. The panel containers are registered too, so a tap on
        // a panel's background reaches onClick, where the switch has no case for them.
        binding.llArea.setOnClickListener(this);
        binding.llMoney.setOnClickListener(this);
        binding.llJob.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llPopArea.setOnClickListener(this);
        binding.llPopMoney.setOnClickListener(this);
        binding.llPopJob.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the ids in the switch are handled; any other view falls through with no effect in
        // this method.
        super.onClick(view);
        switch (view.getId()) {
            // Each tab first hides the other three panels, which also redraws their tab labels,
            // then toggles its own, so at most one panel is open at a time.
            case R.id.ll_area:
                hideJobPopup();//关闭
                hideTimePopup();//关闭
                hideMoneyPopup();//关闭
                if (!isShowArea) {// 当前没有显示，则显示
                    showAreaPopup(view);
                } else {// 当前已经显示，则隐藏
                    hideAreaPopup();
                }
                break;
            case R.id.ll_money:
                hideAreaPopup();//关闭
                hideJobPopup();//关闭
                hideTimePopup();//关闭
                if (!isShowMoney) {// 当前没有显示，则显示
                    showMoneyPopup(view);
                } else {// 当前已经显示，则隐藏
                    hideMoneyPopup();
                }
                break;
            case R.id.ll_job:
                hideAreaPopup();//关闭
                hideTimePopup();//关闭
                hideMoneyPopup();//关闭
                // isShowResult is the flag of the industry panel.
                if (!isShowResult) {// 当前没有显示，则显示
                    showJobPopup(view);
                } else {// 当前已经显示，则隐藏
                    hideJobPopup();
                }
                break;
            case R.id.ll_time:
                hideAreaPopup();//关闭
                hideJobPopup();//关闭
                hideMoneyPopup();//关闭
                if (!isShowTime) {// 当前没有显示，则显示
                    showTimePopup(view);
                } else {// 当前已经显示，则隐藏
                    hideTimePopup();
                }
                break;
            case R.id.ll_is_vip:
                // The banner shows the same VIP dialog as a non-member tapping a row.
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String string, String string1) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.iv_clear:
                // Clearing the text fires the search watcher, which hides iv_clear, resets the
                // adapter keyword and reloads page 1.
                binding.etSearch.getText().clear();
                break;
        }
    }

    /**
     * 隐藏弹框地区
     */
    private void hideAreaPopup() {
        // Closes the panel and redraws the area tab. With a province other than the first
        // bidCities entry, the tab turns active and shows the city, unless that city is the first
        // part listed for its province, when the province name is shown. For example province P
        // with city equal to P's first part shows P, and another city C of P shows C. bidCities is
        // only read when province is non-empty, which only happens after showAreaPopup found
        // bidCities present.
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        if (!TextUtils.isEmpty(province) && !province.equals(bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);
            // Scans every province so the override applies only when the stored pair is a province
            // together with its own first part.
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
     * 隐藏弹框金额
     */
    private void hideMoneyPopup() {
        // With a preset chosen, the switch maps its label to a short tab text; a label not listed
        // there leaves the old text. With no preset, a typed range shows "自定义金额" and nothing at
        // all shows "项目投资".
        binding.llPopMoney.setVisibility(View.GONE);
        isShowMoney = false;
        if (TextUtils.isEmpty(money)) {
            if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                binding.tvMoney.setText("项目投资");
            } else {
                binding.tvMoney.setText("自定义金额");
            }
        } else {
            switch (money) {
                case "10亿元-50亿元":
                    binding.tvMoney.setText("10亿···");
                    break;
                case "500万元-3000万元":
                    binding.tvMoney.setText("500万···");
                    break;
                case "500万元以下":
                    binding.tvMoney.setText("500万以下");
                    break;
                case "3000万元-1亿元":
                    binding.tvMoney.setText("3000万···");
                    break;
                case "1亿元-10亿元":
                    binding.tvMoney.setText("1亿···");
                    break;
                case "50亿元以上":
                    binding.tvMoney.setText("50亿以上");
                    break;
            }
        }

        // The tab is grey only when no preset and neither typed bound is set; any one of the three
        // makes it active.
        if (TextUtils.isEmpty(money) && TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMoney.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 隐藏弹窗行业
     */
    private void hideJobPopup() {
        binding.llPopJob.setVisibility(View.GONE);
        isShowResult = false;
        // An empty job means no industry filter, shown as the default "所属行业" label in grey.
        if (TextUtils.isEmpty(job)) {
            binding.tvJob.setText("所属行业");
            binding.ivJob.setImageResource(R.mipmap.icon_down_gray);
            binding.tvJob.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvJob.setText(job);
            binding.ivJob.setImageResource(R.mipmap.icon_down_blue);
            binding.tvJob.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 隐藏弹窗时间
     */
    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        // A custom date range has no label of its own: the tab keeps "批复时间" but the check below
        // still turns it active because startTime or endTime is set.
        if (TextUtils.isEmpty(time)) {
            binding.tvTime.setText("批复时间");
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

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        Log.e("tete", "FindProposeImportantFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment turns invisible, each opened panel is reset to its default, the search
        // box is cleared and page 1 is fetched, so returning shows an unfiltered list.
        // setUserVisibleHint can run before the views exist, hence the binding check.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            resetArea();
            resetJob();
            resetMoney();
            resetTime();
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
            }
            page = 1;
            getProposeImportant();
        }
    }

    /**
     * Builds one request from the shared filter fields and the search text; does nothing while
     * there is no presenter.
     */
    private void getProposeImportant() {
        if (getPresenter() == null) {
            return;
        }
        FindProposeImportantParam param = new FindProposeImportantParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setBeginTime(startTime);
        param.setCity(city);
        param.setEndTime(endTime);
        param.setIndustry(job);
        // Preset amounts count only when neither typed bound is set. The preset is found by its
        // index in moneys, an empty money standing for "不限" at index 0, and bounds are strings in
        // units of 万元. For example "1亿元-10亿元" is index 4, giving min 10000 and max 100000; index 6
        // sends only a min of 500000; index 0 sends both empty.
        if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
            // moneys is empty until the money panel has been opened, so before that neither price
            // is set on the request.
            for (int i = 0; i < moneys.size(); i++) {
                if (moneys.get(i).getName().equals(TextUtils.isEmpty(money) ? "不限" : money)) {
                    switch (i) {
                        case 0:
                            param.setMaxPrice("");
                            param.setMinPrice("");
                            break;
                        case 1:
                            param.setMaxPrice("500");
                            param.setMinPrice("0");
                            break;
                        case 2:
                            param.setMaxPrice("3000");
                            param.setMinPrice("500");
                            break;
                        case 3:
                            param.setMaxPrice("10000");
                            param.setMinPrice("3000");
                            break;
                        case 4:
                            param.setMaxPrice("100000");
                            param.setMinPrice("10000");
                            break;
                        case 5:
                            param.setMaxPrice("500000");
                            param.setMinPrice("100000");
                            break;
                        case 6:
                            param.setMaxPrice("");
                            param.setMinPrice("500000");
                            break;
                    }
                }
            }
        } else {
            // A typed range is sent as entered, even when one end is blank.
            param.setMaxPrice(maxMoney);
            param.setMinPrice(minMoney);
        }
        param.setProvince(province);
        // binding can be null if this runs before the views exist; the query is then sent with an
        // empty search.
        if (binding != null && binding.etSearch != null) {
            param.setSearch(binding.etSearch.getText().toString());
        } else {
            param.setSearch("");
        }
        // timeSearch is the index of the preset in times, with index 0 ("不限") sent as null. After
        // confirming "不限" time is empty, matches no entry and also leaves null; "近7天" sends 3.
        param.setTimeSearch(null);
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getName().equals(time)) {
                param.setTimeSearch(i);
                if (i == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        getPresenter().findProposeImportant(param);
    }

    /**
     * 彈框地區
     */
    private void showAreaPopup(View view) {
        // bidCities comes from MainActivity; when it is null the panel is not opened and
        // isShowArea stays false.
        if (bidCities == null) {
            return;
        }
        // Reset only restores the panel's marks to the first province and its first part; nothing
        // is applied until the sure button is pressed.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last entry marked 1 in each list; if nothing is marked the empty
                // strings stay, which means no area filter.
                String selectProvince = "";
                String selectCity = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        selectProvince = provinces.get(i).getName();
                    }
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        selectCity = cities.get(i).getName();
                    }
                }
                // The new area is stored before the fetch so the request carries it, and
                // hideAreaPopup runs last so the tab label reflects the new choice.
                province = selectProvince;
                city = selectCity;
                page = 1;
                getProposeImportant();
                hideAreaPopup();
            }
        });
        provinces.clear();
        cities.clear();
        // Initial marks: with no area, or the first province, applied, the first province and its
        // first part are marked and its parts listed; otherwise the applied province is marked and
        // its parts listed with the applied city marked. If province matches no entry, cities
        // stays empty.
        for (int i = 0; i < bidCities.size(); i++) {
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
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new SelectProvinceAdapter();
        binding.rvProvince.setAdapter(provinceAdapter);
        // provinces is built in bidCities order, so a tapped position indexes bidCities directly
        // to fetch that province's parts; the new city list marks its first part, as a fresh
        // province choice has no city yet.
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();
                cities.clear();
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
        // The list is filled after the listener is set; the panel is only made visible at the end,
        // once both lists hold their entries.
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        // Single choice: every city is unmarked, then the tapped one is marked.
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
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * A reset selects the first province and fills cities with that province's parts, with its
     * first part marked. That part then becomes city. It returns early when the
     * area popup was never opened.
     */
    private void resetArea() {
        if (provinceAdapter == null) {
            return;
        }
        provinces.clear();
        cities.clear();
        // The i == 0 guard in the inner loop's condition limits cities to the parts of the first
        // province.
        for (int i = 0; i < bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 1));
            } else {
                provinces.add(new SelectAreaBean(bidCities.get(i).getName(), 0));
            }
            for (int j = 0; i == 0 && j < bidCities.get(i).getPart().size(); j++) {
                if (j == 0) {
                    cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 1));
                } else {
                    cities.add(new SelectAreaBean(bidCities.get(i).getPart().get(j).getName(), 0));
                }
            }
        }
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        cityAdapter.notifyDataSetChanged();

        // Reads back the marks just set, so province becomes the first bidCities name and city its
        // first part, which hideAreaPopup draws as the grey default tab.
        String selectProvince = "";
        String selectCity = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                selectProvince = provinces.get(i).getName();
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                selectCity = cities.get(i).getName();
            }
        }
        province = selectProvince;
        city = selectCity;
        hideAreaPopup();
    }

    /**
     * 弹框行业
     */
    private void showJobPopup(View view) {
        // Reset marks only "不限"; the applied job changes only when sure is pressed.
        binding.tvResetJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < jobs.size(); i++) {
                    if (jobs.get(i).getName().equals("不限")) {
                        jobs.get(i).setSelect(1);
                    } else {
                        jobs.get(i).setSelect(0);
                    }
                }
                jobAdapter.getData().clear();
                jobAdapter.addData(jobs);
                jobAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last marked entry wins; "不限" maps to an empty job so no industry is sent.
                String select = "";
                for (int i = 0; i < jobs.size(); i++) {
                    if (jobs.get(i).getSelect() == 1) {
                        select = jobs.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                job = select;
                page = 1;
                getProposeImportant();
                hideJobPopup();
            }
        });
        // jobs is replaced by Constant.getJobs() on each opening, then marked from job: the
        // applied industry, or "不限" when job is empty. If job matches no entry, nothing is marked.
        jobs = Constant.getJobs();
        for (int i = 0; i < jobs.size(); i++) {
            jobs.get(i).setSelect(0);
            if (TextUtils.isEmpty(job)) {
                if (jobs.get(i).getName().equals("不限")) {
                    jobs.get(i).setSelect(1);
                }
            } else {
                if (jobs.get(i).getName().equals(job)) {
                    jobs.get(i).setSelect(1);
                }
            }
        }
        binding.rvJob.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        jobAdapter = new SelectCityAdapter();
        binding.rvJob.setAdapter(jobAdapter);
        // Single choice, as in the city list.
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < jobAdapter.getData().size(); i++) {
                    jobAdapter.getData().get(i).setSelect(0);
                }
                jobAdapter.getData().get(position).setSelect(1);
                jobAdapter.notifyDataSetChanged();
            }
        });
        jobAdapter.getData().clear();
        jobAdapter.addData(jobs);
        binding.llPopJob.setVisibility(View.VISIBLE);
        isShowResult = true;
        binding.ivJob.setImageResource(R.mipmap.icon_up_blue);
        binding.tvJob.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Same effect as pressing reset then sure in the industry panel, but without a fetch;
     * setUserVisibleHint fetches once after all resets.
     */
    private void resetJob() {
        if (jobAdapter == null) {
            return;
        }
        for (int i = 0; i < jobs.size(); i++) {
            if (jobs.get(i).getName().equals("不限")) {
                jobs.get(i).setSelect(1);
            } else {
                jobs.get(i).setSelect(0);
            }
        }
        jobAdapter.getData().clear();
        jobAdapter.addData(jobs);
        jobAdapter.notifyDataSetChanged();
        String select = "";
        for (int i = 0; i < jobs.size(); i++) {
            if (jobs.get(i).getSelect() == 1) {
                select = jobs.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        job = select;
        hideJobPopup();
    }

    /**
     * 彈框時間
     */
    private void showTimePopup(View view) {
        // Picking a start or end date clears every preset mark, so confirming afterwards stores an
        // empty time alongside the chosen dates.
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String string, int i, int i1) {
                        binding.tvStartTime.setText(string);
                        for (int i2 = 0; i2 < times.size(); i2++) {
                            times.get(i2).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String string, int i, int i1) {
                        binding.tvEndTime.setText(string);
                        for (int i2 = 0; i2 < times.size(); i2++) {
                            times.get(i2).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Reset marks "不限" and empties both date fields; nothing is applied until sure.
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
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preset and the date fields are read together; since picking either side
                // clears the other, normally only one of them is set. Dates are taken from the
                // text views as shown.
                String select = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        select = times.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                time = select;
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                page = 1;
                getProposeImportant();
                hideTimePopup();
            }
        });
        // times is rebuilt on each opening, and this order fixes the indices that
        // getProposeImportant sends as timeSearch.
        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("今天", 0));
        times.add(new SelectAreaBean("近3天", 0));
        times.add(new SelectAreaBean("近7天", 0));
        times.add(new SelectAreaBean("近1个月", 0));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        // With no custom dates, the applied preset is marked, or "不限" when time is empty, and the
        // date fields are emptied; with dates stored, no preset is marked and the fields show the
        // stored range.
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
        // Picking a preset empties both date fields so a preset and a range are never confirmed
        // together.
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
     * Restores "不限" and empty dates, then writes them back into time, startTime and endTime
     * without fetching.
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
        String select = "";
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1) {
                select = times.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        time = select;
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        hideTimePopup();
    }

    /**
     * 弹框金额
     */
    private void showMoneyPopup(View view) {
        // Watchers are swapped rather than added so each bound field carries exactly one watcher
        // however often the panel opens.
        binding.tvMinMoney.removeTextChangedListener(minMoneyWatcher);
        binding.tvMinMoney.addTextChangedListener(minMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing into either bound clears all preset marks. Only non-empty text clears
                // them, so the setText("") calls elsewhere leave a mark made just before intact.
                if (binding.tvMinMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }
                }
            }
        });
        binding.tvMaxMoney.removeTextChangedListener(maxMoneyWatcher);
        binding.tvMaxMoney.addTextChangedListener(maxMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.tvMaxMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }
                }
            }
        });
        // Reset marks "不限" and empties both bounds; the applied amount changes only when sure is
        // pressed.
        binding.tvResetMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < moneys.size(); i++) {
                    if (moneys.get(i).getName().equals("不限")) {
                        moneys.get(i).setSelect(1);
                        binding.tvMinMoney.setText("");
                        binding.tvMaxMoney.setText("");
                    } else {
                        moneys.get(i).setSelect(0);
                    }
                }
                moneyAdapter.getData().clear();
                moneyAdapter.addData(moneys);
                moneyAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the last marked preset, "不限" becoming empty, together with the typed
                // bounds as shown in the fields.
                String select = "";
                for (int i = 0; i < moneys.size(); i++) {
                    if (moneys.get(i).getSelect() == 1) {
                        select = moneys.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                money = select;
                minMoney = binding.tvMinMoney.getText().toString();
                maxMoney = binding.tvMaxMoney.getText().toString();
                page = 1;
                getProposeImportant();
                hideMoneyPopup();
            }
        });
        // This order must match the index switch in getProposeImportant: index 1 is "500万元以下" and
        // so on up to index 6, "50亿元以上".
        moneys.clear();
        moneys.add(new SelectAreaBean("不限", 1));
        moneys.add(new SelectAreaBean("500万元以下", 0));
        moneys.add(new SelectAreaBean("500万元-3000万元", 0));
        moneys.add(new SelectAreaBean("3000万元-1亿元", 0));
        moneys.add(new SelectAreaBean("1亿元-10亿元", 0));
        moneys.add(new SelectAreaBean("10亿元-50亿元", 0));
        moneys.add(new SelectAreaBean("50亿元以上", 0));
        // With no typed range, the applied preset, or "不限" when money is empty, is marked and the
        // bounds emptied; with a typed range the fields are refilled and no preset is marked.
        for (int i = 0; i < moneys.size(); i++) {
            moneys.get(i).setSelect(0);
            if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                if (TextUtils.isEmpty(money) && TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                    if (moneys.get(i).getName().equals("不限")) {
                        moneys.get(i).setSelect(1);
                        binding.tvMinMoney.setText("");
                        binding.tvMaxMoney.setText("");
                    }
                } else {
                    if (moneys.get(i).getName().equals(money)) {
                        moneys.get(i).setSelect(1);
                        binding.tvMinMoney.setText("");
                        binding.tvMaxMoney.setText("");
                    }
                }
            } else {
                // Refilling a non-empty bound fires the watchers, which clear every preset mark
                // again.
                binding.tvMinMoney.setText(minMoney);
                binding.tvMaxMoney.setText(maxMoney);
            }
        }
        binding.rvMoney.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        moneyAdapter = new SelectCityAdapter();
        binding.rvMoney.setAdapter(moneyAdapter);
        // Picking a preset empties both bounds, so the typed range cannot override it on confirm.
        moneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < moneyAdapter.getData().size(); i++) {
                    moneyAdapter.getData().get(i).setSelect(0);
                }
                binding.tvMinMoney.setText("");
                binding.tvMaxMoney.setText("");
                moneyAdapter.getData().get(position).setSelect(1);
                moneyAdapter.notifyDataSetChanged();
            }
        });
        moneyAdapter.getData().clear();
        moneyAdapter.addData(moneys);
        binding.llPopMoney.setVisibility(View.VISIBLE);
        isShowMoney = true;
        binding.ivMoney.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Restores "不限" and empty bounds and writes them back into money, minMoney and maxMoney
     * without fetching.
     */
    private void resetMoney() {
        if (moneyAdapter == null) {
            return;
        }
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getName().equals("不限")) {
                moneys.get(i).setSelect(1);
                binding.tvMinMoney.setText("");
                binding.tvMaxMoney.setText("");
            } else {
                moneys.get(i).setSelect(0);
            }
        }
        moneyAdapter.getData().clear();
        moneyAdapter.addData(moneys);
        moneyAdapter.notifyDataSetChanged();
        String select = "";
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getSelect() == 1) {
                select = moneys.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        money = select;
        minMoney = binding.tvMinMoney.getText().toString();
        maxMoney = binding.tvMaxMoney.getText().toString();
        hideMoneyPopup();
    }

    /**
     * Messages passed from the presenter are not shown.
     */
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void findProposeImportant(FindProposeImportantBean bean) {
        // tvNum shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount() + "");
        // On page 1 the list is replaced and an earlier no-more-data state is cleared; later pages
        // are appended.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // Both finish calls are made because this one callback serves refresh and load-more alike;
        // with no next page, load-more stays off until a page-1 load clears it.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty text is driven by the rows held after this page, so an empty later page keeps
        // it hidden.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
