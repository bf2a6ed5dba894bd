/*
 * Shows a paged, pull-to-refresh list of competitors for the company whose id arrives in the
 * "entId" intent extra, titled with the "name" extra. initView wires the list and the refresh
 * layout, then asks for the first page. getCompetitor builds the request from the shared page
 * counter and hands it to the presenter, which answers through the CompetitorView callback. The
 * callback reads the same counter to decide whether to replace or append rows, and sets the
 * refresh layout's load-more state from hasNextPage.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompetitorAdapter
import com.ixvedex.dream.bean.CompetitorBean
import com.ixvedex.dream.databinding.ActivityCompetitorBinding
import com.ixvedex.dream.presenter.CompetitorPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.CompetitorView
import com.ixvedex.dream.widget.CompanyLabelPop

class CompetitorActivity :
    MvpActivity<CompetitorPresenter, ActivityCompetitorBinding>(R.layout.activity_competitor),
    CompetitorView {

    /**
     * One-based page counter shared by the refresh listener and the result callback; when it is 1,
     * the callback treats the response as a fresh list.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter: CompetitorAdapter
        /**
         * Toolbar height measured in initView and passed to CompanyLabelPop when the title is
         * tapped.
         */
        var height: Int = 0
    override fun initPresenter(): CompetitorPresenter {
        return CompetitorPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's natural height before the first
        // layout pass; the size argument 0 is ignored in this mode.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w,h)
        height = binding.toolbar.measuredHeight


        binding.tvName.text = intent.getStringExtra("name")

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        adapter = CompetitorAdapter()
        binding.rv.adapter = adapter

        adapter.setOnItemClickListener { _, view, position ->

        }

        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the first load-more after a refresh asks for
                // pageNum 2.
                page++
                getCompetitor(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the callback clear old rows and the no-more-data flag.
                page = 1
                getCompetitor(false)
            }

        })
        getCompetitor(true)
    }

    /**
     * Reads "entId" from the intent on every call; the flag is only passed on to the presenter.
     */
    private fun getCompetitor(refresh: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getCompetitor(param, refresh)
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
                // Skips scrolling when the list has no rows.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this,height)
                        pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With page 1 the list is replaced, and with page 3 the new rows are appended to pages 1 and
     * 2.
     */
    override fun getCompetitor(bean: CompetitorBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = "${bean.result.totalCount!!}"
        // When no further page exists, both finish calls also block further load-more gestures
        // until resetNoMoreData runs on the next page-1 result.
        if (bean.result.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checks the whole adapter, not only this response, so the empty view shows only when no
        // page has any rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }


}
