/*
 * Shows a searchable, paged list of one company's patents, the company being the "entId" extra of
 * the launching intent. Pull-to-refresh, load-more and every edit of the search box all go through
 * getPatent, which builds the request from the shared page counter, the fixed page size and the
 * current search text, then hands it to the presenter. The presenter answers through the
 * PatentView callback getPatent(bean), which reads the same page counter to decide whether to
 * replace or append rows. That callback also updates the refresh footer and the empty state.
 * Tapping a row opens PatentDetailActivity with that row's id.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.PatentAdapter
import com.ixvedex.dream.bean.PatentBean
import com.ixvedex.dream.databinding.ActivityPatentBinding
import com.ixvedex.dream.presenter.PatentPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.PatentView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 专利列表
 */
class PatentActivity : MvpActivity<PatentPresenter, ActivityPatentBinding>(R.layout.activity_patent),
    PatentView, View.OnClickListener {
    /**
     * Page to request next: load-more increments it, and refresh or a search change resets it to
     * 1, so two load-mores after a refresh request page 3.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter: PatentAdapter
    override fun initPresenter(): PatentPresenter = PatentPresenter(this)

    var height = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's natural height before the first
        // layout pass; CompanyLabelPop later receives it.
        binding.toolbar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = PatentAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, PatentDetailActivity::class.java)
                    .putExtra("id", adapter.data[position].id)
            )
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so the next page number is sent, and the
                // response then appends because page is no longer 1.
                page++
                getPatent(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getPatent(false)
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Tapping ivClear also lands here, so clearing the box hides the clear icon and
                // reloads page 1 with an empty search string.
                if (binding.etSearch.getText().isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }

                page = 1
                getPatent(false)
            }
        })
        // The first load passes true to the presenter, while refresh, load-more and search all
        // pass false.
        getPatent(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getPatent(refresh: Boolean) {
        val param = EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        param.entId = intent.getStringExtra("entId")
        param.search = binding.etSearch.getText().toString()
        presenter.getPatent(param, refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }

            R.id.iv_clear -> {
                binding.etSearch.getText().clear()
            }

            R.id.ll_title -> {
                val pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }

            R.id.iv_scroll_top -> {
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getPatent(bean: PatentBean?) {
        // Page 1 marks a fresh result (first load, refresh or new search), so old rows are dropped
        // and any earlier no-more-data state is reset before adding.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = bean?.result?.totalCount?.toString()
        // When the server reports no next page, both finish calls set no-more-data, which blocks
        // further load-more until a page-1 response resets it.
        if (bean.result.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The check runs after adding, so an empty page 1 shows tvEmpty, while an empty later page
        // keeps the existing rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
