/*
 * Lists the user's certificate records, optionally narrowed to one company chosen from a dropdown
 * under the title bar. companyId is shared between the dropdown and the list request: -1 means no
 * filter and is sent as an empty entId. Every onResume reloads both the record list (postData) and
 * the company list (getCompany), so changes made in the details or editor screens show up on
 * return. Row callbacks pick a record by its position in list. A tap opens the details by id, the
 * delay action picks a date and posts it, and the button opens the editor with tag "1". The VIP
 * flag in MyApplication gates the update and reminder actions; non-VIP users get a dialog that
 * opens VipActivity.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.activity.work.RemindListActivity;
import com.ixvedex.dream.adapter.AXAdapter;
import com.ixvedex.dream.adapter.PopuWindowsCompanyAdapter;
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.bean.DelayBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 安许证书管理
 */
public class AXManageActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private AXAdapter adapter;
    /**
     * Replaced as a whole by postData on each non-empty response, then passed to adapter.refresh.
     * The row callbacks index into this field, so it must stay the same list the adapter was last
     * refreshed with.
     */
    private List<AXBean> list = new ArrayList<>();
    private LinearLayout lin_back,lin_noData,lin_title;
    private TextView tv_title;
    private LinearLayoutManager lm;
    private Button btn_add;
    private RelativeLayout btn_setting;
    /**
     * Null until getCompany succeeds. When filled, index 0 is always a synthetic "all" entry with
     * id -1 that getCompany inserts, followed by the server's companies.
     */
    private List<CompanyBean.Data> companyList;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * -1 selects all companies. It equals the synthetic entry's id, so choosing that entry in the
     * dropdown clears the filter.
     */
    private long companyId = -1;
    private AXBean axData;
    private LinearLayout ll_update;
    /**
     * Two VIP badges, shown only to non-VIP users. Their visibility is decided once in init from
     * MyApplication.isVipZsgl.
     */
    private ImageView ivVip1,ivVip2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ax_manage);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        if (MyApplication.isVipZsgl){//是vip会员
            ivVip1.setVisibility(View.GONE);
            ivVip2.setVisibility(View.GONE);
        }else {
            ivVip1.setVisibility(View.VISIBLE);
            ivVip2.setVisibility(View.VISIBLE);
        }
        lin_back = findViewById(R.id.lin_back);
        lin_title = findViewById(R.id.lin_title);
        tv_title = findViewById(R.id.tv_title);
        btn_add = findViewById(R.id.btn_add);
        btn_setting = findViewById(R.id.btn_setting);
        recyclerView = findViewById(R.id.recyclerView);
        ll_update = findViewById(R.id.ll_update);
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users go on to getData's company check. Everyone else gets an upgrade dialog
                // whose confirm callback opens VipActivity with the VIP_ZS url.
                if (MyApplication.isVipZsgl){
                    getData();
                }else {
                    DialogUtils.getInstance().vipTipDialog(AXManageActivity.this,"开通VIP"
                            ,"开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。"
                            , new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String data1, String data2) {
                                    startActivity(new Intent(AXManageActivity.this,VipActivity.class)
                                            .putExtra("url", HttpURL.VIP_ZS));
                                }
                            }).show();
                }

            }
        });
        lin_noData = findViewById(R.id.lin_noData);

        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AXAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id is turned into a String because AXDetailsActivity reads it with
                // getStringExtra.
                startActivity(new Intent(AXManageActivity.this,AXDetailsActivity.class)
                .putExtra("id",""+list.get(position).getId()));
            }
        });

        adapter.setOnDelayListener(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the row's int id. The picker's callback later converts it to a String for
                // the delay request body.
                showTime(list.get(position).getId());
            }
        });

        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the editor on the tapped record with tag "1", the same extras the details
                // screen's edit button uses.
                startActivity(new Intent(AXManageActivity.this,AddAXActivity.class)
                        .putExtra("data",list.get(position))
                        .putExtra("tag","1"));
            }
        });

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopwindow();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's current label picks the action. With the add label it opens a blank
                // AddAXActivity; with any other label it opens the details for axData, and nothing
                // happens if axData is null.
                if (btn_add.getText().toString().equals("添加安许证书")){
                    startActivity(new Intent(AXManageActivity.this,AddAXActivity.class));
                }else {
                    if (axData != null){
                        startActivity(new Intent(AXManageActivity.this,AXDetailsActivity.class)
                                .putExtra("id",""+axData.getId()));
                    }
                }

            }
        });

        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.isVipZsgl){
                    // VIP users open the reminder list with id "3" and this screen's title.
                    // Non-VIP users get the same kind of upgrade dialog as the update action.
                    startActivity(new Intent(AXManageActivity.this, RemindListActivity.class)
                            .putExtra("id", "3").putExtra("title","安许证书"));
                }else {
                    DialogUtils.getInstance().vipTipDialog(AXManageActivity.this,"开通会员，智能提醒"
                            ,"开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。"
                            , new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String data1, String data2) {
                                    startActivity(new Intent(AXManageActivity.this,VipActivity.class)
                                            .putExtra("url", HttpURL.VIP_ZS));
                                }
                            }).show();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume and finish independently. The list request uses the
        // current companyId, so a filter chosen earlier survives a round trip to another screen.
        postData();
        getCompany();
    }

    /**
     * Asks for companies with status "2". If any exist, the update screen opens; otherwise a
     * dialog leads to the company list with tag "auth". A response without a result is treated
     * as having no companies.
     */
    private void getData(){
        OkHttpUtils.get().url(HttpURL.company_list)
                .addParams("status","2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortToast(AXManageActivity.this,e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity",response);
                BaseBean<String> base = new Gson().fromJson(response,BaseBean.class);
                if (base.getCode() == 200){
                    try {
                        Type type = new TypeToken<BaseBean<CompanyBean>>(){}.getType();
                        BaseBean<CompanyBean> data = new Gson().fromJson(response,type);
                        if (data.getResult() != null && data.getResult().getList()!=null && data.getResult().getList().size() != 0){
                            startActivity(new Intent(AXManageActivity.this, UpdateAxActivity.class));

                        }else {
                            DialogUtils.getInstance().authDialog(AXManageActivity.this, new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String data1, String data2) {
                                    startActivity(new Intent(AXManageActivity.this,CompanyListActivity.class)
                                    .putExtra("tag","auth"));
                                }
                            }).show();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    ToastUtils.showShortToast(AXManageActivity.this,base.getMsg());
                }
            }
        });
    }

    /**
     * Builds a year/month/day picker (the type array enables only the first three wheels) that
     * starts at today. The range runs from 1900-01-01 to 2200-12-31: Calendar months are 0-based,
     * so 0 is January and 11 is December.
     */
    private void showTime(int id){
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        endDate.set(2200,11,31);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {


            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Only confirming a date sends a request. The selected Date goes to
                // DateUtil.getDateToString as epoch milliseconds, and the record id is sent as
                // text.
                delay(id+"",DateUtil.getDateToString(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)


                .setTitleText("请选择延期日期")
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动

                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色

                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();

    }

    /**
     * Posts a JSON body built from DelayBean(id, date) with an explicit UTF-8 JSON media type.
     * Unlike the GET requests, it sends no query parameters.
     */
    private void delay(String id,String data){
        OkHttpUtils.postString().url(HttpURL.c_delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new DelayBean(id,data)))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean<String> base = new Gson().fromJson(response,BaseBean.class);
                if (base.getCode() == 200){
                    // Reloads the list on success so the row shows the new date, then shows the
                    // success toast.
                    postData();
                    toastSHORT("延期成功");
                }else {
                    toastSHORT(base.getMsg());
                }
            }
        });

    }

    private void showPopwindow(){
        // When no companies are loaded yet, a tap only starts the fetch and returns. The dropdown
        // appears on a later tap, once getCompany has filled companyList.
        if (companyList == null || companyList.size() == 0){
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int mScreenWidth = display.getWidth();
        int mScreenHeight = display.getHeight();

        // The popup spans the full width and wraps its content's height. Focusable plus a
        // background drawable is what makes outside touches dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        // 设置允许在外点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setTouchable(true);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在这里设置 popupWindow 消失，实现点击外边 popupWindow 消失
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Two passes: first clear every entry's tag, then set the tag on the entry whose id equals
        // companyId. With companyId -1 only the synthetic "all" entry is marked; with 12 only the
        // company whose id is 12 is marked.
        for (int i = 0; i < companyList.size(); i++) {
            companyList.get(i).setTag(false);
        }
        for (int i = 0; i < companyList.size(); i++) {
            if (companyId == companyList.get(i).getId()) {
                companyList.get(i).setTag(true);
            }
        }

        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(AXManageActivity.this,companyList);
        recyclerView.setAdapter(adapter);
        // Choosing an entry shows its name as the title, stores its id as the filter, reloads the
        // list and closes the popup. Choosing the "all" entry stores -1, so postData sends an
        // empty entId.
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                tv_title.setText(companyList.get(position).getCorpName());
                companyId = companyList.get(position).getId();
                postData();
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        lin_title.getLocationOnScreen(location);
        popupWindow.showAsDropDown(lin_title);
    }

    /**
     * Fetches every company, with no status parameter (unlike getData's status "2" query).
     * Failures are only logged, so the dropdown simply keeps its previous contents.
     */
    private void getCompany(){
        OkHttpUtils.get().url(HttpURL.company_list)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity",response);
                BaseBean<String> base = new Gson().fromJson(response,BaseBean.class);
                if (base.getCode() == 200){
                    try {
                        Type type = new TypeToken<BaseBean<CompanyBean>>(){}.getType();
                        BaseBean<CompanyBean> data = new Gson().fromJson(response,type);
                        // If the result is null, the call throws before the assignment and the
                        // catch keeps the previous companyList. If the result's list is null,
                        // companyList becomes null and the next title tap triggers another fetch.
                        companyList = data.getResult().getList();
                        if (companyList != null){
                            // Each response brings a fresh list, so the "all" entry is prepended
                            // once per fetch and never duplicated across resumes.
                            CompanyBean.Data data1 = new CompanyBean.Data(-1,"全部",false);
                            companyList.add(0,data1);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void postData() {
        // An empty entId means no company filter. For example, companyId 12 becomes entId "12",
        // while -1 leaves it empty.
        String entId = "";
        if (companyId!=-1) {
            entId =  companyId + "";
        }
        LogUtil.e("entId="+entId);
        OkHttpUtils.get().url(HttpURL.axList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("entId",entId)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
                // A network failure shows the empty placeholder and hides the list, just like an
                // empty result.
                lin_noData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean<String> base = new Gson().fromJson(response,BaseBean.class);
                if (base.getCode() == 200){
                    try {
                        Type type = new TypeToken<BaseBean<List<AXBean>>>(){}.getType();
                        BaseBean<List<AXBean>> data = new Gson().fromJson(response,type);
                        // Only a non-null, non-empty result replaces the rows. A null or empty
                        // result switches to the empty placeholder.
                        if (data.getResult() != null && data.getResult().size()>0){
                            list = data.getResult();
                            adapter.refresh(list);
                            recyclerView.setVisibility(View.VISIBLE);
                            lin_noData.setVisibility(View.GONE);
                        }else {
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        // A body that fails the typed parse leaves both views exactly as they
                        // were, with no toast.
                        e.printStackTrace();
                    }
                }else {
                    // A non-200 code hides the list behind the empty placeholder and shows the
                    // server's message.
                    lin_noData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    toastSHORT(base.getMsg());
                }
            }
        });
    }
}
