/*
 * Shows a paged list of business records for one company, using the id and display name from the
 * launching intent's "entId" and "name" extras. initView sets up the list and pull-to-refresh,
 * then asks for page 1. Every request is built by getCompanyBusiness from the current page counter
 * and handed to the presenter, which answers through the getCompanyBusiness(bean) view callback.
 * That callback replaces or appends rows depending on whether page is 1, so page must be set
 * before each request is sent.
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
import com.ixvedex.dream.adapter.CompanyBusinessAdapter
import com.ixvedex.dream.bean.CompanyBusinessBean
import com.ixvedex.dream.databinding.ActivityCompanyBusinessBinding
import com.ixvedex.dream.presenter.CompanyBusinessPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.CompanyBusinessView
import com.ixvedex.dream.widget.CompanyLabelPop

class CompanyBusinessActivity : MvpActivity<CompanyBusinessPresenter, ActivityCompanyBusinessBinding>(R.layout.activity_company_business),
    CompanyBusinessView {

    /**
     * Page number sent with the next request. It starts at 1, goes back to 1 on pull-to-refresh
     * and rises by one before each load-more, so after three load-mores it is 4.
     */
    private var page = 1
    private val size = 10
    var height = 0

    private lateinit var adapter: CompanyBusinessAdapter


    override fun initPresenter(): CompanyBusinessPresenter {
        return CompanyBusinessPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The toolbar is measured with unspecified width and height specs because it has not been
        // laid out yet in onCreate, so measuredHeight gives its wanted height; that value is later
        // handed to CompanyLabelPop.
        val w: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyBusinessAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->  }
        binding.tvName.text= intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getCompanyBusiness(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCompanyBusiness(false)
            }
        })
        getCompanyBusiness(true)
    }

    /**
     * Builds the request from current state: with page 3 the presenter gets pageNum 3 and pageSize
     * 10 for the entity in the entId extra. The refresh flag is passed through unchanged; the
     * first load uses true and both list gestures use false.
     */
    private fun getCompanyBusiness(refresh: Boolean) {
        var entListParam = EntIdListParam()
        entListParam.entId = intent.getStringExtra("entId")
        entListParam.pageNum = page
        entListParam.pageSize = size
        presenter.getCompanyBusiness(entListParam,refresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.iv_scroll_top -> {
                // Scrolling is asked for only when the adapter holds at least one row.
                if(adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title -> {
                var pop = CompanyLabelPop(this,height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getCompanyBusiness(bean: CompanyBusinessBean?) {
        // A result for page 1 replaces the list: rows are cleared and the no-more-data state is
        // lifted, so load-more works again after an earlier last page.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        var list = bean!!.result.list
        adapter.addData(list)
        binding.tvNum.text= bean.result?.totalCount!!.toString()
        // When hasNextPage is false, both pending gestures end in no-more-data, which stops
        // further load-more until the next page-1 result resets it.
        if(bean.result.hasNextPage!!){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty text depends on the total held after merging, so an empty later page keeps the
        // earlier rows and hides it.
        if(adapter.data.size == 0){
            binding.tvEmpty.visibility= View.VISIBLE
        }else{
            binding.tvEmpty.visibility= View.GONE
        }
    }


}
