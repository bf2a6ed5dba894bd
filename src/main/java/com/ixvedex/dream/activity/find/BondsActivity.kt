/*
 * Shows a paged list of bonds for the company whose entId arrives in the launching Intent,
 * requesting pages through BondsPresenter and receiving them in getBonds(BondsBean?). The page
 * counter is shared state: refresh resets it to 1, load-more increments it, and each change sends
 * a request for 10 items. The callback clears the list only when page is 1 and otherwise appends,
 * then tells the refresh layout whether more pages exist. Tapping an item opens
 * BondsDetailActivity, and tapping the title shows a company label popup under the toolbar.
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
import com.ixvedex.dream.adapter.BondsAdapter
import com.ixvedex.dream.bean.BondsBean
import com.ixvedex.dream.databinding.ActivityBondsBinding
import com.ixvedex.dream.presenter.BondsPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BondsView
import com.ixvedex.dream.widget.CompanyLabelPop

class BondsActivity : MvpActivity<BondsPresenter, ActivityBondsBinding>(R.layout.activity_bonds), BondsView {

    /**
     * Measured toolbar height, passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0
    private val size = 10
    /**
     * One-based page number; getBonds(BondsBean?) reads it to decide whether to replace or append.
     */
    private var page = 1
    private lateinit var adapter: BondsAdapter

    override fun initPresenter(): BondsPresenter {
        return BondsPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // UNSPECIFIED specs let the toolbar report its natural height before layout runs, so
        // height is set inside onCreate.
        val wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(wSpec, hSpec)
        height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = BondsAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, BondsDetailActivity::class.java)
            val model = adapter.data[position]
            // Passes the tapped item's id together with the same entId this activity received.
            startActivity(intent.putExtra("id", model.id).putExtra("entId", getIntent().getStringExtra("entId")))
        }

        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the request asks for the next
                // page, e.g. 1 to 2.
                page++
                getBonds(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getBonds(false)
            }
        })

        // The first load passes true to the presenter, while refresh and load-more pass false.
        getBonds(true)
    }

    private fun getBonds(isShow: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getBonds(param, isShow)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The scroll only happens when the list has items.
            R.id.iv_scroll_top -> if (adapter.data.size > 0) {
                binding.rv.smoothScrollToPosition(0)
            }

            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                val labelPop = CompanyLabelPop(this, height)
                labelPop.setEntId(intent.getStringExtra("entId")!!)
                labelPop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getBonds(bean: BondsBean?) {
        // Page 1 means a first load or refresh, so old items and any earlier no-more-data state
        // are cleared before the new items are added.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)

        binding.tvNum.text = bean.result?.totalCount!!.toString()

        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // With no next page, load-more stays disabled until a refresh calls resetNoMoreData.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after adding, so an empty first page shows tvEmpty.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
