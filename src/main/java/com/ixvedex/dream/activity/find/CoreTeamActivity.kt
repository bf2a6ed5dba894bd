/*
 * Shows a paged list of core team entries for the company whose id arrives in the intent extra
 * "entId", titled with the extra "name". The first load, pull-to-refresh and load-more all call
 * getCoreTeam, which asks the presenter for one page; the presenter answers through the
 * CoreTeamView callback getCoreTeam(bean). The page field links the two: the callback clears the
 * adapter only when page is 1, so each trigger must set page before it requests.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CoreTeamAdapter
import com.ixvedex.dream.bean.CoreTeamBean
import com.ixvedex.dream.databinding.ActivityCoreTeamBinding
import com.ixvedex.dream.presenter.CoreTeamPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.CoreTeamView
import com.ixvedex.dream.widget.CompanyLabelPop
import androidx.recyclerview.widget.LinearLayoutManager

class CoreTeamActivity : MvpActivity<CoreTeamPresenter, ActivityCoreTeamBinding>(R.layout.activity_core_team),
    CoreTeamView {
    override fun initPresenter(): CoreTeamPresenter {
        return CoreTeamPresenter(this)
    }

    /**
     * One-based, and read again by the result callback to decide between replacing and appending
     * rows.
     */
    private var page: Int = 1 // 起始页数
    private val size: Int = 10 // 每页条数
    private lateinit var adapter: CoreTeamAdapter
    var height = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's wanted height before layout has
        // run; the title popup uses this height.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")

        // 初始化RecyclerView
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CoreTeamAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->

        }

        binding.tvName.text = intent.getStringExtra("name")!!

        // 设置下拉刷新以及上拉加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the callback sees a page above 1 and appends;
                // with size 10, page 2 adds rows 11 to 20.
                page += 1
                getCoreTeam(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so the callback clears the old rows and resets the no-more-data state.
                page = 1
                getCoreTeam(false)
            }
        })

        // 初次进入加载数据
        getCoreTeam(true)

    }

    // 请求核心团队数据
    private fun getCoreTeam(isShow: Boolean) {
        val param = EntIdListParam()
        param.setEntId(intent.getStringExtra("entId"))
        param.setPageNum(page)
        param.setPageSize(size)
        // isShow is true only for the first load and false for refresh and load-more.
        presenter!!.getCoreTeam(param, isShow)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back->{
                finish()
            }
            //返回顶部
            R.id.iv_scroll_top -> {
                if(adapter!!.data.size > 0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            // 分享
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title -> {
                // The popup gets the measured toolbar height and opens anchored below the toolbar.
                val pop = CompanyLabelPop(this, height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getCoreTeam(bean: CoreTeamBean?) {
        if(page == 1){
            // An earlier last page leaves the layout in no-more-data state; resetting it lets
            // load-more work again after a refresh.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter!!.data.clear()
        }
        adapter!!.addData(bean!!.result.list)

        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // 是否有下一页
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after merging, so the empty hint shows only when the whole list, not just this
        // page, is empty.
        if (adapter!!.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
