/*
 * Shows a list of projects fetched from the server for one state value and lets the user open a
 * project or extend its completion date. onCreateView inflates and wires the list once, and
 * onResume, setUserVisibleHint and refresh each call getData, which fills or empties the list from
 * the response. The adapter's second click callback opens a year-month-day picker whose choice
 * goes to delay, and a successful delay reloads the list. The entId filter and time set by refresh
 * are kept in fields, so every later reload reuses them.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.work.ProjectDetailsActivity;
import com.ixvedex.dream.adapter.ProjectManageAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyFragmentRefreshListener2;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class ProjectManageFragment extends BaseFragment implements MyFragmentRefreshListener2 {

    /**
     * Inflated once and kept, so a second onCreateView returns the same view and init is not run
     * again.
     */
    private View view;
    private RecyclerView recyclerView;
    private LinearLayout lin_noData;

    private LinearLayoutManager lm;
    private ProjectManageAdapter projectManageAdapter;
    /**
     * Replaced by the server list on each non-empty load; the adapter gets the same list, so the
     * click callbacks index the rows the adapter shows.
     */
    private List<ProjectBean> list = new ArrayList<>();
    private int tag;
    /**
     * time and id hold the last filter passed to refresh and start empty, so loads before any
     * refresh send empty strings for time and entId.
     */
    private String time = "";
    private String id = "";

    public ProjectManageFragment() {
    }

    /**
     * tag is sent as the "state" query parameter. It is kept in the arguments too, so a fragment
     * the system recreates through the no-argument constructor reads it back.
     */
    public ProjectManageFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the argument here restores tag when the fragment was rebuilt through the
        // no-argument constructor, which leaves the field at 0.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        if (view == null) {
            view = inflater.inflate(R.layout.project_manage_fragment, container, false);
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

        projectManageAdapter = new ProjectManageAdapter(getContext(), list);
        projectManageAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The project id goes to the details screen as a string extra.
                startActivity(new Intent(getContext(), ProjectDetailsActivity.class).putExtra("id", "" + list.get(i).getId()));
            }
        });
        projectManageAdapter.setOnTVClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Only the project id is kept here; the chosen date is joined with it later in
                // delay.
                showTime("" + list.get(i).getId());
            }
        });
        recyclerView.setAdapter(projectManageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtil.e("" + tag);
        // Reloads on every resume, so returning from the details screen fetches fresh data with
        // the stored filter.
        getData(tag, id, time);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the hint arrives before onCreateView, getData returns at once because recyclerView
        // is still null.
        if (isVisibleToUser) {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
            getData(tag, id, time);
        } else {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        }
    }

    private void getData(int state, String entId, String time) {
        LogUtil.e(state + "," + time);

        // Guards calls that come before init has found the views, since the callbacks below touch
        // recyclerView and lin_noData.
        if (recyclerView == null) {
            return;
        }

        // The text null, which Java produces when a null is joined into a string, is sent as an
        // empty entId instead.
        if (entId == null || entId.equals("null")) {
            entId = "";
        }

        OkHttpUtils.get()
                .url(HttpURL.projectList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("state", "" + state)
                .addParams("entId", entId)
                .addParams("time", time)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        lin_noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String json) {
                        LogUtil.e("dateType=" + state + "\n" + json);
                        // The untyped parse reads only the code and message; the list is parsed
                        // again with a TypeToken once the code is 200.
                        BaseBean bean = new Gson().fromJson(json, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                BaseBean<List<ProjectBean>> listBean = new Gson()
                                        .fromJson(json, new TypeToken<BaseBean<List<ProjectBean>>>() {
                                        }.getType());
                                // An empty or missing result shows the empty state but leaves list
                                // and the adapter's rows unchanged underneath.
                                if (listBean.getResult() == null || listBean.getResult().size() == 0) {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    return;
                                }

                                lin_noData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                list = listBean.getResult();
                                projectManageAdapter.refresh(list);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a JSON body with the two properties delayTime and id, for example id 12 with the
     * formatted chosen date.
     */
    private void delay(String id, String delayTime) {

        JsonObject object = new JsonObject();
        object.addProperty("delayTime", delayTime);
        object.addProperty("id", id);
        LogUtil.e(object.toString());
        OkHttpUtils.postString()
                .url(HttpURL.delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(object.toString())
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
                            toastSHORT("延期成功");
                            // The qualified field is needed because the parameter id shadows it:
                            // the reload uses the stored entId filter, not the project id just
                            // extended.
                            getData(tag, ProjectManageFragment.this.id, time);
                        } else {
                            toastSHORT(bean.getMsg());
                        }


                    }
                });
    }

    private void showTime(String id) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the picker range runs from 1 January 1900 to 31
        // December 2200 and opens on today.
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // date.getTime() gives epoch milliseconds, which DateUtil formats before they are
                // posted.
                delay(id, DateUtil.getDateToString(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("竣工日期延长至")//标题文字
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

    @Override
    public void refresh(String id, String time) {
        // Stored so that onResume, setUserVisibleHint and the reload after a delay repeat the same
        // filter.
        this.id = id;// entId
        this.time = time;
        getData(tag, id, time);
    }
}
