/*
 * Shows a paged list of people of talentType 3 for the date type given at construction, optionally
 * filtered by company, inside a pull-to-refresh layout. postData requests the current page.
 * Refresh, resume, query and a successful delay all set page to 1 first, so the reply replaces
 * list, while load-more raises page so the reply is appended. Row taps open other screens with the
 * row's id. The delay button opens a date picker whose choice is posted as a JSON DelayBean, and
 * the list is then reloaded.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.person.AddSpecialWorkersActivity;
import com.ixvedex.dream.activity.person.SpecialWorkersDetailsActivity;
import com.ixvedex.dream.adapter.SpecialWorkersAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.DelayBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.RegisterPagingBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.listener.QueryListener;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class SpecialWorkersFragment extends BaseFragment implements QueryListener {

    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private LinearLayout lin_noData;
    private LinearLayout llData;
    private SpecialWorkersAdapter adapter;
    /**
     * Mirrors the adapter's rows: it is replaced on a first-page reply, extended on later pages
     * and indexed by position in the click handlers.
     */
    private List<PersonBean> list = new ArrayList<>();
    private int tag;
    /**
     * Sent as the enterpriseId parameter; set by query(), "" for all companies.
     */
    private String enterpriseId = "";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows per request, sent as pageSize.
     */
    private int size = 10;
    /**
     * 1-based page number sent as pageNum; it holds the last page requested and is stepped back
     * when a request fails.
     */
    private int page = 1;
    /**
     * Shows the total count reported by the server, not the number of rows loaded.
     */
    private TextView tvNum;

    public SpecialWorkersFragment() {
    }

    /**
     * type is sent as dateType; talentType is always sent as "3". type is kept in the arguments
     * too, so a fragment the system recreates reads it back.
     */
    public SpecialWorkersFragment(int type) {
        this.tag = type;
        Bundle args = new Bundle();
        args.putInt("tag", type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is read before the cached-view check on every call, so a fragment rebuilt through
        // the no-argument constructor gets its type back instead of keeping 0.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        if (view == null) {
            view = inflater.inflate(R.layout.special_workers_fragment, container, false);
            init();
        }
        return view;
    }

    private void init() {
        recyclerView = view.findViewById(R.id.recyclerView);
        lin_noData = view.findViewById(R.id.lin_noData);
        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SpecialWorkersAdapter(getContext(), list);
        tvNum = view.findViewById(R.id.tv_num);
        llData = view.findViewById(R.id.ll_data);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Load-more asks for the next page with the current filter, and refresh restarts at page 1
        // so its reply replaces the list.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                postData(tag, enterpriseId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                postData(tag, enterpriseId);
            }
        });
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            // Opens the details screen with the row's id as a string and tag "1"; position indexes
            // list, so list must match the adapter's rows.
            @Override
            public void onItemClick(int position) {
                //查看
                startActivity(new Intent(getContext(), SpecialWorkersDetailsActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });
        //修改点击事件
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            // Same extras as the row click, but opens the edit screen.
            @Override
            public void onItemClick(int position) {
                //修改
                startActivity(new Intent(getContext(), AddSpecialWorkersActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });
        //延期点击事件
        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            // Only the row's id is kept here; the picker's callback later sends it together with
            // the chosen date.
            @Override
            public void onItemClick(int position) {
                //选择延期日期
                showTime(list.get(position).getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(tag + "");
        // Every return to this fragment reloads from page 1, dropping rows that load-more had
        // appended.
        page = 1;
        postData(tag, enterpriseId);
    }

    /**
     * Shows a year-month-day picker opened at today and bounded by 1 January 1900 and 31 December
     * 2200; Calendar months are 0-based, so 0 is January and 11 is December. The chosen date's
     * milliseconds are formatted by DateUtil and passed to delay with the id.
     */
    private void showTime(int id) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                delay(id + "", DateUtil.getDateToString(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示,boolean之为对应的年、月、日、时、分、秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择延期日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    @Override
    public void query(String n) {
        // The filter is stored so later refresh, load-more and resume requests keep using it, and
        // page is reset so the reply replaces the current rows.
        this.enterpriseId = n;
        page = 1;
        postData(tag, n);
    }

    /**
     * 延期
     */
    private void delay(String id, String date) {
        // Posts the id and date as a JSON DelayBean with the same headers as postData. A code-200
        // reply reloads from page 1 with the current filter. Any other code shows the server's
        // msg, and a network failure shows a short toast; in both cases the list is left as it
        // was.
        OkHttpUtils.postString().url(HttpURL.q_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(id, date)))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            page = 1;
                            postData(tag, enterpriseId);
                        } else {
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }


    /**
     * enterpriseId here is the parameter: query passes its argument, and every other caller passes
     * the field, which query set to that same value.
     */
    private void postData(int tag, String enterpriseId) {
        LogUtil.e(tag + "");

        // talentType is fixed at 3, while dateType comes from tag. The reply is handled by page:
        // page 1 replaces list and picks between the data and no-data panels, and any later page
        // is appended.
        OkHttpUtils.get().url(HttpURL.personList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("dateType", tag + "")
                .addParams("talentType", "3")
                .addParams("enterpriseId", enterpriseId)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
                // Any failure switches to the no-data panel, whatever page was being loaded.
                lin_noData.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
                // A failed load-more steps the page back, so the next one asks for it again.
                smartRefreshLayout.finishRefresh(false);
                smartRefreshLayout.finishLoadMore(false);
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // Parsed untyped first to read code and msg; only a code-200 reply is parsed again
                // as a RegisterPagingBean.
                BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                if (bean.getCode() == 200) {
                    try {
                        BaseBean<RegisterPagingBean> result = new Gson().fromJson(response, new TypeToken<BaseBean<RegisterPagingBean>>() {
                        }.getType());
                        // hasNextPage decides how both indicators finish. With more pages,
                        // load-more is enabled and they finish normally; otherwise they finish in
                        // the no-more-data state.
                        if (result.getResult().getHasNextPage()) {
                            smartRefreshLayout.setEnableLoadMore(true);
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefreshWithNoMoreData();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        tvNum.setText(String.valueOf(result.getResult().getTotalCount()));
                        // Example: after pages 1 to 3 of 10 rows each, a refresh sets page to 1,
                        // and this branch replaces the 30 rows with the new first 10.
                        if (page == 1) {
                            list = result.getResult().getList();
                            adapter.refresh(list);
                            // The panels are chosen from the first page only; appended pages never
                            // change them.
                            if (result.getResult() == null || result.getResult().getList() == null || result.getResult().getList().size() <= 0) {
                                lin_noData.setVisibility(View.VISIBLE);
                                llData.setVisibility(View.GONE);
                            } else {
                                lin_noData.setVisibility(View.GONE);
                                llData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Kept in step with the adapter's rows, which item clicks index.
                            list.addAll(result.getResult().getList());
                            adapter.addList(result.getResult().getList());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-200 code is handled like a network error: the no-data panel shows,
                    // both indicators fail, and page is stepped back so a failed load-more asks
                    // for the same page again.
                    lin_noData.setVisibility(View.VISIBLE);
                    llData.setVisibility(View.GONE);
                    toastSHORT(bean.getMsg());
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                    if (page > 1) {
                        page--;
                    }
                }
            }
        });
    }

}
