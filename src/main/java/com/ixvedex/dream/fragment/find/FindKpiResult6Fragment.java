/*
 * Shows a paged list of province KPI records in a pull-to-refresh list, filtered by a search box
 * and four header dropdowns (project type, city, level, and a "More" panel of text, date and
 * progress fields). Each dropdown keeps its working selection in its own adapter and copies it
 * into a String field only when its confirm button is tapped; findKpi then builds a
 * ProvinceKpiExactParam from every non-empty field and asks the presenter for data. The presenter
 * answers through findProvinceKpiExact, which replaces or appends rows depending on page. Only one
 * dropdown is open at a time, and leaving the tab resets every filter and reloads page 1.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.FindCompanyProvinceKpiAdapter;
import com.ixvedex.dream.adapter.FindSelectTextAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi6ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.ProvinceKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FindKpiResult6Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi6ResultBinding> implements FindKpiResultView, View.OnClickListener {
    /**
     * Result list adapter; rows are replaced when page is 1 and appended otherwise, and its
     * keyword is kept in step with the search box.
     */
    private FindCompanyProvinceKpiAdapter adapter;
    /**
     * The three dropdown adapters are built anew each time their popup opens, so each stays null
     * until its popup has been shown once; the reset methods check for this.
     */
    private SelectCityAdapter typeAdapter;
    private SelectCityAdapter levelAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * Built in showMorePopup, so it is null until the More panel is first opened; resetMorePopup
     * reads it without a check, so callers must check it first.
     */
    private FindSelectTextAdapter moreProgressAdapter;
    /**
     * 1-based page number sent to the server; any filter change sets it back to 1 and load-more
     * increments it, e.g. 1 -> 2 -> 3 with 10 rows per request.
     */
    private int page=1;
    private int size=10;
    /**
     * Open/closed flags for the four popups; onClick reads them so a second tap on the same header
     * closes its popup.
     */
    private boolean isShowType=false;
    private boolean isShowlevel=false;
    private boolean isShowArea=false;
    private boolean isShowMore=false;
    /**
     * Committed type filter; an empty string means no filter, and the 不限 option is stored as ""
     * when confirmed.
     */
    private String type="";
    /**
     * Option rows for the type popup; the confirm handler reads the selection from this list, so
     * it depends on the adapter rows being these same objects.
     */
    private List<SelectAreaBean> types=new ArrayList<>();
    private String city="";
    private List<SelectAreaBean> citys=new ArrayList<>();
    private String level="";
    private List<SelectAreaBean> levels=new ArrayList<>();
    /**
     * Committed values of the More panel; each is copied from its view only on confirm or reset
     * and sent only when non-empty.
     */
    private String money="";
    private String area="";
    private String key="";
    private String build="";
    private String pm="";
    private String startTime="";
    private String endTime="";
    /**
     * Holds the progress option name as shown (在建 or 竣工), or "" for no filter; findKpi turns it
     * into the isStayBuild flag.
     */
    private String progress="";
    private List<SelectAreaBean> moreProgress=new ArrayList<>();
    /**
     * Province list loaded by initCity; it stays null until a successful response, and until then
     * showAreaPopup does nothing.
     */
    private List<CityBaseBean.Province> cityList;
    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi6_result;
    }


    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView runs first: it creates the adapters and sends the first request, and
        // initListener only attaches the header clicks afterwards.
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // Shows the upgrade banner only for users whose VIP flag is off; onResume and
        // setUserVisibleHint repeat this check after a VIP change.
        if(MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        }else{
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // Starts loading the city list in the background; the area popup cannot open until it
        // arrives.
        initCity();
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter=new FindCompanyProvinceKpiAdapter();
        binding.rv.setAdapter(adapter);
        // Type 8 matches the type extra passed to the detail screen in the item click below.
        adapter.setType(8);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Users without VIP see the upgrade dialog instead of the detail; its callback
                // opens VipActivity with the VIP page URL.
                if(!MyApplication.isVipJqc){
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String type, String value) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url",HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }
                FindProvinceKpiBean.ResultDTO.ListDTO bean=FindKpiResult6Fragment.this.adapter.getData().get(position);
                // Marks the row as read locally and redraws only that row, without waiting for the
                // server, before opening the detail screen.
                bean.setIsRead(1);
                FindKpiResult6Fragment.this.adapter.notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), CompanyProvinceKpiDetailActivity.class)
                        .putExtra("id",FindKpiResult6Fragment.this.adapter.getData().get(position).getId()).putExtra("type",8));
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change to the search text, including clearing it, so each
                // keystroke shows or hides the clear icon, updates the highlight keyword and
                // requests page 1 again.
                if(binding.etSearch.getText().toString().length()==0){
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                }else{
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                // A new search text starts from the first page; otherwise an old page number would
                // be sent with the new query.
                page=1;
                findKpi();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; findProvinceKpiExact appends its rows because page is no
                // longer 1.
                page++;
                findKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                findKpi();
            }
        });
        // Initial load with every filter empty, so only page number, page size and any search text
        // are sent.
        findKpi();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Calls the base class first, then handles the headers, the clear icon and the VIP banner
        // of this screen.
        super.onClick(view);
        switch (view.getId()){
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String type, String value) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url",HttpURL.VIP_JQC));
                    }
                }).show();
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which hides the icon, resets to page 1
                // and reloads.
                binding.etSearch.getText().clear();
                break;
            case R.id.ll_more:
                // Before toggling the More panel, closes the other three; the hide methods also
                // redraw each header from its committed value.
                hideTypePopup();
                hideLevelPopup();
                hideAreaPopup();
                if(!isShowMore){
                    showMorePopup(view);
                }else{
                    hideMorePopup();
                }
                break;
            case R.id.ll_type:
                hideAreaPopup();
                hideLevelPopup();
                hideMorePopup();
                if(!isShowType){
                    showTypePopup(view);
                }else{
                    hideTypePopup();
                }
                break;
            case R.id.ll_area:
                hideTypePopup();
                hideLevelPopup();
                hideMorePopup();
                if(!isShowArea){
                    showAreaPopup(view);
                }else{
                    hideAreaPopup();
                }
                break;
            case R.id.ll_level:
                hideAreaPopup();
                hideTypePopup();
                hideMorePopup();
                if(!isShowlevel){
                    showLevelPopup(view);
                }else{
                    hideLevelPopup();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A flag value of 1 means the VIP state changed while this screen was away; it is set back
        // to 0 so the banner update and reload happen once per change.
        if(UserConfig.getVipExchange()==1){
            UserConfig.setVipExchange(0);
            if(MyApplication.isVipJqc){
                binding.llIsVip.setVisibility(View.GONE);
            }else{
                binding.llIsVip.setVisibility(View.VISIBLE);
            }
            page=1;
            findKpi();
        }
    }

    private void findKpi() {
        // Returns quietly when there is no presenter yet, since the request goes only through
        // getPresenter().
        if(getPresenter()==null){
            return;
        }
        ProvinceKpiExactParam param=new ProvinceKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        // Only non-empty filters are set on the request, so an empty field means no filter on the
        // server side.
        if(!area.isEmpty()){
            param.setArea(area);
        }
        if(!startTime.isEmpty()){
            param.setBeginTime(startTime);
        }
        if(!level.isEmpty()){
            param.setDataLevel(level);
        }
        if(!city.isEmpty()){
            param.setCity(city);
        }
        if(!build.isEmpty()){
            param.setConstructionUnit(build);
        }
        if(!endTime.isEmpty()){
            param.setEndTime(endTime);
        }
        // Progress is sent as a flag: 在建 becomes "1", 竣工 becomes "0", and "" or any other value
        // leaves the flag unset.
        switch (progress){
            case "在建":
                param.setIsStayBuild("1");
                break;
            case "竣工":
                param.setIsStayBuild("0");
                break;
        }
        if(!type.isEmpty()){
            param.setItemName(type);
        }
        if(!money.isEmpty()){
            param.setMoney(money);
        }
        if(!pm.isEmpty()){
            param.setProjectManager(pm);
        }
        if(!key.isEmpty()){
            param.setProjectName(key);
        }
        // The search text is read from the view at call time rather than from a field, so it is
        // always the current box content.
        if(!binding.etSearch.getText().toString().isEmpty()){
            param.setSearch(binding.etSearch.getText().toString());
        }
        // The result comes back through the FindKpiResultView callback findProvinceKpiExact.
        getPresenter().findZjProvinceKpiExact(param);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab is hidden, every filter and the search box are reset and page 1 is
        // requested again.
        if(!isVisibleToUser){
            // The binding can still be null here if visibility changes before the view is created,
            // so all view work is skipped in that case.
            if(binding!=null&&binding.etSearch!=null){
                resetTypePopup();
                resetAreaPopup();
                resetLevelPopup();
                // The More reset needs its adapter, which exists only after the panel has been
                // opened once.
                if(moreProgressAdapter!=null){ resetMorePopup(); }
                // Clearing the search box triggers the text watcher, which also sets page to 1 and
                // sends a request.
                binding.etSearch.getText().clear();
                if(UserConfig.getVipExchange()==1){
                    UserConfig.setVipExchange(0);
                    if(MyApplication.isVipJqc){
                        binding.llIsVip.setVisibility(View.GONE);
                    }else{
                        binding.llIsVip.setVisibility(View.VISIBLE);
                    }
                    page=1;
                    findKpi();
                }
            }

            // This reload runs whenever the tab becomes hidden, even when the binding check above
            // failed.
            page=1;
            findKpi();
        }
    }

    private void hideTypePopup(){
        binding.llPopType.setVisibility(View.GONE);
        isShowType=false;
        // Redraws the header: the default label and grey arrow when no type is committed,
        // otherwise the chosen name in blue.
        if(TextUtils.isEmpty(type)){
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideAreaPopup(){
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea=false;
        if(TextUtils.isEmpty(city)){
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvArea.setText(city);
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideLevelPopup(){
        binding.llPopLevel.setVisibility(View.GONE);
        isShowlevel=false;
        if(TextUtils.isEmpty(level)){
            binding.tvLevel.setText("业绩等级");
            binding.ivLevel.setImageResource(R.mipmap.icon_down_gray);
            binding.tvLevel.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvLevel.setText(level);
            binding.ivLevel.setImageResource(R.mipmap.icon_down_blue);
            binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void hideMorePopup(){
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore=false;
        // The More header turns blue if any one of its eight committed fields is non-empty, and
        // stays grey only when all are empty.
        if(TextUtils.isEmpty(money)&&TextUtils.isEmpty(area)&&TextUtils.isEmpty(key)&&TextUtils.isEmpty(build)&&TextUtils.isEmpty(pm)
        &&TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)&&TextUtils.isEmpty(progress)){
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    private void resetTypePopup(){
        // Nothing to reset until the popup has been opened, since types and typeAdapter are filled
        // there.
        if(typeAdapter==null){
            return;
        }
        // Selects only the 不限 row, e.g. {不限, 市政工程, ...} becomes selections {1, 0, 0, 0}.
        for (int i = 0; i < types.size(); i++) {
            if(types.get(i).getName().equals("不限")){
                types.get(i).setSelect(1);
            }else {
                types.get(i).setSelect(0);
            }
        }
        // Clears and refills the adapter with the same list, then commits "" and redraws the
        // header as unfiltered.
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        type="";
        hideTypePopup();
    }

    private void resetAreaPopup(){
        if(cityAdapter==null){
            return;
        }
        for (int i = 0; i < citys.size(); i++) {
            if(citys.get(i).getName().equals("不限")){
                citys.get(i).setSelect(1);
            }else {
                citys.get(i).setSelect(0);
            }
        }
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);
        cityAdapter.notifyDataSetChanged();
        city="";
        hideAreaPopup();
    }

    private void resetLevelPopup(){
        if(levelAdapter==null){
            return;
        }
        for (int i = 0; i < levels.size(); i++) {
            if(levels.get(i).getName().equals("不限")){
                levels.get(i).setSelect(1);
            }else {
                levels.get(i).setSelect(0);
            }
        }
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        levelAdapter.notifyDataSetChanged();
        level="";
        hideLevelPopup();
    }

    private void resetMorePopup(){
        // Clears the panel views first, then reads the committed values back from those cleared
        // views, so every field ends up as "".
        binding.etMoreMoney.getText().clear();
        binding.etMoreArea.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        binding.etMoreBuild.getText().clear();
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        // Index 0 is the 不限 row that showMorePopup adds first, so selecting it means no progress
        // filter.
        for (int i = 0; i < moreProgressAdapter.getData().size(); i++) {
            if (i == 0) {
                moreProgressAdapter.getData().get(i).setSelect(1);
            } else {
                moreProgressAdapter.getData().get(i).setSelect(0);
            }
        }

        // Copies the cleared view values into the fields, the same way the confirm button does.
        money=binding.etMoreMoney.getText().toString();
        area=binding.etMoreArea.getText().toString();
        key=binding.etMoreKey.getText().toString();
        build=binding.etMoreBuild.getText().toString();
        pm=binding.etMorePm.getText().toString();
        startTime=binding.tvStartTime.getText().toString();
        endTime=binding.tvEndTime.getText().toString();
        String progress="";
        // If more than one row were selected, the last one wins; with none selected progress stays
        // "".
        for (int i = 0; i < moreProgressAdapter.getData().size(); i++) {
            if(moreProgressAdapter.getData().get(i).getSelect()==1){
                progress=moreProgressAdapter.getData().get(i).getName();
            }
        }
        this.progress=progress;
        if(progress.equals("不限")){
            this.progress="";
        }
        hideMorePopup();
    }

    private void showTypePopup(View view) {
        // Reset only changes the selection shown in the popup; nothing is committed or requested
        // until the confirm button is tapped.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < types.size(); i++) {
                    if(types.get(i).getName().equals("不限")){
                        types.get(i).setSelect(1);
                    }else {
                        types.get(i).setSelect(0);
                    }
                }
                typeAdapter.getData().clear();
                typeAdapter.addData(types);
                typeAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the selected row from types, maps 不限 to "", commits it, and reloads from
                // page 1 before closing the popup.
                String type="";
                for (int i = 0; i < types.size(); i++) {
                    if(types.get(i).getSelect()==1){
                        type=types.get(i).getName();
                    }
                }
                // With no row selected the loop leaves type as "", which also means no filter.
                if(type.equals("不限")){
                    type="";
                }
                FindKpiResult6Fragment.this.type=type;
                page=1;
                findKpi();
                hideTypePopup();
            }
        });
        // The option list is rebuilt on every open from the committed type, so a selection made
        // earlier but never confirmed is dropped when the popup is reopened.
        types.clear();
        types.add(new SelectAreaBean("不限",1));
        types.add(new SelectAreaBean("市政工程",0));
        types.add(new SelectAreaBean("房屋建筑工程",0));
        types.add(new SelectAreaBean("其他",0));
        // Selects exactly one row: 不限 when nothing is committed, otherwise the row whose name
        // equals type; e.g. type "其他" selects only the last row.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if(TextUtils.isEmpty(type)||type.equals("不限")){
                if(types.get(i).getName().equals("不限")){
                    types.get(i).setSelect(1);
                }
            }else {
                if(types.get(i).getName().equals(type)){
                    types.get(i).setSelect(1);
                }
            }
        }
        // A new adapter and click listener are made on each open, replacing the previous ones on
        // the same RecyclerView.
        typeAdapter=new SelectCityAdapter();
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: the tapped row gets 1 and all others 0; this changes only the
                // working selection.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if(i==position){
                        typeAdapter.getData().get(i).setSelect(1);
                    }else {
                        typeAdapter.getData().get(i).setSelect(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        // Shows the popup and turns the header arrow up and blue while it is open.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType=true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));;
    }

    private void showAreaPopup(View view) {
        // Until initCity has succeeded there is no city data, so tapping the area header does
        // nothing.
        if(cityList==null){
            return;
        }
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < citys.size(); i++) {
                    if(citys.get(i).getName().equals("不限")){
                        citys.get(i).setSelect(1);
                    }else {
                        citys.get(i).setSelect(0);
                    }
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(citys);
                cityAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String city="";
                for (int i = 0; i < citys.size(); i++) {
                    if(citys.get(i).getSelect()==1){
                        city=citys.get(i).getName();
                    }
                }
                if(city.equals("不限")){
                    city="";
                }
                FindKpiResult6Fragment.this.city=city;
                page=1;
                findKpi();
                hideAreaPopup();
            }
        });
        // The city options are 不限 followed by the cities of the province whose id matches the
        // fixed id below; other provinces are skipped.
        citys.clear();
        citys.add(new SelectAreaBean("不限",1));
        for (int i = 0; i < cityList.size(); i++) {
            if(String.valueOf(cityList.get(i).getId()).equals("187588")){
                for (int j = 0; j < cityList.get(i).getCity().size(); j++) {
                    citys.add(new SelectAreaBean(cityList.get(i).getCity().get(j).getName(),0));
                }
            }
        }
        // Same single-selection rule as the type popup, matched against the committed city name.
        for (int i = 0; i < citys.size(); i++) {
            citys.get(i).setSelect(0);
            if(TextUtils.isEmpty(city)||city.equals("不限")){
                if(citys.get(i).getName().equals("不限")){
                    citys.get(i).setSelect(1);
                }
            }else {
                if(citys.get(i).getName().equals(city)){
                    citys.get(i).setSelect(1);
                }
            }
        }
        cityAdapter=new SelectCityAdapter();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.rvArea.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    if(i==position){
                        cityAdapter.getData().get(i).setSelect(1);
                    }else {
                        cityAdapter.getData().get(i).setSelect(0);
                    }
                }
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea=true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Works like showTypePopup, with a fixed list of levels and the level field.
     */
    private void showLevelPopup(View view) {
        binding.tvResetLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < levels.size(); i++) {
                    if(levels.get(i).getName().equals("不限")){
                        levels.get(i).setSelect(1);
                    }else {
                        levels.get(i).setSelect(0);
                    }
                }
                levelAdapter.getData().clear();
                levelAdapter.addData(levels);
                levelAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String level="";
                for (int i = 0; i < levels.size(); i++) {
                    if(levels.get(i).getSelect()==1){
                        level=levels.get(i).getName();
                    }
                }
                if(level.equals("不限")){
                    level="";
                }
                FindKpiResult6Fragment.this.level=level;
                page=1;
                findKpi();
                hideLevelPopup();
            }
        });
        // Fixed options: 不限 (stored as "") and the levels A, B and C, whose names are sent as they
        // are.
        levels.clear();
        levels.add(new SelectAreaBean("不限",1));
        levels.add(new SelectAreaBean("A",0));
        levels.add(new SelectAreaBean("B",0));
        levels.add(new SelectAreaBean("C",0));
        for (int i = 0; i < levels.size(); i++) {
            levels.get(i).setSelect(0);
            if(TextUtils.isEmpty(level)||level.equals("不限")){
                if(levels.get(i).getName().equals("不限")){
                    levels.get(i).setSelect(1);
                }
            }else {
                if(levels.get(i).getName().equals(level)){
                    levels.get(i).setSelect(1);
                }
            }
        }
        levelAdapter=new SelectCityAdapter();
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.rvLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < levelAdapter.getData().size(); i++) {
                    if(i==position){
                        levelAdapter.getData().get(i).setSelect(1);
                    }else {
                        levelAdapter.getData().get(i).setSelect(0);
                    }
                }
                levelAdapter.notifyDataSetChanged();
            }
        });
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        binding.llPopLevel.setVisibility(View.VISIBLE);
        isShowlevel=true;
        binding.ivLevel.setImageResource(R.mipmap.icon_up_blue);
        binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
    }

    private void showMorePopup(View view) {
        // Fills the panel from the committed values, so edits made earlier but never confirmed are
        // replaced when it reopens.
        isShowMore=true;
        binding.llPopMore.setVisibility(View.VISIBLE);
        binding.etMoreMoney.setText(money);
        binding.etMoreArea.setText(area);
        binding.etMoreKey.setText(key);
        binding.etMoreBuild.setText(build);
        binding.etMorePm.setText(pm);
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        // Clears the views and selects the first progress row; the fields stay unchanged until
        // confirm.
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMoreMoney.getText().clear();
                binding.etMoreArea.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
                binding.etMoreBuild.getText().clear();
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                for (int i = 0; i < moreProgressAdapter.getData().size(); i++) {
                    if (i == 0) {
                        moreProgressAdapter.getData().get(i).setSelect(1);
                    } else {
                        moreProgressAdapter.getData().get(i).setSelect(0);
                    }
                }
                moreProgressAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm copies every view into its field, maps 不限 to "" for progress, reloads
                // page 1 and closes the panel.
                money=binding.etMoreMoney.getText().toString();
                area=binding.etMoreArea.getText().toString();
                key=binding.etMoreKey.getText().toString();
                build=binding.etMoreBuild.getText().toString();
                pm=binding.etMorePm.getText().toString();
                startTime=binding.tvStartTime.getText().toString();
                endTime=binding.tvEndTime.getText().toString();
                String progress="";
                for (int i = 0; i < moreProgressAdapter.getData().size(); i++) {
                    if(moreProgressAdapter.getData().get(i).getSelect()==1){
                        progress=moreProgressAdapter.getData().get(i).getName();
                    }
                }
                FindKpiResult6Fragment.this.progress=progress;
                if(progress.equals("不限")){
                    FindKpiResult6Fragment.this.progress="";
                }
                page=1;
                findKpi();
                hideMorePopup();
            }
        });
        // The date dialog starts from the committed start time and writes its pick only to the
        // text view; it is committed on confirm.
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime,
                        new DialogUtils.StringCallBackTime() {
                            @Override
                            public void onCallBack(String time, int year, int month) {
                                binding.tvEndTime.setText(time);
                            }
                        }).show();
            }
        });
        // Progress options sit in a three-column grid that does not scroll vertically, so all
        // three options show at once.
        binding.rvMoreProgress.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Built anew on every open; its click listener keeps exactly one progress option selected.
        moreProgressAdapter=new FindSelectTextAdapter();
        moreProgressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < moreProgressAdapter.getData().size(); i++) {
                    moreProgressAdapter.getData().get(i).setSelect(0);
                }
                moreProgressAdapter.getData().get(position).setSelect(1);
                moreProgressAdapter.notifyDataSetChanged();
            }
        });
        binding.rvMoreProgress.setAdapter(moreProgressAdapter);
        // Rebuilt from the committed progress: an empty value keeps 不限 selected, otherwise the row
        // whose name matches gets 1.
        moreProgress.clear();
        moreProgress.add(new SelectAreaBean("不限",1));
        moreProgress.add(new SelectAreaBean("在建",0));
        moreProgress.add(new SelectAreaBean("竣工",0));
        if (TextUtils.isEmpty(progress)) {
            moreProgress.get(0).setSelect(1);
        } else {
            for (int i = 0; i < moreProgress.size(); i++) {
                if (progress.equals(moreProgress.get(i).getName())) {
                    moreProgress.get(i).setSelect(1);
                } else {
                    moreProgress.get(i).setSelect(0);
                }
            }
        }
        moreProgressAdapter.getData().clear();
        moreProgressAdapter.addData(moreProgress);
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Fetches the province and city list with the stored bearer token; the response arrives later,
     * so cityList may be null for a while.
     */
    public void initCity() {
        OkHttpUtils
                .get()
                .url(HttpURL.get2lv)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Parsed once as an untyped BaseBean to check the code, and only on 200
                        // parsed again with the generic type to reach the city list.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() == 200) {
                            BaseBean<CityBaseBean> base = new Gson().fromJson(response, new TypeToken<BaseBean<CityBaseBean>>() {
                            }.getType());
                            cityList=base.getResult().getList();
                        } else {
                            // Any other code shows the server message, and cityList keeps its
                            // previous value.
                            ToastUtils.showShortToast(getContext(), bean.getMsg());
                        }
                    }
                });

    }

    @Override
    public void showToast(String meg) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean bean) {
        // Keeps the highlight keyword equal to the current search text when the results arrive.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // Page 1 means a new query: the no-more-data state is cleared and old rows are removed
        // before the new rows are added.
        if(page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // Shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        // When more pages exist, load-more stays enabled; otherwise both refresh and load-more end
        // in the no-more-data state, which the next page-1 response clears.
        if(bean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice depends on all loaded rows, so it appears only when page 1 returned
        // nothing.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean bean) {

    }
}
