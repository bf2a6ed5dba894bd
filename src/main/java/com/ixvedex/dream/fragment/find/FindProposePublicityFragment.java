/*
 * Shows a paged, searchable list of proposed-project records with four filter panels (area,
 * investment amount, industry, time), and sends item taps either to a VIP prompt or to a detail
 * screen. Every filter change, search edit, pull-to-refresh or load-more goes through
 * getProposePublicity. That method packs the page, size, search text and committed filter fields
 * into a FindProposePublicityParam for the presenter, and the answer comes back through
 * findProposePublicity, which replaces the list on page 1 and appends otherwise. Each panel
 * follows one cycle: its show method rebuilds option beans from the committed filter strings,
 * option taps only move selection flags, the confirm button copies the flags into the filter
 * fields and reloads from page 1, and the matching hide method closes the panel and restyles its
 * header from the committed value. When the fragment is reported invisible, all filters and the
 * search box are reset and page 1 is requested again.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.ProposePublicityDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindProposePublicityAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter;
import com.ixvedex.dream.bean.FindProposePublicityBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.databinding.FragmentProposePublicityBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindProposePublicityPresenter;
import com.ixvedex.dream.request.FindProposePublicityParam;
import com.ixvedex.dream.util.Constant;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindProposePublicityView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拟建项目
 */
public class FindProposePublicityFragment extends MvpFragment<FindProposePublicityPresenter, FragmentProposePublicityBinding> implements FindProposePublicityView, View.OnClickListener {

    /**
     * Result list adapter, created in initView after the search watcher is attached; the watcher
     * only runs on later text edits, by which time this field is set.
     */
    private FindProposePublicityAdapter adapter;

    /**
     * Builds the presenter with this fragment as its FindProposePublicityView, the interface
     * through which findProposePublicity results come back.
     */
    @Override
    protected FindProposePublicityPresenter createPresenter() {
        return new FindProposePublicityPresenter(this);
    }

    /**
     * Runs initView, which also issues the first request, then initListener to attach the header
     * and panel click handlers.
     */
    @Override
    protected void initFragment(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    /**
     * Page number for the next request, starting at 1. Every filter, search or refresh change sets
     * it back to 1, and load-more increments it; findProposePublicity reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Fixed page size sent with each request.
     */
    private int size = 10;

    /**
     * Sets the VIP banner visibility, attaches the search watcher, builds the result list with its
     * click handling, hooks refresh and load-more, and requests the first page.
     */
    private void initView(View view) {
        // The ll_is_vip banner is shown only while MyApplication.isVipJqc is false; onResume
        // repeats this check.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // Only afterTextChanged does any work. Every edit, including the clear done by iv_clear or
        // setUserVisibleHint, restarts the query from page 1.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * have just replaced old text that had length <code>before</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * This method is called to notify you that, somewhere within
             * <code>s</code>, the text has been changed.
             * It is legitimate to make further changes to <code>s</code> from
             * this callback, but be careful not to get yourself into an infinite
             * loop, because any changes you make will cause this method to be
             * called again recursively.
             * (You are not told where the change took place because other
             * afterTextChanged() methods may already have made other changes
             * and invalidated the offsets.  But if you need to know here,
             * you can use {@link Spannable#setSpan} in {@link #onTextChanged}
             * to mark your place and then look up from here where the span
             * ended up.
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the clear icon and passes an empty keyword to the adapter;
                // otherwise the current text is passed along.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                // Each edit issues a fresh page-1 request with the box's text as the search term,
                // so typing three characters sends three requests.
                page = 1;
                getProposePublicity();
            }

            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * are about to be replaced by new text with length <code>after</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindProposePublicityAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            /**
             * callback method to be invoked when an item in this view has been
             * clicked
             *
             * @param view     The view whihin the ItemView that was clicked
             * @param position The position of the view int the adapter
             */
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Non-VIP users get the VIP dialog instead of the detail screen; its callback
                // opens VipActivity with the VIP_JQC url.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String string1, String string2) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // Marks the item as read locally and redraws only that row before opening the
                    // detail, so the read state shows without a reload. The detail screen receives
                    // the item's id under the key "id".
                    FindProposePublicityFragment.this.adapter.getData().get(position).setIsRead(1);
                    FindProposePublicityFragment.this.adapter.notifyItemChanged(position);
                    getActivity().startActivity(new Intent(getActivity(), ProposePublicityDetailActivity.class).putExtra("id", FindProposePublicityFragment.this.adapter.getData().get(position).getId()));
                }
            }
        });
        // Pull-to-refresh restarts from page 1. Load-more advances the page before requesting, so
        // its response is appended.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, and findProposePublicity appends
                // whenever page is not 1; with size 10, page 2 adds items 11 to 20 after the first
                // ten.
                page++;
                getProposePublicity();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getProposePublicity();
            }
        });
        // The first load uses the default empty filters and page 1.
        getProposePublicity();
    }

    /**
     * Header rows toggle their panels. The panel containers and the banner also route to onClick;
     * the containers fall into the default case and do nothing there.
     */
    private void initListener() {
        binding.llArea.setOnClickListener(this);//地区筛选
        binding.llMoney.setOnClickListener(this);//投资金额
        binding.llJob.setOnClickListener(this);//所属行业
        binding.llTime.setOnClickListener(this);//推介时间
        binding.llPopArea.setOnClickListener(this);
        binding.llPopMoney.setOnClickListener(this);
        binding.llPopJob.setOnClickListener(this);
        binding.llPopTime.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);//是否VIP
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Open state of each panel; isShowResult belongs to the industry (job) panel. onClick reads
     * these to toggle, and each hide method sets its flag back to false.
     */
    private boolean isShowArea = false;
    private boolean isShowMoney = false;

    private boolean isShowResult = false;

    private boolean isShowTime = false;

    /**
     * Committed area filter, empty until an area is confirmed, and sent in the request as is. A
     * province equal to the first bidCities entry is treated as unfiltered when the header label
     * is chosen.
     */
    private String province = "";
    private String city = "";

    private SelectCityAdapter cityAdapter;
    private SelectProvinceAdapter provinceAdapter;

    /**
     * Option beans for the area panel, rebuilt on each opening and on reset. The select flag (1
     * selected, 0 not) marks the current choice.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();

    /**
     * Committed industry. Empty means no restriction, because the "不限" option is committed as an
     * empty string.
     */
    private String job = "";
    private SelectCityAdapter jobAdapter;
    private List<SelectAreaBean> jobs = new ArrayList<>();

    /**
     * Time filter: startTime and endTime hold a custom range from the date pickers, and time holds
     * a preset label such as "近7天". times lists the presets and stays empty until the time panel
     * first opens.
     */
    private String startTime = "";
    private String endTime = "";
    private String time = "";
    private SelectCityAdapter timeAdapter;
    private List<SelectAreaBean> times = new ArrayList<>();

    /**
     * Money filter: minMoney and maxMoney hold typed custom bounds, and money holds a preset
     * label. moneys lists the presets in a fixed order that getProposePublicity maps by index, and
     * it stays empty until the money panel first opens.
     */
    private String minMoney = "";
    private String maxMoney = "";
    private String money = "";
    private SelectCityAdapter moneyAdapter;
    private List<SelectAreaBean> moneys = new ArrayList<>();
    /**
     * Kept so showMoneyPopup can remove the previous watchers before adding new ones, which leaves
     * one watcher per field however often the panel opens.
     */
    private TextWatcher minMoneyWatcher;
    private TextWatcher maxMoneyWatcher;

    /**
     * Handles header, banner and clear-icon taps. Each header first hides the other three panels,
     * which also refreshes their header labels, then toggles its own, so at most one panel is
     * visible.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Clearing the search text fires the search watcher, which resets the keyword and
            // reloads page 1.
            case R.id.iv_clear:
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_area://地区筛选
                hideJobPopup();
                hideTimePopup();
                hideMoneyPopup();
                // A second tap on an open header closes it without applying the panel's
                // unconfirmed choices, because only the confirm button writes the filter fields.
                if (!isShowArea) {
                    showAreaPopup(view);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_money://投资金额
                hideAreaPopup();
                hideJobPopup();
                hideTimePopup();
                if (!isShowMoney) {
                    showMoneyPopup(view);
                } else {
                    hideMoneyPopup();
                }
                break;
            case R.id.ll_job://所属行业
                hideAreaPopup();
                hideTimePopup();
                hideMoneyPopup();
                if (!isShowResult) {
                    showJobPopup(view);
                } else {
                    hideJobPopup();
                }
                break;
            case R.id.ll_time://推介时间
                hideAreaPopup();
                hideJobPopup();
                hideMoneyPopup();
                if (!isShowTime) {
                    showTimePopup(view);
                } else {
                    hideTimePopup();
                }
                break;
            // A banner tap shows the VIP dialog; confirming it opens VipActivity with the VIP_JQC
            // url.
            case R.id.ll_is_vip://VIP解锁
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String string1, String string2) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Closes the area panel and sets the header from the committed province and city, not from the
     * panel's current selection.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        // No province, or the first bidCities entry, counts as unfiltered and restores the default
        // icon, color and label.
        if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
            binding.tvArea.setText("项目地区");
        } else {
            // Otherwise the header shows the city. When the city is the first part of its
            // province, the province name is shown instead: province "A" with a city equal to A's
            // first part displays "A".
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
            binding.tvArea.setText(city);
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName()) && city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                    binding.tvArea.setText(province);
                }
            }
        }
    }


    /**
     * Closes the money panel and labels the header. A preset gets a shortened label, typed bounds
     * show the custom-amount label, and no money value at all shows the default label.
     */
    private void hideMoneyPopup() {
        binding.llPopMoney.setVisibility(View.GONE);
        isShowMoney = false;
        // The preset label is checked first. Only when money is empty does a typed bound switch
        // the header to the custom-amount text.
        if (TextUtils.isEmpty(money)) {
            if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                binding.tvMoney.setText("项目投资");
            } else {
                binding.tvMoney.setText("自定义金额");
            }
        } else {
            // Maps each preset label from the option list to a shorter header text; a label not
            // listed here leaves the header text unchanged.
            switch (money) {
                case "500万元以下":
                    binding.tvMoney.setText("500万以下");
                    break;
                case "500万元-3000万元":
                    binding.tvMoney.setText("500万···");
                    break;
                case "3000万元-1亿元":
                    binding.tvMoney.setText("3000万···");
                    break;
                case "1亿元-10亿元":
                    binding.tvMoney.setText("1亿···");
                    break;
                case "10亿元-50亿元":
                    binding.tvMoney.setText("10亿···");
                    break;
                case "50亿元以上":
                    binding.tvMoney.setText("50亿以上");
                    break;
                default:
                    break;
            }
        }
        // The header is styled active whenever any of the three money fields is set, whichever
        // branch chose the text.
        if (TextUtils.isEmpty(money) && TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMoney.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Closes the industry panel. The header shows the committed job, or the default label with the
     * inactive style when job is empty.
     */
    private void hideJobPopup() {
        binding.llPopJob.setVisibility(View.GONE);
        isShowResult = false;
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
     * Closes the time panel. The text shows a committed preset label, otherwise the default label
     * even when a custom range is set, while the icon and color treat a custom range as active.
     */
    private void hideTimePopup() {
        binding.llPopTime.setVisibility(View.GONE);
        isShowTime = false;
        if (TextUtils.isEmpty(time)) {
            binding.tvTime.setText("推介时间");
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
     * Re-evaluates the VIP flag each time the fragment resumes, so the banner follows any change
     * made while another screen, such as VipActivity, was in front.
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

    /**
     * When the fragment is reported as no longer visible, every filter and the search box go back
     * to defaults and page 1 is requested, so the list is unfiltered the next time it is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Each reset returns early if its panel has never been opened, which leaves fields
            // that were never changed at their defaults.
            resetArea();
            resetJob();
            resetMoney();
            resetTime();
            // binding can be null if this runs before the view exists. Clearing non-empty text
            // also fires the search watcher, which itself requests page 1.
            if (binding != null && binding.etSearch != null)
                binding.etSearch.getText().clear();
            // Requests page 1 with the reset filters; getProposePublicity returns without a
            // request when there is no presenter.
            page = 1;
            getProposePublicity();
        }
    }

    /**
     * Builds the request from page, size, search text and the committed filter fields and hands it
     * to the presenter; the response arrives in findProposePublicity.
     */
    private void getProposePublicity() {
        // Guards calls made before a presenter exists, for example from setUserVisibleHint.
        if (getPresenter() == null) {
            return;
        }
        FindProposePublicityParam param = new FindProposePublicityParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setBeginTime(startTime);
        param.setCity(city);
        param.setEndTime(endTime);
        param.setIndustry(job);
        // Typed bounds take priority: when minMoney or maxMoney is set, both are sent verbatim and
        // the preset is ignored.
        if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
            // A preset is resolved by its position in moneys, and an empty money is looked up as
            // "不限". The bounds are in 万 as the labels read, so 1亿 is 10000 and 10亿 is 100000:
            // "1亿元-10亿元" at index 4 sends min 10000 and max 100000. While moneys is still empty,
            // no price is set.
            for (int i = 0; i < moneys.size(); i++) {
                if (moneys.get(i).getName().equals(TextUtils.isEmpty(money) ? "不限" : money)) {
                    switch (i) {
                        case 0://不限
                            // Index 0, and the open upper end of index 6, send empty strings for a
                            // missing bound.
                            param.setMaxPrice("");
                            param.setMinPrice("");
                            break;
                        case 1://500万元以下
                            param.setMaxPrice("500");
                            param.setMinPrice("0");
                            break;
                        case 2://500万元-3000万元
                            param.setMaxPrice("3000");
                            param.setMinPrice("500");
                            break;
                        case 3://3000万-1亿
                            param.setMaxPrice("10000");
                            param.setMinPrice("3000");
                            break;
                        case 4://1亿-10亿
                            param.setMaxPrice("100000");
                            param.setMinPrice("10000");
                            break;
                        case 5://10亿-50亿
                            param.setMaxPrice("500000");
                            param.setMinPrice("100000");
                            break;
                        case 6://50亿以上
                            param.setMaxPrice("");
                            param.setMinPrice("500000");
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            param.setMaxPrice(maxMoney);
            param.setMinPrice(minMoney);
        }
        param.setProvince(province);
        // Falls back to an empty search when the view is gone.
        if (binding != null && binding.etSearch != null)
            param.setSearch(binding.etSearch.getText().toString());
        else
            param.setSearch("");
        // The time preset is sent as its index in times, so "近7天" sends 3. "不限" at index 0, a
        // committed empty time and a times list not yet filled all leave it null.
        param.setTimeSearch(null);
        for (int j = 0; j < times.size(); j++) {
            if (times.get(j).getName().equals(time)) {
                param.setTimeSearch(j);
                if (j == 0) {
                    param.setTimeSearch(null);
                }
            }
        }
        getPresenter().findProposePublicity(param);
    }

    /**
     * 显示地区选择框
     *
     * @param view
     */
    private void showAreaPopup(View view) {
        // Without the bidCities data the panel is not opened at all.
        if (MainActivity.bidCities == null) {
            return;
        }
        // The panel's reset reselects the first province and its first part inside the panel only;
        // nothing is committed or requested until confirm.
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
        // Confirm takes the last flagged province and city from the provinces and cities lists,
        // whose beans the adapters display. It commits them, reloads page 1 and closes the panel.
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String provinceS = "";
                String cityS = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        provinceS = provinces.get(i).getName();
                    }
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelect() == 1) {
                        cityS = cities.get(i).getName();
                    }
                }
                FindProposePublicityFragment.this.province = provinceS;
                FindProposePublicityFragment.this.city = cityS;
                page = 1;
                getProposePublicity();
                hideAreaPopup();
            }
        });
        // Rebuilds the option beans from bidCities on every opening and preselects from the
        // committed filter.
        provinces.clear();
        cities.clear();

        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            // With no committed province, or the first entry, the first province and its first
            // part are preselected, and only that province's parts are listed.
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
                // Otherwise the committed province is selected and only its parts are listed, with
                // the committed city flagged. If the province is not found in bidCities, the
                // cities list stays empty.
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
        // Tapping a province moves the selection to it and replaces the city list with its parts,
        // first part preselected. position indexes bidCities directly, which holds because
        // provinces is built in bidCities order.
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
        // A new adapter is created on every opening, so selections left unconfirmed in an earlier
        // opening are discarded.
        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
        // Tapping a part only moves the selection flag; confirm reads it.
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
        // Marks the panel open and styles the header as active while the panel is shown.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Puts the area filter back to the first province and its first part, the same state the
     * panel's reset button gives, but also commits it. Does nothing if the panel has never been
     * opened, because the adapters are created there.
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
            // The i == 0 test in the loop condition limits the listed parts to the first province.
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
        // Reads back the flagged names, which after the rebuild are the first province and, if it
        // has parts, its first part. hideAreaPopup then shows the default header because the
        // province equals the first entry.
        String provinceS = "";
        String cityS = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                provinceS = provinces.get(i).getName();
            }
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getSelect() == 1) {
                cityS = cities.get(i).getName();
            }
        }
        province = provinceS;
        city = cityS;
        hideAreaPopup();
    }

    /**
     * Industry panel: the same open, select and confirm cycle as the area panel, with a flat list
     * from Constant.getJobs().
     */
    private void showJobPopup(View view) {
        // Reset flags "不限" inside the panel only; nothing is committed until confirm.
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
        // Confirm commits the flagged industry, storing "不限" as an empty string so no industry
        // filter is sent, then reloads page 1.
        binding.tvSureJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = "";
                for (int i = 0; i < jobs.size(); i++) {
                    if (jobs.get(i).getSelect() == 1) {
                        string = jobs.get(i).getName();
                    }
                }
                if (string.equals("不限")) {
                    string = "";
                }
                FindProposePublicityFragment.this.job = string;
                page = 1;
                getProposePublicity();
                hideJobPopup();
            }
        });
        // Selection flags are cleared and reapplied on each opening: the committed job is flagged,
        // or "不限" when job is empty.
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
        // Single selection: a tap clears every flag and sets the tapped one.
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
     * Commits "不限", which becomes an empty job, and restyles the header; skipped if the panel has
     * never been opened.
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
        String string = "";
        for (int i = 0; i < jobs.size(); i++) {
            if (jobs.get(i).getSelect() == 1) {
                string = jobs.get(i).getName();
            }
        }
        if (string.equals("不限")) {
            string = "";
        }
        job = string;
        hideJobPopup();
    }

    /**
     * Time panel with a preset list plus start and end date fields. Choosing a date clears the
     * preset flags and choosing a preset empties the dates, so confirm normally commits only one
     * of the two.
     */
    private void showTimePopup(View view) {
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the committed startTime, not at the date shown in the field.
                // The chosen date is only displayed until confirm copies it.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvStartTime.setText(date);
                        for (int i = 0; i < times.size(); i++) {
                            times.get(i).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvEndTime.setText(date);
                        for (int i = 0; i < times.size(); i++) {
                            times.get(i).setSelect(0);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Reset flags "不限" and empties both date fields inside the panel only.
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
        // Confirm commits the flagged preset ("不限" as empty) and the date fields as shown, then
        // reloads page 1.
        binding.tvSureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = "";
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).getSelect() == 1) {
                        string = times.get(i).getName();
                    }
                }
                if (string.equals("不限")) {
                    string = "";
                }
                time = string;
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                page = 1;
                getProposePublicity();
                hideTimePopup();
            }
        });
        // Presets in a fixed order. getProposePublicity sends their index, so reordering them
        // changes the request values.
        times.clear();
        times.add(new SelectAreaBean("不限", 1));
        times.add(new SelectAreaBean("今天", 0));
        times.add(new SelectAreaBean("近3天", 0));
        times.add(new SelectAreaBean("近7天", 0));
        times.add(new SelectAreaBean("近1个月", 0));
        times.add(new SelectAreaBean("近3个月", 0));
        times.add(new SelectAreaBean("近半年", 0));
        times.add(new SelectAreaBean("近1年", 0));
        // A committed custom range wins: the dates are put back into the fields and no preset is
        // flagged. Otherwise the committed preset, or "不限" when none is committed, is flagged and
        // the date fields are emptied.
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
        // A preset tap empties the date fields and moves the selection to the tapped preset.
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
     * Flags "不限", empties the date fields and commits that state, then restyles the header;
     * skipped if the panel has never been opened.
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
        String string = "";
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).getSelect() == 1) {
                string = times.get(i).getName();
            }
        }
        if (string.equals("不限")) {
            string = "";
        }
        time = string;
        // The committed dates are read back from fields that were just emptied, so both become
        // empty strings.
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        hideTimePopup();
    }

    /**
     * Money panel with presets plus typed min and max fields, kept mutually exclusive: a preset
     * tap empties the fields and typing clears the preset flags.
     */
    private void showMoneyPopup(View view) {
        // The previous watcher is removed before a new one is added, so each field keeps one
        // active watcher.
        binding.tvMinMoney.removeTextChangedListener(minMoneyWatcher);
        binding.tvMinMoney.addTextChangedListener(minMoneyWatcher = new TextWatcher() {
            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * have just replaced old text that had length <code>before</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * This method is called to notify you that, somewhere within
             * <code>s</code>, the text has been changed.
             * It is legitimate to make further changes to <code>s</code> from
             * this callback, but be careful not to get yourself into an infinite
             * loop, because any changes you make will cause this method to be
             * called again recursively.
             * (You are not told where the change took place because other
             * afterTextChanged() methods may already have made other changes
             * and invalidated the offsets.  But if you need to know here,
             * you can use {@link Spannable#setSpan} in {@link #onTextChanged}
             * to mark your place and then look up from here where the span
             * ended up.
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text in the min field clears every preset flag, so confirm then
                // commits an empty money.
                if (binding.tvMinMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }
                }
            }

            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * are about to be replaced by new text with length <code>after</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        binding.tvMaxMoney.removeTextChangedListener(maxMoneyWatcher);
        binding.tvMaxMoney.addTextChangedListener(maxMoneyWatcher = new TextWatcher() {
            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * have just replaced old text that had length <code>before</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * This method is called to notify you that, somewhere within
             * <code>s</code>, the text has been changed.
             * It is legitimate to make further changes to <code>s</code> from
             * this callback, but be careful not to get yourself into an infinite
             * loop, because any changes you make will cause this method to be
             * called again recursively.
             * (You are not told where the change took place because other
             * afterTextChanged() methods may already have made other changes
             * and invalidated the offsets.  But if you need to know here,
             * you can use {@link Spannable#setSpan} in {@link #onTextChanged}
             * to mark your place and then look up from here where the span
             * ended up.
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // The max field follows the same rule.
                if (binding.tvMaxMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }
                }
            }

            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * are about to be replaced by new text with length <code>after</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // Reset flags "不限" and empties both fields inside the panel only.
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
        // Confirm commits the flagged preset ("不限" as empty) together with the typed bounds, then
        // reloads page 1.
        binding.tvSureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = "";
                for (int i = 0; i < moneys.size(); i++) {
                    if (moneys.get(i).getSelect() == 1) {
                        string = moneys.get(i).getName();
                    }
                }
                if (string.equals("不限")) {
                    string = "";
                }
                money = string;
                minMoney = binding.tvMinMoney.getText().toString();
                maxMoney = binding.tvMaxMoney.getText().toString();
                page = 1;
                getProposePublicity();
                hideMoneyPopup();
            }
        });
        // The order of these presets is part of the request mapping, because getProposePublicity
        // resolves the bounds by index.
        moneys.clear();
        moneys.add(new SelectAreaBean("不限", 1));//不限
        moneys.add(new SelectAreaBean("500万元以下", 0));
        moneys.add(new SelectAreaBean("500万元-3000万元", 0));
        moneys.add(new SelectAreaBean("3000万元-1亿元", 0));
        moneys.add(new SelectAreaBean("1亿元-10亿元", 0));
        moneys.add(new SelectAreaBean("10亿元-50亿元", 0));
        moneys.add(new SelectAreaBean("50亿元以上", 0));
        for (int i = 0; i < moneys.size(); i++) {
            moneys.get(i).setSelect(0);
            // Typed bounds win: they are restored into the fields and no preset is flagged.
            // Otherwise the committed preset, or "不限" when money is empty, is flagged and the
            // fields are emptied.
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
                binding.tvMinMoney.setText(minMoney);
                binding.tvMaxMoney.setText(maxMoney);
            }
        }
        binding.rvMoney.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        moneyAdapter = new SelectCityAdapter();
        binding.rvMoney.setAdapter(moneyAdapter);
        // A preset tap empties both fields before setting the flag. Emptying them does not clear
        // the flags again, because the watchers act only on non-empty text.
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
     * Flags "不限", empties both fields and commits that state, then restyles the header; skipped if
     * the panel has never been opened.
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
        String string = "";
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getSelect() == 1) {
                string = moneys.get(i).getName();
            }
        }
        if (string.equals("不限")) {
            string = "";
        }
        money = string;
        // The bounds are read back from fields that were just emptied, so both are committed as
        // empty strings.
        minMoney = binding.tvMinMoney.getText().toString();
        maxMoney = binding.tvMaxMoney.getText().toString();
        hideMoneyPopup();
    }

    /**
     * Toast messages from the presenter are ignored.
     */
    @Override
    public void showToast(String toast) {

    }

    /**
     * Receives one page of results. Page 1 replaces the list and clears the no-more-data state;
     * any later page is appended.
     */
    @Override
    public void findProposePublicity(FindProposePublicityBean bean) {
        // The count label shows the server's total count, not the number of items loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount() + "");
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // When the server reports another page, refresh and load-more both finish normally.
        // Otherwise both finish in the no-more-data state, which the next page-1 response clears
        // with resetNoMoreData.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty hint shows only when no item is loaded across all pages.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Layout used for this fragment's view.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_propose_publicity;
    }
}
