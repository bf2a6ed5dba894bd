/*
 * Hosts two tabs in a ViewPager, a MainWorkFragment and a MainManageFragment, under two clickable
 * headers. Tapping a header and swiping a page both go through setSelect, and the selected field
 * keeps the two in step. The pages are built in addFragment, after the listeners are attached, and
 * each is refreshed once with an empty string.
 */
package com.ixvedex.dream.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.FragmentAdapter;
import com.ixvedex.dream.databinding.FragmentMainAllManagerBinding;
import com.ixvedex.dream.presenter.MainAllManagerPresenter;
import com.ixvedex.dream.view.MainAllManagerView;

import java.util.ArrayList;
import java.util.List;

public class MainAllManagerFragment extends MvpFragment<MainAllManagerPresenter, FragmentMainAllManagerBinding> implements MainAllManagerView, View.OnClickListener {
    /**
     * Index of the visible tab, either 0 or 1. Both the header clicks and the page listener read
     * and write it.
     */
    private int selected = 0;

    private List<Fragment> listFragment;
    private MainWorkFragment mainWorkFragment;
    private MainManageFragment mainManageFragment;
    private FragmentManager fragmentManager;
    private FragmentAdapter fragmentAdapter;

    @Override
    protected MainAllManagerPresenter createPresenter() {
        return new MainAllManagerPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
        addFragment(savedInstanceState);
    }

    private void addFragment(Bundle savedInstanceState) {
        listFragment = new ArrayList<>();
        mainWorkFragment = new MainWorkFragment();
        mainManageFragment = new MainManageFragment();
        listFragment.add(mainWorkFragment);
        listFragment.add(mainManageFragment);

        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        fragmentAdapter = new FragmentAdapter(childFragmentManager, listFragment);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Updating selected on a swipe keeps the header early-return checks in onClick
                // correct.
                selected = i;
                setSelect(selected);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Both pages are refreshed once during setup, each with an empty string.
        mainWorkFragment.refresh("");
        mainManageFragment.refresh("");
    }

    private void initListener() {
        binding.llCert.setOnClickListener(this);
        binding.llManager.setOnClickListener(this);
    }

    private void initView(View view) {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_main_all_manager;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_cert:
                // Tapping the header of the tab already shown returns early, so setSelect is not
                // called again.
                if (selected == 0) {
                    return;
                }
                selected = 0;
                setSelect(selected);
                break;
            case R.id.ll_manager:
                if (selected == 1) {
                    return;
                }
                selected = 1;
                setSelect(selected);
                break;
        }
    }

    /**
     * Index 0 bolds the certificate header and shows its indicator, index 1 does the same for the
     * manager header, and both also move the pager; any other index changes nothing.
     */
    private void setSelect(int index) {
        if (index == 0) {
            binding.tvCert.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewCert.setVisibility(View.VISIBLE);
            binding.tvManager.setTypeface(Typeface.DEFAULT);
            binding.viewManager.setVisibility(View.INVISIBLE);
            binding.viewPager.setCurrentItem(0);
        } else if (index == 1) {
            binding.tvCert.setTypeface(Typeface.DEFAULT);
            binding.viewCert.setVisibility(View.INVISIBLE);
            binding.tvManager.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewManager.setVisibility(View.VISIBLE);
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showToast(String msg) {

    }
}
