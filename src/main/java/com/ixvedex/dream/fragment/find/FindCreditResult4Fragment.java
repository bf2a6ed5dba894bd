/*
 * Shows a paged, searchable list of company credit records, filtered by application type, rating
 * level and rating year, and opens a company's detail screen when MyApplication.isVipJqc is set.
 * Typing in the search box, pull-to-refresh, load-more, a confirmed filter and hiding the fragment
 * all call findCredit(), which builds a CreditParam from the fields type, level, year, page and
 * the search text and hands it to the presenter. The presenter answers through
 * findCredit(CreditListBean), which replaces the list on page 1 and appends otherwise. The three
 * filter popups share one pattern: opening rebuilds the options and adapter, a tap keeps a single
 * selection, confirm copies the chosen name into the filter field and reloads from page 1, and
 * hiding restores the header label. Year options arrive once through getYear and must be present
 * before the year popup can open.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CreditListAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.CreditListBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.YearBean;
import com.ixvedex.dream.databinding.FragmentFindCredit4ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindCreditResultPresenter;
import com.ixvedex.dream.request.CreditParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindCreditResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view callback and as the click listener for the filter headers and
 * the clear icon.
 */
public class FindCreditResult4Fragment extends MvpFragment<FindCreditResultPresenter, FragmentFindCredit4ResultBinding> implements FindCreditResultView, View.OnClickListener {


    /**
     * A new adapter is created each time its popup opens, so these stay null until the first open;
     * the reset methods use that null to skip.
     */
    private SelectCityAdapter typeAdapter;
    private SelectCityAdapter levelAdapter;
    private SelectCityAdapter yearAdapter;
    private CreditListAdapter adapter;


    /**
     * One-based page number sent with each request: set to 1 for every new query and incremented
     * by load-more, and findCredit(CreditListBean) clears the list only when it is 1.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Track which popup is open so a header tap toggles it; onClick hides the other two first, so
     * at most one popup is open.
     */
    private boolean isShowType = false;
    private boolean isShowLevel = false;
    private boolean isShowYear = false;

    /**
     * An empty string means no filter; choosing the "不限" entry in a popup is stored as "".
     */
    private String type = ""; // 申请类型
    private List<SelectAreaBean> types = new ArrayList<>();
    private String level = ""; // 信用等级
    private List<SelectAreaBean> levels = new ArrayList<>();
    private String year = ""; // 信用年份
    private List<SelectAreaBean> years = new ArrayList<>();

    /**
     * Null until the presenter delivers year options; showYearPopup refuses to open while it is
     * null.
     */
    private YearBean yearBean;

    @Override
    protected FindCreditResultPresenter createPresenter() {
        return new FindCreditResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_credit4_result;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }


    private void initView(View view) {
        // The VIP prompt row is hidden for VIP users; onResume and setUserVisibleHint repeat this
        // check so the row follows later changes to the flag.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);

        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        // Year options load asynchronously and come back through getYear(YearBean).
        getPresenter().getYear(3);

        // 初始化公司列表
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CreditListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Non-VIP taps only show the dialog, whose callback opens VipActivity with the
                // VIP_JQC URL; the row is neither marked read nor opened.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String momey, String num) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // The listener's own adapter parameter shadows the field, hence the qualified
                // name; the row is marked read and redrawn in place before the detail screen
                // opens.
                FindCreditResult4Fragment.this.adapter.getData().get(position).setIsRead(1);
                FindCreditResult4Fragment.this.adapter.notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId", FindCreditResult4Fragment.this.adapter.getData().get(position).getEntId()));
            }
        });


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, clearing included, so each keystroke restarts the query at
                // page 1 and the new results replace the list.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());

                }
                page = 1;
                findCredit();
            }
        });


        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page; the response is appended because page is no longer 1.
                page++;
                findCredit();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                findCredit();
            }
        });

        // First load, sent with all filters empty, before the year options have arrived.
        findCredit();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);
        binding.llYear.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the filter headers below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_type:
                // The other two popups close first so that only one popup panel is visible.
                hideLevelPopup();
                hideYearPopup();
                if (!isShowType) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;
            case R.id.ll_level:
                hideTypePopup();
                hideYearPopup();
                if (!isShowLevel) {
                    showLevelPopup(v);
                } else {
                    hideLevelPopup();
                }
                break;
            case R.id.ll_year:
                hideTypePopup();
                hideLevelPopup();
                if (!isShowYear) {
                    showYearPopup(v);
                } else {
                    hideYearPopup();
                }
                break;
            case R.id.iv_clear:
                // Clearing fires the TextWatcher, which resets page and reloads, so no explicit
                // request is needed here.
                binding.etSearch.getText().clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on return from VipActivity, so the prompt row reflects any change to the VIP
        // flag.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);

        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取信用信息列表
     */
    private void findCredit() {
        // Guards calls that can arrive before the presenter exists, such as setUserVisibleHint
        // from a pager.
        if (getPresenter() == null) {
            return;
        }
        CreditParam param = new CreditParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // Any "企业" text is removed from the type before sending; empty fields mean no filter, e.g.
        // type "施工" with no level or year sends page 1, size 10, type "施工", level "", year "".
        param.setType(type.replace("企业", ""));
        param.setLevel(level);
        // The binding can be absent when this runs from setUserVisibleHint, so the name then falls
        // back to an empty string.
        if (binding != null && binding.etSearch != null) {
            param.setName(binding.etSearch.getText().toString());
        } else {
            param.setName("");
        }
        param.setYear(year);
        getPresenter().findCredit4(param);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the fragment becomes hidden: filters and search are cleared and page 1
        // reloaded, so it starts unfiltered the next time it is shown.
        if (isVisibleToUser) {
            return;
        }
        // A filter can only become non-empty through its popup, which creates its adapter, so the
        // null-adapter early return in each reset method never leaves a stale filter behind.
        resetYear();
        resetLevel();
        resetType();

        if (binding != null && binding.etSearch != null) {
            binding.etSearch.getText().clear();
            if (MyApplication.isVipJqc) {
                binding.llIsVip.setVisibility(View.GONE);

            } else {
                binding.llIsVip.setVisibility(View.VISIBLE);
            }
        }

        page = 1;
        findCredit();
    }


    private void showTypePopup(View v) {
        // Listeners are reattached on every open; reset only marks "不限" inside the popup and
        // changes neither type nor the list until confirm is pressed.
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
                // Takes the name of the last item with select 1; the single-select taps leave
                // exactly one such item. For example, choosing "设计" sets type to "设计", reloads
                // page 1 and the header then shows "设计", while "不限" becomes "".
                String locationString = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        locationString = types.get(i).getName();
                    }
                }
                if (locationString.equals("不限")) {
                    locationString = "";
                }
                type = locationString;
                page = 1;
                findCredit();
                hideTypePopup();
            }
        });

        // The option list is rebuilt on every open and its selection restored from the confirmed
        // type, so taps left unconfirmed in an earlier open are discarded. With type "监理" only
        // that entry is marked; with an empty type only "不限" is.
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("施工", 0));
        types.add(new SelectAreaBean("设计", 0));
        types.add(new SelectAreaBean("勘察", 0));
        types.add(new SelectAreaBean("咨询", 0));
        types.add(new SelectAreaBean("监理", 0));
        types.add(new SelectAreaBean("供货", 0));
        types.add(new SelectAreaBean("质量检测", 0));
        types.add(new SelectAreaBean("招标代理", 0));
        types.add(new SelectAreaBean("机械制造", 0));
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
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A fresh adapter per open; resetType relies on this field being non-null once the popup
        // has been shown.
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every item is cleared, then the tapped one is marked.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelect(0);
                }
                typeAdapter.getData().get(position).setSelect(1);
                typeAdapter.notifyDataSetChanged();
            }
        });
        // addData adds the same bean objects held in types, so taps on adapter items are seen by
        // the confirm loop, which reads types.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);

        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        // While open, the header shows the up arrow and the highlight color; hideTypePopup
        // restores the closed look.
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Marks "不限" and derives type from it, which always ends as ""; it sends no request, since
     * setUserVisibleHint reloads after all three resets.
     */
    private void resetType() {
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

        String locationString = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                locationString = types.get(i).getName();
            }
        }
        if (locationString.equals("不限")) {
            locationString = "";
        }
        type = locationString;
        hideTypePopup();
    }

    /**
     * The header shows the confirmed type with the highlight color, or the default label with the
     * gray arrow and muted color when no type is set.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;

        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("申请类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }


    /**
     * Same flow as the type popup, over a fixed list of rating levels stored in level.
     */
    private void showLevelPopup(View v) {
        binding.tvResetLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getName().equals("不限")) {
                        levels.get(i).setSelect(1);
                    } else {
                        levels.get(i).setSelect(0);
                    }
                }
                levelAdapter.getData().clear();
                levelAdapter.addData(levels);
                levelAdapter.notifyDataSetChanged();
            }
        });

        // Confirm maps the selected level to the field, "不限" giving "", then reloads from page 1.
        binding.tvSureLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String locationString = "";
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getSelect() == 1) {
                        locationString = levels.get(i).getName();
                    }
                }
                if (locationString.equals("不限")) {
                    locationString = "";
                }
                level = locationString;
                page = 1;
                findCredit();
                hideLevelPopup();
            }
        });

        // Rebuilt on each open, then marked from the confirmed level so unconfirmed taps are
        // dropped.
        levels.clear();
        levels.add(new SelectAreaBean("不限", 1));
        levels.add(new SelectAreaBean("AAA", 0));
        levels.add(new SelectAreaBean("AA", 0));
        levels.add(new SelectAreaBean("A", 0));
        levels.add(new SelectAreaBean("BBB", 0));
        levels.add(new SelectAreaBean("CCC", 0));
        for (int i = 0; i < levels.size(); i++) {
            levels.get(i).setSelect(0);
            if (TextUtils.isEmpty(level)) {
                if (levels.get(i).getName().equals("不限")) {
                    levels.get(i).setSelect(1);
                }
            } else {
                if (levels.get(i).getName().equals(level)) {
                    levels.get(i).setSelect(1);
                }
            }
        }
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        levelAdapter = new SelectCityAdapter();
        binding.rvLevel.setAdapter(levelAdapter);
        // Single selection as in the type popup; the adapter holds the same beans as levels.
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < levelAdapter.getData().size(); i++) {
                    levelAdapter.getData().get(i).setSelect(0);
                }
                levelAdapter.getData().get(position).setSelect(1);
                levelAdapter.notifyDataSetChanged();
            }
        });
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);

        binding.llPopLevel.setVisibility(View.VISIBLE);
        isShowLevel = true;
        binding.ivLevel.setImageResource(R.mipmap.icon_up_blue);
        binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Forces the level filter back to "" and updates the popup list; the caller sends the reload.
     */
    private void resetLevel() {
        if (levelAdapter == null) {
            return;
        }
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getName().equals("不限")) {
                levels.get(i).setSelect(1);
            } else {
                levels.get(i).setSelect(0);
            }
        }
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        levelAdapter.notifyDataSetChanged();

        String locationString = "";
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getSelect() == 1) {
                locationString = levels.get(i).getName();
            }
        }
        if (locationString.equals("不限")) {
            locationString = "";
        }
        level = locationString;
        hideLevelPopup();
    }

    /**
     * The header shows the confirmed level, or the default label in the muted color when the level
     * is empty.
     */
    private void hideLevelPopup() {
        binding.llPopLevel.setVisibility(View.GONE);
        isShowLevel = false;

        if (TextUtils.isEmpty(level)) {
            binding.tvLevel.setText("评价等级");
            binding.ivLevel.setImageResource(R.mipmap.icon_down_gray);
            binding.tvLevel.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvLevel.setText(level);
            binding.ivLevel.setImageResource(R.mipmap.icon_down_blue);
            binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void showYearPopup(View v) {
        // Without loaded years nothing opens and isShowYear stays false, so a later tap tries
        // again.
        if (yearBean == null) {
            return;
        }
        binding.tvResetYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getName().equals("不限")) {
                        years.get(i).setSelect(1);
                    } else {
                        years.get(i).setSelect(0);
                    }
                }
                yearAdapter.getData().clear();
                yearAdapter.addData(years);
                yearAdapter.notifyDataSetChanged();
            }
        });

        // Confirm copies the selected year name into year, "不限" giving "", and reloads from page
        // 1.
        binding.tvSureYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String locationString = "";
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getSelect() == 1) {
                        locationString = years.get(i).getName();
                    }
                }
                if (locationString.equals("不限")) {
                    locationString = "";
                }
                year = locationString;
                page = 1;
                findCredit();
                hideYearPopup();
            }
        });

        years.clear();
        // "不限" always comes first, followed by the year names in the order the server sent them.
        years.add(new SelectAreaBean("不限", 1));
        // Each result entry is taken as a String, so a non-string element throws ClassCastException
        // here.
        for (int i = 0; i < yearBean.getResult().size(); i++) {
            years.add(new SelectAreaBean(yearBean.getResult().get(i), 0));
        }
        // If the confirmed year is not among the loaded names, no item is marked, and confirming
        // without a tap yields an empty year.
        for (int i = 0; i < years.size(); i++) {
            years.get(i).setSelect(0);
            if (TextUtils.isEmpty(year)) {
                if (years.get(i).getName().equals("不限")) {
                    years.get(i).setSelect(1);
                }
            } else {
                if (years.get(i).getName().equals(year)) {
                    years.get(i).setSelect(1);
                }
            }
        }
        binding.rvYear.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A fresh adapter per open, built from the years list, which holds the same beans that the
        // item taps change.
        yearAdapter = new SelectCityAdapter();
        binding.rvYear.setAdapter(yearAdapter);
        yearAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < yearAdapter.getData().size(); i++) {
                    yearAdapter.getData().get(i).setSelect(0);
                }
                yearAdapter.getData().get(position).setSelect(1);
                yearAdapter.notifyDataSetChanged();
            }
        });
        yearAdapter.getData().clear();
        yearAdapter.addData(years);

        binding.llPopYear.setVisibility(View.VISIBLE);
        isShowYear = true;
        binding.ivYear.setImageResource(R.mipmap.icon_up_blue);
        binding.tvYear.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Clears the year filter the same way as the other resets, with no request of its own.
     */
    private void resetYear() {
        if (yearAdapter == null) {
            return;
        }
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getName().equals("不限")) {
                years.get(i).setSelect(1);
            } else {
                years.get(i).setSelect(0);
            }
        }
        yearAdapter.getData().clear();
        yearAdapter.addData(years);
        yearAdapter.notifyDataSetChanged();

        String locationString = "";
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getSelect() == 1) {
                locationString = years.get(i).getName();
            }
        }
        if (locationString.equals("不限")) {
            locationString = "";
        }
        year = locationString;
        hideYearPopup();
    }

    /**
     * The header shows the confirmed year, or the default label in the muted color when no year is
     * chosen.
     */
    private void hideYearPopup() {
        binding.llPopYear.setVisibility(View.GONE);
        isShowYear = false;

        if (TextUtils.isEmpty(year)) {
            binding.tvYear.setText("评价年份");
            binding.ivYear.setImageResource(R.mipmap.icon_down_gray);
            binding.tvYear.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvYear.setText(year);
            binding.ivYear.setImageResource(R.mipmap.icon_down_blue);
            binding.tvYear.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    @Override
    public void showToast(String msg) {
    }


    @Override
    public void findCredit(CreditListBean bean) {
        // The adapter receives the search text the results belong to.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // A page-1 response replaces the list, and the no-more-data state is lifted so load-more
        // works again after an earlier end.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // Shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        // With size 10 and 23 matching records, pages 1 and 2 would report a next page and page 3
        // with 3 rows would not, which ends both refresh and load-more in the no-more-data state.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty hint depends on all rows accumulated across pages, not just this response.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void getYear(YearBean bean) {
        // Kept for showYearPopup, which turns its result entries into year options.
        yearBean = bean;
    }

}
