/*
 * Shows a paged list of update records with pull-to-refresh and load-more, plus an empty-state
 * view. Each request goes through the presenter's updateRecord(page, size), and results come back
 * through the updateRecord(bean) callback. The shared page counter links the two: refresh resets
 * it to 1, load-more increments it, and the callback reads it to decide whether to replace or
 * append. The tip text is built from coloured HTML spans, and both back controls close the screen.
 */
package com.ixvedex.dream.activity.manage

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.UpdateAxWaitAdapter
import com.ixvedex.dream.bean.UpdateRecordBean
import com.ixvedex.dream.databinding.ActivityUpdateAxWaitBinding
import com.ixvedex.dream.presenter.UpdateAxWaitPresenter
import com.ixvedex.dream.view.UpdateAxWaitView

class UpdateAxWaitActivity : MvpActivity<UpdateAxWaitPresenter, ActivityUpdateAxWaitBinding>(R.layout.activity_update_ax_wait),
    UpdateAxWaitView {
    override fun initPresenter(): UpdateAxWaitPresenter {
        return UpdateAxWaitPresenter(this)
    }

    /**
     * 1-based page index, changed before each request and read in the callback. For example, two
     * load-mores after the first load make it 3, and a refresh sets it back to 1.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request.
     */
    private val size = 10
    private lateinit var adapter: UpdateAxWaitAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        // Three font spans give the middle phrase a different colour from the text around it;
        // legacy mode keeps the spans inline.
        binding.tvTip.text = Html.fromHtml(
            "<font color='#868B9B'>待更新公司的证书，将在</font>"+
                    "<font color='#FF9237'>三个工作日</font>"+
                    "<font color='#868B9B'>内更新完成，感谢您的耐心等待</font>",
            Html.FROM_HTML_MODE_LEGACY);
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UpdateAxWaitAdapter()
        binding.rv.adapter = adapter
        // One listener handles both gestures. Each gesture changes page first and then asks for
        // that page, so the callback sees the page the result belongs to.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                presenter.updateRecord(page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.updateRecord(page, size)
            }
        })
        // First load of page 1, issued once the adapter is attached so the callback has a list to
        // fill.
        presenter.updateRecord(page, size)
    }


    private fun initListener() {
        binding.tvBack2.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_back2 -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Replaces the list on page 1 and otherwise appends. It then sets the refresh layout's
     * load-more state and picks between the list and the empty view.
     */
    override fun updateRecord(bean: UpdateRecordBean?) {
        if (page == 1) {
            // Clears a no-more-data state left by an earlier last page, so load-more works again
            // after a refresh.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }

        adapter.addData(bean!!.result?.operationRecords?.list!!)
        if (bean.result.operationRecords.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // With no next page, both refresh and load-more end in the no-more-data state, which
            // blocks further load-more until the next page-1 reset.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checks the accumulated adapter data rather than the latest page, so an empty later page
        // keeps the earlier rows visible.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rlRv.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rlRv.visibility = View.VISIBLE
        }
    }


}
