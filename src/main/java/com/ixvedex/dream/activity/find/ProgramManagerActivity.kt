/*
 * Shows a paged list for the entId passed in the launching Intent, with pull-to-refresh, load-more
 * and an empty-state label. onCreate calls initView, which sets up the adapter and refresh
 * listener and then calls findPm for page 1. findPm builds a new EntIdListParam from the current
 * page, the fixed size and the entId extra, and hands it to the presenter. The presenter answers
 * through findPmExact, which clears or appends rows by page, sets the refresh layout's more-data
 * state and toggles the empty label. Tapping a row opens PmKpiActivity with that row's fields.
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
import com.ixvedex.dream.adapter.ProgramManagerAdapter
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.databinding.ActivityProgramManagerBinding
import com.ixvedex.dream.presenter.ProgramManagerPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.ProgramManagerView

class ProgramManagerActivity : MvpActivity<ProgramManagerPresenter, ActivityProgramManagerBinding>(R.layout.activity_program_manager), ProgramManagerView {
    
    /**
     * Assigned in initView before any listener or callback can reach it.
     */
    private lateinit var adapter: ProgramManagerAdapter
    /**
     * One-based page number, read by findPm when building a request and by findPmExact when
     * deciding whether to clear.
     */
    private var page = 1
    private val size = 20

    override fun initPresenter(): ProgramManagerPresenter {
        return ProgramManagerPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = ProgramManagerAdapter()
        binding.rv.adapter = adapter
        // Passes three of the tapped row's fields under fixed string keys.
        adapter.setOnItemClickListener { adapter1, view, position ->
            startActivity(Intent(this, PmKpiActivity::class.java)
                .putExtra("entId", adapter.data[position].entId)
                .putExtra("name", adapter.data[position].name)
                .putExtra("id", adapter.data[position].id))
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before findPm so the request carries the next page and the response is
                // appended.
                page++
                findPm()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so findPmExact clears the list and re-arms load-more.
                page = 1
                findPm()
            }
        })

        findPm()
    }

    private fun findPm() {
        val param = EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        // getStringExtra returns null when the launching Intent has no "entId" extra, and that
        // null is sent as is.
        param.entId = intent.getStringExtra("entId")
        presenter.findPmExact(param)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun findPmExact(bean: ProgramManagerBean?) {
        // Clearing comes before addData so a refresh replaces rows instead of duplicating them.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        binding.tvNum.text = bean!!.result.totalCount.toInt().toString() + ""
        adapter.addData(bean.result.list)
        // With no next page, both gestures end in the no-more-data state until a later page-1
        // response resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after the add, so it reflects every loaded row; a page-1 response with an empty
        // list shows the label.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
