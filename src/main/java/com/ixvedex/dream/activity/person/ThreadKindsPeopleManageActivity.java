/*
 * Shows expiring personnel certificates in four tabs, each backed by its own
 * ThreadKindsPeopleFragment, with a company picker that filters all four at once. onCreate builds
 * the views, then starts an asynchronous company-list fetch whose result fills companyList for the
 * drop-down. Choosing a company in the popup stores its id in companyId and calls query on every
 * fragment. The update and reminder buttons are gated by the MyApplication.isVipZsgl flag, and the
 * update path makes a second request to decide which screen to open.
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
import com.ixvedex.dream.fragment.ThreadKindsPeopleFragment;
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

/**
 * 三类人员 (1个月到期，1-3个月处理，3-5个月处理，5个月后到期)
 */


public class ThreadKindsPeopleManageActivity extends FragmentActivity {
    /**
     * Its tabs come from the four titles passed to setViewPager in init, in the same order as
     * mFragments.
     */
    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    /**
     * Index i matches tab i and the fragment built with argument i; the company filter in
     * showPopwindow casts every element to ThreadKindsPeopleFragment.
     */
    private ArrayList<Fragment> mFragments;

    private LinearLayout lin_back;
    private Button btn_add;
    private RelativeLayout btn_setting;
    private LinearLayout lin_title;
    private TextView tv_title;
    /**
     * Replaced with a new instance each time the picker opens; the adapter click listener
     * dismisses whichever instance is current.
     */
    private PopupWindow popupWindow;

    private ImageView ivVip1;
    private ImageView ivVip2;

    /**
     * Null until getCompany succeeds; after that, entry 0 is always the id -1 "全部" item prepended
     * in getCompany.
     */
    private List<CompanyBean.Data> companyList;

    /**
     * The value -1 matches that prepended entry, so before any choice the popup marks it as
     * selected and the fragments are not filtered.
     */
    private long companyId = -1;
    private LinearLayout ll_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before init, because init looks up every view by id and would
        // get null otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thread_kinds_people_manage);
        setWindow("#ffffff");
        init();
        // Starts loading the company list early so the first tap on the title can usually open the
        // popup at once.
        getCompany();
    }


    private void init() {

        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        // The VIP flag is read once here, so the badges keep this state until the activity is
        // recreated, even if membership changes in the meantime.
        if (MyApplication.isVipZsgl){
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
        btn_setting = findViewById(R.id.btn_setting);
        ll_update = findViewById(R.id.ll_update);
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isVipZsgl){
                    // Members get the server check in getData; others only get the upsell dialog,
                    // whose confirm opens VipActivity with the HttpURL.VIP_ZS page.
                    getData();
                }else {
                    DialogUtils.getInstance().vipTipDialog(ThreadKindsPeopleManageActivity.this,"开通VIP","开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String str1, String str2) {
                            startActivity(new Intent(ThreadKindsPeopleManageActivity.this,VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });
        lin_title = findViewById(R.id.lin_title);
        tv_title = findViewById(R.id.tv_title);

        mFragments = new ArrayList<>();
        // The constructor argument is the tab index 0 to 3, in the same order as the tab titles
        // below.
        mFragments.add(new ThreadKindsPeopleFragment(0));
        mFragments.add(new ThreadKindsPeopleFragment(1));
        mFragments.add(new ThreadKindsPeopleFragment(2));
        mFragments.add(new ThreadKindsPeopleFragment(3));
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i);
            if (restored != null) mFragments.set(i, restored);
        }
        slidingTabLayout.setViewPager(mViewPager, new String[]{"1个月内到期", "1-3月内处理", "3-5月内处理", "5个月后到期"}, this, mFragments);

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThreadKindsPeopleManageActivity.this,AddThreadKindsPeopleActivity.class));
            }
        });
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras "id" = "1" and the title are passed as given to RemindListActivity;
                // non-members see the upsell dialog instead.
                if (MyApplication.isVipZsgl) {
                    startActivity(new Intent(ThreadKindsPeopleManageActivity.this, RemindListActivity.class).putExtra("id","1").putExtra("title", "三类人员"));
                } else {
                    DialogUtils.getInstance().vipTipDialog(ThreadKindsPeopleManageActivity.this,"开通会员，智能提醒","开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String str1, String str2) {
                            startActivity(new Intent(ThreadKindsPeopleManageActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));

                        }
                    }).show();
                }
            }
        });
        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });

        String tag = getIntent().getStringExtra("tag");
        // The extra must hold a decimal tab index; for example "2" selects the third tab. A
        // non-numeric value makes Integer.parseInt throw a NumberFormatException during onCreate.
        if (tag != null&&tag.length()>0)  slidingTabLayout.setCurrentTab(Integer.parseInt(tag));
    }

    private View contentView;

    private void showPopwindow() {
        // If the list has not loaded, or loading failed, this starts another fetch and returns
        // without showing anything, so the user has to tap the title again once the request
        // finishes.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        int w = getWindowManager().getDefaultDisplay().getWidth();
        int h = getWindowManager().getDefaultDisplay().getHeight();

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);

        // A background drawable, together with setOutsideTouchable below, lets a tap outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to 60% opacity while the popup is open; the dismiss
        // listener sets alpha back to 1 so that every way of closing it restores the screen.
        lp.alpha = 0.6f;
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
        // A tap on the popup's own background area, outside the list rows, also closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // All check marks are cleared first, then only entries whose id equals companyId are
        // marked. For example, with companyId 57 only the item with id 57 is shown as selected,
        // and with -1 only "全部" is.
        for (int i = 0; i < companyList.size(); i++)
            companyList.get(i).setTag(false);
        for (int i = 0; i < companyList.size(); i++) {
            if (companyId ==companyList.get(i).getId()) {
                companyList.get(i).setTag(true);
            }
        }
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(final int position) {
                tv_title.setText(companyList.get(position).getCorpName());
                companyId = companyList.get(position).getId();
                for (int i = 0; i < mFragments.size(); i++) {
                    ThreadKindsPeopleFragment fragment = (ThreadKindsPeopleFragment) mFragments.get(i);
                    // The sentinel -1 becomes an empty query string, so picking "全部" reloads each
                    // tab without a company filter, while any real id is sent as its decimal text.
                    if(companyId!=-1){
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
        // The popup opens directly under the title bar and is anchored to lin_title.
        popupWindow.showAsDropDown(lin_title);

    }

    private void getCompany() {
        // The DevicePlatform header and the bearer token from UserConfig are sent the same way as
        // in getData.
        OkHttpUtils
                .get()
                .url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only printed, so companyList stays as it was, and the next
                        // title tap retries through showPopwindow.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        // The body is parsed twice: first as a raw BaseBean just to read the code,
                        // then with a TypeToken so the result is typed as CompanyBean.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                // The list is replaced wholesale on each success, so repeated
                                // fetches never stack more than one "全部" entry.
                                companyList = baseBean1.getResult().getList();
                                if (companyList != null) {
                                    // "全部" entry with id -1 means no company filter
                                    CompanyBean.Data data = new CompanyBean.Data(-1, "全部", false);
                                    companyList.add(0, data);
                                }
                            } catch (Exception e) {
                                // Parse errors are swallowed, leaving companyList either unchanged
                                // or set to the new list, depending on where the exception was
                                // thrown.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void getData() {
        // This calls the same endpoint as getCompany but adds status=2. The only thing used from
        // the answer is whether the returned list has any entries.
        OkHttpUtils
                .get()
                .url(HttpURL.company_list)
                .addParams("status", 2+"")
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(ThreadKindsPeopleManageActivity.this,e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                if (baseBean1.getResult().getList() != null && baseBean1.getResult().getList().size() != 0) {
                                    // At least one returned company leads to the update screen; an
                                    // empty or null list shows the auth dialog, whose confirm
                                    // opens CompanyListActivity with tag "auth".
                                    startActivity(new Intent(ThreadKindsPeopleManageActivity.this, UpdateAxActivity.class));
                                } else {
                                    DialogUtils.getInstance().authDialog(ThreadKindsPeopleManageActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String str1,String str2) {
                                            startActivity(new Intent(ThreadKindsPeopleManageActivity.this, CompanyListActivity.class).putExtra("tag","auth"));
                                        }
                                    }).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A response code other than 200 shows the server's message as a
                            // toast; a network error instead toasts the exception message.
                            ToastUtils.showShortToast(ThreadKindsPeopleManageActivity.this,baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Below API 21 the method does nothing. Color.parseColor throws IllegalArgumentException for a
     * malformed colour string, such as one missing the leading '#'.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));//calculateLuminance函数计算了一个颜色的亮度值，大于0.5为浅色
            if (ColorUtils.calculateLuminance(Color.parseColor(color)) >= 0.5) {//判断这个值是否大于0.5
                // For "#ffffff" the luminance is 1.0, so this branch runs and the status bar icons
                // turn dark. The light-status-bar flag only takes effect from API 23.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {//小于则是深色
                // setSystemUiVisibility replaces the whole flag set, so this call also clears any
                // light-status-bar flag set earlier.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
