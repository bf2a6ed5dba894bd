/*
 * Drives the work dashboard screen: one inflated view whose widgets feed a pending-certificate
 * list, a second backlog list, a four-page expiry pager and a project-status column chart.
 * refresh(), onResume() and setUserVisibleHint(true) each start the same five token-authenticated
 * GET requests. Each callback reads the JSON twice with Gson, first as a raw BaseBean to check the
 * code and then as a typed BaseBean to get the result. It then switches sections between a
 * placeholder and their data views. Buttons that add records first pass a login and audit-status
 * gate. The certificate button opens a bottom popup that dims the window until it closes.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.find.AddCompanyActivity;
import com.ixvedex.dream.activity.manage.AXManageActivity;
import com.ixvedex.dream.activity.manage.AddAXActivity;
import com.ixvedex.dream.activity.manage.AddQualificationActivity;
import com.ixvedex.dream.activity.person.AddRegisterPersonActivity;
import com.ixvedex.dream.activity.person.AddSpecialWorkersActivity;
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.activity.person.AddThreadKindsPeopleActivity;
import com.ixvedex.dream.activity.work.AddProjectActivity;
import com.ixvedex.dream.activity.work.MyBacklogActivity;
import com.ixvedex.dream.activity.work.ProjectManageActivity;
import com.ixvedex.dream.adapter.BackLogAXAdapter;
import com.ixvedex.dream.adapter.BackLogAdapter;
import com.ixvedex.dream.adapter.ProjectAdapter;
import com.ixvedex.dream.bean.BacklogAXBean;
import com.ixvedex.dream.bean.BacklogNumberBean;
import com.ixvedex.dream.bean.BacklogProjectBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CertificateCountBean;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyFragmentRefreshListener;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AuditDialog;
import com.ixvedex.dream.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

import okhttp3.Call;

/**
 * Fragment behind the work dashboard; as a MyFragmentRefreshListener, an outside refresh(String)
 * call re-runs the same reload as becoming visible.
 */
public class MainWorkFragment extends BaseFragment implements MyFragmentRefreshListener {

    /**
     * Root view cached across onCreateView calls, so the widgets, listeners and child fragments
     * built in init() are reused rather than rebuilt.
     */
    private View view;
    private ProjectAdapter projectAdapter;
    private List<ProjectBean> list = new ArrayList<>();
    /**
     * Column chart of project counts per status, filled by initDate() after getProject() succeeds.
     */
    private ColumnChartView projectChart;
    //X轴的显示
    public static final String[] xValues = new String[]{"待开工", "施工中", "延期中", "已完工",};

    //图形的数据集合
    private ColumnChartData projectChartData;
    private SlidingTabLayout slidingTabLayout;
    /**
     * The four WorkPersonFragment pages, indexed 0 to 3 in the same order as the tab titles given
     * to slidingTabLayout.
     */
    private ArrayList<Fragment> mFragments;
    private MyViewPager mViewPager;
    private LinearLayout lin_certificate;
    private TextView tv_dbNumber, tv_certificate;
    private RecyclerView rv_certificate;
    /**
     * Two managers are needed because one LinearLayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private LinearLayoutManager lm, lmAx;
    private BackLogAdapter backLogAdapter;
    /**
     * Rows shown in rv_certificate; getPendingTo() replaces the field with a list of at most three
     * entries and hands it to backLogAdapter.refresh().
     */
    private List<BacklogNumberBean.Data> certificateList = new ArrayList<>();
    private LinearLayout lin_allBacklog;
    private ImageView iv_certificate;
    private LinearLayout lin_addCertificate;
    private LinearLayout lin_user;
    private TextView tv_company;
    private ImageView iv_photo;
    private LinearLayout lin_addProject;
    private LinearLayout lin_addWork;
    private TextView tv_addCertificate;
    private TextView tv_addProject;
    private LinearLayout lin_projectData;
    private TextView tv_noDataText;
    private LinearLayout lin_axData;
    private BackLogAXAdapter axAdapter;
    /**
     * Rows shown in rv_ax; getAX() replaces it with the full server list on each successful load.
     */
    private List<BacklogAXBean> axList = new ArrayList<>();
    private LinearLayout lin_addAx, lin_allAx;
    private TextView tv_addAx;
    private View v_ax;
    private RecyclerView rv_ax;
    private TextView tv_project1, tv_project2, tv_project3, tv_project4;
    private LinearLayout lin_projectClick1, lin_projectClick2, lin_projectClick3, lin_projectClick4;
    /**
     * Most recent popup from showPopwindow2(); each call creates a new one, and its click handlers
     * dismiss through this field.
     */
    private PopupWindow popupWindow2;
    /**
     * Most recent audit dialog; its button listeners dismiss through this field, so it points at
     * the dialog that was just shown.
     */
    AuditDialog auditDialog;

    /**
     * Inflates and initialises only on the first call; later calls return the cached view, which
     * keeps init() from adding a second set of pages and listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.main_work_fragment, container, false);
            init();
        }
        return view;
    }

    /**
     * Binds every widget from the cached view, wires both lists, the pager and all click handlers,
     * then loads data. It must run after view is inflated, because each lookup goes through view.
     */
    private void init() {
        lin_projectData = view.findViewById(R.id.lin_projectData);

        tv_project1 = view.findViewById(R.id.tv_project1);
        tv_project2 = view.findViewById(R.id.tv_project2);
        tv_project3 = view.findViewById(R.id.tv_project3);
        tv_project4 = view.findViewById(R.id.tv_project4);

        tv_noDataText = view.findViewById(R.id.tv_noDataText);

        lin_projectClick1 = view.findViewById(R.id.lin_projectClick1);
        lin_projectClick2 = view.findViewById(R.id.lin_projectClick2);
        lin_projectClick3 = view.findViewById(R.id.lin_projectClick3);
        lin_projectClick4 = view.findViewById(R.id.lin_projectClick4);

        slidingTabLayout = view.findViewById(R.id.styleChoice_tab);
        lin_certificate = view.findViewById(R.id.lin_certificate);
        tv_certificate = view.findViewById(R.id.tv_certificate);
        iv_certificate = view.findViewById(R.id.iv_certificate);
        tv_dbNumber = view.findViewById(R.id.tv_dbNumber);
        lin_allBacklog = view.findViewById(R.id.lin_allBacklog);
        tv_addCertificate = view.findViewById(R.id.tv_addCertificate);

        lin_addAx = view.findViewById(R.id.lin_addAx);
        lin_allAx = view.findViewById(R.id.lin_allAx);
        v_ax = view.findViewById(R.id.v_ax);
        tv_addAx = view.findViewById(R.id.tv_addAx);
        rv_ax = view.findViewById(R.id.rv_ax);

        lin_addProject = view.findViewById(R.id.lin_addProject);
        projectChart = view.findViewById(R.id.chart);

        mViewPager = view.findViewById(R.id.myViewPager);

        rv_certificate = view.findViewById(R.id.rv_certificate);
        lin_addCertificate = view.findViewById(R.id.lin_addCertificate);
        lin_user = view.findViewById(R.id.lin_user);
        tv_company = view.findViewById(R.id.tv_company);
        iv_photo = view.findViewById(R.id.iv_photo);
        tv_addProject = view.findViewById(R.id.tv_addProject);


        // Sets up the certificate backlog list; the adapter starts with the empty certificateList
        // until getPendingTo() delivers rows.
        lm = new LinearLayoutManager(getContext());
        lmAx = new LinearLayoutManager(getContext());
        rv_certificate.setLayoutManager(lm);
        rv_certificate.setItemAnimator(new DefaultItemAnimator());
        backLogAdapter = new BackLogAdapter(getContext(), certificateList);
        rv_certificate.setAdapter(backLogAdapter);
        // Any row opens the full backlog screen; the clicked position is not passed on.
        backLogAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), MyBacklogActivity.class));
            }
        });
        rv_ax.setLayoutManager(lmAx);
        rv_ax.setItemAnimator(new DefaultItemAnimator());
        axAdapter = new BackLogAXAdapter(getActivity(), axList);
        rv_ax.setAdapter(axAdapter);
        // Same pattern for the second list: any row opens AXManageActivity.
        axAdapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getContext(), AXManageActivity.class));
            }
        });

        // Page index 0..3 maps to the titles below in order: expiring within one month, in 1-3
        // months, in 3-5 months, and after 5 months.
        mFragments = new ArrayList<>();
        mFragments.add(new WorkPersonFragment(0));
        mFragments.add(new WorkPersonFragment(1));
        mFragments.add(new WorkPersonFragment(2));
        mFragments.add(new WorkPersonFragment(3));

        // The title array and mFragments must have the same length (four), since tab i shows page
        // i.
        slidingTabLayout.setViewPager(mViewPager, new String[]{"1个月内到期", "1-3个月内到期", "3-5个月内到期", "5个月后到期"}, getActivity(), mFragments);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 切换页面后重新计算viewPager的高度
                mViewPager.requestLayout();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With the limit equal to the page count, all four pages stay alive, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(mFragments.size());

        // Access gate: a blank token or a missing user shows a login toast. Audit status 0, 1 or 3
        // shows the audit dialog for that status. Any other status, for example 2, opens
        // AddProjectActivity. Checking the token first means getUser() is non-null when
        // getAuditStatus() is called.
        tv_addProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                startActivity(new Intent(getContext(), AddProjectActivity.class));
            }
        });
        // Opening the full backlog needs no login or audit check.
        lin_allBacklog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyBacklogActivity.class));
            }
        });
        // Same gate as tv_addProject; passing it opens the bottom popup of add options instead of
        // an activity.
        tv_addCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                showPopwindow2();
            }
        });
        // Same gate; passing it opens AddAXActivity.
        tv_addAx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                startActivity(new Intent(getContext(), AddAXActivity.class));
            }
        });
        // Opening the full list of the second backlog has no gate.
        lin_allAx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getContext(), AXManageActivity.class));
            }
        });
        // The four status areas pass "tag" values "0" to "3" in chart order: to start (待开工), in
        // progress (施工中), delayed (延期中), completed (已完工). This matches tv_project1..4, which
        // initDate() fills with those counts.
        lin_projectClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                // Tag "0" corresponds to the to-start count shown in tv_project1.
                startActivity(new Intent(getContext(), ProjectManageActivity.class).putExtra("tag", "0"));
            }
        });
        // Same gate; passes tag "1" for the in-progress status shown in tv_project2.
        lin_projectClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                startActivity(new Intent(getContext(), ProjectManageActivity.class).putExtra("tag", "1"));
            }
        });
        // Same gate; passes tag "2" for the delayed status shown in tv_project3.
        lin_projectClick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                startActivity(new Intent(getContext(), ProjectManageActivity.class).putExtra("tag", "2"));
            }
        });
        // Same gate; passes tag "3" for the completed status shown in tv_project4.
        lin_projectClick4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                } else if (UserConfig.getUser().getAuditStatus() == 3) {
                    showAuditDialog(3);
                    return;
                }
                startActivity(new Intent(getContext(), ProjectManageActivity.class).putExtra("tag", "3"));
            }
        });
        // First load runs last, after every widget it updates has been bound.
        refresh();
    }

    /**
     * The lin_user null check makes this a no-op before init() has run, which matters because
     * setUserVisibleHint can arrive before onCreateView. With a stored user it shows the company
     * name and a circle-cropped avatar and starts the five requests. Without one it only hides the
     * header, and each request also returns early on a blank token.
     */
    private void refresh() {
        if (lin_user != null) {

            if (UserConfig.getUser() != null) {
                lin_user.setVisibility(View.VISIBLE);
                tv_company.setText(UserConfig.getUser().getEnterpriseName());
                // The placeholder image stays while the avatar loads and remains shown if it
                // fails.
                Glide.with(getContext()).load(UserConfig.getUser().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.user_photo)).into(iv_photo);
                getData();
                getPendingTo();
                geCreatCount();
                getAX();
                getProject();
            } else {
                lin_user.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The tag is the user's audit status. The confirm button opens AddCompanyActivity with type 1
     * only for status 0 or 3; for status 1 it just closes the dialog. Both buttons dismiss it.
     */
    private void showAuditDialog(int tag) {
        auditDialog = new AuditDialog(getActivity(), tag);
        auditDialog.show();
        auditDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag == 0 || tag == 3) {
                    startActivity(new Intent(getActivity(), AddCompanyActivity.class).putExtra("type", 1));
                }
                auditDialog.dismiss();
            }
        });
        auditDialog.setCloseClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auditDialog.dismiss();
            }
        });
        // Status 3 replaces the dialog text with a rejection message asking the user to resubmit;
        // other statuses keep AuditDialog's own text.
        if (tag == 3) {
            auditDialog.setText("您的入驻申请审核未通过，建议您重新提交资料！");
        }
    }

    /**
     * Reloads all five sections on every resume. Unlike refresh() it does not check for a stored
     * user, so each request is gated only by its own token check.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        getPendingTo();
        geCreatCount();
        getAX();
        getProject();
    }

    /**
     * When the fragment becomes visible it runs the full refresh(), including the header; becoming
     * hidden only logs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //相当于Fragment的onResume

            refresh();
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);
        } else {
            //相当于Fragment的onPause
            LogUtil.e("setUserVisibleHint=" + isVisibleToUser);

        }
    }

    /**
     * Only logs the new hidden state; no data is reloaded here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //相当于Fragment的onResume
            LogUtil.e("MainWorkFragment.onHiddenChanged=" + hidden);
        } else {
            //相当于Fragment的onPause
            LogUtil.e("MainWorkFragment.onHiddenChanged=" + hidden);
        }

    }

    /**
     * The string argument is ignored; any caller gets the same full reload.
     */
    @Override
    public void refresh(String str) {
        refresh();
    }

    /**
     * Project list request for the dashboard, skipped when no token is stored. A non-200 code
     * shows the server's message, and a transport failure shows a "request failed" toast.
     */
    private void getData() {
        if (UserConfig.getToken().equals("")) {
            return;
        }
        OkHttpUtils
                .get().url(HttpURL.homeProject)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // First pass reads only the code and message; the untyped BaseBean is
                        // enough for that.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                // The anonymous TypeToken subclass keeps the generic type
                                // BaseBean<List<ProjectBean>> so Gson can build the typed result.
                                BaseBean<List<ProjectBean>> bean = new Gson().fromJson(response, new TypeToken<BaseBean<List<ProjectBean>>>() {
                                }.getType());
                                if (bean.getResult() == null || bean.getResult().size() == 0) {
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                });
    }

    /**
     * Loads the certificate backlog and picks one of three states. If isData() is false it shows
     * the "no data, add certificates" placeholder with a warning icon. If isData() is true with an
     * empty company list it shows the "no expired certificates" placeholder with a completion
     * icon. Otherwise it shows the count badge, the "all" link and the list.
     */
    private void getPendingTo() {
        if (UserConfig.getToken().equals("")) {
            return;
        }
        OkHttpUtils
                .get().url(HttpURL.pendingTo)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                // A missing result throws inside the try, so it is only printed
                                // and the views keep their previous state.
                                BaseBean<BacklogNumberBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<BacklogNumberBean>>() {
                                }.getType());
                                if (bean.getResult().isData()) {
                                    if (bean.getResult().getCompany().size() > 0) {
                                        lin_certificate.setVisibility(View.GONE);
                                        tv_dbNumber.setVisibility(View.VISIBLE);
                                        // The badge shows the server's getCount(), not the number
                                        // of rows listed. For example, with five pending entries
                                        // the list shows three rows and the badge shows the
                                        // server's count.
                                        tv_dbNumber.setText("" + bean.getResult().getCount());
                                        lin_allBacklog.setVisibility(View.VISIBLE);
                                        // Lists of three or fewer entries are used as they are;
                                        // longer ones are cut below.
                                        certificateList = bean.getResult().getCompany();
                                        // For example, company entries A, B, C, D become a new
                                        // list A, B, C.
                                        if (bean.getResult().getCompany().size() > 3) {
                                            // 只显示前三条
                                            certificateList = new ArrayList<>();
                                            certificateList.add(bean.getResult().getCompany().get(0));
                                            certificateList.add(bean.getResult().getCompany().get(1));
                                            certificateList.add(bean.getResult().getCompany().get(2));
                                        }

                                        backLogAdapter.refresh(certificateList);
                                        rv_certificate.setVisibility(View.VISIBLE);
                                    } else {
                                        lin_certificate.setVisibility(View.VISIBLE);
                                        tv_certificate.setText("暂无过期证书！请继续保持良好证书管理习惯");
                                        iv_certificate.setImageResource(R.mipmap.wancheng);
                                        tv_dbNumber.setVisibility(View.GONE);
                                        lin_allBacklog.setVisibility(View.GONE);
                                        rv_certificate.setVisibility(View.GONE);
                                    }
                                } else {
                                    lin_certificate.setVisibility(View.VISIBLE);
                                    tv_dbNumber.setVisibility(View.GONE);
                                    lin_allBacklog.setVisibility(View.GONE);
                                    tv_certificate.setText("暂无数据，建议尽快去添加证书");
                                    iv_certificate.setImageResource(R.mipmap.warning);
                                    rv_certificate.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                });
    }

    /**
     * Checks whether any certificate exists, to decide whether to show the add-certificate prompt.
     * TextUtils.isEmpty treats both null and "" as no token, unlike the equals("") checks in the
     * other requests.
     */
    private void geCreatCount() {
        if (TextUtils.isEmpty(UserConfig.getToken())) {
            return;
        }
        OkHttpUtils
                .get().url(HttpURL.creatCount)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CertificateCountBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<CertificateCountBean>>() {
                                }.getType());
                                // isData() true hides the add-certificate prompt; false shows it.
                                if (bean.getResult().isData()) {
                                    lin_addCertificate.setVisibility(View.GONE);
                                } else {
                                    lin_addCertificate.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                });
    }

    /**
     * Loads per-status project counts. A null or empty result shows the add-project prompt and
     * leaves the chart as it was. Otherwise the prompt is hidden and the list goes to initDate().
     */
    private void getProject() {
        if (UserConfig.getToken().equals("")) {
            return;
        }
        OkHttpUtils
                .get().url(HttpURL.backlog_project)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<List<BacklogProjectBean>> bean = new Gson().fromJson(response, new TypeToken<BaseBean<List<BacklogProjectBean>>>() {
                                }.getType());
                                if (bean.getResult() == null || bean.getResult().size() == 0) {
                                    lin_addProject.setVisibility(View.VISIBLE);
                                    return;
                                }
                                lin_addProject.setVisibility(View.GONE);
                                initDate(bean.getResult());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                });
    }

    /**
     * Loads the second backlog list. This request sends only the Authorization header, without the
     * DevicePlatform header the other four add. Its log line uses the tag "ax".
     */
    private void getAX() {
        if (UserConfig.getToken().equals("")) {
            return;
        }
        OkHttpUtils
                .get().url(HttpURL.anshu)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("ax", response);
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<List<BacklogAXBean>> bean = new Gson().fromJson(response, new TypeToken<BaseBean<List<BacklogAXBean>>>() {
                                }.getType());
                                // Empty state: the add prompt, the no-data text and the v_ax
                                // divider are shown, and the "all" link and the list are hidden.
                                // The data branch below flips all five.
                                if (bean.getResult() == null || bean.getResult().size() == 0) {
                                    lin_addAx.setVisibility(View.VISIBLE);
                                    tv_noDataText.setVisibility(View.VISIBLE);
                                    v_ax.setVisibility(View.VISIBLE);
                                    lin_allAx.setVisibility(View.GONE);
                                    rv_ax.setVisibility(View.GONE);
                                    return;
                                }
                                lin_addAx.setVisibility(View.GONE);
                                tv_noDataText.setVisibility(View.GONE);
                                v_ax.setVisibility(View.GONE);
                                lin_allAx.setVisibility(View.VISIBLE);
                                rv_ax.setVisibility(View.VISIBLE);
                                // The field is replaced with the server list and passed to the
                                // adapter in full; no truncation happens here.
                                axList = bean.getResult();
                                axAdapter.refresh(axList);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }
                });
    }

    /**
     * Rebuilds the column chart. sortChart() puts the entries in a fixed status order. Each entry
     * becomes one single-value column with its status colour, and its count goes into the matching
     * tv_project text. The Y axis is then sized from the largest count.
     */
    private void initDate(List<BacklogProjectBean> list2) {
        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValuesX;

        int maxNum = 0;
        axisValuesX = new ArrayList<>();
        // This local list shadows the field of the same name; only the sorted copy is drawn.
        List<BacklogProjectBean> list = new ArrayList<>();
        sortChart(list, list2);
        // Hidden first, so the counts row appears only if some status has a count above zero.
        // All-zero counts, for example 0,0,0,0, keep it hidden.
        lin_projectData.setVisibility(View.GONE);
        // Every entry here matches one of the four names, because sortChart() drops any other
        // name, so the colour is always set by one branch.
        for (int j = 0; j < list.size(); j++) {
            List<SubcolumnValue> subcolumnValuesList = new ArrayList<>();
            int color = 0;
            if (list.get(j).getName().equals("待开工")) {
                color = Color.parseColor("#1174FF");
                tv_project1.setText("" + list.get(j).getCount());
                if (list.get(j).getCount() > 0) {
                    lin_projectData.setVisibility(View.VISIBLE);
                }
            } else if (list.get(j).getName().equals("施工中")) {
                color = Color.parseColor("#00B1FF");
                tv_project2.setText("" + list.get(j).getCount());
                if (list.get(j).getCount() > 0) {
                    lin_projectData.setVisibility(View.VISIBLE);
                }
            } else if (list.get(j).getName().equals("延期中")) {
                color = Color.parseColor("#55A5FF");
                tv_project3.setText("" + list.get(j).getCount());
                if (list.get(j).getCount() > 0) {
                    lin_projectData.setVisibility(View.VISIBLE);
                }
            } else if (list.get(j).getName().equals("已完工")) {
                tv_project4.setText("" + list.get(j).getCount());
                if (list.get(j).getCount() > 0) {
                    lin_projectData.setVisibility(View.VISIBLE);
                }
                color = Color.parseColor("#00CE7C");
            }

            subcolumnValuesList.add(new SubcolumnValue(list.get(j).getCount(), color));
            // maxNum ends as the largest count and sizes the Y axis below.
            if (list.get(j).getCount() > maxNum) {
                maxNum = list.get(j).getCount();
            }
            //设置x轴名称，index为x轴的值，label为名称
            axisValuesX.add(new AxisValue(j).setLabel(list.get(j).getName()));

            // One column per status, with value labels turned off above the bars.
            Column column = new Column(subcolumnValuesList);
            column.setHasLabels(false);
            columns.add(column);
        }
        // Zero counts get the colour #00000000, whose alpha is zero, so empty columns draw
        // nothing. Each column holds exactly one value, so index 0 is always present.
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getValues().size() > 0) {
                if (columns.get(i).getValues().get(0).getValue() == 0) {
                    columns.get(i).getValues().get(0).setColor(Color.parseColor("#00000000"));
                }
            }
        }
        // The chart data is built from the finished columns; the axes are attached next.
        projectChartData = new ColumnChartData(columns);

        //X轴占底部
        Axis axisX = new Axis(axisValuesX);
        // X axis labels come from axisValuesX, so column j shows the status name of entry j.
        axisX.setTextColor(Color.parseColor("#868B9B"));
        //Y轴占左侧
        Axis axisY = new Axis().setHasLines(true).setTextColor(Color.parseColor("#868B9B"));
        // Both axes are attached before the data is set on the view, so the chart draws with its
        // axes.
        projectChartData.setAxisXBottom(axisX);
        projectChartData.setAxisYLeft(axisY);

        // Zoom is off, so the viewport set below stays fixed.
        projectChart.setZoomEnabled(false);
        //添加数据
        projectChart.setColumnChartData(projectChartData);
        // The maximum viewport is read after setColumnChartData, so it reflects the new data
        // before its top is raised.
        Viewport v = projectChart.getMaximumViewport();
        //修改Y轴标签集合
        List<AxisValue> valueList = new ArrayList();
        // Counts above 110 set the top to maxNum, with ticks every 25 strictly below it. For
        // example, maxNum 130 gives 0, 25, 50, 75, 100, 125, while maxNum 125 stops at 100.
        // Otherwise the top is 110 with ticks 0 to 100, for example when maxNum is 40.
        if (maxNum > 110) {
            v.top = maxNum;
            for (int i = 0; i < maxNum; i += 25) {
                valueList.add(new AxisValue(i).setLabel("" + i));
            }
        } else {
            v.top = 110;
            for (int i = 0; i < 101; i += 25) {
                valueList.add(new AxisValue(i).setLabel("" + i));
            }
        }

        // axisY is the same object attached to projectChartData, so the tick labels are replaced
        // on that axis.
        axisY.setValues(valueList);
        //修改最大值
        projectChart.setCurrentViewport(v);
    }

    /**
     * Builds a new bottom popup of five add options on each call. It dims the activity window
     * while the popup is open, and each option starts its activity and then closes the popup.
     */
    private void showPopwindow2() {
        // 利用layoutInflater获得View
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu__work_add_layout, null);

        // The screen width and height are read here, but the popup size is set from layout params
        // below.
        int popupWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int popupHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The width given here is overridden by the WRAP_CONTENT width set next.
        popupWindow2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //内部控件的长与宽
        popupWindow2.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, plus the background drawable and outside-touchable below, lets the back key
        // and taps outside close the popup.
        popupWindow2.setFocusable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        // Setting alpha 0.4 and FLAG_DIM_BEHIND on the activity window dims the screen behind the
        // popup. The dismiss listener restores both.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.4f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        // Restores alpha 1 and clears the dim flag; every way of closing the popup (root tap, an
        // option, close, outside touch) goes through this listener.
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setTouchable(true);
        // 弹出和撤除的动画效果
        popupWindow2.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A tap on the popup's root view, outside its option items, closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        // Each of the five options starts its add screen, then dismisses, which also restores the
        // window dimming.
        view.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddTheScenePersonActivity.class));
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddQualificationActivity.class));
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddRegisterPersonActivity.class));
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddThreadKindsPeopleActivity.class));
                popupWindow2.dismiss();
            }
        });
        view.findViewById(R.id.tv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddSpecialWorkersActivity.class));
                popupWindow2.dismiss();
            }
        });
        // The close button only dismisses.
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });

        // Anchored to the activity's decor view at the bottom with zero offsets, so the popup
        // appears at the bottom of the screen.
        popupWindow2.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Appends entries from list2 into list in the fixed order to start, in progress, delayed,
     * completed, using one pass over list2 per status. Other names are dropped and duplicates are
     * kept. For example, [已完工 3, 待开工 1, 施工中 2] becomes [待开工 1, 施工中 2, 已完工 3]. With no delayed
     * entry the chart gets three columns, and tv_project3 keeps its previous text.
     */
    private void sortChart(List<BacklogProjectBean> list, List<BacklogProjectBean> list2) {
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).getName().equals("待开工")) {
                list.add(list2.get(i));
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).getName().equals("施工中")) {
                list.add(list2.get(i));
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).getName().equals("延期中")) {
                list.add(list2.get(i));
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).getName().equals("已完工")) {
                list.add(list2.get(i));
            }
        }
    }
}
