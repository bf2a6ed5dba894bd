/*
 * Shows a paged vertical list for the "id" string in the fragment arguments, with pull-to-refresh
 * and load-more, each sending a request through the presenter. initView attaches the adapter,
 * registers the refresh and load-more listeners and requests page 1. Results come back through
 * getFourEndInfo. The page field is written by the listeners just before each request and read in
 * that callback, so the result's handling depends on the page that was asked for.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.FourKpiDetailEndAdapter;
import com.ixvedex.dream.bean.FourKpiEndInfoBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailWorkEndInfoBinding;
import com.ixvedex.dream.presenter.FourKpiDetailWorkEndInfoPresenter;
import com.ixvedex.dream.view.FourKpiDetailWorkEndInfoView;

public class FourKpiDetailWorkEndInfoFragment extends MvpFragment<FourKpiDetailWorkEndInfoPresenter, FragmentFourKpiDetailWorkEndInfoBinding> implements FourKpiDetailWorkEndInfoView, View.OnClickListener {

    //适配器
    private FourKpiDetailEndAdapter adapter;

    /**
     * Current page number, starting at 1. It is written before every request: set to 1 on refresh
     * and increased on load-more. getFourEndInfo compares it with 1 to decide whether to clear the
     * list.
     */
    private int page = 1;
    /**
     * Page size passed with each request; it never changes.
     */
    private int size = 10;

    //创建P层的方法
    @Override
    protected FourKpiDetailWorkEndInfoPresenter createPresenter() {
        return new FourKpiDetailWorkEndInfoPresenter(this);
    }
    //当布局加载完成的时候
    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        //初始化RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new FourKpiDetailEndAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Both listeners update page and then call the presenter with the same id and size. If two
        // pages have loaded, a load-more sends page 3; a refresh sends page 1 again.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPresenter().getFourEndInfo(getArguments().getString("id"), page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getFourEndInfo(getArguments().getString("id"), page,size);
            }
        });
        // Loads page 1 as soon as the view is set up. It reads "id" from the fragment arguments,
        // which must be set before this runs.
        getPresenter().getFourEndInfo(getArguments().getString("id"), page,size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_work_end_info;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    public void showToast(String msg) {

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void getFourEndInfo(FourKpiEndInfoBean result) {
        // A page-1 result replaces what is shown: the adapter's items are cleared first.
        // resetNoMoreData lets load-more run again after a previous response had no next page.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(result.getResult().getList());
        // Refresh and load-more share this callback, so both are finished here; only the one in
        // progress is affected.
        if(result.getResult().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();//结束刷新
            binding.smartRefreshLayout.finishLoadMore();//结束加载更多
        }else {
            // The server reported no next page, so both actions are marked as having no more data
            // and pull-up stops asking until a page-1 result resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice is driven by the full list after merging. For example, a page-1
        // response with zero items shows it, while an empty page 2 leaves page 1's items visible.
        if(adapter.getData().size() == 0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }

}
