/*
 * Shows a paged, pull-to-refresh list of records for the entity named by the "entId" extra. The
 * list uses pages of 10 starting at page 1. Refresh resets the page and load-more advances it, and
 * both send the request through getMakePublic. The presenter answers in the getMakePublic
 * override. There, page 1 replaces the list and later pages are appended, then the refresh
 * layout's no-more-data state and the empty label are updated. The toolbar's measured height is
 * kept for the company label popup opened from the title.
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
import com.ixvedex.dream.adapter.MakePublicAdapter
import com.ixvedex.dream.bean.MakePublicBean
import com.ixvedex.dream.databinding.ActivityMakePublicBinding
import com.ixvedex.dream.presenter.MakePublicPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.MakePublicView
import com.ixvedex.dream.widget.CompanyLabelPop

class MakePublicActivity : MvpActivity<MakePublicPresenter, ActivityMakePublicBinding>(R.layout.activity_make_public), MakePublicView {

    private lateinit var adapter: MakePublicAdapter

    /**
     * Toolbar height in pixels, measured once in initView and passed to CompanyLabelPop.
     */
    var height = 0
    private var page = 1
    private val size = 10

    override fun initPresenter(): MakePublicPresenter {
        return MakePublicPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's natural height before layout has
        // run.
        var w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MakePublicAdapter()
        binding.rv.adapter = adapter
        // Each row opens the detail screen with that row's id.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, MakePublicDetailActivity::class.java).putExtra("id", adapter.data[position].id)
            )
        }


        // This second assignment throws if the "name" extra is missing.
        binding.tvName.text = intent.getStringExtra("name")!!

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 1 the next load-more asks for page 2 with pageSize 10,
                // and that response is appended because page is no longer 1.
                page++
                getMakePublic(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getMakePublic(false)
            }

        })

        // Only the first request passes true; refresh and load-more pass false.
        getMakePublic(true)

    }

    private fun getMakePublic(refresh: Boolean) {
        presenter.getMakePublic(EntIdListParam().also {

            // The same "entId" extra is read on every request, so each page targets the same
            // entity.
            it.entId = intent.getStringExtra("entId")
            it.pageNum = page
            it.pageSize = size
        }, refresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)

    }



    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back-> finish()
            R.id.iv_share-> {     // 分享
                showSharePop()
            }
            R.id.iv_scroll_top-> {
                // An empty list is not scrolled.
                if (adapter.data.size > 0)
                    binding.rv.smoothScrollToPosition(0)
            }

            R.id.ll_title-> {
                CompanyLabelPop(this, height).also {
                    // The popup needs "entId"; the !! throws if the extra is absent.
                    it.setEntId(intent.getStringExtra("entId")!!)
                }.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }


    override fun getMakePublic(bean: MakePublicBean?) {
        // A first-page response, whether from the initial load or from a refresh, clears the old
        // rows and re-arms load-more.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)

        // A null totalCount throws here.
        binding.tvNum.text = bean.result?.totalCount!!.toString()

        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // With no next page, both refresh and load-more are finished in the no-more-data state
            // until the next page-1 response resets it.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }


        // The empty label follows the total row count after merging, not the size of this
        // response.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }


}
