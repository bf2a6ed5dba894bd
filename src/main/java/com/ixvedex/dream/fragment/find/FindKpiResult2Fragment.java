/*
 * Shows a paged list of water KPI records fetched through FindKpiResultPresenter, with a search
 * box and three filter popups (type, project and a combined "more" panel). Applied filter values
 * live in string fields, where "" means no filter and the "不限" choice is turned into "". findKpi
 * builds a FindPWaterKpiExactParam from the non-empty fields, the current page and the search
 * text, then hands it to the presenter. The answer comes back through findWaterKpiExact, which
 * replaces the list on page 1 and appends on later pages. Opening a detail depends on
 * MyApplication.isVipJqc, and UserConfig.getVipExchange() set to 1 makes the next onResume or hide
 * reload the list.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyWaterKpiAdapter;
import com.ixvedex.dream.adapter.FindSelectTextAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi2ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.FindPWaterKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FindKpiResultView so the presenter can deliver results, and View.OnClickListener for
 * the filter bar, clear icon and llIsVip row wired in initListener.
 */
public class FindKpiResult2Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi2ResultBinding> implements FindKpiResultView, View.OnClickListener {


    /**
     * Result list adapter, created in initView and filled only by findWaterKpiExact; its keyword
     * follows the search box text.
     */
    private CompanyWaterKpiAdapter adapter;

    /**
     * The presenter is given this fragment as its view, so its result for findWaterKpiExact comes
     * back into findWaterKpiExact below.
     */
    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }


    /**
     * initView runs first because it creates the adapter and sends the first query; initListener
     * only attaches click handlers.
     */
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // llIsVip is shown only while MyApplication.isVipJqc is false; onResume and
        // setUserVisibleHint repeat this check after UserConfig.getVipExchange() reports a change.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // The list is vertical and not reversed, so page 2 rows appear below page 1 rows.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyWaterKpiAdapter();
        binding.rv.setAdapter(adapter);
        // A tap has two outcomes: with isVipJqc set it opens the detail screen, otherwise it shows
        // the vipJQCDialog instead.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (MyApplication.isVipJqc) {
                    //标记为已读
                    FindKpiResult2Fragment.this.adapter.getData().get(position).setIsRead(1);
                    // Only the tapped row is rebound after its isRead is set to 1 on the in-memory
                    // item; this method sends nothing to the presenter about the read state.
                    FindKpiResult2Fragment.this.adapter.notifyItemChanged(position);
                    // The detail screen gets the item's id and entId plus a fixed "type" extra of
                    // 2.
                    getContext().startActivity(new Intent(getActivity(), WaterKpiDetailActivity.class).putExtra("id", FindKpiResult2Fragment.this.adapter.getData().get(position).getId()).putExtra("entId", FindKpiResult2Fragment.this.adapter.getData().get(position).getEntId()).putExtra("type", 2));
                } else {
                    // The dialog callback ignores both of its arguments and always opens
                    // VipActivity with HttpURL.VIP_JQC as the "url" extra.
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String str, String type) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                }
            }
        });

        // Every text change, including the clears done by ivClear and setUserVisibleHint, reaches
        // afterTextChanged and starts a page-1 query.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the box through binding rather than the editable argument; both hold the
                // same text here.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    // The adapter's keyword is set to "" when the box is empty and to the full
                    // text otherwise, so it always matches the box.
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                // Page goes back to 1 before the query so findWaterKpiExact clears the old rows
                // and does not append to them.
                page = 1;
                findKpi();
            }
        });

        // Refresh and load-more share findKpi and differ only in how page changes.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the query; for example page 1 becomes 2, and
                // findWaterKpiExact then appends the next 10 rows, giving 20.
                page++;
                findKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from page 1 with the current filters and search
                // text.
                page = 1;
                findKpi();
            }
        });

        // First load: every filter is "", so the request carries only pageNum 1, pageSize 10 and
        // the empty search text.
        findKpi();
    }

    /**
     * The five popup adapters stay null until their popup is first opened; the reset methods check
     * for null before using them.
     */
    private FindSelectTextAdapter moreGradleAdapter;
    private FindSelectTextAdapter moreLevelAdapter;
    private FindSelectTextAdapter moreTypeAdapter;
    private SelectCityAdapter projectAdapter;
    private SelectCityAdapter typeAdapter;

    /**
     * Routes the five views to onClick; the reset, confirm and date views inside the popups get
     * their listeners each time a popup opens.
     */
    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llProject.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    /**
     * Each filter button first closes the other two popups, so at most one popup is open; a second
     * tap on the same button closes its own popup.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text also fires the TextWatcher, which resets the keyword and
                // reloads page 1.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_is_vip:
                // Same dialog and callback as a tap on a list item when isVipJqc is false.
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String str, String type) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.ll_more:
                // The hide calls also repaint the other buttons' labels from their applied values,
                // so a closed popup's label never shows pending taps.
                hideTypePopup();
                hideProjectPopup();
                if (isShowMore) {
                    hideMorePopup();
                } else {
                    showMorePopup(view);
                }
                break;
            case R.id.ll_project:
                hideTypePopup();
                hideMorePopup();
                if (isShowProject) {
                    hideProjectPopup();
                } else {
                    showProjectPopup(view);
                }
                break;
            case R.id.ll_type:
                hideProjectPopup();
                hideMorePopup();
                if (isShowType) {
                    hideTypePopup();
                } else {
                    showTypePopup(view);
                }
                break;
        }
    }

    //判断是否获取了高级会员再重新刷新数据
    @Override
    public void onResume() {
        super.onResume();
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc) {
                binding.llIsVip.setVisibility(View.GONE);
            } else {
                binding.llIsVip.setVisibility(View.VISIBLE);
            }
            page = 1;
            findKpi();
        }

    }

    /**
     * 1-based page number; 1 tells findWaterKpiExact to replace the list, any higher value makes
     * it append.
     */
    private int page = 1;
    /**
     * Rows requested per page; findWaterKpiExact relies on the server's hasNextPage, not on this
     * size, to stop loading more.
     */
    private int size = 10;
    /**
     * These three flags track which popup is open; show* sets a flag to true and hide* sets it to
     * false.
     */
    private boolean isShowType = false;
    private boolean isShowProject = false;
    private boolean isShowMore = false;
    /**
     * Applied type filter; it changes only on the type confirm button or in resetTypePopup, never
     * on plain item taps.
     */
    private String type = "";
    /**
     * Rebuilt each time showTypePopup runs; the confirm button reads the chosen entry from this
     * list, while item taps write to typeAdapter's data.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    /**
     * Applied project filter, kept in the same way as type and sent as the project type.
     */
    private String project = "";
    private List<SelectAreaBean> projects = new ArrayList<>();
    /**
     * Date strings from the date dialogs, copied from the text views only on the "more" confirm
     * button and sent unchanged as begin and end time.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * invest, key and pm are sent as contract amount, contract name and project leader
     * respectively.
     */
    private String invest = "";
    private String key = "";
    private String pm = "";
    /**
     * moreType, moreGradle and moreLevel are sent as project state, grade and level; each holds ""
     * when "不限" is chosen.
     */
    private String moreType = "";
    private String moreGradle = "";
    private String moreLevel = "";
    private List<SelectAreaBean> moreTypes = new ArrayList<>();
    private List<SelectAreaBean> moreGradles = new ArrayList<>();
    private List<SelectAreaBean> moreLevels = new ArrayList<>();

    /**
     * Does nothing when there is no presenter. Each filter field is added only when non-empty; for
     * example type "施工" with all else "" sends pageNum, pageSize, performanceType "施工" and the
     * search text.
     */
    private void findKpi() {
        if (getPresenter() == null) {
            return;
        }
        FindPWaterKpiExactParam findPWaterKpiParam = new FindPWaterKpiExactParam();
        findPWaterKpiParam.setPageNum(page);
        findPWaterKpiParam.setPageSize(size);
        if (!TextUtils.isEmpty(type)) {
            findPWaterKpiParam.setPerformanceType(type);
        }
        if (!TextUtils.isEmpty(project)) {
            findPWaterKpiParam.setProjectType(project);
        }
        if (!TextUtils.isEmpty(pm)) {
            findPWaterKpiParam.setProjectLeader(pm);
        }
        if (!TextUtils.isEmpty(invest)) {
            findPWaterKpiParam.setContractAmount(invest);
        }
        if (!TextUtils.isEmpty(moreType)) {
            findPWaterKpiParam.setProjectState(moreType);
        }
        if (!TextUtils.isEmpty(moreGradle)) {
            findPWaterKpiParam.setGrade(moreGradle);
        }
        if (!TextUtils.isEmpty(moreLevel)) {
            findPWaterKpiParam.setLevel(moreLevel);
        }
        if (!TextUtils.isEmpty(key)) {
            findPWaterKpiParam.setContractName(key);
        }
        if (!TextUtils.isEmpty(startTime)) {
            findPWaterKpiParam.setBeginTime(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            findPWaterKpiParam.setEndTime(endTime);
        }

        // The search text is always set, even when it is empty, unlike the filter fields above.
        findPWaterKpiParam.setSearch(binding.etSearch.getText().toString());
        getPresenter().findWaterKpiExact(findPWaterKpiParam);
    }

    //fragment切换的时候重置tab
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the change to hidden acts; becoming visible does nothing beyond the superclass
        // call.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // binding may still be null if this is called before the view exists, so the reset
            // steps run only once the views are there.
            if (binding != null && binding.etSearch != null) {
                // Resets the applied filters as well as the popup selections, so the list comes
                // back unfiltered when the fragment is shown again.
                resetTypePopup();
                resetProjectPopup();
                resetMorePopup();
                binding.etSearch.getText().clear();
                //判断是否获取了高级会员再重新刷新数据
                if (UserConfig.getVipExchange() == 1) {
                    UserConfig.setVipExchange(0);
                    if (MyApplication.isVipJqc) {
                        binding.llIsVip.setVisibility(View.GONE);
                    } else {
                        binding.llIsVip.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    findKpi();
                }
            }
            // Sets page to 1 and queries whatever the binding check decided, so the list matches
            // the reset filters.
            page = 1;
            findKpi();
        }
    }

    //最后点击的弹窗消失恢复初始化色
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("业绩类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Same rule as hideTypePopup, using project and the default text "工程类型".
     */
    private void hideProjectPopup() {
        binding.llPopProject.setVisibility(View.GONE);
        isShowProject = false;
        if (TextUtils.isEmpty(project)) {
            binding.tvProject.setText("工程类型");
            binding.ivProject.setImageResource(R.mipmap.icon_down_gray);
            binding.tvProject.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvProject.setText(project);
            binding.ivProject.setImageResource(R.mipmap.icon_down_blue);
            binding.tvProject.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * The "more" label text never changes; only its icon and color do, and they turn to the blue
     * state when any of the eight "more" fields is non-empty.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(moreType)
                && TextUtils.isEmpty(moreGradle) && TextUtils.isEmpty(moreLevel) && TextUtils.isEmpty(invest)
                && TextUtils.isEmpty(key) && TextUtils.isEmpty(pm)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    //初始化标记状态
    private void resetTypePopup() {
        // typeAdapter stays null until showTypePopup runs, and type can only become non-empty
        // through that popup, so returning here leaves nothing to reset.
        if (typeAdapter == null) {
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals("不限")) {
                types.get(i).setSelect(1);
            } else {
                types.get(i).setSelect(0);
            }
        }
        // Puts the reset entries back into the adapter so the open popup shows "不限" as the only
        // selected item.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        // After the loop above only "不限" is selected, so name ends as "不限" and then "", which
        // clears type.
        String name = "";
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getSelect() == 1) {
                name = types.get(i).getName();
            }
        }
        if (name.equals("不限")) {
            name = "";
        }
        type = name;
        // Closes the popup and repaints the label with the default text.
        hideTypePopup();
    }

    private void resetProjectPopup() {
        // Same guard as resetTypePopup: project can only be set through showProjectPopup, which
        // creates projectAdapter.
        if (projectAdapter == null) {
            return;
        }
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).getName().equals("不限")) {
                projects.get(i).setSelect(1);
            } else {
                projects.get(i).setSelect(0);
            }
        }
        projectAdapter.getData().clear();
        projectAdapter.addData(projects);
        projectAdapter.notifyDataSetChanged();
        String name = "";
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).getSelect() == 1) {
                name = projects.get(i).getName();
            }
        }
        if (name.equals("不限")) {
            name = "";
        }
        project = name;
        hideProjectPopup();
    }

    private void resetMorePopup() {
        // All three "more" adapters are created together in showMorePopup, so checking
        // moreTypeAdapter alone covers the grade and level adapters used below.
        if (moreTypeAdapter == null) {
            return;
        }
        // The views are cleared first, then the fields are copied back from them, so every one of
        // the five text fields ends as "".
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMoreInvest.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        invest = binding.etMoreInvest.getText().toString();
        key = binding.etMoreKey.getText().toString();
        pm = binding.etMorePm.getText().toString();
        // Index 0 is the "不限" entry in each of the three lists built in showMorePopup, so
        // selecting it matches the "" value set just after.
        for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
            if (i == 0) {
                moreTypeAdapter.getData().get(i).setSelect(1);
            } else {
                moreTypeAdapter.getData().get(i).setSelect(0);
            }
        }
        moreTypeAdapter.notifyDataSetChanged();
        moreType = "";
        for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
            if (i == 0) {
                moreGradleAdapter.getData().get(i).setSelect(1);
            } else {
                moreGradleAdapter.getData().get(i).setSelect(0);
            }
        }
        moreGradleAdapter.notifyDataSetChanged();
        moreGradle = "";
        for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
            if (i == 0) {
                moreLevelAdapter.getData().get(i).setSelect(1);
            } else {
                moreLevelAdapter.getData().get(i).setSelect(0);
            }
        }
        moreLevelAdapter.notifyDataSetChanged();
        moreLevel = "";
        // Repaints the "more" label in its gray state, since all eight fields are now "".
        hideMorePopup();
    }


    /**
     * Rebuilds the four type options and a new adapter on every open, so unconfirmed taps from an
     * earlier open are dropped and the selection starts from the applied type.
     */
    private void showTypePopup(View view) {
        // The reset button only moves the selection back to "不限"; type keeps its old value and
        // nothing is queried until confirm is pressed.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals("不限")) {
                        types.get(i).setSelect(1);
                    } else {
                        types.get(i).setSelect(0);
                    }
                }
                typeAdapter.getData().clear();
                typeAdapter.addData(types);
                typeAdapter.notifyDataSetChanged();
            }
        });
        // Confirm takes the name of the selected entry (the last one, if several were selected),
        // turns "不限" into "", stores it in type and reloads page 1.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        name = types.get(i).getName();
                    }
                }
                if (name.equals("不限")) {
                    name = "";
                }
                type = name;
                page = 1;
                findKpi();
                hideTypePopup();
            }
        });
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("施工", 0));
        types.add(new SelectAreaBean("勘察", 0));
        types.add(new SelectAreaBean("设计", 0));
        // Preselects from the applied value: type "勘察" leaves only "勘察" selected, and type ""
        // selects "不限".
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (!TextUtils.isEmpty(type) && !type.equals("不限")) {
                if (types.get(i).getName().equals(type)) {
                    types.get(i).setSelect(1);
                }
            } else {
                if (types.get(i).getName().equals("不限")) {
                    types.get(i).setSelect(1);
                }
            }
        }
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        // Single selection: the tapped position gets select 1 and every other entry gets 0.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (i == position) {
                        typeAdapter.getData().get(i).setSelect(1);
                    } else {
                        typeAdapter.getData().get(i).setSelect(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        // Marks the popup open and shows the label in the blue up-arrow state while it is open.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Works like showTypePopup, but over 20 project options with "不限" first, and it reads and
     * writes project.
     */
    private void showProjectPopup(View view) {
        binding.tvResetProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < projects.size(); i++) {
                    if (projects.get(i).getName().equals("不限")) {
                        projects.get(i).setSelect(1);
                    } else {
                        projects.get(i).setSelect(0);
                    }
                }
                projectAdapter.getData().clear();
                projectAdapter.addData(projects);
                projectAdapter.notifyDataSetChanged();
            }
        });
        // Confirm reads the selected name from projects, turns "不限" into "", stores it in project
        // and reloads page 1.
        binding.tvSureProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = "";
                for (int i = 0; i < projects.size(); i++) {
                    if (projects.get(i).getSelect() == 1) {
                        name = projects.get(i).getName();
                    }
                }
                if (name.equals("不限")) {
                    name = "";
                }
                project = name;
                page = 1;
                findKpi();
                hideProjectPopup();
            }
        });
        projects.clear();
        projects.add(new SelectAreaBean("不限", 1));
        projects.add(new SelectAreaBean("堤防", 0));
        projects.add(new SelectAreaBean("泵站", 0));
        projects.add(new SelectAreaBean("水库", 0));
        projects.add(new SelectAreaBean("饮水安全工程", 0));
        projects.add(new SelectAreaBean("小型农田水利建设", 0));
        projects.add(new SelectAreaBean("引水（调水）工程", 0));
        projects.add(new SelectAreaBean("河道治理", 0));
        projects.add(new SelectAreaBean("土石坝", 0));
        projects.add(new SelectAreaBean("水保及生态", 0));
        projects.add(new SelectAreaBean("节水灌溉", 0));
        projects.add(new SelectAreaBean("水闸", 0));
        projects.add(new SelectAreaBean("灌区", 0));
        projects.add(new SelectAreaBean("移民工程", 0));
        projects.add(new SelectAreaBean("基础处理", 0));
        projects.add(new SelectAreaBean("水文设施", 0));
        projects.add(new SelectAreaBean("隧洞", 0));
        projects.add(new SelectAreaBean("水务", 0));
        projects.add(new SelectAreaBean("渡槽", 0));
        projects.add(new SelectAreaBean("混凝土坝", 0));
        // Preselects the entry named by project, or "不限" when project is "".
        for (int i = 0; i < projects.size(); i++) {
            projects.get(i).setSelect(0);
            if (!TextUtils.isEmpty(project) && !project.equals("不限")) {
                if (projects.get(i).getName().equals(project)) {
                    projects.get(i).setSelect(1);
                }
            } else {
                if (projects.get(i).getName().equals("不限")) {
                    projects.get(i).setSelect(1);
                }
            }
        }
        binding.rvProject.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        projectAdapter = new SelectCityAdapter();
        binding.rvProject.setAdapter(projectAdapter);
        // Single selection as in the type popup; only confirm copies the choice into project.
        projectAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < projectAdapter.getData().size(); i++) {
                    if (i == position) {
                        projectAdapter.getData().get(i).setSelect(1);
                    } else {
                        projectAdapter.getData().get(i).setSelect(0);
                    }
                }
                projectAdapter.notifyDataSetChanged();
            }
        });
        projectAdapter.getData().clear();
        projectAdapter.addData(projects);
        binding.llPopProject.setVisibility(View.VISIBLE);
        isShowProject = true;
        binding.ivProject.setImageResource(R.mipmap.icon_up_blue);
        binding.tvProject.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Fills the panel from the applied fields on each open; nothing typed or picked is applied
     * until the confirm button copies the views back into the fields.
     */
    private void showMorePopup(View view) {
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);

        binding.etMoreInvest.setText(invest);
        // Puts the cursor after the text just set; the length comes from the same string, so the
        // index is always in range.
        binding.etMoreInvest.setSelection(invest.length());

        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());

        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());


        // The reset button clears only the views and the three grids; the applied fields stay as
        // they were until confirm, or until the panel is reopened and refilled from them.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreInvest.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreTypeAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreTypeAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreTypeAdapter.notifyDataSetChanged();
                for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreGradleAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreGradleAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreGradleAdapter.notifyDataSetChanged();
                for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreLevelAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreLevelAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreLevelAdapter.notifyDataSetChanged();
            }
        });

        // Copies the five text views and the three grid selections into the fields, turns "不限"
        // into "" and reloads page 1 with all "more" filters.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                invest = binding.etMoreInvest.getText().toString();
                key = binding.etMoreKey.getText().toString();
                pm = binding.etMorePm.getText().toString();
                String name = "";
                // If no grid entry is selected, name stays "", which also means no project state
                // filter.
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    if (moreTypeAdapter.getData().get(i).getSelect() == 1) {
                        name = moreTypeAdapter.getData().get(i).getName();
                    }
                }
                moreType = name;
                if (name.equals("不限")) {
                    moreType = "";
                }
                String grade = "";
                for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
                    if (moreGradleAdapter.getData().get(i).getSelect() == 1) {
                        grade = moreGradleAdapter.getData().get(i).getName();
                    }
                }
                moreGradle = grade;
                if (grade.equals("不限")) {
                    moreGradle = "";
                }
                String level = "";
                for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
                    if (moreLevelAdapter.getData().get(i).getSelect() == 1) {
                        level = moreLevelAdapter.getData().get(i).getName();
                    }
                }
                moreLevel = level;
                if (level.equals("不限")) {
                    moreLevel = "";
                }
                page = 1;
                findKpi();
                hideMorePopup();
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the applied startTime to the dialog; the callback sets only the text view
                // and ignores year and month, and the field is updated on confirm.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime,
                        new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String time, int year, int month) {
                                binding.tvStartTime.setText(time);
                            }
                        }).show();
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the start date, using endTime and binding.tvEndTime.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime,
                        new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String time, int year, int month) {
                                binding.tvEndTime.setText(time);
                            }
                        }).show();
            }
        });
        // A three-column grid that does not scroll vertically by itself; the five state options
        // fill two rows (3 + 2).
        binding.rvMoreType.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreTypeAdapter = new FindSelectTextAdapter();
        // Single selection: every entry is cleared, then the tapped position gets select 1.
        moreTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < moreTypeAdapter.getData().size(); i++) {
                    moreTypeAdapter.getData().get(i).setSelect(0);
                }
                moreTypeAdapter.getData().get(position).setSelect(1);
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreType.setAdapter(moreTypeAdapter);
        moreTypes.clear();
        moreTypes.add(new SelectAreaBean("不限", 1));
        moreTypes.add(new SelectAreaBean("开工在建", 0));
        moreTypes.add(new SelectAreaBean("完工待验收", 0));
        moreTypes.add(new SelectAreaBean("完工已验收", 0));
        moreTypes.add(new SelectAreaBean("其他", 0));

        // With moreType "", index 0 ("不限") is selected; otherwise only the entry whose name equals
        // moreType is selected.
        if (TextUtils.isEmpty(moreType)) {
            moreTypes.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreTypes.size(); i++) {
                if (moreType.equals(moreTypes.get(i).getName())) {
                    moreTypes.get(i).setSelect(1);
                } else {
                    moreTypes.get(i).setSelect(0);
                }
            }
        }
        moreTypeAdapter.getData().clear();
        moreTypeAdapter.addData(moreTypes);

        // Same three-column grid for the seven grade options, giving three rows (3 + 3 + 1).
        binding.rvMoreGradle.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreGradleAdapter = new FindSelectTextAdapter();
        moreGradleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < moreGradleAdapter.getData().size(); i++) {
                    moreGradleAdapter.getData().get(i).setSelect(0);
                }
                moreGradleAdapter.getData().get(position).setSelect(1);
                moreGradleAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreGradle.setAdapter(moreGradleAdapter);
        moreGradles.clear();
        moreGradles.add(new SelectAreaBean("不限", 1));
        moreGradles.add(new SelectAreaBean("I", 0));
        moreGradles.add(new SelectAreaBean("II", 0));
        moreGradles.add(new SelectAreaBean("III", 0));
        moreGradles.add(new SelectAreaBean("IV", 0));
        moreGradles.add(new SelectAreaBean("V", 0));
        moreGradles.add(new SelectAreaBean("未公示", 0));

        // Preselects the grade matching moreGradle, or "不限" when it is "".
        if (TextUtils.isEmpty(moreGradle)) {
            moreGradles.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreGradles.size(); i++) {
                if (moreGradle.equals(moreGradles.get(i).getName())) {
                    moreGradles.get(i).setSelect(1);
                } else {
                    moreGradles.get(i).setSelect(0);
                }
            }
        }
        moreGradleAdapter.getData().clear();
        moreGradleAdapter.addData(moreGradles);

        // Level grid, also seven options with "不限" first.
        binding.rvMoreLevel.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreLevelAdapter = new FindSelectTextAdapter();
        moreLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < moreLevelAdapter.getData().size(); i++) {
                    moreLevelAdapter.getData().get(i).setSelect(0);
                }
                moreLevelAdapter.getData().get(position).setSelect(1);
                moreLevelAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreLevel.setAdapter(moreLevelAdapter);
        moreLevels.clear();
        moreLevels.add(new SelectAreaBean("不限", 1));
        moreLevels.add(new SelectAreaBean("1", 0));
        moreLevels.add(new SelectAreaBean("2", 0));
        moreLevels.add(new SelectAreaBean("3", 0));
        moreLevels.add(new SelectAreaBean("4", 0));
        moreLevels.add(new SelectAreaBean("5", 0));
        moreLevels.add(new SelectAreaBean("未公示", 0));

        // Preselects the level matching moreLevel, or "不限" when it is "".
        if (TextUtils.isEmpty(moreLevel)) {
            moreLevels.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreLevels.size(); i++) {
                if (moreLevel.equals(moreLevels.get(i).getName())) {
                    moreLevels.get(i).setSelect(1);
                } else {
                    moreLevels.get(i).setSelect(0);
                }
            }
        }
        moreLevelAdapter.getData().clear();
        moreLevelAdapter.addData(moreLevels);

        // The "more" button stays in the blue up-arrow state while the panel is open;
        // hideMorePopup sets it back.
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * This fragment only calls findWaterKpiExact on the presenter, so this and the other result
     * callbacks below do nothing here.
     */
    @Override
    public void findRoadKpiExact(RoadKpiBean list) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean list) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean list) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean list) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean list) {

    }

    /**
     * Page 1 clears the rows and the no-more-data state before adding. For example, with 23
     * records and size 10, pages 1 and 2 each add 10 rows with hasNextPage true, and page 3 adds 3
     * rows and marks no more data.
     */
    @Override
    public void findWaterKpiExact(WaterKpiBean findWaterKpiBean) {
        // Resets the keyword from the current box so the adapter matches the text the request was
        // sent with.
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // tvNum shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(findWaterKpiBean.getResult().getTotalCount().toString());
        adapter.addData(findWaterKpiBean.getResult().getList());
        // When there is no next page, both finish calls use the no-more-data form, so further
        // load-more pulls stop until a page-1 load calls resetNoMoreData.
        if (findWaterKpiBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty text is shown only when no rows are held after this page is added.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * Messages from the presenter are dropped in this fragment.
     */
    @Override
    public void showToast(String msg) {

    }

    /**
     * Layout inflated for the FragmentFindKpi2ResultBinding used throughout.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi2_result;
    }
}
