/*
 * Loads a list of pending PersonBean records from qualificationPendingList and offers three
 * actions per row: open ThreadKindsPeopleDetailsActivity, open AddThreadKindsPeopleActivity, or
 * pick a new date for the record. The view is inflated once, and init connects
 * ThreadKindsPeopleAdapter's callbacks to those actions. Every resume and every query call goes
 * through postData, which sends tag as type and the stored enterprise id as eId, then swaps in the
 * returned list and toggles the empty-state layout. Picking a date runs from showTime to delay,
 * which posts it and reloads on code 200. The list, tag and enterpriseId fields are shared by all
 * of these callbacks.
 */
package com.ixvedex.dream.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.person.AddThreadKindsPeopleActivity;
import com.ixvedex.dream.activity.person.ThreadKindsPeopleDetailsActivity;
import com.ixvedex.dream.adapter.ThreadKindsPeopleAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.DelayBean;
import com.ixvedex.dream.bean.PersonBean;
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

public class MyBacklogThreeTypesFragment extends BaseFragment implements QueryListener {

    /**
     * Kept after the first inflation, so init wires the views and adapter only once however often
     * onCreateView runs.
     */
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    /**
     * Replaced by each successful response. The row callbacks read this field when clicked, so
     * index i always refers to the list most recently given to adapter.refresh.
     */
    private List<PersonBean> list = new ArrayList<>();
    private ThreadKindsPeopleAdapter adapter;
    private LinearLayout lin_noData;
    /**
     * Empty until query sets it. Reloads from onResume and after a postponement reuse the stored
     * value, so a chosen filter stays in effect.
     */
    private String enterpriseId = "";
    /**
     * Sent as the type request parameter; read from the arguments in onCreateView whenever they
     * exist.
     */
    private int tag;

    /**
     * The system uses this constructor when it recreates the fragment; tag is then read back from
     * the arguments in onCreateView.
     */
    public MyBacklogThreeTypesFragment() {
    }

    /**
     * tag becomes the type parameter of every list request from this instance. It is kept in the
     * arguments too, so a recreated fragment keeps it.
     */
    @SuppressLint("ValidFragment")
    public MyBacklogThreeTypesFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    /**
     * Arguments are checked on every call, ahead of the cached-view test, so a fragment rebuilt
     * through the empty constructor still gets its tag. Example: new
     * MyBacklogThreeTypesFragment(3) saves 3 under "tag", and the rebuilt instance reads 3 back
     * here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        if (null == view) {
            view = inflater.inflate(R.layout.the_scene_person_fragment, container, false);
            init();
        }
        return view;
    }

    /**
     * 初始化控件
     */
    private void init() {
        recyclerView = view.findViewById(R.id.recyclerView);
        lin_noData = view.findViewById(R.id.lin_noData);
        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built around the initial empty list; postData later passes each new list
        // through adapter.refresh.
        adapter = new ThreadKindsPeopleAdapter(getContext(), list);
        // A row tap passes the row id as a string and a fixed "tag" extra of "1" to the details
        // screen.
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), ThreadKindsPeopleDetailsActivity.class)
                        .putExtra("id", list.get(i).getId() + "")
                        .putExtra("tag", "1"));
            }
        });
        // The row button opens AddThreadKindsPeopleActivity with the same two extras as the
        // details screen.
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), AddThreadKindsPeopleActivity.class)
                        .putExtra("id", list.get(i).getId() + "")
                        .putExtra("tag", "1"));
            }
        });
        // The delay action forwards the numeric id to showTime; delay later turns it into a string
        // for the DelayBean.
        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                showTime(list.get(i).getId());
            }
        });
        recyclerView.setAdapter(adapter);

    }

    /**
     * Fetching here means each return from the details or add screen refreshes the rows, using the
     * last enterprise id stored by query, which is empty before any query.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(tag + "");
        postData(tag, enterpriseId);
    }

    /**
     * Shows a date-only picker set to today. The id is captured by the select callback, which
     * alone calls delay with the DateUtil-formatted date.
     */
    private void showTime(int id) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Months count from zero in Calendar, giving a range of 1 January 1900 to 31 December
        // 2200. The time-of-day fields keep their current values.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                delay(id + "", DateUtil.getDateToString(date.getTime()));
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
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * @Description: 提交延期日期
     */
    private void delay(String id, String date) {
        // Sends a JSON DelayBean holding the id and date to q_delay, authorised with the bearer
        // token from UserConfig.
        OkHttpUtils
                .postString()
                .url(HttpURL.q_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(id, date)))
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // On a transport error only a toast is shown; the rows on screen are not
                        // touched.
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        // Only code and msg matter here. Code 200 reloads with the stored tag and
                        // enterpriseId, so the postponed row updates in place. Other codes toast
                        // the server message.
                        BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            postData(tag, enterpriseId);
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests pending records for one type and one enterprise id. An empty eId is still added as
     * a parameter.
     */
    private void postData(int type, String eId) {
        LogUtil.e(type + "");
        OkHttpUtils
                .get()
                .url(HttpURL.qualificationPendingList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", type + "")
                .addParams("eId", eId)
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // A network error replaces the list with the empty-state layout, even if
                        // rows were visible before.
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        // The untyped parse only checks the envelope code. The second,
                        // TypeToken-based parse builds the PersonBean list only for code 200.
                        BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<List<PersonBean>>>() {
                                }.getType());
                                // Reassigning the field points both the adapter and the row
                                // callbacks at the new data. A null result or a size of 0, for
                                // example an empty JSON array, shows lin_noData instead of the
                                // RecyclerView.
                                list = (List<PersonBean>) baseBean.getResult();
                                if (list == null || list.size() == 0) {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    lin_noData.setVisibility(View.GONE);
                                }
                                adapter.refresh(list);
                            } catch (Exception e) {
                                // A typed-parse failure is only printed; the previous rows and
                                // view visibility remain.
                                e.printStackTrace();
                            }
                        } else {
                            // Non-200 responses show the empty layout together with the message
                            // returned by the server.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Saves the id first, so later resumes and reloads after a postponement use the same filter as
     * this request.
     */
    @Override
    public void query(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        postData(tag, enterpriseId);
    }
}
