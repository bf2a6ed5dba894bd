/*
 * Shows a paged, searchable list of documents for the enterprise whose id comes in the "entId"
 * extra, with access gated on MyApplication.isVipJqc. getReferee builds an EntIdListParam from the
 * current page, the page size and the search text, and passes it to the presenter. The presenter
 * answers through getRefereeDocument, which replaces the list when page is 1 and appends
 * otherwise. The page field is shared state: pull-to-refresh, search edits and onResume reset it
 * to 1, and load-more advances it.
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
import com.ixvedex.dream.adapter.RefereeDocumentAdapter
import com.ixvedex.dream.bean.RefereeBean
import com.ixvedex.dream.databinding.ActivityRefereeDocumentBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.RefereeDocumentPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.RefereeDocumentView
import com.ixvedex.dream.widget.CompanyLabelPop

class RefereeDocumentActivity :
    MvpActivity<RefereeDocumentPresenter, ActivityRefereeDocumentBinding>(R.layout.activity_referee_document),
    RefereeDocumentView {

    /**
     * Assigned in initView, which runs from onCreate before any refresh, search or click callback
     * can reach it.
     */
    private lateinit var adapter: RefereeDocumentAdapter
    /**
     * 1-based page number sent as pageNum; getRefereeDocument also reads it to decide between
     * replacing and appending.
     */
    private var page = 1
    private val size = 10
    /**
     * Measured toolbar height, passed to CompanyLabelPop when the title is tapped.
     */
    var height: Int = 0

    override fun initPresenter(): RefereeDocumentPresenter {
        return RefereeDocumentPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {

        // Non-VIP users see the llIsVip prompt in place of the search bar; onResume repeats this
        // switch after a VIP change.
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }

        // measure the toolbar so the label popup can be placed below it
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
         height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = RefereeDocumentAdapter()
        binding.rv.adapter = adapter
        // Each row click is gated again, so non-VIP users get the upgrade dialog instead of the
        // detail screen.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (MyApplication.isVipJqc){
                val intent = Intent(this, RefereeDocumentDetailActivity::class.java)
                startActivity(intent.putExtra("id", adapter.data[position].id))
            }else{
                DialogUtils.getInstance().vipJQCDialog(this) { s1, s2 ->
                    startActivity(
                        Intent(this, VipActivity::class.java).putExtra(
                            "url", HttpURL.VIP_JQC
                        )
                    )
                }.show()
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the callback's page check sees a
                // value above 1 and appends.
                page++
                getReferee(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Passes false so pull-to-refresh shows only the refresh header, while the first
                // load in initView passes true.
                getReferee(false)
            }

        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including the clear button emptying the field, restarts at page 1 with
            // the new keyword. The adapter also receives the keyword.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                adapter.setKeyword(binding.etSearch.text.toString())
                page = 1
                getReferee(false)
            }
        })
        getReferee(true)
    }

    private fun getReferee(loading: Boolean) {
        val entIdListParam = EntIdListParam()
        entIdListParam.pageNum = page
        entIdListParam.pageSize = size
        entIdListParam.entId = intent.getStringExtra("entId")
        // The live search text is sent on every request, so load-more pages stay filtered by the
        // current keyword.
        entIdListParam.search = binding.etSearch.text.toString()
        presenter.getRefereeDocument(entIdListParam, loading)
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
            R.id.iv_share -> showSharePop()
            R.id.iv_clear -> binding.etSearch.text.clear()
            R.id.iv_scroll_top -> if (adapter.data.size > 0) binding.rv.smoothScrollToPosition(0)
            R.id.ll_title -> {
                val companyLabelPop = CompanyLabelPop(this, height)
                // The !! throws if the activity was started without an "entId" extra.
                companyLabelPop.entId = intent.getStringExtra("entId")!!
                companyLabelPop.showAsDropDown(binding.toolbar)
            }
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { s1, s2 ->
                    startActivity(
                        Intent(this, VipActivity::class.java).putExtra(
                            "url", HttpURL.VIP_JQC
                        )
                    )
                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is reset to 0 before reloading, so the refresh runs once per VIP change rather
        // than on every resume.
        if (UserConfig.getVipExchange() == 1){
            UserConfig.setVipExchange(0)

            if (MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }

            page = 1
            getReferee(true)
        }
    }

    /**
     * Throws if entInfo is null. On page 1, resetNoMoreData clears any end-of-list state left by
     * an earlier query before the list is replaced.
     */
    override fun getRefereeDocument(entInfo: RefereeBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(entInfo!!.result.list)
        binding.tvNum.text = entInfo.result?.totalCount?.toString()

        // With more pages, load-more is re-enabled and both indicators stop normally. On the last
        // page, both stop in no-more-data state, which blocks further load-more until the next
        // page-1 response.
        if (entInfo.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after adding, so the empty label appears only when page 1 returns no rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
