/*
 * Shows one of three paged record lists, chosen by the intent's listType (1, 2 or 3), and can
 * filter it by a date picked from a wheel picker. The title and endpoint are set once in
 * initViews, and every load goes through loadData. A refresh resets to page 1 and replaces the
 * adapter data. A load-more appends. pageNo only moves forward after a page that reports a next
 * page, and each response also closes the refresh layout's indicator and updates the empty view.
 * Tapping a row opens TalentDetailActivity with that row's id.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.MyCollectionAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.PageList;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MyCollectionActivity extends NBaseActivity {

    /**
     * Keeps the last confirmed date so that reopening the picker starts there; cancelling clears
     * only selectDate, not this.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private LoadingLayout mLoadingLayout;
    private RecyclerView rv;
    private MyCollectionAdapter mAdapter;
    /**
     * The next page to request, counting from 1. A refresh resets it, and only a page that reports
     * a next page moves it forward.
     */
    private int pageNo = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView tvDate;
    /**
     * An empty value means no date filter; picker confirm sets it and picker cancel clears it.
     */
    private String selectDate="";
    private int listType;
    /**
     * Stays empty when listType is outside 1 to 3, because none of the branches below sets it.
     */
    private String url="";
    private boolean  isFirstEnter=true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initViews() {
        // A missing extra falls back to 1, the first list.
        listType = getIntent().getIntExtra("listType",1);
        LinearLayout llBack = findViewById(R.id.lin_back);
        LinearLayout llTime = findViewById(R.id.ll_time);
        TextView tvTitle = findViewById(R.id.tv_title);
        mLoadingLayout = findViewById(R.id.loading);
        mLoadingLayout.setRetryListener(new LoadingLayout.RetryListener() {
            @Override
            public void onRetryClick(View v) {
               loadData(true);
            }
        });
        if (listType == 1) {
            tvTitle.setText("收藏的人才");
            url=HttpURL.collectList;
        } else if (listType == 2) {
            tvTitle.setText("我的足迹");
            url=HttpURL.recordList;
        }else if (listType == 3) {
            tvTitle.setText("查看过的人才");
            url=HttpURL.buy_list;
        }
        // Debounced so that a fast double tap cannot finish twice or open two pickers.
        ClickUtils.applySingleDebouncing(new View[]{llBack, llTime},
                clickListener);
        tvDate = findViewById(R.id.tv_time);
        rv = findViewById(R.id.rv);
        initRv();
         refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down refreshes from page 1; pull-up requests pageNo as it stands and appends the
        // result.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(true);

            }
        });
        // Only the first load shows the full-screen loading view; later loads rely on the refresh
        // layout's own indicators.
        if (isFirstEnter) {
            isFirstEnter=false;
            mLoadingLayout.showLoading();
          loadData(true);
        }

    }

    /**
     * 点击事件
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.lin_back) {
                finish();
            } else if (id == R.id.ll_time) {
                showDatePicker();
            }
        }
    };



    private void showDatePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the range is 1 January 1950 (month 0) to 31 December
        // 2200 (month 11).
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2200, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // Confirm stores the date, formats it with DateUtil for the "time" parameter, marks
            // the label in the active colour and reloads from page 1.
            selectedDate.setTime(date);
            selectDate=DateUtil.getDateToString(date.getTime());
            tvDate.setText(selectDate);
            tvDate.setTextColor(ContextCompat.getColor(this, R.color.blue1));
            loadData(true);
        })
                .addOnCancelClickListener(v -> {
                    // The picker's cancel button also clears the filter: it resets the label and
                    // colour and reloads the unfiltered list from page 1.
                    selectDate="";
                    tvDate.setText("时间");
                    tvDate.setTextColor(ContextCompat.getColor(this, R.color.hint_color));
                    loadData(true);
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.blue))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    private void initRv() {
        mAdapter = new MyCollectionAdapter(R.layout.item_talent_pool);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent =new Intent(MyCollectionActivity.this, TalentDetailActivity.class);
                // Position indexes straight into the adapter's data; the record's id goes to the
                // detail screen as the "id" extra.
                intent.putExtra("id",mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 0,
                ColorUtils.getColor(R.color.bg_color), true));
        rv.setAdapter(mAdapter);

    }

    private void loadData(boolean refresh) {
        if (refresh) {
            // pageNo is only reset here; a load-more keeps the value that the last successful page
            // left.
            pageNo=1;
        }
        Map<String,String> params=new HashMap<>();
        // The third list's endpoint takes "pageNum", and the others take "pageNo". For example,
        // listType 3 loading the second page sends pageNum=2.
        params.put(listType==3?"pageNum":"pageNo",MessageFormat.format("{0}",pageNo));
        // The page size is fixed at 10 for all three lists.
        params.put("pageSize",MessageFormat.format("{0}",10));
        // "time" is sent only while a date filter is active.
        if (!TextUtils.isEmpty(selectDate)) {
            params.put("time",selectDate);
        }
        Net.getPageList(url,params,TalentRecordBean.class,new RepCallback<PageList<TalentRecordBean>>() {

            @Override
            public void onRep(PageList<TalentRecordBean> data) {
                if (refresh) {
                    // setNewInstance replaces everything, so a refresh after a filter change drops
                    // the rows loaded before it.
                    mAdapter.setNewInstance(data.getList());
                }else {
                    mAdapter.addData(data.getList());
                }
                // For example, a first page reporting a next page sets pageNo to 2 and closes the
                // refresh indicator. A last page uses the no-more-data variant, which marks the
                // list as exhausted in the refresh layout.
                if (data.isHasNextPage()) {
                    pageNo++;
                    if (refresh) {
                        refreshLayout.finishRefresh();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                }else {
                    if (refresh) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // This runs after every successful load, so a filtered refresh that returns
                // nothing switches to the empty view.
                checkEmpty();
            }

            @Override
            public void onError(int code, String msg) {
                // pageNo is unchanged on error, so the next load-more asks for the same page. The
                // error view is shown only when a refresh failed.
                if (refresh) {
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.finishLoadMore();
                }
                if (refresh) {
                    mLoadingLayout.showError();
                }
            }
        });
    }

    private void checkEmpty() {
        // Looks at all rows held by the adapter, not just the last page, so an empty load-more
        // page leaves the content in view.
        if (mAdapter.getData().isEmpty()){
            mLoadingLayout.showEmpty();
        }else {
            mLoadingLayout.showContent();
        }
    }
}
