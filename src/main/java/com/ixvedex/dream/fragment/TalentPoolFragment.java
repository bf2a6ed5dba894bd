/*
 * Shows a paged list of talent records under a two-row horizontal menu grid, with a filter bar for
 * status, price, area and further filters. Each filter control writes its choice into fields
 * (state, filters, price bounds and sort, city) and then calls loadData(true). loadData builds the
 * whole query from those fields and restarts at page 1. Load-more reuses the same fields with
 * pageNo advanced. Area and extra-filter choices come back through EventBus as CommonEvent objects
 * whose tag matches the tag passed when the picker activity was launched. Registration in
 * onCreateView is paired with unregistration in onDestroyView.
 */
package com.ixvedex.dream.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.talent_pool.LocationActivity;
import com.ixvedex.dream.activity.talent_pool.TalentDetailActivity;
import com.ixvedex.dream.activity.talent_pool.TalentListActivity;
import com.ixvedex.dream.activity.talent_pool.TalentPoolFilterActivity;
import com.ixvedex.dream.adapter.TalentPoolAdapter;
import com.ixvedex.dream.adapter.TalentPoolGridAdapter;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.TalentPoolMenuBean;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.ExtendUtil;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.HIndicator;
import com.ixvedex.dream.widget.PriceFilterPopup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentPoolFragment extends BaseFragment {

    private static final String TAG = "TalentPoolFragment";
    private TalentPoolAdapter mAdapter;
    private RecyclerView rv;
    private RecyclerView rvH;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a response
     * reports a next page, so a failed load-more asks for the same page again.
     */
    private int pageNo = 1;
    private AppBarLayout appBarLayout1;
    private FrameLayout flTab;
    private HIndicator indicator;
    private TalentPoolGridAdapter menuAdapter;
    private TextView tvFilter, tvPrice, tvStatus, tvArea;
    private RelativeLayout tvEmpty;
    private SmartRefreshLayout refreshLayout;
    /**
     * Sent only together with cityName, and only when cityName holds a real city.
     */
    private String cityCode = "";
    /**
     * Starting from the placeholder label means loadData sends no city filter until a city is
     * picked.
     */
    private String cityName = "地区";

    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Sent unchanged as the state query parameter; only the status popup changes it.
     */
    private int state = 2;  //2不限,1闲置中,0签约中
    /**
     * Date chosen in the filter activity; it is handed back to that activity with filters when the
     * activity is reopened.
     */
    private String selectDate = "";
    /**
     * Seven slots, where -1 means no choice. loadData fixes the meaning of each index: 0 term, 1
     * socialSecurity, 2 appearance, 3 clockIn, 4 register, 5 education, 6 sex.
     */
    private final ArrayList<Integer> filters = new ArrayList<>();
    /**
     * Price bounds are kept as text; an empty string means the bound is left out of the query.
     */
    private String mHighPrice = "";
    private String mLowPrice = "";
    /**
     * -1 means no sort was chosen, yet it is still sent as sort=-1. The price label turns grey
     * only when both bounds are empty and this is -1.
     */
    private int mSortType = -1;
    private boolean isFrist = true;
    private boolean isShow = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_talent_pool, container, false);
        // initData must run before initViews, because initViews ends in loadData, which reads
        // filters.get(0) through get(6); an empty list there would throw
        // IndexOutOfBoundsException.
        initData();
        initViews(view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Fills filters with seven -1 entries so every index that loadData reads exists.
     */
    private void initData() {
        selectDate = "";
        for (int i = 0; i < 7; i++) {
            filters.add(-1);
        }
    }

    private void initViews(View view) {
        rv = view.findViewById(R.id.rv);
        rvH = view.findViewById(R.id.rv_horizontal);
        appBarLayout1 = view.findViewById(R.id.appBarLayout);
        flTab = view.findViewById(R.id.fl_tab);
        indicator = view.findViewById(R.id.indicator);

        LinearLayoutCompat recommendLayout = view.findViewById(R.id.ll_recommend);
        LinearLayoutCompat statusLayout = view.findViewById(R.id.ll_status);
        LinearLayoutCompat priceLayout = view.findViewById(R.id.ll_price);
        LinearLayoutCompat areaLayout = view.findViewById(R.id.ll_area);
        LinearLayoutCompat filterLayout = view.findViewById(R.id.ll_filter);

        tvFilter = view.findViewById(R.id.tv_filter);
        tvPrice = view.findViewById(R.id.tv_price);
        tvStatus = view.findViewById(R.id.tv_status);
        tvArea = view.findViewById(R.id.tv_area);
        tvEmpty = view.findViewById(R.id.tv_empty);

        refreshLayout = view.findViewById(R.id.smartRefreshLayout);

        // A refresh restarts from page 1. Load-more also reloads the menu grid before fetching the
        // next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMenuList();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // Single debouncing on all five bar items means a quick double tap opens one popup or
        // activity, not two.
        ClickUtils.applySingleDebouncing(new View[]{recommendLayout, statusLayout, priceLayout, areaLayout, filterLayout}, clickListener);

        // The tab bar turns white once the app bar is fully collapsed. For example, with a scroll
        // range of 300, an offset of -300 gives white and -120 gives bg_color.
        appBarLayout1.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (appBarLayout.getTotalScrollRange() <= Math.abs(verticalOffset)) flTab.setBackgroundColor(Color.WHITE);
            else flTab.setBackgroundColor(ColorUtils.getColor(R.color.bg_color));
        });
        initRv();
        initHorizontalRv();
        loadMenuList();
        loadData(true);

    }

    /**
     * Dispatches on the clicked bar item's id.
     */
    private final View.OnClickListener clickListener = v -> {

        int id = v.getId();
        switch (id) {

            case R.id.ll_recommend:
                break;
            case R.id.ll_status:
                showPopwindow();
                break;
            case R.id.ll_price:
                // Collapses the app bar first, then shows the price popup 500 ms later so it
                // anchors to the bar in its final position. The isAdded check stops requireContext
                // from throwing if the fragment was detached during the delay.
                appBarLayout1.setExpanded(false, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) showPriceFilterPopup(v);
                    }
                }, 500);
                break;
            case R.id.ll_area:
                // This tag must equal the one onEvent checks for city results.
                LocationActivity.toLocate(requireContext(), "TalentPoolFragment1");
                break;
            case R.id.ll_filter:
                // This tag must equal the one onEvent checks for filter results; the current date
                // and filters are passed so the screen opens with them.
                TalentPoolFilterActivity.toFilter(requireContext(), "TalentPoolFragment", selectDate, filters);
                break;
        }
    };


    private void initRv() {
        mAdapter = new TalentPoolAdapter(R.layout.item_talent_pool1);
        // Opens the detail screen for the tapped record by its id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TalentRecordBean item = mAdapter.getData().get(position);
            TalentDetailActivity.toDetail(requireContext(), item.getId());
        });
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds 16dp of spacing in bg_color between list items.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color), true);
        rv.addItemDecoration(gridItemDecoration);
        rv.setAdapter(mAdapter);
    }

    private void initHorizontalRv() {
        menuAdapter = new TalentPoolGridAdapter(R.layout.item_grid_talent);
        // Opens the talent list for the tapped menu entry's type and title.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            TalentPoolMenuBean item = menuAdapter.getData().get(position);
            TalentListActivity.toTalentList(requireContext(), item.getType(), 0, menuAdapter.getData().get(position).getTitle());

        });
        // Horizontal grid with two rows, so entries fill column by column; the indicator follows
        // its scrolling.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false);
        rvH.setLayoutManager(manager);
        indicator.bindRecyclerView(rvH);
        rvH.setAdapter(menuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showPriceFilterPopup(View v) {
        // The popup opens with the current bounds and sort. On confirm it stores all three,
        // recolours the price label and reloads from page 1.
        PriceFilterPopup filterPopup = new PriceFilterPopup(requireContext(), mHighPrice, mLowPrice, mSortType, (highPrice, lowPrice, sortType) -> {
            mHighPrice = highPrice;
            mLowPrice = lowPrice;
            mSortType = sortType;
            if (TextUtils.isEmpty(mHighPrice) && TextUtils.isEmpty(mLowPrice) && mSortType == -1) {
                tvPrice.setTextColor(getResources().getColor(R.color.hint_color));
            } else {
                tvPrice.setTextColor(getResources().getColor(R.color.blue1));
            }
            loadData(true);

        });
        new XPopup.Builder(getContext())
                .atView(v)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(true)
                .asCustom(filterPopup)
                .show();
    }

    private void loadMenuList() {
        Net.getList(HttpURL.menu_list, TalentPoolMenuBean.class, new RepCallback<List<TalentPoolMenuBean>>() {
            @Override
            public void onRep(List<TalentPoolMenuBean> list) {
                // Nine or more entries show the indicator. A null or shorter list hides it with
                // INVISIBLE, which still keeps its space in the layout.
                if (list != null && list.size() > 8) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.INVISIBLE);
                }
                // Replaces the whole menu list, so each load-more swaps in a fresh copy rather
                // than appending.
                menuAdapter.setNewInstance(list);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Builds the query from every filter field on each call, so a single changed filter still
     * sends all current choices.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) pageNo = 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", MessageFormat.format("{0}", pageNo));
        map.put("pageSize", MessageFormat.format("{0}", 10));
        map.put("state", "" + state);
        // Unset filter slots are sent as "-1", not omitted.
        map.put("term", "" + String.valueOf(filters.get(0)));
        map.put("socialSecurity", "" + String.valueOf(filters.get(1)));
        map.put("appearance", "" + String.valueOf(filters.get(2)));
        map.put("clockIn", "" + String.valueOf(filters.get(3)));
        map.put("register", "" + String.valueOf(filters.get(4)));
        map.put("education", "" + String.valueOf(filters.get(5)));
        map.put("sex", "" + String.valueOf(filters.get(6)));
        map.put("sort", "" + mSortType);
        if (!TextUtils.isEmpty(mHighPrice)) {
            map.put("maxPrice", mHighPrice);
        }
        if (!TextUtils.isEmpty(mLowPrice)) {
            map.put("minPrice", mLowPrice);
        }
        // The city is left out while cityName is empty, the placeholder "地区", or "不限".
        if (!TextUtils.isEmpty(cityName) && !cityName.equals("不限") && !cityName.equals("地区")) {
            map.put("code", cityCode);
            map.put("cityName", cityName);
        }
        Net.getPageList(HttpURL.talent_pool_list, map, TalentRecordBean.class, new RepCallback<PageList<TalentRecordBean>>() {
            @Override
            public void onRep(PageList<TalentRecordBean> list) {
                // On refresh the old rows are dropped before the new page is added; on load-more
                // the page is appended.
                if (isRefresh) {
                    mAdapter.getData().clear();
                    mAdapter.addData(list.getList());
                } else {
                    mAdapter.addData(list.getList());
                }
                // Both finish calls are made because one handler serves both refresh and
                // load-more. Without a next page, the layout is put into its no-more-data state.
                if (list.isHasNextPage()) {
                    pageNo++;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Decided from the adapter's total rows after merging, so an empty later page does
                // not show the empty view.
                if (mAdapter.getData().size() == 0)
                    tvEmpty.setVisibility(View.VISIBLE);
                else
                    tvEmpty.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the matching spinner is stopped. The rows and pageNo are left unchanged.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Runs on the main thread, so it can touch views directly. It handles two tags: extra filters
     * and the chosen city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {

        String tag = event.getTag();

        if (tag.equals("TalentPoolFragment")) {
            // params must be an ArrayList<Integer> with at least seven entries, because loadData
            // reads indexes 0 to 6.
            filters.clear();
            filters.addAll((ArrayList<Integer>) event.getParams());
            // The filter label turns blue when any slot is not -1. For example, [-1, 2, -1, -1,
            // -1, -1, -1] counts as selected.
            boolean selected = false;
            for (int j = 0; j < filters.size(); j++) {
                if (filters.get(j) != -1) {
                    selected = true;
                    break;
                }
            }
            selectDate = event.getDate();
            if (selectDate == null || selectDate.length() != 0) {
                selected = true;
            }
            tvFilter.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.blue1 : R.color.hint_color));
            // If the area label still reads "不限", it is reset to the grey placeholder.
            if (tvArea.getText().toString().equals("不限")) {
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
                tvArea.setText(StringUtil.getSelf("地区"));
            }
            loadData(true);
        } else if (tag.equals("TalentPoolFragment1")) {
            // The label is set to the chosen city and then reverted to the placeholder if the name
            // is "不限". cityName keeps "不限", so loadData still leaves the city out.
            CityBean bean = (CityBean) event.getParams();
            cityCode = bean.getCityCode();
            cityName = bean.getCityName();
            tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            tvArea.setText(StringUtil.getSelf(cityName));
            if (tvArea.getText().toString().equals("不限")) {
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
                tvArea.setText(StringUtil.getSelf("地区"));
            }
            loadData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with registration in onCreateView, so events are delivered only while this view
        // exists.
        EventBus.getDefault().unregister(this);
    }

    private void showLocationPop(String name, String code) {

        if (!isFrist) return;
        isFrist = false;
        new XPopup.Builder(requireContext())
                .asConfirm("", MessageFormat.format("定位到当前城市是{0},\n是否切换到当前城市", name), "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ExtendUtil.saveDefaultCity(name, code);
                        cityName = name;
                        cityCode = code;
                        tvArea.setText(name);
                        tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
                        loadData(true);
                        isShow = false;
                    }
                }, () -> {
                    isShow = false;
                }, false)
                        .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new PopupWindow on each call and dims the activity window to alpha 0.4 while it
     * shows. On dismiss, alpha goes back to 1. Each status option sets the label, state and
     * colour, reloads from page 1 and closes the popup.
     */
    private void showPopwindow() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popu_talent_pool_status_layout, null);
        getActivity().getWindowManager().getDefaultDisplay().getWidth();
        getActivity().getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置高
        popupWindow.setFocusable(true); // popupwindow获取焦点
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //设置背景
        // These are the activity window's own attributes, so the dimming covers the whole screen,
        // not just this fragment.
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // 设置透明度 0.0为完全透明
        params.alpha = 0.4f;
        // 这句就是设置背景昏暗的
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                //窗口更新
                getActivity().getWindow().setAttributes(params);
            }
        });
        popupWindow.setOutsideTouchable(true);// 外部可点击
        popupWindow.setTouchable(true); // 设置窗口可点击
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);// 加入动画
        // A tap on the popup's background, outside the option rows, closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        contentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("状态");
                tvStatus.setTextColor(Color.parseColor("#858B9D"));
                state = 2;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("闲置中");
                tvStatus.setTextColor(Color.parseColor("#1174FF"));
                state = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("签约中");
                tvStatus.setTextColor(Color.parseColor("#1174FF"));
                state = 0;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Anchored to the activity's decor view, so it slides up from the bottom of the screen.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void startLocation() {
    }
}
