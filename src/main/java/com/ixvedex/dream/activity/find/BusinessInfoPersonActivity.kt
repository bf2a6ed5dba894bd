/*
 * Pages through a company's main personnel, 10 per request, in a list that supports
 * pull-to-refresh and load-more. The page field ties the flow together: onRefresh resets it to 1,
 * onLoadMore increments it, and getMainPerson sends it with entId and size to the presenter. The
 * presenter's answer arrives in getMainPerson(bean), which reads the same page field to decide
 * whether to clear the list before appending. The response's hasNextPage flag decides whether the
 * refresh layout keeps allowing load-more, and the empty placeholder follows the total item count.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyBusinessInfoPersonAdapter
import com.ixvedex.dream.bean.MainPersonBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoPersonBinding
import com.ixvedex.dream.presenter.BusinessInfoPersonPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BusinessInfoPersonView

/**
 * 工商信息-主要人员
 */
class BusinessInfoPersonActivity :
    MvpActivity<BusinessInfoPersonPresenter, ActivityBusinessInfoPersonBinding>(R.layout.activity_business_info_person),
    BusinessInfoPersonView {

    private lateinit var adapter: CompanyBusinessInfoPersonAdapter
    /**
     * 1-based page number sent with the next request; the response callback also reads it to tell
     * a first page from a later one.
     */
    private var page = 1
    /**
     * Number of people asked for per page.
     */
    private val size = 10

    override fun initPresenter(): BusinessInfoPersonPresenter {
        return BusinessInfoPersonPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyBusinessInfoPersonAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
        }
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the request carries the next page; after the
                // first page it becomes 2.
                page++
                getMainPerson()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the response callback clear the list and reset the
                // no-more-data state.
                page = 1
                getMainPerson()
            }
        })
        //请求数据
        getMainPerson()
    }

    private fun getMainPerson() {
        //请求主要人员
        val entIdListParam = EntIdListParam()
        // The company id comes from the "entId" extra.
        entIdListParam.entId = intent.getStringExtra("entId")
        entIdListParam.pageNum = page
        entIdListParam.pageSize = size
        presenter.getMainPerson(entIdListParam)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_scroll_top -> if (adapter.data.size > 0) binding.rv.smoothScrollToPosition(0)
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getMainPerson(bean: MainPersonBean?) {
        // A first-page response replaces everything already shown and re-enables loading after an
        // earlier "no more data" state.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result.list
        adapter.addData(list)
        // While more pages exist, both refresh and load-more finish normally; otherwise both are
        // marked as having no more data, which blocks further load-more until the next first-page
        // response resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The placeholder depends on all accumulated items, so an empty later page does not bring
        // it back when earlier pages had people.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
