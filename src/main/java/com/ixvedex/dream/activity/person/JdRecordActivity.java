/*
 * Shows the 金豆明细 list as four tabs, each backed by a JdListFragment created with its own argument.
 * All four fragments are added to fl_content at once with the first one visible. Selecting a tab
 * shows the fragment at the same index and hides the rest.
 */
package com.ixvedex.dream.activity.person;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.JdListFragment;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.Tab;

import java.util.ArrayList;
import java.util.List;

public class JdRecordActivity extends NBaseActivity {

    private List<Fragment> fragments;

    @Override
    protected void initViews() {
        // Debounced so several quick taps on back trigger finish only once.
        ClickUtils.applySingleDebouncing(findViewById(R.id.lin_back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("金豆明细");
        // Order matters: fragment i pairs with tab i, so the arguments "", "2", "1", "5" line up
        // with the labels below in that order.
        fragments = new ArrayList<>();
        fragments.add(JdListFragment.newInstance(""));
        fragments.add(JdListFragment.newInstance("2"));
        fragments.add(JdListFragment.newInstance("1"));
        fragments.add(JdListFragment.newInstance("5"));

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new Tab("全部"));
        tabEntities.add(new Tab("已收入"));
        tabEntities.add(new Tab("已使用"));
        tabEntities.add(new Tab("已过期"));
        CommonTabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                FragmentUtils.showHide(position, fragments);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Index 0 makes the 全部 fragment the one shown first, matching the first tab.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_content,0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jd_record;
    }
}
