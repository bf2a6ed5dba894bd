/*
 * Shows a paged list of tax levels for the company whose entId comes in the intent, titled with
 * the passed name. Pull-to-refresh and load more change the shared page counter and send a request
 * through the presenter. The presenter's reply comes back in getTaxLevel(bean), which uses that
 * same counter to either rebuild or extend the list. Toolbar taps for back, share, scroll-to-top
 * and the title are all handled in onClick.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.TaxLevelAdapter
import com.ixvedex.dream.bean.TaxLevelBean
import com.ixvedex.dream.databinding.ActivityTaxLevelBinding
import com.ixvedex.dream.presenter.TaxLevelPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.TaxLevelView
import com.ixvedex.dream.widget.CompanyLabelPop

class TaxLevelActivity :
    MvpActivity<TaxLevelPresenter, ActivityTaxLevelBinding>(R.layout.activity_tax_level),
    TaxLevelView {

    /**
     * Page number for the next request; getTaxLevel(bean) treats 1 as a full reload and anything
     * higher as an append.
     */
    private var page=1
    private val size=10
    private lateinit var adapter: TaxLevelAdapter
    /**
     * Toolbar height measured in initView and passed to the title popup.
     */
    var height = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // An unconstrained measure gives the toolbar a height in onCreate, before the first layout
        // pass.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text=intent.getStringExtra("name")!!
        binding.rv.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        adapter = TaxLevelAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        binding.rv.adapter=adapter
        // Refresh resets to page 1 and load more increments page before the request, so the reply
        // handler reads the page that was requested.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getTaxLevel(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getTaxLevel(false)
            }
        })
        // Initial request for page 1 with the flag true; the listeners send false, and the
        // presenter gets the flag as is.
        getTaxLevel(true)
    }

    override fun initPresenter(): TaxLevelPresenter {
        return TaxLevelPresenter(this)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    /**
     * Request carries the current page, a size of 10 and the intent's entId, e.g. after two load
     * mores it asks for pageNum 3.
     */
    private fun getTaxLevel(refresh:Boolean) {
        val param=EntIdListParam()
        param.pageNum=page
        param.pageSize=size
        param.entId=intent.getStringExtra("entId")
        presenter.getTaxLevel(param,refresh)
    }

    override fun onClick( v: View?) {
        when(v?.id){
            R.id.iv_back->finish()
            R.id.iv_share->showSharePop()
            // Scrolls back to the top only when the list holds rows.
            R.id.iv_scroll_top->if (adapter.data.size>0){
                binding.rv.smoothScrollToPosition(0)
            }
            R.id.ll_title->{
                // Drops the company label popup under the toolbar for this entId.
                val pop= CompanyLabelPop(this@TaxLevelActivity,height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getTaxLevel(bean: TaxLevelBean?) {
        // A page-1 reply clears the old rows and lifts any earlier no-more-data state before the
        // new rows are added.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        // With a next page, load more is enabled and both spinners finish. Without one, both
        // finish with no more data, which blocks load more until the next page-1 reply.
        if (bean.result.hasNextPage){
            //是否有下一页
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty text is shown only when no rows remain after adding this reply's list.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        } else {
            binding.tvEmpty.visibility=View.GONE
        }
    }
}
