/*
 * Shows the lend records as a paged list with pull-to-refresh and load-more. The shared page
 * counter is reset to 1 on resume and on refresh, and increased by load-more, before
 * LendListPresenter is asked for that page with size rows. The presenter answers through
 * getLendList(bean), which replaces or appends rows based on page and sets the refresh layout's
 * no-more-data state. Tapping a row opens LendDetailActivity with its id, and the add button opens
 * EditLendActivity in type 0.
 */
package com.ixvedex.dream.activity.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.LendListAdapter
import com.ixvedex.dream.bean.LendListBean
import com.ixvedex.dream.databinding.ActivityLendListBinding
import com.ixvedex.dream.presenter.LendListPresenter
import com.ixvedex.dream.view.LendListView

/**
 * 借证列表
 */
class LendListActivity : MvpActivity<LendListPresenter, ActivityLendListBinding>(R.layout.activity_lend_list), LendListView {
    private lateinit var adapter: LendListAdapter
    /**
     * Starts at 1; the response handler reads it to decide whether to replace the list or append
     * to it, so it must be set before each request.
     */
    var page = 1
    var size = 10
    override fun initPresenter(): LendListPresenter = LendListPresenter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = LendListAdapter()
        // Passes the tapped row's id as the "id" extra that LendDetailActivity requires.
        adapter.setOnItemClickListener { adapter1, view, position ->
            startActivity(
                Intent(
                    this@LendListActivity,
                    LendDetailActivity::class.java
                ).putExtra("id", (adapter.data[position] as LendListBean.ResultDTO.ListDTO).id)
            )
        }
        binding.rv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increased before the request, so a response with page 2 is appended after the
                // first 10 rows.
                page++
                getLendList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getLendList()
            }


        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llAdd.setOnClickListener(this)
    }

    private fun getLendList() {
        presenter.getLendList(page, size)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_add -> startActivity(
                Intent(this@LendListActivity, EditLendActivity::class.java).putExtra(
                    "type",
                    0
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen becomes visible, such as after adding a record, the list reloads
        // from the first page.
        page = 1
        getLendList()
    }

    override fun getLendList(bean: LendListBean?) {
        // A first-page response clears the rows and the no-more-data flag left by an earlier last
        // page.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result?.list!!)
        // hasNextPage must be non-null; false stops both refresh and load-more in the no-more-data
        // state, so the footer stops asking for pages.
        if (bean?.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Based on all rows collected so far, so the empty label appears only when the first page
        // itself has no rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
