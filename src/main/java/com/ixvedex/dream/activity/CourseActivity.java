/*
 * Screen that lists course categories as tabs, one CourseFragment per category. onCreate inflates
 * the layout, colors the status bar and calls init. init finds the views, makes the back button
 * finish the activity, then calls getData. getData fetches the categories with the user's bearer
 * token. On code 200 it builds the tab titles and the fragments in one loop, so they match by
 * index, and binds them to the SlidingTabLayout. It extends FragmentActivity, so it keeps its own
 * copies of the toast and status-bar helpers.
 */
package com.ixvedex.dream.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CourseClassBean;
import com.ixvedex.dream.fragment.CourseFragment;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CourseActivity extends FragmentActivity {
    private LinearLayout lin_back;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager mViewPager;
    /**
     * Index i holds the fragment for the tab titled mTitles[i]; it is filled only in getData.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        // #F5F6F7 is a near-white gray with luminance well above 0.5, so the status bar gets dark
        // icons.
        setWindow("#F5F6F7");
        init();
    }


    private void init() {
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        mViewPager = findViewById(R.id.myViewPager);
        lin_back = findViewById(R.id.lin_back);
        mFragments = new ArrayList<>();
        lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts only after the views are found, because the success callback uses
        // slidingTabLayout and mViewPager.
        getData();
    }

    private void getData() {
        // Every request carries the stored token as a Bearer Authorization header and a fixed
        // DevicePlatform value of "1".
        OkHttpUtils.get().url(HttpURL.courseClass)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure only a toast is shown and no tabs are created.
                toastSHORT("请求失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                // This first, untyped parse only reads code and msg; the typed parse runs only
                // when the code is 200.
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() == 200) {
                    try {
                        // The TypeToken keeps the generic type, so Gson builds CourseClassBean
                        // objects instead of generic maps.
                        BaseBean<List<CourseClassBean>> aa = new Gson().fromJson(response, new TypeToken<BaseBean<List<CourseClassBean>>>() {
                        }.getType());
                        // Example: 3 categories give a 3-slot title array and 3 fragments, and
                        // each name is paired with a fragment built from the same entry's id.
                        String[] mTitles = new String[aa.getResult().size()];
                        for (int i = 0; i < aa.getResult().size(); i++) {
                            mTitles[i] = aa.getResult().get(i).getName();
                            mFragments.add(new CourseFragment(aa.getResult().get(i).getId()));
                        }
                        // Titles and fragments come from the same loop, so their counts and order
                        // always agree when they are handed to the tab layout.
                        slidingTabLayout.setViewPager(mViewPager, mTitles, CourseActivity.this, mFragments);
                    } catch (Exception e) {
                        // A failed typed parse or a null result ends up here and leaves the screen
                        // without tabs.
                        e.printStackTrace();
                    }
                } else {
                    // Any code other than 200 shows the server's message as a toast.
                    toastSHORT(baseBean.getMsg());
                }
            }
        });
    }

    public void toastSHORT(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    public void toastLONG(String info) {
        Toast.makeText(this, info, Toast.LENGTH_LONG).show();
    }

    /**
     * Same status-bar logic as BaseActivity.setWindow: dark icons when the color's luminance is at
     * least 0.5, otherwise the flags are reset to LAYOUT_STABLE.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.parseColor(color));
            // 浅色背景使用深色状态栏图标
            if (ColorUtils.calculateLuminance(Color.parseColor(color)) >= 0.5) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
