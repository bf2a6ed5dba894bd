/*
 * Lists bid records for one id in a paged list with pull-to-refresh and load-more. Requests go
 * through the presenter with the current page and a fixed size of 10. Results come back in
 * getFourKpiBid, which either replaces or appends rows depending on page. The page field is shared
 * between the listener that sets it and the callback that reads it to decide whether to clear the
 * list.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FourKpiDetailBidAdapter
import com.ixvedex.dream.bean.FourKpiBidBean
import com.ixvedex.dream.databinding.ActivityFourKpiDetailBidInfoBinding
import com.ixvedex.dream.presenter.FourKpiDetailBidInfoPresenter
import com.ixvedex.dream.view.FourKpiDetailBidInfoView

class FourKpiDetailBidInfoActivity : MvpActivity<FourKpiDetailBidInfoPresenter, ActivityFourKpiDetailBidInfoBinding>(R.layout.activity_four_kpi_detail_bid_info), FourKpiDetailBidInfoView {
    /**
     * 1-based page number: refresh resets it to 1, and load-more advances it before each request.
     */
    private var page = 1
    private val size = 10

    private var adapter: FourKpiDetailBidAdapter? = null

    override fun initPresenter() = FourKpiDetailBidInfoPresenter(this)

    /**
     * 创建
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        adapter = FourKpiDetailBidAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Item clicks have no action
            }
        })

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the callback sees the page that was asked for;
                // for example, after the first page, load-more requests page 2 and its results are
                // appended.
                page++
                presenter.getFourKpiBid(intent.getStringExtra("id")!!,page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getFourKpiBid(intent.getStringExtra("id")!!,page, size)
            }
        })

        // Initial load of page 1; the "id" extra must be present, or the non-null assertion
        // throws.
        presenter.getFourKpiBid(intent.getStringExtra("id")!!,page, size)
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }


    /**
     * 点击事件
     * @param v
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Page 1 means a first load or a refresh, so old rows are dropped and the no-more-data flag is
     * cleared to let load-more work again. Later pages are appended.
     */
    override fun getFourKpiBid(bean: FourKpiBidBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter!!.data.clear()
        }
        adapter?.addData(bean!!.result.list)
        // When hasNextPage is false, both indicators finish in the no-more-data state. That state
        // remains until a refresh returns to page 1 and resets it.
        if (bean!!.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after appending, so the empty text appears only when the whole list has no rows,
        // not merely when the latest page was empty.
        if (adapter!!.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
