/*
 * Shows one project's details, fetched from the server by the id passed in the launching Intent.
 * init binds the views and click listeners and reads that id. onResume then calls getData, so the
 * project is reloaded each time the screen returns to the foreground, including after returning
 * from the edit screen. getData parses the response with Gson, stores the result in the bean field
 * and renders it through setData. setData reads the personnel lists from that field rather than
 * from its parameter, so the field must be assigned first, as onResponse does.
 */
package com.ixvedex.dream.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ProjectDetailsActivity extends BaseActivity {

    private LinearLayout lin_back,lin_more;
    private TextView tv_companyNmae,tv_more,tv_pName,tv_mName,tv_aName,tv_hName,tv_onOffTime,tv_money,tv_note,
            tv_startRemind,tv_endRemind,tv_remind,tv_personnel1,tv_onOffTime2,
            tv_personnel2,tv_personnel3,tv_personnel4,tv_personnel5,tv_personnel6,tv_personnel7,tv_personnel8,
            tv_personnel9,tv_personnel10,tv_personnel11,tv_personnel12;
    private Button btn_save,btn_del;
    private RecyclerView recyclerView;
    private String id="";
    /**
     * Each list holds the ids of the people shown in the matching tv_personnel view, in the same
     * order as their names. Every list is replaced with a new one on each setData call, so ids
     * from an earlier load do not carry over.
     */
    private List<Integer> staffList1,staffList2,staffList3,staffList4,staffList5,staffList6,staffList7,staffList8
            ,staffList9,staffList10,staffList11,staffList12;
    private ImageView iv_show;
    /**
     * The most recently loaded project. It stays null until the first successful response, and the
     * save button passes whatever it holds at tap time.
     */
    private ProjectBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_details);
        setWindow("#ffffff");

        init();
    }

    private void init() {
        tv_companyNmae = findViewById(R.id.tv_companyNmae);
        tv_more = findViewById(R.id.tv_more);
        lin_more = findViewById(R.id.lin_more);
        lin_back = findViewById(R.id.lin_back);
        tv_pName = findViewById(R.id.tv_pName);
        tv_mName = findViewById(R.id.tv_mName);
        tv_aName = findViewById(R.id.tv_aName);
        tv_hName = findViewById(R.id.tv_hName);
        iv_show = findViewById(R.id.iv_show);
        tv_onOffTime = findViewById(R.id.tv_onOffTime);
        tv_onOffTime2 = findViewById(R.id.tv_onOffTime2);
        tv_money = findViewById(R.id.tv_money);
        tv_note = findViewById(R.id.tv_note);
        tv_startRemind = findViewById(R.id.tv_startRemind);
        tv_endRemind = findViewById(R.id.tv_endRemind);
        tv_remind = findViewById(R.id.tv_remind);
        btn_save = findViewById(R.id.btn_save);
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

        // Tapping the back area closes this screen and returns to the previous one on the back
        // stack.
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Toggles the extra section. The label and arrow icon are switched together with the
        // visibility, so they always match the current state. The first tap expands only if the
        // layout starts the section as GONE.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lin_more.getVisibility()==View.GONE) {
                    lin_more.setVisibility(View.VISIBLE);
                    tv_more.setText("收起");
                    iv_show.setImageResource(R.mipmap.icon_arrow_up);
                } else {
                    lin_more.setVisibility(View.GONE);
                    tv_more.setText("展开全部");
                    iv_show.setImageResource(R.mipmap.icon_arrow_down);
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen with tag "1" and the current project as the "data" extra.
                // Because onResume reloads, any changes saved there appear when this screen
                // returns.
                startActivity(new Intent(ProjectDetailsActivity.this,AddProjectActivity.class).putExtra("tag","1").putExtra("data",bean));
            }
        });

        // getStringExtra returns null when the caller sent no "id" extra. The value is read here,
        // in onCreate, before onResume first uses it.
        id=getIntent().getStringExtra("id");
    }

    /**
     * Renders a loaded project into the views. The plain text fields are copied directly. The
     * reminder, notification and personnel fields are derived, and each falls back to the same
     * placeholder text when there is nothing to show.
     */
    private void setData(ProjectBean data) {
        tv_pName.setText(data.getProjectName());
        tv_mName.setText(data.getManagerName());
        tv_aName.setText(data.getProjectChiefEngineer());
        tv_hName.setText(data.getLeadingName());
        tv_onOffTime.setText(data.getStartTime());
        tv_onOffTime2.setText(data.getCompleteTime());
        tv_money.setText(data.getMakePrice());
        tv_note.setText(data.getRemarks());
        // A null or zero lead time means no start reminder, shown as the placeholder. Otherwise a
        // type of 1 selects the day unit and any other type selects the month unit. For example, a
        // lead time of 3 with type 1 renders with the day unit, while 3 with type 2 renders with
        // the month unit.
        if (data.getStartFrontTime()!=null) {
            if (data.getStartFrontTime() != 0) {
                if (data.getStartFrontType() == 1) {
                    tv_startRemind.setText("提前" + data.getStartFrontTime() + "日提醒");
                } else {
                    tv_startRemind.setText("提前" + data.getStartFrontTime() + "个月提醒");
                }
            } else {
                tv_startRemind.setText("暂无");
            }
        }else{
            tv_startRemind.setText("暂无");
        }

        // Same rules as the start reminder, applied to the completion lead time and its type.
        if (data.getCompleteFrontTime()!=null) {
            if (data.getCompleteFrontTime() != 0) {
                if (data.getCompleteFrontType() == 1) {
                    tv_endRemind.setText("提前" + data.getCompleteFrontTime() + "日提醒");
                } else {
                    tv_endRemind.setText("提前" + data.getCompleteFrontTime() + "个月提醒");
                }
            }else{
                tv_endRemind.setText("暂无");
            }
        }else{
            tv_endRemind.setText("暂无");
        }

        // Builds the notification method text by appending. When both flags are 1, the combined
        // phone-and-SMS text is used. Otherwise each flag equal to 1 adds its own part. If either
        // flag is null, nothing is appended. An empty result becomes the placeholder; otherwise
        // the reminder suffix is added. For example, phone 1 and mode 0 yields the phone text plus
        // the suffix.
        tv_remind.setText("");
        if (data.getRemindPhone()!=null&&data.getRemindMode()!=null) {

            if ((data.getRemindPhone() == 1&&data.getRemindMode() == 1)){
                tv_remind.append("智能语音电话，短信");
            }else{
                if (data.getRemindPhone() == 1) {
                    tv_remind.append("智能语音电话");
                }
                if (data.getRemindMode() == 1) {
                    tv_remind.append("短信");
                }
            }
        }
        if (tv_remind.getText().toString().length()==0){
            tv_remind.setText("暂无");
        }else {
            tv_remind.append("提醒");
        }

        // Reads from the bean field, not the data parameter. Both refer to the same object when
        // called from onResponse.
        tv_companyNmae.setText(bean.getEnterpriseName());

        // Every role list below follows the same pattern. The view is cleared, then the names are
        // appended and joined with commas, with no comma after the last one, while the ids go into
        // the matching staff list. For example, two workers A and B give the text "A,B" and a list
        // holding their two ids. The null check sits inside the loop condition, so a null list
        // skips the loop. Both the null and the empty case end with the placeholder text.
        tv_personnel1.setText("");
        staffList1=new ArrayList<>();
        for (int y=0;bean.getWorkerIds()!=null&&y<bean.getWorkerIds().size();y++){
            tv_personnel1.append(bean.getWorkerIds().get(y).getTalentName());
            staffList1.add(bean.getWorkerIds().get(y).getId());
            if (y<bean.getWorkerIds().size()-1){
                tv_personnel1.append(",");
            }
        }
        if (bean.getWorkerIds()==null||bean.getWorkerIds().size()==0){
            tv_personnel1.setText("暂无");
        }

        tv_personnel2.setText("");
        staffList2=new ArrayList<>();
        for (int y=0;bean.getSurveyor()!=null&&y<bean.getSurveyor().size();y++){
            tv_personnel2.append(bean.getSurveyor().get(y).getTalentName());
            staffList2.add(bean.getSurveyor().get(y).getId());
            if (y<bean.getSurveyor().size()-1){
                tv_personnel2.append(",");
            }
        }
        if (bean.getSurveyor()==null||bean.getSurveyor().size()==0){
            tv_personnel2.setText("暂无");
        }

        tv_personnel3.setText("");
        staffList3=new ArrayList<>();
        for (int y=0;bean.getSafetyIds()!=null&&y<bean.getSafetyIds().size();y++){
            tv_personnel3.append(bean.getSafetyIds().get(y).getTalentName());
            staffList3.add(bean.getSafetyIds().get(y).getId());
            if (y<bean.getSafetyIds().size()-1){
                tv_personnel3.append(",");
            }
        }
        if (bean.getSafetyIds()==null||bean.getSafetyIds().size()==0){
            tv_personnel3.setText("暂无");
        }

        staffList4=new ArrayList<>();
        tv_personnel4.setText("");
        for (int y=0;bean.getTester()!=null&&y<bean.getTester().size();y++){
            tv_personnel4.append( bean.getTester().get(y).getTalentName());
            staffList4.add( bean.getTester().get(y).getId());
            if (y<bean.getTester().size()-1){
                tv_personnel4.append(",");
            }
        }
        if (bean.getTester()==null||bean.getTester().size()==0){
            tv_personnel4.setText("暂无");
        }

        tv_personnel5.setText("");
        staffList5=new ArrayList<>();
        for (int y=0;bean.getMaterialman()!=null&&y<bean.getMaterialman().size();y++){
            tv_personnel5.append( bean.getMaterialman().get(y).getTalentName());
            staffList5.add( bean.getMaterialman().get(y).getId());
            if (y<bean.getMaterialman().size()-1){
                tv_personnel5.append(",");
            }
        }
        if (bean.getMaterialman()==null||bean.getMaterialman().size()==0){
            tv_personnel5.setText("暂无");
        }

        tv_personnel6.setText("");
        staffList6=new ArrayList<>();
        for (int y=0;bean.getStandard()!=null&&y<bean.getStandard().size();y++){
            tv_personnel6.append( bean.getStandard().get(y).getTalentName());
            staffList6.add( bean.getStandard().get(y).getId());
            if (y<bean.getStandard().size()-1){
                tv_personnel6.append(",");
            }
        }
        if (bean.getStandard()==null||bean.getStandard().size()==0){
            tv_personnel6.setText("暂无");
        }

        tv_personnel7.setText("");
        staffList7=new ArrayList<>();
        for (int y=0;bean.getMachineIds()!=null&&y<bean.getMachineIds().size();y++){
            tv_personnel7.append( bean.getMachineIds().get(y).getTalentName());
            staffList7.add( bean.getMachineIds().get(y).getId());
            if (y<bean.getMachineIds().size()-1){
                tv_personnel7.append(",");
            }
        }
        if (bean.getMachineIds()==null||bean.getMachineIds().size()==0){
            tv_personnel7.setText("暂无");
        }

        tv_personnel8.setText("");
        staffList8=new ArrayList<>();
        for (int y=0;bean.getLabour()!=null&&y<bean.getLabour().size();y++){
            tv_personnel8.append( bean.getLabour().get(y).getTalentName());
            staffList8.add( bean.getLabour().get(y).getId());
            if (y<bean.getLabour().size()-1){
                tv_personnel8.append(",");
            }
        }
        if (bean.getLabour()==null||bean.getLabour().size()==0){
            tv_personnel8.setText("暂无");
        }

        tv_personnel9.setText("");
        staffList9=new ArrayList<>();
        for (int y=0;bean.getDataIds()!=null&&y<bean.getDataIds().size();y++){
            tv_personnel9.append( bean.getDataIds().get(y).getTalentName());
            staffList9.add( bean.getDataIds().get(y).getId());
            if (y<bean.getDataIds().size()-1){
                tv_personnel9.append(",");
            }
        }
        if (bean.getDataIds()==null||bean.getDataIds().size()==0){
            tv_personnel9.setText("暂无");
        }

        tv_personnel10.setText("");
        staffList10=new ArrayList<>();
        for (int y=0;bean.getIqc()!=null&&y<bean.getIqc().size();y++){
            tv_personnel10.append( bean.getIqc().get(y).getTalentName());
            staffList10.add( bean.getIqc().get(y).getId());
            if (y<bean.getIqc().size()-1){
                tv_personnel10.append(",");
            }
        }
        if (bean.getIqc()==null||bean.getIqc().size()==0){
            tv_personnel10.setText("暂无");
        }

        tv_personnel11.setText("");
        staffList11=new ArrayList<>();
        for (int y=0;bean.getCostIds()!=null&&y<bean.getCostIds().size();y++){
            tv_personnel11.append( bean.getCostIds().get(y).getTalentName());
            staffList11.add( bean.getCostIds().get(y).getId());
            if (y<bean.getCostIds().size()-1){
                tv_personnel11.append(",");
            }
        }
        if (bean.getCostIds()==null||bean.getCostIds().size()==0){
            tv_personnel11.setText("暂无");
        }

        tv_personnel12.setText("");
        staffList12=new ArrayList<>();
        for (int y=0;bean.getQualityIds()!=null&&y<bean.getQualityIds().size();y++){
            tv_personnel12.append( bean.getQualityIds().get(y).getTalentName());
            staffList12.add( bean.getQualityIds().get(y).getId());
            if (y<bean.getQualityIds().size()-1){
                tv_personnel12.append(",");
            }
        }
        if (bean.getQualityIds()==null||bean.getQualityIds().size()==0){
            tv_personnel12.setText("暂无");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, not just the first, so the details stay current after
        // editing elsewhere.
        LogUtil.e(id);
        getData(id);
    }

    /**
     * Sends an authenticated GET for one project. The bearer token comes from UserConfig, the
     * platform header is fixed at "1", and the id travels as a query parameter.
     */
    private void getData(String id){
        LogUtil.e(""+id);
        OkHttpUtils
                .get()
                .url(HttpURL.projectDetails)
                .addHeader("Authorization", "Bearer "+ UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addParams("id",id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        // A transport failure only shows a short toast, so the views keep whatever
                        // they showed before.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The response is first parsed into the raw BaseBean only to read the
                        // status code. The typed parse into ProjectBean happens only after a 200
                        // code.
                        BaseBean baseBean=new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<ProjectBean> bean=new Gson().fromJson(response, new TypeToken<BaseBean<ProjectBean>>() {}.getType());
                                // A missing result, or a result with no manager name, is treated
                                // as a project that cannot be shown, and the screen closes. The
                                // return keeps setData from running on incomplete data.
                                if (bean.getResult()==null||bean.getResult().getManagerName()==null){
                                    finish();
                                    return;
                                }
                                // The field is assigned before setData runs because setData reads
                                // the personnel lists through it.
                                ProjectDetailsActivity.this.bean=bean.getResult();
                                setData(bean.getResult());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            // A non-200 code shows the server's message as a toast. The views are
                            // not changed.
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
