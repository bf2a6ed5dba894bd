/*
 * Shows the logged-in user's safety-production qualification certificate, or an "add" panel when
 * there is none. onCreateView inflates the layout once and init binds the views and click
 * handlers. onResume and setUserVisibleHint both call getData, which issues an authorized GET
 * request. Its callback fills the card from the first returned certificate, keeps that certificate
 * in aXBean for the details screen, and colours the remaining-days badge by expiry range. The add
 * button first checks the stored user's audit status and shows an AuditDialog unless the status
 * allows adding a certificate.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.activity.manage.AXDetailsActivity;
import com.ixvedex.dream.activity.manage.AddAXActivity;
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AuditDialog;

import java.util.List;

import okhttp3.Call;

public class WorkCertificateFragment extends BaseFragment {
    /**
     * Cached root view: onCreateView inflates it and runs init only while it is null, so later
     * calls return the same view with its listeners and texts intact.
     */
    private View view;
    private TextView tv_category;
    private TextView tv_name;
    private TextView tv_nature;
    private TextView tv_serial;
    private TextView tv_startTime;
    private TextView tv_endTime;
    private TextView tv_address;
    private TextView tv_days;
    private TextView tv_text1;
    /**
     * Label text of tv_text1 as defined in the layout, captured before any response changes it, so
     * a non-expired result can restore it after an earlier response set it to the expired text.
     */
    private CharSequence text1Default;
    private TextView tv_text2;
    private RelativeLayout re_data;
    private LinearLayout lin_addData;
    private LinearLayout lin_days;
    private Button btn_addWork;

    /**
     * First certificate from the last response that had an enterprise name; it stays null until
     * then, and clicks on re_data are ignored while it is null.
     */
    private AXBean aXBean;

    /**
     * Replaced by each showAuditDialog call; the dialog's listeners dismiss whichever dialog this
     * field holds when they run.
     */
    AuditDialog auditDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.work_certificate_fragment, container, false);
            init();
        }
        return view;
    }

    private void init() {
        tv_category = view.findViewById(R.id.tv_category);
        tv_name = view.findViewById(R.id.tv_name);
        tv_nature = view.findViewById(R.id.tv_nature);
        tv_serial = view.findViewById(R.id.tv_serial);
        tv_startTime = view.findViewById(R.id.tv_startTime);
        tv_endTime = view.findViewById(R.id.tv_endTime);
        tv_address = view.findViewById(R.id.tv_address);
        tv_days = view.findViewById(R.id.tv_days);
        tv_text1 = view.findViewById(R.id.tv_text1);
        // Must run before getData can overwrite tv_text1, otherwise the default label would be
        // lost.
        text1Default = tv_text1.getText();
        tv_text2 = view.findViewById(R.id.tv_text2);
        re_data = view.findViewById(R.id.re_data);
        lin_addData = view.findViewById(R.id.lin_addData);
        lin_days = view.findViewById(R.id.lin_days);
        btn_addWork = view.findViewById(R.id.btn_addWork);
        btn_addWork.setOnClickListener(new View.OnClickListener() {// 添加资质   AddAXActivity
            @Override
            public void onClick(View view) {
                // An empty token or a null user makes the button do nothing. Audit statuses 0, 1
                // and 3 each open the dialog with that status as its tag. Any other status, for
                // example 2, opens AddAXActivity directly.
                if (!UserConfig.getToken().equals("")) {
                    if (UserConfig.getUser()!=null) {
                        if (UserConfig.getUser().getAuditStatus()==0){
                            showAuditDialog(0);
                        }else if (UserConfig.getUser().getAuditStatus()==1){
                            showAuditDialog(1);
                        }else if (UserConfig.getUser().getAuditStatus()==3){
                            //审核未通过
                            showAuditDialog(3);
                        }else {
                            startActivity(new Intent(getContext(), AddAXActivity.class));
                        }
                    }
                }
            }
        });
        re_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is passed as a String through "" + concatenation; for example, id 15 is
                // sent as "15".
                if (aXBean!=null){
                    startActivity(new Intent(getContext(), AXDetailsActivity.class).putExtra("id",""+aXBean.getId()));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the card after returning from AddAXActivity or the
        // details screen.
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs independently of onResume, so a fragment that is both resumed and made visible
        // can issue two requests.
        if (isVisibleToUser){
            LogUtil.e("setUserVisibleHint="+isVisibleToUser);
            getData();
        }else {
            LogUtil.e("setUserVisibleHint="+isVisibleToUser);
        }
    }

    /**
     * tag is the audit status that caused the dialog. For 0 and 3 the confirm button opens
     * AddCompanyActivity with type 1 and then dismisses; for 1 it only dismisses.
     */
    private void showAuditDialog(int tag) {
        auditDialog = new AuditDialog(getActivity(), tag);
        auditDialog.show();
        auditDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tag == 0||tag == 3) {
                    startActivity(new Intent(getActivity(), AddCompanyActivity.class).putExtra("type", 1));
                }
                auditDialog.dismiss();
            }
        });
        auditDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                auditDialog.dismiss();
            }
        });
        // Only status 3 replaces the dialog's default text with the rejected-application message.
        if (tag == 3) {//审核未通过
            auditDialog.setText("您的入驻申请审核未通过，建议您重新提交资料！");
        }
    }

    private void getData() {
        // Without a token no request is sent, and the views keep whatever state they already show.
        if (UserConfig.getToken().equals("")){
            return;
        }
        // The bearer token from UserConfig authorizes the request, and DevicePlatform is always
        // sent as "1".
        OkHttpUtils
                .get()
                .url(HttpURL.safetyProductionCertificate)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows a toast and switches to the add panel, hiding
                        // any previously shown card.
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        lin_addData.setVisibility(View.VISIBLE);
                        re_data.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // This first parse uses the raw BaseBean only to read code and msg. A
                        // non-200 code shows msg as a toast and leaves visibility unchanged.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            //请求成功
                            try {
                                // This second parse needs a TypeToken so Gson builds a List of
                                // AXBean instead of generic maps, because the generic type is
                                // erased at runtime.
                                BaseBean<List<AXBean>> axBaseBean = new Gson().fromJson(response, new TypeToken<BaseBean<List<AXBean>>>(){}.getType());
                                if (axBaseBean.getResult()==null){
                                    lin_addData.setVisibility(View.VISIBLE);
                                    re_data.setVisibility(View.GONE);
                                }else {
                                    // Only element 0 is used. An empty list throws inside get(0)
                                    // and reaches the catch below, which shows the add panel. A
                                    // null enterprise name is treated the same as no certificate.
                                    if (axBaseBean.getResult().get(0).getEnterpriseName()==null){
                                        lin_addData.setVisibility(View.VISIBLE);
                                        re_data.setVisibility(View.GONE);
                                    }else {
                                        lin_addData.setVisibility(View.GONE);
                                        re_data.setVisibility(View.VISIBLE);
                                        tv_category.setText("资质类别："+axBaseBean.getResult().get(0).getTalentType());
                                        tv_name.setText("企业名称："+axBaseBean.getResult().get(0).getEnterpriseName());
                                        tv_nature.setText("经济性质："+axBaseBean.getResult().get(0).getEconomy());
                                        tv_serial.setText("资质证书编号："+axBaseBean.getResult().get(0).getCertificateNo());
                                        tv_startTime.setText("发证日期："+axBaseBean.getResult().get(0).getIssueDate());
                                        tv_endTime.setText("有效期至："+axBaseBean.getResult().get(0).getValidDate());
                                        tv_address.setText("发证机关："+axBaseBean.getResult().get(0).getIssueOffice());
                                        // Both branches below overwrite this text, so the final
                                        // days value comes from them.
                                        tv_days.setText(""+axBaseBean.getResult().get(0).getExpireTime());
                                        // A negative expireTime marks the certificate as expired:
                                        // the label switches to the expired text and the days are
                                        // shown without the sign, so -12 displays "12". Zero keeps
                                        // the default label.
                                        if (axBaseBean.getResult().get(0).getExpireTime()<0){
                                            tv_text1.setText("已过期");
                                            tv_days.setText(""+Math.abs(axBaseBean.getResult().get(0).getExpireTime()));
                                        }else {
                                            tv_text1.setText(text1Default);
                                            tv_days.setText(""+axBaseBean.getResult().get(0).getExpireTime());
                                        }
                                        // Stored only after the views are filled, so the details
                                        // click always uses the certificate currently shown.
                                        aXBean=axBaseBean.getResult().get(0);
                                        // The badge colour bands are: up to 0 grey, 1–30, 31–90,
                                        // 91–150, and above 150. For example, expireTime 45 falls
                                        // in the 31–90 band and gets the orange shape and text
                                        // colour. The background and all three texts always change
                                        // together.
                                        if (aXBean.getExpireTime()<=0){
                                            lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
                                            tv_days.setTextColor(Color.parseColor("#333333"));
                                            tv_text1.setTextColor(Color.parseColor("#333333"));
                                            tv_text2.setTextColor(Color.parseColor("#333333"));
                                        }else if (aXBean.getExpireTime()<=30&&aXBean.getExpireTime()>0){//红色
                                            lin_days.setBackgroundResource(R.drawable.shape_rl_red);
                                            tv_days.setTextColor(Color.parseColor("#FA4B4B"));
                                            tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
                                            tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
                                        }else if (aXBean.getExpireTime()>30&&aXBean.getExpireTime()<=90){//黄色
                                            lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
                                            tv_days.setTextColor(Color.parseColor("#FFBF24"));
                                            tv_text1.setTextColor(Color.parseColor("#FFBF24"));
                                            tv_text2.setTextColor(Color.parseColor("#FFBF24"));
                                        }else if (aXBean.getExpireTime()>90&&aXBean.getExpireTime()<=150){//蓝色
                                            lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
                                            tv_days.setTextColor(Color.parseColor("#3572F8"));
                                            tv_text1.setTextColor(Color.parseColor("#3572F8"));
                                            tv_text2.setTextColor(Color.parseColor("#3572F8"));
                                        }else if (aXBean.getExpireTime()>150){//绿色
                                            lin_days.setBackgroundResource(R.drawable.shape_rl_green);
                                            tv_days.setTextColor(Color.parseColor("#37CAA3"));
                                            tv_text1.setTextColor(Color.parseColor("#37CAA3"));
                                            tv_text2.setTextColor(Color.parseColor("#37CAA3"));
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                lin_addData.setVisibility(View.VISIBLE);
                                re_data.setVisibility(View.GONE);
                            }
                        }else {
                            // The server's message is shown as-is for any code other than 200.
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }
}
