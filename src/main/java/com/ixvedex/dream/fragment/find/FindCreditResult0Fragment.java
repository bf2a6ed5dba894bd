/*
 * Shows a paged list of company credit results that the user can narrow by keyword and by three
 * single-choice filters (type, level and year), and it re-queries page one whenever a filter or
 * the keyword changes. Each filter keeps its confirmed value in a String field and its options in
 * a list of SelectAreaBean rows, and a dropdown panel with reset and confirm buttons edits those
 * rows. findCredit() packs the page, page size, filter strings and search text into a CreditParam
 * for the presenter. The presenter answers through findCredit(CreditListBean), which replaces or
 * appends rows, and through getYear(YearBean), which supplies the options for the year filter.
 * Opening a company's detail needs MyApplication.isVipJqc to be true; otherwise a dialog leads to
 * VipActivity.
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
import com.ixvedex.dream.databinding.FragmentFindCredit0ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindCreditResultPresenter;
import com.ixvedex.dream.request.CreditParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindCreditResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the view callback for FindCreditResultPresenter and the click handler for the
 * filter headers and the clear icon. Every filter change resets page to 1 before fetching, so
 * results from earlier filters are never mixed in.
 */
public class FindCreditResult0Fragment extends MvpFragment<FindCreditResultPresenter, FragmentFindCredit0ResultBinding> implements FindCreditResultView, View.OnClickListener {

    /**
     * List adapter for the results; findCredit(CreditListBean) clears it on page 1 and appends to
     * it on later pages.
     */
    private CreditListAdapter adapter;
    /**
     * Page number sent in CreditParam, starting at 1; load-more raises it, and a refresh, a new
     * keyword or a confirmed filter sets it back to 1.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Adapters for the three dropdown lists; each is built anew when its popup opens and stays
     * null until then, which the reset methods test for.
     */
    private SelectCityAdapter typeAdapter;
    private SelectCityAdapter levelAdapter;
    private SelectCityAdapter yearAdapter;
    /**
     * Open state of each dropdown, so a second tap on the same header closes it instead of
     * rebuilding it.
     */
    private boolean isShowType = false;
    private boolean isShowLevel = false;
    private boolean isShowYear = false;
    /**
     * Confirmed filter values; an empty string means the "不限" option, that is, no restriction on
     * that field.
     */
    private String type = "";
    private List<SelectAreaBean> types = new ArrayList<>();
    private String level = "";
    private List<SelectAreaBean> levels = new ArrayList<>();
    private String year = "";
    private List<SelectAreaBean> years = new ArrayList<>();
    /**
     * Year options from the presenter, stored by getYear(YearBean); while it is null the year
     * dropdown does not open.
     */
    private YearBean yearBean;

    @Override
    protected FindCreditResultPresenter createPresenter() {
        return new FindCreditResultPresenter(this);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_credit0_result;
    }

    @Override
    protected void initFragment(View inflate, Bundle savedInstanceState) {
        initView(inflate);
        initListener();
    }

    private void initView(View inflate) {
        // The llIsVip view is shown only when MyApplication.isVipJqc is false; onResume and
        // setUserVisibleHint repeat this check so the view follows a change of that flag.
        if (MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // Asks for the year options at start-up; they arrive later through getYear(YearBean).
        getPresenter().getYear(1);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CreditListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Without the flag, a tap only offers a dialog whose callback opens VipActivity
                // with HttpURL.VIP_JQC, and the method returns without marking or opening the row.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String type, String content) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                // Marks the row as read and redraws just that position before the detail screen
                // opens, so the list already shows the change on return.
                FindCreditResult0Fragment.this.adapter.getData().get(position).setIsRead(1);
                FindCreditResult0Fragment.this.adapter.notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId", FindCreditResult0Fragment.this.adapter.getData().get(position).getEntId()));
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
                // Runs on every edit, so each keystroke sends a new query for page 1; the clear
                // icon shows only while there is text.
                if (binding.etSearch.getText().toString().length() == 0){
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
                // Raises page before the request, so findCredit(CreditListBean) sees page above 1
                // and appends instead of replacing.
                page++;
                findCredit();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                findCredit();
            }
        });

        // First query, run with empty filters and an empty search text.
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
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                binding.etSearch.getText().clear();
                break;
            // Closing the other two panels first keeps at most one dropdown open at a time.
            case R.id.ll_type:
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
                // If yearBean is still null, showYearPopup returns at once and isShowYear stays
                // false, so the tap only closes the other panels.
                if (!isShowYear) {
                    showYearPopup(v);
                } else {
                    hideYearPopup();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request only from the fields and the search box, so callers must set page and any
     * filter value before calling it.
     */
    private void findCredit() {
        // The presenter may not exist yet when setUserVisibleHint runs before the fragment is set
        // up, so the call is skipped then.
        if (getPresenter() == null) {
            return;
        }

        CreditParam creditParam = new CreditParam();
        creditParam.setPageNum(page);
        creditParam.setPageSize(size);
        // Strips the suffix "企业" from the stored type; for example "施工企业" is sent as "施工", while
        // an empty type stays empty.
        creditParam.setType(type.replace("企业", ""));
        creditParam.setLevel(level);
        // The binding can still be null when setUserVisibleHint calls this early, so the name
        // falls back to an empty string.
        if (binding == null || binding.etSearch == null) {
            creditParam.setName("");
        } else {
            creditParam.setName(binding.etSearch.getText().toString());
        }
        creditParam.setYear(year);
        getPresenter().findCredit0(creditParam);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, all three filters return to "不限" and the search box is
        // emptied, and page 1 is fetched again, so it reopens unfiltered. Clearing the text also
        // fires afterTextChanged, which issues its own page-1 query.
        if (!isVisibleToUser) {
            resetYear();
            resetLevel();
            resetType();
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
                if (MyApplication.isVipJqc){
                    binding.llIsVip.setVisibility(View.GONE);
                } else {
                    binding.llIsVip.setVisibility(View.VISIBLE);
                }
            }
            page = 1;
            findCredit();
        }
    }

    /**
     * Rebuilds the type options on every opening and preselects the confirmed value, so edits left
     * unconfirmed in an earlier opening are dropped.
     */
    private void showTypePopup(View v) {
        // The reset button only moves the selection back to "不限" in the open list; nothing is
        // applied until the confirm button is pressed.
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
                // Takes the name of the last row marked as selected; the single-select click
                // handler ensures there is exactly one.
                String selectName = "";
                String content = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        selectName = types.get(i).getName();
                    }
                }
                // Choosing "不限" stores an empty string, which findCredit sends as no type filter
                // and which hideTypePopup shows as the default label.
                if (!selectName.equals("不限")) {
                    content = selectName;
                }
                type = content;
                page = 1;
                findCredit();
                hideTypePopup();
            }
        });

        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("施工企业", 0));
        types.add(new SelectAreaBean("设计企业", 0));
        types.add(new SelectAreaBean("监理企业", 0));

        // Marks the row equal to the confirmed type; with an empty type, "不限" is the one marked
        // instead.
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
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        // Single choice: clears every row, then marks the tapped one. These are the same
        // SelectAreaBean objects added from types, so the confirm button sees the choice by
        // reading types.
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

        // The header shows the open state with an up arrow and the same blue text color used for
        // an applied filter.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Sets the stored type back to an empty string and closes the panel, but does not fetch;
     * setUserVisibleHint fetches after all three resets. It does nothing if the popup was never
     * opened, and in that case type is still empty anyway.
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
        String selectName = "";
        String content = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                selectName = types.get(i).getName();
            }
        }
        if (!selectName.equals("不限")) {
            content = selectName;
        }
        type = content;
        hideTypePopup();
    }

    /**
     * Closes the panel and sets the header from the confirmed value: the default label in gray
     * when empty, otherwise the chosen name with a blue down arrow.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("企业类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Works the same way as the type popup, but with fixed grade options; the grade is sent
     * unchanged, with no suffix removed.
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
        binding.tvSureLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectName = "";
                String content = "";
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getSelect() == 1) {
                        selectName = levels.get(i).getName();
                    }
                }
                if (!selectName.equals("不限")) {
                    content = selectName;
                }
                // A grade such as "AA" is stored as chosen; "不限" becomes an empty string.
                level = content;
                page = 1;
                findCredit();
                hideLevelPopup();
            }
        });

        levels.clear();
        levels.add(new SelectAreaBean("不限", 1));
        levels.add(new SelectAreaBean("AA", 0));
        levels.add(new SelectAreaBean("A", 0));
        levels.add(new SelectAreaBean("B", 0));
        levels.add(new SelectAreaBean("C", 0));
        levels.add(new SelectAreaBean("D", 0));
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
     * Same steps as resetType: back to "不限", level set empty, panel hidden, no fetch.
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
        String selectName = "";
        String content = "";
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getSelect() == 1) {
                selectName = levels.get(i).getName();
            }
        }
        if (!selectName.equals("不限")) {
            content = selectName;
        }
        level = content;
        hideLevelPopup();
    }

    /**
     * The header shows the chosen grade, or the default gray label when no grade is applied.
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

    /**
     * The year options come from the presenter, so the popup cannot be built before getYear has
     * delivered them.
     */
    private void showYearPopup(View v) {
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
        binding.tvSureYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectName = "";
                String content = "";
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getSelect() == 1) {
                        selectName = years.get(i).getName();
                    }
                }
                if (!selectName.equals("不限")) {
                    content = selectName;
                }
                year = content;
                page = 1;
                findCredit();
                hideYearPopup();
            }
        });

        years.clear();
        // "不限" comes first, followed by the presenter's year strings in the order received; an
        // empty result leaves only "不限".
        years.add(new SelectAreaBean("不限", 1));
        for (int i = 0; i < yearBean.getResult().size(); i++) {
            years.add(new SelectAreaBean(yearBean.getResult().get(i), 0));
        }
        // Restores the confirmed year; if that year is missing from a newer result, no row ends up
        // marked, and confirming without a tap then stores an empty year.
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
     * Same steps as resetType for the year filter; it is skipped if the year popup was never
     * built.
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
        String selectName = "";
        String content = "";
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getSelect() == 1) {
                selectName = years.get(i).getName();
            }
        }
        if (!selectName.equals("不限")) {
            content = selectName;
        }
        year = content;
        hideYearPopup();
    }

    /**
     * The header shows the chosen year, or the default gray label when no year is applied.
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

    /**
     * Presenter callback for a result page; page still holds the number that was requested, which
     * decides whether rows replace or extend the list.
     */
    @Override
    public void findCredit(CreditListBean creditListBean) {
        // Updates the adapter's keyword from the current search text so that it matches the rows
        // being added.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // On the first page, old rows are cleared and the no-more-data state is reset, so
        // load-more works again after an earlier last page.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The count label shows the server's total for the query, not the number of rows loaded so
        // far.
        binding.tvNum.setText(creditListBean.getResult().getTotalCount().toString());
        adapter.addData(creditListBean.getResult().getList());
        // When there is no next page, both refresh and load-more finish in the no-more-data state,
        // which stops further load-more calls until page 1 is loaded again.
        if (creditListBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label is based on all loaded rows, so it shows only when page 1 came back with
        // no rows.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the options; the year list is built from them the next time the year popup
     * opens.
     */
    @Override
    public void getYear(YearBean yearBean) {
        this.yearBean = yearBean;
    }
}
