/*
 * Lists the items the user is watching in a paged RecyclerView with pull-to-refresh and load-more,
 * ten items per page. Requests go through the presenter, and results come back in getWatcher. The
 * page field is shared state: onResume and refresh reset it to 1, load-more increments it, and
 * getWatcher reads it to decide between replacing and appending. Removing a row sends its evenId
 * and entId to presenter.watch and drops the row at once; tapping a row opens the company detail
 * screen.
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
import com.ixvedex.dream.adapter.MineWatcherAdapter
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.databinding.ActivityMineWatcherBinding
import com.ixvedex.dream.presenter.MineWatcherPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.MineWatcherView

class MineWatcherActivity : MvpActivity<MineWatcherPresenter, ActivityMineWatcherBinding>(R.layout.activity_mine_watcher), MineWatcherView, View.OnClickListener {
    private var page = 1
    private val size = 10
    private lateinit var adapter: MineWatcherAdapter
    override fun initPresenter(): MineWatcherPresenter {
        return MineWatcherPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MineWatcherAdapter()
        binding.rv.adapter = adapter
        adapter.setRemoverWatcherListener(object: MineWatcherAdapter.RemoveWatcherListener{
            // Both ids are read before removeAt, because afterwards pos points at the next row.
            // The row leaves the list without waiting for the presenter, whose reply arrives in
            // watch().
            override fun remove(pos: Int) {
                presenter.watch(adapter.data[pos].evenId, adapter.data[pos].entId)
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }

            override fun click(pos: Int) {
                startActivity(Intent(this@MineWatcherActivity, CompanyDetailActivity::class.java).putExtra("entId", adapter.data[pos].entId))
            }
        })
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so getWatcher sees a page above 1 and
                // appends. After the first page, one load-more asks for page 2.
                page++
                presenter.getWatcher(page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getWatcher(page, size)
            }

        })
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return, such as coming back from company detail. The
        // list is reloaded from page 1 and replaced.
        page = 1
        presenter.getWatcher(page, size)
    }

    override fun getWatcher(bean: WinCompanyMoreBean?) {
        // Page 1 means a fresh load, so the old rows and any no-more-data state are cleared first.
        if (page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result.list
        adapter.addData(list)
        val hasNextPage = bean.result.hasNextPage
        // When another page exists, load-more stays enabled. Otherwise both gestures finish in the
        // no-more-data state until the next page-1 load resets it.
        if (hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after appending, so the empty label shows only when the whole list has no rows,
        // not just this page.
        if (adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }

    override fun watch() {
        ToastUtils.showShortToast(this, "取消监控成功")
    }
}
