/*
 * Feeds a ViewPager from two parallel lists, the fragments and their tab titles at the same index.
 * setFragments and setTitles must both be called before the pager queries the adapter. The page
 * count comes from the fragment list, so titles needs at least as many entries.
 */
package com.ixvedex.dream.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class KpiTabAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> viewPagerFragments;
    private ArrayList<String> titles;
    //在构造方法中传入FragmentManager
    public KpiTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }
    //添加数据
    public void setFragments(ArrayList<Fragment> viewPagerFragments) {
        this.viewPagerFragments = viewPagerFragments;
    }

    @Override
    public Fragment getItem(int position) {
        //viewpager的选项卡
        return viewPagerFragments.get(position);
    }

    @Override
    public int getCount() {
        //viewpager的个数
        return viewPagerFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //viewpager的标题
        return titles.get(position);
    }
}
