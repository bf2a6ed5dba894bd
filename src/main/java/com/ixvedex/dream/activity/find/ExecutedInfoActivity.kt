/*
 * Shows a paged, searchable list for one enterprise, whose entId and name come in as intent
 * extras. initView chooses between the search bar and a VIP prompt from MyApplication.isVipJqc. It
 * then wires pull-to-refresh, load-more and the search box; each of these sets the shared page
 * counter before calling getExecuted, which sends page, size, entId and the search text to the
 * presenter. The presenter answers through getExecuted(bean), which replaces the rows when page is
 * 1 and appends them otherwise, then updates the count, the no-more-data state and the empty view.
 * onResume repeats the VIP check and reloads from page 1 when UserConfig's exchange flag is 1.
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
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.ExecutedInfoAdapter
import com.ixvedex.dream.bean.ExecutedInfoBean
import com.ixvedex.dream.databinding.ActivityExecutedInfoBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.ExecutedInfoPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.ExecutedInfoView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 被执行人
 */
class ExecutedInfoActivity : MvpActivity<ExecutedInfoPresenter, ActivityExecutedInfoBinding>(R.layout.activity_executed_info),ExecutedInfoView {

    /**
     * Page number for the next request. It starts at 1, load-more increments it, and refresh,
     * search edits and a VIP change reset it to 1. getExecuted(bean) also reads it to decide
     * between replacing and appending rows.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter:ExecutedInfoAdapter
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title is tapped;
     * it is 0 until initView runs.
     */
    var height = 0
    override fun initPresenter(): ExecutedInfoPresenter {
        return ExecutedInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
        // UNSPECIFIED specs let the toolbar report its wanted height before any layout pass, so
        // height is usable straight after onCreate.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        adapter =ExecutedInfoAdapter()
        // Taps do nothing for VIP users; other users get the VIP dialog, whose callback opens
        // VipActivity with the VIP_JQC url.
        adapter.setOnItemClickListener{adapter, view, position ->
            if (!MyApplication.isVipJqc){
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
        }
        binding.rv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page; the reply is appended because page is no longer 1.
                page++
                getExecuted(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getExecuted(false)
            }

        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.length > 0){
                    binding.ivClear.visibility = View.VISIBLE
                }else{
                    binding.ivClear.visibility = View.GONE
                }
                adapter.setKeyword(binding.etSearch.text.toString())
                // a new search starts from the first page
                page = 1
                // Any text change, including clearing through iv_clear, sends a fresh request, so
                // an empty box reloads the list with an empty search string.
                getExecuted(false)
            }
        })
        // The first load passes true, while listener-driven loads pass false.
        getExecuted(true)


    }
    /**
     * Builds the request from current state, so callers must set page first. The search text is
     * read from the box on every call, so paging keeps the current filter.
     */
    private fun getExecuted(isRefresh: Boolean){
        val param =EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        param.entId = intent.getStringExtra("entId")
        param.search = binding.etSearch.text.toString()
        presenter.getExecuted(param,isRefresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_scroll_top->{
                if (adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_is_vip ->{

                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()

            }
            R.id.iv_clear->{
                binding.etSearch.text.clear()
            }
            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                val labelPop = CompanyLabelPop(this,height)
                // Needs the entId extra; the !! throws if it is missing.
                labelPop.setEntId(intent.getStringExtra("entId")!!)
                labelPop.showAsDropDown(binding.toolbar)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // A value of 1 marks a VIP change made elsewhere. It is set back to 0 before reloading, so
        // each change triggers the reload once.
        if (UserConfig.getVipExchange() == 1 ){
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility  = View.GONE
            }
            page = 1
            getExecuted(true)
        }
    }

    /**
     * Example: on page 2 with 10 new rows, the list grows from 10 to 20. On page 1 the old rows
     * are dropped first and any earlier no-more-data state is cleared.
     */
    override fun getExecuted(bean: ExecutedInfoBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = bean.result?.totalCount?.toString()
        // While more pages exist, load-more stays enabled. Otherwise both gestures finish in the
        // no-more-data state, which lasts until a later page-1 reply calls resetNoMoreData.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after the merge, so the empty view shows only when the whole list is empty, not
        // just the latest page.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
