/*
 * Builds a work dashboard screen with a four-column grid of eight module tiles and six header
 * shortcuts, all of which route through itemClick with a numeric id. itemClick gates every
 * navigation first on a non-empty token and a logged-in user, then on the user's audit status, and
 * only after that maps the id to an activity. The header area shows the user's enterprise name and
 * a round avatar. It is refreshed whenever the fragment becomes visible or an outside caller
 * invokes refresh(String). The inflated view is cached in a field, so setup runs once per fragment
 * instance.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.CourseActivity;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.activity.manage.AXManageActivity;
import com.ixvedex.dream.activity.manage.CompanyListActivity;
import com.ixvedex.dream.activity.manage.QualificationManageActivity;
import com.ixvedex.dream.activity.manage.QueryCertificateActivity;
import com.ixvedex.dream.activity.person.JobTitleActivity;
import com.ixvedex.dream.activity.person.MillwrightActivity;
import com.ixvedex.dream.activity.person.RegisteredPersonActivity;
import com.ixvedex.dream.activity.person.SpecialWorkersActivity;
import com.ixvedex.dream.activity.person.TheScenePersonActivity;
import com.ixvedex.dream.activity.person.ThreadKindsPeopleManageActivity;
import com.ixvedex.dream.activity.work.LendListActivity;
import com.ixvedex.dream.activity.work.ProjectManageActivity;
import com.ixvedex.dream.activity.work.RemindPeopleListActivity;
import com.ixvedex.dream.adapter.WorkAdapter;
import com.ixvedex.dream.bean.WorkItemBean;
import com.ixvedex.dream.listener.MyFragmentRefreshListener;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.GridSpaceItemDecoration;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AuditDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the header shortcuts and as a refresh target for code holding
 * a MyFragmentRefreshListener.
 */
public class MainManageFragment extends BaseFragment implements View.OnClickListener , MyFragmentRefreshListener{
    /**
     * Cached root view; it stays non-null after the first onCreateView, so later calls return the
     * same view without inflating it or wiring listeners again.
     */
    private View view;
    private RecyclerView recyclerView;
    /**
     * Grid entries; a tapped position indexes this list, and the bean's id, not the position, is
     * what itemClick receives.
     */
    private List<WorkItemBean> list;
    private WorkAdapter workAdapter;
    private LinearLayout lin_1, lin_2, lin_3, lin_4,lin_6,ll_lend;
    private RelativeLayout re_tutorial;
    private LinearLayout lin_user;
    private TextView tv_company;
    private ImageView iv_photo;
    /**
     * Holds the most recently shown audit dialog so its button listeners can dismiss it.
     */
    AuditDialog auditDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call inflates and wires; later calls hand back the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.main_manage_fragment, container, false);
            init();
            // setUserVisibleHint(true) can arrive before the view exists, and refresh returns
            // early in that case; this call catches it once the views are bound.
            if (getUserVisibleHint()) {
                refresh();
            }
        }
        return view;
    }

    private void init() {
        lin_1 = view.findViewById(R.id.lin_1);
        lin_2 = view.findViewById(R.id.lin_2);
        lin_3 = view.findViewById(R.id.lin_3);
        lin_4 = view.findViewById(R.id.lin_4);
        lin_6 = view.findViewById(R.id.lin_6);
        ll_lend = view.findViewById(R.id.ll_lend);
        recyclerView = view.findViewById(R.id.recyclerView);
        re_tutorial = view.findViewById(R.id.re_tutorial);
        lin_user = view.findViewById(R.id.lin_user);
        tv_company = view.findViewById(R.id.tv_company);
        iv_photo = view.findViewById(R.id.iv_photo);
        // Four columns with eight entries gives two full rows.
        GridLayoutManager lm = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, 20, 20));
        recyclerView.setNestedScrollingEnabled(false);
        list = new ArrayList<>();
        // Ids 1 to 8 are the grid cases of itemClick's switch, while ids 9 and up come only from
        // the header buttons in onClick, so a new tile needs an id that clashes with neither. For
        // example, the last entry has id 8 but icon work_item_14, and id 8 opens
        // TheScenePersonActivity.
        list.add(new WorkItemBean(1,R.mipmap.work_item_1,"资质管理"));
        list.add(new WorkItemBean(2,R.mipmap.work_item_2,"安许管理"));
        list.add(new WorkItemBean(3,R.mipmap.work_item_3,"注册人员"));
        list.add(new WorkItemBean(4,R.mipmap.work_item_4,"职称人员"));
        list.add(new WorkItemBean(5,R.mipmap.work_item_5,"三类人员"));
        list.add(new WorkItemBean(6,R.mipmap.work_item_6,"特种工"));
        list.add(new WorkItemBean(7,R.mipmap.work_item_7,"技工"));
        list.add(new WorkItemBean(8,R.mipmap.work_item_14,"现场人员"));

        lin_1.setOnClickListener(this);
        lin_2.setOnClickListener(this);
        lin_3.setOnClickListener(this);
        lin_4.setOnClickListener(this);
        lin_6.setOnClickListener(this);
        ll_lend.setOnClickListener(this);

        workAdapter = new WorkAdapter(getContext(), list);
        recyclerView.setAdapter(workAdapter);

        workAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int i) {

                // Passes the bean id, so reordering the entries above keeps each tile opening its
                // own screen.
                itemClick(list.get(i).getId());

            }
        });

        re_tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CourseActivity.class));
            }
        });

    }


    private void refresh() {
        // Null until init has run, which happens when the visibility hint arrives before
        // onCreateView.
        if (lin_user != null) {
            // With no user, the whole header block is hidden rather than left showing stale data.
            if (UserConfig.getUser() != null) {
                lin_user.setVisibility(View.VISIBLE);
                tv_company.setText(UserConfig.getUser().getEnterpriseName());
                // The avatar is cropped to a circle, and user_photo is shown while it loads.
                Glide.with(getContext()).load(UserConfig.getUser().getAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.user_photo))
                        .into(iv_photo);
            } else {
                lin_user.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 这里可以感应到Fragment是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Calls refresh on every switch to visible, so the header picks up a login or profile
        // change made elsewhere.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);

        } else {
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs; becoming unhidden does not refresh the header, unlike becoming visible
        // through the hint.
        super.onHiddenChanged(hidden);

        if (hidden) {
            LogUtil.e("onHiddenChanged=" + hidden);
        } else {
            LogUtil.e("onHiddenChanged=" + hidden);
        }
    }

    /**
     * Checks run in order, and each one ends the call when it fires: an empty token or no user
     * gives a login toast, and audit status 0, 1 or 3 opens the audit dialog for that status. Any
     * other status reaches the switch, e.g. status 2 with id 9 opens ProjectManageActivity. An id
     * with no case does nothing.
     */
    private void itemClick(int i) {
        if (UserConfig.getToken().equals("") || UserConfig.getUser() == null) {
            toastSHORT("请登录");
            return;
        }
        if (UserConfig.getUser().getAuditStatus() == 0) {
            showAuditDialog(0);
            return;
        } else if (UserConfig.getUser().getAuditStatus() == 1) {
            showAuditDialog(1);
            return;
        }else if (UserConfig.getUser().getAuditStatus() == 3) {
            showAuditDialog(3);
            return;
        }
        switch (i){
            case 1:
                startActivity(new Intent(getContext(), QualificationManageActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), AXManageActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), RegisteredPersonActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), JobTitleActivity.class));
                break;
            case 5:
                startActivity(new Intent(getContext(), ThreadKindsPeopleManageActivity.class));
                break;
            case 6:
                startActivity(new Intent(getContext(), SpecialWorkersActivity.class));
                break;
            case 7:
                startActivity(new Intent(getContext(), MillwrightActivity.class));
                break;
            case 8:
                startActivity(new Intent(getContext(), TheScenePersonActivity.class));
                break;
            case 9:
                startActivity(new Intent(getContext(), ProjectManageActivity.class));
                break;
            // Ids 10 and 11 open the same web page activity and differ only in the url and title
            // extras.
            case 10:
                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","https://h5.app.example/stardard_select.html").putExtra("title","资质标准"));
                break;
            case 11:
                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","https://h5.app.example/stardard_safe.html").putExtra("title","安许标准"));
                break;
            case 12:
                startActivity(new Intent(getContext(), QueryCertificateActivity.class));
                break;
            case 13:
                startActivity(new Intent(getContext(), CompanyListActivity.class));
                break;
            case 14:
                startActivity(new Intent(getContext(), RemindPeopleListActivity.class));
                break;
            case 15:
                startActivity(new Intent(getContext(), LendListActivity.class));
                break;
        }

    }

    /**
     * Shows an AuditDialog built for the given status, then attaches its two button listeners.
     */
    private void showAuditDialog(int tag) {
        auditDialog = new AuditDialog(getActivity(), tag);
        auditDialog.show();
        auditDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For statuses 0 and 3 the confirm button also opens AddCompanyActivity with type
                // 1; for status 1 it only closes the dialog.
                if (tag == 0||tag==3) {
                    startActivity(new Intent(getActivity(), AddCompanyActivity.class).putExtra("type", 1));
                }
                auditDialog.dismiss();
            }
        });
        auditDialog.setCloseClicklistener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                auditDialog.dismiss();
            }
        });
        //审核不通过
        if (tag==3){
            // Only status 3 replaces the dialog's text; the other statuses keep the dialog's own
            // text.
            auditDialog.setText("您的入驻申请审核未通过，建议您重新提交资料！");

        }
    }


    @Override
    public void onClick(View view) {

        // Each header button forwards a fixed id to itemClick, so it passes the same login and
        // audit checks as the grid tiles.
        int id = view.getId();
        switch (id){
            case R.id.lin_1:
                //项目管理
                itemClick(9);
                break;
            case R.id.lin_2:
                //资质标准
                itemClick(10);
                break;
            case R.id.lin_3:
                //安许标准
                itemClick(11);
                break;
            case R.id.lin_4:
                //证书查询
                itemClick(12);
                break;
            case R.id.lin_6:
                //提醒人员
                itemClick(14);
                break;
            case R.id.ll_lend:
                //借人信息
                itemClick(15);
                break;
        }
    }

    @Override
    public void refresh(String value) {
        // The value argument is ignored; any call just reloads the header from UserConfig.
        refresh();
    }
}
