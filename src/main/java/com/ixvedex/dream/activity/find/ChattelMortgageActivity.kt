/*
 * Shows a paged list of chattel mortgage records for the entity passed in the "entId" extra,
 * headed by the "name" extra. initView sets up the list, adapter and pull-to-refresh, then loads
 * page 1. Every load goes through the private getChattel(show) to the presenter, which answers
 * through the view callback getChattel(bean). The page field is shared by both: refresh and
 * onResume set it to 1, load-more raises it, and the callback clears the list only when it is 1.
 * Opening a record and the VIP bar both depend on MyApplication.isVipJqc; users without it get a
 * dialog that can open VipActivity.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.ChattelMortgageAdapter
import com.ixvedex.dream.bean.ChattelBean
import com.ixvedex.dream.databinding.ActivityChattelMortgageBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.ChattelMortgagePresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.ChattelMortgageView
import com.ixvedex.dream.widget.CompanyLabelPop

class ChattelMortgageActivity :
    MvpActivity<ChattelMortgagePresenter, ActivityChattelMortgageBinding>(R.layout.activity_chattel_mortgage),
    ChattelMortgageView {
    /**
     * Created in initView and used with !! afterwards, so it is non-null once onCreate has run.
     */
    private var adapter: ChattelMortgageAdapter? = null
    /**
     * One-based page number sent as pageNum; the callback reads it to tell a first page from an
     * appended one.
     */
    private var page = 1
    /**
     * Records requested per page.
     */
    private val size = 10
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0

    override fun initPresenter(): ChattelMortgagePresenter {
        return ChattelMortgagePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The VIP bar shows only for users without VIP access; onResume repeats this check after a
        // VIP exchange.
        if (MyApplication.isVipJqc) {
            binding!!.llIsVip.visibility = View.GONE
        } else {
            binding!!.llIsVip.visibility = View.VISIBLE
        }
        // Measure the toolbar up front so the label popup can use its height
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED gives the toolbar's wanted height now, before the first
        // layout pass would fill measuredHeight.
        binding!!.toolbar.measure(w, h)
        height = binding!!.toolbar.measuredHeight
        binding!!.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChattelMortgageAdapter()
        binding!!.rv.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            if (!MyApplication.isVipJqc) {
                val dialogUtils = DialogUtils.getInstance()
                    .vipJQCDialog(this) { _, _ ->
                        startActivity(
                            Intent(this, VipActivity::class.java).putExtra(
                                "url",
                                HttpURL.VIP_JQC
                            )
                        )
                    }
                dialogUtils.show()
                return@setOnItemClickListener
            }
            // The row's id becomes the "id" extra, which the detail screen requires.
            val id = adapter!!.data[position].id
            startActivity(Intent(this, ChattelMortgageDetailActivity::class.java).putExtra("id", id))
        }
        val name = intent.getStringExtra("name")
        // Throws if the launching intent has no "name" extra.
        binding!!.tvName.text = name!!
        binding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the callback appends rather than
                // clears.
                page += 1
                getChattel(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the callback clear the old rows and the no-more-data state;
                // these gesture loads pass false, unlike the first load and onResume.
                page = 1
                getChattel(false)
            }
        })
        getChattel(true)
    }

    private fun initListener() {
        binding!!.ivBack.setOnClickListener(this)
        binding!!.ivShare.setOnClickListener(this)
        binding!!.ivScrollTop.setOnClickListener(this)
        binding!!.llTitle.setOnClickListener(this)
        binding!!.llIsVip.setOnClickListener(this)
    }

    /**
     * The entity id and page are read at call time, so a load sends whatever page the caller has
     * just set.
     */
    private fun getChattel(show: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter!!.getChattel(param, show)
    }

    /**
     * Handles the five views registered in initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_scroll_top -> {
                // Scrolling is skipped when the list has no rows.
                if (adapter!!.data.size > 0) {
                    binding!!.rv.smoothScrollToPosition(0)
                }
            }

            R.id.iv_share -> showSharePop()
            R.id.ll_is_vip -> {
                val dialogUtils = DialogUtils.getInstance()
                    .vipJQCDialog(this) { _, _ ->
                        startActivity(
                            Intent(this, VipActivity::class.java).putExtra(
                                "url",
                                HttpURL.VIP_JQC
                            )
                        )
                    }
                dialogUtils.show()
            }

            R.id.ll_title -> {
                // The popup drops below the toolbar and needs the "entId" extra, which throws here
                // if missing.
                val pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding!!.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared at once so one VIP exchange triggers just one reload, which rechecks
        // the VIP bar and starts again from page 1.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc) {
                binding!!.llIsVip.visibility = View.GONE
            } else {
                binding!!.llIsVip.visibility = View.VISIBLE
            }
            page = 1
            getChattel(true)
        }
    }

    override fun getChattel(bean: ChattelBean?) {
        // On page 1 the old rows are dropped before the new ones are added; later pages only
        // append. For example, page 3 with hasNextPage false ends both refresh and load-more with
        // no more data, so no page 4 is requested.
        if (page == 1) {
            binding!!.smartRefreshLayout.resetNoMoreData()
            adapter!!.data.clear()
        }
        adapter!!.addData(bean!!.result.list)
        // The header count is the server's totalCount, not the rows loaded so far.
        binding!!.tvNum.text = bean.result?.totalCount!!.toString()
        if (bean.result.hasNextPage!!) {
            binding!!.smartRefreshLayout.setEnableLoadMore(true)
            binding!!.smartRefreshLayout.finishRefresh()
            binding!!.smartRefreshLayout.finishLoadMore()
        } else {
            binding!!.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty label is checked after appending, so it shows only when the whole list is
        // empty.
        if (adapter!!.data.size == 0) {
            binding!!.tvEmpty.visibility = View.VISIBLE
        } else {
            binding!!.tvEmpty.visibility = View.GONE
        }
    }
}
