/*
 * Shows a paged list of annual reports for the company named by the "entId" and "name" intent
 * extras. initView measures the toolbar, sets up the list and pull-to-refresh, and asks the
 * presenter for the first page. The presenter answers through getYearReport(bean), which either
 * restarts or extends the list depending on the shared page counter. Tapping a row opens the
 * detail screen with that row's id, and tapping the title opens a label popup sized by the
 * measured toolbar height.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.YearReportAdapter
import com.ixvedex.dream.bean.YearReportBean
import com.ixvedex.dream.databinding.ActivityYearReportBinding
import com.ixvedex.dream.presenter.YearReportPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.YearReportView
import com.ixvedex.dream.widget.CompanyLabelPop

class YearReportActivity: MvpActivity<YearReportPresenter, ActivityYearReportBinding>(R.layout.activity_year_report) , YearReportView {
    /**
     * Read by both the request builder and the result callback, so it must hold the number of the
     * page whose result arrives next.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter: YearReportAdapter
    override fun initPresenter(): YearReportPresenter {
        return YearReportPresenter(this)
    }

    var height = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        // Toolbar height is used to place the label popup below it
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED specs gives the toolbar's wanted height here in onCreate,
        // before any layout pass has set it.
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.rv.layoutManager = LinearLayoutManager(this@YearReportActivity, LinearLayoutManager.VERTICAL, false)
        adapter = YearReportAdapter()
        binding.rv.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@YearReportActivity, YearReportDetailActivity::class.java)
                .putExtra("id", adapter.data[position].id)
            startActivity(intent)
        }

        // The !! throws if the screen is started without a "name" extra.
        binding.tvName.text = getIntent().getStringExtra("name")!!

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the callback sees a value above 1 and
                // appends, e.g. page 2 adds rows 11 to 20.
                page++
                getYearReport(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the callback clear the old rows and re-enable load more.
                page = 1
                getYearReport(false)
            }

        })

        getYearReport(true)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getYearReport(refresh: Boolean){
        val params = EntIdListParam()
        params.entId = getIntent().getStringExtra("entId")
        params.pageNum = page
        params.pageSize = size

        presenter.getYearReport(params, refresh)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }

            R.id.iv_scroll_top -> {
                // Skips scrolling when the list holds no rows.
                if(adapter.data.size > 0)
                binding.rv.smoothScrollToPosition(0)
            }

            R.id.ll_title -> {
                val pop = CompanyLabelPop(this, height)
                val entId = getIntent().getStringExtra("entId")!!
                pop.setEntId(entId)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getYearReport(bean: YearReportBean?) {
        // Page 1 means a fresh load, so the no-more-data state is reset and the old rows are
        // dropped before new ones are added.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }

        // The !! throws if the presenter passes a null bean.
        adapter.addData(bean!!.result.list)

        binding.tvNum.text = bean.result?.totalCount!!.toString()

        // Both finish calls run because the response may answer either a refresh or a load more.
        // Without a next page, both gestures stop in the no-more-data state.
        if(bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after merging, so the empty text shows only when no rows are left.
        if(adapter.data.size == 0) binding.tvEmpty.visibility = View.VISIBLE
        else binding.tvEmpty.visibility = View.GONE
    }
}
