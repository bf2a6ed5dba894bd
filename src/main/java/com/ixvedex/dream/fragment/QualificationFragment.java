/*
 * Shows a paged list of qualification records for one dateType value, with pull-to-refresh,
 * load-more, open, edit and extend actions. The page field drives paging: refresh, onResume, query
 * and a successful delay reset it to 1, load-more raises it, and loadFailed lowers it again after
 * a failed later page. postData sends page and size with the stored enterpriseId, then either
 * replaces the list on page 1 or appends to it, and sets the refresh layout's finish state from
 * hasNextPage. query sets the enterprise filter, and the extend action picks a date and posts it
 * through delay before reloading.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.manage.AddQualificationActivity;
import com.ixvedex.dream.activity.manage.QualificationDetailsActivity;
import com.ixvedex.dream.adapter.QualificationAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.DelayBean;
import com.ixvedex.dream.bean.QualificationBean;
import com.ixvedex.dream.bean.QualificationPagingBean;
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

public class QualificationFragment extends BaseFragment implements QueryListener {
    /**
     * Shows the server's total record count, which can exceed the rows loaded so far.
     */
    private TextView tvNum;
    /**
     * llData and lin_noData are toggled as a pair: when one is visible the other is gone.
     */
    private LinearLayout llData;
    private View view;
    private RecyclerView recyclerView;
    private LinearLayout lin_noData;

    private LinearLayoutManager lm;
    private QualificationAdapter qualificationAdapter;
    /**
     * Null until init runs; reassigned on each first-page load and extended on each later page.
     */
    private List<QualificationBean> list;
    private int tag;
    private String enterpriseId = "";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Sent as pageSize with every request; page is the 1-based pageNum of the next request.
     */
    private int size = 10;
    private int page = 1;

    public QualificationFragment() {
    }

    /**
     * tag becomes the dateType query parameter and is also placed in the arguments so a rebuilt
     * fragment gets it back.
     */
    public QualificationFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores tag after the system rebuilds the fragment with the no-argument constructor.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The view is inflated once and reused, so the listeners in init are not registered twice.
        if (view == null) {
            view = inflater.inflate(R.layout.qualification_fragment, container, false);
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

        // The same list object goes to the adapter, so clicks and adapter rows agree until a
        // page-1 load replaces both.
        list = new ArrayList<>();
        qualificationAdapter = new QualificationAdapter(getContext(), list);
        recyclerView.setAdapter(qualificationAdapter);


        tvNum = view.findViewById(R.id.tv_num);
        llData = view.findViewById(R.id.ll_data);

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so postData sends the next pageNum: with
                // page 1 shown, load-more asks for pageNum 2.
                page += 1;
                postData(tag, enterpriseId);
                //加载更多联网获取数据
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1, so the response replaces the list
                // instead of appending.
                page = 1;
                postData(tag, enterpriseId);
                //刷新数据
            }
        });

        qualificationAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), QualificationDetailsActivity.class)
                        .putExtra("id", "" + list.get(i).getId()));
            }
        });
        qualificationAdapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), AddQualificationActivity.class)
                        .putExtra("id", "" + list.get(i).getId())
                        .putExtra("tag", "1"));
            }
        });
        qualificationAdapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The int id is turned into a string only once a date is chosen in showTime.
                showTime(list.get(i).getId());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("" + tag);
        // Resetting to page 1 makes every return to this screen reload from the start, dropping
        // pages appended by load-more.
        page = 1;
        postData(tag, enterpriseId);
    }

    private void showTime(int id) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based: the picker allows 1 January 1900 to 31 December 2200,
        // opens on today, and shows only year, month and day.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The chosen date is formatted from epoch milliseconds by DateUtil before it is
                // posted.
                delay("" + id, DateUtil.getDateToString(date.getTime()));

            }
        })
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show();
    }

    /**
     * 延期
     */
    private void delay(String id, String delayTime) {
        LogUtil.e("" + id);
        // The body is built from a DelayBean and serialized by Gson, once for the log and once for
        // the request.
        LogUtil.e("" + new Gson().toJson(new DelayBean(id, delayTime)));
        OkHttpUtils.postString()
                .url(HttpURL.c_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(id, delayTime)))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                        if (bean.getCode() == 200) {
                            // After a successful extension the list reloads from page 1 with the
                            // same enterprise filter, so the changed record is fetched again.
                            page = 1;
                            postData(tag, enterpriseId);
                            toastSHORT("延期成功");
                        } else {
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }

    private void postData(int dateType, String entId) {
        LogUtil.e("" + dateType);
        // Every request carries the bearer token and the current paging state; entId is the
        // enterprise filter set by query, empty until then.
        OkHttpUtils.get()
                .url(HttpURL.qualificationList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("dateType", "" + dateType)
                .addParams("enterpriseId", entId)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .build()
                .execute(new MyStringCallback() {
                    // On failure loadFailed finishes the indicators and keeps or empties the rows.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        loadFailed();
                    }

                    @Override
                    public void onResponse(String str) {
                        LogUtil.e("dateType=" + dateType + "\n" + str);
                        // The first parse reads only the code and message; the paged result is
                        // parsed again with a TypeToken only when the code is 200.
                        BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                        if (bean.getCode() == 200) {
                            // A parse error throws here and is printed and swallowed.
                            try {
                                BaseBean<QualificationPagingBean> data = new Gson().fromJson(str,
                                        new TypeToken<BaseBean<QualificationPagingBean>>() {
                                        }.getType());
                                // A missing result finishes both indicators; on page 1 it also
                                // clears the rows and shows the empty state, while on a later page
                                // the rows already shown stay.
                                if (data.getResult() == null) {
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                    if (page == 1) {
                                        list = new ArrayList<>();
                                        qualificationAdapter.refresh(list);
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                                // hasNextPage decides the footer: true finishes normally with
                                // load-more enabled, false finishes both indicators in the
                                // no-more-data state.
                                if (data.getResult().getHasNextPage()) {
                                    smartRefreshLayout.setEnableLoadMore(true);
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefreshWithNoMoreData();
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }

                                // The count comes from the server total, not from the number of
                                // rows in list.
                                tvNum.setText(String.valueOf(data.getResult().getTotalCount()));
                                if (page == 1) {
                                    // On page 1 the server list becomes both list and the adapter
                                    // rows, replacing any earlier pages.
                                    list = data.getResult().getList();
                                    qualificationAdapter.refresh(list);
                                    // An empty first page shows the empty state; a non-empty one
                                    // shows the data area with the count.
                                    if (data.getResult() == null || data.getResult().getList() == null || data.getResult().getList().size() <= 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    } else {
                                        lin_noData.setVisibility(View.GONE);
                                        llData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Kept in step with the adapter's rows, which item clicks index.
                                    list.addAll(data.getResult().getList());
                                    qualificationAdapter.addList(data.getResult().getList());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-200 code shows the server message, and on the first page
                            // the empty state.
                            toastSHORT(bean.getMsg());
                            loadFailed();
                        }
                    }
                });
    }

    /**
     * Finishes the refresh indicators as failed. A failed first page shows the empty state; a failed
     * later page keeps the rows shown and is asked again by the next load-more.
     */
    private void loadFailed() {
        // Passing false ends the refresh and load-more animations as unsuccessful.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // Undoes the raise made in onLoadMore: a failed pageNum 3 sets page back to 2, so the next
        // load-more sends 3 again.
        if (page > 1) {
            page -= 1;
        } else {
            lin_noData.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
        }
    }

    @Override
    public void query(String enterpriseId) {
        // Stored so that later refreshes, resumes and reloads after a delay keep the filter; page
        // resets so the new filter's results replace the old rows.
        this.enterpriseId = enterpriseId;
        page = 1;
        postData(tag, enterpriseId);
    }
}
