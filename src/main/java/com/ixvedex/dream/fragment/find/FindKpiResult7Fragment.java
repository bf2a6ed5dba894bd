/*
 * Shows a paged, filterable list of KPI records loaded through FindKpiResultPresenter. Tapping a
 * row opens CompanyProvinceKpiDetailActivity when MyApplication.isVipJqc is true; otherwise it
 * shows the VIP dialog. Filter state lives in string fields (type, city, and the "more" fields
 * money, area, key, build, pm, startTime, endTime) plus the search box. Each committed change sets
 * page back to 1 and calls findKpi, which builds a ProvinceKpiExactParam from the non-empty
 * values. The presenter answers through findProvinceKpiExact, which replaces the list on page 1
 * and appends on later pages. The area panel depends on the city list that initCity loads
 * asynchronously.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.ixvedex.dream.databinding.FragmentFindKpi7ResultBinding;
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

public class FindKpiResult7Fragment extends MvpFragment<FindKpiResultPresenter, FragmentFindKpi7ResultBinding> implements FindKpiResultView, View.OnClickListener {
    /**
     * page is the 1-based page sent with every request. It is reset to 1 by any filter or search
     * change and incremented only by load-more. size stays at 10 rows per page.
     */
    private int page = 1, size = 10;
    /**
     * Holds every row loaded so far across pages; findProvinceKpiExact clears it only when page is
     * 1.
     */
    private FindCompanyProvinceKpiAdapter adapter;

    @Override
    protected FindKpiResultPresenter createPresenter() {
        return new FindKpiResultPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_kpi7_result;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    /**
     * The VIP banner is shown only to users without isVipJqc. onResume and setUserVisibleHint
     * re-apply the same rule after a VIP exchange.
     */
    private void initView(View view) {
        if(MyApplication.isVipJqc)
            binding.llIsVip.setVisibility(View.GONE);
        else
            binding.llIsVip.setVisibility(View.VISIBLE);

        // Starts the asynchronous city request here, so cityList is usually ready before the user
        // opens the area panel.
        initCity();

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FindCompanyProvinceKpiAdapter();
        binding.rv.setAdapter(adapter);
        // The same type value 9 is passed to the detail activity below, so the adapter and the
        // detail screen agree on the record kind.
        adapter.setType(9);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Non-VIP users get the purchase dialog and the row is not opened. Confirming the
                // dialog opens VipActivity with HttpURL.VIP_JQC as its url extra.
                if(!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String content, String code) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                    return;
                }

                // Marks the row read in the local data and redraws only that position before
                // navigating, so the change is visible on return without a reload.
                FindKpiResult7Fragment.this.adapter.getData().get(position).setIsRead(1);
                FindKpiResult7Fragment.this.adapter.notifyItemChanged(position);
                // Passes the row's id with type 9; the detail screen receives no other data from
                // this list.
                getContext().startActivity(new Intent(getActivity(), CompanyProvinceKpiDetailActivity.class).putExtra("id", FindKpiResult7Fragment.this.adapter.getData().get(position).getId()).putExtra("type", 9));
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
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    FindKpiResult7Fragment.this.adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    FindKpiResult7Fragment.this.adapter.setKeyword(binding.etSearch.getText().toString());
                }

                page = 1;
                findKpi();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;

                findKpi();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;

                findKpi();
            }
        });
        // Initial load with every filter empty, so only paging and any search text are sent.
        findKpi();
    }

    /**
     * All five header and banner views share this fragment's onClick, which switches on the view
     * id.
     */
    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llIsVip.setOnClickListener(this);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void findRoadKpiExact(RoadKpiBean bean) {

    }

    @Override
    public void findWaterKpiExact(WaterKpiBean bean) {

    }

    @Override
    public void findPlaceKpiExact(PlaceKpiBean bean) {

    }

    @Override
    public void findAllRoadKpiExact(AllRoadKpiBean kpiExact) {

    }

    @Override
    public void findAllWaterKpiExact(WaterKpiBean kpiExact) {

    }

    @Override
    public void findFourKpiExact(SearchKpiBean bean) {

    }

    /**
     * The three flags record which drop-down panel is open. The strings are the committed filter
     * values, where an empty string means no filter. Panels edit their own widgets and copy values
     * into these fields only when confirmed.
     */
    private boolean isShowType = false, isShowArea = false, isShowMore = false;
    private String type = "", money = "", area = "", key = "", build = "", pm = "", startTime = "", endTime = "";
    /**
     * Rebuilt on every showTypePopup call; each entry's select flag is 1 for the chosen option and
     * 0 otherwise.
     */
    private List<SelectAreaBean> types = new ArrayList<>();
    private SelectCityAdapter typeAdapter;

    @Override
    public void onClick(View view) {
        // super.onClick runs first, then the id switch handles this screen's own views.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_clear:
                binding.etSearch.getText().clear();
                break;
            // Each header click first hides the other two panels, which also refreshes their
            // labels, then toggles its own. At most one panel is open at a time.
            case R.id.ll_type:
                hideAreaPopup();
                hideMorePopup();
                if (isShowType)
                    hideTypePopup();
                else
                    showTypePopup(view);
                break;
            case R.id.ll_area:
                hideTypePopup();
                hideMorePopup();
                if (isShowArea)
                    hideAreaPopup();
                else
                    showAreaPopup(view);
                break;
            case R.id.ll_more:
                hideTypePopup();
                hideAreaPopup();
                if (isShowMore)
                    hideMorePopup();
                else
                    showMorePopup(view);
                break;
            case R.id.ll_is_vip:
                DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                    @Override
                    public void onCallBack(String content, String code) {
                        getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                    }
                }).show();
                break;
        }
    }

    /**
     * getVipExchange() == 1 is consumed by setting it back to 0, so after a VIP change the banner
     * and list refresh once and not on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0);
            if(MyApplication.isVipJqc)
                binding.llIsVip.setVisibility(View.GONE);
            else
                binding.llIsVip.setVisibility(View.VISIBLE);

            page = 1;
            findKpi();
        }
    }

    private String city = "";
    private List<SelectAreaBean> citys = new ArrayList<>();
    private SelectCityAdapter cityAdapter;

    /**
     * Does nothing until a presenter exists. Only non-empty filters are set on the request, so
     * empty ones are left at the param's defaults. Search text is read straight from the input box
     * rather than from a field, so the request always carries what is currently typed.
     */
    private void findKpi() {
        if (getPresenter() == null)
            return;
        ProvinceKpiExactParam param = new ProvinceKpiExactParam();
        param.setPageNum(page);
        param.setPageSize(size);
        if (!area.isEmpty())
            param.setArea(area);
        if (!startTime.isEmpty())
            param.setBeginTime(startTime);
        if (!city.isEmpty())
            param.setCity(city);//地区
        if (!endTime.isEmpty())
            param.setEndTime(endTime);
        if (!type.isEmpty())
            param.setItemName(type);//项目类型
        if (!money.isEmpty())
            param.setMoney(money);
        if (!pm.isEmpty())
            param.setProjectManager(pm);//项目经理
        if (!key.isEmpty())
            param.setProjectName(key);//名称
        if (!build.isEmpty())
            param.setConstructionUnit(build);
        if (!binding.etSearch.getText().toString().isEmpty())
            param.setSearch(binding.etSearch.getText().toString());
        // The result comes back asynchronously in findProvinceKpiExact.
        getPresenter().findJsProvinceKpiExact(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the fragment is hidden, every filter and the search box are cleared, so the page
        // starts unfiltered next time. The binding null check covers calls made before the view
        // exists.
        if (!isVisibleToUser) {
            if(binding != null && binding.etSearch != null) {
                resetTypePopup();
                resetAreaPopup();
                resetMorePopup();
                binding.etSearch.getText().clear();

                if(UserConfig.getVipExchange() == 1) {
                    UserConfig.setVipExchange(0);
                    if(MyApplication.isVipJqc)
                        binding.llIsVip.setVisibility(View.GONE);
                    else
                        binding.llIsVip.setVisibility(View.VISIBLE);

                    page = 1;
                    findKpi();
                }
            }

            // Reloads page 1 with the filters just cleared.
            page = 1;
            findKpi();
        }
    }

    /**
     * Closes the type panel and updates its header from the committed type. An empty type shows
     * the default gray label, while a chosen type such as 市政工程 shows that name in blue.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        if (TextUtils.isEmpty(type)) {
            binding.tvType.setText("项目类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Same as hideTypePopup, but driven by the committed city value.
     */
    private void hideAreaPopup() {
        binding.llPopArea.setVisibility(View.GONE);
        isShowArea = false;
        if (TextUtils.isEmpty(city)) {
            binding.tvArea.setText("项目属地");
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray);
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvArea.setText(city);
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue);
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * The "more" header keeps its text and turns blue when any one of the seven extra filters is
     * non-empty; only when all are empty does it return to gray.
     */
    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        if (TextUtils.isEmpty(money) && TextUtils.isEmpty(area) && TextUtils.isEmpty(key) && TextUtils.isEmpty(build) && TextUtils.isEmpty(pm) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * typeAdapter is created only when the type panel is first opened, so there is nothing to
     * reset before that. Clearing type here is what actually removes the filter; the select flags
     * only restore the panel's display.
     */
    private void resetTypePopup() {
        if (typeAdapter == null)
            return;
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getName().equals("不限"))
                types.get(i).setSelect(1);
            else
                types.get(i).setSelect(0);
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        type = "";
        hideTypePopup();
    }

    /**
     * Same pattern as resetTypePopup for the city list. cityAdapter is null until the area panel
     * has been opened once.
     */
    private void resetAreaPopup() {
        if (cityAdapter == null)
            return;
        for (int i = 0; i < citys.size(); i++) {
            if (citys.get(i).getName().equals("不限"))
                citys.get(i).setSelect(1);
            else
                citys.get(i).setSelect(0);
        }
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);
        cityAdapter.notifyDataSetChanged();
        city = "";
        hideAreaPopup();
    }

    /**
     * Clears the input widgets and then reads them back, which leaves every "more" filter field as
     * an empty string.
     */
    private void resetMorePopup() {
        binding.etMoreMoney.getText().clear();
        binding.etMoreArea.getText().clear();
        binding.etMoreKey.getText().clear();
        binding.etMorePm.getText().clear();
        binding.etMoreBuild.getText().clear();
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        money = binding.etMoreMoney.getText().toString();
        area = binding.etMoreArea.getText().toString();
        key = binding.etMoreKey.getText().toString();
        build = binding.etMoreBuild.getText().toString();
        pm = binding.etMorePm.getText().toString();
        startTime = binding.tvStartTime.getText().toString();
        endTime = binding.tvEndTime.getText().toString();
        hideMorePopup();
    }

    /**
     * Called on each open. It rewires the reset and confirm buttons, rebuilds the fixed option
     * list, and creates a new adapter. Selection is pre-set from the committed type, so choices
     * left unconfirmed in an earlier open are discarded.
     */
    private void showTypePopup(View view) {
        // Reset only marks 不限 as selected in the panel. The type field is unchanged until confirm
        // is pressed.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getName().equals("不限"))
                        types.get(i).setSelect(1);
                    else
                        types.get(i).setSelect(0);
                }
                typeAdapter.getData().clear();
                typeAdapter.addData(types);
                typeAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last entry flagged 1; the item click handler keeps exactly one
                // flagged. For example, choosing 房屋建筑工程 sets type to that name, while 不限 or no
                // selection sets type to "", meaning no filter.
                String sType = "";
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getSelect() == 1) {
                        sType = types.get(i).getName();
                    }
                }
                type = sType.equals("不限") ? "" : sType;
                page = 1;
                findKpi();
                hideTypePopup();
            }
        });
        types.clear();
        types.add(new SelectAreaBean("不限", 1));
        types.add(new SelectAreaBean("市政工程", 0));
        types.add(new SelectAreaBean("房屋建筑工程", 0));
        types.add(new SelectAreaBean("其他", 0));
        // Each entry starts unselected. If no type is committed, 不限 is selected; otherwise the
        // entry whose name equals type is selected.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type) || type.equals("不限")) {
                if (types.get(i).getName().equals("不限"))
                    types.get(i).setSelect(1);
            } else {
                if (types.get(i).getName().equals(type))
                    types.get(i).setSelect(1);
            }
        }
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-choice selection: tapping position 2 of the four entries leaves the flags
                // as 0, 0, 1, 0.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (i == position)
                        typeAdapter.getData().get(i).setSelect(1);
                    else
                        typeAdapter.getData().get(i).setSelect(0);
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
     * Opens nothing while initCity has not filled cityList, for example before its response or
     * after it failed. The other two panels have already been hidden by onClick.
     */
    private void showAreaPopup(View view) {
        if (cityList == null)
            return;
        binding.tvResetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.get(i).getName().equals("不限"))
                        citys.get(i).setSelect(1);
                    else
                        citys.get(i).setSelect(0);
                }
                cityAdapter.getData().clear();
                cityAdapter.addData(citys);
                cityAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sCity = "";
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.get(i).getSelect() == 1) {
                        sCity = citys.get(i).getName();
                    }
                }
                // Same mapping as the type panel: 不限 or an empty selection becomes "", and any
                // other city name is sent as the city filter.
                city = sCity.equals("不限") ? "" : sCity;
                page = 1;
                findKpi();
                hideAreaPopup();
            }
        });
        // The list is rebuilt on each open with 不限 first. It is followed by the cities of each
        // province whose id, as a string, equals the fixed value below; if none match, only 不限 is
        // listed.
        citys.clear();
        citys.add(new SelectAreaBean("不限", 1));
        for (int i = 0; i < cityList.size(); i++) {
            if (String.valueOf(cityList.get(i).getId()).equals("163754")) {
                for (int j = 0; j < cityList.get(i).getCity().size(); j++) {
                    citys.add(new SelectAreaBean(cityList.get(i).getCity().get(j).getName(), 0));
                }
            }
        }
        // Pre-selects the committed city, falling back to 不限 when city is empty. A committed city
        // missing from the rebuilt list leaves no entry selected.
        for (int i = 0; i < citys.size(); i++) {
            citys.get(i).setSelect(0);
            if (TextUtils.isEmpty(city) || city.equals("不限")) {
                if (citys.get(i).getName().equals("不限"))
                    citys.get(i).setSelect(1);
            } else {
                if (citys.get(i).getName().equals(city))
                    citys.get(i).setSelect(1);
            }
        }
        cityAdapter = new SelectCityAdapter();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvArea.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    if (i == position)
                        cityAdapter.getData().get(i).setSelect(1);
                    else
                        cityAdapter.getData().get(i).setSelect(0);
                }
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.getData().clear();
        cityAdapter.addData(citys);
        binding.llPopArea.setVisibility(View.VISIBLE);
        isShowArea = true;
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue);
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Loads the committed values into the inputs on every open, so edits that were not confirmed
     * are thrown away.
     */
    private void showMorePopup(View view) {
        isShowMore = true;
        binding.llPopMore.setVisibility(View.VISIBLE);
        binding.etMoreMoney.setText(money);
        binding.etMoreArea.setText(area);
        binding.etMoreKey.setText(key);
        binding.etMoreBuild.setText(build);
        binding.etMorePm.setText(pm);
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        // Reset only clears the inputs; the stored filters change when confirm is pressed.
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
            }
        });
        // Copies all seven inputs into the filter fields at once, then reloads from page 1 and
        // closes the panel.
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money = binding.etMoreMoney.getText().toString();
                area = binding.etMoreArea.getText().toString();
                key = binding.etMoreKey.getText().toString();
                build = binding.etMoreBuild.getText().toString();
                pm = binding.etMorePm.getText().toString();
                startTime = binding.tvStartTime.getText().toString();
                endTime = binding.tvEndTime.getText().toString();
                page = 1;
                findKpi();
                hideMorePopup();
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the committed startTime, not at the date currently shown in
                // the panel; the chosen date only updates the label until confirm.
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
                // Same as the start date, using the committed endTime.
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
     * Stays null until initCity gets a successful response; showAreaPopup checks it for that
     * reason.
     */
    private List<CityBaseBean.Province> cityList;

    /**
     * Sends a GET with the user's bearer token and a DevicePlatform header. A failure is only
     * printed, leaving cityList null.
     */
    public void initCity() {
        OkHttpUtils.get()
                .url(HttpURL.get2lv)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Parses the response once as a raw BaseBean to read the status code. Only
                        // on code 200 is it parsed again with a TypeToken to get the typed
                        // CityBaseBean. Any other code shows the server message as a toast.
                        BaseBean infoBase = new Gson().fromJson(response, BaseBean.class);
                        if (infoBase.getCode() == 200) {
                            BaseBean<CityBaseBean> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<CityBaseBean>>() {
                            }.getType());
                            CityBaseBean cityBaseBean = baseBean.getResult();
                            cityList = cityBaseBean.getList();
                        } else {
                            ToastUtils.showShortToast(getContext(), infoBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void findProvinceKpiExact(FindProvinceKpiBean kpiExact) {
        // Refreshes the adapter keyword from the current search text before new rows are added.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // Page 1 means a new query, so old rows are dropped and the no-more-data state from the
        // previous query is cleared. Later pages append.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // Shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.setText(kpiExact.getResult().getTotalCount().toString());
        adapter.addData(kpiExact.getResult().getList());
        // While hasNextPage is true, load-more stays enabled and both spinners stop. Otherwise
        // both stop with no-more-data, which blocks further load-more until the next page-1
        // response.
        if (kpiExact.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label depends on the whole accumulated list, so it appears only when page 1
        // returned no rows.
        if (adapter.getData().size() == 0)
            binding.tvEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvEmpty.setVisibility(View.GONE);
    }
}
