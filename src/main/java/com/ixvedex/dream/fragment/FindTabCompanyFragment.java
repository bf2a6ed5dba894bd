/*
 * Builds a search home page with four parts: a header with four search-type tabs and a search bar,
 * a two-row horizontal grid of eleven query shortcuts, a banner, and three switchable lists
 * (articles, qualification expiry by province, and bid results). onCreateView fills the shortcut
 * labels, binds views, adapters and listeners, and then starts four network loads. Each load
 * returns early when no token is stored. The field selected records the header tab and is handed
 * to the search screen; vpSelect records the lower tab and decides which list may page and which
 * list's emptiness shows the shared empty view. Only the bid-result list pages, through page3,
 * which load-more, pull-to-refresh, onResume and the request callbacks all read and change.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.BuildArticleActivity;
import com.ixvedex.dream.activity.find.BuildArticleDetailActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity;
import com.ixvedex.dream.activity.find.FindActivity;
import com.ixvedex.dream.activity.find.FindBiddingActivity;
import com.ixvedex.dream.activity.find.FindCompanyResultActivity;
import com.ixvedex.dream.activity.find.FindCreditResultActivity;
import com.ixvedex.dream.activity.find.FindExpireActivity;
import com.ixvedex.dream.activity.find.FindKpiResultActivity;
import com.ixvedex.dream.activity.find.FindOpenBidActivity;
import com.ixvedex.dream.activity.find.FindPdResultActivity;
import com.ixvedex.dream.activity.find.FindPersonResultActivity;
import com.ixvedex.dream.activity.find.FindPmResultActivity;
import com.ixvedex.dream.activity.find.FindProposeActivity;
import com.ixvedex.dream.activity.find.FindWinBidActivity;
import com.ixvedex.dream.activity.find.FourKpiDetailActivity;
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity;
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity;
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.adapter.BannerPicAdapter;
import com.ixvedex.dream.adapter.FindBuildArticleAdapter;
import com.ixvedex.dream.adapter.FindGridAdapter;
import com.ixvedex.dream.adapter.FindTabBidAdapter;
import com.ixvedex.dream.adapter.FindTabCertAdapter;
import com.ixvedex.dream.bean.BannerBean;
import com.ixvedex.dream.bean.BuildArticleListBean;
import com.ixvedex.dream.bean.FindTabNewBidBean;
import com.ixvedex.dream.bean.QuaTotalBean;
import com.ixvedex.dream.retrofit.DataCallback;
import com.ixvedex.dream.retrofit.RetrofitHelper;
import com.ixvedex.dream.retrofit.RxJavaHelper;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.HIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that the one onClick method handles every tab, province,
 * search and "look all" tap registered in initViews.
 */
public class FindTabCompanyFragment extends BaseFragment implements View.OnClickListener {

    private FindBuildArticleAdapter articleAdapter;
    private FindTabCertAdapter certAdapter;
    private FindTabBidAdapter bidAdapter;
    private Banner banner;
    private HIndicator indicator;
    private TextView tvLookAll, tvProvince2;
    private LinearLayout llTabCompany, llTabPerson, llTabPm, llTabKpi, llSearch;
    private ConstraintLayout clTabVp1, clTabVp2, clTabVp3;
    private View viewTabCompany, viewTabPerson, viewTabPm, viewTabKpi;
    private View viewTabVp1, viewTabVp2, viewTabVp3;
    private TextView tvTabCompany, tvTabPerson, tvTabPm, tvTabKpi, tvHint;
    private TextView tvTabVp1, tvTabVp2, tvTabVp3;
    private ImageView ivProvince2;
    private RelativeLayout rlScreen2, rlEmpty;
    private RecyclerView rv1, rv2, rv3, rvH;
    private SmartRefreshLayout refreshLayout;
    private ClassicsFooter viewLoadMore;
    private FindGridAdapter menuAdapter;
    /**
     * The position of each label is the key used by the shortcut click switch in initHorizontalRv,
     * so any reordering or insertion here must be mirrored there.
     */
    private List<String> menuStrList = new ArrayList<>();
    private int quaType = 0;
    private int selected = 0;//选中：0企业，1人员，2pm，3kpi
    /**
     * Besides styling, vpSelect controls two things: load-more only requests pages when it is 2,
     * and each loader shows rlEmpty only when its own list is empty and this value names that
     * list.
     */
    private int vpSelect=0;//vp选中，0建筑资讯，1资质过期查询，2中标查询
    private AppBarLayout appBarLayout;
    private LinearLayout llShow, llTba;
    /**
     * page3 is the 1-based page of bid results being shown or requested, and size is the page
     * length sent to the server. A returned page shorter than size marks the end of the data.
     */
    private int page3 = 1, size = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_find_company, container, false);
        // initData must run before initViews, because initHorizontalRv copies menuStrList into the
        // grid adapter.
        initData();
        initViews(view);
        return view;
    }

    private void initData() {
        // Clearing first keeps the list at exactly eleven labels when onCreateView runs again on
        // the same fragment instance, for example when it returns from the back stack.
        menuStrList.clear();
        menuStrList.add("查企业");
        menuStrList.add("查信用");
        menuStrList.add("查人员");
        menuStrList.add("查拟建");
        menuStrList.add("查项目经理");
        menuStrList.add("查招标");
        menuStrList.add("查项目总监");
        menuStrList.add("查开标");
        menuStrList.add("查业绩");
        menuStrList.add("查中标");
        menuStrList.add("查到期");
    }

    private void initViews(View view) {
        banner = view.findViewById(R.id.banner);
        indicator = view.findViewById(R.id.indicator);
        tvLookAll = view.findViewById(R.id.tv_look_all);
        rlScreen2 = view.findViewById(R.id.rl_screen2);
        ivProvince2 = view.findViewById(R.id.iv_province2);
        tvProvince2 = view.findViewById(R.id.tv_province2);
        rlEmpty = view.findViewById(R.id.tv_empty);
        clTabVp1 = view.findViewById(R.id.cl_tab_vp1);
        clTabVp2 = view.findViewById(R.id.cl_tab_vp2);
        clTabVp3 = view.findViewById(R.id.cl_tab_vp3);
        tvTabVp1 = view.findViewById(R.id.tv_tab_vp1);
        tvTabVp2 = view.findViewById(R.id.tv_tab_vp2);
        tvTabVp3 = view.findViewById(R.id.tv_tab_vp3);
        viewTabVp1 = view.findViewById(R.id.view_tab_vp1);
        viewTabVp2 = view.findViewById(R.id.view_tab_vp2);
        viewTabVp3 = view.findViewById(R.id.view_tab_vp3);
        tvHint = view.findViewById(R.id.tv_hint);
        llTabCompany = view.findViewById(R.id.ll_tab_company);
        llTabPerson = view.findViewById(R.id.ll_tab_person);
        llTabPm = view.findViewById(R.id.ll_tab_pm);
        llTabKpi = view.findViewById(R.id.ll_tab_kpi);
        tvTabCompany = view.findViewById(R.id.tv_tab_company);
        tvTabPerson = view.findViewById(R.id.tv_tab_person);
        tvTabPm = view.findViewById(R.id.tv_tab_pm);
        tvTabKpi = view.findViewById(R.id.tv_tab_kpi);
        viewTabCompany = view.findViewById(R.id.view_tab_company);
        viewTabPerson = view.findViewById(R.id.view_tab_person);
        viewTabPm = view.findViewById(R.id.view_tab_pm);
        viewTabKpi = view.findViewById(R.id.view_tab_kpi);
        llSearch = view.findViewById(R.id.ll_search);
        llTabCompany.setOnClickListener(this);
        llTabPerson.setOnClickListener(this);
        llTabPm.setOnClickListener(this);
        llTabKpi.setOnClickListener(this);
        clTabVp1.setOnClickListener(this);
        clTabVp2.setOnClickListener(this);
        clTabVp3.setOnClickListener(this);

        rv1 = view.findViewById(R.id.recyclerView1);
        rv2 = view.findViewById(R.id.recyclerView2);
        rv3 = view.findViewById(R.id.recyclerView3);
        // The three lists do not scroll themselves. Together with their layout managers, which
        // refuse vertical scrolling, each list lays out all of its rows and leaves scrolling to
        // the containing views.
        rv1.setNestedScrollingEnabled(false);
        rv2.setNestedScrollingEnabled(false);
        rv3.setNestedScrollingEnabled(false);
        tvProvince2.setOnClickListener(this);
        ivProvince2.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        tvLookAll.setOnClickListener(this);
        viewLoadMore = view.findViewById(R.id.view_load);
        // The load-more footer stays hidden until the bid tab is chosen; setVpSelect shows it only
        // for case 2.
        viewLoadMore.setVisibility(View.GONE);
        rvH = view.findViewById(R.id.rv_horizontal);
        appBarLayout = view.findViewById(R.id.appbar);
        llShow = view.findViewById(R.id.ll_show);
        llTba = view.findViewById(R.id.ll_tab);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset goes negative as the app bar collapses upward. At -150 the tab
                // row becomes invisible, and at -50 or 0 it shows again. INVISIBLE keeps the row's
                // space, so the layout does not shift.
                if (verticalOffset < -100) {
                    llTba.setVisibility(View.INVISIBLE);
                } else {
                    llTba.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the bid list is paged. page3 is raised before the request, and
                // getCompanyData's error path lowers it again. Other tabs end load-more at once so
                // the footer does not keep spinning.
                if (vpSelect == 2) {
                    page3++;
                    getCompanyData();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page3 to 1 makes getCompanyData clear and replace the bid rows instead
                // of appending. Refresh also reloads articles, expiry data and the banner; the
                // banner success path, the bid callbacks and the error paths end the refresh
                // animation.
                page3 = 1;
                getCompanyData();
                getBuildArticle();
                getQuaExpire();
                getBanner();
            }
        });
        initHorizontalRv();
        initCompany();
        initQualification();
        initCert();
        getCompanyData();
        getBuildArticle();
        getQuaExpire();
        getBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches bid results and expiry data each time the fragment resumes. The bid list is
        // reloaded from page 1 so the current rows are replaced rather than appended, and can be
        // paged again.
        page3 = 1;
        refreshLayout.resetNoMoreData();
        getCompanyData();
        getQuaExpire();
    }

    private void initHorizontalRv() {
        // Tapping a shortcut opens the query screen for that position; positions 0 to 10 follow
        // the label order in menuStrList, and any other position does nothing.
        menuAdapter = new FindGridAdapter();
        //点击事件
        menuAdapter.setOnItemClickListener(((adapter, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), FindCompanyResultActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), FindCreditResultActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), FindPersonResultActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), FindProposeActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), FindPmResultActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getContext(), FindBiddingActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(getContext(), FindPdResultActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getContext(), FindOpenBidActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(getContext(), FindKpiResultActivity.class));
                    break;
                case 9:
                    startActivity(new Intent(getContext(), FindWinBidActivity.class));
                    break;
                case 10:
                    startActivity(new Intent(getContext(), FindExpireActivity.class));
                    break;
            }
        }));
        //GridLayoutManager管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false);
        rvH.setLayoutManager(gridLayoutManager);
        // The custom indicator is bound to rvH before the adapter is set.
        indicator.bindRecyclerView(rvH);
        rvH.setAdapter(menuAdapter);
        menuAdapter.getData().clear();
        menuAdapter.addData(menuStrList);
    }

    private void initCompany() {
        bidAdapter = new FindTabBidAdapter();
        bidAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Opens a detail screen chosen by the row's type. Types 3 and 4 share one screen and
            // are told apart by the "type" extra, 1 or 2. Types 8, 9 and 10 share another screen,
            // which receives the raw type. Type 7 and any unlisted type ignore the tap.
            switch (bidAdapter.getData().get(position).getType()) {
                case 1:
                    startActivity(new Intent(getContext(), PlaceKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId())
                            .putExtra("noPsd", 1));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), FourKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId()));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), WaterKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId()).putExtra("type", 1));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), WaterKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId()).putExtra("type", 2));
                    break;
                case 5:
                    startActivity(new Intent(getContext(), RoadKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId()));
                    break;
                case 6:
                    startActivity(new Intent(getContext(), AllRoadKpiDetailActivity.class)
                            .putExtra("id", bidAdapter.getData().get(position).getId()));
                    break;
                case 8:
                case 9:
                case 10:
                    startActivity(new Intent(getContext(), CompanyProvinceKpiDetailActivity.class)
                            .putExtra("type", bidAdapter.getData().get(position).getType())
                            .putExtra("id", bidAdapter.getData().get(position).getId()));
                    break;
            }
        }));
        // Refusing vertical scrolling lets the list grow to its full height inside the page
        // instead of scrolling within its own bounds.
        rv3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                /* 禁止垂直滑动 */
                return false;
            }
        });
        rv3.setAdapter(bidAdapter);
    }

    private void initQualification() {
        articleAdapter = new FindBuildArticleAdapter();
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the article detail screen, then marks the item as read in memory and
                // redraws only that row. The flag is set locally, and no request is made here.
                startActivity(new Intent(getContext(), BuildArticleDetailActivity.class)
                        .putExtra("id", articleAdapter.getData().get(position).getId()));
                articleAdapter.getData().get(position).setIsRead(1);
                articleAdapter.notifyItemChanged(position);
            }
        });
        rv1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                /* 禁止垂直滑动 */
                return false;
            }
        });
        rv1.setAdapter(articleAdapter);
    }

    /**
     * The expiry list has no click listener, so its rows are display-only.
     */
    private void initCert() {
        certAdapter = new FindTabCertAdapter();
        rv2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                /* 禁止垂直滑动 */
                return false;
            }
        });
        rv2.setAdapter(certAdapter);
    }

    /**
     * Restyles the header tabs for index 0 to 3. The chosen tab gets full white, size 16 and a
     * visible underline. The others get "#a0ffffff" (white at alpha 0xa0, about 63% opaque), size
     * 14 and an INVISIBLE underline so their width is kept. The search hint also changes; indexes
     * 1 and 2 share the same hint, and any other index changes nothing.
     */
    private void setSelect(int select) {
        switch (select) {
            case 0:
                tvTabCompany.setTextColor(Color.parseColor("#ffffff"));
                tvTabPerson.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPm.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabKpi.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabCompany.setTextSize(16);
                tvTabPerson.setTextSize(14);
                tvTabPm.setTextSize(14);
                tvTabKpi.setTextSize(14);
                viewTabCompany.setVisibility(View.VISIBLE);
                viewTabPerson.setVisibility(View.INVISIBLE);
                viewTabPm.setVisibility(View.INVISIBLE);
                viewTabKpi.setVisibility(View.INVISIBLE);
                tvHint.setText("请输入企业名称/企业统一社会信用代码");
                break;
            case 1:
                tvTabCompany.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPerson.setTextColor(Color.parseColor("#ffffff"));
                tvTabPm.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabKpi.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabCompany.setTextSize(14);
                tvTabPerson.setTextSize(16);
                tvTabPm.setTextSize(14);
                tvTabKpi.setTextSize(14);
                viewTabCompany.setVisibility(View.INVISIBLE);
                viewTabPerson.setVisibility(View.VISIBLE);
                viewTabPm.setVisibility(View.INVISIBLE);
                viewTabKpi.setVisibility(View.INVISIBLE);
                tvHint.setText("请输入人员姓名。如“王丽”");
                break;
            case 2:
                tvTabCompany.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPerson.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPm.setTextColor(Color.parseColor("#ffffff"));
                tvTabKpi.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabCompany.setTextSize(14);
                tvTabPerson.setTextSize(14);
                tvTabPm.setTextSize(16);
                tvTabKpi.setTextSize(14);
                viewTabCompany.setVisibility(View.INVISIBLE);
                viewTabPerson.setVisibility(View.INVISIBLE);
                viewTabPm.setVisibility(View.VISIBLE);
                viewTabKpi.setVisibility(View.INVISIBLE);
                tvHint.setText("请输入人员姓名。如“王丽”");
                break;
            case 3:
                tvTabCompany.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPerson.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabPm.setTextColor(Color.parseColor("#a0ffffff"));
                tvTabKpi.setTextColor(Color.parseColor("#ffffff"));
                tvTabCompany.setTextSize(14);
                tvTabPerson.setTextSize(14);
                tvTabPm.setTextSize(14);
                tvTabKpi.setTextSize(16);
                viewTabCompany.setVisibility(View.INVISIBLE);
                viewTabPerson.setVisibility(View.INVISIBLE);
                viewTabPm.setVisibility(View.INVISIBLE);
                viewTabKpi.setVisibility(View.VISIBLE);
                tvHint.setText("请输入关键词，如“办公楼”");
                break;
        }
    }

    /**
     * Switches the lower section between three states. In each state the chosen tab is bold, size
     * 16, dark and underlined, and the other underlines are GONE. Case 0 shows articles and "look
     * all", case 1 shows the expiry list and the province picker, and case 2 shows the bid list
     * and the load-more footer. Any other index changes nothing.
     */
    private void setVpSelect(int select) {
        switch (select) {
            case 0:
                viewTabVp1.setVisibility(View.VISIBLE);
                viewTabVp2.setVisibility(View.GONE);
                viewTabVp3.setVisibility(View.GONE);
                tvTabVp1.setTextSize(16);
                tvTabVp2.setTextSize(14);
                tvTabVp3.setTextSize(14);
                tvTabVp1.setTypeface(Typeface.DEFAULT_BOLD);
                tvTabVp2.setTypeface(Typeface.DEFAULT);
                tvTabVp3.setTypeface(Typeface.DEFAULT);
                tvTabVp1.setTextColor(Color.parseColor("#262D3D"));
                tvTabVp2.setTextColor(Color.parseColor("#868B9B"));
                tvTabVp3.setTextColor(Color.parseColor("#868B9B"));
                rv1.setVisibility(View.VISIBLE);
                rv2.setVisibility(View.GONE);
                rv3.setVisibility(View.GONE);
                rlScreen2.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.GONE);
                tvLookAll.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewTabVp1.setVisibility(View.GONE);
                viewTabVp2.setVisibility(View.VISIBLE);
                viewTabVp3.setVisibility(View.GONE);
                tvTabVp1.setTextSize(14);
                tvTabVp2.setTextSize(16);
                tvTabVp3.setTextSize(14);
                tvTabVp1.setTypeface(Typeface.DEFAULT);
                tvTabVp2.setTypeface(Typeface.DEFAULT_BOLD);
                tvTabVp3.setTypeface(Typeface.DEFAULT);
                tvTabVp1.setTextColor(Color.parseColor("#868B9B"));
                tvTabVp2.setTextColor(Color.parseColor("#262D3D"));
                tvTabVp3.setTextColor(Color.parseColor("#868B9B"));
                rv1.setVisibility(View.GONE);
                rv2.setVisibility(View.VISIBLE);
                rv3.setVisibility(View.GONE);
                rlScreen2.setVisibility(View.VISIBLE);
                viewLoadMore.setVisibility(View.GONE);
                tvLookAll.setVisibility(View.GONE);
                break;
            case 2:
                viewTabVp1.setVisibility(View.GONE);
                viewTabVp2.setVisibility(View.GONE);
                viewTabVp3.setVisibility(View.VISIBLE);
                tvTabVp1.setTextSize(14);
                tvTabVp2.setTextSize(14);
                tvTabVp3.setTextSize(16);
                tvTabVp1.setTypeface(Typeface.DEFAULT);
                tvTabVp2.setTypeface(Typeface.DEFAULT);
                tvTabVp3.setTypeface(Typeface.DEFAULT_BOLD);
                tvTabVp1.setTextColor(Color.parseColor("#868B9B"));
                tvTabVp2.setTextColor(Color.parseColor("#868B9B"));
                tvTabVp3.setTextColor(Color.parseColor("#262D3D"));
                rv1.setVisibility(View.GONE);
                rv2.setVisibility(View.GONE);
                rv3.setVisibility(View.VISIBLE);
                rlScreen2.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.VISIBLE);
                tvLookAll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getBanner() {
        // Without a stored token no request is sent and nothing in this method touches the refresh
        // layout.
        if (TextUtils.isEmpty(UserConfig.getToken())) {
            return;
        }
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getBanner(),
                new DataCallback<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean response) {
                        // Ends the refresh animation as soon as banner data arrives, whatever the
                        // state of the other three loads.
                        refreshLayout.finishRefresh();
                        // Ties the banner to the host activity's lifecycle, then installs an
                        // adapter over the returned list and a circle indicator.
                        banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                                .setAdapter(new BannerPicAdapter(getActivity(), response.getResult(), new BannerPicAdapter.OnItemClickListener() {
                                    @Override
                                    public void itemClick(int position) {
                                        // linkType 1 passes linkUrl as the article "id" to the
                                        // article detail screen, and 2 passes it as the "url" to
                                        // the web screen. Other values ignore the tap.
                                        switch (response.getResult().get(position).getLinkType()) {//跳转类型，1文章，2网页
                                            case 1:
                                                getContext().startActivity(new Intent(getActivity(), BuildArticleDetailActivity.class)
                                                        .putExtra("id", response.getResult().get(position).getLinkUrl()));
                                                break;
                                            case 2:
                                                getContext().startActivity(new Intent(getActivity(), WebActivity.class)
                                                        .putExtra("url", response.getResult().get(position).getLinkUrl()));
                                                break;
                                        }
                                    }
                                }))
                                .setIndicator(new CircleIndicator(getActivity()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    private void getCompanyData() {
        if (TextUtils.isEmpty(UserConfig.getToken())) {
            return;
        }
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
                        .getWinBid(page3, size),
                new DataCallback<FindTabNewBidBean>() {
                    @Override
                    public void onSuccess(FindTabNewBidBean bean) {
                        // Only the first page replaces existing rows; every later page is appended
                        // after them.
                        if (page3 == 1) {
                            bidAdapter.getData().clear();
                        }
                        bidAdapter.addData(bean.getResult().getList());
                        // rlEmpty is shared by the three loaders, so the callback that finishes
                        // last decides its visibility from its own list and tab. Here it shows
                        // only for an empty first page while the bid tab is showing.
                        if (page3 == 1 && bidAdapter.getData().size() == 0 && vpSelect == 2) {
                            rlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                        }
                        // A page shorter than size ends paging. With size 100, a page of 37 rows
                        // finishes with no more data, so load-more stops. A page of exactly 100
                        // finishes normally, and the next load-more asks for page3 + 1; if that
                        // page returns 0 rows, it ends paging then.
                        if (bean.getResult().getList().size() < size) {
                            refreshLayout.finishRefreshWithNoMoreData();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment made by onLoadMore so the next attempt asks for the
                        // same page again. Page 1 is never lowered. finishLoadMore(false) reports
                        // the load-more as failed.
                        if (page3 > 1) {
                            page3--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void getBuildArticle() {
        if (TextUtils.isEmpty(UserConfig.getToken())) {
            return;
        }
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
                        .getHomeBuildArticle(),
                new DataCallback<BuildArticleListBean>() {
                    @Override
                    public void onSuccess(BuildArticleListBean bean) {
                        // Each response replaces the whole article list; the request has no
                        // paging.
                        articleAdapter.getData().clear();
                        articleAdapter.addData(bean.getResult());
                        if (articleAdapter.getData().size() == 0 && vpSelect == 0) {
                            rlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    private void getQuaExpire() {
        if (TextUtils.isEmpty(UserConfig.getToken())) {
            return;
        }
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
                        .getQuaExpire(tvProvince2.getText().toString()),
                new DataCallback<QuaTotalBean>() {
                    @Override
                    public void onSuccess(QuaTotalBean bean) {
                        certAdapter.getData().clear();
                        certAdapter.addData(bean.getResult());
                        // The empty view shows only when the expiry list is empty and its tab is
                        // the one showing.
                        if (certAdapter.getData().size() == 0 && vpSelect == 1) {
                            rlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_tab_vp1:
                vpSelect = 0;
                setVpSelect(vpSelect);
                break;
            case R.id.cl_tab_vp2:
                vpSelect = 1;
                setVpSelect(vpSelect);
                break;
            case R.id.cl_tab_vp3:
                vpSelect = 2;
                setVpSelect(vpSelect);
                break;
            case R.id.iv_province2:
            case R.id.tv_province2:
                // Offers a fixed list of three provinces, with the current text preselected. On a
                // pick the text is set before getQuaExpire runs, because that method reads the
                // province from tvProvince2.
                List<String> proList = new ArrayList<>();
                proList.add("浙江省");
                proList.add("江苏省");
                proList.add("湖南省");
                DialogUtils.getInstance().textDialogNormal(getContext(), proList, tvProvince2.getText().toString(),
                        "请选择省份", new DialogUtils.StringCallBack1() {
                            @Override
                            public void onCallBack(String string, int position) {
                                tvProvince2.setText(string);
                                getQuaExpire();
                            }
                        }).show();
                break;
            case R.id.tv_look_all:
                startActivity(new Intent(getContext(), BuildArticleActivity.class));
                break;
            // Each header tab stores its index in selected and restyles the header; nothing is
            // fetched here.
            case R.id.ll_tab_company:
                selected = 0;
                setSelect(selected);
                break;
            case R.id.ll_tab_person:
                selected = 1;
                setSelect(selected);
                break;
            case R.id.ll_tab_pm:
                selected = 2;
                setSelect(selected);
                break;
            case R.id.ll_tab_kpi:
                selected = 3;
                setSelect(selected);
                break;
            case R.id.ll_search:
                // The current header tab index, 0 to 3, is sent as "type" so the search screen
                // opens on the matching search kind.
                startActivity(new Intent(getContext(), FindActivity.class).putExtra("type", selected));
                break;
        }
    }
}
