/*
 * Loads and shows one paged list of people from the server, with talentType fixed at 5, dateType
 * taken from tag and an optional enterpriseId filter, and lets the user open, edit or postpone
 * each entry. Every load goes through postData, which reads the shared page counter. Refresh,
 * onResume, query and a successful postponement set page to 1, pull-up raises it by one, and a
 * failure lowers it again. A page-1 response replaces list and the adapter rows, and a later page
 * appends to both. Postponing runs showTime, whose date picker hands the chosen day to delay,
 * which posts it and reloads on success.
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
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.activity.person.TheScenePersonDetailsActivity;
import com.ixvedex.dream.adapter.TheScenePersonAdapter;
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

/**
 * Implementing QueryListener gives an outside entry point, query(), for the enterprise filter. The
 * view, adapter and widget fields below are set once by init() and reused afterwards.
 */
public class TheScenePersonFragment extends BaseFragment  implements QueryListener {

    private View view;
    private RecyclerView recyclerView;
    private TheScenePersonAdapter adapter;
    private LinearLayout lin_noData;//列表无数据
    private LinearLayoutManager lm;
    private SmartRefreshLayout smartRefreshLayout;//刷新控件
    /**
     * Rows of the current result. A page-1 load replaces it and later pages extend it. The click
     * handlers index it by adapter position, so it must hold the same rows as the adapter, in the
     * same order.
     */
    private List<PersonBean> list = new ArrayList<>();
    /**
     * Shows the server's totalCount, not how many rows are loaded.
     */
    private TextView tvNum;
    private LinearLayout llData;//数据
    /**
     * Enterprise filter sent as enterpriseId on every list request. Only query() changes it.
     */
    private String enterpriseId = "";
    private int tag;

    public TheScenePersonFragment() {
    }

    /**
     * tag is sent as dateType on every list request. It is kept in the arguments too, so a
     * fragment the system recreates through the no-argument constructor reads it back.
     */
    public TheScenePersonFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the cached-view check, so tag is restored even when the existing view is
        // returned unchanged.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The inflated view is kept in a field, so init() runs once per fragment instance. Later
        // calls return the same view with its listeners already attached.
        if (view == null) {
            view = inflater.inflate(R.layout.the_scene_person_fragment, container, false);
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
        // The adapter receives the list object that exists now. After a page-1 load the field
        // points at a new list, and refresh() hands that one over.
        adapter = new TheScenePersonAdapter(getContext(), list);
        tvNum = view.findViewById(R.id.tv_num);
        llData = view.findViewById(R.id.ll_data);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Both gestures only set page and call postData. The response handler then picks replace
        // or append by looking at page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request, so postData sends the next pageNum: after page 1 this
                // sends 2.
                page++;
                postData(tag,enterpriseId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                postData(tag,enterpriseId);
            }
        });

        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter, so list must line up with its rows. The id
                // travels as a string extra, with tag fixed to "1".
                startActivity(new Intent(getContext(), TheScenePersonDetailsActivity.class).putExtra("id", "" + list.get(position).getId()).putExtra("tag", "1"));
            }
        });
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), AddTheScenePersonActivity.class).putExtra("id", "" + list.get(position).getId()).putExtra("tag", "1"));
            }
        });
        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only opens the picker for this row's id. Nothing is sent until a date is
                // confirmed.
                showTime(list.get(position).getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sent as pageSize on every list request.
     */
    private int size = 10;
    /**
     * One-based page counter shared by postData, its response handler and every caller that resets
     * or moves it.
     */
    private int page = 1;

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(""+tag);
        // Each resume reloads from page 1, so the list is fresh again after returning from the
        // details or edit screen.
        page = 1;
        postData(tag,enterpriseId);
    }

    //延期时间选择
    private void showTime(int id) {
        // The picker opens on today and allows 1900-01-01 to 2200-12-31. Calendar months are
        // zero-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The first three setType flags show only year, month and day. The chosen Date
                // goes to DateUtil as milliseconds to build the string the server receives.
                delay("" + id, DateUtil.getDateToString(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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
                .build();

        pvTime.show();
    }

    //延期
    private void delay(String id, String date) {
        // Posts a JSON DelayBean of id and date with the bearer token and DevicePlatform header.
        // The reply is read only for code and msg.
        OkHttpUtils.postString()
                .url(HttpURL.q_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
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
                        BaseBean partyBean = new Gson().fromJson(response, BaseBean.class);
                        // Code 200 reloads from page 1 so the postponed row shows its new state.
                        // Any other code only shows the server's message.
                        if (partyBean.getCode() == 200) {
                            page = 1;
                            postData(tag,enterpriseId);
                        } else {
                            toastSHORT(partyBean.getMsg());
                        }
                    }
                });
    }


    /**
     * index is tag at every call site. The enterpriseId parameter shadows the field, but callers
     * pass the field's value. pageNum is read from the page field, so callers set page before
     * calling.
     */
    private void postData(int index,String enterpriseId) {
        LogUtil.e(""+index);
        // GET with dateType, talentType 5, enterpriseId and the paging pair, for example pageNum=2
        // and pageSize=10 after one pull-up.
        OkHttpUtils.get()
                .url(HttpURL.personList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addParams("dateType", ""+index)
                .addParams("talentType", "5")
                .addParams("enterpriseId", enterpriseId)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // A failed request shows the empty view whether it was a first load or a
                        // later page.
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
                        // The first parse is untyped and reads only code and msg. The body is
                        // parsed again below with a TypeToken so that Gson keeps the
                        // RegisterPagingBean result type.
                        BaseBean partyBean = new Gson().fromJson(response, BaseBean.class);
                        if (partyBean.getCode() == 200) {
                            try {
                                BaseBean<RegisterPagingBean> data = new Gson().fromJson(response, new TypeToken<BaseBean<RegisterPagingBean>>() {}.getType());
                                // hasNextPage sets the footer state. True re-enables pull-up and
                                // ends both indicators normally. False ends them in the
                                // no-more-data state, so pull-up stops asking for pages.
                                if (data.getResult().getHasNextPage()) {
                                    //设置是否启用上拉加载更多
                                    smartRefreshLayout.setEnableLoadMore(true);
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefreshWithNoMoreData();
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // This is the server's total count rather than list.size(), so it
                                // can exceed the rows loaded so far.
                                tvNum.setText(String.valueOf(data.getResult().getTotalCount()));
                                if (page == 1) {
                                    // Page 1 reassigns the list field itself. The click handlers
                                    // read the field, so they see the new rows.
                                    list = data.getResult().getList();
                                    adapter.refresh(list);
                                    // With no rows, the empty view replaces the data area. With
                                    // rows, the data area returns, undoing an earlier empty state.
                                    if (data.getResult() != null && data.getResult().getList() != null &&
                                            data.getResult().getList().size() > 0) {
                                        lin_noData.setVisibility(View.GONE);
                                        llData.setVisibility(View.VISIBLE);
                                    } else {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Kept in step with the adapter's rows, which item clicks index.
                                    list.addAll(data.getResult().getList());
                                    adapter.addList(data.getResult().getList());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-200 code is handled like a network failure: empty view, the
                            // server's message, both indicators finished as failed, and page
                            // stepped back. A refused page 3 leaves page at 2.
                            lin_noData.setVisibility(View.VISIBLE);
                            llData.setVisibility(View.GONE);
                            toastSHORT(partyBean.getMsg());
                            smartRefreshLayout.finishRefresh(false);
                            smartRefreshLayout.finishLoadMore(false);
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
    }

    @Override
    public void query(String enterpriseId) {
        // A new filter always restarts at page 1, and the page-1 response replaces the rows, so
        // results from the old filter are not mixed in.
        this.enterpriseId = enterpriseId;
        page = 1;
        postData(tag,enterpriseId);
    }
}
