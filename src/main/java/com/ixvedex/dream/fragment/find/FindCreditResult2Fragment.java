/*
 * Shows a paged, searchable list of credit records that can be filtered by company type and credit
 * score. Search edits, pull-to-refresh and the confirm buttons of the two popups all set page to 1
 * and call the private findCredit; load-more increments page instead. findCredit builds a
 * CreditParam from the shared fields page, size, type and score plus the search text. The view
 * callback findCredit(CreditListBean) replaces the list on page 1 and appends otherwise.
 * MyApplication.isVipJqc controls the VIP banner and whether a tapped row opens its details.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.CreditListAdapter;
import com.ixvedex.dream.adapter.SelectCityAdapter;
import com.ixvedex.dream.bean.CreditListBean;
import com.ixvedex.dream.bean.SelectAreaBean;
import com.ixvedex.dream.bean.YearBean;
import com.ixvedex.dream.databinding.FragmentFindCredit2ResultBinding;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.FindCreditResultPresenter;
import com.ixvedex.dream.request.CreditParam;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.FindCreditResultView;

import java.util.ArrayList;
import java.util.List;

public class FindCreditResult2Fragment extends MvpFragment<FindCreditResultPresenter, FragmentFindCredit2ResultBinding> implements FindCreditResultView, View.OnClickListener {

    /**
     * Current page, starting at 1. The callback findCredit(CreditListBean) reads it to choose
     * between replacing the list and appending to it.
     */
    private int page=1;
    /**
     * Page size sent with every request; it is never changed.
     */
    private int size=10;
    private CreditListAdapter adapter;

    /**
     * Created only in showTypePopup, so it is null until the type popup first opens; resetType
     * checks for that.
     */
    private SelectCityAdapter typeAdapter;
    /**
     * onClick reads these flags to decide whether a header tap opens or closes a popup. The show
     * and hide methods keep them matched to the popup visibility.
     */
    private boolean isShowType=false;
    private boolean isShowMore=false;
    /**
     * Company type sent as the request's type. Empty means no type filter, which is what the "不限"
     * entry maps to.
     */
    private String type="";
    /**
     * Options for the type popup, rebuilt on each showTypePopup. An entry with select 1 counts as
     * chosen.
     */
    private List<SelectAreaBean> types=new ArrayList<>();
    /**
     * Score text from the score popup, sent unchanged as creditScore; empty means no score filter.
     */
    private String score="";

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_credit2_result;
    }

    @Override
    protected FindCreditResultPresenter createPresenter() {
        return new FindCreditResultPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle bundle) {
        initView(view);
        initListener();
    }
    private void initView(View view){
        // The banner follows the VIP flag. The same check runs in onResume and setUserVisibleHint,
        // so the banner is updated again on each resume.
        if (MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        }else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter=new CreditListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Non-VIP users get the VIP dialog. Its callback opens VipActivity with
                // HttpURL.VIP_JQC and ignores its own arguments.
                if (!MyApplication.isVipJqc){
                    DialogUtils.getInstance().vipJQCDialog(getActivity(), new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String value, String isTrue) {
                            getActivity().startActivity(new Intent(getActivity(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                        }
                    }).show();
                } else {
                    // The listener's adapter parameter hides the field, so the field is reached
                    // through the outer instance. The row is marked read and redrawn before
                    // CompanyDetailActivity opens with its entId.
                    FindCreditResult2Fragment.this.adapter.getData().get(position).setIsRead(1);
                    FindCreditResult2Fragment.this.adapter.notifyItemChanged(position);
                    getContext().startActivity(new Intent(getActivity(),CompanyDetailActivity.class).putExtra("entId",FindCreditResult2Fragment.this.adapter.getData().get(position).getEntId()));

                }

            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit refetches page 1 with the new text as the name filter, and the same
                // text goes to the adapter as its keyword. Clearing by iv_clear or
                // setUserVisibleHint also passes through here.
                if (binding.etSearch.getText().toString().length() == 0){
                    binding.ivClear.setVisibility(View.GONE);
                    adapter.setKeyword("");
                }else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    adapter.setKeyword(binding.etSearch.getText().toString());
                }
                page=1;
                findCredit();
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the fetch, so the reply is appended. For example, a
                // load-more after the first page requests page 2.
                page++;
                findCredit();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the reply replaces the rows.
                page=1;
                findCredit();
            }
        });
        // First load: page 1 with empty text, type and score.
        findCredit();
    }
    private void initListener(){
        binding.llType.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Opening either popup first hides the other one, so at most one popup is open at a
            // time.
            case R.id.ll_type:
                // 显示企业类型弹窗
                hideMorePopup();
                if (!isShowType) {
                    showTypePopup(view);
                } else {
                    hideTypePopup();
                }
                break;
            case R.id.ll_more:
                // 显示更多筛选弹窗
                hideTypePopup();
                if (!isShowMore) {
                    showMorePopup(view);
                } else {
                    hideMorePopup();
                }
                break;
            case R.id.iv_clear:
                // Clearing the text fires the TextWatcher, which triggers the refetch.
                binding.etSearch.getText().clear();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isVipJqc){
            binding.llIsVip.setVisibility(View.GONE);
        }else {
            binding.llIsVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void findCredit(CreditListBean bean) {
        // The adapter keyword is set again from the current search text before any rows are added.
        adapter.setKeyword(binding.etSearch.getText().toString());
        // Page 1 means a new query: the no-more-data mark is cleared and the old rows are dropped.
        // Replies for later pages only append.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The count shown is the server total, not the number of rows loaded.
        binding.tvNum.setText(bean.getResult().getTotalCount().toString());
        adapter.addData(bean.getResult().getList());

        // With no next page, both refresh and load-more finish with the no-more-data mark. Further
        // load-more stays blocked until a page-1 reply clears the mark.
        if (bean.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);//允许加载更多
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();//完成刷新并标记没有更多的数据
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多的数据
        }
        // The empty text is shown only when no rows have been collected across all pages loaded so
        // far.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 获取筛选年限
     *
     * @param bean
     */
    @Override
    public void getYear(YearBean bean) {
    }

    @Override
    public void showToast(String message) {

    }
    /**
     * Returns without requesting anything while there is no presenter. Otherwise it sends a
     * request built from the current field values and search text.
     */
    private void findCredit(){
        if (getPresenter() == null){
            return;
        }
        CreditParam param=new CreditParam();
        param.setPageNum(page);
        param.setPageSize(size);
        param.setType(type);
        param.setName(binding.etSearch.getText().toString());
        param.setCreditScore(score);
        getPresenter().findCredit2(param);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, the search text, score and type are reset and page 1 is
        // fetched again. The binding check guards only the view resets.
        if (!isVisibleToUser){//fragment不可见时重置筛选并刷新数据
            if (binding != null && binding.etSearch != null) {
                binding.etSearch.getText().clear();
                resetMore();
                resetType();
                if (MyApplication.isVipJqc){
                    binding.llIsVip.setVisibility(View.GONE);
                }else {
                    binding.llIsVip.setVisibility(View.VISIBLE);
                }
            }
            page=1;
            findCredit();
        }
    }

    /**
     * 显示企业类型选择弹窗
     */
    private void showTypePopup(View view) {
        // Listeners are set again on each open. Reset only marks "不限" in the list; type changes
        // only when confirm is tapped.
        binding.tvResetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i <types.size() ; i++) {
                    if (types.get(i).getName().equals("不限")) {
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

        // Confirm takes the last entry marked 1. Both "不限" and no mark at all give an empty type.
        // Choosing "市政工程", for example, sets type to that name and refetches page 1.
        binding.tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String select="";
                String mType="";
                for (int i = 0; i <types.size() ; i++) {
                    if (types.get(i).getSelect()==1){
                        select=types.get(i).getName();
                    }
                }
                if (select.equals("不限")){
                    mType="";
                }else {
                    mType=select;
                }
                type=mType;
                page=1;
                findCredit();
                hideTypePopup();
            }
        });

        // The list is rebuilt, then the mark is derived from type. With type "房屋建筑工程", the loop
        // clears the initial mark on "不限" and marks the second entry. An empty type marks "不限".
        types.clear();
        types.add(new SelectAreaBean("不限",1));
        types.add(new SelectAreaBean("房屋建筑工程",0));
        types.add(new SelectAreaBean("市政工程",0));
        for (int i = 0; i <types.size() ; i++) {
            types.get(i).setSelect(0);
            if (TextUtils.isEmpty(type)){
                if (types.get(i).getName().equals("不限")) {
                    types.get(i).setSelect(1);
                }
            }else {
                if (types.get(i).getName().equals(type)){
                    types.get(i).setSelect(1);
                }
            }
        }

        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // A new adapter is made on each open. A tapped row becomes the only marked entry, but type
        // stays unchanged until confirm.
        typeAdapter = new SelectCityAdapter();
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelect(0);
                }
                typeAdapter.getData().get(position).setSelect(1);
                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        // The header switches to its open state: up arrow and the color also used for an active
        // filter.
        binding.llPopType.setVisibility(View.VISIBLE);
        isShowType = true;
        binding.ivType.setImageResource(R.mipmap.icon_up_blue);
        binding.tvType.setTextColor(Color.parseColor("#3572F8"));
    }


    /**
     * 重置类型
     */
    private void resetType() {
        // Returns if the popup has never opened. Otherwise "不限" is marked, and the loop below
        // turns that mark into an empty type. No fetch happens here; the caller fetches.
        if (typeAdapter == null) {
            return;
        }
        for (int i = 0; i <types.size() ; i++) {
            if (types.get(i).getName().equals("不限")) {
                types.get(i).setSelect(1);
            }else {
                types.get(i).setSelect(0);
            }
        }
        typeAdapter.getData().clear();
        typeAdapter.addData(types);
        typeAdapter.notifyDataSetChanged();
        String select="";
        String mType="";
        for (int i = 0; i <types.size() ; i++) {
            if (types.get(i).getSelect()==1){
                select=types.get(i).getName();
            }
        }
        if (select.equals("不限")){
            mType="";
        }else {
            mType=select;
        }
        type=mType;
        hideTypePopup();
    }

    private void hideTypePopup() {
        binding.llPopType.setVisibility(View.GONE);
        isShowType = false;
        // The header shows the chosen type, or the default label when the type is empty. Icon and
        // color show whether a type filter is set.
        if (TextUtils.isEmpty(type)){
            binding.tvType.setText("企业类型");
            binding.ivType.setImageResource(R.mipmap.icon_down_gray);
            binding.tvType.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvType.setText(type);
            binding.ivType.setImageResource(R.mipmap.icon_down_blue);
            binding.tvType.setTextColor(Color.parseColor("#3572F8"));
        }
    }

    /**
     * 显示更多筛选弹窗
     */
    private void showMorePopup(View view) {
        binding.tvResetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Only clears the field; score changes only when confirm is tapped.
                 binding.etScore.setText("");

            }
        });
        binding.tvSureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The score is taken as raw text with no checks.
                score=binding.etScore.getText().toString();
                page=1;
                findCredit();
                hideMorePopup();
            }
        });
        // The field is filled with the score in effect, with the cursor at its end.
        binding.etScore.setText(score);
        binding.etScore.setSelection(score.length());
        binding.llPopMore.setVisibility(View.VISIBLE);
        isShowMore = true;
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue);
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
    }

    /**
     * 重置更多筛选
     */
    private void resetMore() {
        // Clears the field and score without fetching; the caller does the fetch.
        binding.etScore.setText("");
        score="";
        hideMorePopup();
    }

    private void hideMorePopup() {
        binding.llPopMore.setVisibility(View.GONE);
        isShowMore = false;
        // The label text is the same in both branches; only the icon and color show whether a
        // score filter is set.
        if (TextUtils.isEmpty(score)){
            binding.tvMore.setText("信用得分");
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray);
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"));
        }else {
            binding.tvMore.setText("信用得分");
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue);
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"));
        }
    }

}
