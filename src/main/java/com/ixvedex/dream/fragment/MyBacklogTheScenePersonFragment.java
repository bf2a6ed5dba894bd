/*
 * Shows a list of pending PersonBean records fetched from qualificationPendingList, and lets the
 * user open a record, open it in AddTheScenePersonActivity, or set a new date for it. onCreateView
 * inflates the layout once and init wires the adapter's three row callbacks. onResume and query
 * both call postData, which sends tag as type and the stored enterpriseId as eId, then replaces
 * the list field and switches between the RecyclerView and the empty-state layout. Postponing runs
 * from showTime, to the date picker, to delay; a code-200 answer triggers a reload. The list, tag
 * and enterpriseId fields are shared state that the callbacks read when they fire.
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
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.activity.person.TheScenePersonDetailsActivity;
import com.ixvedex.dream.adapter.TheScenePersonAdapter;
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

public class MyBacklogTheScenePersonFragment extends BaseFragment implements QueryListener {

    /**
     * Inflated once and kept, so later onCreateView calls return the same view tree and init runs
     * only the first time.
     */
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    /**
     * Replaced as a whole by each successful list response. The row callbacks index into this
     * field at click time, so position i refers to the list last passed to adapter.refresh.
     */
    private List<PersonBean> list = new ArrayList<>();
    private TheScenePersonAdapter adapter;
    private LinearLayout lin_noData;
    /**
     * Starts empty and changes only in query. onResume and the reload after a postponement reuse
     * the last stored value, so a filter set through query survives returning to the screen.
     */
    private String enterpriseId = "";
    /**
     * Sent as the type parameter of the pending-list request; set by the constructor and
     * overwritten from the arguments in onCreateView.
     */
    private int tag;

    /**
     * Fragments the system recreates come through this constructor; tag is then read back from
     * the arguments in onCreateView.
     */
    public MyBacklogTheScenePersonFragment() {
    }

    /**
     * tag is sent as the type parameter of the list request. It is kept in the arguments too, so
     * a recreated fragment keeps it.
     */
    @SuppressLint("ValidFragment")
    public MyBacklogTheScenePersonFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }


    /**
     * tag is read from the arguments on every call, before the cached-view check, so an instance
     * recreated through the empty constructor gets its type back. Example: new
     * MyBacklogTheScenePersonFragment(2) stores 2 under "tag", and a recreated instance reads 2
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
        // The adapter starts with the initial empty list; data arrives later through
        // adapter.refresh in postData.
        adapter = new TheScenePersonAdapter(getContext(), list);
        // A row tap opens the details screen with the row id turned into a string and a fixed
        // "tag" extra of "1".
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), TheScenePersonDetailsActivity.class)
                        .putExtra("id", list.get(i).getId() + "")
                        .putExtra("tag", "1"));
            }
        });
        // The row button opens AddTheScenePersonActivity with the same id and tag extras as the
        // details screen.
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                startActivity(new Intent(getContext(), AddTheScenePersonActivity.class)
                        .putExtra("id", list.get(i).getId() + "")
                        .putExtra("tag", "1"));
            }
        });
        // The delay action hands the numeric id to showTime, which later sends it as a string
        // inside a DelayBean.
        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                showTime(list.get(i).getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reloads on every resume, so coming back from the details or add screens shows current data.
     * The stored enterpriseId is empty until query is called.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(tag + "");
        postData(tag, enterpriseId);
    }

    /**
     * Opens a year-month-day picker set to today. Only the select callback calls delay, with the
     * id and the date formatted by DateUtil.
     */
    private void showTime(int id) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the bounds are 1 January 1900 and 31 December 2200.
        // Only the date fields are set, so both keep the current time of day.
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
        // Posts the id and date as a JSON DelayBean body to q_delay, with the bearer token from
        // UserConfig.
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
                        // A transport failure only shows a toast; the list and its visibility stay
                        // as they were.
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        // Parsed as an untyped BaseBean only to read code and msg. On code 200 the
                        // list is reloaded with the current tag and enterpriseId, so the record's
                        // new state appears without leaving the screen. Any other code shows the
                        // server message and leaves the list alone.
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
     * Loads pending records for the given type and enterprise id. An empty enterprise id is still
     * sent as the eId parameter.
     */
    private void postData(int type, String enterpriseId) {
        LogUtil.e(type + "");
        OkHttpUtils
                .get()
                .url(HttpURL.qualificationPendingList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", type + "")
                .addParams("eId", enterpriseId)
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // On a network error the empty-state layout takes the list's place, even
                        // if rows were shown before.
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        // This first pass reads only the envelope. The body is parsed again with a
                        // TypeToken only when code is 200, so the typed result is built just for
                        // successful responses.
                        BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<List<PersonBean>>>() {
                                }.getType());
                                // The field is reassigned rather than filled, so both the adapter
                                // and the click callbacks move to the new list. A null or empty
                                // result shows lin_noData and hides the RecyclerView; for example,
                                // a result of [] has size 0 and takes that branch.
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
                                // A failure while parsing the typed body is only printed; the list
                                // and both views keep their previous state.
                                e.printStackTrace();
                            }
                        } else {
                            // Any non-200 code shows the empty state along with the server
                            // message.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores the enterprise id before loading, so later resumes and the reload after a
     * postponement keep the same filter.
     */
    @Override
    public void query(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        postData(tag, enterpriseId);
    }
}
