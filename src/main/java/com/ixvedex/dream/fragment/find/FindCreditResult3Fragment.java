/*
 * Shows a paged list of credit-evaluation results with a keyword box and three filter panels
 * (type, level, year), and gets its data through FindCreditResultPresenter. Filter state lives in
 * the type, level and year fields plus the etSearch text. Any filter change sets page to 1 and
 * calls findCredit(), which builds a CreditParam for findCredit3. The presenter's reply comes back
 * through findCredit(CreditListBean), which replaces or extends the rows depending on page. Year
 * options come from getYear(0), requested at start, so the year panel stays closed until
 * getYear(YearBean) has stored the reply. While MyApplication.isVipJqc is false, a banner shows
 * and tapping a row leads to VipActivity instead of the detail screen.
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
import com.ixvedex.dream.databinding.FragmentFindCredit3ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindCreditResultPresenter;
import com.ixvedex.dream.request.CreditParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindCreditResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the three panels follows the same cycle: show* rebuilds its options and adapter, item
 * taps keep one entry selected, reset re-selects "不限" without applying it, confirm applies the
 * choice and reloads page 1, and hide* redraws the header label.
 */
public class FindCreditResult3Fragment extends MvpFragment<FindCreditResultPresenter, FragmentFindCredit3ResultBinding> implements FindCreditResultView, View.OnClickListener {

    /**
     * 1-based page number. Filter changes and pull-to-refresh set it to 1, load-more increments
     * it, and the response handler uses page == 1 to decide whether to clear the list before
     * appending.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request as pageSize.
     */
    private int size = 10;
    private CreditListAdapter adapter;

    /**
     * Open or closed state of each panel. show* sets its flag to true and hide* sets it to false;
     * onClick reads the flags to toggle.
     */
    private boolean isShowType = false;
    private boolean isShowLevel = false;
    private boolean isShowYear = false;

    /**
     * Applied type filter. An empty string means no filter, because choosing "不限" and confirming
     * stores "" here.
     */
    private String type = "";
    /**
     * Type options, rebuilt each time the panel opens. A select value of 1 marks the chosen entry
     * and 0 marks the others.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectCityAdapter typeAdapter;

    private String level = "";
    private List<SelectAreaBean> levels = new ArrayList<>();
    private SelectCityAdapter levelAdapter;

    /**
     * Year list from the presenter. It is null until getYear(YearBean) runs, and showYearPopup
     * does nothing while it is null.
     */
    private YearBean yearBean;
    private String year = "";
    /**
     * Year options: "不限" first, then the strings from yearBean.getResult() in the order received.
     */
    private List<SelectAreaBean> years = new ArrayList<>();
    private SelectCityAdapter yearAdapter;

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_credit3_result;
    }

    @Override
    protected FindCreditResultPresenter createPresenter() {
        return new FindCreditResultPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView runs before initListener. initView also sends the first page-1 request and the
        // year request.
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The banner depends on isVipJqc. onResume repeats this check, so a membership change made
        // on another screen shows when the user returns.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        // Asks the presenter for the year options with argument 0. The reply arrives in
        // getYear(YearBean), which only stores it.
        getPresenter().getYear(0);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new CreditListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Non-members get a dialog whose callback opens VipActivity with HttpURL.VIP_JQC
                // as "url". The early return leaves the row unread and the detail screen unopened.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String code, String data) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }

                // Marks the row read in the local data and redraws only that position, then opens
                // CompanyDetailActivity with the row's entId.
                FindCreditResult3Fragment.this.adapter.getData().get(position).setIsRead(1);
                FindCreditResult3Fragment.this.adapter.notifyItemChanged(position);

                getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId",FindCreditResult3Fragment.this.adapter.getData().get(position).getEntId()));
            }
        });

        // 关键字搜索
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing through ivClear, sends a new page-1 request.
                // Typing "abc" one character at a time therefore sends three requests. The clear
                // icon shows only while the box has text.
                if (binding.etSearch.getText().toString().length() == 0){
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                }else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }

                page = 1;
                findCredit();
            }
        });

        // Pull-to-refresh restarts at page 1. Load-more increments page before asking, so the next
        // reply is appended instead of replacing the list.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                findCredit();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                findCredit();
            }
        });

        // First load, with all filters empty and an empty keyword.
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
        // Opening one panel first hides the other two, so at most one panel is visible. Tapping
        // the header of the open panel closes it.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires the TextWatcher, which resets page and runs a new
                // search. No request is needed here.
                binding.etSearch.getText().clear();
                break;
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
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    private void findCredit() {
        // Returns without a request if there is no presenter yet, for example when
        // setUserVisibleHint runs before the fragment is set up.
        if (getPresenter() == null){
            return;
        }

        CreditParam param = new CreditParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // Removes every "企业" from type before sending. None of the fixed type options contain it,
        // so "施工" is sent unchanged, and an empty type stays "".
        param.setType(type.replace("企业",""));
        param.setLevel(level);
        // Falls back to an empty name when the view binding is gone, for example when this runs
        // from setUserVisibleHint after the views are destroyed.
        if (binding != null && binding.etSearch != null) {
            param.setName(binding.etSearch.getText().toString());
        }else {
            param.setName("");
        }
        param.setYear(year);

        getPresenter().findCredit3(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes invisible, all three filters and the keyword are cleared and
        // page 1 is reloaded, so the unfiltered list shows when the user comes back. Each reset*
        // returns early if its panel was never opened. Clearing non-empty text also fires the
        // watcher's own page-1 request, in addition to the one at the end of this block.
        if (!isVisibleToUser){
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
    }

    private void showTypePopup(View view) {
        // Both buttons are rebound each time the panel opens. Reset only moves the selection back
        // to "不限" in the panel; type does not change until confirm.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals("不限")) {
                        types.get(i).setSelect(1);
                    }else {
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
            public void onClick(View view) {
                // Takes the name of the last entry whose select is 1. Item taps leave exactly one
                // entry selected, and "不限" becomes "", meaning no filter.
                String select = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        select = types.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                type = select;
                page = 1;
                findCredit();
                hideTypePopup();
            }
        });

        // The options are rebuilt from scratch each time, and the loop below restores the
        // selection from the applied type. A tap that was never confirmed is therefore dropped
        // when the panel reopens. Example: with type "设计", only "设计" is selected; with type "",
        // only "不限" is.
        types.clear();
        types.add(new SelectAreaBean("不限",1));
        types.add(new SelectAreaBean("施工",0));
        types.add(new SelectAreaBean("设计",0));
        types.add(new SelectAreaBean("勘察",0));
        types.add(new SelectAreaBean("咨询",0));
        types.add(new SelectAreaBean("监理",0));
        types.add(new SelectAreaBean("供货",0));
        types.add(new SelectAreaBean("质量检测",0));
        types.add(new SelectAreaBean("招标代理",0));
        types.add(new SelectAreaBean("机械制造",0));
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type)) {
                if (types.get(i).getName().equals("不限")) {
                    types.get(i).setSelect(1);
                }
            }else {
                if (types.get(i).getName().equals(type)) {
                    types.get(i).setSelect(1);
                }
            }
        }

        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // A new adapter is created on every open. Once it exists, resetType stops returning early.
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every flag and then sets the tapped one, which keeps a single selection.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelect(0);
                }

                typeAdapter.getData().get(position).setSelect(1);
                typeAdapter.notifyDataSetChanged();
            }
        });

        typeAdapter.getData().clear();
        typeAdapter.addData(types);

        // Opening the panel turns the arrow to the blue up icon and the label blue, whatever
        // filter is applied. hide* later picks the final look.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    private void resetType() {
        // Returns early if the panel was never opened: type is then still "" and the header
        // already shows its default.
        if (typeAdapter == null){
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals("不限")) {
                types.get(i).setSelect(1);
            }else {
                types.get(i).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();

        // Derives type with the same loop as confirm. Because "不限" was just selected, select
        // becomes "不限" and then "", so type ends up empty. No request is sent from here.
        String select = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                select = types.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        type = select;
        hideTypePopup();
    }

    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        // An empty type shows the default caption "企业类型" in gray with a gray down arrow. Otherwise
        // the header shows the chosen type in blue with a blue down arrow.
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("企业类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void showLevelPopup(View view) {
        // Same cycle as showTypePopup, using the level field and the fixed level options.
        binding.tvResetLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getName().equals("不限")) {
                        levels.get(i).setSelect(1);
                    }else {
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
            public void onClick(View view) {
                String select = "";
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getSelect() == 1) {
                        select = levels.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                level = select;
                page = 1;
                findCredit();
                hideLevelPopup();
            }
        });

        // Rebuilds the six options and restores the selection from level. Example: with level
        // "AA", only "AA" is selected.
        levels.clear();
        levels.add(new SelectAreaBean("不限",1));
        levels.add(new SelectAreaBean("AAA",0));
        levels.add(new SelectAreaBean("AA",0));
        levels.add(new SelectAreaBean("A",0));
        levels.add(new SelectAreaBean("BBB",0));
        levels.add(new SelectAreaBean("CCC",0));
        for (int i = 0; i < levels.size(); i++) {
            levels.get(i).setSelect(0);
            if (TextUtils.isEmpty(level)) {
                if (levels.get(i).getName().equals("不限")) {
                    levels.get(i).setSelect(1);
                }
            }else {
                if (levels.get(i).getName().equals(level)) {
                    levels.get(i).setSelect(1);
                }
            }
        }

        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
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

    private void resetLevel() {
        // Returns early if the level panel was never opened. Otherwise it selects "不限" and sets
        // level to "" by the same loop that confirm uses.
        if (levelAdapter == null){
            return;
        }
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getName().equals("不限")) {
                levels.get(i).setSelect(1);
            }else {
                levels.get(i).setSelect(0);
            }
        }
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        levelAdapter.notifyDataSetChanged();

        String select = "";
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getSelect() == 1) {
                select = levels.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        level = select;
        hideLevelPopup();
    }

    private void hideLevelPopup() {
        binding.llPopLevel.setVisibility(View.GONE);
        isShowLevel = false;
        // The default caption "评价等级" shows in gray when no level is applied. Otherwise the applied
        // level shows in blue.
        if (TextUtils.isEmpty(level)) {
            binding.tvLevel.setText("评价等级");
            binding.ivLevel.setImageResource(R.mipmap.icon_down_gray);
            binding.tvLevel.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvLevel.setText(level);
            binding.ivLevel.setImageResource(R.mipmap.icon_down_blue);
            binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void showYearPopup(View view) {
        // Returns silently until the year reply has arrived. isShowYear stays false, so each
        // header tap tries again.
        if (yearBean == null){
            return;
        }

        binding.tvResetYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getName().equals("不限")) {
                        years.get(i).setSelect(1);
                    }else {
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
            public void onClick(View view) {
                String select = "";
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getSelect() == 1) {
                        select = years.get(i).getName();
                    }
                }
                if (select.equals("不限")) {
                    select = "";
                }
                year = select;
                page = 1;
                findCredit();
                hideYearPopup();
            }
        });

        // Year names are used as sent by the presenter. If the result list is empty, only "不限" is
        // offered.
        years.clear();
        years.add(new SelectAreaBean("不限",1));
        for (int i = 0; i < yearBean.getResult().size(); i++) {
            years.add(new SelectAreaBean(yearBean.getResult().get(i),0));
        }
        // If the applied year is not among the newly loaded names, no entry gets selected. Confirm
        // would then leave select as "" and clear the year filter.
        for (int i = 0; i < years.size(); i++) {
            years.get(i).setSelect(0);
            if (TextUtils.isEmpty(year)) {
                if (years.get(i).getName().equals("不限")) {
                    years.get(i).setSelect(1);
                }
            }else {
                if (years.get(i).getName().equals(year)) {
                    years.get(i).setSelect(1);
                }
            }
        }

        binding.rvYear.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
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

    private void resetYear() {
        // Returns early if the year panel was never opened. Otherwise it selects "不限" and sets
        // year to "".
        if (yearAdapter == null) {
            return;
        }
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getName().equals("不限")) {
                years.get(i).setSelect(1);
            }else {
                years.get(i).setSelect(0);
            }
        }
        yearAdapter.getData().clear();
        yearAdapter.addData(years);
        yearAdapter.notifyDataSetChanged();

        String select = "";
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getSelect() == 1) {
                select = years.get(i).getName();
            }
        }
        if (select.equals("不限")) {
            select = "";
        }
        year = select;
        hideYearPopup();
    }

    private void hideYearPopup() {
        binding.llPopYear.setVisibility(View.GONE);
        isShowYear = false;
        // Shows the default caption "评价年份" in gray when no year is applied. Otherwise the applied
        // year shows in blue.
        if (TextUtils.isEmpty(year)) {
            binding.tvYear.setText("评价年份");
            binding.ivYear.setImageResource(R.mipmap.icon_down_gray);
            binding.tvYear.setTextColor(Color.parseColor("#868B9B"));
        }else {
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
        // Resets the adapter's keyword from the current text, so a reply matches what the box
        // shows at the time the reply arrives.
        adapter.setKeyword(binding.etSearch.getText().toString());

        // A page-1 reply replaces the list and clears the no-more-data state set by an earlier
        // last page. Later pages are appended.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }

        // The count label shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());

        adapter.addData(bean.getResult().getList());

        // When there is no next page, both refresh and load-more end in the no-more-data state.
        // Further load-more stays off until the next page-1 reply calls resetNoMoreData.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The empty message depends on the whole list after appending, so it shows only when page
        // 1 came back with no rows.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void getYear(YearBean bean) {
        // Only stores the reply. The year options are built from it the next time the year panel
        // opens.
        yearBean = bean;
    }
}
