/*
 * Shows a paged list of company place KPI results that the user narrows with a search box and four
 * filter panels (project type, result source, winning amount, and a "more" panel of dates,
 * keyword, builder and project manager). Each panel keeps its committed choice in a field, and
 * findKpi reads all of those fields plus the search text into a FindPlaceKpiExactParam and passes
 * it to the presenter. The presenter answers through findPlaceKpiExact, which replaces the list
 * when page is 1 and appends to it otherwise. Changing any committed filter, refreshing, or
 * resetting sets page back to 1 before the request, so a new query never appends to an old one.
 * Tapping a row opens the detail screen only while MyApplication.isVipJqc is set; otherwise a VIP
 * dialog is shown.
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
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyPlaceKpiAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectMoreAdapter;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi0ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.FindPlaceKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * List fragment backed by FindKpiResultPresenter; it reports back through the FindKpiResultView
 * callbacks, of which only findPlaceKpiExact fills the screen here.
 */
public class FindKpiResult0Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi0ResultBinding> implements FindKpiResultView, View.OnClickListener {

    /**
     * One-based page number sent with each request; findPlaceKpiExact treats 1 as a fresh query
     * and clears the list first.
     */
    private int page = 1;
    private int size = 10;
    private CompanyPlaceKpiAdapter adapter;

    /**
     * Open flags for the four panels, used by onClick to decide between showing and hiding the
     * tapped panel.
     */
    private boolean isShowType = false;
    private boolean isShowFrom = false;
    private boolean isShowMoney = false;
    private boolean isShowMore = false;
    private SelectMoreAdapter typeAdapter;
    /**
     * Committed type filter as comma-joined names, empty when the first ("all") option is chosen.
     */
    private String type = "";
    /**
     * Rows for the type panel, rebuilt from MainActivity.bidProjectTypes each time the panel
     * opens.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectMoreAdapter fromAdapter;
    /**
     * Committed source filter, comma-joined the same way as type, empty for the first option.
     */
    private String from = "";
    private List<SelectAreaBean> froms = new ArrayList<>();
    private SelectCityAdapter moneyAdapter;
    /**
     * Kept so showMoneyPopup can remove the previous watcher before adding a new one on each open.
     */
    private TextWatcher minMoneyWatcher;
    private TextWatcher maxMoneyWatcher;
    /**
     * Custom amount bounds typed by the user; when either is non-empty, findKpi sends them instead
     * of the preset range in money.
     */
    private String minMoney = "";
    private String maxMoney = "";
    /**
     * Committed preset amount label, one of the names in moneys, with "不限" stored as empty.
     */
    private String money = "";
    private List<SelectAreaBean> moneys = new ArrayList<>();
    /**
     * Committed values from the "more" panel; each is sent only when non-empty.
     */
    private String startTime = "";
    private String endTime = "";
    private String key = "";
    private String build = "";
    private String pm = "";


    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi0_result;
    }

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    /**
     * initView runs first and already issues the first request; initListener then wires the panel
     * headers.
     */
    @Override
    protected void initFragment(View view, Bundle savedInsatnceState) {
        initView(view);
        initListener();
    }

    /**
     * Hides the VIP banner for VIP users; the same check is repeated in onResume and
     * setUserVisibleHint when the VIP flag may have changed.
     */
    private void initView(View view) {
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyPlaceKpiAdapter();
        binding.rv.setAdapter(adapter);

        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is marked read locally and redrawn before the detail screen opens, so
                // the read state shows on return without a reload.
                if (MyApplication.isVipJqc) {
                    FindKpiResult0Fragment.this.adapter.getData().get(position).setIsRead(1);
                    FindKpiResult0Fragment.this.adapter.notifyItemChanged(position);
                    getContext()
                            .startActivity(new Intent(getActivity(), PlaceKpiDetailActivity.class)
                                    .putExtra("id", FindKpiResult0Fragment.this.adapter.getData().get(position).getId())
                            );
                } else {
                    // Non-VIP users get a dialog whose callback opens VipActivity with the VIP
                    // page address.
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String uid, String data) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                    .putExtra("url", HttpURL.VIP_JQC)
                            );
                        }
                    }).show();
                }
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
                // Every edit, including clearing through the clear icon, shows or hides the clear
                // icon, passes the keyword to the adapter, and reloads from page 1.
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

        // Pull-to-refresh restarts at page 1; load-more increments page first, so
        // findPlaceKpiExact sees a page above 1 and appends.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                findKpi();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                findKpi();
            }
        });

        // First load, with all filters empty and the search box blank.
        findKpi();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llFrom.setOnClickListener(this);
        binding.llMoney.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each panel header first hides the other three, so at most one panel is ever open, then
        // toggles its own panel from its flag.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_type:
                hideFromPopup();
                hideMoneyPopup();
                hideMorePopup();
                if (isShowType) {
                    hideTypePopup();
                } else {
                    showTypePopup(v);
                }
                break;
            case R.id.ll_from:
                hideTypePopup();
                hideMoneyPopup();
                hideMorePopup();
                if (isShowFrom) {
                    hideFromPopup();
                } else {
                    showFromPopup(v);
                }
                break;
            case R.id.ll_money:
                hideTypePopup();
                hideFromPopup();
                hideMorePopup();
                if (isShowMoney) {
                    hideMoneyPopup();
                } else {
                    showMoneyPopup(v);
                }
                break;
            case R.id.ll_more:
                hideTypePopup();
                hideFromPopup();
                hideMoneyPopup();
                if (isShowMore) {
                    hideMorePopup();
                } else {
                    showMorePopup(v);
                }
                break;
            case R.id.iv_clear:
                // Clearing the text fires the search watcher, which is what reloads the list.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_is_vip:
                // Same VIP dialog as the row click, opened from the banner.
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String uid, String data) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class)
                                .putExtra("url", HttpURL.VIP_JQC)
                        );
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The VIP-exchange flag is read once and cleared to 0, so the banner refresh and reload
        // happen only once per change and not on every resume.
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

    /**
     * Returns silently when the presenter is not yet available, so early callers such as the
     * search watcher are harmless.
     */
    private void findKpi() {
        if (getPresenter() == null) return;
        FindPlaceKpiExactParam param = new FindPlaceKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // Custom bounds win over the preset: range 0 is sent together with the begin and end
        // amounts.
        if (!TextUtils.isEmpty(minMoney) || !TextUtils.isEmpty(maxMoney)) {
            param.setAmountRange(0);
            param.setBeginAmount(minMoney);
            param.setEndAmount(maxMoney);
        } else {
            // Preset labels map to range codes: empty or "不限" to 0, then 1 to 4 in list order; for
            // example "5000万-1亿" with both bounds empty sends range 3. A label outside these five
            // leaves the range unset.
            switch (money) {
                case "":
                case "不限":
                    param.setAmountRange(0);
                    break;
                case "2000万以下":
                    param.setAmountRange(1);
                    break;
                case "2000万-5000万":
                    param.setAmountRange(2);
                    break;
                case "5000万-1亿":
                    param.setAmountRange(3);
                    break;
                case "1亿以上":
                    param.setAmountRange(4);
                    break;
            }
        }

        if (!TextUtils.isEmpty(startTime)) {
            param.setBeginTime(startTime);//开始时间
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.setEndTime(endTime);//结束时间
        }
        if (!TextUtils.isEmpty(build)) {
            param.setBuilderWinner(build);//建设单位
        }
        if (!TextUtils.isEmpty(key)) {
            // Full-width commas typed in the keyword are turned into ASCII commas, so "a，b" is
            // sent as "a,b".
            param.setNames(key.replace("，", ","));//关键字
        }
        if (!TextUtils.isEmpty(type)) {
            param.setPerTypes(type);//项目类型
        }
        if (!TextUtils.isEmpty(pm)) {
            param.setProjectManager(pm);//项目经理
        }
        // Search text is always sent, even when empty, unlike the optional filters above.
        param.setSearch(binding.etSearch.getText().toString());//搜索
        if (!TextUtils.isEmpty(from)) {
            param.setSources(from);//数据来源
        }

        getPresenter().findPlaceKpiExact(param);
    }

    /**
     * Acts only when the fragment becomes invisible: every panel and the search box are reset, so
     * the next visit starts unfiltered.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            // binding can still be null when the visibility hint arrives before the view exists,
            // so the resets are skipped then.
            if (binding != null && binding.etSearch != null) {
                resetTypePopup();
                resetFromPopup();
                resetMoneyPopup();
                resetMorePopup();

                // Clearing the search box fires its watcher, which itself issues a page-1 request.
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


            // This reload runs whether or not the binding check above passed.
            page = 1;
            findKpi();
        }
    }



    /**
     * Closes the type panel; the title text stays the same, and the arrow and colour turn blue
     * only while a type filter is committed.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;

        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Same as hideTypePopup, but driven by the committed source filter.
     */
    private void hideFromPopup() {
        binding.llPopFrom.setVisibility(View.GONE);
        isShowFrom = false;

        if (TextUtils.isEmpty(from)) {
            binding.tvFrom.setText("业绩来源");
            binding.ivFrom.setImageResource(R.mipmap.icon_down_gray);
            binding.tvFrom.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvFrom.setText("业绩来源");
            binding.ivFrom.setImageResource(R.mipmap.icon_down_blue);
            binding.tvFrom.setTextColor(Color.parseColor("#3572F8"));
        }

    }

    /**
     * Title shows the default label when nothing is set, "自定义金额" when only custom bounds are set,
     * or a shortened preset label; for example "2000万-5000万" shows as "2000万···".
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
                case "5000万-1亿":
                    binding.tvMoney.setText("5000万···");
                    break;
                case "1亿以上":
                    binding.tvMoney.setText("1亿以上");
                    break;
                case "2000万-5000万":
                    binding.tvMoney.setText("2000万···");
                    break;
            }
        }

        // The header is highlighted when any of the preset or the two custom bounds is set.
        if (!TextUtils.isEmpty(money) || !TextUtils.isEmpty(minMoney) || !TextUtils.isEmpty(maxMoney)) {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
        } else {
            binding.ivMoney.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMoney.setTextColor(Color.parseColor("#868B9B"));
        }
    }

    /**
     * Highlighted when any of the five "more" values is committed; this header has no text change.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;

        if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime) || !TextUtils.isEmpty(key) || !TextUtils.isEmpty(build) || !TextUtils.isEmpty(pm)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        }
    }


    /**
     * Skips the reset when the panel was never opened; type can only be set by that panel's
     * confirm button, so it is still empty then.
     */
    private void resetTypePopup() {
        if (typeAdapter == null) return;

        for (int i = 0; i < types.size(); i++) {
            // Selects only the row matching the first entry of MainActivity.bidProjectTypes, which
            // acts as the "all" option.
            if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                types.get(i).setSelect(1);
            } else {
                types.get(i).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();

        // Recomputes the committed value from the last selected row, storing "不限" as empty, then
        // refreshes the header.
        String type = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                type = types.get(i).getName();
            }
        }
        if (type.equals("不限")) {
            type = "";
        }
        this.type = type;
        hideTypePopup();
    }

    /**
     * Mirror of resetTypePopup for sources; bidProjectFroms holds plain names, so the first
     * element is compared directly.
     */
    private void resetFromPopup() {
        if (fromAdapter == null) return;

        for (int i = 0; i < froms.size(); i++) {
            if (froms.get(i).getName().equals(MainActivity.bidProjectFroms.get(0))) {
                froms.get(i).setSelect(1);
            } else {
                froms.get(i).setSelect(0);
            }
        }
        fromAdapter.getData().clear();
        fromAdapter.addData(froms);
        fromAdapter.notifyDataSetChanged();

        String from = "";
        for (int i = 0; i < froms.size(); i++) {
            if (froms.get(i).getSelect() == 1) {
                from = froms.get(i).getName();
            }
        }
        if (from.equals("不限")) {
            from = "";
        }
        this.from = from;
        hideFromPopup();
    }

    /**
     * Selects "不限" and clears both custom fields, so minMoney and maxMoney read back empty below.
     */
    private void resetMoneyPopup() {
        if (moneyAdapter == null) return;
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

        String money = "";
        for (int i = 0; i < moneys.size(); i++) {
            if (moneys.get(i).getSelect() == 1) {
                money = moneys.get(i).getName();
            }
        }
        if (money.equals("不限")) {
            money = "";
        }
        this.money = money;
        this.minMoney = binding.tvMinMoney.getText().toString();
        this.maxMoney = binding.tvMaxMoney.getText().toString();

        hideMoneyPopup();
    }

    /**
     * No adapter guard is needed because only binding views are touched; the inputs are cleared
     * and then copied back, so all five fields end up empty.
     */
    private void resetMorePopup() {
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMoreKey.getText().clear();
        binding.etMoreBuild.getText().clear();
        binding.etMorePm.getText().clear();
        this.startTime = binding.tvStartTime.getText().toString();
        this.endTime = binding.tvEndTime.getText().toString();
        this.key = binding.etMoreKey.getText().toString();
        this.build = binding.etMoreBuild.getText().toString();
        this.pm = binding.etMorePm.getText().toString();

        hideMorePopup();
    }


    private void showTypePopup(View v) {
        // Without type data from MainActivity the panel cannot be built, so a toast is shown and
        // the panel stays closed.
        if (MainActivity.bidProjectTypes == null || MainActivity.bidProjectTypes.size() == 0) {
            ToastUtils.showShortToast(getContext(), "项目类型暂无数据");
            return;
        }

        // Reset only reselects the first option in the panel; nothing is committed or requested
        // until confirm is tapped.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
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
                // Joins the selected names with a leading comma and then drops it: selecting A and
                // B gives ",A,B", then "A,B". A lone first option is committed as empty.
                String type = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        type += "," + types.get(i).getName();
                    }
                }
                if (type.length() > 0) {
                    type = type.substring(1);
                }
                if (type.equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                    type = "";
                }
                FindKpiResult0Fragment.this.type = type;
                page = 1;
                findKpi();

                hideTypePopup();
            }
        });

        // Rows are rebuilt each open; the selection flags set here are overwritten by the restore
        // loop below.
        types.clear();
        for (int i = 0; i < MainActivity.bidProjectTypes.size(); i++) {
            if (i == 0) {
                types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 1));
            } else {
                types.add(new SelectAreaBean(MainActivity.bidProjectTypes.get(i).getProjectType(), 0));
            }
        }
        // Restores the committed selection: empty type selects the first option, otherwise each
        // comma-separated name selects its matching row.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type)) {
                if (types.get(i).getName().equals(MainActivity.bidProjectTypes.get(0).getProjectType())) {
                    types.get(i).setSelect(1);
                }
            } else {
                String[] split = type.split(",");
                for (int j = 0; j < split.length; j++) {
                    if (types.get(i).getName().equals(split[j])) {
                        types.get(i).setSelect(1);
                    }
                }
            }
        }
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A new adapter is created on every open, so the item listener below always acts on the
        // current rows.
        typeAdapter = new SelectMoreAdapter();
        binding.rvType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The first row is exclusive: tapping it clears all rows, and tapping any other
                // row clears the first; the tapped row is then toggled.
                if (position == 0) {
                    for (int i = 0; i < typeAdapter.getData().size(); i++) {
                        typeAdapter.getData().get(i).setSelect(0);
                    }
                } else {
                    typeAdapter.getData().get(0).setSelect(0);
                }

                if (typeAdapter.getData().get(position).getSelect() == 1) {
                    typeAdapter.getData().get(position).setSelect(0);
                } else {
                    typeAdapter.getData().get(position).setSelect(1);
                }

                // When nothing is left selected, the first row is reselected; for example,
                // deselecting the only chosen type falls back to "all".
                boolean isSelect = false;
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (typeAdapter.getData().get(i).getSelect() == 1) {
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    typeAdapter.getData().get(0).setSelect(1);
                }

                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.getData().clear();
        typeAdapter.addData(types);

        //弹窗显示
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    private void showFromPopup(View v) {
        // Same flow as showTypePopup, but driven by MainActivity.bidProjectFroms.
        if (MainActivity.bidProjectFroms == null || MainActivity.bidProjectFroms.size() == 0) {
            ToastUtils.showShortToast(getContext(), "业绩来源暂无数据");
            return;
        }

        binding.tvResetFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < froms.size(); i++) {
                    if (froms.get(i).getName().equals(MainActivity.bidProjectFroms.get(0))) {
                        froms.get(i).setSelect(1);
                    } else {
                        froms.get(i).setSelect(0);
                    }
                }
                fromAdapter.getData().clear();
                fromAdapter.addData(froms);
                fromAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String from = "";
                // Reads selections from the adapter's rows; the result is joined and emptied just
                // like the type confirm.
                for (int i = 0; i < fromAdapter.getData().size(); i++) {
                    if (fromAdapter.getData().get(i).getSelect() == 1) {
                        from += "," + fromAdapter.getData().get(i).getName();
                    }
                }
                if (from.length() > 0) {
                    from = from.substring(1);
                }
                if (from.equals(MainActivity.bidProjectFroms.get(0))) {
                    from = "";
                }
                FindKpiResult0Fragment.this.from = from;
                page = 1;
                findKpi();

                hideFromPopup();
            }
        });

        froms.clear();
        for (int i = 0; i < MainActivity.bidProjectFroms.size(); i++) {
            if (i == 0) {
                froms.add(new SelectAreaBean(MainActivity.bidProjectFroms.get(i), 1));
            } else {
                froms.add(new SelectAreaBean(MainActivity.bidProjectFroms.get(i), 0));
            }
        }
        for (int i = 0; i < froms.size(); i++) {
            froms.get(i).setSelect(0);
            // An empty from selects the first option; otherwise each comma-separated name is
            // marked.
            if (TextUtils.isEmpty(from)) {
                if (froms.get(i).getName().equals(MainActivity.bidProjectFroms.get(0))) {
                    froms.get(i).setSelect(1);
                }
            } else {
                String[] split = from.split(",");
                for (int j = 0; j < split.length; j++) {
                    if (froms.get(i).getName().equals(split[j])) {
                        froms.get(i).setSelect(1);
                    }
                }
            }
        }
        binding.rvFrom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        fromAdapter = new SelectMoreAdapter();
        binding.rvFrom.setAdapter(fromAdapter);

        fromAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same exclusive-first-row and fall-back-to-first rules as the type panel.
                if (position == 0) {
                    for (int i = 0; i < fromAdapter.getData().size(); i++) {
                        fromAdapter.getData().get(i).setSelect(0);
                    }
                } else {
                    fromAdapter.getData().get(0).setSelect(0);
                }

                if (fromAdapter.getData().get(position).getSelect() == 1) {
                    fromAdapter.getData().get(position).setSelect(0);
                } else {
                    fromAdapter.getData().get(position).setSelect(1);
                }

                boolean isSelect = false;
                for (int i = 0; i < fromAdapter.getData().size(); i++) {
                    if (fromAdapter.getData().get(i).getSelect() == 1) {
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    fromAdapter.getData().get(0).setSelect(1);
                }

                fromAdapter.notifyDataSetChanged();
            }
        });
        fromAdapter.getData().clear();
        fromAdapter.addData(froms);

        //弹窗显示
        binding.llPopFrom.setVisibility(View.VISIBLE);
        isShowFrom = true;
        binding.ivFrom.setImageResource(R.mipmap.icon_up_blue);
        binding.tvFrom.setTextColor(Color.parseColor("#3572F8"));
    }

    private void showMoneyPopup(View v) {
        // Removing the old watcher first keeps repeated opens from stacking watchers on the same
        // field.
        binding.tvMinMoney.removeTextChangedListener(minMoneyWatcher);
        binding.tvMinMoney.addTextChangedListener(minMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a custom bound deselects every preset row, including "不限", so custom and
                // preset values never stay selected together.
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
            public void afterTextChanged(Editable s) {
                if (binding.tvMaxMoney.getText().length() > 0) {
                    for (int i = 0; i < moneys.size(); i++) {
                        moneys.get(i).setSelect(0);
                    }
                    moneyAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvResetMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset selects "不限" and empties both custom fields without committing.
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
                // Takes the last selected preset, storing "不限" as empty; after a custom entry no
                // preset is selected, so money becomes empty and the bounds are used.
                String money = "";
                for (int i = 0; i < moneys.size(); i++) {
                    if (moneys.get(i).getSelect() == 1) {
                        money = moneys.get(i).getName();
                    }
                }
                if (money.equals("不限")) {
                    money = "";
                }
                FindKpiResult0Fragment.this.money = money;
                FindKpiResult0Fragment.this.minMoney = binding.tvMinMoney.getText().toString();
                FindKpiResult0Fragment.this.maxMoney = binding.tvMaxMoney.getText().toString();

                page = 1;
                findKpi();

                hideMoneyPopup();
            }
        });

        // The five preset labels must match the strings in findKpi and hideMoneyPopup, or the
        // range code and header text are not set.
        moneys.clear();
        moneys.add(new SelectAreaBean("不限", 1));
        moneys.add(new SelectAreaBean("2000万以下", 0));
        moneys.add(new SelectAreaBean("2000万-5000万", 0));
        moneys.add(new SelectAreaBean("5000万-1亿", 0));
        moneys.add(new SelectAreaBean("1亿以上", 0));
        for (int i = 0; i < moneys.size(); i++) {
            moneys.get(i).setSelect(0);

            // Committed custom bounds are put back into the fields and no preset is selected;
            // otherwise the committed label, or "不限" when nothing is set, is selected.
            if (!TextUtils.isEmpty(minMoney) || !TextUtils.isEmpty(maxMoney)) {
                binding.tvMinMoney.setText(minMoney);
                binding.tvMaxMoney.setText(maxMoney);
            } else {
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
            }
        }
        binding.rvMoney.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        moneyAdapter = new SelectCityAdapter();
        binding.rvMoney.setAdapter(moneyAdapter);

        moneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: picking a preset clears all rows and both custom fields; the
                // clears leave the fields empty, so the watchers do not act.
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

        //弹窗显示
        binding.llPopMoney.setVisibility(View.VISIBLE);
        isShowMoney = true;
        binding.ivMoney.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMoney.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Fills the inputs from the committed values and puts the cursor at the end of each text
     * field.
     */
    private void showMorePopup(View v) {
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);

        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());
        binding.etMoreBuild.setText(build);
        binding.etMoreBuild.setSelection(build.length());
        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());

        // Reset clears the inputs only; the committed values change on confirm.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreKey.getText().clear();
                binding.etMoreBuild.getText().clear();
                binding.etMorePm.getText().clear();
            }
        });
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm copies all five inputs into the committed fields at once and reloads
                // from page 1.
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                key = binding.etMoreKey.getText().toString();
                build = binding.etMoreBuild.getText().toString();
                pm = binding.etMorePm.getText().toString();

                page = 1;
                findKpi();

                hideMorePopup();
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date is written only to the view; it becomes startTime when confirm
                // is tapped.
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
            public void onClick(View v) {
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "",
                        endTime, new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String date, int year, int month) {
                                binding.tvEndTime.setText(date);
                            }
                        }).show();
            }
        });

        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }


    @Override
    public void showToast(String msg) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {
        // Page 1 clears the old rows and resets the no-more-data state, so a new query can load
        // further pages again.
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The total count is shown from the server result, not from the number of loaded rows.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        // With a next page, load-more stays enabled; otherwise both actions finish with no more
        // data, which blocks load-more until the next page-1 result.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view depends on all loaded rows, so an empty later page does not show it.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean bean) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean bean) {

    }
}
