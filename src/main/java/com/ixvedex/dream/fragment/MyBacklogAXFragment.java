/*
 * Shows a list of pending AX records fetched from the enterprisePendingList endpoint, and lets the
 * user open, edit or postpone each one. The integer tag, kept in the fragment arguments, is sent
 * as the request's type parameter. The enterpriseId set through query is sent as eId. Both live in
 * fields, so every reload reuses them. A reload happens on each onResume, after each query call
 * and after a successful postponement, so coming back from the details or edit screens refreshes
 * the list. Postponing goes through a date-only picker, then a JSON POST, then a reload.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.manage.AXDetailsActivity;
import com.ixvedex.dream.activity.manage.AddAXActivity;
import com.ixvedex.dream.adapter.AXAdapter;
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.DelayBean;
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
 * Implements QueryListener so an enclosing screen can push an enterprise filter into this list.
 */
public class MyBacklogAXFragment extends BaseFragment implements QueryListener {
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private AXAdapter adapter;
    /**
     * Backs the adapter at first, but postData replaces it with each fetched result. The click
     * handlers read this field at click time, so a position indexes into the most recently loaded
     * list.
     */
    private List<AXBean> list = new ArrayList<>();
    private LinearLayout lin_noData;
    /**
     * Server-side type sent with every list request; onCreateView restores it from the arguments.
     */
    private int tag;
    /**
     * Empty until query sets it, so loads before any query send an empty eId.
     */
    private String enterpriseId = "";

    public MyBacklogAXFragment() {
    }

    /**
     * Storing tag in the arguments as well as the field lets it survive re-creation through the
     * no-argument constructor, which leaves the field at zero.
     */
    public MyBacklogAXFragment(int tag) {
        this.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // The inflated view is cached, so init and its listeners run only once even if
        // onCreateView is called again for the same instance.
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
        adapter = new AXAdapter(getContext(), list);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The numeric id becomes a String extra, and the details screen is also given tag
                // "1".
                startActivity(new Intent(getContext(),
                        AXDetailsActivity.class).putExtra("id", "" + list.get(position).getId())
                        .putExtra("tag", "1")
                );
            }
        });
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(),
                        AddAXActivity.class).putExtra("id", "" + list.get(position).getId()).putExtra("tag", "1"));
            }
        });
        // The delay button passes the clicked item's numeric id to the picker; it becomes text
        // only when the request body is built.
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
        LogUtil.e("" + tag);
        // Reloading on every resume picks up changes made in the details or edit activities
        // started from this list.
        postData(tag, enterpriseId);
    }

    private void showTime(int id) {
        // The current time is the picker's initial selection; startDate and endDate limit choices
        // to 1 January 1900 through 31 December 2200.
        Calendar startDate1 = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);
        /**注意 ：  月份要减 1 **/
        TimePickerBuilder openTime = new TimePickerBuilder(getContext(),
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // setType enables only the year, month and day columns, so the chosen Date
                        // carries a day; DateUtil turns its millis into the string the delay
                        // request sends.
                        String Time = DateUtil.getDateToString(date.getTime());
                        delay(id + "", Time);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择延期日期")
                .setOutSideCancelable(true)

                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setCancelColor(Color.parseColor("#3572F8"))
                .setDate(startDate1)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        TimePickerView pickerView = openTime.build();
        pickerView.show();
    }

    /**
     * Sends the item id and chosen date as a DelayBean JSON body to c_delay, with the same bearer
     * token and DevicePlatform headers the list request uses.
     */
    private void delay(String id, String date) {
        OkHttpUtils
                .postString()
                .url(HttpURL.c_delay)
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
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the list untouched.
                        if (baseBean.getCode() == 200) {
                            // Reloads with the current tag and enterpriseId so the postponed item
                            // is shown in its updated state under the same filter.
                            postData(tag,enterpriseId);
                            toastSHORT("延期成功");
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * A transport error or a non-200 code shows the no-data layout in place of the list, so a
     * failed reload hides the previous rows.
     */
    private void postData(int dateType, String enterpriseId) {
        LogUtil.e("" + dateType);
        OkHttpUtils
                .get()
                .url(HttpURL.enterprisePendingList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", "" + dateType)
                .addParams("eId", enterpriseId)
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
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // This untyped parse only reads the code; the typed parse below reads the
                        // same response again to get the AXBean list.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                Type type = new TypeToken<BaseBean<List<AXBean>>>() {
                                }.getType();
                                BaseBean<List<AXBean>> ListResult = new Gson().fromJson(response, type);
                                // A null result is stored as it is, so the field and the adapter
                                // receive null rather than an empty list.
                                list = ListResult.getResult();
                                if (list != null && list.size() != 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    lin_noData.setVisibility(View.GONE);
                                } else {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }
                                // Visibility is decided before refresh, so a null or empty result
                                // shows the no-data layout while the adapter still gets the
                                // result.
                                adapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            toastSHORT(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void query(String enterpriseId) {
        // Stored in the field so later onResume and post-delay reloads keep the same filter.
        this.enterpriseId = enterpriseId;
        postData(tag, enterpriseId);
    }
}
