/*
 * Shows a paged, filterable list of talent records and reloads it whenever any filter changes. The
 * filter state lives in fields: status `state`, the seven-slot `filters` list, `selectDate`, price
 * bounds, sort type, search text and city. Header taps either change that state in place (status
 * popup, price popup) or open another screen whose result comes back as an EventBus `CommonEvent`,
 * and `onEvent` routes it by tag. Each change ends in `loadData(true)`, which builds the request
 * from every field and lets `pageNo` drive paging. The subscriber is registered in `onCreateView`
 * and unregistered in `onDestroyView`.
 */
package com.ixvedex.dream.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.talent_pool.LocationActivity;
import com.ixvedex.dream.activity.talent_pool.TalentDetailActivity;
import com.ixvedex.dream.activity.talent_pool.TalentPoolFilterActivity;
import com.ixvedex.dream.adapter.MyCollectionAdapter;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;
import com.ixvedex.dream.widget.PriceFilterPopup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentSearchListFragment extends Fragment {
    /**
     * Used as a prefix for event tags: `TAG + "1"` marks results from the filter screen and `TAG +
     * "3"` results from the location screen, so it must match what those screens send back.
     */
    private static final String TAG = "TalentSearchListFragmen";
    private RecyclerView mRv;
    private LinearLayoutCompat llStatus, llPrice, llFilter, llAddress;
    private SmartRefreshLayout refreshLayout;
    private TextView tvStatus, tvPrice, tvFilter, tvAddress;
    private LoadingLayout loadingLayout;
    private MyCollectionAdapter mAdapter;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Seven slots, read by index in `loadData`; -1 means no choice. It must be filled before the
     * first `loadData`, or `get(0)` throws `IndexOutOfBoundsException`.
     */
    private final ArrayList<Integer> filters = new ArrayList<>();
    private String search = "";
    private String cityCode = "";
    private String cityName = "";
    private int state = 2;  //0 签约中 1 闲置中 2 全部
    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a successful
     * response that reports another page.
     */
    private int pageNo = 1;
    /**
     * Passed to the filter screen so it can show the current choice, and replaced by the date
     * carried in that screen's result event.
     */
    private String selectDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_talent_search_list, group, false);
        // `initData` must run before `initViews`, because `initViews` ends with `loadData(true)`,
        // which reads all seven `filters` slots.
        initData();
        initViews(inflate);
        EventBus.getDefault().register(this);
        return inflate;
    }

    private void initData() {
        selectDate = "";
        for (int i = 0; i < 7; i++) {
            filters.add(-1);
        }
    }

    private void initViews(View view) {
        mRv = view.findViewById(R.id.rv);
        llStatus = view.findViewById(R.id.ll_status);
        llPrice = view.findViewById(R.id.ll_price);
        llFilter = view.findViewById(R.id.ll_filter);
        llAddress = view.findViewById(R.id.ll_address);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvStatus = view.findViewById(R.id.tv_status);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        tvPrice = view.findViewById(R.id.tv_price);
        tvFilter = view.findViewById(R.id.tv_filter);
        tvAddress = view.findViewById(R.id.tv_address);

        // Debouncing drops rapid repeat taps, so a double tap cannot open two popups or two
        // activities. All four headers share one listener that switches on view id.
        ClickUtils.applySingleDebouncing(new View[]{llStatus, llPrice, llFilter, llAddress}, clickListener);
        initRv();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The loading view stays up until the first response, which replaces it through
        // `checkEmpty` on success or `showError` on failure.
        loadingLayout.showLoading();
        loadData(true);


    }

    private void initRv() {
        mAdapter = new MyCollectionAdapter(R.layout.item_talent_pool);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TalentRecordBean recordBean = mAdapter.getData().get(position);
            TalentDetailActivity.toDetail(requireContext(), recordBean.getId());
        });
        mRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color), true));
        mRv.setAdapter(mAdapter);
    }

    /**
     * As a field initializer this runs during construction, so it is already non-null when
     * `initViews` hands it to `ClickUtils`.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.ll_status:
                showPopwindow();
                break;
            case R.id.ll_price:
                showPriceFilterPopup(view);
                break;
            case R.id.ll_filter:
                // The filter screen's result returns through `onEvent` with this same tag, which
                // rebuilds `filters` and `selectDate`.
                TalentPoolFilterActivity.toFilter(requireContext(), TAG + "1", selectDate, filters);
                break;
            case R.id.ll_address:
                // The chosen city returns through `onEvent` tagged `TAG + "3"`.
                LocationActivity.toLocate(getActivity(), TAG + "3");
                break;
        }
    };

    /**
     * Price popup state. Empty strings mean no bound and a sort of -1 means no sort. Sort is
     * always sent, while the bounds are sent only when non-empty.
     */
    private String mHighPrice = "";
    private String mLowPrice = "";
    private int mSortType = -1;

    /**
     * The popup is seeded with the current values. Its callback parameters shadow the fields,
     * hence the `this.` assignments, after which the header colour is updated and the list reloads
     * from page 1.
     */
    private void showPriceFilterPopup (View view){
        XPopup.Builder builder = new XPopup.Builder(requireContext());
        builder.atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .asCustom(new PriceFilterPopup(requireContext(), mHighPrice, mLowPrice, mSortType, (mHighPrice, mLowPrice, mSortType) -> {
                    this.mHighPrice = mHighPrice;
                    this.mLowPrice = mLowPrice;
                    this.mSortType = mSortType;
                    // The hint colour returns only when all three are unset. For example, a low
                    // price of "100" alone keeps the header blue.
                    if (TextUtils.isEmpty(mHighPrice) && TextUtils.isEmpty(mLowPrice) && mSortType == -1) {
                        tvPrice.setTextColor(getResources().getColor(R.color.hint_color));
                    }else {
                        tvPrice.setTextColor(getResources().getColor(R.color.blue));
                    }
                    loadData(true);
                })).show();
    }

    @Override
    public void onDestroyView() {
        // Closes a status popup left open, so its dismiss listener restores the activity window's
        // alpha and dim flag before the view goes away.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Main-thread delivery lets every branch touch views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        if (event.getTag().equals("TalentSearchActivity")) {
            // An empty string here drops the `search` parameter from the next request.
            search = (String) event.getParams();
            loadData(true);
        } else if (event.getTag().equals(TAG + "1")) {
            filters.clear();
            // The incoming list replaces all slots and must hold at least seven entries, since
            // `loadData` reads indexes 0 to 6.
            filters.addAll((ArrayList<Integer>) event.getParams());
            boolean selected = false;
            // Any slot other than -1 counts as an active filter.
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i) != -1) {
                    selected = true;
                    break;
                }
            }
            selectDate = event.getDate();
            // The date also marks the filter active unless it is exactly an empty string.
            if (selectDate == null || selectDate.length() != 0) {
                selected = true;
            }
            tvFilter.setTextColor(Color.parseColor(selected ? "#3572F8" : "#868B9B"));
            loadData(true);
        } else if (event.getTag().equals("TalentSearchActivity4")) {
            // This tag updates the city fields and header text but triggers no reload, so the next
            // `loadData` from any source picks up the new city.
            CityBean bean = (CityBean) event.getParams();
            cityCode = bean.getCityCode();
            cityName = bean.getCityName();
            if (bean.getCityName().equals("不限")) {
                tvAddress.setTextColor(Color.parseColor("#3572F8"));
                tvAddress.setText(StringUtil.getSelf(bean.getCityName()));
            } else {
                tvAddress.setTextColor(Color.parseColor("#3572F8"));
                tvAddress.setText(StringUtil.getSelf(bean.getCityName()));
            }

        } else if (event.getTag().equals(TAG + "3")) {
            CityBean bean = (CityBean) event.getParams();
            cityCode = bean.getCityCode();
            cityName = bean.getCityName();
            // The placeholder header text also keeps the city out of the request, because
            // `loadData` skips the city when the name is "不限" or "地区".
            if (bean.getCityName().equals("不限")) {
                tvAddress.setTextColor(Color.parseColor("#868B9B"));
                tvAddress.setText("地区");
            }else {
                tvAddress.setTextColor(Color.parseColor("#3572F8"));
                tvAddress.setText(StringUtil.getSelf(bean.getCityName()));
            }
            loadData(true);
        }
    }

    private void loadData(boolean isRefresh) {
        // A refresh restarts at page 1. A load-more uses `pageNo` as already advanced by the
        // previous successful response.
        if (isRefresh) pageNo = 1;
        // 筛选项顺序：term socialSecurity appearance clockIn register education sex，不限传 -1
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", MessageFormat.format("{0}", pageNo));
        params.put("pageSize", MessageFormat.format("{0}", 10));

        // State and all seven filter slots are sent on every request, unset ones as -1.
        params.put("state", state + "");
        params.put("term", filters.get(0) + "");
        params.put("socialSecurity", filters.get(1) + "");
        params.put("appearance", filters.get(2) + "");
        params.put("clockIn", filters.get(3) + "");
        params.put("register", filters.get(4) + "");
        params.put("education", filters.get(5) + "");
        params.put("sex", filters.get(6) + "");
        params.put("sort", mSortType + "");
        if (!TextUtils.isEmpty(mHighPrice)) {
            params.put("maxPrice", mHighPrice);
        }
        if (!TextUtils.isEmpty(mLowPrice)) {
            params.put("minPrice", mLowPrice);
        }
        if (!TextUtils.isEmpty(search)) {
            params.put("search", search);
        }
        // The city is sent only with a non-empty code and a name that is not one of the two
        // placeholder texts.
        if (!TextUtils.isEmpty(cityCode) && !cityName.equals("不限") && !cityName.equals("地区")){
            params.put("code", cityCode);
            params.put("cityName", cityName);
        }
        Net.getPageList(HttpURL.talent_pool_list, params, TalentRecordBean.class, new RepCallback<PageList<TalentRecordBean>>() {
            @Override
            public void onRep(PageList<TalentRecordBean> data) {
                // A refresh replaces the adapter's list, while a load-more appends to it.
                if (isRefresh) {
                    mAdapter.setNewInstance(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }
                // For example, a refresh that returns page 1 with another page available sets
                // `pageNo` to 2, so the next load-more asks for page 2. On the last page `pageNo`
                // stays put and the layout is told there is no more data.
                if (data.isHasNextPage()) {
                    pageNo++;
                    if (isRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                } else {
                    if (isRefresh) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Called after the adapter update, so emptiness is judged on the whole loaded
                // list, not on this page alone.
                checkEmpty();
            }

            @Override
            public void onError(int code, String msg) {
                // `pageNo` is untouched on failure, so a retry asks for the same page.
                if (isRefresh) refreshLayout.finishRefresh();
                else refreshLayout.finishLoadMore();
                // The error view is shown only for refresh failures.
                if (isRefresh) loadingLayout.showError();
            }
        });
    }

    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            loadingLayout.showEmpty();
        } else {
            loadingLayout.showContent();
        }
    }

    private void showPopwindow() {
        // A new popup is built on every tap and overwrites `popupWindow`, so `onDestroyView` sees
        // only the latest one.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popu_talent_pool_status_layout, null);
        getActivity().getWindowManager().getDefaultDisplay().getWidth();
        getActivity().getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 设置背景颜色变化
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // The window is dimmed to 0.4 while the popup shows. Every dismissal path runs the
        // listener below, which restores alpha 1.0 and clears the dim flag.
        params.alpha = 0.4f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(params);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Tapping anywhere on the popup's root closes it without changing the state.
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
                // Resets to status 2 with the placeholder text, matching the field's default.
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
                // These values follow the codes noted on the `state` field.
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
        // Anchored to the bottom of the activity's decor view, so it shows over the whole screen
        // width.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


}
