/*
 * Lists the foreign investments of the company given by the "entId" extra, ten rows per page, with
 * pull-to-refresh and load-more. The page field drives both the request and how the response is
 * merged. Page 1 clears the list and resets the no-more-data state, and later pages append rows.
 * The toolbar height is measured before layout so the field-switch pop-up can be sized from it.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ForeignInvestmentAdapter
import com.ixvedex.dream.bean.ForeignBean
import com.ixvedex.dream.databinding.ActivityForeignInvestmentBinding
import com.ixvedex.dream.presenter.ForeignInvestmentPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.ForeignInvestmentView
import com.ixvedex.dream.widget.CompanyLabelPop

// 境外投资
class ForeignInvestmentActivity : MvpActivity<ForeignInvestmentPresenter, ActivityForeignInvestmentBinding>(R.layout.activity_foreign_investment), ForeignInvestmentView {

    // 适配器
    private lateinit var adapter: ForeignInvestmentAdapter
    // title高度
    var height = 0
    // 页数
    private var page = 1
    // 分页长度
    private val size = 10
    override fun initPresenter() = ForeignInvestmentPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    //初始化控件，做一些初始化操作
    private fun initView(savedInstanceState: Bundle?) {
        // UNSPECIFIED specs with size 0 let the toolbar report its natural height before layout.
        // That height is later passed to CompanyLabelPop.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ForeignInvestmentAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.tvName.text = intent.getStringExtra("name")!!
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh goes back to page 1, so the callback clears the old rows before adding
                // new ones.
                page = 1
                getForeign(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request, so the callback treats the response as a
                // later page and appends it.
                page++
                getForeign(false)
            }

        })
        // The first load passes true, while both pull gestures pass false.
        getForeign(true)
    }

    // 初始化监听
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    // 境外投资列表
    private fun getForeign(refresh: Boolean) {
        // Each call builds a new parameter from the entId extra and the current page. For example,
        // page 3 with size 10 asks for rows 21–30.
        presenter.getForeign(EntIdListParam().apply {
            entId = intent.getStringExtra("entId")
            pageNum = page
            pageSize = size
        }, refresh)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // 返回
            R.id.iv_back -> {
                finish()
            }
            // 回到顶部
            R.id.iv_scroll_top -> {
                // Scrolls only when the list has rows.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            // 列表字段切换
            R.id.ll_title -> {
                // The pop-up gets the toolbar height measured in initView. The entId extra is
                // required here, as in the request.
                val pop = CompanyLabelPop(this, height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
            // 分享
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // 境外投资列表
    override fun getForeign(bean: ForeignBean?) {
        // Both the first load and a refresh arrive with page 1. Clearing here and resetting
        // no-more-data re-enables load-more after an earlier last page disabled it.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // A null bean throws here through `!!`, before any refresh or load-more state is finished.
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // When more pages exist, load-more stays enabled. Otherwise both gestures are marked as
        // having no more data.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // The empty-state text is checked only when the last page has arrived, so it appears
            // only if no rows exist at all.
            if (adapter.data.size == 0) {
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.GONE
            }
        }

    }

}
