/*
 * Creates one ProjectManageFragment per state index and gives the fragments, with their titles, to
 * the SlidingTabLayout, which then drives the ViewPager; the first tab is picked only after tabs
 * and pages are linked.
 */
package com.ixvedex.dream.activity.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.ProjectManageFragment;

import java.util.ArrayList;

/**
 * The projects by state, a page each (待开工, 施工中, 延期中, 已完工); the extra "tag" ("0" to "3")
 * picks the page shown first.
 */
public class ProjectManageActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_manage);
        findViewById(R.id.lin_back).setOnClickListener(v -> finish());
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The loop index is both the page position and the state handed to its fragment, so tab 2
        // shows state 2.
        for (int state = 0; state < 4; state++) {
            fragments.add(new ProjectManageFragment(state));
        }
        ViewPager viewPager = findViewById(R.id.myViewPager);
        // A limit equal to the page count keeps all four fragments alive, so switching tabs
        // doesn't rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        SlidingTabLayout tabLayout = findViewById(R.id.styleChoice_tab);
        tabLayout.setViewPager(viewPager, new String[]{"待开工", "施工中", "延期中", "已完工"}, this, fragments);
        String tag = getIntent().getStringExtra("tag");
        // A missing extra opens page 0; a tag that isn't a whole number makes parseInt throw
        // NumberFormatException.
        tabLayout.setCurrentTab(tag == null ? 0 : Integer.parseInt(tag));
    }
}
