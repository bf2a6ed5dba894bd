/*
 * Shows a paged list of change records for the company named by the intent extras entId and name.
 * onCreate measures the toolbar height for the label popup, wires the RecyclerView and the refresh
 * layout, then requests page 1 with a loading indicator. Pull-to-refresh sets the page to 1 and
 * load-more adds one. Both call getChange(Boolean), which packs entId, page and size into an
 * EntIdListParam for the presenter. The getChange(ChangeBean?) callback replaces or appends rows
 * depending on that same page value, shows the total count, sets the no-more-data state from
 * hasNextPage and switches the empty text.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyBusinessInfoChangeDetailAdapter
import com.ixvedex.dream.bean.ChangeBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoChangeBinding
import com.ixvedex.dream.presenter.BusinessInfoChangePresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BusinessInfoChangeView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * @Description: 变更记录
 */
class BusinessInfoChangeActivity : MvpActivity<BusinessInfoChangePresenter, ActivityBusinessInfoChangeBinding>(R.layout.activity_business_info_change),
    BusinessInfoChangeView {
    private lateinit var adapter: CompanyBusinessInfoChangeDetailAdapter
    /**
     * Current 1-based page; it must be set before getChange(Boolean) builds the request, because
     * the callback uses it to decide whether to clear the list.
     */
    private var page = 1
    private val size = 10
    /**
     * Measured toolbar height, passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0
    override fun initPresenter(): BusinessInfoChangePresenter {
        return BusinessInfoChangePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with zero-size UNSPECIFIED specs gives the toolbar's natural height during
        // onCreate, before layout has happened.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(widthSpec, heightSpec)
        height = binding.toolbar.measuredHeight
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyBusinessInfoChangeDetailAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        // The !! throws if no "name" extra was supplied.
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getChange(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting; for example, after page 4 a load-more requests
                // page 5 of 10 items.
                page += 1
                getChange(false)
            }

        })
        // Initial load is the only call that passes true for showLoading.
        getChange(true)

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getChange(showLoading: Boolean) {
        val param = EntIdListParam()
        // entId is read from the intent again on every request.
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getChange(param, showLoading)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {

                showSharePop()
            }

            R.id.iv_scroll_top -> {
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this, height)
                // The !! throws if the intent has no "entId" extra.
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getChange(bean: ChangeBean?) {
        // A page-1 result clears existing rows and resets the no-more-data state, so refreshing
        // after the last page brings load-more back.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The !! on bean throws on a null result, leaving the refresh indicator unfinished.
        val list = bean!!.result.list
        adapter.addData(list)
        binding.tvNum.text = "" + bean.result?.totalCount!!
        // hasNextPage decides how both indicators end: normally with load-more kept enabled, or in
        // no-more-data state so onLoadMore stops firing.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked against the whole adapter list after appending, so an empty later page keeps the
        // earlier rows visible.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
