/*
 * Shows the paged list for one enterprise named by the entId and name intent extras, with no
 * search or VIP gating. Refresh and load-more set the shared page counter, then
 * getFinancingHistory(isRefresh) builds an EntIdListParam for the presenter. The presenter's reply
 * arrives in getFinancingHistory(bean), which clears the rows on page 1, appends the new ones,
 * shows the total count and sets the no-more-data state and the empty view. A title tap opens
 * CompanyLabelPop below the toolbar, using the measured toolbar height.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FinancingHistoryAdapter
import com.ixvedex.dream.bean.FinancingHistoryBean
import com.ixvedex.dream.databinding.ActivityFinancingHistoryBinding
import com.ixvedex.dream.presenter.FinancingHistoryPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.FinancingHistoryView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 融资历史
 */
class FinancingHistoryActivity : MvpActivity<FinancingHistoryPresenter,ActivityFinancingHistoryBinding>(R.layout.activity_financing_history),FinancingHistoryView {

    /**
     * Page for the next request: load-more increments it, refresh resets it to 1, and the response
     * handler reads it to decide between replacing and appending rows.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter:FinancingHistoryAdapter
    var height = 0
    override fun initPresenter(): FinancingHistoryPresenter {
        return FinancingHistoryPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measures the toolbar before layout so height can be handed to CompanyLabelPop.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        adapter = FinancingHistoryAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener{adapter, view, position ->

        }
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The reply to this request is appended because page is above 1.
                page++
                getFinancingHistory(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getFinancingHistory(false)
            }
        })
        // The first load passes true; the refresh and load-more listeners pass false.
        getFinancingHistory(true)
    }

    /**
     * Unlike the executed list, sends no search text, only entId and paging.
     */
    private fun getFinancingHistory(isRefresh : Boolean){
        val param =EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getFinancingHistory(param,isRefresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_scroll_top->{
                if (adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                val labelPop = CompanyLabelPop(this,height)
                // Needs the entId extra; the !! throws without it.
                labelPop.setEntId(intent.getStringExtra("entId")!!)
                labelPop.showAsDropDown(binding.toolbar)
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Example: a page-1 reply with 10 rows leaves 10 rows, and a following page-2 reply with 4
     * rows gives 14.
     */
    override fun getFinancingHistory(bean: FinancingHistoryBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // When no next page exists, both refresh and load-more end in no-more-data, which blocks
        // load-more until the next page-1 reply resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checks the merged list, so the empty view appears only when no rows are loaded at all.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
