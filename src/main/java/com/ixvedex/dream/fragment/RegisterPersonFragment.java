/*
 * Shows a paged list of registered persons fetched from the personList endpoint, filtered by the
 * tag passed in as dateType and by an enterprise id set through query(). Every reload goes through
 * postData, which reads the shared page counter. Pull-to-refresh, onResume, becoming visible, a
 * new query and a successful delay all reset page to 1, while load-more raises it. Page-1
 * responses replace list and the adapter rows and toggle the empty placeholder; later pages are
 * appended. Rows open the details screen, the edit screen or a date picker whose chosen date is
 * posted as a delay.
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
import com.ixvedex.dream.activity.person.AddRegisterPersonActivity;
import com.ixvedex.dream.activity.person.RegisterPersonDetailsActivity;
import com.ixvedex.dream.adapter.RegisteredPersonAdapter;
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

public class RegisterPersonFragment extends BaseFragment implements QueryListener {
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvNum;
    /**
     * Backing list whose positions the three row listeners index; it is replaced on each page-1
     * result and grown on later pages, so it must stay in step with the adapter's rows.
     */
    private List<PersonBean> list = new ArrayList<>();
    private RegisteredPersonAdapter registeredPersonAdapter;
    private LinearLayout llData;
    private LinearLayout lin_noData;
    /**
     * Sent unchanged as the enterpriseId query parameter; empty until query() supplies a value,
     * then kept for every later refresh or load-more.
     */
    private String enterpriseId = "";
    /**
     * Page size, sent as pageSize.
     */
    private int size = 10;
    /**
     * 1-based page number of the most recent request; load-more raises it before fetching and a
     * failed later page lowers it again, so after page 3 fails it returns to 2 and the next
     * load-more asks for 3 again.
     */
    private int page = 1;

    public RegisterPersonFragment() {

    }

    /**
     * Stores tag in the arguments as well as the field, because a fragment recreated by the system
     * goes through the no-argument constructor and only gets its tag back from the arguments read
     * in onCreateView.
     */
    public RegisterPersonFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    private int tag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The inflated view is kept across calls, so init and its listeners run once and returning
        // to this fragment reuses the same list and adapter.
        if (view == null) {
            view = inflater.inflate(R.layout.register_person_fragment, container, false);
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
        // The adapter starts with the current list reference; later page-1 results hand it the new
        // list through refresh.
        registeredPersonAdapter = new RegisteredPersonAdapter(getContext(), list);
        tvNum = view.findViewById(R.id.tv_num);

        llData = view.findViewById(R.id.ll_data);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so postData sends the next page number; the callbacks
                // lower it again if that page fails.
                page++;
                postData(tag, enterpriseId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                postData(tag, enterpriseId);
            }
        });
        registeredPersonAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes list, so list must hold the same rows the adapter shows; the id
                // is sent as a string extra.
                startActivity(new Intent(getContext(), RegisterPersonDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
            }
        });
        registeredPersonAdapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same string id extra as the details screen, plus a tag extra of "1" as a string.
                startActivity(new Intent(getContext(), AddRegisterPersonActivity.class).putExtra("id", "" + list.get(position).getId()).putExtra("tag", "1"));

            }
        });
        registeredPersonAdapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showTime(list.get(position).getId());
            }
        });
        recyclerView.setAdapter(registeredPersonAdapter);

    }

    /**
     * This hint can arrive before onCreateView, which is why refresh checks that the views exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        } else {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        }
    }

    private void refresh() {
        // recyclerView is null until init has run; without this guard the request callbacks would
        // touch views that do not exist yet.
        if (recyclerView != null) {
            page = 1;
            postData(tag, enterpriseId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("" + tag);
        // Every resume reloads page 1, so coming back from the details or edit screen fetches the
        // list again.
        page = 1;
        postData(tag, enterpriseId);
    }

    /**
     * 弹窗时间选择器
     */
    private void showTime(int id) {

        // The picker opens on the current date, and only the year, month and day columns are
        // shown.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are 0-based, so months 0 and 11 give a range from 1 January 1900 to 31
        // December 2200.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The chosen day is turned into epoch milliseconds and formatted by DateUtil
                // before being sent with the row id.
                delay("" + id, DateUtil.getDateToString(date.getTime()));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择延期日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();

    }

    /**
     * @POST请求：延期
     */
    private void delay(String mID, String s) {
        // Posts a DelayBean holding the row id and the formatted date as JSON, with the bearer
        // token and a DevicePlatform header.
        OkHttpUtils
                .postString()
                .url(HttpURL.q_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(mID, s)))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // Only code 200 counts as success, and then the list is reloaded from page
                        // 1; any other code shows the server's message and leaves the list as it
                        // is.
                        if (baseBean.getCode() == 200) {
                            page = 1;
                            postData(tag, enterpriseId);
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    private void postData(int dateType, String enterpriseId) {
        LogUtil.e("" + dateType);
        // Snapshot of the page this request is for; the callbacks compare it with the live page
        // field to tell a current response from one overtaken by a refresh or a later load-more.
        final int reqPage = page;
        OkHttpUtils
                .get()
                .url(HttpURL.personList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("dateType", "" + dateType)
                .addParams("talentType", "0")
                .addParams("enterpriseId", enterpriseId)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // A network failure on the first page hides the RecyclerView and shows
                        // the placeholder; llData is left as it was. A later page keeps the rows.
                        if (reqPage == 1) {
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        smartRefreshLayout.finishRefresh(false);
                        smartRefreshLayout.finishLoadMore(false);
                        // Rolls page back only if no newer request has moved it, so a failed page
                        // 2 with page still 2 makes the next load-more retry page 2.
                        if (reqPage > 1 && reqPage == page) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // A later-page response whose page no longer matches is dropped, for
                        // example page 3 arriving after a refresh has set page back to 1; page-1
                        // responses are always handled.
                        if (reqPage != 1 && reqPage != page) {
                            return;
                        }
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            // Any other exception in this block, such as a parse error, is only
                            // printed.
                            try {
                                BaseBean<RegisterPagingBean> regBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<RegisterPagingBean>>() {
                                }.getType());
                                // A success with no result ends both spinners; on page 1 it also
                                // clears the rows and shows the placeholder, while on a later page
                                // the rows stay.
                                if (regBaseBean.getResult() == null) {
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                    if (reqPage == 1) {
                                        list = new ArrayList<>();
                                        registeredPersonAdapter.refresh(list);
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                                // With more pages load-more stays enabled; otherwise both finish
                                // calls mark that no more data exists, so the footer stops loading
                                // further pages.
                                if (regBaseBean.getResult().getHasNextPage()) {
                                    smartRefreshLayout.setEnableLoadMore(true);
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefreshWithNoMoreData();
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Total count across all pages as reported by the server, not the
                                // number of rows loaded so far.
                                tvNum.setText((String.valueOf(regBaseBean.getResult().getTotalCount())));
                                if (reqPage == 1) {
                                    list = regBaseBean.getResult().getList();
                                    registeredPersonAdapter.refresh(list);
                                    // The placeholder is shown when the first page has no rows,
                                    // and the data panel when it has at least one.
                                    if (regBaseBean.getResult() != null && regBaseBean.getResult().getList() != null && regBaseBean.getResult().getList().size() > 0) {
                                        lin_noData.setVisibility(View.GONE);
                                        llData.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Appended pages never change the placeholder visibility.
                                    // Kept in step with the adapter's rows, which item clicks index.
                                    list.addAll(regBaseBean.getResult().getList());
                                    registeredPersonAdapter.addList(regBaseBean.getResult().getList());
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // A non-200 code on page 1 shows the placeholder; on a later page,
                            // page is lowered so the next load-more asks for the same page again,
                            // and the earlier check guarantees reqPage still equals page here.
                            if (reqPage == 1) {
                                lin_noData.setVisibility(View.VISIBLE);
                                llData.setVisibility(View.GONE);
                            } else {
                                page--;
                            }
                            smartRefreshLayout.finishRefresh(false);
                            smartRefreshLayout.finishLoadMore(false);
                            toastSHORT(baseBean.getMsg());
                        }

                    }
                });
    }

    @Override
    public void query(String str) {
        // Stored so later refreshes and load-more keep filtering by this enterprise; a new search
        // always restarts at page 1.
        this.enterpriseId = str;
        page = 1;
        postData(tag, str);
    }
}
