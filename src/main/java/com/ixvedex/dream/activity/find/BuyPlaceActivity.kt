/*
 * Lists land purchases for the company given by the Intent's entId, paging through the presenter
 * and opening a detail screen for a tapped row. initView measures the toolbar, sets up the adapter
 * and the refresh layout, and starts the first request. Each pull reuses getBuyPlace with the page
 * counter, and the presenter's reply returns through getBuyPlace(bean). That reply clears the list
 * only when page is 1, so the counter must be set before each request. The header buttons close
 * the screen, scroll to the top, share, or show a CompanyLabelPop anchored to the toolbar.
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
import com.ixvedex.dream.adapter.BuyPlaceAdapter
import com.ixvedex.dream.bean.BuyPlaceBean
import com.ixvedex.dream.databinding.ActivityBuyPlaceBinding
import com.ixvedex.dream.presenter.BuyPlacePresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.BuyPlaceView
import com.ixvedex.dream.widget.CompanyLabelPop

//买地-列表
class BuyPlaceActivity : MvpActivity<BuyPlacePresenter, ActivityBuyPlaceBinding>(R.layout.activity_buy_place),
    BuyPlaceView {
    /**
     * Page number of the request in flight, starting at 1 and shared by the refresh listener and
     * the response handler.
     */
    private var page: Int = 1

    /**
     * Fixed page size of 10 sent with every request.
     */
    private val size = 10

    /**
     * Toolbar height captured once in initView for sizing the title popup.
     */
    var height: Int = 0
    override fun initPresenter(): BuyPlacePresenter {
        return BuyPlacePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()
    }

    private lateinit var adapter: BuyPlaceAdapter
    private fun initView(savedInstanceState: Bundle?) {
        // An UNSPECIFIED measure lets the toolbar report its natural height now, in onCreate, when
        // no layout has run yet.
        var w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BuyPlaceAdapter()
        binding.rv.adapter = adapter
        // Uses the activity's adapter field rather than the lambda argument to look up the row,
        // and passes its id plus this screen's entId to BuyPlaceDetailActivity.
        adapter.setOnItemClickListener { adapter1, view, position ->
            startActivity(
                Intent(this, BuyPlaceDetailActivity::class.java)
                    .putExtra("id", adapter.data[position].id).putExtra("entId",intent.getStringExtra("entId")))
        }
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing first means the reply sees the page it asked for, so page 2 is
                // appended after the ten rows of page 1.
                page++
                getBuyPlace(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down restarts at page 1, which makes the reply replace the list instead
                // of extending it.
                page = 1
                getBuyPlace(false)
            }
        })
        getBuyPlace(true)
    }
    /**
     * Builds the request from entId, the current page and the size; pulls pass false and only the
     * first load passes true.
     */
    private fun getBuyPlace(refresh:Boolean){
        val param = EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getBuyPlace(param,refresh)
    }
    private fun initListener() {
        binding.let {
            it.ivBack.setOnClickListener(this)
            it.ivShare.setOnClickListener(this)
            it.ivScrollTop.setOnClickListener(this)
            it.llTitle.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top->{
                // Scrolling is skipped when no rows are loaded.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> {
                showSharePop()
            }

            R.id.ll_title->{
                val pop = CompanyLabelPop(this, height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getBuyPlace(bean: BuyPlaceBean?) {
        // Only a first-page reply empties the adapter and reset the footer, so that load-more
        // works again after an earlier last page.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result.list
        adapter.addData(list)
        // The count label uses the server's totalCount, which can exceed the rows shown until
        // every page is loaded.
        binding.tvNum.text = bean!!.result?.totalCount!!.toString()

        // hasNextPage picks how both spinners finish: normally with load-more kept on, or in the
        // no-more-data state that stops further load-more requests.
        if (bean!!.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Evaluated on the combined list after appending, so an empty later page doesn't bring the
        // empty text back.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
