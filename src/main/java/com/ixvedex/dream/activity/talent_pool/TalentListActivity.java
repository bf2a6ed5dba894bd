/*
 * Shows a paged list of talent records fetched from the server, filtered by state, seven filter
 * slots, a price range and sort, a card type and a city. Each filter control either opens an
 * in-page popup or starts another screen with a tag string. That screen's choice comes back as an
 * EventBus CommonEvent, which `onEvent` routes by tag. Any filter change calls `loadData(true)`,
 * which restarts paging at page 1 and replaces the list. Scrolling to the end calls
 * `loadData(false)`, which appends the next page.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.MyCollectionAdapter;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.SelectResult;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.ExtendUtil;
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

public class TalentListActivity extends AppCompatActivity {

    public static final String TAG = "TalentListActivity";

    /**
     * Card type the screen was opened with. It is kept unchanged so the type picker always starts
     * from the launched category, even after `currentType` has moved.
     */
    private int originalType = 0;
    /**
     * Card type actually sent as the `cardType` request parameter; the type-picker result (tag
     * `TAG+"2"`) overwrites it.
     */
    private int currentType = 0;
    private RecyclerView mRv;
    private MyCollectionAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Next page to request. It is reset to 1 on refresh and only advanced after a successful
     * response that reports a further page.
     */
    private int pageNo = 1;
    private LoadingLayout loadingLayout;

    private LinearLayoutCompat llStatus, llPrice, llFilter, llAll;
    private TextView tvStatus, tvFilter, tvPrice, tvCenter, tvArea;
    /**
     * Seven filter slots sent in order as term, socialSecurity, appearance, clockIn, register,
     * education and sex. A value of -1 counts as no selection when `onEvent` decides the label
     * colour. `loadData` reads indices 0 to 6, so the list must hold at least seven entries.
     */
    private final ArrayList<Integer> filters = new ArrayList<>();

    private LinearLayoutCompat llBack;
    private TextView tvTitle;

    private PopupWindow popupWindow;
    private View contentView;

    private LinearLayoutCompat llArea;
    /**
     * Empty means no city filter: `loadData` then omits both the `code` and `cityName` parameters.
     */
    private String cityCode = "";
    private String cityName = "";

    /**
     * Status filter sent as `state`: the popup rows set 2 for all, 1 for "闲置中" and 0 for "签约中".
     */
    private int state = 2;

    /**
     * Date chosen on the filter screen; it is passed back to that screen so it can show the
     * current choice.
     */
    private String selectDate="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_list);
        // Registered before any filter screen can be opened, so result events posted by those
        // screens reach `onEvent`; it is unregistered in `onDestroy`.
        EventBus.getDefault().register(this);
        originalType = getIntent().getIntExtra("cardType", 0);
        currentType = originalType;
        BarUtils.setStatusBarLightMode(this, true);
        // Must run before `initViews`, because `initViews` already calls `loadData`, which reads
        // `filters.get(0)` through `get(6)` and would throw on an empty list.
        initData();
        initViews();
    }

    private void initData() {
        selectDate="";
        for (int i = 0; i < 7; i++) {
            filters.add(-1);
        }
    }

    private void initViews() {
        mRv = findViewById(R.id.rv);
        llStatus = findViewById(R.id.ll_status);
        llPrice = findViewById(R.id.ll_price);
        llFilter = findViewById(R.id.ll_filter);
        llAll = findViewById(R.id.ll_all);
        llBack = findViewById(R.id.lin_back);
        tvTitle = findViewById(R.id.tv_title);
        llArea = findViewById(R.id.ll_area);
        ImageView imgSearch = findViewById(R.id.img_search);

        tvStatus = findViewById(R.id.tv_status);
        tvFilter = findViewById(R.id.tv_filter);
        tvPrice = findViewById(R.id.tv_price);
        tvCenter = findViewById(R.id.tv_center);
        tvArea = findViewById(R.id.tv_area);

        refreshLayout = findViewById(R.id.refreshLayout);
        loadingLayout = findViewById(R.id.loadingLayout);

        // All clickable controls share one listener, wrapped so that rapid repeated taps are
        // ignored and cannot, for example, start a second filter screen.
        ClickUtils.applySingleDebouncing(new View[]{llStatus, llPrice, llFilter, llAll, llBack, imgSearch, llArea, findViewById(R.id.ll_recommend)}, clickListener);

        tvTitle.setText(getIntent().getStringExtra("title"));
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
        // The full-page loading state stays until the first response: `checkEmpty` replaces it
        // with content or empty, and a failed refresh shows the error state.
        loadingLayout.showLoading();
        loadData(true);
    }

    private void initRv() {
        mAdapter = new MyCollectionAdapter(R.layout.item_talent_pool);
        // Opens the detail screen with the id of the record at the tapped position in the
        // adapter's current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> TalentDetailActivity.toDetail(this, mAdapter.getData().get(position).getId()));
        mRv.setLayoutManager(new LinearLayoutManager(this));
        GridItemDecoration itemDecoration = new GridItemDecoration(SizeUtils.dp2px(16), 0, ColorUtils.getColor(R.color.bg_color), true);
        mRv.addItemDecoration(itemDecoration);
        mRv.setAdapter(mAdapter);
    }

    /**
     * Price bounds and sort choice, kept between popup openings so the popup shows the last
     * choice; empty strings and -1 mean unset.
     */
    private String mHighPrice = "";
    private String mLowPrice = "";
    private int mSortType = -1;

    private void showPriceFilterPopup(View view) {
        new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .asCustom(new PriceFilterPopup(this, mHighPrice, mLowPrice, mSortType, (highPrice, lowPrice, sortType) -> {
                    mHighPrice = highPrice;
                    mLowPrice = lowPrice;
                    mSortType = sortType;
                    // The label stays in the hint colour only when both bounds are empty and the
                    // sort is -1; any single choice, such as a low price of "100" alone, turns it
                    // blue.
                    if (TextUtils.isEmpty(mHighPrice) && TextUtils.isEmpty(mLowPrice) && mSortType == -1) {
                        tvPrice.setTextColor(getResources().getColor(R.color.hint_color));
                    } else {
                        tvPrice.setTextColor(getResources().getColor(R.color.blue1));
                    }
                    loadData(true);
                }))
                .show();
    }

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_all:
                // Each tag passed out here must equal `TAG` plus a digit ("TalentListActivity2" is
                // `TAG+"2"`), otherwise `onEvent` never matches the returned event.
                SearchTalentTypeActivity.toList(this, "TalentListActivity2", originalType);
                break;
            case R.id.ll_area:
                LocationActivity.toLocate(this, "TalentListActivity3");
                break;
            case R.id.ll_status:
                showPopwindow();
                break;
            case R.id.ll_filter:
                // Sends the current seven slots and date, so the filter screen opens with the
                // present selection.
                TalentPoolFilterActivity.toFilter(this, "TalentListActivity1", selectDate,filters);
                break;
            case R.id.ll_price:
                showPriceFilterPopup(view);
                break;
            case R.id.ll_recommend:
                startActivity(new Intent(this, RecommendActivity.class));
                break;
            case R.id.img_search:
                startActivity(new Intent(this, TalentSearchActivity.class));
                break;
            default:
                break;
        }
    };

    /**
     * Starts this screen; `cardType` seeds both type fields and `title` becomes the header text.
     */
    public static void toTalentList(Context context, int cardType, int type, String title) {
        Intent intent = new Intent(context, TalentListActivity.class);
        intent.putExtra("cardType", cardType);
        intent.putExtra("subType", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            // A load-more leaves `pageNo` as the last success set it. After a refresh whose page 1
            // reports a next page, `pageNo` is 2, so the next load-more asks for page 2.
            pageNo = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", MessageFormat.format("{0}", pageNo));
        params.put("pageSize", MessageFormat.format("{0}", 10));
        params.put("state", state + "");
        // `Integer` values are concatenated into strings, so unselected slots are still sent, as
        // "-1".
        params.put("term", filters.get(0) + "");
        params.put("socialSecurity", filters.get(1) + "");
        params.put("appearance", filters.get(2) + "");
        params.put("clockIn", filters.get(3) + "");
        params.put("register", filters.get(4) + "");
        params.put("education", filters.get(5) + "");
        params.put("sex", filters.get(6) + "");
        // Sort is always sent, including -1, while the price bounds below are sent only when
        // non-empty.
        params.put("sort", mSortType + "");
        params.put("cardType", "" + currentType);
        if (!TextUtils.isEmpty(mHighPrice)) {
            params.put("maxPrice", mHighPrice);
        }
        if (!TextUtils.isEmpty(mLowPrice)) {
            params.put("minPrice", mLowPrice);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("code", cityCode);
            params.put("cityName", cityName);
        }
        Net.getPageList(HttpURL.talent_pool_list, params, TalentRecordBean.class, new RepCallback<PageList<TalentRecordBean>>() {
            @Override
            public void onRep(PageList<TalentRecordBean> data) {
                // A refresh replaces the adapter contents and a load-more appends to them.
                if (isRefresh) {
                    mAdapter.setNewInstance(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }
                // The page counter only advances here. After a failure `pageNo` is unchanged, so
                // the next load-more retries the same page.
                if (data.isHasNextPage()) {
                    pageNo++;
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                checkEmpty();
            }

            @Override
            public void onError(int status, String msg) {
                // Only a failed refresh shows the error state; a failed load-more just stops the
                // footer and keeps the rows already shown.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                    loadingLayout.showError();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        String tag = event.getTag();
        // Filter-screen result. The event params must be an `ArrayList<Integer>` of at least seven
        // slots, because `loadData` reads each index.
        if (tag.equals(TAG+"1")) {
            filters.clear();
            filters.addAll((ArrayList<Integer>) event.getParams());
            boolean isDefault = true;
            for (int i = 0; i < filters.size(); i++) {
                // Unboxing makes this a numeric comparison. For example, slots
                // [-1,-1,2,-1,-1,-1,-1] stop the loop at index 2 with `isDefault` false.
                if (filters.get(i) != -1) {
                    isDefault = false;
                    break;
                }
            }
            selectDate = event.getDate();
            // A null date counts as non-default here, so it turns the filter label blue even when
            // every slot is -1.
            boolean dateDefault= selectDate != null && selectDate.length() == 0;

            tvFilter.setTextColor(Color.parseColor((isDefault && dateDefault) ? "#868B9B" : "#3572F8"));
            // When the area label reads "不限", it is reset to the "地区" placeholder in the hint
            // colour.
            if (tvArea.getText().toString().equals("不限")) {
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.hint_color));
                tvArea.setText(StringUtil.getSelf("地区"));
            }
            loadData(true);
        } else if (tag.equals(TAG+"2")) {
            // Type-picker result: it shows the chosen keyword as the centre label and switches the
            // `cardType` sent to the server.
            SelectResult result = (SelectResult) event.getParams();
            tvCenter.setText(StringUtil.getSelf(result.getKeyword()));
            tvCenter.setTextColor(getResources().getColor(R.color.blue1));
            currentType = result.getType();
            if (tvArea.getText().toString().equals("不限")) {
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.hint_color));
                tvArea.setText(StringUtil.getSelf("地区"));
            }
            loadData(true);
        } else if (tag.equals(TAG+"3")) {
            // Location result: its code and name are stored first, so the reload below filters by
            // the new city.
            CityBean cityBean = (CityBean) event.getParams();
            LogUtils.json(cityBean);
            cityCode = cityBean.getCityCode();
            cityName = cityBean.getCityName();
            tvArea.setTextColor(ContextCompat.getColor(this, R.color.blue1));
            tvArea.setText(StringUtil.getSelf(cityName));
            // A city named "不限" is displayed as the "地区" placeholder, but its `cityCode` is still
            // kept and sent if non-empty.
            if (tvArea.getText().toString().equals("不限")) {
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.hint_color));
                tvArea.setText(StringUtil.getSelf("地区"));
            }
            loadData(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called after every successful response, so an empty first page shows the empty state and
     * later appends keep the content state.
     */
    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            loadingLayout.showEmpty();
        } else {
            loadingLayout.showContent();
        }
    }

    private void startLocation() {
    }

    private void showLocationPop(String cityName, String cityCode) {
        new XPopup.Builder(this)
                .asConfirm("", MessageFormat.format("定位到当前城市是{0},\n是否切换到当前城市", cityName), "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ExtendUtil.saveDefaultCity(cityName, cityCode);
                        TalentListActivity.this.cityName = cityName;
                        TalentListActivity.this.cityCode = cityCode;
                        tvArea.setText(cityName);
                        tvArea.setTextColor(ContextCompat.getColor(TalentListActivity.this, R.color.blue1));
                        if (tvArea.getText().toString().equals("不限")) {
                            tvArea.setTextColor(ContextCompat.getColor(TalentListActivity.this, R.color.hint_color));
                            tvArea.setText(StringUtil.getSelf("地区"));
                        }
                        loadData(true);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .show();
    }

    private void showPopwindow() {
        // A new layout and popup are built on every opening, and their listeners capture this
        // `popupWindow` instance.
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_talent_pool_status_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup receive the back key and dismiss itself.
        popupWindow.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置背景颜色变暗
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Lowers the whole window's alpha to 0.4 while the popup is open; the dismiss listener
        // restores it to 1.0, whichever way the popup closes.
        layoutParams.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭_屏幕_背景_变暗。
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);
            }
        });//添加pop窗口关闭事件
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);//设置显示隐藏动画
        // Taps on the content view outside the option rows close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {//点击整个屏幕关闭的事件
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //点击无反应
        View rb1 = contentView.findViewById(R.id.tv_1);
        // The empty listener consumes taps on this row, so they do not reach the content view's
        // dismiss handler and the popup stays open.
        rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //全部
        View rb2 = contentView.findViewById(R.id.tv_2);
        rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("状态");
                tvStatus.setTextColor(Color.parseColor("#858B9D"));
                // Resets the label to the "状态" placeholder in grey, because 2 means no status
                // filter.
                state = 2;
                loadData(true);
                popupWindow.dismiss();
            }
        });

        //闲置中
        View rb3 = contentView.findViewById(R.id.tv_3);
        rb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("闲置中");
                tvStatus.setTextColor(Color.parseColor("#1174FF"));
                // Each option sets the status, reloads from page 1, then closes the popup.
                state = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });

        //签约中
        View rb4 = contentView.findViewById(R.id.tv_4);
        rb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setText("签约中");
                tvStatus.setTextColor(Color.parseColor("#1174FF"));
                // 0 is the status sent for the "签约中" choice.
                state = 0;
                loadData(true);
                popupWindow.dismiss();
            }
        });

        //关闭
        View tv_close = contentView.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        // Anchored to the bottom of the decor view at full width, so the popup slides up over the
        // list.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
