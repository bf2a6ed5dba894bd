/*
 * Shows a paged list of KPI entries for the company whose id arrives in the "entId" intent extra,
 * and opens a type-specific detail screen when an entry is tapped. initView builds the list and
 * adapter, wires pull-to-refresh and load-more, and starts the first request. getKpi asks the
 * presenter for the current page, and the result comes back through the getBidKpi view callback.
 * The page field is shared state: refresh and onResume reset it to 1, load-more increments it, and
 * getBidKpi reads it to decide whether to replace or append rows. Taps on entries of types 1 to 6
 * open a detail screen only when MyApplication.isVipJqc is true; otherwise a dialog leading to
 * VipActivity is shown.
 */
package com.ixvedex.dream.activity.find_new

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity
import com.ixvedex.dream.activity.find.FourKpiDetailActivity
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.BidKpiAdapter
import com.ixvedex.dream.bean.BidKpiBean
import com.ixvedex.dream.databinding.ActivityCompanyBidBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.BidKpiPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.BidKpiView

/**
 * Acts as the BidKpiView for its own presenter, so results land in getBidKpi on this instance.
 */
class BidKpiActivity : MvpActivity<BidKpiPresenter, ActivityCompanyBidBinding>(R.layout.activity_company_bid), BidKpiView {

    override fun initPresenter() = BidKpiPresenter(this)

    /**
     * One-based index of the page last requested; getBidKpi reads it after a response, so it must
     * still match the request that produced that response.
     */
    var page = 1
    /**
     * Rows requested per page; the same value is sent with every request.
     */
    var size = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView already issues the first request, so the list starts loading before the back
        // button listener is attached.
        initView(savedInstanceState)
        initListener()
    }

    private lateinit var adapter: BidKpiAdapter
    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = BidKpiAdapter().apply {
            // The tapped row's type picks the destination screen, and types outside 1 to 6 do
            // nothing. Every destination gets the row's "id" and this screen's "entId", and the !!
            // throws if this screen was started without "entId".
            setOnItemClickListener { adapter, view, position ->
                when ((adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).type) {
                    1 -> {
                        // Without VIP access a dialog is shown whose confirm action opens
                        // VipActivity with the VIP_JQC url; the early return keeps the detail
                        // screen from opening.
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        // Type 1 opens PlaceKpiDetailActivity.
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                PlaceKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }

                    2 -> {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        // Type 2 opens FourKpiDetailActivity.
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                FourKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }

                    3 -> {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        // Types 3 and 4 both open WaterKpiDetailActivity and differ only in the
                        // "type" extra: type 3 sends 1 and type 4 sends 2.
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                WaterKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("type", 1).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }

                    4 -> {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                WaterKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("type", 2).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }

                    5 -> {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        // Type 5 opens RoadKpiDetailActivity, and type 6 below opens
                        // AllRoadKpiDetailActivity.
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                RoadKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }

                    6 -> {
                        if (!MyApplication.isVipJqc) {
                            DialogUtils.getInstance().vipJQCDialog(this@BidKpiActivity) { dialog, which ->
                                startActivity(
                                    Intent(
                                        this@BidKpiActivity,
                                        VipActivity::class.java
                                    ).putExtra("url", HttpURL.VIP_JQC)
                                )
                            }.show()
                            return@setOnItemClickListener
                        }
                        startActivity(
                            Intent(
                                this@BidKpiActivity,
                                AllRoadKpiDetailActivity::class.java
                            ).putExtra(
                                "id", (adapter.data[position] as BidKpiBean.ResultDTO.ListDTO).id
                            ).putExtra("entId", intent.getStringExtra("entId")!!)
                        )
                    }
                }
            }
        }
        binding.rv.adapter = adapter
        // Load-more raises page before fetching, so after the first page it requests page 2, then
        // 3. Refresh drops back to page 1, which makes getBidKpi replace the list instead of
        // appending.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getKpi()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getKpi()
            }
        })

        // Initial load; page is still 1 here.
        getKpi()
    }

    private fun initListener() {
        // The activity itself is the click listener, so the tap is handled in onClick by matching
        // the view id.
        binding.ivBack.setOnClickListener(this)
    }

    private fun getKpi() {
        // Requests the current page and size for the company id; the !! throws if the "entId"
        // extra is missing.
        presenter.getBidKpi(intent.getStringExtra("entId")!!, page, size)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload from the first page when the VIP state has changed
        if(UserConfig.getVipExchange() == 1) {
            // The flag is cleared before reloading, so later resumes do not fetch again until it
            // is set to 1 once more.
            UserConfig.setVipExchange(0)
            page = 1
            getKpi()
        }
    }

    override fun getBidKpi(bean: BidKpiBean?) {
        // A first-page response replaces the list. Resetting the no-more-data state re-enables
        // load-more after an earlier response hit the end.
        if(page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The !! throws if the response, its result or its list is null. Past this line bean is
        // known to be non-null, so the next line reads result without ?.
        adapter.addData(bean?.result?.list!!)
        // Both finish calls run because this response may answer either a refresh or a load-more,
        // and whichever indicator is active has to stop.
        if(bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            // Marks the end of the data so further swipes do not request past the last page, for
            // example after page 3 reports hasNextPage false.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // The empty message depends on the whole accumulated list, not on this response, so an
        // empty later page leaves existing rows visible. A first page with zero rows shows the
        // message.
        if(adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
