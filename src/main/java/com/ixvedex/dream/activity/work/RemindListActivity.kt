/*
 * Shows a paged, pull-to-refresh list of reminders filtered by the "id" extra, and opens
 * EditRemindActivity to add or edit one. Every request goes through getRemindList(), which passes
 * the current page to the presenter. The answer comes back through getRemindList(bean), which
 * fills the adapter and settles the refresh layout. The page field is the shared state: onResume
 * and refresh reset it to 1, and load-more advances it.
 */
package com.ixvedex.dream.activity.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.RemindListAdapter
import com.ixvedex.dream.bean.RemindListBean
import com.ixvedex.dream.databinding.ActivityRemindListBinding
import com.ixvedex.dream.presenter.RemindListPresenter
import com.ixvedex.dream.view.RemindListView

class RemindListActivity : MvpActivity<RemindListPresenter, ActivityRemindListBinding>(R.layout.activity_remind_list),
    RemindListView {

    /**
     * Pages are 1-based. After two load-mores from a fresh list, page is 3 and the presenter is
     * asked for the third batch of 10.
     */
    var page = 1
    var size = 10
    private lateinit var adapter: RemindListAdapter

    override fun initPresenter(): RemindListPresenter {
        return RemindListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = intent.getStringExtra("title")!!
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RemindListAdapter()
        // A tapped row opens the editor with type 1, the list's "id" extra as certificateType, and
        // that row's own id, found by position in adapter.data.
        adapter.setOnItemClickListener { adapter1, view, i ->
            startActivity(
                Intent(this, EditRemindActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("certificateType", intent.getStringExtra("id")!!)
                    .putExtra("id", adapter.data[i].id)
            )
        }
        binding.rv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the response handler sees the page
                // it belongs to.
                page++
                //请求后台接口
                getRemindList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                //请求后台接口
                getRemindList()
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llAdd.setOnClickListener(this)
    }

    private fun getRemindList() {
        // Reads page at call time, so callers set page first.
        presenter.getRemindList(page, size,intent.getStringExtra("id")!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Adding uses the same editor with type 0 and no row id.
            R.id.ll_add -> startActivity(
                Intent(
                    this,
                    EditRemindActivity::class.java
                ).putExtra("type", 0).putExtra("certificateType",intent.getStringExtra("id")!!)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here, not in onCreate. The list is therefore rebuilt from page 1
        // on first display and again on every return, for example from the editor.
        page = 1
        getRemindList()
    }

    override fun getRemindList(bean: RemindListBean?) {
        // A page-1 answer clears the old rows and any earlier no-more-data state. Later pages are
        // appended.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result?.list!!)
        if (bean?.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // The no-more-data state blocks load-more until the next page-1 response resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
