/*
 * Lists pending special-worker records of one type from the pending-list endpoint in a
 * RecyclerView, switching to an empty-state layout when none come back. The type is an integer
 * given to the constructor. The same postData request runs on each resume, each enterprise query
 * and each successful postponement, using the stored tag and enterprise id. Row callbacks index
 * the current list field to open the special-worker detail or edit screen, or to show a date
 * picker whose confirmed day is posted to the delay endpoint. The view is inflated and wired once,
 * then reused.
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
import com.ixvedex.dream.activity.person.AddSpecialWorkersActivity;
import com.ixvedex.dream.activity.person.SpecialWorkersDetailsActivity;
import com.ixvedex.dream.adapter.SpecialWorkersAdapter;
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
 * Implements QueryListener so a host can pass in an enterprise id that later fetches keep using.
 */
public class MyBacklogSpecialWorkersFragment extends BaseFragment implements QueryListener {
    private LinearLayoutManager lm;
    private SpecialWorkersAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Rows the click handlers read from. A successful fetch swaps in the new result, so listener
     * positions index the most recent list.
     */
    private List<PersonBean> list = new ArrayList<>();
    /**
     * Sent as the "type" query parameter; kept in the arguments too, so a fragment the system
     * recreates through the no-argument constructor reads it back.
     */
    private int tag;
    private LinearLayout lin_noData;
    /**
     * With this constructor the tag field stays 0 until onCreateView finds it in the arguments.
     */
    public MyBacklogSpecialWorkersFragment() {
    }
    /**
     * Saves the tag in the field and in the arguments. For example, tag 3 gives arguments holding
     * "tag" = 3.
     */
    public MyBacklogSpecialWorkersFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    private View view;//缓存界面对象


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Refreshed on each call, so the value survives even when the field was never set by a
        // constructor.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        //只在首次创建时加载布局，避免重复加载
        if (view == null) {
            view = inflater.inflate(R.layout.the_scene_person_fragment, container, false);
            // init runs only on the first inflation, so the adapter and listeners are built once
            // for this instance.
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
        adapter = new SpecialWorkersAdapter(getContext(),list);
        // A row tap opens the special-worker details screen. The row id goes as a string (id 7
        // becomes "7"), and the tag extra is fixed at "1".
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), SpecialWorkersDetailsActivity.class)
                        .putExtra("id", list.get(position).getId() + "")
                        .putExtra("tag", "1")
                );
            }
        });
        // The button tap opens the add/edit screen with the same id and tag extras.
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), AddSpecialWorkersActivity.class)
                        .putExtra("id", list.get(position).getId() + "")
                        .putExtra("tag", "1"));
            }
        });
        // The delay action shows the date picker for this row's id. The request is sent only after
        // a date is confirmed.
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
        // The list reloads on every resume, for example after returning from the edit screen.
        // enterpriseId is "" until query sets it.
        postData(tag, enterpriseId);
    }
    /**
     * A new picker is built and shown each time. The chosen date and the captured id go to delay.
     */
    private void showTime(int id) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Months are zero-based in Calendar, so 0 is January and 11 is December, giving 1 January
        // 1900 to 31 December 2200.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The id is sent as text, and DateUtil turns the picked date's milliseconds into
                // the date string.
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
     * Holds the enterprise id from the last query, which resume and post-delay refreshes reuse. It
     * is set at construction like every field initializer.
     */
    private String enterpriseId = "";
    /**
     * 延期
     */
    private void delay(String ids, String time) {
        // Posts the id and date as a JSON DelayBean with the bearer token. Only code 200 counts as
        // success.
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
                        // Read without a generic type because only code and msg matter here.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            // On success the list is fetched again so the postponed record's new
                            // state appears. Otherwise only the server message is shown.
                            postData(tag, enterpriseId);
                        } else {
                            toastSHORT(bean.getMsg());
                        }


                    }
                });
    }
    /**
     * The tag parameter shadows the field, and every caller passes the field. Network errors and
     * non-200 codes switch to the empty placeholder.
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
                        // This first parse only checks the status code. The typed parse follows
                        // only on a 200.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                // The TypeToken carries the full generic type so Gson builds
                                // result as a List of PersonBean.
                                Type type = new TypeToken<BaseBean<List<PersonBean>>>() {
                                }.getType();
                                bean = new Gson().fromJson(response, type);
                                list = (List<PersonBean>) bean.getResult();
                                // A null or empty list shows the placeholder and hides the
                                // RecyclerView. Any rows reverse that.
                                if (list==null||list.size()==0){
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);

                                }else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    lin_noData.setVisibility(View.GONE);
                                }

                                // The adapter and the click handlers now share one list reference.
                                // Any exception in this block is printed and the response is
                                // dropped.
                                adapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // On a non-200 code the list is hidden and the message shown, while
                            // the list field still holds the previous rows.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(bean.getMsg());
                        }


                    }
                });
    }



    @Override
    public void query(String eId) {
        // Saved before fetching, so later resumes and delay refreshes keep this enterprise filter.
        enterpriseId = eId;
        postData(tag,eId);
    }
}
