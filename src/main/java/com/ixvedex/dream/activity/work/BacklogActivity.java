/*
 * Shows four tabs, each holding a QualificationFragment built with its tab index, 0 to 3, under
 * titles for expiry windows. SlidingTabLayout links the tabs to MyViewPager and shows fixed badge
 * numbers on tabs 0, 1 and 3. The activity extends FragmentActivity directly, so it declares its
 * own setWindow to color the status bar.
 */
package com.ixvedex.dream.activity.work;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.QualificationFragment;
import com.ixvedex.dream.widget.MyViewPager;

import java.util.ArrayList;

/**
 * 待办事宜
 */
public class BacklogActivity extends FragmentActivity {
    private SlidingTabLayout slidingTabLayout;
    private MyViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private LinearLayout lin_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backlog);
        setWindow("#ffffff");
        init();
    }

    private void init() {
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        mViewPager = findViewById(R.id.myViewPager);
        lin_back = findViewById(R.id.lin_back);
        mFragments = new ArrayList<>();
        // The number passed to each fragment equals its tab position, so fragment 2 is shown under
        // the third title.
        mFragments.add(new QualificationFragment(0));
        mFragments.add(new QualificationFragment(1));
        mFragments.add(new QualificationFragment(2));
        mFragments.add(new QualificationFragment(3));
        slidingTabLayout.setViewPager(mViewPager, new String[]{"1个月内到期", "1-3月内处理", "3-5月内处理", "5个月后到期"}, this, mFragments);
        // The badge counts are fixed numbers in the code and are not read from any data. Tab 2
        // gets no badge, and each setMsgMargin call positions the badge of the same index.
        slidingTabLayout.showMsg(0, 11);
        slidingTabLayout.setMsgMargin(0, 12, 10);
        slidingTabLayout.showMsg(1, 22);
        slidingTabLayout.setMsgMargin(1, 12, 10);
        slidingTabLayout.showMsg(3, 22);
        slidingTabLayout.setMsgMargin(3, 12, 10);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 设置状态栏颜色
     *
     * @param color
     */
    public void setWindow(String color) {
//判断Android版本是否达到5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
//得到窗口对象
            Window window = getWindow();
//允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
//设置状态栏背景
            window.setStatusBarColor(Color.parseColor(color));
            // The luminance of the bar color, from 0 to 1, picks the icon style. The "#ffffff"
            // used here gives 1.0, which is at least 0.5, so the light-status-bar flag is set and
            // the icons turn dark. Below Lollipop nothing changes.
            double lightness = ColorUtils.calculateLuminance(Color.parseColor(color));
            if (lightness >= 0.5) {
//状态栏黑色字体化
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
//状态栏白色字体化
                window.getDecorView().setSystemUiVisibility(0x00000100);
            }
        }

    }
}
