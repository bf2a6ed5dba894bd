/*
 * Lists recruitment entries for one enterprise as a paged, searchable list. getRecruit(refresh)
 * builds an EntIdListParam from the current page, the fixed page size, the "entId" extra and the
 * search text, then hands it to the presenter. Results return through the getRecruit(bean) view
 * callback, which replaces the rows when page is 1 and appends them otherwise. Refresh, load-more
 * and each search edit set the shared page counter before requesting, so page must be right before
 * every call. Tapping the title opens a CompanyLabelPop below the toolbar, sized with the toolbar
 * height measured at startup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.RecruitAdapter
import com.ixvedex.dream.bean.RecruitBean
import com.ixvedex.dream.databinding.ActivityRecruitBinding
import com.ixvedex.dream.presenter.RecruitPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.RecruitView
import com.ixvedex.dream.widget.CompanyLabelPop

class RecruitActivity : MvpActivity<RecruitPresenter, ActivityRecruitBinding>(R.layout.activity_recruit), RecruitView {
    /**
     * Toolbar height in pixels, set once in initView and passed to CompanyLabelPop when the title
     * is tapped.
     */
    var height = 0

    override fun initPresenter(): RecruitPresenter {
        return RecruitPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs gives the toolbar's wanted height before the first
        // layout pass, when its actual height would still be 0.
        var specW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var specH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(specW, specH)
        height = binding.toolbar.getMeasuredHeight()

        binding.tvName.text = intent.getStringExtra("name")

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RecruitAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moving to page 2 or higher makes the result handler append rows instead of
                // replacing them.
                page++
                getRecruit(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page to 1 makes the result handler clear the old rows and reset the
                // no-more-data state.
                page = 1
                getRecruit(false)
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.length > 0) {
                    binding.ivClear.visibility = VISIBLE
                } else {
                    binding.ivClear.visibility = GONE
                }
                // Every edit, including clearing through iv_clear, restarts at page 1 so the new
                // search's results replace the old ones.
                page = 1
                getRecruit(false)
            }
        })

        // The first load passes true and all later loads pass false; the flag is handed to the
        // presenter unchanged.
        getRecruit(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    /**
     * The page counter is 1-based and is read both when building a request and when handling its
     * result.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter: RecruitAdapter
    private fun getRecruit(refresh: Boolean) {
        var param = EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        param.entId = intent.getStringExtra("entId")
        param.search = binding.etSearch.text.toString()
        presenter.getRecruit(param, refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Scrolls only when the list has rows.
            R.id.iv_scroll_top -> if (adapter.data.size > 0) binding.rv.smoothScrollToPosition(0)
            R.id.iv_clear -> binding.etSearch.text.clear()
            R.id.ll_title -> {
                var pop = CompanyLabelPop(this, height)
                // The !! throws if the activity was started without an "entId" extra.
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getRecruit(bean: RecruitBean?) {
        // The first page starts clean: old rows are dropped and any earlier no-more-data footer is
        // cleared.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The !! throws if the callback receives null.
        var list = bean!!.result.list
        adapter.addData(list)
        binding.tvNum.text = bean.result?.totalCount?.toString()

        // When more pages exist, load-more is re-enabled and both indicators stop. Otherwise both
        // stop in the no-more-data state until the next page-1 result resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty label follows the total row count after appending, so it shows only when no
        // rows exist at all.
        if (adapter.data.size == 0) binding.tvEmpty.visibility = VISIBLE else binding.tvEmpty.visibility = GONE
    }
}
