/*
 * Shows a paged list of VIP center entries for one category, taken from the fragment's "type"
 * argument, and opens VipActivity when an entry's first button is tapped. Page 1 is requested when
 * the view is set up, on every resume and on pull-down refresh. Pull-up requests the next page.
 * Results come back through getVip. The shared page field decides whether a result replaces the
 * list or is appended to it.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.VipCenterAdapter;
import com.ixvedex.dream.bean.VipCenterBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.presenter.VipCenterFrgPresenter;
import com.ixvedex.dream.view.VipCenterFrgView;

public class VipCenterFragment extends BaseFragment<VipCenterFrgPresenter> implements VipCenterFrgView, View.OnClickListener {

    private VipCenterAdapter adapter;
    private RecyclerView rv;
    private RelativeLayout tvEmpty;
    private SmartRefreshLayout refreshLayout;
    /**
     * Category sent with every request and given to the adapter; it is fixed once initView reads
     * it.
     */
    private int type = 0;
    private int page = 1;
    private int size = 10;


    @Override
    protected VipCenterFrgPresenter createPresenter() {
        return new VipCenterFrgPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();

    }

    private void initView(View view) {
        // The fragment must be created with an arguments Bundle; a missing "type" key reads as 0.
        type = getArguments().getInt("type");
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        tvEmpty = (RelativeLayout) view.findViewById(R.id.tv_empty);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new VipCenterAdapter();
        adapter.setType(type);
        adapter.setOnItemClick(new VipCenterAdapter.OnItemClick() {
            @Override
            public void onBtn1Click(int pos) {
                // Item types 1, 2 and 3 each open VipActivity with a different URL, and only type
                // 2 also passes the item's grade; any other type does nothing.
                if (adapter.getData().get(pos).getType() == 1) {
                    startActivity(new Intent(getContext(), VipActivity.class).putExtra("url", HttpURL.VIP_JQC));
                } else if (adapter.getData().get(pos).getType() == 2) {
                    startActivity(new Intent(getContext(), VipActivity.class).putExtra("url", HttpURL.VIP_RCK).putExtra("grade", adapter.getData().get(pos).getGrade()));
                } else if (adapter.getData().get(pos).getType() == 3) {
                    startActivity(new Intent(getContext(), VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                }

            }
        });
        rv.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the result reaches getVip with page
                // above 1 and is appended.
                page++;
                getPresenter().getVipCenter(page, size, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 1 makes getVip clear the old items and reset the no-more-data
                // state.
                page = 1;
                getPresenter().getVipCenter(page, size, type);
            }
        });
        getPresenter().getVipCenter(page, size, type);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();

    }


    private void initListener() {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_vip_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the list from page 1.
        page = 1;
        getPresenter().getVipCenter(page, size, type);
    }

    @Override
    public void getVip(VipCenterBean bean) {
        // Only a first-page result clears the list and decides whether the empty view shows. Later
        // pages just add, so page 3 with 10 items grows a 20-item list to 30.
        if (page == 1) {
            refreshLayout.resetNoMoreData();//还原加载更多状态
            adapter.getData().clear();
            if (bean.getResult().getList().size() == 0) {
                //没数据的显示
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                //有数据的显示
                tvEmpty.setVisibility(View.GONE);
            }
        }
        adapter.addData(bean.getResult().getList());
        // When there is no next page, both the refresh and the load-more end in the no-more-data
        // state. Pull-up then stays off until a page-1 result calls resetNoMoreData.
        if (bean.getResult().getHasNextPage()) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showToast(String msg) {

    }
}
