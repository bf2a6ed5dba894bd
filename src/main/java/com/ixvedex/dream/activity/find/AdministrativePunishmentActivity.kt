/*
 * Lists the administrative punishment records of one company, named by the "entId" extra, ten per
 * page in a RecyclerView, with a keyword filter, pull-to-refresh and load-more. Every reload goes
 * through getAdministrativePunishment(Boolean), which builds the request from the shared page
 * counter and the current search text. The presenter answers through
 * getAdministrativePunishment(bean), which replaces the list when page is 1 and appends to it
 * otherwise. MyApplication.isVipJqc decides whether the search bar or the VIP banner is shown, and
 * whether tapping a row opens its details or a VIP dialog. onResume checks this again after a VIP
 * exchange.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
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
import com.ixvedex.dream.adapter.AdministrativePunishmentAdapter
import com.ixvedex.dream.bean.AdministrativeBean
import com.ixvedex.dream.databinding.ActivityAdministrativePunishmentBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.AdministrativePunishmentPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.AdministrativePunishmentView
import com.ixvedex.dream.widget.CompanyLabelPop

class AdministrativePunishmentActivity : MvpActivity<AdministrativePunishmentPresenter, ActivityAdministrativePunishmentBinding>(R.layout.activity_administrative_punishment), AdministrativePunishmentView,
    View.OnClickListener  {

    /**
     * The 1-based page number, shared by refresh, load-more, search and onResume. The response
     * handler uses only this value to decide whether to replace or to append.
     */
    private var page: Int = 1
    /**
     * The fixed page size sent as pageSize with every request.
     */
    private val size: Int = 10
    private lateinit var adapter: AdministrativePunishmentAdapter
    /**
     * The toolbar's measured height, passed to CompanyLabelPop; it stays 0 until initView runs.
     */
    var height = 0

    override fun initPresenter(): AdministrativePunishmentPresenter {
        return AdministrativePunishmentPresenter(this)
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
        // Measure the toolbar up front so the label pop can be placed below it
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        // If the "name" extra is missing, getStringExtra returns null and the title is left empty.
        binding.tvName.text = intent.getStringExtra("name")

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = AdministrativePunishmentAdapter()
        binding.rv.adapter = adapter
        // The lambda's adapter parameter shadows the field. The cast throws if the row item is not
        // a ListDTO. Non-VIP users get the VIP dialog instead, and confirming it opens VipActivity
        // with HttpURL.VIP_JQC as its "url" extra.
        adapter.setOnItemClickListener { adapter, view, i ->
            if (MyApplication.isVipJqc) {
                startActivity(
                    Intent(
                        this,
                        AdministrativePunishmentDetailActivity::class.java
                    ).putExtra(
                        "id",
                        (adapter?.data?.get(i) as AdministrativeBean.ResultDTO.ListDTO).id
                    )
                )
            } else
                DialogUtils.getInstance().vipJQCDialog(
                    this,
                    object : DialogUtils.OnDialogListener {
                        @SuppressLint("NonConstantResourceId")
                        override fun setOnDialogListener(msg: String?, sureStr: String?) {
                            startActivity(
                                Intent(
                                    this@AdministrativePunishmentActivity,
                                    VipActivity::class.java
                                ).putExtra(
                                    "url",
                                    HttpURL.VIP_JQC
                                )
                            )
                        }
                    }
                ).show()
        }
        // Refresh resets to page 1. Load-more increments page before requesting: after pages 1 and
        // 2 have loaded, it asks for pageNum 3. Both pass false for isShowDialog.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAdministrativePunishment(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getAdministrativePunishment(false)
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clear done by iv_clear. It shows or hides the
            // clear icon, passes the keyword to the adapter, resets to page 1 and requests again,
            // so each keystroke sends a new request.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.isNotEmpty())
                    binding.ivClear.visibility = View.VISIBLE
                else
                    binding.ivClear.visibility = View.GONE
                adapter.setKeyword(binding.etSearch.text.toString())
                page = 1
                getAdministrativePunishment(false)
            }
        })
        // The first load passes true for isShowDialog. It runs after the listeners are set up, and
        // setting them does not fire the TextWatcher.
        getAdministrativePunishment(true)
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
     * Reads entId from the intent and the search text from etSearch on every call, so the current
     * filter also applies to refresh and load-more requests.
     */
    private fun getAdministrativePunishment(isShowDialog: Boolean) {
        val param = EntIdListParam()
        param.pageNum = page
        param.pageSize = size
        param.entId = intent.getStringExtra("entId")
        param.search = binding.etSearch.text.toString()
        presenter.getAdministrativePunishment(param, isShowDialog)
    }

    /**
     * A null bean, result, list or hasNextPage throws at the !! operators. On page 1 the
     * no-more-data state is reset and old rows are dropped before the new rows are appended.
     */
    override fun getAdministrativePunishment(bean: AdministrativeBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result!!.list!!)
        // Shows the total count reported by the server, not the number of rows loaded; a null
        // count gives empty text.
        binding.tvNum.text = bean.result?.totalCount?.toString()
        // Example: with 25 records, pages 1 and 2 report hasNextPage true and keep load-more
        // enabled. Page 3 adds 5 rows and reports false, so both actions finish with no more data
        // and load-more stays off until the next page-1 response resets it.
        if (bean.result!!.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty label shows only when no rows are left after this response is applied.
        if (adapter.data.size == 0)
            binding.tvEmpty.visibility = View.VISIBLE
        else
            binding.tvEmpty.visibility = View.GONE
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                // Creates a new pop on each tap and places it under the toolbar using the height
                // measured in initView. The !! throws if the "entId" extra is missing.
                val titlePop = CompanyLabelPop(this, height)
                titlePop.setEntId(intent.getStringExtra("entId")!!)
                titlePop.showAsDropDown(binding.toolbar)
            }

            // Clearing the text fires afterTextChanged, which hides this icon and reloads page 1
            // without a filter.
            R.id.iv_clear -> binding.etSearch.text.clear()
            R.id.iv_scroll_top -> if (adapter.data.size > 0)
                binding.rv.smoothScrollToPosition(0)

            // This banner is shown only to non-VIP users, and it offers the same VIP dialog as
            // tapping a row.
            R.id.ll_is_vip -> DialogUtils.getInstance().vipJQCDialog(
                this,
                object : DialogUtils.OnDialogListener {
                    @SuppressLint("NonConstantResourceId")
                    override fun setOnDialogListener(msg: String?, sureStr: String?) {
                        startActivity(
                            Intent(
                                this@AdministrativePunishmentActivity,
                                VipActivity::class.java
                            ).putExtra(
                                "url",
                                HttpURL.VIP_JQC
                            )
                        )
                    }
                }
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // When UserConfig's VIP exchange value is 1, it is reset to 0 so this block runs once each
        // time the value is set. The block then applies the same visibility rule as initView and
        // reloads page 1 with isShowDialog set to true.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1
            getAdministrativePunishment(true)
        }
    }
}
