/*
 * Shows a paged list of entries for the enterprise id passed in the launching Intent, with
 * pull-to-refresh and load-more. Each request goes through getNormal(refresh) to the presenter,
 * whose response comes back to getNormal(bean), which clears or appends adapter rows. Both steps
 * share the page counter, so it must be set before each request. Tapping a row opens
 * NormalDetailActivity, and tapping the title shows a CompanyLabelPop under the toolbar.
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
import com.ixvedex.dream.adapter.NormalAdapter
import com.ixvedex.dream.bean.NormalBean
import com.ixvedex.dream.databinding.ActivityNormalBinding
import com.ixvedex.dream.presenter.NormalPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.NormalView
import com.ixvedex.dream.widget.CompanyLabelPop

class NormalActivity : MvpActivity<NormalPresenter, ActivityNormalBinding>(R.layout.activity_normal),
    NormalView {

    /**
     * One-based page counter. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, so the response handler sees the page just asked for; after two load-mores it is
     * 3.
     */
    private var page = 1
    private val size = 10
    /**
     * Toolbar height, measured once in initView and handed to CompanyLabelPop.
     */
    var height = 0
    private lateinit var adapter: NormalAdapter

    override fun initPresenter(): NormalPresenter = NormalPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Toolbar height is used to place the label popup below it
        binding.toolbar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // UNSPECIFIED specs let the toolbar report its desired height even though layout has not
        // run yet in onCreate.
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = NormalAdapter()
        binding.rv.adapter = adapter
        // The detail screen gets the tapped row's id plus the entId forwarded from this activity's
        // own Intent.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this,NormalDetailActivity::class.java)
                .putExtra("id",adapter.data[position].id)
                .putExtra("entId",intent.getStringExtra("entId")))
        }
        // The !! requires a "name" extra; without one this throws.
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getNormal(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getNormal(false)
            }
        })
        // First load at page 1.
        getNormal(true)
    }

    private fun getNormal(refresh: Boolean) {
        presenter.getNormal(EntIdListParam().apply {
            entId = intent.getStringExtra("entId")
            pageNum = page
            pageSize = size
        },refresh)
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
            R.id.iv_scroll_top -> {
                // Scrolls only when the list has rows.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title -> {
                CompanyLabelPop(this, height).apply {
                    // Requires an "entId" extra in the launching Intent.
                    entId = intent.getStringExtra("entId")!!
                }.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getNormal(bean: NormalBean?) {
        // Page 1 means a fresh list: old rows are dropped and any earlier no-more-data state is
        // cleared.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // Every level of the response must be non-null, or a NullPointerException is thrown.
        adapter.addData(bean!!.result!!.list!!)
        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // When more pages exist, load-more stays enabled and both spinners stop. Otherwise both
        // finish with no-more-data so the footer stops offering load-more.
        if (bean.result!!.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty view depends on the rows after this update, for example a first page whose
        // list is empty.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
