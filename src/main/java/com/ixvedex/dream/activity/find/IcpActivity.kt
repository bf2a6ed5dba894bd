/*
 * Shows a paged list of records for one entity, whose id and display name come in as the intent
 * extras "entId" and "name". initView sets up a RecyclerView and a pull-to-refresh layout. Its
 * gestures change the page counter and call getIcp, which sends entId, page and size to the
 * presenter. The presenter answers through the getIcp(IcpBean?) override, which replaces or
 * appends rows depending on page. The reply reads page as it stands when the reply arrives, not as
 * it was when the request was sent.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.IcpAdapter
import com.ixvedex.dream.bean.IcpBean
import com.ixvedex.dream.databinding.ActivityIcpBinding
import com.ixvedex.dream.presenter.IcpPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.IcpView
import com.ixvedex.dream.widget.CompanyLabelPop

class IcpActivity : MvpActivity<IcpPresenter, ActivityIcpBinding>(R.layout.activity_icp),
    IcpView {

    /**
     * 1-based page number sent with each request; refresh resets it to 1 and load-more adds 1.
     */
    private var page: Int = 1
    private val size: Int = 10
    private lateinit var adapter: IcpAdapter
    /**
     * Toolbar height measured in initView and handed to CompanyLabelPop when the title row is
     * tapped.
     */
    var height = 0

    override fun initPresenter() = IcpPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar its natural height before any layout
        // pass, so height is already set during onCreate.
        binding.toolbar.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = IcpAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getIcp(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getIcp(false)
            }
        })
        // The first load asks for page 1 and passes true, while the gesture handlers above pass
        // false.
        getIcp(true)

    }

    /**
     * Builds a fresh request each time from the intent's entId and the current page and size.
     */
    private fun getIcp(refresh: Boolean) {
        val entIdListParam = EntIdListParam()
        entIdListParam.entId = intent.getStringExtra("entId")
        entIdListParam.pageNum = page
        entIdListParam.pageSize = size
        presenter.getIcp(entIdListParam, refresh)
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
            R.id.iv_scroll_top -> {
                // Scrolls only when there are rows to scroll to.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title->{
                CompanyLabelPop(this,height).also {
                    it.entId = intent.getStringExtra("entId")!!
                }.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Page 1 means a new list, so rows are cleared and any no-more-data state from earlier is
     * lifted; other pages append. Example: page 1 returns 10 rows with hasNextPage true, then
     * load-more page 2 returns 3 rows with hasNextPage false, leaving 13 rows and the footer in
     * no-more-data state.
     */
    override fun getIcp(bean: IcpBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        // bean, its result and totalCount must be non-null here, or the double-bang operators
        // throw.
        binding.tvNum.text = bean.result?.totalCount!!.toString()
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            // Both finish calls run because the same reply may answer either a refresh or a
            // load-more.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after appending, so the empty view reflects the whole list, not just this page.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
