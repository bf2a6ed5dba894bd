/*
 * A paged list of performance records that the user can filter and search; opening a record's
 * detail requires MyApplication.isVipJqc. Filter state is kept in String fields that only change
 * when a panel's confirm button is pressed or when resetting on hide. findKpi turns those fields
 * plus the search box into a FindFourKpiExactParam and passes it to the presenter, which answers
 * through findFourKpiExact. The shared page counter is set back to 1 before every new query and
 * raised only by load-more; findFourKpiExact uses it to decide between replacing and appending
 * rows. Each of the three filter panels rebuilds its list and adapter every time it is shown.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.FourKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindKpiAdapter;
import com.ixvedex.dream.adapter.FindSelectTextAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi1ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.FindFourKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FindKpiResultView so the presenter can deliver results; only findFourKpiExact has a
 * body, and the other view callbacks are empty.
 */
public class FindKpiResult1Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi1ResultBinding> implements FindKpiResultView, View.OnClickListener {

    /**
     * Holds the rows of every page loaded so far; the refresh and load-more paths share it.
     */
    private FindKpiAdapter adapter;
    /**
     * 1-based page number sent as pageNum; findFourKpiExact clears the list only when it is 1, so
     * every new query must reset it before calling findKpi.
     */
    private int page = 1;
    /**
     * Fixed page size; nothing in this class changes it.
     */
    private int size = 10;
    /**
     * Open flags for the three panels, so a second tap on a header closes its panel instead of
     * rebuilding it.
     */
    private boolean isShowType = false;
    private boolean isShowMoney = false;
    private boolean isShowMore = false;
    private SelectCityAdapter typeAdapter;
    /**
     * Committed sales type; the "不限" entry is stored as the empty string, and empty means the
     * filter is left off the request.
     */
    private String type = "";
    /**
     * Backing rows for the type panel, rebuilt in showTypePopup and loaded into typeAdapter with
     * addData; resetTypePopup and the panel's buttons change their select flags.
     */
    private List<SelectAreaBean> types = new ArrayList<>();

    /**
     * Custom amount bounds typed by the user; if either is non-empty, findKpi sends them and
     * ignores the preset in money.
     */
    private String minMoney = "";
    private String maxMoney = "";
    /**
     * Committed preset amount label, or empty for "不限"; findKpi maps it to an amountRange code.
     */
    private String money = "";
    private SelectCityAdapter moneyAdapter;
    /**
     * Watchers are kept in fields so showMoneyPopup can remove the previous one before adding a
     * new one; otherwise each opening of the panel would stack one more listener on the same box.
     */
    private TextWatcher minMoneyWatcher;
    private TextWatcher maxMoneyWatcher;
    private List<SelectAreaBean> moneys = new ArrayList<>();

    /**
     * Committed values from the "more" panel, copied from its inputs only by its confirm button
     * and cleared by resetMorePopup.
     */
    private String startTime = "";
    private String endTime = "";
    private String invest = "";
    private String area = "";
    private String key = "";
    private String build = "";
    private String pm = "";
    private FindSelectTextAdapter moreTypeAdapter;
    /**
     * Committed chip from the "more" panel, with "不限" stored as the empty string.
     */
    private String moreType = "";
    private List<SelectAreaBean> moreTypes = new ArrayList<>();

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi1_result;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView issues the first request, and initListener then wires the header clicks.
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The banner shown to users without isVipJqc opens the same dialog as a blocked item tap
        // (see onClick).
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FindKpiAdapter();
        binding.rv.setAdapter(adapter);
        // Users without isVipJqc get a dialog whose callback opens VipActivity with the
        // HttpURL.VIP_JQC url; other users open the detail.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 检查是否是 VIP 用户
                if (!MyApplication.isVipJqc) {
                    // 如果不是 VIP 用户，显示 VIP 提示
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content1, String content2) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                    .putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // The row is marked read in memory and only that item is redrawn before the
                    // detail opens. The lambda parameter "adapter" shadows the field, so the outer
                    // instance is reached through FindKpiResult1Fragment.this.
                    FindKpiResult1Fragment.this.adapter.getData().get(position).setIsRead(1);
                    adapter.notifyItemChanged(position);
                    getContext().startActivity(new Intent(getActivity(), FourKpiDetailActivity.class)
                            .putExtra("id", FindKpiResult1Fragment.this.adapter.getData().get(position).getId())
                            .putExtra("entId", FindKpiResult1Fragment.this.adapter.getData().get(position).getEntId())
                    );
                }

            }
        });

        // Every text change, including clearing the box, resets to page 1 and queries again, and
        // it also passes the current text to the list adapter as its keyword.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }

                // Setting page before findKpi makes the result replace the list instead of
                // appending to it.
                page = 1;
                findKpi();
            }
        });

        // Pull-to-refresh starts over at page 1. Load-more asks for the next page, and
        // findFourKpiExact appends it because page is then above 1.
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
        // Initial load with every filter empty, the search box empty and page 1.
        findKpi();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llMoney.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    /**
     * Each header first closes the other two panels, so at most one panel is visible, then toggles
     * its own using the open flag.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_type:
                hideMoneyPopup();
                hideMorePopup();
                if (isShowType) {
                    hideTypePopup();
                } else {
                    showTypePopup(v);
                }

                break;
            case R.id.ll_money:
                hideTypePopup();
                hideMorePopup();
                if (isShowMoney) {
                    hideMoneyPopup();
                } else {
                    showMoneyPopup(v);
                }
                break;
            case R.id.ll_more:
                hideTypePopup();
                hideMoneyPopup();
                if (isShowMore) {
                    hideMorePopup();
                } else {
                    showMorePopup(v);
                }
                break;
            // Clearing the box fires the search watcher, which hides this button and reloads from
            // page 1.
            case R.id.iv_clear:
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String content1, String content2) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                .putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A getVipExchange value of 1 is treated as a one-shot signal: it is cleared to 0 at once,
        // the banner is shown or hidden again from isVipJqc, and the list is reloaded from page 1.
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
        // Requests made before the presenter exists are dropped without error.
        if (getPresenter() == null) {
            return;
        }
        FindFourKpiExactParam p = new FindFourKpiExactParam();
        p.setPageNum(page);
        p.setPageSize(size);
        // A custom range takes precedence over any preset. For example, minMoney "100" and
        // maxMoney "" send amountRange 0 with min "100" and max "". With both bounds empty, the
        // preset label maps to codes 1 to 4, and "不限" or "" map to 0. Only these six labels are
        // mapped.
        if (!TextUtils.isEmpty(minMoney) || !TextUtils.isEmpty(maxMoney)) {
            p.setAmountRange(0);
            p.setMinPrice(minMoney);
            p.setMaxPrice(maxMoney);
        } else {
            switch (money) {
                case "2000万以下":
                    p.setAmountRange(1);
                    break;
                case "2000万-5000万":
                    p.setAmountRange(2);
                    break;
                case "5000万-1亿":
                    p.setAmountRange(3);
                    break;
                case "1亿以上":
                    p.setAmountRange(4);
                    break;
                case "不限":
                case "":
                    p.setAmountRange(0);
                    break;
            }
        }

        // The optional filters are set only when non-empty, so a blank field leaves that property
        // of the request unset instead of sending an empty string.
        if (!TextUtils.isEmpty(startTime)) {
            p.setBeginTime(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            p.setEndTime(endTime);
        }
        if (!TextUtils.isEmpty(type)) {
            p.setSalesType(type);
        }
        if (!TextUtils.isEmpty(moreType)) {
            p.setItemName(moreType);
        }

        if (!TextUtils.isEmpty(invest)) {
            p.setTotalInvestment(invest);
        }
        if (!TextUtils.isEmpty(area)) {
            p.setTotalArea(area);
        }
        if (!TextUtils.isEmpty(key)) {
            p.setNames(key);
        }
        if (!TextUtils.isEmpty(build)) {
            p.setBuilderWinner(build);
        }
        if (!TextUtils.isEmpty(pm)) {
            p.setProjectManager(pm);
        }

        // The search text is always sent, even when empty.
        p.setSearch(binding.etSearch.getText().toString());

        getPresenter().findFourKpiExact(p);
    }

    /**
     * When the fragment stops being visible, every filter and the search box are reset and the
     * list is reloaded from page 1. The binding check covers calls made before the view exists; in
     * that case only the reload at the end runs, and findKpi returns early if there is no
     * presenter yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (binding != null && binding.etSearch != null) {
                resetTypePopup();
                resetMoneyPopup();
                resetMorePopup();
                // Clearing the box here also fires its text watcher, which issues its own page-1
                // query.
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
     * The header always shows the committed type, not a choice still pending in the open panel:
     * the grey placeholder when empty, otherwise the type name in blue.
     */
    private void hideTypePopup() {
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

    /**
     * The label follows the committed state. An empty preset with empty bounds shows "中标金额". An
     * empty preset with any bound, for example minMoney "50", shows "自定义金额". Otherwise the preset
     * is shown, with the two middle ranges cut short with an ellipsis. The colour is grey only
     * when all three fields are empty.
     */
    private void hideMoneyPopup() {
        binding.llPopMoney.setVisibility(View.GONE);
        isShowMoney = false;
        if (TextUtils.isEmpty(money)) {
            if (TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                binding.tvMoney.setText("中标金额");
            } else {
                binding.tvMoney.setText("自定义金额");
            }
        } else {
            switch (money) {
                case "2000万以下":
                    binding.tvMoney.setText("2000万以下");
                    break;
                case "2000万-5000万":
                    binding.tvMoney.setText("2000万···");
                    break;
                case "5000万-1亿":
                    binding.tvMoney.setText("5000万···");
                    break;
                case "1亿以上":
                    binding.tvMoney.setText("1亿以上");
                    break;
            }
        }
        if(TextUtils.isEmpty(money) && TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)){
            binding.ivMoney.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMoney.setTextColor(Color.parseColor("#868B9B"));
        }else{
            binding.ivMoney.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * The "more" header keeps its text; only the icon and colour change, turning blue when any of
     * its eight committed fields is non-empty.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;

        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(moreType) && TextUtils.isEmpty(invest)
                && TextUtils.isEmpty(area) && TextUtils.isEmpty(key) && TextUtils.isEmpty(build) && TextUtils.isEmpty(pm)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Nothing is done if the panel was never opened. type is assigned only by this panel's confirm
     * button or by this method, so it is still empty then.
     */
    private void resetTypePopup() {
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
        // The adapter's rows are replaced with the same types list so the cleared selection is
        // shown.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        // The committed type is taken from the selected row; after the loop above that row is
        // "不限", so type becomes "".
        String choose = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                choose = types.get(i).getName();
            }
        }

        type = choose.equals("不限") ? "" : choose;

        hideTypePopup();

    }

    /**
     * Returns early if the money panel was never opened; minMoney, maxMoney and money are set only
     * from that panel or here, so they are still empty then.
     */
    private void resetMoneyPopup() {
        if (moneyAdapter == null) {
            return;
        }
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getName().equals("不限")) {
                moneys.get(i).setSelect(1);
                // Clearing the boxes fires their watchers, which do nothing for empty text, so the
                // "不限" selection made here stays.
                binding.tvMinMoney.setText("");
                binding.tvMaxMoney.setText("");
            } else {
                moneys.get(i).setSelect(0);
            }
        }

        moneyAdapter.getData().clear();
        moneyAdapter.addData(moneys);
        moneyAdapter.notifyDataSetChanged();
        String choose = "";
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getSelect() == 1) {
                choose = moneys.get(i).getName();
            }
        }
        money = choose.equals("不限") ? "" : choose;
        // The bounds are read back from the just-cleared boxes, so both committed bounds become
        // "".
        minMoney = binding.tvMinMoney.getText().toString();
        maxMoney = binding.tvMaxMoney.getText().toString();
        hideMoneyPopup();

    }

    /**
     * Returns early if the "more" panel was never opened, because its inputs and moreTypeAdapter
     * would hold nothing to reset.
     */
    private void resetMorePopup() {
        if (moreTypeAdapter == null) {
            return;
        }
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMoreInvest.getText().clear();
        binding.etMoreArea.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMoreBuild.getText().clear();
        binding.etMorePm.getText().clear();
        // Each committed value is read back from the cleared inputs, which leaves it empty and
        // keeps fields and widgets in step.
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        invest = binding.etMoreInvest.getText().toString();
        area = binding.etMoreArea.getText().toString();
        key = binding.etMoreKey.getText().toString();
        build = binding.etMoreBuild.getText().toString();
        pm = binding.etMorePm.getText().toString();
        // Index 0 is the "不限" chip, because showMorePopup always adds it first.
        for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
            if (i == 0) {
                moreTypeAdapter.getData().get(i).setSelect(1);
            } else {
                moreTypeAdapter.getData().get(i).setSelect(0);
            }
        }
        moreTypeAdapter.notifyDataSetChanged();
        moreType = "";
        hideMorePopup();
    }


    /**
     * The selection made in the list is pending until the confirm button copies it into type;
     * closing the panel another way leaves type unchanged.
     */
    private void showTypePopup(View v) {

        // Reset only changes the pending selection; nothing is sent until the confirm button is
        // pressed.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The committed type is taken from the last row with select 1; the item listener keeps
        // only one row selected. "不限" becomes "", and the list reloads from page 1.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String choose = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        choose = types.get(i).getName();
                    }
                }
                type = choose.equals("不限") ? "" : choose;

                page = 1;
                findKpi();

                hideTypePopup();
            }
        });
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("施工", 0));
        types.add(new SelectAreaBean("工程总承包", 0));
        types.add(new SelectAreaBean("设计与施工一体化", 0));
        types.add(new SelectAreaBean("勘察设计施工一体化", 0));
        types.add(new SelectAreaBean("勘察", 0));
        types.add(new SelectAreaBean("设计", 0));
        types.add(new SelectAreaBean("勘察设计一体化", 0));
        types.add(new SelectAreaBean("其他", 0));
        // The rows are rebuilt fresh on every opening, so the selection is restored from the
        // committed type: "不限" when type is empty, otherwise the row whose name equals type.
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
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        // Single choice: the tapped row is selected and all others are cleared.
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
     * Preset rows and the two custom boxes are used as alternatives: picking a preset clears the
     * boxes, and typing in a box clears all presets.
     */
    private void showMoneyPopup(View v) {

        // The old watcher is removed before the replacement is added, so each box has one watcher
        // however many times the panel opens.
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
                // Only non-empty text clears the presets, so emptying a box from code or by hand
                // keeps the current preset selection.
                if (binding.tvMinMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }

                    moneyAdapter.notifyDataSetChanged();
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

                    moneyAdapter.notifyDataSetChanged();
                }
            }
        });
        // Reset selects "不限" and empties both boxes; nothing is committed or sent until the
        // confirm button is pressed.
        binding.tvResetMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Both the preset and the two boxes are committed together. If the user typed a bound,
        // findKpi sends the range and ignores the preset.
        binding.tvSureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String choose = "";
                for (int i = 0; i < moneys.size(); i++) {
                    if (moneys.get(i).getSelect() == 1) {
                        choose = moneys.get(i).getName();
                    }
                }
                money = choose.equals("不限") ? "" : choose;
                minMoney = binding.tvMinMoney.getText().toString();
                maxMoney = binding.tvMaxMoney.getText().toString();


                page = 1;
                findKpi();

                hideMoneyPopup();
            }
        });
        moneys.clear();
        moneys.add(new SelectAreaBean("不限", 1));
        moneys.add(new SelectAreaBean("2000万以下", 0));
        moneys.add(new SelectAreaBean("2000万-5000万", 0));
        moneys.add(new SelectAreaBean("5000万-1亿", 0));
        moneys.add(new SelectAreaBean("1亿以上", 0));

        // The selection is restored from committed state. With no custom bounds, the row matching
        // money, or "不限" when money is empty, is selected and the boxes are emptied. With any
        // bound, the boxes are refilled and every preset stays deselected.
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
            }else{
                binding.tvMinMoney.setText(minMoney);
                binding.tvMaxMoney.setText(maxMoney);
            }

        }
        binding.rvMoney.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        moneyAdapter = new SelectCityAdapter();
        binding.rvMoney.setAdapter(moneyAdapter);
        // The order matters: all rows are deselected and the boxes emptied first (their watchers
        // ignore empty text), and only then is the tapped row selected.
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

        // The open header is shown blue with an up arrow whatever is committed; hideMoneyPopup
        // later sets the colour back from committed state.
        binding.llPopMoney.setVisibility(View.VISIBLE);
        isShowMoney = true;
        binding.ivMoney.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * The inputs are filled from the committed values, with the cursor at the end of each, so
     * edits start from what the current query uses.
     */
    private void showMorePopup(View v) {
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        binding.etMoreInvest.setText(invest);
        binding.etMoreInvest.setSelection(invest.length());
        binding.etMoreArea.setText(area);
        binding.etMoreArea.setSelection(area.length());
        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());
        binding.etMoreBuild.setText(build);
        binding.etMoreBuild.setSelection(build.length());
        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());


        // Reset clears only the inputs and chips; the committed fields keep their values until the
        // confirm button is pressed.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreInvest.getText().clear();
                binding.etMoreArea.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMoreBuild.getText().clear();
                binding.etMorePm.getText().clear();
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreTypeAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreTypeAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        // Every input is committed at once, and the chip is read from the last selected item, with
        // "不限" stored as "". The list then reloads from page 1.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                invest = binding.etMoreInvest.getText().toString();
                area = binding.etMoreArea.getText().toString();
                key = binding.etMoreKey.getText().toString();
                build = binding.etMoreBuild.getText().toString();
                pm = binding.etMorePm.getText().toString();
                String choose = "";
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (moreTypeAdapter.getData().get(i).getSelect() == 1) {
                        choose = moreTypeAdapter.getData().get(i).getName();
                    }
                }
                moreType = choose;
                if (moreType.equals("不限")) {
                    moreType = "";
                }
                page = 1;
                findKpi();

                hideMorePopup();
            }
        });
        // The picked date is written only to the text view and opens preset to the committed
        // startTime; it becomes a filter only when the confirm button copies it.
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "",
                        startTime, new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String date, int year, int month) {
                                binding.tvStartTime.setText(date);
                            }
                        }).show();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "",
                        endTime, new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String date, int year, int month) {
                                binding.tvEndTime.setText(date);
                            }
                        }).show();
            }
        });

        // Three chips per row with vertical scrolling turned off, so the grid is laid out at full
        // height inside the panel.
        binding.rvMoreType.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        moreTypeAdapter = new FindSelectTextAdapter();
        moreTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    moreTypeAdapter.getData().get(i).setSelect(0);
                }
                moreTypeAdapter.getData().get(position).setSelect(1);
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreType.setAdapter(moreTypeAdapter);
        moreTypes.clear();
        moreTypes.add(new SelectAreaBean("不限", 1));
        moreTypes.add(new SelectAreaBean("房建", 0));
        moreTypes.add(new SelectAreaBean("市政", 0));
        moreTypes.add(new SelectAreaBean("其他", 0));
        // The chip matching the committed moreType is selected, or "不限" at index 0 when it is
        // empty.
        if (TextUtils.isEmpty(moreType)){
            moreTypes.get(0).setSelect(1);
        }else{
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

        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }


    /**
     * Page 1 replaces the list and clears any earlier no-more-data state; later pages are
     * appended. tvNum shows the server's total count, not the number of rows loaded.
     */
    @Override
    public void findFourKpiExact(SearchKpiBean bean) {
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        // Both the refresh and the load-more animations are finished because either gesture may
        // have started this request; with no next page, load-more is turned off through the
        // no-more-data state.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view depends on the whole accumulated list, not just this page, so an empty
        // later page does not show it.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The remaining view callbacks are left empty; tips and the other result kinds are not shown
     * in this fragment.
     */
    @Override
    public void showToast(String tip) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean bean) {

    }

    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {

    }

    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean bean) {

    }
}
