/*
 * Shows a paged list of one kind of company certificate or qualification, picked by the "certType"
 * intent extra, with a search box, a total count and an empty label. initView sets the header for
 * that kind, wires the adapter and listeners, then loads the first page. Every load goes through
 * getCert(Boolean), which builds an EntIdListTypeParam from page, size, certType, the entId extra
 * and the search text and passes it to the presenter. The presenter answers through
 * getCert(CertListBean?), which clears or appends rows depending on page and updates the refresh
 * layout's load-more state. Refresh and search reset page to 1, load-more increments it, and the
 * callback reads it, so page must hold the requested value when the response arrives.
 */
package com.ixvedex.dream.activity.find_new

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.CompanyDetailActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.find_new.QualificationCertAdapter
import com.ixvedex.dream.bean.CertListBean
import com.ixvedex.dream.databinding.ActivityQualificationCertBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.QualificationCertPresenter
import com.ixvedex.dream.request.EntIdListTypeParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.QualificationCertView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * Implementing QualificationCertView lets the presenter built in initPresenter deliver results
 * back to getCert(CertListBean?).
 */
class QualificationCertActivity : MvpActivity<QualificationCertPresenter, ActivityQualificationCertBinding>(R.layout.activity_qualification_cert),
    QualificationCertView {

    /**
     * Sent as pageNum; set by the load triggers before each request and read by the result
     * callback to decide between replacing and appending.
     */
    private var page: Int = 1
    private val size: Int = 10
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title row is
     * tapped.
     */
    var height = 0
    /**
     * Certificate kind from the intent; 0 to 9 pick a title and layout in initView, and the same
     * value is given to the adapter and sent as the request type.
     */
    private  var certType = 0

    private lateinit var adapter: QualificationCertAdapter


    override fun initPresenter(): QualificationCertPresenter {
        return QualificationCertPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // companyName is a static on CompanyDetailActivity, so the header shows whatever that
        // field holds when this screen opens.
        binding.tvName.setText(CompanyDetailActivity.companyName)

        // measuredHeight stays 0 until a measure pass runs, and onCreate comes before the first
        // layout, so the toolbar is measured here with unconstrained specs to get its wanted
        // height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(widthSpec, heightSpec)
        height = binding.toolbar.measuredHeight

        // A missing extra falls back to 0, which takes the first branch.
        certType = intent.getIntExtra("certType", 0)

        // Every branch shows llNum. Type 0 always hides search and shows the llIsVip prompt only
        // to non-members. Types 1 to 9 show search only when isVipJqc is true and the prompt
        // otherwise. A value outside 0 to 9 matches no branch and keeps the layout's own
        // visibility.
        when (certType) {
            0 -> {
                binding.tvTitle.setText("安许证书")
                binding.llSearch.visibility = View.GONE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                }
            }
            1 -> {
                binding.tvTitle.setText("施工资质")
                // This visibility is reassigned by the isVipJqc check just below, which sets the
                // final state; the same holds in branches 2 to 9.
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            2 -> {
                binding.tvTitle.setText("工程设计")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            3 -> {
                binding.tvTitle.setText("工程勘察")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            4 -> {
                binding.tvTitle.setText("工程监理")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            5 -> {
                binding.tvTitle.setText("工程招投标代理")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            6 -> {
                binding.tvTitle.setText("设计施工一体化")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            7 -> {
                binding.tvTitle.setText("工程造价咨询")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            8 -> {
                binding.tvTitle.setText("质量检测")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
            9 -> {
                binding.tvTitle.setText("其他资质")
                binding.llSearch.visibility = View.VISIBLE
                binding.llNum.visibility = View.VISIBLE
                if (MyApplication.isVipJqc) {
                    binding.llIsVip.visibility = View.GONE
                    binding.llSearch.visibility = View.VISIBLE
                } else {
                    binding.llIsVip.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = QualificationCertAdapter()
        // certType is handed to the adapter before it is attached to the list.
        adapter.setType(certType)
        binding.rv.adapter = adapter
        // Non-members get the membership dialog for any row. Members open
        // QualityInspectionActivity only for type 8, passing the tapped row's id; taps on other
        // types do nothing.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (MyApplication.isVipJqc) {
                if (certType == 8) {
                    startActivity(
                        Intent(
                            this,
                            QualityInspectionActivity::class.java
                        ).putExtra(
                            "id",
                            (adapter.data[position] as CertListBean.ResultDTO.ListDTO).id
                        )
                    )
                }
            } else {
                // Confirming the dialog opens VipActivity with HttpURL.VIP_JQC as the "url" extra,
                // the same action as tapping llIsVip.
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Runs after every edit, including each typed or deleted character, so each change
            // sends a new page-1 request without the loading indicator.
            override fun afterTextChanged(editable: Editable?) {
                val search = binding.etSearch.text
                // The clear icon is shown only while the field has text.
                if (search.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // a new search starts again from the first page
                page = 1
                getCert(false)
            }
        })

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the callback sees a page above 1 and appends
                // rows instead of clearing them.
                page++
                getCert(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Returning to page 1 makes the callback reset the no-more-data flag and drop the
                // old rows.
                page = 1
                getCert(false)
            }

        })

        // Only this first load asks the presenter to show loading; refresh, load-more and search
        // pass false.
        getCert(true)
    }

    /**
     * Reads page, certType and the search text as they are at call time, so callers update page
     * first.
     */
    private fun getCert(showLoading: Boolean) {
        var param = EntIdListTypeParam()
        param.pageNum = page
        param.pageSize = size
        param.type = certType
        // getStringExtra returns null when the extra is absent, and that null is what the request
        // then carries.
        param.entId = intent.getStringExtra("entId")
        // The search text is sent even for type 0 or for non-members, where the search row is
        // hidden.
        param.search = binding.etSearch.text.toString()
        presenter.getCert(param,showLoading)
    }

    /**
     * All four views route to this activity's onClick, which dispatches on the view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        when (view?.getId()) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title -> {
                // The popup gets the toolbar height measured in initView and drops down below the
                // toolbar.
                var pop = CompanyLabelPop(this,height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(
                        Intent(this, VipActivity::class.java).putExtra(
                            "url",
                            HttpURL.VIP_JQC
                        )
                    )
                }.show()
            }
        }
    }

    override fun getCert(bean: CertListBean?) {
        // Page 1 means a fresh list. Example: after three pages of 10 with the last marked
        // no-more-data, a refresh sets page to 1, so this clears the 30 rows and re-enables
        // loading more before the new rows are added.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list)
        // The count shown is the server's totalCount, not the number of loaded rows; a null count
        // passes null to setText.
        binding.tvNum.setText(bean.result?.totalCount?.toString())

        // Both finish calls run because this one callback answers both refresh and load-more. When
        // hasNextPage is false, the no-more-data variants stop further load-more until the next
        // page-1 load resets it.
        if (bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after adding rows, so a page-1 response with an empty list shows tvEmpty, and
        // any loaded rows hide it.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
