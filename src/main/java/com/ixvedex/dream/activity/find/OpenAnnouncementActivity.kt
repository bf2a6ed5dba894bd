/*
 * Shows a paged, searchable list of announcements for the entity named by the launching intent's
 * "entId" extra. Each request is built from the current page, page size, entId and search text,
 * then handed to the presenter. The presenter reports back through getAnnouncement(bean), which
 * starts a fresh list when page is 1 and appends otherwise. The page field is the shared state:
 * refresh, search changes and a VIP change reset it to 1, while load-more increments it. Users
 * without VIP see a VIP prompt instead of the search bar, and tapping a row opens the VIP dialog
 * instead of the detail screen.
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
import com.ixvedex.dream.adapter.OpenAnnouncementAdapter
import com.ixvedex.dream.bean.AnnouncementBean
import com.ixvedex.dream.databinding.ActivityOpenAnnouncementBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.OpenAnnouncementPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.OpenAnnouncementView
import com.ixvedex.dream.widget.CompanyLabelPop

class OpenAnnouncementActivity :
    MvpActivity<OpenAnnouncementPresenter, ActivityOpenAnnouncementBinding>(R.layout.activity_open_announcement),
    OpenAnnouncementView {
    /**
     * Every request asks for 10 items.
     */
    private val size = 10 // 页码大小
    /**
     * One-based page number, shared by the request builder and the result callback. For example,
     * after two load-mores it is 3, so the next response is appended rather than replacing the
     * list.
     */
    private var page = 1 // 页码
    /**
     * The toolbar's measured height, passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0
    private lateinit var adapter: OpenAnnouncementAdapter

    override fun initPresenter(): OpenAnnouncementPresenter {
        return OpenAnnouncementPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
        // UNSPECIFIED specs let the toolbar report its natural height here in onCreate, before any
        // layout pass has run.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.getMeasuredHeight()
        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = OpenAnnouncementAdapter()
        binding.rv.adapter = adapter
        // Without VIP, a row tap opens the VIP dialog, whose button opens VipActivity with the VIP
        // url. With VIP, it opens the detail screen for that row's id.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
                return@setOnItemClickListener

            }
            startActivity(
                Intent(this, OpenAnnouncementDetailActivity::class.java).putExtra(
                    "id",
                    adapter.data[position].id
                )
            )
        }

        // Load-more advances the page. Refresh goes back to page 1, so the callback drops the
        // existing rows.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getAnnouncement(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1 // 第一页
                getAnnouncement(false)
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit toggles the clear button, gives the keyword to the adapter, and restarts
            // from page 1 with the new search text. This means each keystroke sends a request.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.getText().length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                adapter.setKeyword(binding.etSearch.getText().toString())
                page = 1 // 第一页
                getAnnouncement(false)
            }
        })

        // This is the only first load. The refresh flag's effect is decided by the presenter.
        getAnnouncement(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    /**
     * Page, entId and search text are read at call time, so whatever changed page just before
     * decides which page is fetched.
     */
    private fun getAnnouncement(refresh: Boolean) {
        val entIdListParam = EntIdListParam()
        entIdListParam.pageNum = page
        entIdListParam.pageSize = size
        entIdListParam.entId = intent.getStringExtra("entId")
        entIdListParam.search = binding.etSearch.getText().toString()
        presenter.getAnnouncement(entIdListParam, refresh)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.iv_back -> {
                finish()
            }
            // The VIP prompt row shows the same dialog as a row tap by a non-VIP user.
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
            //回到顶部
            R.id.iv_scroll_top -> {
                // Only scrolls when the list has rows.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0);
                }
            }
            //清除搜索框
            R.id.iv_clear -> {
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // page 1 without a filter.
                binding.etSearch.getText().clear();
            }
            //分享
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this, height)
                // Requires the entId extra; if it is absent, the !! throws.
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the stored flag is 1, it is reset to 0 before anything else, so this block runs
        // once each time the flag is set. It then recomputes the VIP views and reloads from page
        // 1.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1 // 第一页
            getAnnouncement(true)
        }
    }

    override fun getAnnouncement(bean: AnnouncementBean?) {
        // Page 1 means a new query. resetNoMoreData re-enables the footer, and the old rows are
        // dropped before the new ones are appended.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result.list
        adapter.addData(list)
        // Shows the total count reported with the result, not the number of rows loaded so far.
        binding.tvNum.text = bean.result?.totalCount?.toString()
        // hasNextPage decides whether the footer stays loadable or shows the no-more state. Both
        // finish calls are made so that whichever of refresh or load-more is running gets ended.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // 显示刷新结束，并显示没有更多数据
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            // 显示加载结束，没有更多数据
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Uses the accumulated rows, so the empty view appears only when page 1 returns nothing.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
