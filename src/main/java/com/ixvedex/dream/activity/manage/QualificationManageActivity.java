/*
 * Shows qualifications split across four QualificationFragment pages in a tabbed pager, with a
 * dropdown on the title that filters every page by company. onCreate sets up views and listeners
 * in init, then getCompany fetches the company list into companyList with an extra first entry of
 * id -1. showPopwindow later builds the dropdown from that list and the current companyId, and a
 * pick there stores the new companyId and calls query on each fragment. The reminder and update
 * buttons branch on MyApplication.isVipZsgl, opening the next screen for members and a VIP dialog
 * for others. The update path first asks the server through getData.
 */
package com.ixvedex.dream.activity.manage;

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
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.activity.work.RemindListActivity;
import com.ixvedex.dream.adapter.PopuWindowsCompanyAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.fragment.QualificationFragment;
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

public class QualificationManageActivity extends FragmentActivity {

    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private LinearLayout lin_back, lin_title;
    private RelativeLayout btn_setting;
    private Button btn_add;
    private TextView tv_title;

    private ImageView ivVip1, ivVip2;
    /**
     * Rebuilt on every showPopwindow call that has data; the dismiss calls in the row and content
     * listeners act on whichever popup was created last.
     */
    private PopupWindow popupWindow;
    /**
     * Null until getCompany succeeds; after that its first element is the entry with id -1 that
     * stands for all companies, and each element's tag flag marks whether the dropdown shows that
     * row as selected.
     */
    private List<CompanyBean.Data> companyList;
    private View contentView;
    /**
     * -1 means no company filter; it equals the id of the prepended all-companies entry, so on the
     * first dropdown that row is the one marked selected.
     */
    private long companyId = -1;
    private LinearLayout ll_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, since init looks up every view by id.
        setContentView(R.layout.activity_qualification_manage);
        setWindow("#ffffff");
        init();
        // Fetched up front so the company dropdown has data on the first tap of the title; while
        // companyList is still null or empty, showPopwindow fetches again instead of opening.
        getCompany();
    }

    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        // The VIP badges are hidden for users with the flag and shown to everyone else, matching
        // the VIP dialogs the reminder and update buttons fall back to.
        if (MyApplication.isVipZsgl) {
            ivVip1.setVisibility(View.GONE);
            ivVip2.setVisibility(View.GONE);
        } else {
            ivVip1.setVisibility(View.VISIBLE);
            ivVip2.setVisibility(View.VISIBLE);
        }
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        mViewPager = findViewById(R.id.myViewPager);
        lin_back = findViewById(R.id.lin_back);
        lin_title = findViewById(R.id.lin_title);
        btn_add = findViewById(R.id.btn_add);
        btn_setting = findViewById(R.id.btn_setting);
        ll_update = findViewById(R.id.ll_update);
        tv_title = findViewById(R.id.tv_title);

        mFragments = new ArrayList<>();
        // Indexes 0 to 3 line up with the four tab titles passed to setViewPager, so the fragment
        // at position i is the page under tab i.
        mFragments.add(new QualificationFragment(0));
        mFragments.add(new QualificationFragment(1));
        mFragments.add(new QualificationFragment(2));
        mFragments.add(new QualificationFragment(3));
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        for (int i = 0; i < mFragments.size(); i++) {
            // The lookup relies on the pager naming each page with this tag of container id and
            // position; a fragment found this way replaces the new instance, so later query calls
            // reach the page that is actually on screen.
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
                startActivity(new Intent(QualificationManageActivity.this, AddQualificationActivity.class));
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
                // Members go straight to the reminder list with an id extra of "4" and a title
                // extra; others get a dialog whose confirm opens VipActivity with the VIP_ZS url.
                if (MyApplication.isVipZsgl) {
                    startActivity(new Intent(QualificationManageActivity.this, RemindListActivity.class).putExtra("id", "4").putExtra("title", "资质证书"));
                } else {
                    DialogUtils.getInstance().vipTipDialog(QualificationManageActivity.this, "开通会员，智能提醒", "开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String phone, String keyword) {
                            startActivity(new Intent(QualificationManageActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });

        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isVipZsgl) {
                    // Members go on to getData, which decides from the server's answer whether the
                    // update screen opens or an authentication dialog appears.
                    getData();
                } else {
                    DialogUtils.getInstance().vipTipDialog(QualificationManageActivity.this, "开通VIP", "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String phone, String keyword) {
                            startActivity(new Intent(QualificationManageActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });

        // An optional tab index supplied by the caller; for example a tag of "2" selects the third
        // tab. A value that is not a whole number makes parseInt throw NumberFormatException here.
        String tag = getIntent().getStringExtra("tag");
        if (null != tag && tag.length() > 0) {
            slidingTabLayout.setCurrentTab(Integer.parseInt(tag));
        }
    }

    private void showPopwindow() {
        // With no data yet, the tap only starts a fetch and shows nothing, so the user has to tap
        // again once getCompany has filled the list.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
        } else {
            contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
            int width = getWindowManager().getDefaultDisplay().getWidth();
            int height = getWindowManager().getDefaultDisplay().getHeight();
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // A non-null background together with focusable and setOutsideTouchable lets a tap
            // outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            final WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    final WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                }
            });
            // 设置PopupWindow外部区域是否可触摸
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // A tap on the popup's own area outside any row also closes it.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            RecyclerView addRecyclerView = contentView.findViewById(R.id.recyclerView);
            //创建默认的线性LayoutManager
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            addRecyclerView.setLayoutManager(mLayoutManager);
            addRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Flags are cleared first and then set only on rows whose id equals companyId, so only
            // the current filter is marked; with companyId at -1 that is the all-companies row.
            for (int i = 0; i < companyList.size(); i++) {
                companyList.get(i).setTag(false);
            }
            for (int i = 0; i < companyList.size(); i++) {
                if (companyId == companyList.get(i).getId()) {
                    companyList.get(i).setTag(true);
                }
            }
            PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);
            addRecyclerView.setAdapter(adapter);
            adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    // Each pick updates the title, stores the id and reloads all four pages with
                    // the same filter: for example, id 37 sends query("37") to every page, while
                    // the all-companies row with id -1 sends an empty string. The cast expects
                    // every element of mFragments to be a QualificationFragment.
                    tv_title.setText(companyList.get(position).getCorpName());
                    companyId = companyList.get(position).getId();
                    for (int i = 0; i < mFragments.size(); i++) {
                        QualificationFragment fragment = (QualificationFragment) mFragments.get(i);
                        if (companyId != -1) {
                            fragment.query("" + companyId);
                        } else {
                            fragment.query("");
                        }
                    }
                    popupWindow.dismiss();
                }
            });
            int[] location = new int[2];
            lin_title.getLocationOnScreen(location);
            // The popup opens directly below the title bar that was tapped.
            popupWindow.showAsDropDown(lin_title);
        }
    }

    private void getCompany() {
        // The response is parsed twice: first as a raw BaseBean to read the code, then with a
        // TypeToken so Gson can build the generic BaseBean<CompanyBean>. A code other than 200
        // leaves companyList unchanged and shows the user nothing.
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                companyList = baseBean.getResult().getList();
                                if (companyList != null) {
                                    // The all-companies entry goes in at index 0 so it heads the
                                    // dropdown; its id of -1 is the value the row click turns into
                                    // an empty query.
                                    CompanyBean.Data allData = new CompanyBean.Data(-1, "全部", false);
                                    companyList.add(0, allData);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Colors the status bar on API 21 and later and picks its icon shade from the color's
     * luminance. "#ffffff" gives 1.0, which is at or above the 0.5 cut, so the light-status-bar
     * flag makes the icons dark. "#000000" gives 0, so only LAYOUT_STABLE is set, which replaces
     * any earlier light flag and turns the icons light. Color.parseColor throws
     * IllegalArgumentException for a string it can't parse.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏的颜色
            window.setStatusBarColor(Color.parseColor(color));
            double luminance = ColorUtils.calculateLuminance(Color.parseColor(color));
            if (luminance >= 0.5) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//全局黑色字体
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//全局白色字体
            }
        }
    }

    // 有已认证的企业时进入更新页面，否则提示去认证
    private void getData() {
        // The status parameter of 2 narrows the same company_list endpoint; only whether the
        // returned list is empty is used here, not its contents.
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addParams("status", "2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        BaseBean base = new Gson().fromJson(response, BaseBean.class);
                        if (base.getCode() == 200) {
                            try {
                                final BaseBean<CompanyBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                // A null result, a null list or an empty list all lead to the
                                // dialog, whose confirm opens CompanyListActivity with a tag of
                                // "auth".
                                if (bean.getResult() != null && bean.getResult().getList() != null && bean.getResult().getList().size() != 0) {
                                    startActivity(new Intent(QualificationManageActivity.this, UpdateAxActivity.class));
                                } else {
                                    DialogUtils.getInstance().authDialog(QualificationManageActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String phone, String keyword) {
                                            startActivity(new Intent(QualificationManageActivity.this, CompanyListActivity.class).putExtra("tag", "auth"));
                                        }
                                    }).show();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShortToast(QualificationManageActivity.this, e.getMessage());
                            }
                        } else {
                            // Codes other than 200 show the msg field of the response as a toast.
                            ToastUtils.showShortToast(QualificationManageActivity.this, base.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(QualificationManageActivity.this, e.getMessage());
                    }
                });
    }

}
