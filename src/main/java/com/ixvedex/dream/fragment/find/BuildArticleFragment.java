/*
 * Shows a paged, searchable list of build articles for the category id passed in the fragment
 * arguments. Every request goes through the presenter with the current category, page, page size
 * and search text. The presenter answers through getBuildArticleList, which clears the list when
 * page is 1 and appends otherwise. Pull-to-refresh, load-more and setSearch all change page and
 * send the same request again, so the field page decides whether a response replaces or extends
 * the list.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find.BuildArticleDetailActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.BuildArticleAdapter;
import com.ixvedex.dream.bean.BuildArticleTypeBean;
import com.ixvedex.dream.bean.CollectBuildArticleBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.BuildArticlePresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.view.BuildArticleView;

public class BuildArticleFragment extends BaseFragment<BuildArticlePresenter> implements BuildArticleView, View.OnClickListener {
    /**
     * Page number of the request in flight. A value of 1 tells getBuildArticleList to replace the
     * list rather than append to it.
     */
    private int page=1;
    private int size=10;
    /**
     * Category id sent with each request. initView overwrites this default with the "id" argument.
     */
    private String id="-1";
    private String searchText="";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rv;
    private RelativeLayout tvEmpty;
    private BuildArticleAdapter adapter;
    @Override
    protected BuildArticlePresenter createPresenter() {
        return new BuildArticlePresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_bulid_article;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The argument is read before the request at the end of initView, so the very first load
        // already uses the right category.
        id=getArguments().getString("id");
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        rv = view.findViewById(R.id.rv);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        adapter = new BuildArticleAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen, then marks the item read locally and redraws only that
                // row, so the read state shows without a reload.
                startActivity(new Intent(getContext(), BuildArticleDetailActivity.class).putExtra("id",
                        BuildArticleFragment.this.adapter.getData().get(position).getId()));
                BuildArticleFragment.this.adapter.getData().get(position).setIsRead(1);
                BuildArticleFragment.this.adapter.notifyItemChanged(position);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so page already names the page being fetched
                // when its response arrives.
                page++;
                getArticleList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getArticleList();
            }
        });
        getArticleList();
    }

    public void setSearch(String searchText) {
        this.searchText = searchText;
        // Resets to page 1 so the filtered response replaces the list instead of being appended to
        // it.
        page=1;
        // Before initView the text is only stored; initView applies it.
        if (refreshLayout == null) {
            return;
        }
        getArticleList();
    }

    private void getArticleList(){
        getPresenter().getBuildArticleList(id,page,size,searchText);
    }

    private void initListener() {

    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        // Only the view with id ll_is_vip is handled. Its dialog callback ignores the title and
        // text and opens the VIP screen with HttpURL.VIP_JQC as the "url" extra.
        if (i == R.id.ll_is_vip) {
            DialogUtils.getInstance().vipJQCDialog(getContext(), new DialogUtils.StringCallBack() {
                @Override
                public void onCallBack(String title, String text) {
                    startActivity(new Intent(getActivity(), VipActivity.class).
                            putExtra("url", HttpURL.VIP_JQC));
                }
            }).show();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void getBuildArticleList(CollectBuildArticleBean bean) {
        // Page 1 means a first load, refresh or new search. The no-more-data state is cleared so
        // load-more works again, and old rows are dropped before the new ones are added.
        if (page==1){
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // Both finish calls run because this method cannot tell whether a refresh or a load-more
        // started the request.
        if(bean.getResult().getHasNextPage()){
            refreshLayout.setEnableLoadMore(true);//恢复上拉状态
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked against the whole list, so the empty view shows only when no rows remain after
        // this response.
        if (adapter.getData().size()==0){
            tvEmpty.setVisibility(View.VISIBLE);
        }else {
            tvEmpty.setVisibility(View.GONE);
        }
    }
    @Override
    public void getBuildArticleType(BuildArticleTypeBean bean) {
    }

    @Override
    public void showToast(String msg) {

    }
}
