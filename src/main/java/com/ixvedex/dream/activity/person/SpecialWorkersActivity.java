/*
 * Shows special-worker certificate records split across four expiry-window tabs, each tab a
 * SpecialWorkersFragment, under a title bar that filters every tab by company. Each onResume
 * fetches the company list into companyList, with an extra "全部" entry of id -1 put first. Tapping
 * the title opens a drop-down popup over that list. Choosing an entry stores companyId and calls
 * query on every fragment. The update and reminder-settings buttons check MyApplication.isVipZsgl
 * and either go ahead or show a VIP dialog that leads to VipActivity, and the update path first
 * asks the server whether any company comes back for status 2.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixvedex.dream.fragment.SpecialWorkersFragment;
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

public class SpecialWorkersActivity extends FragmentActivity {
    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private LinearLayout lin_back;
    private LinearLayout lin_title;
    private Button btn_add;
    /**
     * Null until getCompany gets its first code-200 response, then replaced by each later one. Its
     * first element is the "全部" entry with id -1.
     */
    private List<CompanyBean.Data> companyList;
    private View contentView;//代表popupwindow
    private PopupWindow popupWindow;
    /**
     * -1 stands for the "全部" entry, so on the first popup that entry is the one marked as
     * selected.
     */
    private long companyId = -1;

    private TextView tv_title;
    private LinearLayout ll_update;
    private RelativeLayout btn_setting;
    private ImageView ivVip1,ivVip2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_workers);
        setWindow("#ffffff");
        init();

    }

    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        ivVip2 = findViewById(R.id.iv_vip2);
        // Checked only here in init, so the VIP badges keep the state they had when the screen was
        // created.
        if (MyApplication.isVipZsgl){
            ivVip1.setVisibility(View.GONE);
            ivVip2.setVisibility(View.GONE);
        }else {
            ivVip1.setVisibility(View.VISIBLE);
            ivVip2.setVisibility(View.VISIBLE);
        }

        tv_title = findViewById(R.id.tv_title);
        lin_title = findViewById(R.id.lin_title);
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
                    // VIP users go through getData, which opens the update screen only when the
                    // status-2 company query returns at least one company.
                    getData();
                }else {
                    DialogUtils.getInstance().vipTipDialog(SpecialWorkersActivity.this, "开通VIP", "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String url, String msg) {
                            startActivity(new Intent(SpecialWorkersActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }

            }
        });

        mFragments = new ArrayList<>();
        mFragments.add(new SpecialWorkersFragment(0));
        mFragments.add(new SpecialWorkersFragment(1));
        mFragments.add(new SpecialWorkersFragment(2));
        mFragments.add(new SpecialWorkersFragment(3));
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        for (int i = 0; i < mFragments.size(); i++) {
            // The tag has the android:switcher:<pager id>:<position> form that
            // FragmentPagerAdapter gives its fragments. Without this swap, the popup's query calls
            // would reach new fragments that are not on screen.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i);
            if (restored != null) mFragments.set(i, restored);
        }

        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });

        // mFragments must already hold the restored fragments here, because the popup later casts
        // and queries these same instances.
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
                startActivity(new Intent(SpecialWorkersActivity.this, AddSpecialWorkersActivity.class));
            }
        });

        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isVipZsgl){
                    startActivity(new Intent(SpecialWorkersActivity.this, RemindListActivity.class).putExtra("id","2")
                            .putExtra("title","特种工"));
                }else {
                    DialogUtils.getInstance().vipTipDialog(SpecialWorkersActivity.this, "开通会员，智能提醒", "开通vip会员，即可享受证书到期前智能提醒功能，证书延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String url, String msg) {
                            startActivity(new Intent(SpecialWorkersActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }

            }
        });
        // The optional "tag" extra picks the starting tab by index. It must be a decimal string,
        // since Integer.parseInt throws on anything else, and it should be 0 to 3 to match a tab.
        String tag=getIntent().getStringExtra("tag");
        if (tag!=null&&tag.length()>0){
            slidingTabLayout.setCurrentTab(Integer.parseInt(tag));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so companies changed on screens opened from here show up the
        // next time the popup opens.
        getCompany();
    }

    /**
     * Runs only for VIP users and sends status=2 with the request. A non-empty list opens
     * UpdateAxActivity. An empty or null list shows a dialog that leads to CompanyListActivity
     * with tag "auth".
     */
    private void getData() {
        OkHttpUtils.get().url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addParams("status","2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Network failures show the exception message as a toast. getCompany stays silent
                // on errors.
                ToastUtils.showShortToast(SpecialWorkersActivity.this, e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity", response);
                // The first parse reads only code and msg. The typed reparse happens only on 200,
                // so an error body never has to match the CompanyBean shape.
                BaseBean list = new Gson().fromJson(response, BaseBean.class);
                if (list.getCode() == 200) {
                    try {
                        BaseBean<CompanyBean> base = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                        }.getType());
                        if (base.getResult().getList() != null && base.getResult().getList().size() != 0) {
                            startActivity(new Intent(SpecialWorkersActivity.this, UpdateAxActivity.class));
                        } else {
                            DialogUtils.getInstance().authDialog(SpecialWorkersActivity.this, new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String url, String msg) {
                                    startActivity(new Intent(SpecialWorkersActivity.this, CompanyListActivity.class).putExtra("tag","auth"));
                                }
                            }).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showShortToast(SpecialWorkersActivity.this, list.getMsg());
                }

            }
        });

    }

    /**
     * Builds a new popup on each call, so the selection marks and the adapter always reflect the
     * current companyList and companyId.
     */
    private void showPopwindow() {
        // With no company list loaded, the tap only starts a fetch and shows nothing. The user has
        // to tap again once the list has arrived.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        int w = getWindowManager().getDefaultDisplay().getWidth();
        int h = getWindowManager().getDefaultDisplay().getHeight();

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 60% while the popup is open. The dismiss listener puts alpha
        // back to 1, whatever way the popup closes.
        params.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A tap on the popup's own background, outside any list row, closes it without changing
        // the filter.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // All marks are cleared first, then every entry whose id equals companyId is marked. For
        // example, when companyId is -1, only "全部" is marked.
        for (int m = 0; m < companyList.size(); m++) {
            companyList.get(m).setTag(false);
        }
        for (int m = 0; m < companyList.size(); m++) {
            if (companyId == companyList.get(m).getId()) companyList.get(m).setTag(true);
        }
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);

        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                tv_title.setText(companyList.get(position).getCorpName());
                companyId = companyList.get(position).getId();
                // Every tab is filtered, not only the visible one. The cast holds because
                // mFragments only ever holds the SpecialWorkersFragment instances made or restored
                // in init.
                for (int m = 0; m < mFragments.size(); m++) {
                    SpecialWorkersFragment specialWorkersFragment = (SpecialWorkersFragment) mFragments.get(m);
                    if (companyId != -1) {
                        // Sends the id as a decimal string. For the "全部" entry (-1), an empty
                        // string is sent instead of "-1".
                        specialWorkersFragment.query(companyId + "");
                    } else {
                        specialWorkersFragment.query("");
                    }

                }

                popupWindow.dismiss();
            }
        });
        int[] locations = new int[2];
        lin_title.getLocationOnScreen(locations);
        // Anchored just below the title bar at full width.
        popupWindow.showAsDropDown(lin_title);

    }

    /**
     * Unlike getData, this sends no status parameter. Errors are only printed, so companyList
     * keeps its previous value.
     */
    private void getCompany() {
        OkHttpUtils.get().url(HttpURL.company_list)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity", response);
                BaseBean list = new Gson().fromJson(response, BaseBean.class);
                if (list.getCode() == 200) {
                    try {
                        BaseBean<CompanyBean> base = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                        }.getType());
                        companyList = base.getResult().getList();
                        // Put at index 0, so popup position 0 is always "全部". Each response builds
                        // a new list, so the entry is never added twice.
                        if (companyList != null) {
                            CompanyBean.Data data = new CompanyBean.Data(-1, "全部", false);
                            companyList.add(0, data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * Only from API 21 on: paints the status bar the given color. It then picks dark status-bar
     * icons when the color's luminance is at least 0.5. For example, "#ffffff" has luminance 1.0,
     * which sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //绘制系统栏背景
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置颜色
            window.setStatusBarColor(Color.parseColor(color));
            // setSystemUiVisibility in both branches replaces the decor view's whole flag set
            // instead of adding to it.
            double os = ColorUtils.calculateLuminance(Color.parseColor(color));
            if (os >= 0.5) {
                //设置浅色调
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //设置深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

}
