/*
 * Shows a paged, filterable list of project records and opens a record's detail screen when its
 * row is tapped; rows can only be opened, and the banner only hidden, for users whose
 * MyApplication.isVipJqc flag is set. Every change to the search box, a filter popup, a refresh or
 * a load-more goes through findKpi(), which builds an AllRoadKpiExactParam from the fields and
 * asks the presenter. The reply comes back through findAllRoadKpiExact(), which replaces or
 * extends the list depending on page. The three filter popups (project state, location, more)
 * share one pattern: working selections live in lists or inputs while a popup is open, and are
 * copied into the confirmed fields only by its confirm button or a reset. Only one popup is open
 * at a time, because opening one hides the other two.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CompanyAllRoadKpiAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter1;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.databinding.FragmentFindKpi5ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindKpiResultPresenter;
import com.ixvedex.dream.request.AllRoadKpiExactParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.view.FindKpiResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查项目库
 */

public class FindKpiResult5Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi5ResultBinding> implements FindKpiResultView, View.OnClickListener {

    //列表adapter
    private CompanyAllRoadKpiAdapter adapter;
    /**
     * page is 1-based and size stays 10. Every filter or search change sets page back to 1, and
     * load-more increments it. findAllRoadKpiExact reads page to decide whether to replace the
     * list or append to it.
     */
    private int page = 1, size = 10;
    //项目状态
    private boolean isShowType = false;
    /**
     * Created anew each time showTypePopup runs, so it is null until the state popup has been
     * opened once; resetTypePopup relies on that null check.
     */
    private SelectCityAdapter typeAdapter;
    /**
     * The confirmed state name; an empty string means no state filter and is what the "不限" choice
     * is turned into.
     */
    private String type = "";
    /**
     * The working list of state choices, rebuilt on every open; exactly one entry carries select 1
     * after each click.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    //项目属地
    private boolean isShowArea = false;
    /**
     * Both area adapters are created together in showAreaPopup, so a non-null provinceAdapter
     * implies a non-null cityAdapter.
     */
    private SelectProvinceAdapter1 provinceAdapter;
    private SelectCityAdapter cityAdapter;
    /**
     * province and city are the confirmed choices. city0 records the first name of the city list
     * at the moment the area popup was confirmed.
     */
    private String province = "", city = "", city0 = "";
    /**
     * Working lists built from MainActivity.bidCities; provinces keeps the same order as
     * bidCities, which the province click handler depends on when it indexes bidCities by
     * position.
     */
    private List<SelectAreaBean> provinces = new ArrayList<>();
    private List<SelectAreaBean> cities = new ArrayList<>();
    //更多
    private boolean isShowMore = false;
    /**
     * Confirmed "more" filters; an empty string means the field is left off the request. They
     * change only on the popup's confirm or in resetMorePopup, never while the user types.
     */
    private String startTime = "", endTime = "", money = "", key = "", pm = "", person = "";

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi5_result;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        // initView already issues the first request, so the list starts loading before the header
        // click listeners are attached.
        initView(view);
        initListener();
    }

    private void initView(View view) {

        // The banner hides for VIP users; onResume and setUserVisibleHint repeat this check after
        // a membership change.
        if (MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        }else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyAllRoadKpiAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Non-VIP users get the membership dialog instead of the detail screen, and its
                // callback opens VipActivity with the membership URL.
                if (!MyApplication.isVipJqc){
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String data, String one) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }

                // The row is marked read locally and redrawn with notifyItemChanged so it changes
                // at once. The id is passed as its Gson JSON text, whatever type getId returns.
                FindKpiResult5Fragment.this.adapter.getData().get(position).setIsRead(1);
                FindKpiResult5Fragment.this.adapter.notifyItemChanged(position);
                getContext().startActivity(new Intent(getActivity(), AllRoadKpiDetailActivity.class).putExtra("id", new Gson().toJson(FindKpiResult5Fragment.this.adapter.getData().get(position).getId())));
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
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic clears in onClick and
                // setUserVisibleHint. Each edit updates the clear icon and the adapter keyword,
                // then reloads from page 1, so typing sends one request per keystroke.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    FindKpiResult5Fragment.this.adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    FindKpiResult5Fragment.this.adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                findKpi();
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the reply with page > 1 is appended
                // to the rows already shown.
                page++;
                findKpi();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                findKpi();
            }
        });

        // First load with all filters empty; only the search text, which is empty here, and the
        // paging fields are set.
        findKpi();

    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                //搜索清除
                binding.etSearch.getText().clear();
                break;

            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String data, String one) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;

            // Each header hides the other two popups first, and hiding also refreshes that
            // header's label and colour. Only the tapped popup toggles.
            case R.id.ll_type:
                hideAreaPopup();
                hideMorePopup();
                if (isShowType == false) {
                    showTypePopup(v);
                } else {
                    hideTypePopup();
                }
                break;

            case R.id.ll_area:
                hideTypePopup();
                hideMorePopup();
                if (isShowArea == false) {
                    showAreaPopup(v);
                } else {
                    hideAreaPopup();
                }
                break;

            case R.id.ll_more:
                hideTypePopup();
                hideAreaPopup();
                if (isShowMore == false) {
                    showMorePopup(v);
                } else {
                    hideMorePopup();
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP-change flag is consumed once by setting it back to 0. The banner is then
        // re-evaluated and the list reloaded from page 1, because row access depends on
        // membership.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if (MyApplication.isVipJqc){
                binding.llIsVip.setVisibility(View.GONE);
            }else {
                binding.llIsVip.setVisibility(View.VISIBLE);
            }
            page = 1;
            findKpi();
        }
    }

    /**
     * 查项目库列表
     */
    private void findKpi() {
        // The presenter may not exist yet when a visibility callback arrives, so the request is
        // skipped instead of failing.
        if (getPresenter() == null) {
            return;
        }
        AllRoadKpiExactParam param = new AllRoadKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        //地区
        if (!TextUtils.isEmpty(province)) {
            // The first bidCities entry acts as the unrestricted choice, so its name is never sent
            // as a province. This comparison needs bidCities to be non-null and non-empty whenever
            // province is set.
            if (!province.equals(MainActivity.bidCities.get(0).getName())) {
                //具体的省
                param.setProvince(province);
            }
        }
        if (!TextUtils.isEmpty(city)) {
            if (city.equals(city0)) {
                //市不传
            }
        }

        //项目状态
        if (!TextUtils.isEmpty(type)) {
            param.setState(type);
        }

        //项目经理
        if (!TextUtils.isEmpty(pm)) {
            param.setProjectManager(pm);
        }

        //负责人
        if (!TextUtils.isEmpty(person)) {
            param.setPersonCharge(person);
        }

        //开工开始时间
        if (!TextUtils.isEmpty(startTime)) {
            param.setPlanDate(startTime);
        }

        //竣工结束时间
        if (!TextUtils.isEmpty(endTime)) {
            param.setHandoverTime(endTime);
        }

        //估算造价
        if (!TextUtils.isEmpty(money)) {
            param.setEstimateCost(money);
        }

        //关键字搜索
        if (!TextUtils.isEmpty(key)) {
            param.setProjectName(key);
        }

        //项目工点
        param.setConstructionNuit(binding.etSearch.getText().toString());

        // The request runs asynchronously in the presenter, and the list is updated only when
        // findAllRoadKpiExact is called back.
        getPresenter().findAllRoadKpiExact(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, all filters and the search box are reset. Clearing the
        // text fires the TextWatcher, which itself calls findKpi, and the explicit reload below
        // follows it. The binding null check covers calls made before the view exists.
        if (isVisibleToUser == false) {
            if (binding != null && binding.etSearch != null) {
                resetTypePopup();
                resetAreaPopup();
                resetMorePopup();
                binding.etSearch.getText().clear();

                // Same one-shot VIP-change handling as onResume, applied while the fragment is
                // being hidden.
                if (UserConfig.getVipExchange() == 1) {
                    UserConfig.setVipExchange(0);
                    if (MyApplication.isVipJqc){
                        binding.llIsVip.setVisibility(View.GONE);
                    }else {
                        binding.llIsVip.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    findKpi();
                }
            }

            // Reload from page 1 so that the list matches the reset filters the next time it is
            // shown.
            page = 1;
            findKpi();
        }
    }

    /**
     * 隐藏项目状态弹框
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;

        // The header shows the confirmed state name with the blue arrow, or the default label with
        // the grey arrow when no state is chosen.
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("项目状态");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 隐藏属地弹框
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;

        // With no province, or with the first unrestricted entry, the header falls back to its
        // default label. Otherwise it shows the city name first.
        if (TextUtils.isEmpty(province) || province.equals(MainActivity.bidCities.get(0).getName())) {
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));

            binding.tvArea.setText(city);

            //市跟省相同处理
            for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                if (province.equals(MainActivity.bidCities.get(i).getName())) {
                    if (city.equals(MainActivity.bidCities.get(i).getPart().get(0).getName())) {
                        binding.tvArea.setText(province);
                    }
                }
            }
        }
    }

    /**
     * 隐藏更多弹框
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;

        // The "more" header never changes its text. Only its arrow and colour turn active when any
        // of the six fields is non-empty.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(money) && TextUtils.isEmpty(key) && TextUtils.isEmpty(pm) && TextUtils.isEmpty(person)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 重置项目状态弹框
     */
    private void resetTypePopup() {
        // If the popup was never opened there is no adapter to update, and type is left as it is.
        if (typeAdapter == null) {
            return;
        }

        // Marks only "不限" as selected, matching the empty type set below; hideTypePopup then shows
        // the default label.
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

        type = "";

        hideTypePopup();
    }

    /**
     * 重置属地弹框
     */
    private void resetAreaPopup() {
        // The same never-opened guard as for the state popup; province and city stay unchanged in
        // that case.
        if (provinceAdapter == null) {
            return;
        }

        provinces.clear();
        cities.clear();

        // Unlike the popup's own reset button, this adds the cities of every province and marks
        // the first city of each. Example: bidCities [X0 with (a, b), X1 with (c, d)] gives cities
        // a(1), b, c(1), d.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (i == 0) {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));
            } else {
                provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
            }

            for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                if (j == 0) {
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                } else {
                    cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                }
            }
        }

        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);
        provinceAdapter.notifyDataSetChanged();

        cityAdapter.getData().clear();
        cityAdapter.addData(cities);
        cityAdapter.notifyDataSetChanged();

        // The last selected entry wins in each loop. In the example above province becomes X0,
        // which counts as unrestricted, and city becomes c.
        String p1 = "", c1 = "";
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getSelect() == 1) {
                p1 = provinces.get(i).getName();
            }
        }
        for (int j = 0; j < cities.size(); j++) {
            if (cities.get(j).getSelect() == 1) {
                c1 = cities.get(j).getName();
            }
        }

        province = p1;
        city = c1;

        // The city list stays hidden, as it does in every branch of showAreaPopup.
        provinceAdapter.setShow(true);
        binding.rvCity.setVisibility(View.GONE);

        hideAreaPopup();
    }

    /**
     * 重置更多弹框
     */
    private void resetMorePopup() {
        // The inputs are cleared first and then read back, so each confirmed field ends up as the
        // inputs' now-empty text.
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.etMorePerson.getText().clear();
        binding.etMoreMoney.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();

        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        money = binding.etMoreMoney.getText().toString();
        key = binding.etMoreKey.getText().toString();
        pm = binding.etMorePm.getText().toString();
        person = binding.etMorePerson.getText().toString();

        hideMorePopup();
    }

    /**
     * 显示项目状态弹框
     */
    private void showTypePopup(View view) {
        // Listeners are reattached on each open; each assignment replaces the previous listener on
        // the same view.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button only re-marks "不限" in the working list. type and the request
                // stay unchanged until confirm.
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

        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last item marked 1; the click handler keeps only one marked. "不限"
                // becomes an empty string so no state is sent.
                String select = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        select = types.get(i).getName();
                    }
                }

                if (select.equals("不限")) {
                    select = "";
                }

                type = select;

                page = 1;
                findKpi();

                hideTypePopup();
            }
        });

        // The choices are rebuilt on every open, and the loop below replaces the default marks
        // with the confirmed state.
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("拟开工", 0));
        types.add(new SelectAreaBean("在建项目", 0));
        types.add(new SelectAreaBean("交工项目", 0));
        types.add(new SelectAreaBean("竣工项目", 0));

        // Only the confirmed state is marked, or "不限" when type is empty. Example: type "在建项目"
        // marks index 2 alone.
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

        // A fresh adapter replaces any earlier one on every open, so resetTypePopup always works
        // on the one currently shown.
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: the tapped row gets 1 and every other row gets 0, then the whole
                // list is redrawn.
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

        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;

        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 显示属地弹框
     */
    private void showAreaPopup(View view) {
        // Without the shared location data the popup does not open and isShowArea stays false, so
        // the next tap tries again.
        if (MainActivity.bidCities == null) {
            return;
        }

        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the default working selection: the first province is marked, and its
                // cities are listed with the first one marked. province and city change only on
                // confirm.
                provinces.clear();
                cities.clear();

                for (int i = 0; i < MainActivity.bidCities.size(); i++) {
                    if (i == 0) {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));

                        for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                            if (j == 0) {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                            } else {
                                cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                            }
                        }
                    } else {
                        provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                    }
                }

                provinceAdapter.getData().clear();
                provinceAdapter.addData(provinces);
                provinceAdapter.notifyDataSetChanged();

                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
                cityAdapter.notifyDataSetChanged();
            }
        });

        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last marked province and city win. city0 is taken from the current city list
                // before the confirmed fields are overwritten.
                String p1 = "", c1 = "";
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getSelect() == 1) {
                        p1 = provinces.get(i).getName();
                    }
                }
                for (int j = 0; j < cities.size(); j++) {
                    if (cities.get(j).getSelect() == 1) {
                        c1 = cities.get(j).getName();
                    }
                }

                if (cities.size() > 0) {
                    city0 = cities.get(0).getName();
                } else {
                    city0 = "";
                }

                province = p1;
                city = c1;

                page = 1;
                findKpi();

                hideAreaPopup();
            }
        });

        // Both adapters are rebuilt on every open, and setShow(true) is applied before the lists
        // are filled.
        provinceAdapter = new SelectProvinceAdapter1();
        provinceAdapter.setShow(true);
        cityAdapter = new SelectCityAdapter();

        provinces.clear();
        cities.clear();

        // The branch is chosen per entry. If a specific province is confirmed, that province is
        // marked and its cities are marked by matching the confirmed city; if none matches, no
        // city is marked. Otherwise the first province and its first city are marked.
        for (int i = 0; i < MainActivity.bidCities.size(); i++) {
            if (!TextUtils.isEmpty(province) && !province.equals(MainActivity.bidCities.get(0).getName())) {
                binding.rvCity.setVisibility(View.GONE);

                if (MainActivity.bidCities.get(i).getName().equals(province)) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));

                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (MainActivity.bidCities.get(i).getPart().get(j).getName().equals(city)) {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                }
            } else {
                provinceAdapter.setShow(true);
                binding.rvCity.setVisibility(View.GONE);

                if (i == 0) {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 1));

                    for (int j = 0; j < MainActivity.bidCities.get(i).getPart().size(); j++) {
                        if (j == 0) {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 1));
                        } else {
                            cities.add(new SelectAreaBean(MainActivity.bidCities.get(i).getPart().get(j).getName(), 0));
                        }
                    }
                } else {
                    provinces.add(new SelectAreaBean(MainActivity.bidCities.get(i).getName(), 0));
                }
            }
        }

        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //不限
                if (position == 0) {
                    provinceAdapter.setShow(true);
                    binding.rvCity.setVisibility(View.GONE);
                } else {
                    binding.rvCity.setVisibility(View.GONE);
                }

                // Single choice among provinces. The city list is then rebuilt from bidCities at
                // the same position, which holds because provinces was built in bidCities order.
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getData().get(i).setSelect(0);
                }
                provinceAdapter.getData().get(position).setSelect(1);
                provinceAdapter.notifyDataSetChanged();

                cities.clear();
                for (int i = 0; i < MainActivity.bidCities.get(position).getPart().size(); i++) {
                    if (i == 0) {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 1));
                    } else {
                        cities.add(new SelectAreaBean(MainActivity.bidCities.get(position).getPart().get(i).getName(), 0));
                    }

                }

                cityAdapter.getData().clear();
                cityAdapter.addData(cities);
            }
        });

        provinceAdapter.getData().clear();
        provinceAdapter.addData(provinces);

        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice among cities; the change stays in the working list until confirm.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.getData().get(position).setSelect(1);
                cityAdapter.notifyDataSetChanged();

            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(cities);

        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;

        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 显示更多弹框
     */
    private void showMorePopup(View view) {
        // The inputs are refilled from the confirmed values and each cursor is placed at its end,
        // so edits abandoned without confirming are discarded on the next open.
        isShowMore = true;

        binding.llPopMore.setVisibility(View.VISIBLE);

        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        binding.etMoreMoney.setText(money);
        binding.etMoreMoney.setSelection(money.length());
        binding.etMoreKey.setText(key);
        binding.etMoreKey.setSelection(key.length());
        binding.etMorePm.setText(pm);
        binding.etMorePm.setSelection(pm.length());
        binding.etMorePerson.setText(person);
        binding.etMorePerson.setSelection(person.length());

        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the inputs. The confirmed fields and the header colour change only
                // when confirm is pressed.
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.etMoreMoney.getText().clear();
                binding.etMoreKey.getText().clear();
                binding.etMorePm.getText().clear();
                binding.etMorePerson.getText().clear();
            }
        });

        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies all six inputs into the confirmed fields and then reloads from page 1
                // before closing.
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                money = binding.etMoreMoney.getText().toString();
                key = binding.etMoreKey.getText().toString();
                pm = binding.etMorePm.getText().toString();
                person = binding.etMorePerson.getText().toString();

                page = 1;
                findKpi();

                hideMorePopup();
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts from the confirmed start date, not from the text on screen,
                // and writes its result only to the text view until confirm.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择开始日期", "", "", startTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvStartTime.setText(date);
                    }
                }).show();
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the start date: the picker starts from the confirmed end date and fills
                // the text view only.
                DialogUtils.getInstance().chooseDateTitle(getActivity(), "请选择结束日期", "", "", endTime, new DialogUtils.StringCallBackTime() {
                    @Override
                    public void onCallBack(String date, int year, int month) {
                        binding.tvEndTime.setText(date);
                    }
                }).show();
            }
        });

        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Messages from the presenter are ignored here, so failures leave the list and refresh state
     * as they were.
     */
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean allRoadKpiBean) {

        //keyword
        adapter.setKeyword(binding.etSearch.getText().toString());

        // On page 1 the list is replaced and the no-more-data footer is cleared, so load-more
        // works again after a new search.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The total shown is the server's count for all pages, not the number of rows loaded.
        binding.tvNum.setText(allRoadKpiBean.getResult().getTotalCount().toString());
        adapter.addData(allRoadKpiBean.getResult().getList());
        // hasNextPage decides whether load-more stays enabled; otherwise both refresh and
        // load-more finish in the no-more-data state.
        if (allRoadKpiBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The empty text appears only when no rows are loaded at all, after the page has been
        // added.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The remaining FindKpiResultView callbacks serve other result types, and this screen leaves
     * them empty.
     */
    @Override
    public void findFourKpiExact(SearchKpiBean searchKpiBean) {

    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean findProvinceKpiBean) {

    }

    @Override
    public void findRoadKpiExact(RoadKpiBean roadKpiBean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean placeKpiBean) {

    }

    @Override
    public void findWaterKpiExact(WaterKpiBean waterKpiBean) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean waterKpiBean) {

    }
}
