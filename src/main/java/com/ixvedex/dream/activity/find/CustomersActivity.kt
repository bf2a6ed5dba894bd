/*
 * Lists an entity's customers page by page, with pull-to-refresh and load-more. initView measures
 * the toolbar, wires the RecyclerView and the refresh layout, and issues the first request. Each
 * request sends the entId extra with the current page and a page size of 10, and the presenter's
 * answer comes back through getCustomers. The shared page field decides whether that answer
 * replaces or extends the list. The response's hasNextPage decides whether the refresh layout
 * keeps offering more.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CustomersAdapter
import com.ixvedex.dream.bean.CustomersBean
import com.ixvedex.dream.databinding.ActivityCustomersBinding
import com.ixvedex.dream.presenter.CustomersPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.CustomersView
import com.ixvedex.dream.widget.CompanyLabelPop

class CustomersActivity : MvpActivity<CustomersPresenter, ActivityCustomersBinding>(R.layout.activity_customers),CustomersView {
    private lateinit var adapter:CustomersAdapter
    /**
     * Natural toolbar height measured in initView, handed to CompanyLabelPop when the title row is
     * tapped.
     */
    var height: Int = 0

    /**
     * 1-based page number: onRefresh resets it to 1, and onLoadMore raises it by one before
     * requesting.
     */
    private var page = 1

    private val size = 10

    override fun initPresenter(): CustomersPresenter {
        return CustomersPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's own desired height before the first
        // layout pass, when getHeight would still return 0.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(widthSpec,heightSpec)
        height = binding.toolbar.getMeasuredHeight()
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CustomersAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->

        }

        // This second assignment uses !!, so a missing "name" extra throws here even though the
        // earlier line accepted null.
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                // Page is advanced before the request. The answer for page 2 therefore arrives
                // while page is 2, and getCustomers appends instead of clearing.
                getAdministrativeLicensing(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAdministrativeLicensing(false)
            }

        })
        // Only the first load passes true; refresh and load-more pass false, and the flag is
        // handed to the presenter unchanged.
        getAdministrativeLicensing(true)

    }



    private fun getAdministrativeLicensing(updateUi: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getCustomers(param,updateUi)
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
            R.id.iv_share -> showSharePop()
            // Scrolling is skipped when the list is empty, since position 0 would not exist.
            R.id.iv_scroll_top -> {
                if (adapter.data.size > 0)
                    binding.rv.smoothScrollToPosition(0)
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


    override fun getCustomers(bean: CustomersBean?) {
        // A page-1 answer comes from the first load or a refresh. resetNoMoreData re-enables
        // load-more after an earlier end of list, and the old items are dropped before the new
        // ones are added.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // Each !! throws NullPointerException if the response, its result or its list is null.
        adapter.addData(bean!!.result!!.list!!)

        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // Both finish calls are made because this callback cannot tell whether a refresh or a
        // load-more triggered it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after adding, so the empty label appears only when the whole list, not just this
        // page, has no items.
        if (adapter.data.size == 0)
            binding.tvEmpty.visibility = View.VISIBLE
        else
            binding.tvEmpty.visibility = View.GONE

    }
}
