/*
 * Shows a paged, filterable list of KPI records and, for users with MyApplication.isVipJqc set,
 * opens a detail screen for a tapped record; other users get a VIP dialog instead. Filters live in
 * string fields (city, level, money, area, key, build, pm, startTime, endTime) plus the search
 * box. Every filter change resets page to 1 and calls findKpi, which copies the non-empty filters
 * into a ProvinceKpiExactParam and hands it to the presenter. Results come back through
 * findProvinceKpiExact, which replaces the rows on page 1, appends them on later pages, and drives
 * the refresh layout's load-more state. Three drop-down panels (area, level, more) are shown one
 * at a time. The area panel needs cityList from initCity, so it stays inert until that request
 * succeeds.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindCompanyProvinceKpiAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi8ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.ProvinceKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements FindKpiResultView so the presenter's callbacks land here; of those callbacks only
 * findProvinceKpiExact and the overridden onClick change state.
 */
public class FindKpiResult8Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi8ResultBinding> implements FindKpiResultView, View.OnClickListener {

    /**
     * Result list adapter; a row's isRead flag is set locally when a VIP user taps it.
     */
    private FindCompanyProvinceKpiAdapter adapter;
    /**
     * Null until initCity gets a response with code 200; showAreaPopup returns early while it is
     * null.
     */
    private List<CityBaseBean.Province> cityList;
    /**
     * 1-based page sent as pageNum; any new query resets it to 1 and load-more increments it, and
     * findProvinceKpiExact clears the list only when it is 1.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Both adapters are null until their panel is first opened, which is why the reset methods
     * return early in that case.
     */
    private SelectCityAdapter cityAdapter;
    private SelectCityAdapter levelAdapter;

    /**
     * Open/closed state of the three panels; onClick reads these to decide between show and hide.
     */
    private boolean isShowlevel = false;
    private boolean isShowArea = false;
    private boolean isShowMore = false;

    private String city = "";//项目属地
    /**
     * Options backing the area panel, rebuilt on each opening; select == 1 marks the chosen entry.
     */
    private List<SelectAreaBean> citys = new ArrayList<>();
    private String level = "";//业绩等级
    /**
     * Options backing the level panel: 不限 followed by A to D.
     */
    private List<SelectAreaBean> levels = new ArrayList<>();
    private String money = "";//业绩金额
    /**
     * Values from the "more" panel, copied in only when its confirm button is pressed; an empty
     * value is left out of the request.
     */
    private String area = "";
    private String key = "";
    private String build = "";
    private String pm = "";
    /**
     * Date strings from the picker dialogs; empty means no time bound is sent.
     */
    private String startTime = "";
    private String endTime = "";//业绩时间


    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi8_result;
    }

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected void initFragment(View contentView, Bundle savedInstanceState) {
        initView(contentView);
        initListener();

    }

    private void initView(View view) {
        // The VIP banner is shown only to non-VIP users; onResume and setUserVisibleHint reapply
        // this after a VIP change.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        // Asynchronous; until its response arrives, tapping the area header does nothing.
        initCity();

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindCompanyProvinceKpiAdapter();
        binding.rv.setAdapter(adapter);
        // The same value 10 is passed as the "type" extra to the detail screen below.
        adapter.setType(10);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Non-VIP taps only open the dialog, whose confirm callback starts VipActivity
                // with HttpURL.VIP_JQC; the row is not marked read.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String value1, String value2) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // Marks the row read and redraws just that position; the id for the detail
                    // screen is read from the same position i.
                    FindKpiResult8Fragment.this.adapter.getData().get(i).setIsRead(1);
                    FindKpiResult8Fragment.this.adapter.notifyItemChanged(i);
                    getContext().startActivity(new Intent(getActivity(), CompanyProvinceKpiDetailActivity.class)
                            .putExtra("id", FindKpiResult8Fragment.this.adapter.getData().get(i).getId()).putExtra("type", 10));
                }

            }
        });
        // Each edit triggers a new page-1 query, so typing three characters sends three requests,
        // one per keystroke.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    // Keeps the adapter's keyword in step with the box; findProvinceKpiExact sets
                    // it again when results arrive.
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                findKpi();
            }
        });

        // Pull-to-refresh restarts at page 1, while load-more increments first, so the request
        // after page 2 asks for page 3.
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
        // First load, with every filter empty.
        findKpi();
    }

    private void initListener() {
        // The panel headers, the clear icon and the VIP banner all go through onClick below.
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which hides the icon and reloads page
                // 1, so no separate query is made here.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_level:
                // The other two panels are hidden before toggling, so at most one is open; hiding
                // them also redraws their headers from the committed filters.
                hideAreaPopup();
                hideMorePopup();
                if (!isShowlevel) {
                    showLevelPopup(v);
                } else {
                    hideLevelPopup();
                }
                break;
            case R.id.ll_is_vip:
                // The banner opens the same VIP dialog as a non-VIP row tap.
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String value1, String value2) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.ll_area:
                hideLevelPopup();
                hideMorePopup();
                if (!isShowArea) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;
            case R.id.ll_more:
                hideLevelPopup();
                hideAreaPopup();
                if (!isShowMore) {
                    showMorePopup(v);
                } else {
                    hideMorePopup();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The VIP-change flag is cleared as soon as it is seen, so the banner update and page-1
        // reload happen once per change.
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

    private void findKpi() {
        // Without a presenter nothing is requested and the list keeps its rows.
        if (getPresenter() == null) {
            return;
        }

        if (getPresenter() == null) {
            return;
        }

        // A fresh param is built on each call, and a setter runs only for a non-empty filter. For
        // example, page 2 with only level "B" set sends pageNum 2, pageSize 10 and dataLevel "B",
        // and nothing else.
        ProvinceKpiExactParam param = new ProvinceKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);

        if (!area.isEmpty()) {
            param.setArea(area);
        }
        if (!startTime.isEmpty()) {
            param.setBeginTime(startTime);
        }
        if (!city.isEmpty()) {
            param.setCity(city);
        }
        if (!build.isEmpty()) {
            param.setConstructionUnit(build);
        }
        if (!endTime.isEmpty()) {
            param.setEndTime(endTime);
        }
        if (!money.isEmpty()) {
            param.setMoney(money);
        }

        if (!pm.isEmpty()) {
            param.setProjectManager(pm);
        }

        if (!key.isEmpty()) {
            param.setProjectName(key);
        }

        if (!level.isEmpty()) {
            param.setDataLevel(level);
        }

        // The search text is read from the box itself rather than from a field, so it matches what
        // is on screen.
        if (!binding.etSearch.getText().toString().isEmpty()) {
            param.setSearch(binding.etSearch.getText().toString());
        }

        // The answer arrives asynchronously in findProvinceKpiExact.
        getPresenter().findHnProvinceKpiExact(param);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (binding != null && binding.etSearch != null) {
                // Filters are reset before the search text is cleared, so any query the text
                // watcher sends already carries no filters.
                resetLevelPopup();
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

    /**
     * The header shows the committed city in blue, or the default label in gray when none is set.
     * TextUtils.isEmpty treats null like "".
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;

        if (TextUtils.isEmpty(city)) {
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvArea.setText(city);
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Same header logic as the area panel, keyed on the committed level.
     */
    private void hideLevelPopup() {
        binding.llPopLevel.setVisibility(View.GONE);
        isShowlevel = false;
        if (TextUtils.isEmpty(level)) {
            binding.tvLevel.setText("业绩等级");
            binding.ivLevel.setImageResource(R.mipmap.icon_down_gray);
            binding.tvLevel.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvLevel.setText(level);
            binding.ivLevel.setImageResource(R.mipmap.icon_down_blue);
            binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * The header turns blue if any of the seven "more" values is non-empty; its label text is
     * never changed.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        if (TextUtils.isEmpty(money) && TextUtils.isEmpty(area) && TextUtils.isEmpty(key) &&
                TextUtils.isEmpty(build) && TextUtils.isEmpty(pm) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }


    /**
     * Does nothing if the area panel was never opened, because no option list exists yet.
     * Otherwise it selects only 不限, clears city, and redraws the header through hideAreaPopup.
     */
    private void resetAreaPopup() {
        if (cityAdapter == null) {
            return;
        }
        for (int j = 0; j < citys.size(); j++) {
            if (citys.get(j).getName().equals("不限")) {
                citys.get(j).setSelect(1);
            } else {
                citys.get(j).setSelect(0);
            }
        }
        // The adapter's own list is emptied and then refilled from citys, and the full redraw
        // shows the new flags.
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);
        cityAdapter.notifyDataSetChanged();
        city = "";
        hideAreaPopup();
    }

    /**
     * Same as resetAreaPopup, for the level options and the level field.
     */
    private void resetLevelPopup() {
        if (levelAdapter == null) {
            return;
        }
        for (int j = 0; j < levels.size(); j++) {
            if (levels.get(j).getName().equals("不限")) {
                levels.get(j).setSelect(1);
            } else {
                levels.get(j).setSelect(0);
            }
        }
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        levelAdapter.notifyDataSetChanged();
        level = "";
        hideLevelPopup();
    }

    /**
     * Inputs are cleared first and then read back, so the seven fields end as empty strings that
     * match the widgets.
     */
    private void resetMorePopup() {
        binding.etMoreMoney.getText().clear();
        binding.etMoreArea.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        binding.etMoreBuild.getText().clear();
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");

        money = binding.etMoreMoney.getText().toString();
        area = binding.etMoreArea.getText().toString();
        key = binding.etMoreKey.getText().toString();
        build = binding.etMoreBuild.getText().toString();
        pm = binding.etMorePm.getText().toString();
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();

        hideMorePopup();
    }


    /**
     * Builds the area options, restores the committed choice and opens the panel. Clicks inside
     * the panel change only selection flags until the confirm button copies the choice into city.
     */
    private void showAreaPopup(View view) {
        // With no city data, the panel stays closed and isShowArea stays false, so a later tap
        // tries again.
        if (cityList == null) {
            return;
        }
        // Resetting only moves the selection to 不限 inside the panel; city and the list stay
        // unchanged until confirm.
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int j = 0; j < citys.size(); j++) {
                    if (citys.get(j).getName().equals("不限")) {
                        citys.get(j).setSelect(1);
                    } else {
                        citys.get(j).setSelect(0);
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(citys);
                cityAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local variable shadows the field; if several entries were flagged, the last
                // one wins. Choosing 不限 becomes "", so findKpi sends no city.
                String city = "";
                for (int j = 0; j < citys.size(); j++) {
                    if (citys.get(j).getSelect() == 1) {
                        city = citys.get(j).getName();
                    }
                }
                if (city.equals("不限")) {
                    city = "";
                }
                // The field is set before findKpi and hideAreaPopup so both see the new choice.
                FindKpiResult8Fragment.this.city = city;
                page = 1;
                findKpi();
                hideAreaPopup();
            }
        });
        // Options are rebuilt on every opening: 不限 first, then the city names under the cityList
        // entry whose id string is "439065".
        citys.clear();
        citys.add(new SelectAreaBean("不限", 1));
        for (int i = 0; i < cityList.size(); i++) {
            if (String.valueOf(cityList.get(i).getId()).equals("439065")) {
                for (int j = 0; j < cityList.get(i).getCity().size(); j++) {
                    citys.add(new SelectAreaBean(cityList.get(i).getCity().get(j).getName(), 0));
                }
            }
        }
        // Selection is rebuilt from the committed city, so clicks left unconfirmed on a previous
        // opening are dropped. For example, city "" leaves only 不限 selected.
        for (int j = 0; j < citys.size(); j++) {
            citys.get(j).setSelect(0);
            if (!TextUtils.isEmpty(city) && !city.equals("不限")) {
                if (citys.get(j).getName().equals(city)) {
                    citys.get(j).setSelect(1);
                }
            } else {
                if (citys.get(j).getName().equals("不限")) {
                    citys.get(j).setSelect(1);
                }
            }
        }

        // A new adapter is made on each opening, and its row listener keeps exactly one entry
        // selected.
        cityAdapter = new SelectCityAdapter();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvArea.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: the tapped position gets 1 and every other row gets 0.
                for (int j = 0; j < cityAdapter.getData().size(); j++) {
                    if (j == position) {
                        cityAdapter.getData().get(j).setSelect(1);
                    } else {
                        cityAdapter.getData().get(j).setSelect(0);
                    }
                }
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);


        // Open state: up arrow and blue header text.
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Works like showAreaPopup but uses a fixed option list and the level field.
     */
    private void showLevelPopup(View view) {

        binding.tvResetLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int j = 0; j < levels.size(); j++) {
                    if (levels.get(j).getName().equals("不限")) {
                        levels.get(j).setSelect(1);
                    } else {
                        levels.get(j).setSelect(0);
                    }
                }
                levelAdapter.getData().clear();
                levelAdapter.addData(levels);
                levelAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String level = "";
                for (int j = 0; j < levels.size(); j++) {
                    if (levels.get(j).getSelect() == 1) {
                        level = levels.get(j).getName();
                    }
                }
                // 不限 maps to "", which keeps dataLevel out of the request.
                if (level.equals("不限")) {
                    level = "";
                }
                FindKpiResult8Fragment.this.level = level;
                page = 1;
                findKpi();
                hideLevelPopup();
            }
        });
        // Fixed options; the chosen name itself (A to D) is what findKpi sends as dataLevel.
        levels.clear();
        levels.add(new SelectAreaBean("不限", 1));
        levels.add(new SelectAreaBean("A", 0));
        levels.add(new SelectAreaBean("B", 0));
        levels.add(new SelectAreaBean("C", 0));
        levels.add(new SelectAreaBean("D", 0));

        // Restores the committed level so unconfirmed clicks from an earlier opening are
        // discarded.
        for (int j = 0; j < levels.size(); j++) {
            levels.get(j).setSelect(0);
            if (!TextUtils.isEmpty(level) && !level.equals("不限")) {
                if (levels.get(j).getName().equals(level)) {
                    levels.get(j).setSelect(1);
                }
            } else {
                if (levels.get(j).getName().equals("不限")) {
                    levels.get(j).setSelect(1);
                }
            }
        }

        // A new adapter is made on each opening, with a single-choice row listener like the area
        // panel's.
        levelAdapter = new SelectCityAdapter();
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int j = 0; j < levelAdapter.getData().size(); j++) {
                    if (j == position) {
                        levelAdapter.getData().get(j).setSelect(1);
                    } else {
                        levelAdapter.getData().get(j).setSelect(0);
                    }
                }
                levelAdapter.notifyDataSetChanged();
            }
        });
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);


        binding.llPopLevel.setVisibility(View.VISIBLE);
        isShowlevel = true;
        binding.ivLevel.setImageResource(R.mipmap.icon_up_blue);
        binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Inputs are refilled from the committed fields, so edits closed without confirming are lost
     * at the next opening.
     */
    private void showMorePopup(View view) {
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);

        binding.etMoreMoney.setText(money);
        binding.etMoreArea.setText(area);
        binding.etMoreKey.setText(key);
        binding.etMoreBuild.setText(build);
        binding.etMorePm.setText(pm);
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);


        // Clears the inputs only; the committed filters and the list stay as they were until
        // confirm is pressed.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMoreMoney.getText().clear();
                binding.etMoreArea.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
                binding.etMoreBuild.getText().clear();
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
            }
        });
        // Copies all seven inputs into the fields and reloads page 1; empty strings are then left
        // out by findKpi.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money = binding.etMoreMoney.getText().toString();
                area = binding.etMoreArea.getText().toString();
                key = binding.etMoreKey.getText().toString();
                build = binding.etMoreBuild.getText().toString();
                pm = binding.etMorePm.getText().toString();
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                page = 1;
                findKpi();
                hideMorePopup();
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts from the committed startTime rather than the unconfirmed text,
                // and the picked date only fills the text view.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvStartTime.setText(date);
                    }
                }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the start picker, for endTime and the end-date view.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvEndTime.setText(date);
                    }
                }).show();
            }
        });

        // Unlike the other panels, the "more" header keeps its label and only changes the arrow
        // and color.
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }


    /**
     * Fetches the two-level area list with the user's bearer token and DevicePlatform "1", and
     * stores it in cityList for showAreaPopup.
     */
    public void initCity() {
        OkHttpUtils.get().url(HttpURL.get2lv)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the stack trace is printed; cityList stays null and the
                        // area panel does nothing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The body is parsed once untyped to check code, then again with a
                        // TypeToken to get the typed result.
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            BaseBean<CityBaseBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<CityBaseBean>>() {
                            }.getType());
                            cityList = bean.getResult().getList();
                        } else {
                            // A non-200 code shows the server's message and leaves cityList
                            // unchanged.
                            ToastUtils.showShortToast(getContext(), base.getMsg());
                        }
                    }
                });
    }

    /**
     * These view callbacks are left empty; this screen renders only findProvinceKpiExact.
     */
    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }


    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean bean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {

    }

    /**
     * Page 1 replaces the rows and clears the no-more-data state; later pages append. The server's
     * hasNextPage decides whether load-more stays on. For example, with 23 records, pages 1 and 2
     * reporting true and page 3 reporting false, the list grows to 10, 20, then 23 rows and then
     * stops.
     */
    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean bean) {
        // The keyword is set again from the box, so rows are drawn with the current search text.
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The count label shows the server's total, not the number of rows loaded so far.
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
        // The empty label depends on the merged list, so it appears only when page 1 returns no
        // rows.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Messages from the presenter are dropped here; nothing is shown.
     */
    @Override
    public void showToast(String text) {

    }
}
