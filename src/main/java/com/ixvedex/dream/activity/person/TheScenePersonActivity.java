/*
 * Shows on-site personnel certificates in four tabs by time to expiry. Each tab is a
 * TheScenePersonFragment, with tab indexes 0 to 3 in the pager. Each resume refetches the company
 * list into companyList and puts an entry with id -1 at its front. Tapping the title opens a popup
 * of that list; picking an entry stores companyId and asks every fragment to query with it. The
 * update and reminder-settings buttons both check MyApplication.isVipZsgl: VIP users go on to the
 * feature, and everyone else gets a dialog that leads to VipActivity.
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
import com.ixvedex.dream.fragment.TheScenePersonFragment;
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

public class TheScenePersonActivity extends FragmentActivity {
    private LinearLayout lin_back;
    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    /**
     * Kept in the same order as the tab titles passed to setViewPager, so index i is both the tab
     * index and the argument given to its fragment.
     */
    private ArrayList<Fragment> mFragments;
    private LinearLayout lin_title;
    private TextView tv_title;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Stays null until the first successful getCompany response. After that, index 0 is always the
     * "全部" entry with id -1.
     */
    private List<CompanyBean.Data> companyList;
    private Button btn_add;
    private LinearLayout ll_update;
    /**
     * -1 marks the "全部" entry, and it is also the starting value. So when the popup first opens,
     * the "全部" row is the one highlighted.
     */
    private long companyId = -1;
    private RelativeLayout btn_setting;
    private ImageView ivVip1,ivVip2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_scene_person);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        // The VIP flag is read only here, when the activity is created. The badges are hidden for
        // VIP users and shown otherwise.
        if (MyApplication.isVipZsgl){
            ivVip1.setVisibility(View.GONE);
            ivVip2.setVisibility(View.GONE);
        }else {
            ivVip1.setVisibility(View.VISIBLE);
            ivVip2.setVisibility(View.VISIBLE);
        }
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        mViewPager = findViewById(R.id.myViewPager);
        lin_title = findViewById(R.id.lin_title);
        tv_title= findViewById(R.id.tv_title);
        lin_back = findViewById(R.id.lin_back);
        btn_add = findViewById(R.id.btn_add);
        ll_update = findViewById(R.id.ll_update);
        btn_setting = findViewById(R.id.btn_setting);

        mFragments = new ArrayList<>();
        mFragments.add(new TheScenePersonFragment(0));
        mFragments.add(new TheScenePersonFragment(1));
        mFragments.add(new TheScenePersonFragment(2));
        mFragments.add(new TheScenePersonFragment(3));
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i);
            if (restored != null) mFragments.set(i, restored);
        }

        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users go straight to getData's check for companies. Others get a dialog
                // whose confirm callback opens VipActivity with the HttpURL.VIP_ZS page.
                if (MyApplication.isVipZsgl){
                    getData();
                }else {
                    DialogUtils.getInstance().vipTipDialog(TheScenePersonActivity.this, "开通VIP",
                            "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String type, String result) {
                                    startActivity(new Intent(TheScenePersonActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                                }
                            }).show();
                }

            }
        });
        // Four titles for four fragments. The nearest-expiry group comes first, matching fragment
        // argument 0.
        slidingTabLayout.setViewPager(mViewPager, new String[]{"1个月内到期", "1-3月内处理", "3-5月内处理", "5个月后到期"},TheScenePersonActivity.this,mFragments);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TheScenePersonActivity.this, AddTheScenePersonActivity.class));
            }
        });
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reminder list is opened with id "5" and the title "现场人员". Non-VIP users see
                // the same VipActivity route as the update button.
                if (MyApplication.isVipZsgl){
                    startActivity(new Intent(TheScenePersonActivity.this, RemindListActivity.class).putExtra("id","5").putExtra("title","现场人员"));
                }else {
                    DialogUtils.getInstance().vipTipDialog(TheScenePersonActivity.this, "开通会员，智能提醒",
                            "开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。", new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String type, String result) {
                                    startActivity(new Intent(TheScenePersonActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                                }
                            }).show();
                }

            }
        });

        // The optional "tag" extra is parsed as a tab index. For example, "2" opens the third tab,
        // "3-5月内处理". A value that is not a number makes Integer.parseInt throw.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null && tag.length() > 0) {
            slidingTabLayout.setCurrentTab(Integer.parseInt(tag));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume replaces companyList, so companies added on other screens
        // show up in the popup after returning. companyId is kept across refetches.
        getCompany();
    }

    /**
     * Requests the company list with status "2". A non-empty result opens UpdateAxActivity. An
     * empty result shows the auth dialog, which leads to CompanyListActivity with tag "auth".
     */
    private void getData() {
        OkHttpUtils.get()//
                .url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addParams("status", "2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()//
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(TheScenePersonActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        // The response is parsed once as a plain BaseBean to read the code. It is
                        // parsed again with the generic type only on 200, so the result can be
                        // cast to CompanyBean.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean bean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                // Both a null list and an empty list count as having no companies
                                // and take the dialog branch.
                                if (((CompanyBean) (bean.getResult())).getList() != null && ((CompanyBean) (bean.getResult())).getList().size() != 0) {
                                    startActivity(new Intent(TheScenePersonActivity.this, UpdateAxActivity.class));
                                } else {
                                    //没备案
                                    DialogUtils.getInstance().authDialog(TheScenePersonActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String type, String result) {
                                            startActivity(new Intent(TheScenePersonActivity.this, CompanyListActivity.class).putExtra("tag", "auth"));
                                        }
                                    }).show();

                                }
                            } catch (Exception e) {
                                // Parse or cast failures are only logged, so the user sees neither
                                // a screen change nor a dialog.
                                e.printStackTrace();
                            }
                        } else {
                            // Any code other than 200 shows the server's message as a toast.
                            ToastUtils.showShortToast(TheScenePersonActivity.this, baseBean.getMsg());
                        }

                    }
                });
    }

    /**
     * Builds the company-picker popup below the title bar and wires each row to change the filter
     * on all four fragments.
     */
    private void showPopwindow() {
        // If the list has not arrived yet, this starts a fetch and returns without showing
        // anything. The user has to tap the title again once the response has filled companyList.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(
                R.layout.popu_company_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 使其聚集
        popupWindow.setFocusable(true);
        // A background drawable lets the focusable popup be dismissed by an outside touch and by
        // the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha is 1 both here and in the dismiss listener, so the activity window stays fully
        // opaque while the popup is open.
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // 弹窗消失,透明度回复
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // 在外部点击可消除
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 监听在contentView上
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        //            设置加载方式
        recyclerView.setLayoutManager(new LinearLayoutManager(TheScenePersonActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // All tags are cleared first, then only entries whose id equals companyId are marked. The
        // adapter therefore highlights the current choice, for example the "全部" row while
        // companyId is -1.
        for (int i = 0; i < companyList.size(); i++) {
            companyList.get(i).setTag(false);
        }

        for (int i = 0; i < companyList.size(); i++) {
            if (companyId == companyList.get(i).getId()) {
                companyList.get(i).setTag(true);
            }
        }
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int pos) {
                tv_title.setText(companyList.get(pos).getCorpName());

                companyId = companyList.get(pos).getId();
                for (int i = 0; i < mFragments.size(); i++) {
                    // The cast holds because mFragments only ever holds TheScenePersonFragment
                    // instances, either built in init or restored by tag.
                    TheScenePersonFragment fragment = (TheScenePersonFragment)mFragments.get(i);
                    // The id -1 from the "全部" row becomes an empty string, so fragments query
                    // without a company filter. Any other id is sent as its decimal text, for
                    // example 42 becomes "42".
                    if (companyId!=-1){
                        fragment.query(companyId+"");
                    }else {
                        fragment.query("");
                    }

                }
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        lin_title.getLocationOnScreen(location);
        popupWindow.showAsDropDown(lin_title);
    }

    /**
     * Fetches the full company list, with no status parameter unlike getData. On success it
     * replaces companyList; on failure it only logs.
     */
    private void getCompany() {
        OkHttpUtils.get()//
                .url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()//
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        // On a non-200 code, or on a parse failure, the previous companyList is
                        // left in place.
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean bean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                companyList = ((CompanyBean) (bean.getResult())).getList();
                                // "全部" is inserted at index 0 so the popup's first row clears the
                                // filter. Each call builds a fresh list from the response, so
                                // repeated resumes do not stack duplicate entries.
                                if (companyList != null) {
                                    CompanyBean.Data all = new CompanyBean.Data(-1, "全部", false);
                                    companyList.add(0, all);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }


    /**
     * Sets the status bar colour on API 21 and above. The icon style is chosen from the colour's
     * luminance: "#ffffff" has luminance 1.0, which is at least 0.5, so the light-status-bar flag
     * is set and the icons draw dark.
     */
    public void setWindow(String statusBarColor) {// 改变顶部状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0及以上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
            if (ColorUtils.calculateLuminance(Color.parseColor(statusBarColor)) >= 0.5) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }

    }
}
