/*
 * Shows one company's paged performance records of one of four kinds, picked by the kpiType extra,
 * each kind with its own adapter and detail screen. initView picks the title and adapter, wires
 * search, refresh and row clicks, then getKpi asks CompanyKpiPresenter for a page; the answer
 * comes back through the matching CompanyKpiView callback, which fills that adapter. The page
 * field is shared by all of these paths: search edits, pull-to-refresh and onResume set it to 1,
 * load-more raises it, and the callbacks clear the list only on page 1. Row clicks and the search
 * bar depend on MyApplication.isVipJqc; users without it get a dialog leading to VipActivity.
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
import com.ixvedex.dream.activity.find.AllRoadKpiDetailActivity
import com.ixvedex.dream.activity.find.CompanyDetailActivity
import com.ixvedex.dream.activity.find.FourKpiDetailActivity
import com.ixvedex.dream.activity.find.PlaceKpiDetailActivity
import com.ixvedex.dream.activity.find.PmKpiActivity
import com.ixvedex.dream.activity.find.RoadKpiDetailActivity
import com.ixvedex.dream.activity.find.WaterKpiDetailActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.CompanyNewFourKpiAdapter
import com.ixvedex.dream.adapter.CompanyNewPlaceKpiAdapter
import com.ixvedex.dream.adapter.CompanyNewRoadKpiAdapter
import com.ixvedex.dream.adapter.CompanyNewWaterKpiAdapter
import com.ixvedex.dream.bean.AllKpiBean
import com.ixvedex.dream.databinding.ActivityCompanyKpiBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CompanyKpiPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.CompanyKpiView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * The activity is also the CompanyKpiView the presenter answers to. The intent must carry an entId
 * string extra, because every request, the label pop and three of the detail screens read it with
 * !!.
 */
class CompanyKpiActivity :
    MvpActivity<CompanyKpiPresenter, ActivityCompanyKpiBinding>(R.layout.activity_company_kpi),
    CompanyKpiView {

    /**
     * Toolbar height, measured once in initView and handed to CompanyLabelPop when the title is
     * tapped.
     */
    var height = 0

    private lateinit var placeAdapter: CompanyNewPlaceKpiAdapter

    private lateinit var fourAdapter: CompanyNewFourKpiAdapter

    private lateinit var waterAdapter: CompanyNewWaterKpiAdapter

    private lateinit var roadAdapter: CompanyNewRoadKpiAdapter

    /**
     * Which list this screen shows: 0 place, 1 four, 2 water, 3 road. Any other value attaches no
     * adapter, and getKpi then sends no request.
     */
    var kpiType = 0

    /**
     * 1-based page number shared by every loading path. The callbacks treat page 1 as a fresh list
     * and drop old rows before adding.
     */
    var page = 1
    /**
     * Rows asked for per page, sent unchanged with every request.
     */
    var size = 10

    override fun initPresenter(): CompanyKpiPresenter {
        return CompanyKpiPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView already sends the first request through getKpi(true), before initListener
        // attaches the click handlers.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {

        // UNSPECIFIED specs let measuredHeight hold the toolbar's natural height even though
        // nothing is laid out yet during onCreate.
        binding.toolbar.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        height = binding.toolbar.measuredHeight

        // The name comes from a shared field on CompanyDetailActivity. When that is null or empty,
        // the one on PmKpiActivity is shown instead.
        if (!CompanyDetailActivity.companyName.isNullOrEmpty()) {
            binding.tvName.text = CompanyDetailActivity.companyName
        } else {
            binding.tvName.text = PmKpiActivity.companyName
        }

        kpiType = intent.getIntExtra("kpiType", 0)

        val name = intent.getStringExtra("name")
        if (name.isNullOrEmpty()) {
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llSearch.visibility = View.GONE
        }

        // A VIP sees the search bar. Anyone else sees the llIsVip prompt in its place. onResume
        // repeats this after a VIP change.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts at page 1 with the current text as keyword, so the callback
            // replaces the old rows. This includes the clear from iv_clear. Each keystroke sends
            // its own request, so typing three letters sends three.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getKpi(false)
            }

        })

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        placeAdapter = CompanyNewPlaceKpiAdapter()
        fourAdapter = CompanyNewFourKpiAdapter()
        waterAdapter = CompanyNewWaterKpiAdapter()
        roadAdapter = CompanyNewRoadKpiAdapter()
        // All four adapters are built so their lateinit fields are set. Only the one matching
        // kpiType is attached here, and only its callback fills it.
        when (kpiType) {
            0->{
                binding.tvTitle.text = "中标公示"
                binding.ivArrow.visibility = View.VISIBLE
                binding.rv.adapter = placeAdapter
            }
            1->{
                binding.tvTitle.text = "四库业绩"
                binding.ivArrow.visibility = View.VISIBLE
                binding.rv.adapter = fourAdapter
            }
            2->{
                binding.tvTitle.text = "水利业绩"
                binding.ivArrow.visibility = View.VISIBLE
                binding.rv.adapter = waterAdapter
            }
            3->{
                binding.tvTitle.text = "公路业绩"
                binding.ivArrow.visibility = View.VISIBLE
                binding.rv.adapter = roadAdapter
            }
        }

        // Without isVipJqc, the dialog's confirm action opens VipActivity with HttpURL.VIP_JQC and
        // the click ends there. Otherwise the tapped row's relId and this screen's entId open
        // PlaceKpiDetailActivity.
        placeAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
                return@setOnItemClickListener
            }
            startActivity(
                Intent(this, PlaceKpiDetailActivity::class.java)
                    .putExtra("id", placeAdapter.data[position].relId)
                    .putExtra("entId",intent.getStringExtra("entId")!!))
        }

        // Same VIP gate as the place list, leading to FourKpiDetailActivity.
        fourAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
                return@setOnItemClickListener
            }
            startActivity(
                Intent(this, FourKpiDetailActivity::class.java)
                    .putExtra("id", fourAdapter.data[position].relId)
                    .putExtra("entId",intent.getStringExtra("entId")!!))
        }

        waterAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
                return@setOnItemClickListener
            }
            // Row type 3 opens the water detail with type 1. Every other row type passes type 2.
            if (waterAdapter.data[position].type == 3) {
                startActivity(
                    Intent(this, WaterKpiDetailActivity::class.java)
                        .putExtra("id", waterAdapter.data[position].relId)
                        .putExtra("entId",intent.getStringExtra("entId")!!)
                        .putExtra("type", 1)
                )
            } else {
                startActivity(
                    Intent(this, WaterKpiDetailActivity::class.java)
                        .putExtra("id", waterAdapter.data[position].relId)
                        .putExtra("entId",intent.getStringExtra("entId")!!)
                        .putExtra("type", 2)
                )
            }
        }

        roadAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
                return@setOnItemClickListener
            }
            // Row type 5 opens RoadKpiDetailActivity and any other type opens
            // AllRoadKpiDetailActivity. Unlike the other lists, entId is taken from the row, not
            // from the intent.
            if (roadAdapter.data[position].type == 5) {
                startActivity(
                    Intent(this, RoadKpiDetailActivity::class.java)
                        .putExtra("id", roadAdapter.data[position].relId)
                        .putExtra("entId", roadAdapter.data[position].entId)
                )
            } else {
                startActivity(
                    Intent(this, AllRoadKpiDetailActivity::class.java)
                        .putExtra("id", roadAdapter.data[position].relId)
                        .putExtra("entId", roadAdapter.data[position].entId)
                )
            }
        }

        // Pull-to-refresh goes back to page 1. Load-more asks for the next page, which the
        // callback appends. Both pass false, unlike the first load and onResume.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getKpi(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getKpi(false)
            }
        })

        // Initial page-1 request, the only call in initView that passes true.
        getKpi(true)
    }

    /**
     * All five views route to this activity's onClick, which switches on their ids.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    /**
     * Sends one request for the current kpiType with the intent's entId, the search text as
     * keyword, and the shared page and size. Nothing is returned here; the result arrives later in
     * the matching callback.
     */
    private fun getKpi(isFrist:Boolean){
        when (kpiType) {
            0->{
                presenter.getCompanyPlaceKpi(intent.getStringExtra("entId")!!, binding.etSearch.text.toString(), page, size,isFrist)
            }
            1->{
                presenter.getCompanyFourKpi(intent.getStringExtra("entId")!!, binding.etSearch.text.toString(), page, size,isFrist)
            }
            2->{
                presenter.getCompanyWaterKpi(intent.getStringExtra("entId")!!, binding.etSearch.text.toString(), page, size,isFrist)
            }
            3->{
                presenter.getCompanyRoadKpi(intent.getStringExtra("entId")!!, binding.etSearch.text.toString(), page, size,isFrist)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_is_vip->{
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title -> {
                // Each tap builds a new pop from the toolbar height measured in initView and drops
                // it below the toolbar.
                val pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
            R.id.iv_clear -> {
                // Clearing fires afterTextChanged, which reloads page 1 with an empty keyword.
                binding.etSearch.text.clear()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A value of 1 marks a VIP status change. It is set back to 0 first, so the reload runs
        // once per change. Then the search and VIP visibility is applied again and page 1 is
        // requested with true.
        if (UserConfig.getVipExchange() == 1){
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1
            getKpi(true)
        }
    }

    /**
     * Callback for kpiType 0; bean must not be null. On page 1 the no-more-data state is reset and
     * old rows dropped, so a new search can page again; later pages append. When hasNextPage is
     * false, refresh and load-more both finish in the no-more-data state, which stops further
     * loading. For example, a page 2 without a next page appends its rows and then shows the end
     * of the list.
     */
    override fun getFindCompanyPlaceKpi(bean: AllKpiBean?) {
        // Adding an empty string only turns the count into text. It shows the total for the whole
        // query, not the rows loaded so far.
        binding.tvNum.text = "" + bean!!.result.totalCount
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            placeAdapter.data.clear()
        }
        placeAdapter.addData(bean.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after adding, so the empty label shows only when page 1 came back with no rows.
        if (placeAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Same flow as getFindCompanyPlaceKpi, for kpiType 1 and fourAdapter, with the same page-1
     * reset and end-of-list handling.
     */
    override fun getFindCompanyFourKpi(bean: AllKpiBean?) {
        binding.tvNum.text = "" + bean!!.result.totalCount
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            fourAdapter.data.clear()
        }
        fourAdapter.addData(bean.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (fourAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Same flow as getFindCompanyPlaceKpi, for kpiType 2 and waterAdapter.
     */
    override fun getCompanyWaterKpi(bean: AllKpiBean?) {
        binding.tvNum.text = "" + bean!!.result.totalCount
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            waterAdapter.data.clear()
        }
        waterAdapter.addData(bean.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (waterAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Same flow as getFindCompanyPlaceKpi, for kpiType 3 and roadAdapter.
     */
    override fun getCompanyRoadKpi(bean: AllKpiBean?) {
        binding.tvNum.text = "" + bean!!.result.totalCount
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            roadAdapter.data.clear()
        }
        roadAdapter.addData(bean.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (roadAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
