/*
 * Shows a paged, searchable list of credit records with three dropdown filters: a two-level
 * enterprise type, an evaluation level and an evaluation year. Each filter change, search edit,
 * pull-to-refresh or load-more fills a CreditParam from the fields page, size, type1, type2, level
 * and year, plus the search text, and hands it to the presenter. The presenter answers through
 * findCredit(CreditListBean) and getYear(YearBean). A dropdown's choices are rebuilt from the
 * committed field each time it opens, and only its confirm button writes the field back. Opening a
 * record requires MyApplication.isVipJqc; without it a dialog leads to VipActivity.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CreditListAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.adapter.SelectProvinceAdapter1;
import com.ixvedex.dream.bean.CreditListBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.YearBean;
import com.ixvedex.dream.databinding.FragmentFindCredit1ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindCreditResultPresenter;
import com.ixvedex.dream.request.CreditParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindCreditResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FindCreditResultView so the presenter can deliver list pages and the year list back
 * into this fragment. Implements View.OnClickListener for the filter headers and the clear icon.
 */
public class FindCreditResult1Fragment extends MvpFragment<FindCreditResultPresenter, FragmentFindCredit1ResultBinding> implements FindCreditResultView,
        View.OnClickListener {

    /**
     * page is 1-based and is set back to 1 before every new query. Only onLoadMore advances it.
     * size stays at 10 for every request.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Each flag mirrors whether its popup layout is visible. onClick uses them to toggle, and it
     * hides the other two first, so at most one dropdown is open at a time.
     */
    private boolean isShowType = false;
    private boolean isShowLevel = false;
    private boolean isShowYear = false;

    private CreditListAdapter adapter;

    /**
     * Committed type filter, where an empty string means no filter. type1 is sent as the request's
     * field and type2 as its type. types1 and types2 are the backing lists the type adapters are
     * rebuilt from.
     */
    private String type1 = "";
    private SelectProvinceAdapter1 typeAdapter1;
    private List<SelectAreaBean> types1 = new ArrayList<>();
    private String type2 = "";
    private SelectCityAdapter typeAdapter2;
    private List<SelectAreaBean> types2 = new ArrayList<>();

    /**
     * Committed level filter, "" meaning no filter. It is only changed by the level popup's
     * confirm button or by resetLevel.
     */
    private String level = "";
    private SelectCityAdapter levelAdapter;
    private List<SelectAreaBean> levels = new ArrayList<>();

    /**
     * Committed year filter, "" meaning no filter. yearBean holds the year list from
     * getYear(YearBean), and showYearPopup builds its choices from it.
     */
    private String year = "";
    private YearBean yearBean;
    private SelectCityAdapter yearAdapter;
    private List<SelectAreaBean> years = new ArrayList<>();

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_credit1_result;
    }

    @Override
    protected FindCreditResultPresenter createPresenter() {
        return new FindCreditResultPresenter(this);
    }

    @Override
    protected void initFragment(View layout, Bundle savedInstanceState) {
        initView(layout);
        initListener();
    }

    private void initView(View layout) {

        // The banner layout is hidden when the flag is true and shown otherwise. onResume and
        // setUserVisibleHint repeat the same check.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        // Requests the year list. The answer arrives in getYear(YearBean), and until then
        // showYearPopup returns without opening.
        getPresenter().getYear(2);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CreditListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With the flag set, the row is marked read and redrawn in place before
                // CompanyDetailActivity opens with the row's entId. The outer adapter field is
                // used because the listener's own parameter shadows it.
                if (MyApplication.isVipJqc) {
                    FindCreditResult1Fragment.this.adapter.getData().get(position).setIsRead(1);
                    FindCreditResult1Fragment.this.adapter.notifyItemChanged(position);
                    getContext().startActivity(new Intent(getActivity(), CompanyDetailActivity.class).putExtra("entId", FindCreditResult1Fragment.this.adapter.getData().get(position).getEntId()));
                } else {
                    // Without the flag, the row is not opened. The dialog's callback ignores its
                    // text and linkUrl arguments and always opens VipActivity with HttpURL.VIP_JQC
                    // as the url extra.
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String text, String linkUrl) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit updates the clear icon and the adapter keyword, then queries again
                // from page 1. Emptying the box also triggers a query, sent with an empty name.
                if (binding.etSearch.getText().toString().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page = 1;
                findCredit();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moving to the next page makes findCredit(CreditListBean) append rows instead of
                // replacing them, because page is no longer 1.
                page++;
                findCredit();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the response replaces the list and
                // re-enables load-more.
                page = 1;
                findCredit();
            }
        });
        findCredit();

        findCredit();
    }

    private void initListener() {
        binding.llType.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);
        binding.llYear.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Each header first closes the other two popups, then toggles its own. The hide calls also
     * refresh the other headers' labels from their committed values.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_type:
                hideLevelPopup();
                hideYearPopup();
                if (isShowType) {
                    hideTypePopup();
                } else {
                    showTypePopup(view);
                }
                break;
            case R.id.ll_level:
                hideTypePopup();
                hideYearPopup();
                if (isShowLevel) {
                    hideLevelPopup();
                } else {
                    showLevelPopup(view);
                }
                break;
            case R.id.ll_year:
                hideTypePopup();
                hideLevelPopup();
                if (isShowYear) {
                    hideYearPopup();
                } else {
                    showYearPopup(view);
                }
                break;
            case R.id.iv_clear:
                // Clearing the text fires the TextWatcher, which resets page and reloads, so no
                // query is needed here.
                binding.etSearch.getText().clear();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isVipJqc) {
            binding.llIsVip.setVisibility(View.GONE);
        } else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skips the request while there is no presenter. Each call sends the current page and the
     * committed filters, with type2 as type and type1 as field. Empty strings stand for filters
     * that are not set.
     */
    private void findCredit() {
        if (getPresenter() == null) {
            return;
        }
        CreditParam param = new CreditParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setType(type2);
        param.setLevel(level);
        // Falls back to an empty name when the binding or search box is not available yet.
        if (binding != null && binding.etSearch != null) {
            param.setName(binding.etSearch.getText().toString());
        } else {
            param.setName("");
        }
        param.setYear(year);
        param.setField(type1);

        // The reply is handled by findCredit(CreditListBean), which reads the current page to
        // decide between replacing and appending rows.
        getPresenter().findCredit1(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            resetYear();
            resetLevel();
            resetType();
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.setVisibility(View.GONE);
                } else {
                    binding.llIsVip.setVisibility(View.VISIBLE);
                }
            }
            page = 1;
            findCredit();
        }
    }

    /**
     * Rebuilds both type adapters and their click listeners on every open, then selects entries to
     * match the committed type1 and type2. The second list is shown only when the committed
     * top-level entry has subtypes.
     */
    private void showTypePopup(View view) {
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets only what the popup shows: the no-filter entry becomes the single
                // selection and the subtype list is emptied and hidden. type1 and type2 stay
                // unchanged until confirm is pressed.
                for (int i = 0; i < types1.size(); i++) {
                    if (types1.get(i).getName().equals("不限")) {
                        types1.get(i).setSelect(1);
                    } else {
                        types1.get(i).setSelect(0);
                    }
                }
                types2.clear();

                typeAdapter1.getData().clear();
                typeAdapter1.addData(types1);
                typeAdapter1.notifyDataSetChanged();

                typeAdapter2.getData().clear();
                typeAdapter2.addData(types2);
                typeAdapter2.notifyDataSetChanged();

                binding.rvType2.setVisibility(View.GONE);
                typeAdapter1.setShow(true);
            }
        });

        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last entry with select == 1 in each list. The no-filter entry maps to
                // "". For example, choosing the second top-level entry and leaving its subtype
                // list at no-filter stores that entry's name in type1 and "" in type2. It then
                // reloads from page 1 and closes the popup.
                String type1 = "";
                for (int i = 0; i < types1.size(); i++) {
                    if (types1.get(i).getSelect() == 1) {
                        type1 = types1.get(i).getName();
                    }
                }

                String type2 = "";
                for (int i = 0; i < types2.size(); i++) {
                    if (types2.get(i).getSelect() == 1) {
                        type2 = types2.get(i).getName();
                    }
                }


                // "不限" means no filter
                if (type1.equals("不限")) {
                    type1 = "";
                }
                if (type2.equals("不限")) {
                    type2 = "";
                }
                FindCreditResult1Fragment.this.type1 = type1;
                FindCreditResult1Fragment.this.type2 = type2;

                page = 1;
                findCredit();
                hideTypePopup();
            }
        });

        binding.rvType1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        typeAdapter1 = new SelectProvinceAdapter1();
        binding.rvType1.setAdapter(typeAdapter1);
        typeAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: all entries are cleared, then the tapped one is marked.
                // Position 0 is the no-filter entry, so it empties and hides the subtype list.
                for (int i = 0; i < typeAdapter1.getData().size(); i++) {
                    typeAdapter1.getData().get(i).setSelect(0);
                }
                typeAdapter1.getData().get(position).setSelect(1);

                if (position == 0) {
                    types2.clear();

                    typeAdapter2.getData().clear();
                    typeAdapter2.addData(types2);
                    typeAdapter2.notifyDataSetChanged();

                    binding.rvType2.setVisibility(View.GONE);
                    typeAdapter1.setShow(true);
                } else {

                    // The subtype list is chosen by matching the tapped entry's name. The second
                    // entry gets seven subtypes and the third gets three, each list starting with
                    // its no-filter entry selected. setShow(false) is used while the subtype list
                    // is visible.
                    types2.clear();
                    typeAdapter2.getData().clear();
                    if (typeAdapter1.getData().get(position).getName().equals("交通工程")) {
                        binding.rvType2.setVisibility(View.VISIBLE);
                        typeAdapter1.setShow(false);
                        types2.add(new SelectAreaBean("不限", 1));
                        types2.add(new SelectAreaBean("公路施工", 0));
                        types2.add(new SelectAreaBean("水运施工", 0));
                        types2.add(new SelectAreaBean("公路设计", 0));
                        types2.add(new SelectAreaBean("水运设计", 0));
                        types2.add(new SelectAreaBean("监理", 0));
                        types2.add(new SelectAreaBean("试验检测", 0));
                    }

                    if (typeAdapter1.getData().get(position).getName().equals("公路养护")) {
                        binding.rvType2.setVisibility(View.VISIBLE);
                        typeAdapter1.setShow(false);
                        types2.add(new SelectAreaBean("不限", 1));
                        types2.add(new SelectAreaBean("施工", 0));
                        types2.add(new SelectAreaBean("设计", 0));
                    }

                }
                // typeAdapter2 is created further down in showTypePopup, before the popup is made
                // visible, so it exists by the time a tap can reach this line.
                typeAdapter2.addData(types2);

                typeAdapter1.notifyDataSetChanged();
                typeAdapter2.notifyDataSetChanged();
            }
        });

        // The three top-level entries are recreated on each open, with position 0 as the no-filter
        // entry that the item-click handler relies on.
        types1.clear();
        types1.add(new SelectAreaBean("不限", 1));
        types1.add(new SelectAreaBean("交通工程", 0));
        types1.add(new SelectAreaBean("公路养护", 0));

        // If type1 is set, only the entry with the same name is selected. If type1 matches no
        // entry, every entry ends up unselected.
        if (!type1.isEmpty()) {
            for (int i = 0; i < types1.size(); i++) {
                types1.get(i).setSelect(0);
                if (types1.get(i).getName().equals(type1)) {
                    types1.get(i).setSelect(1);
                }
            }
        } else {
            types1.get(0).setSelect(1);
        }

        typeAdapter1.getData().clear();
        typeAdapter1.addData(types1);
        binding.rvType2.setVisibility(View.GONE);
        typeAdapter1.setShow(true);

        // Rebuilds the subtype list for the committed type1 so the popup reopens showing the
        // earlier choice. When type2 is empty, the list's no-filter entry stays selected.
        types2.clear();
        if (type1.equals("交通工程")) {
            binding.rvType2.setVisibility(View.VISIBLE);
            typeAdapter1.setShow(false);
            types2.add(new SelectAreaBean("不限", 1));
            types2.add(new SelectAreaBean("公路施工", 0));
            types2.add(new SelectAreaBean("水运施工", 0));
            types2.add(new SelectAreaBean("公路设计", 0));
            types2.add(new SelectAreaBean("水运设计", 0));
            types2.add(new SelectAreaBean("监理", 0));
            types2.add(new SelectAreaBean("试验检测", 0));

            // Marks the entry equal to type2. If none matches, all subtype entries end up
            // unselected.
            if (!type2.isEmpty()) {
                for (int i = 0; i < types2.size(); i++) {
                    if (type2.equals(types2.get(i).getName())) {
                        types2.get(i).setSelect(1);
                    } else {
                        types2.get(i).setSelect(0);
                    }
                }
            }
        }

        if (type1.equals("公路养护")) {
            binding.rvType2.setVisibility(View.VISIBLE);
            typeAdapter1.setShow(false);
            types2.add(new SelectAreaBean("不限", 1));
            types2.add(new SelectAreaBean("施工", 0));
            types2.add(new SelectAreaBean("设计", 0));

            if (!type2.isEmpty()) {
                for (int i = 0; i < types2.size(); i++) {
                    if (type2.equals(types2.get(i).getName())) {
                        types2.get(i).setSelect(1);
                    } else {
                        types2.get(i).setSelect(0);
                    }
                }
            }
        }

        binding.rvType2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        typeAdapter2 = new SelectCityAdapter();
        binding.rvType2.setAdapter(typeAdapter2);
        // Subtype taps are single-select and only change what is shown. Confirm reads the choice
        // from types2.
        typeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < typeAdapter2.getData().size(); i++) {
                    typeAdapter2.getData().get(i).setSelect(0);
                }
                typeAdapter2.getData().get(position).setSelect(1);
                typeAdapter2.notifyDataSetChanged();
            }
        });

        // The adapter is filled only after its listener is set. Then the popup is shown and the
        // header switches to the up arrow and the #3572F8 color.
        typeAdapter2.getData().clear();
        typeAdapter2.addData(types2);

        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }
    /**
     * Does nothing if the type popup was never opened. It restores the default lists, so the
     * selection scan below finds only the no-filter entry, and type1 and type2 both become "". It
     * then reloads page 1 and updates the header.
     */
    private void resetType() {
        if (typeAdapter1 == null || typeAdapter2 == null) {
            return;
        }
        types1.clear();
        types1.add(new SelectAreaBean("不限", 1));
        types1.add(new SelectAreaBean("交通工程", 0));
        types1.add(new SelectAreaBean("公路养护", 0));

        types2.clear();

        typeAdapter1.getData().clear();
        typeAdapter1.addData(types1);
        typeAdapter1.notifyDataSetChanged();

        typeAdapter2.getData().clear();
        typeAdapter2.addData(types2);
        typeAdapter2.notifyDataSetChanged();

        if (binding != null && binding.rvType2 != null) {
            binding.rvType2.setVisibility(View.GONE);
            typeAdapter1.setShow(true);
        }

        String type1 = "";
        for (int i = 0; i < types1.size(); i++) {
            if (types1.get(i).getSelect() == 1) {
                type1 = types1.get(i).getName();
            }
        }

        String type2 = "";
        for (int i = 0; i < types2.size(); i++) {
            if (types2.get(i).getSelect() == 1) {
                type2 = types2.get(i).getName();
            }
        }


        if (type1.equals("不限")) {
            type1 = "";
        }
        if (type2.equals("不限")) {
            type2 = "";
        }
        this.type1 = type1;
        this.type2 = type2;

        page = 1;
        findCredit();
        hideTypePopup();
    }

    /**
     * The header shows a fixed placeholder and the gray arrow when no type is set. Otherwise it
     * shows the subtype if one is set, else the top-level name, in #3572F8.
     */
    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;

        if (TextUtils.isEmpty(type1)) {
            binding.tvType.setText("企业类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
            if (TextUtils.isEmpty(type2)) {
                binding.tvType.setText(type1);

            } else {
                binding.tvType.setText(type2);
            }
        }
    }

    /**
     * Recreates the six level entries and a new adapter on every open, then selects the entry
     * matching the committed level.
     */
    private void showLevelPopup(View view) {
        binding.tvResetLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets only the displayed selection to no-filter. The level field changes only
                // on confirm.
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getName().equals("不限")) {
                        levels.get(i).setSelect(1);
                    } else {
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
                // Takes the last selected entry, maps no-filter to "", stores it, reloads from
                // page 1 and closes the popup.
                String level = "";
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getSelect() == 1) {
                        level = levels.get(i).getName();
                    }
                }
                if (level.equals("不限")) {
                    level = "";
                }
                FindCreditResult1Fragment.this.level = level;

                page = 1;
                findCredit();
                hideLevelPopup();
            }
        });

        levels.clear();
        levels.add(new SelectAreaBean("不限", 1));
        levels.add(new SelectAreaBean("AA", 0));
        levels.add(new SelectAreaBean("A", 0));
        levels.add(new SelectAreaBean("B", 0));
        levels.add(new SelectAreaBean("C", 0));
        levels.add(new SelectAreaBean("D", 0));

        // An empty level selects the no-filter entry. Otherwise only the entry with the same name
        // is selected, so a value that is not in the list leaves every entry unselected.
        for (int i = 0; i < levels.size(); i++) {
            levels.get(i).setSelect(0);
            if (TextUtils.isEmpty(level)) {
                if (levels.get(i).getName().equals("不限")) {
                    levels.get(i).setSelect(1);
                }
            } else {
                if (levels.get(i).getName().equals(level)) {
                    levels.get(i).setSelect(1);
                }
            }
        }

        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        levelAdapter = new SelectCityAdapter();
        binding.rvLevel.setAdapter(levelAdapter);
        // Single-select taps that only update the display until confirm is pressed.
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < levelAdapter.getData().size(); i++) {
                    levelAdapter.getData().get(i).setSelect(0);
                }
                levelAdapter.getData().get(position).setSelect(1);
                levelAdapter.notifyDataSetChanged();
            }
        });

        levelAdapter.getData().clear();
        levelAdapter.addData(levels);

        binding.llPopLevel.setVisibility(View.VISIBLE);
        isShowLevel = true;
        binding.ivLevel.setImageResource(R.mipmap.icon_up_blue);
        binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Does nothing if the level popup was never opened. After reselecting no-filter, the scan
     * below always yields "". It does not reload the list itself, because its caller
     * setUserVisibleHint sends the query.
     */
    private void resetLevel() {
        if (levelAdapter == null) {
            return;
        }
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getName().equals("不限")) {
                levels.get(i).setSelect(1);
            } else {
                levels.get(i).setSelect(0);
            }
        }
        levelAdapter.getData().clear();
        levelAdapter.addData(levels);
        levelAdapter.notifyDataSetChanged();

        String level = "";
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getSelect() == 1) {
                level = levels.get(i).getName();
            }
        }
        if (level.equals("不限")) {
            level = "";
        }

        this.level = level;

        hideLevelPopup();
    }

    /**
     * Restores the header: a fixed placeholder with the gray arrow when level is empty, otherwise
     * the level name in #3572F8.
     */
    private void hideLevelPopup() {
        binding.llPopLevel.setVisibility(View.GONE);
        isShowLevel = false;
        if (TextUtils.isEmpty(level)) {
            binding.tvLevel.setText("评价等级");
            binding.ivLevel.setImageResource(R.mipmap.icon_down_gray);
            binding.tvLevel.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvLevel.setText(level);
            binding.ivLevel.setImageResource(R.mipmap.icon_down_blue);
            binding.tvLevel.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * Returns before touching any view while the year list has not arrived. The other popups have
     * already been hidden by onClick, and isShowYear stays false, so the next tap tries again.
     */
    private void showYearPopup(View view) {
        if (yearBean == null) {
            return;
        }
        // Resets only the displayed selection. The year field keeps its value until confirm.
        binding.tvResetYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getName().equals("不限")) {
                        years.get(i).setSelect(1);
                    } else {
                        years.get(i).setSelect(0);
                    }
                }
                yearAdapter.getData().clear();
                yearAdapter.addData(years);
                yearAdapter.notifyDataSetChanged();
            }
        });

        // Takes the last selected entry, maps no-filter to "", stores it as year, reloads from
        // page 1 and closes the popup.
        binding.tvSureYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String year = "";
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).getSelect() == 1) {
                        year = years.get(i).getName();
                    }
                }
                if (year.equals("不限")) {
                    year = "";
                }
                FindCreditResult1Fragment.this.year = year;

                page = 1;
                findCredit();
                hideYearPopup();
            }
        });

        // The choices are the no-filter entry followed by one entry per string in
        // yearBean.getResult(), in that order. For example, three result strings give four
        // entries.
        years.clear();
        years.add(new SelectAreaBean("不限", 1));

        for (int i = 0; i < yearBean.getResult().size(); i++) {
            years.add(new SelectAreaBean(yearBean.getResult().get(i), 0));
        }

        // An empty year selects the no-filter entry. Otherwise only the entry with the same name
        // is selected.
        for (int i = 0; i < years.size(); i++) {
            years.get(i).setSelect(0);
            if (TextUtils.isEmpty(year)) {
                if (years.get(i).getName().equals("不限")) {
                    years.get(i).setSelect(1);
                }
            } else {
                if (years.get(i).getName().equals(year)) {
                    years.get(i).setSelect(1);
                }
            }
        }

        binding.rvYear.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        yearAdapter = new SelectCityAdapter();
        binding.rvYear.setAdapter(yearAdapter);
        // Single-select taps that only update the display until confirm is pressed.
        yearAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < yearAdapter.getData().size(); i++) {
                    yearAdapter.getData().get(i).setSelect(0);
                }
                yearAdapter.getData().get(position).setSelect(1);
                yearAdapter.notifyDataSetChanged();
            }
        });

        yearAdapter.getData().clear();
        yearAdapter.addData(years);

        binding.llPopYear.setVisibility(View.VISIBLE);
        isShowYear = true;
        binding.ivYear.setImageResource(R.mipmap.icon_up_blue);
        binding.tvYear.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * Does nothing if the year popup was never opened. It reselects no-filter, so year becomes "".
     * The list is not reloaded here, because the caller sends the query.
     */
    private void resetYear() {
        if (yearAdapter == null) {
            return;
        }
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getName().equals("不限")) {
                years.get(i).setSelect(1);
            } else {
                years.get(i).setSelect(0);
            }
        }
        yearAdapter.getData().clear();
        yearAdapter.addData(years);
        yearAdapter.notifyDataSetChanged();

        String year = "";
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).getSelect() == 1) {
                year = years.get(i).getName();
            }
        }
        if (year.equals("不限")) {
            year = "";
        }

        this.year = year;

        hideYearPopup();
    }

    /**
     * Restores the header: a fixed placeholder with the gray arrow when year is empty, otherwise
     * the chosen year in #3572F8.
     */
    private void hideYearPopup() {
        binding.llPopYear.setVisibility(View.GONE);
        isShowYear = false;

        if (TextUtils.isEmpty(year)) {
            binding.tvYear.setText("评价年份");
            binding.ivYear.setImageResource(R.mipmap.icon_down_gray);
            binding.tvYear.setTextColor(Color.parseColor("#868B9B"));
        } else {
            binding.tvYear.setText(year);
            binding.ivYear.setImageResource(R.mipmap.icon_down_blue);
            binding.tvYear.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void findCredit(CreditListBean bean) {
        adapter.setKeyword(binding.etSearch.getText().toString());
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // tvNum shows the total count reported by the response, not the number of rows loaded so
        // far.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());
        // With hasNextPage true, the refresh and load-more indicators finish normally and
        // load-more stays enabled. Otherwise both finish in the no-more-data state, which lasts
        // until the next page-1 response calls resetNoMoreData.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label depends on all rows held by the adapter, so an empty later page does not
        // show it while earlier rows remain.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void getYear(YearBean bean) {
        yearBean = bean;
    }

}
