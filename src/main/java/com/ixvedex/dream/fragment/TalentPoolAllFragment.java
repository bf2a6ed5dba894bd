/*
 * Hosts three child pages (talent pool, find talent and find work) in a ViewPager, and keeps a tab
 * row, a search button and a push-recommendation toggle in step with the page shown. initFragment
 * sets things up in order: the push toggle, then the click listeners, then the pager and its
 * adapter. The selected field is the shared index. Both tab clicks and pager swipes update it
 * before calling setSelect, which restyles the tabs, moves the pager and relabels the search bar.
 * The search button then reads selected to choose which search activity to open.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.talent_pool.TalentSearchActivity;
import com.ixvedex.dream.activity.talent_pool.TalentSearchPersonActivity;
import com.ixvedex.dream.activity.talent_pool.TalentSearchWorkActivity;
import com.ixvedex.dream.activity.user.NotesActivity;
import com.ixvedex.dream.activity.user.PositionManagerActivity;
import com.ixvedex.dream.adapter.FragmentAdapter;
import com.ixvedex.dream.databinding.FragmentAllTalentPoolBinding;
import com.ixvedex.dream.presenter.MainAllTalentPoolPresenter;
import com.ixvedex.dream.util.PushHelper;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.MainAllTalentPoolView;

import java.util.ArrayList;
import java.util.List;

public class TalentPoolAllFragment extends MvpFragment<MainAllTalentPoolPresenter, FragmentAllTalentPoolBinding> implements MainAllTalentPoolView, View.OnClickListener {

    /**
     * Index of the visible page, from 0 to 2, matching the order in which pages are added to
     * listFragment. It starts at 0 to agree with setCurrentItem(0) in addFragment.
     */
    private int selected = 0;
    private List<Fragment> listFragment;
    private TalentPoolFragment talentPoolFragment;//人才
    private FindTalentFragment findTalentFragment;//找人才
    private FindWorkFragment findWorkFragment;//找工作
    private FragmentAdapter fragmentAdapter;
    TextView tvPush;
    ImageView ivPush;
    LinearLayout llPush;
    private FragmentManager fragmentManager;

    @Override
    public void showToast(String mag) {

    }

    @Override
    protected MainAllTalentPoolPresenter createPresenter() {
        return new MainAllTalentPoolPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
        addFragment(savedInstanceState);
    }

    private void initView(View view) {
        tvPush = view.findViewById(R.id.tv_push);
        ivPush = view.findViewById(R.id.iv_push);
        llPush = view.findViewById(R.id.ll_push);

        // A stored push value of 1 means enabled and any other value is shown as off, so the label
        // and icon follow the saved setting each time the view is built.
        if (UserConfig.getPush() == 1) {
            tvPush.setText("个性化推荐关闭按钮");
            ivPush.setImageResource(R.mipmap.icon_push_on);
        } else {
            tvPush.setText("个性化推荐开启按钮");
            ivPush.setImageResource(R.mipmap.icon_push_off);
        }

        llPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored value at click time rather than a cached flag, then writes the
                // opposite value, updates the label and icon, and turns pushing off or on. For
                // example, a stored 1 becomes 0 and closePush runs.
                if (UserConfig.getPush() == 1) {
                    UserConfig.setPush(0);
                    tvPush.setText("个性化推荐开启按钮");
                    ivPush.setImageResource(R.mipmap.icon_push_off);
                    ToastUtils.showShortToast(getActivity(), "个性化推荐及推送功能已关闭");
                    PushHelper.closePush(getActivity());
                } else {
                    UserConfig.setPush(1);
                    tvPush.setText("个性化推荐关闭按钮");
                    ivPush.setImageResource(R.mipmap.icon_push_on);
                    ToastUtils.showShortToast(getActivity(), "个性化推荐及推送功能已启用");
                    PushHelper.openPush(getActivity());
                }
            }
        });
    }


    /**
     * Builds the three pages in tab order. Each page's index in listFragment is the index used by
     * selected, setSelect and the search switch, so reordering the pages here means reordering
     * those as well.
     */
    private void addFragment(Bundle savedInstanceState) {
        listFragment = new ArrayList<>();
        talentPoolFragment = new TalentPoolFragment();
        findTalentFragment = new FindTalentFragment();
        findWorkFragment = new FindWorkFragment();
        listFragment.add(talentPoolFragment);
        listFragment.add(findTalentFragment);
        listFragment.add(findWorkFragment);
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than the activity.
        FragmentManager fm = getChildFragmentManager();
        fragmentAdapter = new FragmentAdapter(fm, listFragment);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every page alive while swiping, so no page is
        // destroyed and rebuilt when it leaves the screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Swipes go through the same path as tab clicks, so the tab styling and the search
                // label follow the page the user swiped to.
                selected = position;
                setSelect(selected);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }


    /**
     * The search, position and note entries share this fragment's onClick with the three tabs,
     * which tells them apart by view id.
     */
    private void initListener() {
        binding.llPool.setOnClickListener(this);
        binding.llPerson.setOnClickListener(this);
        binding.llWork.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.llPosition.setOnClickListener(this);
        binding.llNote.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_pool:
                // Tapping the tab that is already shown returns at once, skipping a redundant
                // restyle and page change.
                if (selected == 0) {
                    return;
                }
                selected = 0;
                setSelect(selected);
                break;
            case R.id.ll_person:
                if (selected == 1) {
                    return;
                }
                selected = 1;
                setSelect(selected);
                break;
            case R.id.ll_work:
                if (selected == 2) {
                    return;
                }
                selected = 2;
                setSelect(selected);
                break;

            case R.id.ll_search:
                // Picks the search screen for whichever page is current, which is why selected
                // must stay in step with the pager; a value outside 0 to 2 opens nothing.
                switch (selected) {//搜索
                    case 0:
                        //搜索证书
                        startActivity(new Intent(requireContext(), TalentSearchActivity.class));
                        break;
                    case 1:
                        //搜索求职者
                        startActivity(new Intent(requireContext(), TalentSearchPersonActivity.class));
                        break;
                    case 2:
                        //搜索职位
                        startActivity(new Intent(requireContext(), TalentSearchWorkActivity.class));
                        break;
                }
                break;
            case R.id.ll_position:
                //职位管理
                startActivity(new Intent(getContext(), PositionManagerActivity.class));
                break;
            case R.id.ll_note://笔记管理
                startActivity(new Intent(getContext(), NotesActivity.class).putExtra("isMe", 1).putExtra("id", ""));
                break;
        }
    }

    /**
     * Applies one page's look: a bold title and visible underline for the chosen tab, plain text
     * and hidden underlines for the other two. It then moves the pager, sets the search label, and
     * shows llBtn only on pages 1 and 2. A position outside 0 to 2 changes nothing.
     */
    private void setSelect(int position) {
        if (position == 0) {
            binding.tvPool.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewPool.setVisibility(View.VISIBLE);
            binding.tvPerson.setTypeface(Typeface.DEFAULT);
            binding.viewPerson.setVisibility(View.INVISIBLE);
            binding.tvWork.setTypeface(Typeface.DEFAULT);
            binding.viewWork.setVisibility(View.INVISIBLE);
            // When this is reached from a swipe, the pager is already on this page; the call
            // matters for tab clicks, where it drives the page change.
            binding.viewPager.setCurrentItem(0);
            binding.tvSearch.setText("搜索证书");
            // INVISIBLE keeps each underline's space so the tab row does not shift, while GONE
            // removes llBtn from the layout entirely on the first page.
            binding.llBtn.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.tvPool.setTypeface(Typeface.DEFAULT);
            binding.viewPool.setVisibility(View.INVISIBLE);
            binding.tvPerson.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewPerson.setVisibility(View.VISIBLE);
            binding.tvWork.setTypeface(Typeface.DEFAULT);
            binding.viewWork.setVisibility(View.INVISIBLE);
            binding.viewPager.setCurrentItem(1);
            binding.tvSearch.setText("搜索求职者");
            binding.llBtn.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            binding.tvPool.setTypeface(Typeface.DEFAULT);
            binding.viewPool.setVisibility(View.INVISIBLE);
            binding.tvPerson.setTypeface(Typeface.DEFAULT);
            binding.viewPerson.setVisibility(View.INVISIBLE);
            binding.tvWork.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewWork.setVisibility(View.VISIBLE);
            binding.viewPager.setCurrentItem(2);
            binding.tvSearch.setText("搜索职位");
            binding.llBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_all_talent_pool;
    }


}
