/*
 * Fragment that lists one month of 金豆 (bean) records, optionally filtered by the "state" argument.
 * initViews reads the state, sets up the debounced month picker and pull-to-refresh, sets the
 * current month as the first seven characters of DateUtil's string, and loads. loadData sends the
 * month and the optional state to consume_record. It fills the total label to suit the state,
 * replaces the adapter's list, and switches LoadingLayout to empty, content or error. The picker
 * and the requests share selectedDate and selectDate; choosing a month updates both and reloads.
 */
package com.ixvedex.dream.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.JdDetailListAdapter;
import com.ixvedex.dream.base.BaseFragment;
import com.ixvedex.dream.bean.JdRecordBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.widget.LoadingLayout;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class JdListFragment extends BaseFragment {
    /**
     * The picker opens on selectedDate, so reopening it starts at the month last chosen;
     * selectDate is the trimmed string sent as "time".
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private String state = "";
    private String selectDate = "";
    private RecyclerView mRv;
    private JdDetailListAdapter mAdapter;
    private TextView tvDate;
    private TextView tvTotal;
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout refreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jd_list;
    }

    @Override
    protected void initViews() {
        // Without arguments the state is empty, which requests records of every state.
        state = getArguments() != null ?
                getArguments().getString("state") : "";
        // Debouncing means rapid taps open only one picker.
        ClickUtils.applySingleDebouncing(findViewById(R.id.ll_select_data),
                v -> showDateSelect()
        );
        mLoadingLayout = findViewById(R.id.loadingLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the month that is currently selected.
                loadData();
            }
        });
        // 只保留年月部分
        selectDate = DateUtil.getDateToString(selectedDate.getTimeInMillis());
        // The length check keeps a shorter string whole instead of letting substring throw.
        if (selectDate.length() > 7) {
            selectDate = selectDate.substring(0, 7);
        }
        tvDate = findViewById(R.id.tv_date);
        tvDate.setText(selectDate);
        tvTotal = findViewById(R.id.tv_total);
        mRv = findViewById(R.id.rv_list);
        initRv();
        loadData();
    }

    private void initRv() {
        mAdapter = new JdDetailListAdapter(R.layout.item_bill);
        mRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRv.setAdapter(mAdapter);
    }

    private void showDateSelect() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds are January 1 and December 31 of the
        // years given.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2200, 11, 31);
        // Runs when the user confirms a choice: it stores the date, trims the month string for the
        // request, updates the label and reloads.
        TimePickerView pvTime_start = new TimePickerBuilder(requireContext(), (date, v) -> {
            selectedDate.setTime(date);
            // Unlike initViews, this line has no length check, so it needs DateUtil to return at
            // least seven characters.
            selectDate = DateUtil.getDateToString(date.getTime()).substring(0, 7);
            tvDate.setText(selectDate);
            loadData();
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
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
        // A new picker is built each time the month row is tapped.
        pvTime_start.show();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // "time" is always sent; "state" is added only when it is set.
        params.put("time", selectDate);
        if (!TextUtils.isEmpty(state)) {
            params.put("state", state);
        }
        Net.get(HttpURL.consume_record, params, JdRecordBean.class, new RepCallback<JdRecordBean>() {
            @Override
            public void onRep(JdRecordBean obj) {
                // The label depends on the state: empty shows both income and expense, "2" shows
                // income, "1" shows expense, and "5" shows getExpend labelled as expired. Any
                // other state leaves the previous text. Example: state "1" with expend 30 gives
                // "支出30金豆".
                if (TextUtils.isEmpty(state)) {
                    tvTotal.setText(MessageFormat.format("收入{0}金豆  支出{1}金豆",
                            obj.getIncome(), obj.getExpend()));
                } else if (TextUtils.equals(state, "2")) {
                    tvTotal.setText(MessageFormat.format("收入{0}金豆",
                            obj.getIncome()));
                } else if (TextUtils.equals(state, "1")) {
                    tvTotal.setText(MessageFormat.format("支出{0}金豆",
                            obj.getExpend()));
                } else if (TextUtils.equals(state, "5")) {
                    tvTotal.setText(MessageFormat.format("过期{0}金豆",
                            obj.getExpend()));
                }
                // Each response replaces the whole list and marks no more data, so there is no
                // paging.
                refreshLayout.finishRefreshWithNoMoreData();
                mAdapter.setNewInstance(obj.getRecordVOS());
                // checkEmpty reads the adapter, so it must run after setNewInstance.
                checkEmpty();
            }

            @Override
            public void onError(int code, String msg) {
                // The refresh ends as failed and the error view is shown; the list already in the
                // adapter is not cleared.
                refreshLayout.finishRefresh(false);
                mLoadingLayout.showError();
            }
        });
    }

    /**
     * Shows the empty view when the adapter holds no records, otherwise the list.
     */
    private void checkEmpty() {
        if (mAdapter.getData().isEmpty()) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    /**
     * The state goes into the arguments so it is kept when the system recreates the fragment.
     */
    public static JdListFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("state", state);
        JdListFragment fragment = new JdListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
