/*
 * Shows a paged list of branch records for the company whose entId and name arrive as intent
 * extras. On create it measures the toolbar, sets up the RecyclerView and pull-to-refresh, and
 * requests page 1 with a loading indicator. Refresh resets the page to 1 and load-more increments
 * it. Both then go through getBranch(Boolean), which builds an EntIdListParam and passes it to the
 * presenter. The view callback getBranch(BranchBean?) merges each result according to the shared
 * page field, updates the total count, sets the load-more state and toggles the empty text.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyBusinessInfoBranchAdapter
import com.ixvedex.dream.bean.BranchBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoBranchBinding
import com.ixvedex.dream.presenter.BusinessInfoBranchPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BusinessInfoBranchView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * @Description: 分支机构
 */
class BusinessInfoBranchActivity : MvpActivity<BusinessInfoBranchPresenter, ActivityBusinessInfoBranchBinding>(R.layout.activity_business_info_branch),
    BusinessInfoBranchView {
    private lateinit var adapter: CompanyBusinessInfoBranchAdapter
    /**
     * 1-based page of the latest request; the result callback reads it to choose between replacing
     * and appending rows.
     */
    private var page = 1
    private val size = 10
    /**
     * Toolbar height measured once in initView and handed to CompanyLabelPop so the popup can be
     * sized against it.
     */
    var height = 0
    override fun initPresenter(): BusinessInfoBranchPresenter {
        return BusinessInfoBranchPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Zero-size UNSPECIFIED specs let the toolbar report its natural size here in onCreate,
        // before any layout pass has run.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(widthSpec, heightSpec)
        height = binding.toolbar.measuredHeight
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyBusinessInfoBranchAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        // The !! throws if the launching intent carries no "name" extra.
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getBranch(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the request is built, so after pages 1 and 2 a
                // load-more asks for page 3 with pageSize 10.
                page += 1
                getBranch(false)
            }

        })
        // Only this first load asks for a loading indicator; refresh and load-more pass false.
        getBranch(true)

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getBranch(showLoading: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getBranch(param, showLoading)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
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
                val pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getBranch(bean: BranchBean?) {
        // On page 1 (first load or pull-to-refresh) old rows are dropped and the no-more-data
        // state is cleared, so a refresh after reaching the end re-enables load-more.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // A null bean throws here before the refresh or load-more indicator is finished.
        val list = bean!!.result.list
        adapter.addData(list)
        binding.tvNum.text = "" + bean.result?.totalCount!!
        // With hasNextPage, both indicators end normally; without it they end in no-more-data
        // state, so the footer stops triggering onLoadMore until the next page-1 result resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Emptiness is judged on all adapter rows after the merge, not only on this page.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
