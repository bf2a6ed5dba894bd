/*
 * Shows the registered personnel in four tabs, each a RegisterPersonFragment for one expiry
 * window, and lets the user filter all four by company. Each onResume calls getCompany, which
 * fetches the company list and puts an "all" entry with id -1 at its front; showPopwindow draws
 * that list, and picking a row sends the chosen id to every fragment through query. The
 * certificate-update and reminder-setting buttons open their screens only when
 * MyApplication.isVipZsgl is true and otherwise show an upsell dialog that leads to VipActivity.
 * getData checks whether the user has any companies with status 2 before it opens the update
 * screen.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.manage.CompanyListActivity;
import com.ixvedex.dream.activity.manage.UpdateAxActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.activity.work.RemindListActivity;
import com.ixvedex.dream.adapter.PopuWindowsCompanyAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.fragment.RegisterPersonFragment;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RegisteredPersonActivity extends FragmentActivity {
    private LinearLayout lin_back;
    private LinearLayout ll_update;
    private Button btn_add;
    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private TextView tv_title;
    private RelativeLayout btn_setting;
    private LinearLayout lin_title;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Replaced on every successful getCompany response, with the synthetic "all" entry at index 0;
     * it stays null or empty until a response with a list arrives, and showPopwindow will not open
     * until then.
     */
    private List<CompanyBean.Data> companyList;
    private ImageView ivVip1,ivVip2;
    /**
     * Holds the id of the selected company, where -1 means no filter; -1 is also the id given to
     * the "all" entry, so that entry is highlighted until the user picks a company.
     */
    private long companyId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_person);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        // Membership is read only here, during onCreate, so the VIP badges do not change while
        // this screen stays alive.
        if (MyApplication.isVipZsgl) {
            ivVip1.setVisibility(View.GONE);
            ivVip2.setVisibility(View.GONE);
        }else {
            ivVip1.setVisibility(View.VISIBLE);
            ivVip2.setVisibility(View.VISIBLE);
        }
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        mViewPager = findViewById(R.id.myViewPager);
        lin_back = findViewById(R.id.lin_back);
        btn_add = findViewById(R.id.btn_add);
        ll_update = findViewById(R.id.ll_update);
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members go on to the company check in getData; anyone else gets the upsell
                // dialog, whose confirm callback ignores its arguments and opens VipActivity with
                // the VIP_ZS page.
                if (MyApplication.isVipZsgl){
                    getData();
                }else {
                    DialogUtils.getInstance().vipTipDialog(RegisteredPersonActivity.this, "开通VIP","开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String name, String empTel) {
                            startActivity(new Intent(RegisteredPersonActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });
        tv_title = findViewById(R.id.tv_title);
        btn_setting = findViewById(R.id.btn_setting);
        lin_title = findViewById(R.id.lin_title);
        mFragments = new ArrayList<>();
        // Each fragment gets its tab index, 0 to 3, in the same order as the four tab titles
        // passed to setViewPager below.
        mFragments.add(new RegisterPersonFragment(0));
        mFragments.add(new RegisterPersonFragment(1));
        mFragments.add(new RegisterPersonFragment(2));
        mFragments.add(new RegisterPersonFragment(3));
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i);
            if (restored != null) mFragments.set(i, restored);
        }
        // The title array and mFragments must stay the same length and order, because tab i shows
        // mFragments.get(i).
        slidingTabLayout.setViewPager(mViewPager, new String[]{"1个月内到期","1-3月内处理","3-5月内处理","5个月后到期"}, this, mFragments);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisteredPersonActivity.this,AddRegisterPersonActivity.class));
            }
        });
        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isVipZsgl){
                    startActivity(new Intent(RegisteredPersonActivity.this, RemindListActivity.class).putExtra("id","0").putExtra("title","注册人员"));
                }else {
                    DialogUtils.getInstance().vipTipDialog(RegisteredPersonActivity.this, "开通会员，智能提醒","开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String name, String empTel) {
                            startActivity(new Intent(RegisteredPersonActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });

        // The optional "tag" extra must be the decimal index of a tab; for example "2" opens the
        // third tab. A null or empty extra leaves the first tab selected.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.length() > 0){
            slidingTabLayout.setCurrentTab(Integer.parseInt(tag));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched on every resume, so companies added on another screen show up in
        // the next popup. The request is asynchronous, so a tap on the title that comes before the
        // response finds an empty list.
        getCompany();
    }
    /**
     * Asks for the user's companies with status 2. An empty or missing list brings up the auth
     * dialog, which leads to CompanyListActivity in "auth" mode; any company found opens
     * UpdateAxActivity.
     */
    private void getData() {
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addParams("status", "2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(RegisteredPersonActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String body) {
                        LogUtil.e(CompanyListActivity.class.getSimpleName(), body);
                        // The body is parsed once as a raw BaseBean only to read its code, and
                        // parsed again with the generic type only when the code is 200.
                        BaseBean checkJson = new Gson().fromJson(body, BaseBean.class);
                        if (checkJson.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(body, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                if (baseBean.getResult().getList()==null || baseBean.getResult().getList().size()==0){
                                    DialogUtils.getInstance().authDialog(RegisteredPersonActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String name, String empTel) {
                                            startActivity(new Intent(RegisteredPersonActivity.this, CompanyListActivity.class).putExtra("tag","auth"));
                                        }
                                    }).show();
                                }else {
                                    startActivity(new Intent(RegisteredPersonActivity.this, UpdateAxActivity.class));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast(RegisteredPersonActivity.this, checkJson.getMsg());
                        }
                    }
                });
    }


    //显示小窗口
    private void showPopwindow() {
        // Opening the popup needs a loaded list. With no list yet, it starts a fetch and returns,
        // and the user has to tap the title again once the data is in.
        if (companyList == null || companyList.size()==0){
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        //获取屏幕宽度
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        //获取屏幕高度
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        //创建并显示popWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, together with outside-touchable set below, lets the back key or a touch
        // outside the popup close it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        //popWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A tap on the popup layout itself, outside any row, also closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // All flags are cleared first, so a mark from an earlier selection does not carry over.
        // Only the entry whose id equals companyId is then set; with companyId -1, the "all" row
        // at index 0 is marked.
        for (int i=0;i<companyList.size();i++){
            companyList.get(i).setTag(false);
        }
        for (int i=0;i<companyList.size();i++){
            if (companyId == companyList.get(i).getId()){
                companyList.get(i).setTag(true);
            }
        }
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this,companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int index) {
                tv_title.setText(companyList.get(index).getCorpName());
                companyId = companyList.get(index).getId();
                // Every fragment is filtered, including those not on screen. For example, picking
                // id 42 calls query("42") on all four, and picking "all" calls query("") on all
                // four.
                for (int i=0;i<mFragments.size();i++){
                    // The cast needs every entry of mFragments to be a RegisterPersonFragment,
                    // fragments restored by the system included.
                    RegisterPersonFragment registerPersonFragment = (RegisterPersonFragment) mFragments.get(i);
                    if(companyId !=-1){
                        registerPersonFragment.query(companyId+"");
                    }else {
                        registerPersonFragment.query("");
                    }
                }
                popupWindow.dismiss();
            }
        });
        //显示popwindow
        int[] location = new int[2];
        lin_title.getLocationOnScreen(location);
        // The popup drops down under the title bar, matching the parent's width.
        popupWindow.showAsDropDown(lin_title);
    }
    /**
     * Unlike getData, this request sends no status filter and fails quietly: network errors and
     * non-200 codes leave companyList as it was.
     */
    private void getCompany() {
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String body) {
                        LogUtil.e(CompanyListActivity.class.getSimpleName(), body);
                        BaseBean checkJson = new Gson().fromJson(body, BaseBean.class);
                        if (checkJson.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(body, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                // A null list from the server sets companyList to null, so the
                                // next showPopwindow call starts another fetch.
                                companyList = baseBean.getResult().getList();
                                if(companyList!=null){
                                    // This is the "all" choice, with id -1 and unselected. Because
                                    // it is added after every fetch, the list always has it
                                    // exactly once at index 0.
                                    CompanyBean.Data aa = new CompanyBean.Data(-1,"全部",false );
                                    companyList.add(0,aa);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * 修改状态栏的颜色，支持5.0以上版本
     *
     * @param colorStr 形如"#eeeeff"
     */
    @SuppressWarnings("deprecation")
    public void setWindow(String colorStr) {
        // Below API 21 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(colorStr));// 需要设置这个才能设置状态栏颜色
            // A colour with luminance of 0.5 or more gets dark status-bar icons. For the "#ffffff"
            // passed in onCreate the luminance is 1.0, so the light-status-bar flag is set.
            if (ColorUtils.calculateLuminance(Color.parseColor(colorStr)) >= 0.5) {
                //设置状态栏文字颜色及图标为深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //设置状态栏文字颜色及图标为浅色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
