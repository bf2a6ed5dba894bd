/*
 * Shows a paged list of companies with pull-to-refresh and load-more, and opens a detail screen
 * for the tapped company's entId. The refresh and load-more listeners set the shared page counter
 * before each presenter request. The getWinCompanyMore view callback then reads that counter to
 * replace or append rows. Page 1 is requested once during view setup.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.WinCompanyMoreAdapter
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.databinding.ActivityMoreCompanyBinding
import com.ixvedex.dream.presenter.MoreCompanyPresenter
import com.ixvedex.dream.view.MoreCompanyView

class MoreCompanyActivity : MvpActivity<MoreCompanyPresenter, ActivityMoreCompanyBinding>(R.layout.activity_more_company), MoreCompanyView {

    /**
     * 1-based page last requested: refresh sets it to 1, load-more increments it, and the result
     * callback compares it to 1.
     */
    private var page = 1
    /**
     * Page size sent with every request.
     */
    private val size = 10
    private lateinit var adapter: WinCompanyMoreAdapter

    override fun initPresenter(): MoreCompanyPresenter {
        return MoreCompanyPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = WinCompanyMoreAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position ->
            var intent = Intent(this, CompanyDetailActivity::class.java)
            // The entId comes from the adapter's data by position, so it follows whatever list is
            // currently shown.
            intent.putExtra("entId", adapter.data[position].entId)
            startActivity(intent)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after pages 1 and 2 have loaded the next
                // load-more asks for page 3.
                page++
                presenter.getWinCompanyMore(page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getWinCompanyMore(page, size)
            }
        })
        // Initial request for page 1, sent after the listeners are attached.
        presenter.getWinCompanyMore(page, size)
    }

    private fun initListener() {
        // Both icons route to this activity's onClick.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getWinCompanyMore(bean: WinCompanyMoreBean?) {
        // bean must be non-null, or the !! throws before any list update.
        binding.tvNum.text = ""+ bean!!.result.totalCount
        // The first page replaces the list; later pages are appended
        if (page == 1) {
            // A refresh clears the earlier no-more-data state, so load-more works again.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean.result.list)
        if (bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // Without a next page, both indicators stop in no-more-data mode until a page-1 result
            // resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
