/*
 * Screen for creating a construction project or editing one passed in as a serialized ProjectBean
 * under "data" with extra "tag" equal to "1". init binds the views and picks the mode, setData
 * fills the form in edit mode, and setWDData with initJsonData builds the data for the reminder
 * picker that initOptionPicker creates. onClick dispatches taps. Some taps launch person or
 * company searches that come back through onActivityResult; others open date pickers, reminder
 * pickers or dialogs whose callbacks write into both the shared bean and the visible labels.
 * Saving validates the form, turns label text into reminder flags, and addData or editData post
 * the bean plus the per-role id lists staffList1..12 as JSON; delData and delay send delete and
 * deadline-extension requests. Fields such as searchPersonTag, remidTag, timeSelectTag, startTime
 * and endTime carry state from the action that opens a picker or search to the callback that
 * receives its result.
 */
package com.ixvedex.dream.activity.work;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.user.ChooseCompanyActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.ProjectAddPersonAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.PostProjectBean;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DateUtil;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.TimeUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 作用：新增/编辑工程
 */
public class AddProjectActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout lin_back;
    private ImageView iv_more;
    /**
     * ed_name holds the project name, ed_name3 the leader name, ed_note the remarks and ed_price
     * the price; the save branch of onClick reads all four, and name, leader and price must be
     * non-empty.
     */
    private EditText ed_name, ed_name3, ed_note, ed_price;
    private Switch sw1, sw2;
    /**
     * The text in these labels is a year-month-day string joined by "-"; showTimeC splits it on
     * "-" into three integers, so any other shape makes the parse throw.
     */
    private TextView tv_startTime, tv_endTime;//开工时间，竣工时间
    /**
     * On save the title text picks the request: only "添加工程" goes to addData, and any other text,
     * including "编辑工程" set in edit mode, goes to editData. A remind label still reading "请选择" on
     * save clears that side's reminder count and type.
     */
    private TextView tv_title, tv_startRemind, tv_endRemind;//添加工程
    /**
     * Save refuses to continue while either label still reads "请选择"; the matching ids reach the
     * bean only through onActivityResult or the loaded bean.
     */
    private TextView tv_name2, tv_name3;//项目经理
    /**
     * The button text is the mode switch: onClick deletes only when it reads exactly "删除", and any
     * other text, such as "延长工期", opens the extension date picker.
     */
    private Button btn_del;
    /**
     * The label text is the reminder channel state: on save it is mapped to the remindPhone and
     * remindMode flags, so it must match one of the exact strings compared there.
     */
    private TextView tv_warn, tv_addPerson;
    /**
     * Collapsible section; the tv_more tap toggles it between GONE and VISIBLE and swaps the
     * tv_more text and the iv_more arrow icon with it.
     */
    private LinearLayout lin_more;//更多
    private TextView tv_more;
    /**
     * tv_personnel1..12 each show the comma-joined names chosen for role 1..12; the staffList
     * field with the same number holds those people's ids in the same order.
     */
    private TextView tv_personnel1, tv_personnel2, tv_personnel3, tv_personnel4, tv_personnel5, tv_personnel6, tv_personnel7,
            tv_personnel8, tv_personnel9, tv_personnel10, tv_personnel11, tv_personnel12,tv_companyNmae;
    private RecyclerView recyclerView;
    /**
     * Each show method builds a fresh PopupWindow and stores it here, so that the listeners inside
     * that method can dismiss it later.
     */
    private PopupWindow popupWindow, remidPopupWindow, personPopupWindow, operationPopupWindow;
    /**
     * Root views inflated for the popups above, kept so their child views can be looked up by id.
     */
    private View contentView, remidContentView, personContentView, operationContentView;
    /**
     * 0 routes a reminder pick to the start fields and 1 to the completion fields; onClick sets it
     * before pvOptions is shown, and both the pvOptions callback and showRemidPopwindow read it.
     */
    private int remidTag = 0;
    /**
     * onClick sets this before each search launched with request code 1007, and onActivityResult
     * reads it to decide which field receives the returned list, since every person search shares
     * that code.
     */
    private int searchPersonTag = -1;//-1为项目经理，-2为项目总工，1-12为项目的角色类型
    /**
     * Also decides which of selectTime1 and selectTime2 the pvStartTime callback overwrites when
     * returnData fires.
     */
    private int timeSelectTag = 0;//0为开工，1为竣工
    /**
     * Last index reported by the wheel in showPersonPopwindow.
     */
    private int personPosition = 0;//选择的人员的位置
    /**
     * Working copy of the project: loaded data, search results and picker choices are all written
     * into it, and save sends it. It is created empty in add mode.
     */
    private ProjectBean bean;
    private String tag;//值为1，从编辑跳转而来
    /**
     * Id lists per role. They are filled only by setData and by onActivityResult, so in add mode a
     * role that was never picked is still null when addData copies it into the request.
     */
    private List<Integer> staffList1, staffList2, staffList3, staffList4, staffList5, staffList6, staffList7, staffList8, staffList9,
            staffList10, staffList11, staffList12;
    /**
     * Drafts of the start and end dates inside showPopwindow2; its confirm handler copies them
     * into startTime and endTime only after the order check.
     */
    private String selectTime1, selectTime2;
    private ProjectAddPersonAdapter personAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before init runs, because every findViewById in init looks up
        // this layout.
        setContentView(R.layout.activity_add_project);
        setWindow("#ffffff");
        // init binds views, reads the intent and prepares the reminder picker, so the screen is
        // ready before any tap can reach onClick.
        init();
    }

    /**
     * Binds every view once, installs the back handler, chooses add or edit mode from the intent,
     * then builds the reminder picker data and the picker itself.
     */
    private void init() {
        iv_more = findViewById(R.id.iv_more);
        tv_warn = findViewById(R.id.tv_warn);
        recyclerView = findViewById(R.id.recyclerView);
        lin_more = findViewById(R.id.lin_more);
        tv_more = findViewById(R.id.tv_more);
        tv_endTime = findViewById(R.id.tv_endTime);
        tv_startTime = findViewById(R.id.tv_startTime);
        tv_startRemind = findViewById(R.id.tv_startRemind);
        tv_endRemind = findViewById(R.id.tv_endRemind);
        iv_operation = findViewById(R.id.iv_operation);
        lin_back = findViewById(R.id.lin_back);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_name3 = findViewById(R.id.tv_name3);
        ed_name3 = findViewById(R.id.ed_name3);
        ed_name = findViewById(R.id.ed_name);
        ed_note = findViewById(R.id.ed_note);
        ed_price = findViewById(R.id.ed_price);
        sw1 = findViewById(R.id.sw1);
        sw2 = findViewById(R.id.sw2);
        tv_title = findViewById(R.id.tv_title);
        tv_companyNmae = findViewById(R.id.tv_companyNmae);
        tv_addPerson = findViewById(R.id.tv_addPerson);

        btn_del = findViewById(R.id.btn_del);
        tv_personnel1 = findViewById(R.id.tv_personnel1);
        tv_personnel2 = findViewById(R.id.tv_personnel2);
        tv_personnel3 = findViewById(R.id.tv_personnel3);
        tv_personnel4 = findViewById(R.id.tv_personnel4);
        tv_personnel5 = findViewById(R.id.tv_personnel5);
        tv_personnel6 = findViewById(R.id.tv_personnel6);
        tv_personnel7 = findViewById(R.id.tv_personnel7);
        tv_personnel8 = findViewById(R.id.tv_personnel8);
        tv_personnel9 = findViewById(R.id.tv_personnel9);
        tv_personnel10 = findViewById(R.id.tv_personnel10);
        tv_personnel11 = findViewById(R.id.tv_personnel11);
        tv_personnel12 = findViewById(R.id.tv_personnel12);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The list gets a vertical, non-reversed LinearLayoutManager.
        recyclerView.setLayoutManager(linearLayoutManager1);

        // Back simply closes the screen; nothing on the form is saved.
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the exact string "1" selects edit mode; a missing extra or any other value means
        // add. In edit mode the intent must carry a ProjectBean under "data", otherwise bean is
        // null and setData throws on its first getter.
        tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.equals("1")) {
            bean = (ProjectBean) getIntent().getSerializableExtra("data");
            // setData runs before the title and button changes below, so loaded values are in
            // place first; it also seeds startTime and endTime, which save needs.
            setData();
            tv_title.setText("编辑工程");
            btn_del.setVisibility(View.VISIBLE);
            // Project states 1 and 2 relabel the button to "延长工期", which sends its tap to the
            // extension picker; every other state keeps the layout's label.
            if (bean.getState() ==1||bean.getState() ==2){
                btn_del.setText("延长工期");
            }
        } else {
            bean = new ProjectBean();
        }

        // Order matters: setWDData fills the option lists and assigns a new list to options1Items,
        // and initOptionPicker passes those lists to pvOptions. Reversed, the picker would keep
        // the empty list that options1Items held first.
        setWDData();
        initOptionPicker();

    }

    /**
     * Copies the loaded bean into the form and rebuilds staffList1..12 from the bean's twelve role
     * lists, so an edit that changes nothing still sends every existing id.
     */
    private void setData() {
        ed_name.setText(bean.getProjectName());
        ed_note.setText(bean.getRemarks());
        ed_price.setText(bean.getMakePrice());
        tv_startTime.setText(bean.getStartTime());
        tv_endTime.setText(bean.getCompleteTime());
        // Seeding these lets save pass its date check without reopening the pickers, and gives
        // showTimeC the opposite end to compare against.
        startTime = bean.getStartTime();
        endTime = bean.getCompleteTime();
        tv_name2.setText(bean.getManagerName());
        tv_name3.setText(bean.getProjectChiefEngineer());
        ed_name3.setText(bean.getLeadingName());
        tv_companyNmae.setText(bean.getEnterpriseName());
        // A reminder label is filled only when the count is neither null nor 0. Type 1 means days
        // and any other type means months: count 3 with type 1 shows "提前3日提醒", and count 3 with
        // type 2 shows "提前3个月提醒".
        if (bean.getStartFrontTime() != null&&bean.getStartFrontTime()!=0) {
            if (bean.getStartFrontType() == 1) {
                tv_startRemind.setText("提前" + bean.getStartFrontTime() + "日提醒");
            } else {
                tv_startRemind.setText("提前" + bean.getStartFrontTime() + "个月提醒");
            }
        }
        if (bean.getCompleteFrontTime() != null&&bean.getCompleteFrontTime()!=0) {
            if (bean.getCompleteFrontType() == 1) {
                tv_endRemind.setText("提前" + bean.getCompleteFrontTime() + "日提醒");
            } else {
                tv_endRemind.setText("提前" + bean.getCompleteFrontTime() + "个月提醒");
            }
        }
        // The label is cleared first. If either flag is null it stays empty, and save then matches
        // none of its strings and leaves both flags as loaded.
        tv_warn.setText("");
        if (bean.getRemindPhone() != null && bean.getRemindMode() != null) {
            // Both flags at 1 give the combined label. Otherwise each flag that is 1 writes its
            // own label, and the SMS check runs second.
            if (bean.getRemindPhone() == 1 && bean.getRemindMode() == 1) {
                tv_warn.setText("智能语音电话，短信");
            } else {
                if (bean.getRemindPhone() == 1) {
                    tv_warn.setText("智能语音电话");
                }
                if (bean.getRemindMode() == 1) {
                    tv_warn.setText("短信");
                }
            }
        }
        tv_name2.setText(bean.getManagerName());
        // Each role block below follows one pattern: clear the label, append every name with a
        // comma between names, collect the ids, and show "请选择" when the list is null or empty. For
        // example, two workers named A and B give the text "A,B" and a two-id staffList1.
        tv_personnel1.setText("");
        staffList1 = new ArrayList<>();
        // The null check sits in the loop condition, so a null role list skips the loop and leaves
        // staffList1 empty, not null.
        for (int i = 0; bean.getWorkerIds() != null && i < bean.getWorkerIds().size(); i++) {
            tv_personnel1.append(bean.getWorkerIds().get(i).getTalentName());
            staffList1.add(bean.getWorkerIds().get(i).getId());
            if (i < bean.getWorkerIds().size() - 1) {
                tv_personnel1.append(",");
            }
        }
        if (bean.getWorkerIds() == null || bean.getWorkerIds().size() == 0) {
            tv_personnel1.setText("请选择");
        }

        // Same pattern for role 2, the bean's surveyor list.
        tv_personnel2.setText("");
        staffList2 = new ArrayList<>();
        for (int i = 0; bean.getSurveyor() != null && i < bean.getSurveyor().size(); i++) {
            tv_personnel2.append(bean.getSurveyor().get(i).getTalentName());
            staffList2.add(bean.getSurveyor().get(i).getId());
            if (i < bean.getSurveyor().size() - 1) {
                tv_personnel2.append(",");
            }
        }
        if (bean.getSurveyor() == null || bean.getSurveyor().size() == 0) {
            tv_personnel2.setText("请选择");
        }

        // Same pattern for role 3, the bean's safetyIds list.
        tv_personnel3.setText("");
        staffList3 = new ArrayList<>();
        for (int i = 0; bean.getSafetyIds() != null && i < bean.getSafetyIds().size(); i++) {
            tv_personnel3.append(bean.getSafetyIds().get(i).getTalentName());
            staffList3.add(bean.getSafetyIds().get(i).getId());
            if (i < bean.getSafetyIds().size() - 1) {
                tv_personnel3.append(",");
            }
        }
        if (bean.getSafetyIds() == null || bean.getSafetyIds().size() == 0) {
            tv_personnel3.setText("请选择");
        }

        // Same pattern for role 4, the bean's tester list.
        staffList4 = new ArrayList<>();
        tv_personnel4.setText("");
        for (int i = 0; bean.getTester() != null && i < bean.getTester().size(); i++) {
            tv_personnel4.append(bean.getTester().get(i).getTalentName());
            staffList4.add(bean.getTester().get(i).getId());
            if (i < bean.getTester().size() - 1) {
                tv_personnel4.append(",");
            }
        }
        if (bean.getTester() == null || bean.getTester().size() == 0) {
            tv_personnel4.setText("请选择");
        }

        // Same pattern for role 5, the bean's materialman list.
        tv_personnel5.setText("");
        staffList5 = new ArrayList<>();
        for (int i = 0; bean.getMaterialman() != null && i < bean.getMaterialman().size(); i++) {
            tv_personnel5.append(bean.getMaterialman().get(i).getTalentName());
            staffList5.add(bean.getMaterialman().get(i).getId());
            if (i < bean.getMaterialman().size() - 1) {
                tv_personnel5.append(",");
            }
        }
        if (bean.getMaterialman() == null || bean.getMaterialman().size() == 0) {
            tv_personnel5.setText("请选择");
        }

        // Same pattern for role 6, the bean's standard list.
        tv_personnel6.setText("");
        staffList6 = new ArrayList<>();
        for (int i = 0; bean.getStandard() != null && i < bean.getStandard().size(); i++) {
            tv_personnel6.append(bean.getStandard().get(i).getTalentName());
            staffList6.add(bean.getStandard().get(i).getId());
            if (i < bean.getStandard().size() - 1) {
                tv_personnel6.append(",");
            }
        }
        if (bean.getStandard() == null || bean.getStandard().size() == 0) {
            tv_personnel6.setText("请选择");
        }

        // Same pattern for role 7, the bean's machineIds list.
        tv_personnel7.setText("");
        staffList7 = new ArrayList<>();
        for (int i = 0; bean.getMachineIds() != null && i < bean.getMachineIds().size(); i++) {
            tv_personnel7.append(bean.getMachineIds().get(i).getTalentName());
            staffList7.add(bean.getMachineIds().get(i).getId());
            if (i < bean.getMachineIds().size() - 1) {
                tv_personnel7.append(",");
            }
        }
        if (bean.getMachineIds() == null || bean.getMachineIds().size() == 0) {
            tv_personnel7.setText("请选择");
        }

        // Same pattern for role 8, the bean's labour list.
        tv_personnel8.setText("");
        staffList8 = new ArrayList<>();
        for (int i = 0; bean.getLabour() != null && i < bean.getLabour().size(); i++) {
            tv_personnel8.append(bean.getLabour().get(i).getTalentName());
            staffList8.add(bean.getLabour().get(i).getId());
            if (i < bean.getLabour().size() - 1) {
                tv_personnel8.append(",");
            }
        }
        if (bean.getLabour() == null || bean.getLabour().size() == 0) {
            tv_personnel8.setText("请选择");
        }

        // Same pattern for role 9, the bean's dataIds list.
        tv_personnel9.setText("");
        staffList9 = new ArrayList<>();
        for (int i = 0; bean.getDataIds() != null && i < bean.getDataIds().size(); i++) {
            tv_personnel9.append(bean.getDataIds().get(i).getTalentName());
            staffList9.add(bean.getDataIds().get(i).getId());
            if (i < bean.getDataIds().size() - 1) {
                tv_personnel9.append(",");
            }
        }
        if (bean.getDataIds() == null || bean.getDataIds().size() == 0) {
            tv_personnel9.setText("请选择");
        }

        // Same pattern for role 10, the bean's iqc list.
        tv_personnel10.setText("");
        staffList10 = new ArrayList<>();
        for (int i = 0; bean.getIqc() != null && i < bean.getIqc().size(); i++) {
            tv_personnel10.append(bean.getIqc().get(i).getTalentName());
            staffList10.add(bean.getIqc().get(i).getId());
            if (i < bean.getIqc().size() - 1) {
                tv_personnel10.append(",");
            }
        }
        if (bean.getIqc() == null || bean.getIqc().size() == 0) {
            tv_personnel10.setText("请选择");
        }

        // Same pattern for role 11, the bean's costIds list.
        tv_personnel11.setText("");
        staffList11 = new ArrayList<>();
        for (int i = 0; bean.getCostIds() != null && i < bean.getCostIds().size(); i++) {
            tv_personnel11.append(bean.getCostIds().get(i).getTalentName());
            staffList11.add(bean.getCostIds().get(i).getId());
            if (i < bean.getCostIds().size() - 1) {
                tv_personnel11.append(",");
            }
        }
        if (bean.getCostIds() == null || bean.getCostIds().size() == 0) {
            tv_personnel11.setText("请选择");
        }

        // Same pattern for role 12, the bean's qualityIds list.
        tv_personnel12.setText("");
        staffList12 = new ArrayList<>();
        for (int i = 0; bean.getQualityIds() != null && i < bean.getQualityIds().size(); i++) {
            tv_personnel12.append(bean.getQualityIds().get(i).getTalentName());
            staffList12.add(bean.getQualityIds().get(i).getId());
            if (i < bean.getQualityIds().size() - 1) {
                tv_personnel12.append(",");
            }
        }
        if (bean.getQualityIds() == null || bean.getQualityIds().size() == 0) {
            tv_personnel12.setText("请选择");
        }

    }

    /**
     * Chosen completion and start dates as year-month-day strings. They are set by setData,
     * showTimeC or showPopwindow2 and copied into the bean only on save or showPopwindow2's
     * confirm.
     */
    String endTime;
    String startTime;


    @Override
    public void onClick(View view) {
        // Dispatches every tap by view id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.tv_companyNmae:
                // Company choice uses request code 10001; onActivityResult then writes the
                // returned name and id into the label and the bean.
                Intent intent = new Intent(this, ChooseCompanyActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 10001);

                break;
            case R.id.tv_more:
                // The state is read from the section's visibility, so the label and arrow always
                // follow the section, whatever they showed before.
                if (lin_more.getVisibility() == View.GONE) {
                    lin_more.setVisibility(View.VISIBLE);
                    tv_more.setText("收起");
                    iv_more.setImageResource(R.mipmap.icon_arrow_up);
                } else {
                    lin_more.setVisibility(View.GONE);
                    tv_more.setText("展开全部");
                    iv_more.setImageResource(R.mipmap.icon_arrow_down);

                }
                break;
            case R.id.tv_name2:
                // Manager search: tag -1 with type "121" and tag extra "0". The project id is
                // added as a string only when the bean's id is non-zero.
                searchPersonTag = -1;
                Intent intent1 = new Intent(this, SearchPersonActivity.class);
                intent1.putExtra("type", "121");
                intent1.putExtra("tag", "0");
                if (bean.getId() != 0) {
                    intent1.putExtra("id", bean.getId() + "");
                }
                startActivityForResult(intent1, 1007);
                break;
            case R.id.tv_name3:
                // Chief engineer search: tag -2 with type "123" and tag extra "1", plus the
                // project id when it is non-zero.
                searchPersonTag = -2;
                Intent intent2 = new Intent(this, SearchPersonActivity.class);
                intent2.putExtra("tag", "1");
                intent2.putExtra("type", "123");
                if (bean.getId() != 0) {
                    intent2.putExtra("id", bean.getId() + "");
                }
                startActivityForResult(intent2, 1007);
                break;
            case R.id.tv_personnel1:
                // The role searches pass their role number both as searchPersonTag and as the
                // "type" extra string, with tag extra "5" and no project id; all of them share
                // request code 1007.
                searchPersonTag = 1;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "1").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel2:
                searchPersonTag = 2;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "2").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel3:
                searchPersonTag = 3;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "3").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel4:
                searchPersonTag = 4;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "4").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel5:
                searchPersonTag = 5;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "5").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel6:
                searchPersonTag = 6;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "6").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel7:
                searchPersonTag = 7;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "7").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel8:
                searchPersonTag = 8;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "8").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel9:
                searchPersonTag = 9;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "9").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel10:
                searchPersonTag = 10;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "10").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel11:
                searchPersonTag = 11;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "11").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_personnel12:
                searchPersonTag = 12;
                startActivityForResult(new Intent(this, SearchPersonActivity.class).putExtra("type", "12").putExtra("tag", "5"), 1007);
                break;
            case R.id.tv_startRemind:
                // Setting a reminder requires MyApplication.isVipZsgl. remidTag 0 sends the picker
                // result to the start fields, and the wheels are reset to (0, 0), the first count
                // "1", on every opening. Without it, a dialog offers VipActivity opened with
                // HttpURL.VIP_ZS.
                if (MyApplication.isVipZsgl) {
                    remidTag = 0;
                    pvOptions.setSelectOptions(0, 0);
                    pvOptions.show();
                } else {
                    DialogUtils.getInstance().vipTipDialog(this, "开通会员，设置提醒", "开通vip会员，即可享受工程开工前/竣工后，" +
                            "智能电话与短信提醒，让您随时掌握工程进度。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content, String s1) {
                            startActivity(new Intent(AddProjectActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));

                        }
                    }).show();
                }
                break;
            case R.id.tv_endRemind:
                // Same gate as the start reminder, but remidTag 1 sends the picked count and unit
                // to the completion fields and tv_endRemind.
                if (MyApplication.isVipZsgl) {
                    remidTag = 1;
                    pvOptions.setSelectOptions(0, 0);
                    pvOptions.show();
                } else {
                    DialogUtils.getInstance().vipTipDialog(this, "开通会员，设置提醒", "开通vip会员，即可享受工程开工前/竣工后，" +
                            "智能电话与短信提醒，让您随时掌握工程进度。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content, String s1) {
                            startActivity(new Intent(AddProjectActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));

                        }
                    }).show();
                }
                break;
            case R.id.tv_warn:
                if (MyApplication.isVipZsgl) {
                    // The dialog gets the current label text as its starting state, and the chosen
                    // text replaces the label; save later converts that text into the remindPhone
                    // and remindMode flags.
                    DialogUtils.getInstance().chooseWarnDialog(this, tv_warn.getText().toString(), new DialogUtils.StringCallBack1() {
                        @Override
                        public void onCallBack(String content, int position) {
                            tv_warn.setText(content);
                        }
                    }).show();
                } else {
                    DialogUtils.getInstance().vipTipDialog(this, "开通会员，设置提醒", "开通vip会员，即可享受工程开工前/竣工后，" +
                            "智能电话与短信提醒，让您随时掌握工程进度。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content, String s1) {
                            startActivity(new Intent(AddProjectActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));

                        }
                    }).show();
                }
                break;
            case R.id.tv_startTime:
                // If either stored date is missing, the picker opens on TimeUtil.getCurrentDay3;
                // otherwise it opens on the bean's start date. The bean changes only on save, so
                // reopening shows the loaded date, not the last pick.
                if (bean.getStartTime() == null || bean.getCompleteTime() == null) {
                    showTimeC(0, TimeUtil.getCurrentDay3(), "开工时间");
                } else {
                    showTimeC(0, bean.getStartTime(), "开工时间");
                }
                break;
            case R.id.tv_endTime:
                // Same choice for the completion picker, opening on the bean's completion date
                // when both dates are stored.
                if (bean.getStartTime() == null || bean.getCompleteTime() == null) {
                    showTimeC(1, TimeUtil.getCurrentDay3(), "竣工时间");
                } else {
                    showTimeC(1, bean.getCompleteTime(), "竣工时间");
                }
                break;
            case R.id.tv_addPerson:
                // Any exception while building the person popup is printed instead of crashing the
                // screen.
                try {
                    showPersonPopwindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_del:
                // A project id from the bean is turned into a string for the delete URL; any label
                // other than "删除" opens showTime, which posts an extension instead.
                if (btn_del.getText().toString().equals("删除")) {
                    delData(bean.getId() + "");
                }else
                {
                    showTime();
                }
                break;
            case R.id.btn_save:
                if (tv_title.getText().equals("添加工程")) {

                }
                // Checks run in form order: name, manager, chief engineer, leader, dates, price.
                // The first failure toasts and returns before any request, but values copied into
                // the bean by earlier checks stay there.
                if (ed_name.getText().toString() == null || ed_name.getText().toString().length() == 0) {
                    toastSHORT("请输入项目名称");
                    return;
                }
                bean.setProjectName(ed_name.getText().toString());

                if (tv_name2.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择项目经理");
                    return;
                }

                if (tv_name3.getText().toString().trim().equals("请选择")) {
                    toastSHORT("请选择项目总工");
                    return;
                }

                if (ed_name3.getText().toString() == null || ed_name3.getText().toString().length() == 0) {
                    toastSHORT("请选择承建负责人");
                    return;
                }
                bean.setLeadingName(ed_name3.getText().toString());
                // Both dates must be set, either loaded by setData or picked through showTimeC or
                // showPopwindow2; the order between them was checked when they were picked.
                if (startTime == null || endTime == null) {
                    toastSHORT("请选择开/竣工时间");
                    return;
                }
                bean.setCompleteTime(endTime);
                bean.setStartTime(startTime);
                if (ed_price.getText().toString() == null || ed_price.getText().toString().length() == 0) {
                    toastSHORT("请输入造价");
                    return;
                }
                bean.setMakePrice(ed_price.getText().toString());
                bean.setRemarks(ed_note.getText().toString());
                //设置提醒时间和方式
                if (tv_startRemind.getText().toString().trim().equals("请选择")) {
                    bean.setStartFrontTime(null);
                    bean.setStartFrontType(null);
                }
                if (tv_endRemind.getText().toString().trim().equals("请选择")) {
                    bean.setCompleteFrontTime(null);
                    bean.setCompleteFrontType(null);
                }
                // Label to flags: "请选择" gives null/null, "智能语音电话，短信" gives 1/1, "智能语音电话" gives 1/0
                // and "短信" gives 0/1. Any other text, such as the empty label setData can leave,
                // keeps the bean's current flags.
                if (tv_warn.getText().toString().equals("请选择")) {
                    bean.setRemindPhone(null);
                    bean.setRemindMode(null);
                }
                if (tv_warn.getText().toString().equals("智能语音电话，短信")) {
                    bean.setRemindPhone(1);
                    bean.setRemindMode(1);
                }
                if (tv_warn.getText().toString().equals("智能语音电话")) {
                    bean.setRemindPhone(1);
                    bean.setRemindMode(0);
                }
                if (tv_warn.getText().toString().equals("短信")) {
                    bean.setRemindPhone(0);
                    bean.setRemindMode(1);
                }
                // The title decides the endpoint; both request methods read the bean passed here
                // plus the staffList fields.
                if (tv_title.getText().equals("添加工程")) {
                    addData(bean);
                } else {
                    editData(bean);
                }
                break;
            case R.id.iv_operation:
                // Opens the small two-option menu anchored to tv_addPerson.
                showOperationPopwindow();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1007 && resultCode == 1007) {
            //解析数据
            ArrayList<StaffTypeBean> list = (ArrayList<StaffTypeBean>) data.getSerializableExtra("result");
            switch (searchPersonTag) {
                // Only the first element is used here and for the manager, so an empty list throws
                // IndexOutOfBoundsException. Both the name and the id go into the bean because
                // save sends the id.
                case -2://项目总工只能一个
                    bean.setProjectChiefEngineer(list.get(0).getTalentName());
                    bean.setProjectChiefEngineerId(list.get(0).getId());
                    tv_name3.setText(list.get(0).getTalentName());
                    break;
                case -1://项目经理只能有一个
                    bean.setManagerName(list.get(0).getTalentName());
                    bean.setProjectManager(list.get(0).getId());
                    tv_name2.setText(list.get(0).getTalentName());
                    break;
                // Each role branch replaces the bean's list, rebuilds the label with comma-joined
                // names and rebuilds the id list. Unlike setData, an empty result leaves the label
                // blank rather than "请选择".
                case 1:
                    bean.setWorkerIds(list);
                    tv_personnel1.setText("");
                    staffList1 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel1.append(list.get(i).getTalentName());
                        staffList1.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel1.append(",");
                        }
                    }

                    break;
                case 2://测量员
                    bean.setSurveyor(list);
                    tv_personnel2.setText("");
                    staffList2 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel2.append(list.get(i).getTalentName());
                        staffList2.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel2.append(",");
                        }
                    }
                    break;
                case 3://安全
                    bean.setSafetyIds(list);
                    tv_personnel3.setText("");
                    staffList3 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel3.append(list.get(i).getTalentName());
                        staffList3.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel3.append(",");
                        }
                    }
                    break;
                case 4://试验员
                    bean.setTester(list);
                    staffList4 = new ArrayList<>();
                    tv_personnel4.setText("");
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel4.append(list.get(i).getTalentName());
                        staffList4.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel4.append(",");
                        }
                    }
                    break;
                case 5://材料员
                    tv_personnel5.setText("");
                    bean.setMaterialman(list);
                    staffList5 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel5.append(list.get(i).getTalentName());
                        staffList5.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel5.append(",");
                        }
                    }
                    break;
                case 6://标准员
                    tv_personnel6.setText("");
                    bean.setStandard(list);
                    staffList6 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel6.append(list.get(i).getTalentName());
                        staffList6.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel6.append(",");
                        }
                    }
                    break;
                case 7://设备管理
                    tv_personnel7.setText("");
                    bean.setMachineIds(list);
                    staffList7 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel7.append(list.get(i).getTalentName());
                        staffList7.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel7.append(",");
                        }
                    }
                    break;
                case 8://劳务员
                    tv_personnel8.setText("");
                    bean.setLabour(list);
                    staffList8 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel8.append(list.get(i).getTalentName());
                        staffList8.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel8.append(",");
                        }
                    }
                    break;
                case 9://资料员
                    tv_personnel9.setText("");
                    bean.setDataIds(list);
                    staffList9 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel9.append(list.get(i).getTalentName());
                        staffList9.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel9.append(",");
                        }
                    }
                    break;
                case 10://IQC
                    tv_personnel10.setText("");
                    bean.setIqc(list);
                    staffList10 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel10.append(list.get(i).getTalentName());
                        staffList10.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel10.append(",");
                        }
                    }
                    break;
                case 11://造价员
                    tv_personnel11.setText("");
                    bean.setCostIds(list);
                    staffList11 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel11.append(list.get(i).getTalentName());
                        staffList11.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel11.append(",");
                        }
                    }
                    break;
                case 12://质量管理
                    bean.setQualityIds(list);
                    tv_personnel12.setText("");
                    staffList12 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tv_personnel12.append(list.get(i).getTalentName());
                        staffList12.add(list.get(i).getId());
                        if (i < list.size() - 1) {
                            tv_personnel12.append(",");
                        }
                    }
                    break;
            }
        }else if (requestCode == 1008 && resultCode == 1008) {

        }else if (requestCode == 10001 && resultCode == RESULT_OK) {
            tv_companyNmae.setText(data.getStringExtra("name"));
            bean.setEnterpriseId(Long.valueOf(data.getStringExtra("id")));
            bean.setEnterpriseName(data.getStringExtra("name"));
        }
    }

    private ImageView iv_operation;

    /**
     * Builds the create request: the bean's scalar fields are copied into a PostProjectBean, the
     * role lists are replaced by the id lists, and the result is serialized with Gson and posted
     * to HttpURL.addProject with the bearer token and DevicePlatform "1" headers.
     */
    private void addData(ProjectBean bean) {
        PostProjectBean postProjectBean = new PostProjectBean();

        postProjectBean.setId(bean.getId());
        postProjectBean.setProjectChiefEngineer(bean.getProjectChiefEngineer());
        postProjectBean.setProjectChiefEngineerId(bean.getProjectChiefEngineerId());

        postProjectBean.setCompleteFrontTime(bean.getCompleteFrontTime());
        postProjectBean.setCompleteFrontType(bean.getCompleteFrontType());
        postProjectBean.setCompleteTime(bean.getCompleteTime());
        postProjectBean.setCreateTime(bean.getCreateTime());
        postProjectBean.setDelayTime(bean.getDelayTime());
        postProjectBean.setEnterpriseId(bean.getEnterpriseId());
        postProjectBean.setEnterpriseName(bean.getEnterpriseName());
        postProjectBean.setExpireTime(bean.getExpireTime());
        postProjectBean.setDelayTime(bean.getDelayTime());
        postProjectBean.setProjectLeading(bean.getProjectLeading());
        postProjectBean.setProjectName(bean.getProjectName());
        postProjectBean.setProjectManager(bean.getProjectManager());
        postProjectBean.setMakePrice(bean.getMakePrice());
        postProjectBean.setRemindMode(bean.getRemindMode());
        postProjectBean.setRemarks(bean.getRemarks());
        postProjectBean.setRemindPhone(bean.getRemindPhone());
        postProjectBean.setStartFrontTime(bean.getStartFrontTime());
        postProjectBean.setStartFrontType(bean.getStartFrontType());
        postProjectBean.setStartTime(bean.getStartTime());
        postProjectBean.setOperator(bean.getOperator());
        postProjectBean.setLeadingName(bean.getLeadingName());
        postProjectBean.setManagerName(bean.getManagerName());
        postProjectBean.setProjectManager(bean.getProjectManager());

        // The request sends ids rather than the StaffTypeBean lists the bean holds; roles never
        // picked in add mode are sent as null.
        postProjectBean.setWorkerIds(staffList1);
        postProjectBean.setSurveyor(staffList2);
        postProjectBean.setSafetyIds(staffList3);
        postProjectBean.setTester(staffList4);
        postProjectBean.setMaterialman(staffList5);
        postProjectBean.setStandard(staffList6);
        postProjectBean.setMachineIds(staffList7);
        postProjectBean.setLabour(staffList8);
        postProjectBean.setDataIds(staffList9);
        postProjectBean.setIqc(staffList10);
        postProjectBean.setCostIds(staffList11);
        postProjectBean.setQualityIds(staffList12);

        Gson gson = new Gson();
        String temp = gson.toJson(postProjectBean);
        // The outgoing JSON is logged before sending.
        LogUtil.e(temp);
        OkHttpUtils.postString().url(HttpURL.addProject)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(temp.toString())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // The gson from the enclosing method decodes the reply. Code 200 toasts and closes
                // the screen; any other code shows the server's message and keeps the form. A body
                // that Gson cannot map to BaseBean throws inside this callback.
                BaseBean base = gson.fromJson(response, BaseBean.class);
                if (base.getCode() == 200) {
                    toastSHORT("添加成功");
                    finish();
                } else {
                    toastSHORT(base.getMsg());
                }
            }
        });
    }

    /**
     * Same mapping as addData, field for field, but posted to HttpURL.editProject with a different
     * success text; a change to the request shape has to be made in both methods.
     */
    private void editData(ProjectBean bean) {
        PostProjectBean postProjectBean = new PostProjectBean();

        postProjectBean.setId(bean.getId());
        postProjectBean.setProjectChiefEngineer(bean.getProjectChiefEngineer());
        postProjectBean.setProjectChiefEngineerId(bean.getProjectChiefEngineerId());

        postProjectBean.setCompleteFrontTime(bean.getCompleteFrontTime());
        postProjectBean.setCompleteFrontType(bean.getCompleteFrontType());
        postProjectBean.setCompleteTime(bean.getCompleteTime());
        postProjectBean.setCreateTime(bean.getCreateTime());
        postProjectBean.setDelayTime(bean.getDelayTime());
        postProjectBean.setEnterpriseId(bean.getEnterpriseId());
        postProjectBean.setEnterpriseName(bean.getEnterpriseName());
        postProjectBean.setExpireTime(bean.getExpireTime());
        postProjectBean.setDelayTime(bean.getDelayTime());
        postProjectBean.setProjectLeading(bean.getProjectLeading());
        postProjectBean.setProjectName(bean.getProjectName());
        postProjectBean.setProjectManager(bean.getProjectManager());
        postProjectBean.setMakePrice(bean.getMakePrice());
        postProjectBean.setRemindMode(bean.getRemindMode());
        postProjectBean.setRemarks(bean.getRemarks());
        postProjectBean.setRemindPhone(bean.getRemindPhone());
        postProjectBean.setStartFrontTime(bean.getStartFrontTime());
        postProjectBean.setStartFrontType(bean.getStartFrontType());
        postProjectBean.setStartTime(bean.getStartTime());
        postProjectBean.setOperator(bean.getOperator());
        postProjectBean.setLeadingName(bean.getLeadingName());
        postProjectBean.setManagerName(bean.getManagerName());
        postProjectBean.setProjectManager(bean.getProjectManager());

        // The id lists were rebuilt by setData from the loaded bean, so roles left untouched keep
        // their current people.
        postProjectBean.setWorkerIds(staffList1);
        postProjectBean.setSurveyor(staffList2);
        postProjectBean.setSafetyIds(staffList3);
        postProjectBean.setTester(staffList4);
        postProjectBean.setMaterialman(staffList5);
        postProjectBean.setStandard(staffList6);
        postProjectBean.setMachineIds(staffList7);
        postProjectBean.setLabour(staffList8);
        postProjectBean.setDataIds(staffList9);
        postProjectBean.setIqc(staffList10);
        postProjectBean.setCostIds(staffList11);
        postProjectBean.setQualityIds(staffList12);

        Gson gson = new Gson();
        String temp = gson.toJson(postProjectBean);
        LogUtil.e(temp);
        OkHttpUtils.postString().url(HttpURL.editProject)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(temp.toString())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // Code 200 toasts the edit success and closes the screen; any other code shows the
                // server's message.
                BaseBean base = gson.fromJson(response, BaseBean.class);
                if (base.getCode() == 200) {
                    toastSHORT("修改成功");
                    finish();
                } else {
                    toastSHORT(base.getMsg());
                }
            }
        });
    }

    /**
     * Posts {"delayTime": delayTime, "id": tag} as JSON. Here tag is the project id, not the screen's
     * tag field. Success closes the screen.
     */
    private void delay(String tag, String delayTime) {
        // The id is added as a JSON string because the method receives it as text: a project id of
        // 42 is sent as "id":"42".
        JsonObject object = new JsonObject();
        object.addProperty("delayTime", delayTime);
        object.addProperty("id", tag);
        LogUtil.e(object.toString());
        OkHttpUtils.postString().url(HttpURL.delay)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(object.toString())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                Gson gson = new Gson();
                // A fresh Gson decodes the reply; code 200 toasts "延期成功" and closes the screen.
                BaseBean base = gson.fromJson(response, BaseBean.class);
                if (base.getCode() == 200) {
                    toastSHORT("延期成功");
                    finish();
                } else {
                    toastSHORT(base.getMsg());
                }
            }
        });
    }

    /**
     * Deletes with an HTTP DELETE whose URL is HttpURL.delProject followed directly by the id
     * text, for example an id of 42 gives that prefix plus "42"; there is no body.
     */
    private void delData(String tag) {
        OkHttpUtils.delete().url(HttpURL.delProject + tag)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                Gson gson = new Gson();
                // Code 200 toasts "删除成功" and closes the screen; other codes show the server's
                // message.
                BaseBean base = gson.fromJson(response, BaseBean.class);
                if (base.getCode() == 200) {
                    toastSHORT("删除成功");
                    finish();
                } else {
                    toastSHORT(base.getMsg());
                }
            }
        });
    }

    /**
     * Bottom popup with two inline date wheels, start in lin_a and end in lin_b. Its confirm makes
     * both wheels report their values through returnData, and their callbacks write the values
     * into fields.
     */
    private void showPopwindow() {
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_time_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int swidth = display.getWidth();
        int sheight = display.getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width and height are set again after construction to the window-manager constants, which
        // carry the same values as the ViewGroup ones passed to the constructor.
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);// 取消固定宽度
        // 高度
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定高度
        popupWindow.setFocusable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A tap on the popup's root area dismisses it; child views with their own click listeners
        // handle their own taps.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        LinearLayout lin_a = contentView.findViewById(R.id.lin_a);
        LinearLayout lin_b = contentView.findViewById(R.id.lin_b);
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvStartTime writes selectTime1 or selectTime2 according to timeSelectTag, and
                // pvEndTime writes endTime. Both pickers are looked up when this runs, and
                // showTimeA and showTimeB assign them right after the popup is shown.
                pvStartTime.returnData();
                pvEndTime.returnData();
                popupWindow.dismiss();
            }
        });
        // The popup is shown before the pickers are built, because the pickers are placed into
        // lin_a and lin_b inside the popup's content view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        showTimeA(lin_a);
        showTimeB(lin_b);
    }

    /**
     * Date-range popup with one wheel shared by two tabs. str1 and str2 seed the drafts and must
     * be year-month-day text; flag decides whether the tab labels show them or start blank.
     * timeSelectTag is reset to 0 so the wheel starts on the start date.
     */
    private void showPopwindow2(String str1, String str2, boolean flag) {
        selectTime1 = str1;
        selectTime2 = str2;
        timeSelectTag = 0;
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_time2_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int swidth = display.getWidth();
        int sheight = display.getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定宽度
        // 高度
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定高度
        popupWindow.setFocusable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The activity window is dimmed to 40% opacity while the popup is open; the dismiss
        // listener below sets it back to 1, so every way of closing restores the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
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
        popupWindow.setTouchable(true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        LinearLayout lin_time1 = contentView.findViewById(R.id.lin_time1);
        LinearLayout lin_time2 = contentView.findViewById(R.id.lin_time2);
        LinearLayout lin_a = contentView.findViewById(R.id.lin_a);
        TextView tv_time1 = contentView.findViewById(R.id.tv_time1);
        TextView tv_time2 = contentView.findViewById(R.id.tv_time2);
        TextView tv_speen1 = contentView.findViewById(R.id.tv_speen1);
        TextView tv_speen2 = contentView.findViewById(R.id.tv_speen2);
        TextView tv_determine = contentView.findViewById(R.id.tv_determine);
        if (flag) {
            tv_time1.setText(str1);
            tv_time2.setText(str2);
        } else {
            tv_time1.setText("");
            tv_time2.setText("");
        }
        tv_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel's current value is flushed into whichever draft timeSelectTag points
                // at before the two drafts are compared.
                pvStartTime.returnData();
                try {
                    // The start must be strictly before the end: equal days are rejected as well.
                    // Any exception here, such as unparsable text or a null draft, is printed, and
                    // the pair is then committed without the check.
                    if (TimeUtil.dateToStamp2(selectTime1) > TimeUtil.dateToStamp2(selectTime2) || selectTime1.equals(selectTime2)) {
                        toastSHORT("竣工日期不能小于开工日期");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike showTimeC, this commits both dates straight into the bean as well as into
                // the fields.
                startTime = selectTime1;
                endTime = selectTime2;
                bean.setCompleteTime(endTime);
                bean.setStartTime(startTime);
                popupWindow.dismiss();
            }
        });
        // Tab 1: highlight it and grey tab 2. The wheel is flushed first, while timeSelectTag
        // still names the previous tab, so its value lands in the right draft; only then is the
        // wheel moved to the parts of str1 and the tag switched to 0.
        lin_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_time1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_speen1.setVisibility(View.VISIBLE);
                tv_time1.setTextColor(Color.parseColor("#3572F8"));
                lin_time2.setBackgroundColor(Color.parseColor("#F7F9F9"));
                tv_speen2.setVisibility(View.INVISIBLE);
                tv_time2.setTextColor(Color.parseColor("#ffcccccc"));
                pvStartTime.returnData();
                Calendar calendar = Calendar.getInstance();
                String[] dateParts = str1.split("-");
                calendar.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));     //要显示的时间
                pvStartTime.setDate(calendar);
                timeSelectTag = 0;
                LogUtil.e("选择的时间" + selectTime1);
            }
        });
        // Tab 2 mirrors tab 1: flush into the draft of the previously active tab, move the wheel
        // to the parts of str2, then set timeSelectTag to 1.
        lin_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_time2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_speen2.setVisibility(View.VISIBLE);
                tv_time2.setTextColor(Color.parseColor("#3572F8"));
                lin_time1.setBackgroundColor(Color.parseColor("#F7F9F9"));
                tv_speen1.setVisibility(View.INVISIBLE);
                tv_time1.setTextColor(Color.parseColor("#ffcccccc"));
                pvStartTime.returnData();
                Calendar calendar = Calendar.getInstance();
                String[] dateParts = str2.split("-");
                calendar.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));     //要显示的时间
                pvStartTime.setDate(calendar);
                timeSelectTag = 1;
                LogUtil.e("选择的时间" + selectTime2);
            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The shared picker is built inside lin_a after the popup is shown, then positioned from
        // the parts of str1; str1 needs three numeric parts joined by "-" or the parse throws.
        showTimeA(lin_a);

        Calendar selectedDate1 = Calendar.getInstance();
        String[] dateParts = str1.split("-");
        selectedDate1.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));     //要显示的时间
        pvStartTime.setDate(selectedDate1);

    }

    /**
     * Inline pickers built by showTimeA and showTimeB; the popups' confirm and tab handlers call
     * returnData on them to collect the current wheel values.
     */
    TimePickerView pvStartTime, pvEndTime;

    /**
     * Builds the inline date wheel: year, month and day only, bounded from 1900-01-01 to
     * 2200-12-31 (Calendar months count from 0, so 0 is January and 11 is December), and placed in
     * the given layout through setDecorView and show(lin_time).
     */
    private void showTimeA(LinearLayout lin_time) {
        //选中时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtil.e(DateUtil.getDateToString(date.getTime()));
                // The tab flag decides which draft receives the date, so one wheel serves both the
                // start and the end draft.
                if (timeSelectTag == 0) {
                    selectTime1 = DateUtil.getDateToString(date.getTime());
                } else {
                    selectTime2 = DateUtil.getDateToString(date.getTime());
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDecorView(lin_time)
                .setDate(selectedDate)//默认选中日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker's own title buttons are hidden; the surrounding popup's confirm and tab
        // handlers call returnData instead.
        pvStartTime.setTitltBtnVisi(View.GONE);
        pvStartTime.show(lin_time);

    }

    /**
     * Same inline wheel as showTimeA, but its callback writes endTime directly, with no draft and
     * no order check.
     */
    private void showTimeB(LinearLayout lin_time) {
        //选中时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtil.e(DateUtil.getDateToString(date.getTime()));
                endTime = DateUtil.getDateToString(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDecorView(lin_time)
                .setDate(selectedDate)//默认选中日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvEndTime.setTitltBtnVisi(View.GONE);
        pvEndTime.show(lin_time);
    }

    /**
     * Standalone extension picker opening on today; a confirmed date goes straight to delay with
     * the current project id. Cancel or a tap outside closes it with no request.
     */
    private void showTime() {
        //选中时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                delay(bean.getId()+"",DateUtil.getDateToString(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("竣工日期延长至")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)//默认选中日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Single date picker: s 0 edits the start and any other value the completion. initialDate,
     * when non-empty, must be year-month-day text; an empty or null value opens on today.
     */
    private void showTimeC(int s, String initialDate, String title) {
        //选中时间
        Calendar selectedDate = Calendar.getInstance();
        if (initialDate != null && initialDate.length() > 0) {
            String[] temp = initialDate.split("-");
            // Calendar months count from 0, the text's from 1.
            selectedDate.set(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]) - 1, Integer.parseInt(temp[2]));
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2200, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String pickedDate = DateUtil.getDateToString(date.getTime());
                // A start pick is rejected when it falls on or after endTime: picking the same day
                // as the completion toasts and keeps the old start. With no completion set yet,
                // any day is accepted.
                if (s == 0) {
                    try {
                        if (endTime != null && endTime.length() > 0) {
                            if (TimeUtil.dateToStamp2(pickedDate) >= TimeUtil.dateToStamp2(endTime)) {
                                toastSHORT("竣工日期不能小于开工日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure in the comparison is printed, and the pick is still
                        // accepted.
                        e.printStackTrace();
                    }
                    // Only the label and the field change here; the bean gets the date on save.
                    tv_startTime.setText(DateUtil.getDateToString(date.getTime()));
                    startTime = DateUtil.getDateToString(date.getTime());
                } else {
                    // The mirror check for a completion pick: it must be strictly after startTime
                    // when a start exists, otherwise it toasts and keeps the old completion.
                    try {
                        if (startTime != null && startTime.length() > 0) {
                            if (TimeUtil.dateToStamp2(startTime) >= TimeUtil.dateToStamp2(pickedDate)) {
                                toastSHORT("竣工日期不能小于开工日期");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_endTime.setText(DateUtil.getDateToString(date.getTime()));
                    endTime = DateUtil.getDateToString(date.getTime());
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#3572F8"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3572F8"))//取消按钮文字颜色
                .setDate(selectedDate)//默认选中日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Bottom popup of preset reminders. Each preset writes a month count and type 2, months, into
     * the side chosen by remidTag and updates the label passed in as tv; type 2 is what setData
     * and the picker display as "个月".
     */
    private void showRemidPopwindow(TextView tv) {
        remidContentView = LayoutInflater.from(this).inflate(R.layout.popu_remind_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int swidth = display.getWidth();
        int sheight = display.getHeight();
        remidPopupWindow = new PopupWindow(remidContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        remidPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定宽度
        // 高度
        remidPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定高度
        remidPopupWindow.setFocusable(true);
        // 设置背景
        remidPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        remidPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        remidPopupWindow.setOutsideTouchable(true);
        remidPopupWindow.setTouchable(true);
        // 设置动画
        remidPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        remidContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remidPopupWindow.dismiss();
            }
        });
        remidContentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One month ahead. The two logs print both sides' type and count, so only the side
                // chosen by remidTag shows new values.
                tv.setText("提前1个月提醒");
                if (remidTag == 0) {
                    bean.setStartFrontTime(1);
                    bean.setStartFrontType(2);
                } else {
                    bean.setCompleteFrontTime(1);
                    bean.setCompleteFrontType(2);
                }
                LogUtil.e("提醒" + bean.getStartFrontType() + "," + bean.getStartFrontTime());
                LogUtil.e("提醒" + bean.getCompleteFrontType() + "," + bean.getCompleteFrontTime());
                remidPopupWindow.dismiss();
            }
        });
        remidContentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two months ahead, written to the side chosen by remidTag.
                tv.setText("提前2个月提醒");
                if (remidTag == 0) {
                    bean.setStartFrontTime(2);
                    bean.setStartFrontType(2);
                } else {
                    bean.setCompleteFrontTime(2);
                    bean.setCompleteFrontType(2);
                }
                LogUtil.e("提醒" + bean.getStartFrontType() + "," + bean.getStartFrontTime());
                LogUtil.e("提醒" + bean.getCompleteFrontType() + "," + bean.getCompleteFrontTime());
                remidPopupWindow.dismiss();
            }
        });
        remidContentView.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three months ahead, written to the side chosen by remidTag.
                tv.setText("提前3个月提醒");
                if (remidTag == 0) {
                    bean.setStartFrontTime(3);
                    bean.setStartFrontType(2);
                } else {
                    bean.setCompleteFrontTime(3);
                    bean.setCompleteFrontType(2);
                }
                LogUtil.e("提醒" + bean.getStartFrontType() + "," + bean.getStartFrontTime());
                LogUtil.e("提醒" + bean.getCompleteFrontType() + "," + bean.getCompleteFrontTime());
                remidPopupWindow.dismiss();
            }
        });
        remidContentView.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom choice opens the full count-and-unit picker, reset to its first row;
                // remidTag still routes its result.
                pvOptions.setSelectOptions(0, 0);
                pvOptions.show();

                remidPopupWindow.dismiss();
            }
        });
        remidContentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remidPopupWindow.dismiss();
            }
        });
        remidPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //选择人员弹窗
    private void showPersonPopwindow() {
        // Bottom popup with a wheel of three placeholder items; the wheel only records the chosen
        // index in personPosition, and both buttons just dismiss.
        personContentView = LayoutInflater.from(this).inflate(R.layout.popu_person_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int swidth = display.getWidth();
        int sheight = display.getHeight();

        personPopupWindow = new PopupWindow(personContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        personPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);// 取消固定宽度
        // 高度
        personPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定高度
        personPopupWindow.setFocusable(true);
        // 设置背景
        personPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        personPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        personPopupWindow.setOutsideTouchable(true);
        personPopupWindow.setTouchable(true);
        // 设置动画
        personPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        WheelView day_wheelView = personContentView.findViewById(R.id.wheelview);

        // Non-cyclic, so the wheel stops at the first and last items.
        day_wheelView.setCyclic(false);
        List list = new ArrayList();
        list.add("item0");
        list.add("item1");
        list.add("item2");
        day_wheelView.setAdapter(new ArrayWheelAdapter(list));
        day_wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtil.e("选中的"+index);
                personPosition = index;
            }
        });
        personContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                personPopupWindow.dismiss();
            }
        });
        personContentView.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                personPopupWindow.dismiss();
            }
        });
        personContentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                personPopupWindow.dismiss();
            }
        });
        personPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Small menu shown below tv_addPerson, offset by that view's width and height; the window is
     * dimmed to 80% while it is open and restored on dismiss. Both entries only dismiss it.
     */
    private void showOperationPopwindow() {
        operationContentView = LayoutInflater.from(this).inflate(R.layout.popu_operation_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int swidth = display.getWidth();
        int sheight = display.getHeight();

        operationPopupWindow = new PopupWindow(operationContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        operationPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定宽度
        // 高度
        operationPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 取消固定高度
        operationPopupWindow.setFocusable(true);
        // 设置背景
        operationPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        operationPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        operationPopupWindow.setOutsideTouchable(true);
        operationPopupWindow.setTouchable(true);
        operationContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operationPopupWindow.dismiss();
            }
        });
        operationContentView.findViewById(R.id.tv_text1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operationPopupWindow.dismiss();
            }
        });
        operationContentView.findViewById(R.id.tv_text2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operationPopupWindow.dismiss();
            }
        });
        operationPopupWindow.showAsDropDown(tv_addPerson, tv_addPerson.getWidth(), tv_addPerson.getHeight());
    }

    /**
     * Three-level reminder picker: level one is the single "提前" entry, level two the counts
     * "1".."30", and level three the units "月" and "日" offered for each count.
     */
    private OptionsPickerView pvOptions;
    /**
     * Data for the three picker levels, filled once by setWDData through initJsonData.
     */
    List<CityBaseBean.Province> options1Items = new ArrayList<>();
    ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<CityBaseBean.District>>> options3Items = new ArrayList<>();

    /**
     * Builds pvOptions. Its callback reads the chosen count and unit and writes them into the side
     * chosen by remidTag, then updates that side's label.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int op2, int options3, View v) {
                LogUtil.e(options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(op2)
                );
                // The unit is read through the nested province structure, which holds the same
                // District objects as options3Items. "月" gives type 2 and anything else type 1;
                // for example, selections (0, 4, 1) give count "5", unit "日" and type 1.
                if (options1Items.get(options1).getCity().get(op2).getDistrict().get(options3).getName().equals("月")) {
                    if (remidTag == 0) {
                        bean.setStartFrontType(2);
                    } else {
                        bean.setCompleteFrontType(2);
                    }
                } else {
                    if (remidTag == 0) {
                        bean.setStartFrontType(1);
                    } else {
                        bean.setCompleteFrontType(1);
                    }
                }
                if (remidTag == 0) {
                    // The count label is parsed back to a number: index 4 holds "5", so the start
                    // count becomes 5 and the label reads "提前5日提醒".
                    bean.setStartFrontTime(Integer.parseInt(options2Items.get(options1).get(op2)));
                    if (bean.getStartFrontType() == 1) {
                        tv_startRemind.setText("提前" + options2Items.get(options1).get(op2) + "日提醒");
                    } else {
                        tv_startRemind.setText("提前" + options2Items.get(options1).get(op2) + "个月提醒");
                    }
                } else {
                    // Same handling for the completion side; the type written just above decides
                    // between days and months in the label.
                    bean.setCompleteFrontTime(Integer.parseInt(options2Items.get(options1).get(op2)));
                    if (bean.getCompleteFrontType() == 1) {
                        tv_endRemind.setText("提前" + options2Items.get(options1).get(op2) + "日提醒");
                    } else {
                        tv_endRemind.setText("提前" + options2Items.get(options1).get(op2) + "个月提醒");
                    }
                }
            }
        })
                .setTitleText("提醒设置")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.parseColor("#3572F8"))
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(false)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")//设置选择的三级单位
                .setOutSideColor(Color.parseColor("#ffffff"))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // The picker receives the lists as they are at this moment, which is why setWDData must
        // run first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

    }

    /**
     * Builds the reminder choices in the shape of the province, city and district beans: one
     * province "提前" with 30 cities named "1" to "30", each carrying the two districts "月" (id 0)
     * and "日" (id 1).
     */
    private void setWDData() {
        List<CityBaseBean.Province> list = new ArrayList<>();
        CityBaseBean.Province province = new CityBaseBean.Province();
        province.setId(0);
        province.setName("提前");
        List<CityBaseBean.CityBean> cityList = new ArrayList<>();
        // The loop runs i from 1 to 30, so city index 0 is the count "1" and index 29 is the count
        // "30".
        for (int i = 1; i < 31; i++) {
            CityBaseBean.CityBean cityBean = new CityBaseBean.CityBean();
            cityBean.setId(i);
            cityBean.setName(i + "");
            List<CityBaseBean.District> districtList = new ArrayList<>();
            districtList.add(new CityBaseBean.District(0, "月"));
            districtList.add(new CityBaseBean.District(1, "日"));
            cityBean.setDistrict(districtList);
            cityList.add(cityBean);
        }
        province.setCity(cityList);
        list.add(province);
        initJsonData(list);
    }


    /**
     * Flattens the nested beans into the three parallel lists the picker needs: options1Items gets
     * a new copy of the provinces, options2Items one list of city names per province, and
     * options3Items one list of district lists per province. After setWDData that is 1 province,
     * 30 names, and 30 lists of 2 units.
     */
    private void initJsonData(List<CityBaseBean.Province> allProvinceList) {
        ArrayList<CityBaseBean.Province> list = new ArrayList<>();
        list.addAll(allProvinceList);
        options1Items = list;

        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBaseBean.District>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < list.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = list.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<CityBaseBean.District> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll((list.get(i).getCity().get(c).getDistrict()));
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

}
