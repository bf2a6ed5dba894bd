/*
 * Shows pending qualification records from the same enterprisePendingList endpoint and lets the
 * user open, edit or postpone each one. The tag argument becomes the type parameter, and the
 * enterprise filter from query becomes eId. query maps the value "-1" to an empty filter. The list
 * is reloaded on each onResume, after each query call and after a successful postponement.
 * Postponing goes through a date-only picker, then a JSON POST to c_delay, then a reload with the
 * current tag and filter.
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
import com.ixvedex.dream.activity.manage.AddQualificationActivity;
import com.ixvedex.dream.activity.manage.QualificationDetailsActivity;
import com.ixvedex.dream.adapter.QualificationAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.DelayBean;
import com.ixvedex.dream.bean.QualificationBean;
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
 * Implements QueryListener so an enclosing screen can set the enterprise filter for this list.
 */
public class MyBacklogQualificationFragment extends BaseFragment implements QueryListener {
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private QualificationAdapter qualificationAdapter;
    private LinearLayout lin_noData;
    /**
     * Created in init and handed to the adapter, then replaced by each fetched result. The click
     * handlers read this field when clicked, so positions refer to the latest loaded list.
     */
    private List<QualificationBean> list;
    /**
     * Server-side type sent with every request; onCreateView reloads it from the arguments.
     */
    private int tag;
    /**
     * Stays empty until query stores a filter, and query's "-1" also resets it to empty.
     */
    private String enterpriseId = "";

    public MyBacklogQualificationFragment() {
    }

    /**
     * Putting tag into the arguments keeps it when the system re-creates the fragment with the
     * no-argument constructor, which would leave the field at zero.
     */
    public MyBacklogQualificationFragment(int tag) {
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
        // Caching the view means init runs once, so the list and listeners are not rebuilt when
        // the same instance creates its view again.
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
        list = new ArrayList<>();
        qualificationAdapter = new QualificationAdapter(getContext(), list);
        recyclerView.setAdapter(qualificationAdapter);
        qualificationAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the id is passed to the details screen; unlike the edit screen below, it
                // gets no tag extra.
                startActivity(new Intent(getContext(),
                        QualificationDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
            }
        });
        qualificationAdapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The edit screen receives the id as a String and tag "1".
                startActivity(new Intent(getContext(),
                        AddQualificationActivity.class)
                        .putExtra("id", "" + list.get(position).getId())
                        .putExtra("tag", "1"));
            }
        });
        qualificationAdapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Hands the clicked record's numeric id to the date picker; the delay request
                // turns it into text.
                showTime(list.get(position).getId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("" + tag);
        // Reloading on each resume shows changes made in the details or edit screens opened from
        // this list.
        postData(tag, enterpriseId);
    }

    private void showTime(int id) {
        // The picker starts at the current time, and startDate and endDate limit it to 1 January
        // 1900 through 31 December 2200.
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
                        // Only year, month and day are enabled in setType, so the chosen date is a
                        // day; its millis go through DateUtil to form the date string for delay.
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
     * Both log lines and the request build the same DelayBean JSON from id and date, so the logged
     * body matches what is posted.
     */
    private void delay(String id, String date) {
        LogUtil.e(""+id);
        LogUtil.e(""+new Gson().toJson(new DelayBean(id, date)));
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
                        // Code 200 triggers a reload and a success toast; any other code shows the
                        // server's msg and leaves the list unchanged.
                        if (baseBean.getCode() == 200) {
                            // The reload reuses the current tag and enterpriseId, keeping the list
                            // under the same filter after the postponement.
                            postData(tag,enterpriseId);
                            toastSHORT("延期成功");
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches pending records for dateType and eId. A network error or a non-200 code replaces the
     * list with the no-data layout.
     */
    private void postData(int dateType, String eId) {
        LogUtil.e("" + dateType);
        OkHttpUtils
                .get().url(HttpURL.enterprisePendingList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("type", "" + dateType)
                .addParams("eId", eId)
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
                        LogUtil.e("dateType=" + dateType + "\n" + response);
                        // This untyped parse only checks the code; the typed parse below reads the
                        // same response to build the QualificationBean list.
                        BaseBean response1 = new Gson().fromJson(response, BaseBean.class);
                        if (response1.getCode() == 200) {
                            try {
                                Type type = new TypeToken<BaseBean<List<QualificationBean>>>() {
                                }.getType();
                                BaseBean<List<QualificationBean>> ListResult = new Gson().fromJson(response, type);
                                // The result is checked before it is stored, so a null or empty
                                // result shows the no-data layout. The null is still assigned to
                                // list and passed to refresh.
                                if (ListResult.getResult() != null && ListResult.getResult().size() > 0) {
                                    lin_noData.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    lin_noData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }
                                list = ListResult.getResult();
                                qualificationAdapter.refresh(list);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        } else {
                            toastSHORT(response1.getMsg());
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                        }
                    }
                });
    }

    @Override
    public void query(String enterpriseId) {
        // "-1" is turned into an empty eId, and any other value is stored as the filter. For
        // example, query("-1") reloads with eId "", and query("12") reloads with eId "12".
        if (enterpriseId.equals("-1")) {
            this.enterpriseId = "";
        } else {
            this.enterpriseId = enterpriseId;
        }
        // Uses the stored field rather than the argument, so the "-1" mapping also applies to this
        // request.
        postData(tag, this.enterpriseId);
    }
}
