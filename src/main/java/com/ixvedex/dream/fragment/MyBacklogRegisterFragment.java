/*
 * Fetches one category of pending special-worker records from the pending-list endpoint and shows
 * them in a RecyclerView, with an empty-state layout when there are none. The category is an
 * integer given to the constructor. postData re-runs on each resume, each enterprise query and
 * each successful postponement, using the stored tag and enterprise id. Row callbacks index the
 * current list field to open the detail screen or the edit screen, or to show a year-month-day
 * picker whose confirmed date is posted to the delay endpoint. The layout is inflated and wired on
 * the first onCreateView, and later calls return the cached view.
 */
package com.ixvedex.dream.fragment;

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
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.person.AddRegisterPersonActivity;
import com.ixvedex.dream.activity.person.RegisterPersonDetailsActivity;
import com.ixvedex.dream.adapter.RegisteredPersonAdapter;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements QueryListener so a host can narrow the list to one enterprise through query.
 */
public class MyBacklogRegisterFragment extends BaseFragment implements QueryListener {

    private LinearLayoutManager lm;
    private RegisteredPersonAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Rows the click handlers read from. Each successful fetch replaces this reference with the
     * new result, so the positions passed to the listeners index the most recently fetched list.
     */
    private List<PersonBean> list = new ArrayList<>();
    /**
     * Sent as the "type" query parameter; kept in the arguments too, so a fragment the system
     * recreates through the no-argument constructor reads it back.
     */
    private int tag;
    private LinearLayout lin_noData;
    /**
     * With this constructor the tag field stays 0 until onCreateView reads it from the arguments.
     */
    public MyBacklogRegisterFragment() {
    }
    /**
     * Stores the tag in the field and in the arguments. For example, tag 2 gives arguments holding
     * "tag" = 2.
     */
    public MyBacklogRegisterFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    private View view;//缓存界面对象

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read again on every call, so the arguments supply the value even when this constructor
        // did not set the field.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        //只在首次创建时加载布局，避免重复加载
        if (view == null) {
            view = inflater.inflate(R.layout.the_scene_person_fragment, container, false);
            // init runs only on the first inflation, so the adapter and its three listeners are
            // created once per fragment instance.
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
        adapter = new RegisteredPersonAdapter(getContext(), list);
        // A row tap opens the details screen. The row id goes as a string (id 42 becomes "42"),
        // and the tag extra is fixed at "1".
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), RegisterPersonDetailsActivity.class)
                        .putExtra("id", list.get(position).getId() + "")
                        .putExtra("tag", "1")
                );
            }
        });
        // The button tap opens the add/edit screen with the same two extras as a row tap.
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), AddRegisterPersonActivity.class)
                        .putExtra("id", list.get(position).getId() + "")
                        .putExtra("tag", "1")
                );

            }
        });

        // The postpone action opens the date picker for this row's id. No request is sent until a
        // date is confirmed.
        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showTime(list.get(position).getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }




    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(tag+"");
        // The list is fetched on every resume, so returning from the details or edit screen
        // reloads it. enterpriseId is "" until query sets it.
        postData(tag, enterpriseId);
    }
    /**
     * Builds and shows a new picker on each call. The selection callback captures the row id.
     */
    private void showTime(int id) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the selectable range runs from 1 January 1900 to 31
        // December 2200.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Sends the row id as text, together with the chosen date that DateUtil formats
                // from its millisecond value.
                delay(id+"", DateUtil.getDateToString(date.getTime()));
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

                .setDate(selectedDate)// 默认选中系统当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomTime.show();
    }
    /**
     * Holds the last enterprise id passed to query, which resume and post-delay refreshes reuse.
     * Like every field initializer, it is set before any constructor body runs.
     */
    private String enterpriseId = "";

    /**
     * 延期
     */
    private void delay(String ids, String time) {
        // Posts a JSON DelayBean of the id and date with the bearer token. The reply is checked
        // only for code 200.
        OkHttpUtils
                .postString()
                .url(HttpURL.q_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(ids, time)))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(final Call call, final Exception e, final int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(final String response) {
                        LogUtil.e(response);
                        // Parsed without a generic type because only the code and msg are read
                        // here.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            // On success the list reloads with the stored tag and enterprise id,
                            // so the postponed row's new state is fetched. A failure only shows a
                            // toast and leaves the list as it is.
                            postData(tag, enterpriseId);
                        } else {
                            toastSHORT(bean.getMsg());
                        }


                    }
                });
    }

    /**
     * The tag parameter shadows the field, and every caller passes the field. On a network error
     * or a non-200 code the empty placeholder replaces the list.
     */
    private void postData(int tag, String eId) {
        LogUtil.e(tag + "");
        OkHttpUtils
                .get()
                .url(HttpURL.qualificationPendingList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", tag + "")
                .addParams("eId", eId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(final Call call, final Exception e, final int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onResponse(final String response) {
                        LogUtil.e(response);
                        // This first parse reads only the status code. The typed parse follows
                        // only after a 200.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                // The TypeToken gives Gson the full generic type, so result is
                                // deserialized as a List of PersonBean.
                                Type type = new TypeToken<BaseBean<List<PersonBean>>>() {
                                }.getType();
                                bean = new Gson().fromJson(response, type);
                                list = (List<PersonBean>) bean.getResult();
                                // A null or empty result shows the empty placeholder and hides the
                                // list. Otherwise the list is shown and the placeholder hidden.
                                if (list==null||list.size()==0){
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);

                                }else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    lin_noData.setVisibility(View.GONE);
                                }

                                // The adapter gets the same reference now held in list, so the
                                // displayed rows and the click positions come from one result.
                                // Anything thrown in this block is printed and the response is
                                // otherwise ignored.
                                adapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // On a non-200 code the list is hidden and the server message shown,
                            // but the list field keeps the previous rows.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(bean.getMsg());
                        }


                    }
                });
    }



    @Override
    public void query(String eId) {
        // Stored first, so later resumes and post-delay refreshes keep filtering by this
        // enterprise.
        enterpriseId = eId;
        postData(tag,eId);
    }
}
