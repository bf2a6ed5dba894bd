/*
 * Shows a paged, pull-to-refresh list of stock records for the company whose entId and name come
 * in the launching Intent. Each request builds an EntIdListParam from the shared page counter and
 * the fixed page size and passes it to the presenter, which answers through getStock(bean). That
 * callback needs page to still hold the requested number: page 1 replaces the list, and higher
 * pages append to it. The toolbar buttons close the screen, scroll to the top, share, or drop a
 * CompanyLabelPop below the toolbar.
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
import com.ixvedex.dream.adapter.CompanyBusinessInfoStockDetailAdapter
import com.ixvedex.dream.bean.StockBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoStockBinding
import com.ixvedex.dream.presenter.BusinessInfoStockPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BusinessInfoStockView
import com.ixvedex.dream.widget.CompanyLabelPop

//股权-详情
class BusinessInfoStockActivity : MvpActivity<BusinessInfoStockPresenter, ActivityBusinessInfoStockBinding>(R.layout.activity_business_info_stock),
    BusinessInfoStockView {
    /**
     * This is the 1-based page of the latest request, which the response handler reads to choose
     * between replacing and appending.
     */
    private var page: Int = 1

    /**
     * Rows requested per page, sent as pageSize on every call.
     */
    private val size = 10

    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title is tapped.
     */
    var height: Int = 0
    override fun initPresenter(): BusinessInfoStockPresenter {
        return BusinessInfoStockPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()
    }

    private lateinit var adapter: CompanyBusinessInfoStockDetailAdapter
    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar a measured height during onCreate,
        // before any layout pass; without this, measuredHeight would still be 0.
        var w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyBusinessInfoStockDetailAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request, so when the response arrives page already
                // names the new page, e.g. 1 becomes 2 and the rows are appended.
                page++
                getStock(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes getStock(bean) clear the rows and the no-more-data state
                // before adding the fresh first page.
                page = 1
                getStock(false)
            }
        })
        getStock(true)
    }
    private fun initListener() {
        binding.let {
            it.ivBack.setOnClickListener(this)
            it.ivShare.setOnClickListener(this)
            it.ivScrollTop.setOnClickListener(this)
            it.llTitle.setOnClickListener(this)
        }
    }
    /**
     * The first load passes true and pulls pass false; entId is read from the Intent on every
     * call, so all pages target the same company.
     */
    private fun getStock(refresh:Boolean){
        val param = EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getStock(param,refresh)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top->{
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> {
                showSharePop()
            }

            R.id.ll_title->{
                val pop = CompanyLabelPop(this, height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getStock(bean: StockBean?) {
        // On the first page, old rows are dropped and a no-more-data state left by an earlier last
        // page is reset.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result.list
        adapter.addData(list)
        // Shows the server's totalCount, not the number of rows loaded so far.
        binding.tvNum.text = bean!!.result?.totalCount!!.toString()

        // With more pages, both the refresh and the load-more finish normally; otherwise both
        // finish in the no-more-data state and the footer stops offering more.
        if (bean!!.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after the append, so the empty text appears only when the accumulated list has
        // no rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
