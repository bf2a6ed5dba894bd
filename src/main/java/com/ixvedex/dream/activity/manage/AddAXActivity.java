/*
 * Creates, edits or deletes one AX certificate record, held in the shared axData bean. init picks
 * the mode from the "tag" extra: a new empty bean, a serialized record from the intent, or a
 * record fetched by id through getData. Clicks open picker activities, dialogs and date pickers;
 * their results write to the views and sometimes straight into axData. Saving checks the views in
 * a fixed order, copies them into axData and posts it to the add or edit endpoint, while delete
 * sends only the id. On code 200 each request callback shows a toast and finishes the activity.
 */
package com.ixvedex.dream.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.person.PersonTypeActivity;
import com.ixvedex.dream.activity.user.ChooseAxTypeActivity;
import com.ixvedex.dream.activity.user.ChooseCompanyActivity;
import com.ixvedex.dream.adapter.QualificationCategoryAdapter;
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.bean.QualificationCategoryBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 添加安许证
 */
public class AddAXActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lin_company,lin_nature,lin_address;
    private TextView tv_endTime,tv_startTime,tv_title,tv_nature,tv_company,ed_category,tv_address;
    private Button btn_del,btn_save;
    private EditText ed_card;
    /**
     * Record being built or edited. In the edit path that has no serialized extra, it stays null
     * until getData's response replaces it.
     */
    private AXBean axData;
    private PopupWindow popupWindow,popupWindow2;
    private View contentView;
    private LinearLayout ll_type;
    /**
     * Filled asynchronously by getCategory and read by showPopwindow, which shows nothing while it
     * is null or empty.
     */
    private List<QualificationCategoryBean.Data> categoryList;
    /**
     * Set only by the category popup's item click; the save path reads talentTypeId on axData
     * instead.
     */
    private String categoryId = "";
    /**
     * setContentView must run before init, because init looks up every view by id. getCategory
     * starts loading at once, so the category list can be ready before the user needs it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ax);
        setWindow("#ffffff");
        init();
        getCategory();
    }

    private void init() {
        lin_company = findViewById(R.id.lin_company);
        lin_nature = findViewById(R.id.lin_nature);
        lin_address = findViewById(R.id.lin_address);
        tv_company = findViewById(R.id.tv_company);
        ed_card = findViewById(R.id.ed_card);
        ll_type = findViewById(R.id.ll_type);
        tv_address = findViewById(R.id.tv_address);
        tv_nature = findViewById(R.id.tv_nature);
        ed_category = findViewById(R.id.ed_category);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_title = findViewById(R.id.tv_title);
        btn_del = findViewById(R.id.btn_del);
        btn_save = findViewById(R.id.btn_save);

        // Any non-empty "tag" extra selects edit mode. The title text set in each branch also acts
        // as the mode flag for save, which compares it against the add-mode literal. Changing that
        // literal here without changing it there would send new records to the edit endpoint.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.length() !=0){
           tv_title.setText("编辑安许");
           btn_del.setVisibility(View.VISIBLE);
            // Prefers a record passed whole in the intent. Only when none is present does it load
            // one from the server by the "id" extra.
            axData =(AXBean) getIntent().getSerializableExtra("data");
            if (axData != null){
                setData(axData);
            }else {
                getData(getIntent().getStringExtra("id"));
            }
        }else {
            tv_title.setText("添加安许");
            // Add mode starts from an empty bean. Fields are filled by the picker results and by
            // the save handler.
            axData = new AXBean();
        }
        
        
    }

    /**
     * Copies a loaded record into the views. Only enterprise name and economy fall back to the
     * placeholder 请选择. The save checks treat that exact text as "nothing chosen", so the two
     * strings must stay identical.
     */
    private void setData(AXBean data) {
        tv_company.setText(data.getEnterpriseName());
        ed_card.setText(data.getCertificateNo());
        tv_address.setText(data.getIssueOffice());
        tv_nature.setText(data.getEconomy());
        ed_category.setText(data.getTalentType());
        tv_startTime.setText(data.getIssueDate());
        tv_endTime.setText(data.getValidDate());
        if (data.getEnterpriseName() == null || data.getEnterpriseName().length() == 0)tv_company.setText("请选择");
        if (data.getEconomy() == null || data.getEconomy().length() == 0)tv_nature.setText("请选择");
        if (data.getEnterpriseName() == null || data.getEnterpriseName().length() == 0)tv_company.setText("请选择");
        if (data.getEnterpriseName() == null || data.getEnterpriseName().length() == 0)tv_company.setText("请选择");
    }

    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before any click is handled, so an open keyboard does not cover
        // a picker that the click opens.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_type:
                // Each request code pairs with a branch in onActivityResult: 10006 here, 1004 for
                // the issuing office and 10001 for the company. The 10006 and 1004 branches also
                // expect the result code to equal the request code, not RESULT_OK.
                startActivityForResult(new Intent(this,ChooseAxTypeActivity.class),10006);
                break;
            case R.id.lin_address:
                startActivityForResult(new Intent(this,PersonTypeActivity.class)
                        .putExtra("type","2")
                        .putExtra("level","1"),1004);
                break;
            case R.id.lin_nature:
                // The dialog only writes the chosen text into tv_nature. axData's economy is
                // filled later, from that text, when save runs.
                DialogUtils.getInstance().economyTypeDialog(this, new DialogUtils.StringCallBack1() {
                    @Override
                    public void onCallBack(String content, int indext) {
                        tv_nature.setText(content);
                    }
                }).show();
                break;
            case R.id.lin_company:
                Intent intent = new Intent(this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 10001);
                break;
            // The issue date uses showTime1, which caps the range at today. The end date uses
            // showTime, which allows dates up to 2200.
            case R.id.tv_startTime:
                showTime1(tv_startTime);
                break;
            case R.id.tv_endTime:
                showTime(tv_endTime);
                break;
            case R.id.btn_del:
                // The record id is turned into a string and appended to the delete URL by delData.
                delData(axData.getId()+"");
                break;
            case R.id.btn_save:
                // New records get type 1 before validation, whichever field fails next.
                if (tv_title.getText().toString().equals("添加安许")) axData.setType(1);
                // Fields are checked in the order company, nature, category, certificate number,
                // issue date, valid date and issuing office. The first failure shows a toast and
                // returns. Fields that passed earlier are already written into axData, so a later
                // save sees them even if the user changes nothing.
                if (tv_company.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择企业");
                    return;
                } else {
                    axData.setEnterpriseName(tv_company.getText().toString());
                }
                if (tv_nature.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择经济性质");
                    return;
                } else {
                    axData.setEconomy(tv_nature.getText().toString());
                }
                // ed_category's text alone is not enough. The nested check below also needs
                // talentTypeId, which the 10006 branch of onActivityResult sets, or which a loaded
                // record may already carry.
                if (ed_category.getText().toString() == null || ed_category.getText().toString().length() == 0) {
                    toastSHORT("请选择资质类别");
                    return;
                } else {
                    if (axData.getTalentTypeId() == null){
                        toastSHORT("请选择资质类别");
                        return;
                    }
                    axData.setTalentType(ed_category.getText().toString());
                }
                if (ed_card.getText().toString() == null || ed_card.getText().toString().length() == 0) {
                    toastSHORT("请输入资质证书编号");
                    return;
                } else {
                    axData.setCertificateNo(ed_card.getText().toString());
                }
                // Date fields hold whatever text the pickers wrote, so the only check is against
                // the placeholder text.
                if (tv_startTime.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择发证日期");
                    return;
                } else {
                    try {
                        axData.setIssueDate(tv_startTime.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (tv_endTime.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择有效期");
                    return;
                } else {
                    try {
                        axData.setValidDate(tv_endTime.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // tv_address is filled only by setData or by the 1004 picker result. An empty
                // string therefore means no office has been chosen or loaded.
                if (tv_address.getText().toString() == null || tv_address.getText().toString().length() == 0) {
                    toastSHORT("请输入发证机关");
                    return;
                } else {
                    axData.setIssueOffice(tv_address.getText().toString());
                }
                // Uses the same title comparison as above to choose between the add and edit
                // endpoints.
                if (tv_title.getText().toString().equals("添加安许")){
                addData(axData);
                }else {
                    editData(axData);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Company picker result. The "id" extra is parsed with Long.valueOf, which throws
        // NumberFormatException if it is missing or not numeric.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_company.setText(data.getStringExtra("name"));
            axData.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            axData.setEnterpriseName(data.getStringExtra("name"));
        }else if (requestCode == 1004 && resultCode == 1004){
            String result = data.getStringExtra("result");
            // The issuing office arrives as a serialized PersonTypeLeverBean. Its title fills both
            // the view and issueOffice, and its id goes to issueOfficeId.
            PersonTypeLeverBean result1 =(PersonTypeLeverBean) data.getSerializableExtra("result");
            tv_address.setText(result1.getTitle());
            axData.setIssueOffice(result1.getTitle());
            axData.setIssueOfficeId(result1.getId());
        }else if (requestCode == 10006 && resultCode == 10006){
            axData.setTalentType(data.getStringExtra("title"));
            // Falls back to -1 when the "id" extra is absent, so talentTypeId is never null after
            // this branch runs.
            axData.setTalentTypeId(data.getLongExtra("id",-1));
            ed_category.setText(data.getStringExtra("title"));
        }
    }

    //底部时间选择框
    private void showTime1(final TextView tv) {
        // Date picker for the issue date. It shows only year, month and day, starts at the current
        // time and is limited to 1900-01-01 through today.
        Calendar ca = null;
        Calendar ca_start = null;
        Calendar ca_end = null;
        ca = Calendar.getInstance();
        ca_start = Calendar.getInstance();
        ca_end = Calendar.getInstance();
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900.
        ca_start.set(1900, 0, 1);

        // Upper bound is today's year, month and day. The time of day stays from getInstance, so
        // today itself is still selectable.
        ca_end.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                // DateUtil formats the picked date into the given view. Save later copies that
                // same text into axData.
                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        });
        // The boolean array turns on the year, month and day columns only. The hour, minute and
        // second labels below therefore never appear.
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(ca)
                .setRangDate(ca_start, ca_end)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build().show();
    }
    //资质类别
    private void showPopwindow() {
        // When the category list has not loaded, this only starts another request and returns.
        // Nothing opens until the user taps again after the list arrives.
        if (categoryList == null || categoryList.size() == 0){
            getCategory();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu__qualification_layout, null);


        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Width and height given here are replaced by the setWidth and setHeight calls that
        // follow.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A non-null background drawable lets the popup take outside touches and dismiss on them.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //更改背景颜色
        //窗口背景(灰色蒙版)
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.4 alpha while the popup is open. The dismiss listener
        // resets the alpha to 1, so each way of closing the popup restores the screen.
        lp.alpha = 0.4f;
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
        popupWindow.setOutsideTouchable(true);
        //点击外部popueWindow消失
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // A tap on the popup's root view, outside the list and close button, also dismisses it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }

        });

        //监听
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given categoryList itself. Item positions therefore index straight into
        // that list in the click handler below.
        QualificationCategoryAdapter adapter =new QualificationCategoryAdapter(this,categoryList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Writes the chosen name into ed_category and its id into categoryId only. axData
                // is not changed here.
                ed_category.setText(categoryList.get(position).getName());
                categoryId = categoryList.get(position).getId()+"";
                popupWindow.dismiss();
            }
        });

        //关闭
        (contentView.findViewById(R.id.tv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Anchors the popup to the bottom edge of the activity's decor view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    //有效期选择框
    private void showTime(final TextView tv) {
        // Date picker for the validity date. Same layout as showTime1, but its range runs from
        // 1900-01-01 to 2200-12-31 (month 11 is December), so future dates can be chosen.
        Calendar ca = null;
        Calendar ca_start = null;
        Calendar ca_end = null;
        ca = Calendar.getInstance();
        ca_start = Calendar.getInstance();
        ca_end = Calendar.getInstance();
        ca_start.set(1900, 0, 1);

        ca_end.set(2200, 11, 31);


        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                tv.setText(DateUtil.getDateToString(date.getTime()));
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(ca)
                .setRangDate(ca_start, ca_end)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build().show();
    }
    //经济类别
    private void showPopwindow2() {
        // This local contentView is separate from the field of the same name that showPopwindow
        // uses.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu__nature_layout, null);


        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow2 = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unlike the category popup, this one spans the full screen width.
        popupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        //更改背景颜色
        //窗口背景(灰色蒙版)
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
        popupWindow2.setOutsideTouchable(true);
        //点击外部popueWindow消失
        popupWindow2.setTouchable(true);
        popupWindow2.setAnimationStyle(R.style.mypopwindow_anim_style);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow2.dismiss();
            }

        });

        //监听
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("有限责任公司");
                popupWindow2.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("股份有限责任公司");
                popupWindow2.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("私营独资企业");
                popupWindow2.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("私营合伙企业");
                popupWindow2.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("个体工商户");
                popupWindow2.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nature.setText("非公司企业法人");
                popupWindow2.dismiss();
            }
        });
        //关闭
        (contentView.findViewById(R.id.tv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });

        popupWindow2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    //获取资质类别
    private void getCategory() {
        // GET with the bearer token from UserConfig. The response is parsed twice: once as a raw
        // BaseBean to read code and msg, then with a TypeToken to get the typed result.
        OkHttpUtils.get()
                .url(HttpURL.categoryList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e("categoryList", str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                // Code 200 means success. Any other code shows the server's msg as a toast.
                if (bean.getCode() == 200) {
                    try {
                        Type jsonType = new TypeToken<BaseBean<QualificationCategoryBean>>() {
                        }.getType();
                        BaseBean<QualificationCategoryBean> dataBean = new Gson().fromJson(str, jsonType);
                        // Replaces categoryList with the server's list. A parse failure is only
                        // printed, and the previous list stays as it was.
                        categoryList = dataBean.getResult().getList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
    //获取数据
    private void getData(String id) {
        // Loads one record by id, with type fixed to "1".
        OkHttpUtils.get()
                .url(HttpURL.certificateInfo)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("id",id)
                .addParams("type","1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e( str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                if (bean.getCode() == 200) {
                    try {
                        Type jsonType = new TypeToken<BaseBean<AXBean>>() {
                        }.getType();
                        BaseBean<AXBean> dataBean = new Gson().fromJson(str, jsonType);
                        // The loaded record is shown and kept in axData. On save,
                        // fields are copied from the views into axData.
                        axData = dataBean.getResult();
                        // Refreshes the views from the newly loaded record.
                        setData(axData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
    //添加资质
    private void addData(AXBean data) {
        // The whole axData bean is serialized by Gson and sent as the JSON request body.
        String json = new Gson().toJson(data);
                LogUtil.e(json);
        OkHttpUtils.postString().url(HttpURL.addQualification)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e(str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                if (bean.getCode() == 200) {
                  // On success the activity closes right after the toast.
                  toastSHORT("添加成功");
                    finish();
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
    //编辑资质
    private void editData(AXBean data) {
        // Same request shape as addData, sent to the edit endpoint.
        String json = new Gson().toJson(data);
           LogUtil.e(json);
        OkHttpUtils.postString().url(HttpURL.editQualification)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e(str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                if (bean.getCode() == 200) {
                    toastSHORT("修改成功");
                    finish();
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
    //删除资质
    private void delData(String id) {
        // DELETE request with the id appended directly to the delete URL. On success the activity
        // closes, the same as after add and edit.
        OkHttpUtils.delete().url(HttpURL.delQualification +id)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String str) {
                LogUtil.e(str);
                BaseBean bean = new Gson().fromJson(str, BaseBean.class);
                if (bean.getCode() == 200) {
                    toastSHORT("删除成功");
                    finish();
                } else {
                    toastSHORT(bean.getMsg());
                }
            }
        });
    }
}
