/*
 * Shows a paged list of suppliers for the company whose entId comes in the intent, with its name
 * in the title bar. initView wires up the list and pull-to-refresh, then asks the presenter for
 * page 1. The presenter answers through getSupplier(bean), which either replaces or extends the
 * adapter's rows. The page field is the state shared between the refresh and load-more listeners
 * and that callback, so it is set before each request goes out. Clicks on the back, share,
 * scroll-to-top and title views all go through onClick.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.SupplierAdapter
import com.ixvedex.dream.bean.SupplierBean
import com.ixvedex.dream.databinding.ActivitySupplierBinding
import com.ixvedex.dream.presenter.SupplierPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.SupplierView
import com.ixvedex.dream.widget.CompanyLabelPop

class SupplierActivity :
    MvpActivity<SupplierPresenter, ActivitySupplierBinding>(R.layout.activity_supplier),
    SupplierView {

    /**
     * Page number for the next request: set to 1 on refresh, increased on load more, and read by
     * getSupplier(bean) to decide whether to clear the list first.
     */
    private var page=1
    private val size=10
    private lateinit var adapter: SupplierAdapter
    /**
     * Toolbar height from initView, passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0
    override fun initPresenter(): SupplierPresenter {
        return SupplierPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar a measured height in onCreate, before
        // any layout pass has run.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.tvName.text=intent.getStringExtra("name")

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.layoutManager=layoutManager
        adapter = SupplierAdapter()
        binding.rv.adapter=adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.tvName.text=intent.getStringExtra("name")!!
        // Pull-down goes back to page 1 and pull-up moves to the next page; both change page
        // before sending the request, so the callback sees the page that was asked for.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getSupplier(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getSupplier(false)
            }
        })
        // First load of page 1 passes true where the listeners pass false; the flag goes to the
        // presenter unchanged.
        getSupplier(true)
    }

    /**
     * Builds the request from the intent's entId, the current page and the fixed size, e.g. the
     * third load more after the first load asks for pageNum 4 and pageSize 10.
     */
    private fun getSupplier(refresh:Boolean) {
        val param= EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getSupplier(param,refresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick( v: View?) {
        when(v?.id){
            R.id.iv_back->finish()
            R.id.iv_share->showSharePop()
            R.id.iv_scroll_top->if (adapter.data.size>0){
                binding.rv.smoothScrollToPosition(0)
            }
            R.id.ll_title->{
                // Opens the company label popup just below the toolbar for the same entId.
                val pop= CompanyLabelPop(this@SupplierActivity,height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getSupplier(bean: SupplierBean?) {
        // A page-1 reply starts a fresh list: the old rows and any earlier no-more-data state are
        // cleared, so later pages append to it.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        // Shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.text=bean.result?.totalCount!!.toString()
        // If more pages remain, load more stays on and both spinners stop. Otherwise both end in
        // the no-more-data state, which holds until a page-1 reply resets it.
        if (bean.result.hasNextPage){
            //是否有下一页
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty text shows only when no rows are held after this page is added, e.g. a page-1
        // reply with an empty list.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        } else {
            binding.tvEmpty.visibility=View.GONE
        }
    }
}
