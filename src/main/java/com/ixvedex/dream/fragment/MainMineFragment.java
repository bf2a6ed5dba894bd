/*
 * Shows the signed-in user's name, company and round avatar, and opens a screen for each of
 * fourteen menu entries. onCreateView inflates and wires the layout only the first time, keeps it
 * in view and returns the same view on later calls. refresh reloads the user from UserConfig, both
 * from onCreateView and whenever onHiddenChanged reports the fragment shown again. Every
 * registered entry shares one listener, this fragment, whose onClick picks the activity class by
 * view id and starts it.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.bill.BillListActivity;
import com.ixvedex.dream.activity.find.MineCollectActivity;
import com.ixvedex.dream.activity.find.MineWatcherActivity;
import com.ixvedex.dream.activity.user.BindPersonActivity;
import com.ixvedex.dream.activity.user.EditNotesActivity;
import com.ixvedex.dream.activity.user.FansActivity;
import com.ixvedex.dream.activity.user.FeedBackActivity;
import com.ixvedex.dream.activity.user.InviteActivity;
import com.ixvedex.dream.activity.user.JobExceptListActivity;
import com.ixvedex.dream.activity.user.MyIncomeActivity;
import com.ixvedex.dream.activity.user.MyWalletActivity;
import com.ixvedex.dream.activity.user.SettingActivity;
import com.ixvedex.dream.activity.user.SubmitAuditActivity;
import com.ixvedex.dream.activity.user.VipCenterActivity;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.util.UserConfig;

/**
 * The user's own tab: the signed-in user and an entry to each of the user's screens.
 */
public class MainMineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept across onCreateView calls, so the layout is inflated and its listeners set only once.
     */
    private View view;
    private ImageView iv_photo;
    private TextView tv_name, tv_company;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.main_mine_fragment, container, false);
            iv_photo = view.findViewById(R.id.iv_photo);
            tv_name = view.findViewById(R.id.tv_name);
            tv_company = view.findViewById(R.id.tv_company);
            // Each id here must exist in main_mine_fragment, because findViewById's result is used
            // without a null check. Each id also has a matching case in onClick.
            int[] ids = {R.id.tv_setting, R.id.tv_wallet, R.id.tv_vip, R.id.tv_feedback, R.id.tv_invite, R.id.tv_fans,
                    R.id.tv_income, R.id.tv_notes, R.id.tv_job_except, R.id.tv_audit, R.id.tv_collect, R.id.tv_watcher,
                    R.id.tv_bind_person, R.id.tv_bill};
            for (int id : ids) {
                view.findViewById(id).setOnClickListener(this);
            }
        }
        // Runs on each onCreateView, not only the first, so a reused view shows the current user.
        refresh();
        return view;
    }

    private void refresh() {
        UserBean user = UserConfig.getUser();
        // With no stored user, the fields keep whatever they showed before, or the layout's own
        // content on first load.
        if (view == null || user == null) {
            return;
        }
        tv_name.setText(user.getName());
        tv_company.setText(user.getEnterpriseName());
        // Glide.with(this) ties the load to this fragment's lifecycle. The image is cropped to a
        // circle, with user_photo shown while it loads.
        Glide.with(this).load(user.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.user_photo)).into(iv_photo);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not recreate the view, so this is where a tab shown again
        // picks up changes to the user.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the fourteen ids registered in onCreateView reach this listener, and each has a
        // case below, so screen is set by the time the Intent is built.
        Class<?> screen = null;
        switch (v.getId()) {
            case R.id.tv_setting:
                screen = SettingActivity.class;
                break;
            case R.id.tv_wallet:
                screen = MyWalletActivity.class;
                break;
            case R.id.tv_vip:
                screen = VipCenterActivity.class;
                break;
            case R.id.tv_feedback:
                screen = FeedBackActivity.class;
                break;
            case R.id.tv_invite:
                screen = InviteActivity.class;
                break;
            case R.id.tv_fans:
                screen = FansActivity.class;
                break;
            case R.id.tv_income:
                screen = MyIncomeActivity.class;
                break;
            case R.id.tv_notes:
                screen = EditNotesActivity.class;
                break;
            case R.id.tv_job_except:
                screen = JobExceptListActivity.class;
                break;
            case R.id.tv_audit:
                screen = SubmitAuditActivity.class;
                break;
            case R.id.tv_collect:
                screen = MineCollectActivity.class;
                break;
            case R.id.tv_watcher:
                screen = MineWatcherActivity.class;
                break;
            case R.id.tv_bind_person:
                screen = BindPersonActivity.class;
                break;
            case R.id.tv_bill:
                screen = BillListActivity.class;
                break;
        }
        startActivity(new Intent(getContext(), screen));
    }
}
