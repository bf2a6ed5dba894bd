/*
 * Shows a column chart and five count labels for five worker and certificate categories, and
 * routes taps on five panels to their management screens. The tag given at construction, kept in
 * the fragment arguments, picks which of four count fields (urgent, hasty, hurry, security) is
 * read for each category. Each time the fragment resumes or becomes visible to the user,
 * geCreatCount fetches the counts with the stored token, and on a code-200 reply initDate redraws
 * the chart before the text labels are filled. Every panel tap first checks the login token and
 * the user's audit status, and shows an AuditDialog instead of the screen for status 0, 1 or 3.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.activity.manage.QualificationManageActivity;
import com.ixvedex.dream.activity.person.RegisteredPersonActivity;
import com.ixvedex.dream.activity.person.SpecialWorkersActivity;
import com.ixvedex.dream.activity.person.TheScenePersonActivity;
import com.ixvedex.dream.activity.person.ThreadKindsPeopleManageActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CertificateCountBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AuditDialog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

import okhttp3.Call;

/**
 * Meant to be created with a tag from 0 to 3; any other tag leaves the labels unset and the chart
 * columns empty, because every branch that reads counts tests only those four values.
 */
public class WorkPersonFragment extends BaseFragment {

    /**
     * Root view inflated once and reused, so later onCreateView calls return the same tree with
     * its listeners already attached.
     */
    private View view;

    /**
     * Count labels in chart order, each matched by category name in geCreatCount: tv_1 注册人员, tv_2
     * 资质证书 or 企业资质, tv_3 三类人员, tv_4 特种工, tv_5 现场人员.
     */
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;

    /**
     * 图表
     */
    private ColumnChartView columnChartView;
    /**
     * Rebuilt from scratch on every successful response; the previous instance is replaced rather
     * than updated.
     */
    private ColumnChartData mColumnChartData;

    /**
     * tag is kept in the arguments too, so an instance the system recreates through the no-arg
     * constructor reads it back in onCreateView.
     */
    private int tag;
    public WorkPersonFragment(int tag) {
        this.tag=tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; tag stays 0 until onCreateView copies it back
     * from the arguments.
     */
    public WorkPersonFragment() {
    }

    private Button btn_addWork;
    private LinearLayout lin_addData;
    private LinearLayout lin_data;

    /**
     * Five tappable panels, one per category, each opening its own screen with the tag passed as a
     * string extra.
     */
    private LinearLayout lin_click1;
    private LinearLayout lin_click2;
    private LinearLayout lin_click3;
    private LinearLayout lin_click4;
    private LinearLayout lin_click5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the cached-view check, so tag is restored even when an existing view is
        // returned.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }

        // This guard keeps init from running twice, which would repeat the view lookups and attach
        // the click listeners again.
        if (view == null) {
            view = inflater.inflate(R.layout.work_person_fragment, container, false);
            init();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume=" + tag);
        // Refreshes counts on every resume; setUserVisibleHint also fetches when the page becomes
        // visible, so both paths may issue a request.
        geCreatCount();
    }

    /**
     * Must run after view is inflated, since every lookup goes through view.findViewById.
     */
    private void init() {

        tv_1 = view.findViewById(R.id.tv_1);
        columnChartView = view.findViewById(R.id.chart);
        tv_2 = view.findViewById(R.id.tv_2);
        tv_3 = view.findViewById(R.id.tv_3);
        tv_4 = view.findViewById(R.id.tv_4);
        tv_5 = view.findViewById(R.id.tv_5);

        btn_addWork = view.findViewById(R.id.btn_addWork);
        lin_addData = view.findViewById(R.id.lin_addData);
        lin_data = view.findViewById(R.id.lin_data);

        lin_click1 = view.findViewById(R.id.lin_click1);
        lin_click2 = view.findViewById(R.id.lin_click2);
        lin_click3 = view.findViewById(R.id.lin_click3);
        lin_click4 = view.findViewById(R.id.lin_click4);
        lin_click5 = view.findViewById(R.id.lin_click5);

        // All five panel listeners share the same gate: with a non-empty token and a loaded user,
        // audit status 0, 1 or 3 shows the dialog for that status and any other status starts the
        // target activity; without them a login prompt toast is shown.
        lin_click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The token test comes first, so getUser is only consulted once a token is stored.
                if(!UserConfig.getToken().equals("")&&UserConfig.getUser()!=null) {
                    if(UserConfig.getUser().getAuditStatus()==0) {
                        showAuditDialog(0);
                    }else if(UserConfig.getUser().getAuditStatus()==1){
                        showAuditDialog(1);
                    }else if(UserConfig.getUser().getAuditStatus()==3){
                        showAuditDialog(3);
                    }else{
                        // tag is sent as a String extra, so tag 2 arrives as "2" rather than as an
                        // int.
                        startActivity(new Intent(getContext(), RegisteredPersonActivity.class).putExtra("tag",tag+""));
                    }
                }else{
                    toastSHORT("请登录");
                }

            }
        });

        lin_click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserConfig.getToken().equals("")&&UserConfig.getUser()!=null) {
                    if(UserConfig.getUser().getAuditStatus()==0) {
                        showAuditDialog(0);
                    }else if(UserConfig.getUser().getAuditStatus()==1){
                        showAuditDialog(1);
                    }else if(UserConfig.getUser().getAuditStatus()==3){
                        showAuditDialog(3);
                    }else{
                        startActivity(new Intent(getContext(), QualificationManageActivity.class).putExtra("tag",tag+""));

                    }
                }else{
                    toastSHORT("请登录");
                }

            }
        });

        lin_click3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserConfig.getToken().equals("")&&UserConfig.getUser()!=null) {
                    if(UserConfig.getUser().getAuditStatus()==0) {
                        showAuditDialog(0);
                    }else if(UserConfig.getUser().getAuditStatus()==1){
                        showAuditDialog(1);
                    }else if(UserConfig.getUser().getAuditStatus()==3){
                        showAuditDialog(3);
                    }else{
                        startActivity(new Intent(getContext(), ThreadKindsPeopleManageActivity.class).putExtra("tag",tag+""));

                    }
                }else{
                    toastSHORT("请登录");
                }

            }
        });

        lin_click4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(!UserConfig.getToken().equals("")&&UserConfig.getUser()!=null) {
                    if(UserConfig.getUser().getAuditStatus()==0) {
                        showAuditDialog(0);
                    }else if(UserConfig.getUser().getAuditStatus()==1){
                        showAuditDialog(1);
                    }else if(UserConfig.getUser().getAuditStatus()==3){
                        showAuditDialog(3);
                    }else{
                        startActivity(new Intent(getContext(), SpecialWorkersActivity.class).putExtra("tag",tag+""));

                    }
                }else{
                    toastSHORT("请登录");
                }

            }
        });

        // Unlike the other four, this listener returns right after showing a dialog; the effect is
        // the same because nothing follows the if chain.
        lin_click5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserConfig.getToken().equals("")&&UserConfig.getUser()!=null) {
                    if(UserConfig.getUser().getAuditStatus()==0) {
                        showAuditDialog(0);
                        return;
                    }else if(UserConfig.getUser().getAuditStatus()==1){
                        showAuditDialog(1);
                        return;
                    }else if(UserConfig.getUser().getAuditStatus()==3){
                        showAuditDialog(3);
                        return;
                    }else{
                        startActivity(new Intent(getContext(), TheScenePersonActivity.class).putExtra("tag",tag+""));

                    }
                }else{
                    toastSHORT("请登录");
                }

            }
        });

    }
    /**
     * Holds the latest dialog so its own click listeners can dismiss it; each call to
     * showAuditDialog replaces it with a new instance.
     */
    AuditDialog auditDialog;
    /**
     * The parameter tag is the audit status and shadows the fragment's tag field inside this
     * method and its listeners.
     */
    private void showAuditDialog(int tag){
        auditDialog=new AuditDialog(getActivity(),tag);
        auditDialog.show();
        // The clear button dismisses the dialog in every case, and for status 0 or 3 first opens
        // AddCompanyActivity with type 1.
        auditDialog.setClearClicklistener (new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(tag==0||tag==3){
                    startActivity(new Intent(getActivity(), AddCompanyActivity.class).putExtra("type",1));
                }
                auditDialog.dismiss();
            }
        });
        auditDialog.setCloseClicklistener (new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                auditDialog.dismiss();
            }
        });
        // Status 3 replaces the dialog's text after show with a message that the application was
        // not approved and the details should be resubmitted.
        if(tag==3){
            auditDialog.setText("您的入驻申请审核未通过，建议您重新提交资料！");
        }
    }
    /**
     * Only the transition to visible triggers a fetch; becoming hidden just logs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
            geCreatCount();
        } else {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        }
    }

    /**
     * Only logs; being hidden or shown through a transaction does not refetch, unlike onResume and
     * setUserVisibleHint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            LogUtil.e("onHiddenChanged=" + hidden);
            //相当于Fragment的onStop
        } else {
            LogUtil.e("onHiddenChanged=" + hidden);
            //相当于Fragment的onResume
        }
    }

    /**
     * The five category names in the same order sortChart places the columns.
     */
    public static final String [] xValues={ "注册人员","资质证书","三类人员","特种工","现场人员"};

    /**
     * Requests the category counts and fills the chart and labels; returns without any request or
     * UI change when no token is stored.
     */
    private void geCreatCount(){
        if (TextUtils.isEmpty(UserConfig.getToken())){
            return;
        }
        // The token is sent as a Bearer Authorization header together with a DevicePlatform header
        // of 1.
        OkHttpUtils.get()
                .url(HttpURL.creatCount)
                .addHeader("Authorization","Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // A network failure only shows a short toast; the previous labels and
                        // chart stay as they were.
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(final String response) {
                        LogUtil.e(response);
                        // The first parse uses the raw BaseBean just to read code and msg, so a
                        // non-200 reply is handled without parsing the typed result.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200){
                            // Any exception from the typed parse, a null result or list, or a null
                            // name or data is caught here and only printed, which can leave the
                            // chart drawn but the labels partly filled.
                            try {
                                BaseBean<CertificateCountBean> bean = new Gson().fromJson(response,new TypeToken<BaseBean<CertificateCountBean>>(){}.getType());
                                // Runs before the label loop, and sortChart inside it renames 企业资质
                                // entries to 资质证书 in this same list, which is why the
                                // qualification branch below accepts both names.
                                initDate(bean.getResult().getCount());
                                List<CertificateCountBean.Count> counts=bean.getResult().getCount();
                                // Each entry updates the label for its name; a name matching none
                                // of the five changes nothing, and a repeated name leaves the
                                // value of its last entry.
                                for(int i=0;i<counts.size();i++){
                                    if(counts.get(i).getName().equals("注册人员")){
                                        // Same tag-to-field mapping as initDate: 0 urgent, 1
                                        // hasty, 2 hurry, 3 security; the count becomes text by
                                        // appending an empty string.
                                        if(WorkPersonFragment.this.tag==0) {
                                            tv_1.setText(counts.get(i).getData().getUrgent() + "");
                                        }else if(WorkPersonFragment.this.tag==1){
                                            tv_1.setText(counts.get(i).getData().getHasty() + "");
                                        }else if(WorkPersonFragment.this.tag==2){
                                            tv_1.setText(counts.get(i).getData().getHurry() + "");
                                        }else if(WorkPersonFragment.this.tag==3){
                                            tv_1.setText(counts.get(i).getData().getSecurity() + "");
                                        }
                                    }else if(counts.get(i).getName().equals("企业资质")||counts.get(i).getName().equals("资质证书")){
                                        if(WorkPersonFragment.this.tag==0) {
                                            tv_2.setText(counts.get(i).getData().getUrgent() + "");
                                        }else if(WorkPersonFragment.this.tag==1){
                                            tv_2.setText(counts.get(i).getData().getHasty() + "");
                                        }else if(WorkPersonFragment.this.tag==2){
                                            tv_2.setText(counts.get(i).getData().getHurry() + "");
                                        }else if(WorkPersonFragment.this.tag==3){
                                            tv_2.setText(counts.get(i).getData().getSecurity() + "");
                                        }
                                    }else if(counts.get(i).getName().equals("三类人员")){
                                        if(WorkPersonFragment.this.tag==0) {
                                            tv_3.setText(counts.get(i).getData().getUrgent() + "");
                                        }else if(WorkPersonFragment.this.tag==1){
                                            tv_3.setText(counts.get(i).getData().getHasty() + "");
                                        }else if(WorkPersonFragment.this.tag==2){
                                            tv_3.setText(counts.get(i).getData().getHurry() + "");
                                        }else if(WorkPersonFragment.this.tag==3){
                                            tv_3.setText(counts.get(i).getData().getSecurity() + "");
                                        }
                                    }else if(counts.get(i).getName().equals("特种工")){
                                        if(WorkPersonFragment.this.tag==0) {
                                            tv_4.setText(counts.get(i).getData().getUrgent() + "");
                                        }else if(WorkPersonFragment.this.tag==1){
                                            tv_4.setText(counts.get(i).getData().getHasty() + "");
                                        }else if(WorkPersonFragment.this.tag==2){
                                            tv_4.setText(counts.get(i).getData().getHurry() + "");
                                        }else if(WorkPersonFragment.this.tag==3){
                                            tv_4.setText(counts.get(i).getData().getSecurity() + "");
                                        }
                                    }else if(counts.get(i).getName().equals("现场人员")){
                                        if(WorkPersonFragment.this.tag==0) {
                                            tv_5.setText(counts.get(i).getData().getUrgent() + "");
                                        }else if(WorkPersonFragment.this.tag==1){
                                            tv_5.setText(counts.get(i).getData().getHasty() + "");
                                        }else if(WorkPersonFragment.this.tag==2){
                                            tv_5.setText(counts.get(i).getData().getHurry() + "");
                                        }else if(WorkPersonFragment.this.tag==3){
                                            tv_5.setText(counts.get(i).getData().getSecurity() + "");
                                        }
                                    }
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else{
                            // The server's msg is shown as received.
                            toastSHORT(baseBean.getMsg());
                        }

                    }
                });

    }


    /**
     * 初始化表格数据
     */
    private void initDate(List<CertificateCountBean.Count> counts_) {
        // Builds one single-value column per category in sortChart order, with the tag-selected
        // count as its height, then sets the y range from the largest value.
        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();

        // Starts at 0, so negative counts never raise it, and with no data the range falls back to
        // the 110 default.
        int maxNum=0;

        List<CertificateCountBean.Count> counts=new ArrayList<CertificateCountBean.Count>();
        // counts is filled in a fixed order while the renaming is applied to the entries of
        // counts_ itself.
        sortChart(counts,counts_);

        for (int i = 0; i < counts.size(); ++i) {
            List<SubcolumnValue> values = new ArrayList<>();
            int color=0;
            // After sortChart every name is one of these five, so color is always set by one
            // branch.
            if (counts.get(i).getName().equals("注册人员")) {
               color = Color.parseColor("#1174FF");
            } else if (counts.get(i).getName().equals("资质证书")) {
                color = Color.parseColor("#53CAFF");
            } else if (counts.get(i).getName().equals("三类人员")) {
                color = Color.parseColor("#55A5FF");
            } else if (counts.get(i).getName().equals("特种工")) {
                color = Color.parseColor("#00CE7C");

            } else if (counts.get(i).getName().equals("现场人员")) {
                color = Color.parseColor("#5E78FD");

            }

            // For a tag outside 0 to 3 no value is added, giving a column with an empty values
            // list.
            if(tag==0) {
                values.add(new SubcolumnValue(counts.get(i).getData().getUrgent() , color));
                if(counts.get(i).getData().getUrgent()>maxNum){
                    maxNum=counts.get(i).getData().getUrgent();
                }
            }else if(tag==1){
                values.add(new SubcolumnValue(counts.get(i).getData().getHasty() , color));
                if(counts.get(i).getData().getHasty()>maxNum){
                    maxNum=counts.get(i).getData().getHasty();
                }
            }else if(tag==2){
                values.add(new SubcolumnValue(counts.get(i).getData().getHurry() , color));
                if(counts.get(i).getData().getHurry()>maxNum){
                    maxNum=counts.get(i).getData().getHurry();
                }
            }else if(tag==3){
                values.add(new SubcolumnValue(counts.get(i).getData().getSecurity() , color));
                if(counts.get(i).getData().getSecurity()>maxNum){
                    maxNum=counts.get(i).getData().getSecurity();
                }
            }



            // Inserting at index i is the same as appending, since exactly one axis value is added
            // per pass; x positions 0, 1, 2 and so on line up with the columns.
            axisValues.add(i, new AxisValue(i).setLabel(counts.get(i).getName()));
            Column column = new Column(values);
            column.setHasLabels(false);
            columns.add(column);
        }
        // 数值为0的柱子设为透明
        for(int i=0;i<columns.size();i++){
            // The size check covers the empty columns an unexpected tag produces.
            if(columns.get(i).getValues().size()>0){
               if(columns.get(i).getValues().get(0).getValue()==0){
                   columns.get(i).getValues().get(0).setColor(Color.parseColor("#00000000"));
               }
            }
        }

        mColumnChartData = new ColumnChartData(columns);


        //X轴
        Axis axisX = new Axis(axisValues);
        axisX.setTextColor(Color.parseColor("#868B9B"));

        //y轴
        Axis axisY = new Axis().setHasLines(true);
        axisY.setTextColor(Color.parseColor("#868B9B"));

        mColumnChartData.setAxisXBottom(axisX); //x 轴在底部
        mColumnChartData.setAxisYLeft(axisY);  //y 轴设置在左边

        // Zoom is off so the viewport set below stays fixed.
        columnChartView.setZoomEnabled(false);//禁止缩放


        // set data
        columnChartView.setColumnChartData(mColumnChartData);

        // set current viewport
        Viewport v = columnChartView.getMaximumViewport();
        // v is the maximum viewport read after setColumnChartData, so it already reflects the new
        // columns; only its top is changed below.
        List<AxisValue> valueList = new ArrayList<>();
        // The top is at least 110 so small counts leave headroom above the highest label 100; for
        // example maxNum 40 gives top 110 and labels 0, 25, 50, 75, 100.
        if(maxNum>110) {
            v.top = maxNum;
            // Labels step by 25 and stop below maxNum, e.g. maxNum 130 gives 0, 25, 50, 75, 100,
            // 125 with top 130, while maxNum 150 leaves the label 150 itself out.
            for (int i = 0; i < maxNum; i = i + 25) {
                valueList.add(new AxisValue(i).setLabel( i+""));
            }
        }else{
            v.top = 110;
            for (int i = 0; i < 101; i = i + 25) {
                valueList.add(new AxisValue(i).setLabel( i+""));
            }
        }
        // axisY is the same object already attached to mColumnChartData, so setting its values
        // here changes the chart's y labels.
        axisY.setValues(valueList);

        // Shows the adjusted viewport so the visible range reaches up to v.top.
        columnChartView.setCurrentViewport(v);


    }


    /**
     * Scans creatData once per category and appends matches to addData in the order 注册人员, 资质证书,
     * 三类人员, 特种工, 现场人员; entries with other names are dropped and duplicates are all kept. For
     * example [特种工, 注册人员, 企业资质] becomes [注册人员, 资质证书, 特种工].
     */
    private void sortChart(List<CertificateCountBean.Count> addData,List<CertificateCountBean.Count> creatData){
         for(int i=0;i<creatData.size();i++){
             if(creatData.get(i).getName().equals("注册人员")){
                 addData.add(creatData.get(i));
             }
         }
        for(int i=0;i<creatData.size();i++){
            if(creatData.get(i).getName().equals("企业资质")){
                // Renames the entry in place, so the caller's list, which is the same object, sees
                // 资质证书 afterwards as well.
                creatData.get(i).setName("资质证书");
                addData.add(creatData.get(i));

            }
        }
        for(int i=0;i<creatData.size();i++){
            if(creatData.get(i).getName().equals("三类人员")){
                addData.add(creatData.get(i));

            }
        }
        for(int i=0;i<creatData.size();i++){
            if(creatData.get(i).getName().equals("特种工")){
                addData.add(creatData.get(i));

            }
        }
        for(int i=0;i<creatData.size();i++){
            if(creatData.get(i).getName().equals("现场人员")){
                addData.add(creatData.get(i));

            }
        }

    }

}
