/*
 * Lists investment events for the company given by the "entId" extra, in pages of ten, with a
 * search box, pull to refresh and load-more. Every load goes through getInvestEvent(showLoading),
 * which reads the shared page counter and the current search text. Refresh and search reset the
 * counter to 1 and load-more advances it. The presenter's callback then uses page == 1 to decide
 * whether to replace or append the list. Tapping the title opens a popup anchored under the
 * toolbar.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.InvestEventAdapter
import com.ixvedex.dream.bean.InvestEventBean
import com.ixvedex.dream.databinding.ActivityInvestEventBinding
import com.ixvedex.dream.presenter.InvestEventPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.InvestEventView
import com.ixvedex.dream.widget.CompanyLabelPop

class InvestEventActivity : MvpActivity<InvestEventPresenter, ActivityInvestEventBinding>(R.layout.activity_invest_event),
    InvestEventView, View.OnClickListener {

    private lateinit var adapter:InvestEventAdapter
    /**
     * Number of the next page to request, starting at 1. The listeners and the result callback
     * share it, so it must be set before getInvestEvent is called.
     */
    private var page = 1
    private val size = 10
    /**
     * Toolbar height in pixels, measured in initView and passed to the popup opened from the
     * title.
     */
    var height = 0
    override fun initPresenter(): InvestEventPresenter {
        return InvestEventPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with unspecified specs gives the toolbar's own desired height during onCreate,
        // before layout has run.
        val w = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w,h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = InvestEventAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request, so the request asks for the
                // following page and the callback appends rows instead of clearing.
                page++
                getInvestEvent(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getInvestEvent(false)
            }
        })
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including the clear button emptying the field, restarts from page 1 with
            // the new search text, so each keystroke sends a request.
            override fun afterTextChanged(s: Editable?) {
                if(binding.etSearch.text.isNotEmpty()){
                    binding.ivClear.visibility = View.VISIBLE
                }else{
                    binding.ivClear.visibility = View.GONE
                }
                page = 1
                getInvestEvent(false)
            }

        })
        // Only this first load passes showLoading as true; refresh, load-more and search pass
        // false.
        getInvestEvent(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getInvestEvent(showLoading: Boolean) {
        var param = EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        param.entId = intent.getStringExtra("entId")
        param.search = binding.etSearch.text.toString()
        presenter.getInvestEvent(param,showLoading)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_share->{
                showSharePop()
            }
            R.id.iv_back->{
                finish()
            }
            R.id.iv_clear->{
                // Clearing fires afterTextChanged, which hides this button and reloads page 1.
                binding.etSearch.text.clear()
            }
            R.id.iv_scroll_top->{
                if(adapter.data.size > 0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title->{
                val pop = CompanyLabelPop(this,height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * bean must be non-null or the !! throws. On page 1 the old rows are dropped and any earlier
     * no-more-data state is reset, so paging works again. For example, once page 3 returns
     * hasNextPage false, both finish calls mark no more data; a later search sets page to 1, and
     * this branch clears the list and lets load-more run again.
     */
    override fun getInvestEvent(bean: InvestEventBean?) {
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        binding.tvNum.text = bean.result?.totalCount?.toString()
        if(bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty hint follows the adapter size after appending, so it shows only when page 1
        // returned no rows.
        if(adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
