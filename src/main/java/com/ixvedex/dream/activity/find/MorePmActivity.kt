/*
 * Shows a paged list in a vertical RecyclerView, with pull-to-refresh and load-more handled by a
 * SmartRefreshLayout. onCreate calls initView, which wires the adapter and refresh listener and
 * then asks the presenter for page 1. The presenter answers through getWinPmMore, which replaces
 * the rows on page 1 or appends them on later pages. The page field links the two sides: listeners
 * change it before each request, and the callback reads it to decide whether to clear. Tapping a
 * row opens PmKpiActivity with that row's fields.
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
import com.ixvedex.dream.adapter.WinPmMoreAdapter
import com.ixvedex.dream.bean.WinPmMoreBean
import com.ixvedex.dream.databinding.ActivityMorePmBinding
import com.ixvedex.dream.presenter.MorePmPresenter
import com.ixvedex.dream.view.MorePmView

class MorePmActivity : MvpActivity<MorePmPresenter, ActivityMorePmBinding>(R.layout.activity_more_pm),
    MorePmView {

    /**
     * Assigned in initView before any listener or callback can reach it.
     */
    private lateinit var adapter: WinPmMoreAdapter
    /**
     * One-based page number; refresh sets it to 1 and load-more raises it before requesting, so
     * the callback sees the page that was asked for.
     */
    private var page = 1
    private val size = 20

    override fun initPresenter(): MorePmPresenter {
        return MorePmPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = WinPmMoreAdapter()
        binding.rv.adapter = adapter
        // Reads the tapped row from adapter.data and passes four of its fields under fixed string
        // keys.
        adapter.setOnItemClickListener { adapter1, view, position ->
            startActivity(Intent(this, PmKpiActivity::class.java)
                .putExtra("entId", adapter.data[position].entId)
                .putExtra("name", adapter.data[position].name)
                .putExtra("companyName", adapter.data[position].companyName)
                .putExtra("id", adapter.data[position].id))
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the response (page 2 or more) is appended rather
                // than clearing the list.
                page++
                presenter.getWinPmMore(page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so the response clears the old rows and resets the no-more-data state.
                page = 1
                presenter.getWinPmMore(page, size)
            }
        })

        // First load, sent only after the refresh listener is in place.
        presenter.getWinPmMore(page, size)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.ixvedex.dream.R.id.iv_back -> {
                finish()
            }
            com.ixvedex.dream.R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getWinPmMore(bean: WinPmMoreBean?) {
        binding.tvNum.text = "" + bean!!.result.totalCount
        // Page 1 means a first load or a refresh, so stale rows go and load-more is re-armed
        // before the new rows are added.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean.result.list)
        // With no next page, both gestures finish in the no-more-data state, so onLoadMore stops
        // firing until a page-1 response calls resetNoMoreData.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
