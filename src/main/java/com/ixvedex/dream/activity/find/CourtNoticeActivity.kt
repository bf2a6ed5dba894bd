/*
 * Shows a paged, searchable list of court notices for the company in the intent extra "entId", and
 * gates search and detail viewing on MyApplication.isVipJqc. The first load, pull-to-refresh,
 * load-more, every search edit and a return after a VIP change all call getCourtNotice, which
 * passes the current page, page size, search text and entId to the presenter. Results come back
 * through the CourtNoticeView callback getCourtNotice(bean), which replaces the list when page is
 * 1 and appends otherwise, so every trigger sets page before it requests. onResume consumes a
 * UserConfig flag to redo the VIP layout and reload once.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.CourtNoticeAdapter
import com.ixvedex.dream.bean.CourtNoticeBean
import com.ixvedex.dream.databinding.ActivityCourtNoticeBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CourtNoticePresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.CourtNoticeView
import com.ixvedex.dream.widget.CompanyLabelPop
import androidx.recyclerview.widget.LinearLayoutManager

class CourtNoticeActivity : MvpActivity<CourtNoticePresenter, ActivityCourtNoticeBinding>(R.layout.activity_court_notice),
    CourtNoticeView {
    override fun initPresenter(): CourtNoticePresenter {
        return CourtNoticePresenter(this)
    }

    private var page: Int = 1 // 起始页数
    private val size: Int = 10 // 每页条数
    private lateinit var adapter: CourtNoticeAdapter
    var height = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // VIP users get the search bar; others see the VIP prompt row instead, and onResume
        // repeats the same choice.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }

        // Measuring with UNSPECIFIED specs gives the toolbar's wanted height before layout has
        // run; the popup opened from the title uses it.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")

        // 初始化RecyclerView
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CourtNoticeAdapter()
        val mList = ArrayList<CourtNoticeBean>()
        binding.rv.adapter = adapter
        // Non-VIP users get the VIP dialog, whose confirm opens VipActivity with the
        // HttpURL.VIP_JQC url; VIP users open the detail screen with the clicked notice's id.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(
                    this
                ) { dialog, confirm ->
                    startActivity(
                        Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC)
                    )
                }
                    .show()
            } else {
                startActivity(Intent(this, CourtNoticeDetailActivity::class.java).putExtra("id", adapter.data[position].id))
            }
        }

        // 设置下拉刷新以及上拉加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented first so the callback appends instead of replacing.
                page += 1
                getCourtNotice(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset so the callback clears old rows and the no-more-data state.
                page = 1
                getCourtNotice(false)
            }
        })

        // 搜索框内容变化监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so typing three characters sends three requests, each from
            // page 1 with the text at that moment.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // The adapter gets the same keyword that getCourtNotice puts into the request.
                adapter!!.setKeyword(binding.etSearch.text.toString())
                // 新的搜索从第一页开始
                page = 1
                getCourtNotice(false)
            }
        })

        // 初次进入加载数据
        getCourtNotice(true)

    }

    // 请求法院公告数据
    private fun getCourtNotice(isShow: Boolean) {
        val param = EntIdListParam()
        param.setPageNum(page)
        param.setPageSize(size)
        // The search text goes with every page, so load-more stays within the current filter.
        param.setSearch(binding.etSearch.text.toString())
        param.setEntId(intent.getStringExtra("entId"))
        // isShow is true for the first load and for the reload after a VIP change, and false
        // otherwise.
        presenter!!.getCourtNotice(param, isShow)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back->{
                finish()
            }
            // The VIP prompt row opens the same dialog as an item click by a non-VIP user.
            R.id.ll_is_vip->{
                DialogUtils.getInstance().vipJQCDialog(
                    this
                ) { dialog, confirm ->
                    startActivity(
                        Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC)
                    )
                }
                    .show()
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
                val pop = CompanyLabelPop(this, height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set back to 0 at once, so the layout switch and reload run once per change
        // and not on every resume.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            // Reloads from page 1 so the callback replaces the list shown before the change.
            page = 1
            getCourtNotice(true)
        }
    }

    override fun getCourtNotice(bean: CourtNoticeBean?) {
        if(page == 1){
            // Clears any no-more-data state left by an earlier last page, so load-more can work
            // again.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter!!.data.clear()
        }
        adapter!!.addData(bean!!.result.list)

        // The safe calls leave the count text null instead of throwing when totalCount is missing.
        binding.tvNum.text = bean.result?.totalCount?.toString()
        // 是否有下一页
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Tested on the merged list, so the empty hint appears only when no rows are loaded at
        // all.
        if (adapter!!.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
