/*
 * Shows one of ten paged lists of project detail records. The integer "type" extra picks the list
 * kind and the "projectId" extra picks the project. initView reads the type, attaches the matching
 * adapter and title, connects pull-to-refresh and load-more to the page counter, and sends the
 * first request through getData. The presenter answers through one callback per kind: each list
 * callback clears its adapter on page 1, appends the page, then updates the refresh layout's
 * footer state and the empty hint. The callbacks rely on page still holding the number of the page
 * that was requested.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.AllRoadKpiBasicInfoAdapter
import com.ixvedex.dream.adapter.AllRoadKpiBridgeAdapter
import com.ixvedex.dream.adapter.AllRoadKpiDesignUnitAdapter
import com.ixvedex.dream.adapter.AllRoadKpiLaboratoryAdapter
import com.ixvedex.dream.adapter.AllRoadKpiProjectEndAdapter
import com.ixvedex.dream.adapter.AllRoadKpiProjectStructureAdapter
import com.ixvedex.dream.adapter.AllRoadKpiSubsectionDesignAdapter
import com.ixvedex.dream.adapter.AllRoadKpiTunnelAdapter
import com.ixvedex.dream.adapter.AllRoadKpiWatcherContractAdapter
import com.ixvedex.dream.adapter.AllRoadKpiWorkContractAdapter
import com.ixvedex.dream.bean.AllRoadBridgeBean
import com.ixvedex.dream.bean.AllRoadDesignUnitBean
import com.ixvedex.dream.bean.AllRoadKpiBean
import com.ixvedex.dream.bean.AllRoadKpiDetailBean
import com.ixvedex.dream.bean.AllRoadLaboratoryBean
import com.ixvedex.dream.bean.AllRoadProjectEndBean
import com.ixvedex.dream.bean.AllRoadProjectStructureBean
import com.ixvedex.dream.bean.AllRoadSubsectionDesignBean
import com.ixvedex.dream.bean.AllRoadTunnelBean
import com.ixvedex.dream.bean.AllRoadWatcherContractBean
import com.ixvedex.dream.bean.AllRoadWorkContractBean
import com.ixvedex.dream.databinding.ActivityAllRoadKpiDetailListBinding
import com.ixvedex.dream.presenter.AllRoadKpiDetailListPresenter
import com.ixvedex.dream.view.AllRoadKpiDetailListView

/**
 * 全路况详情列表
 */
class AllRoadKpiDetailListActivity : MvpActivity<AllRoadKpiDetailListPresenter, ActivityAllRoadKpiDetailListBinding>(R.layout.activity_all_road_kpi_detail_list), AllRoadKpiDetailListView {


    /**
     * List kind from 0 to 9, read once in initView. It selects both the adapter and the presenter
     * call, so the two when blocks must stay in step. A value outside 0..9 attaches no adapter,
     * leaves the title unchanged and makes getData send nothing.
     */
    private var type = 0
    /**
     * One-based page number of the latest request. Refresh resets it to 1 and load-more adds 1
     * before asking.
     */
    private var page = 1
    /**
     * Page size sent with every request, fixed at 10.
     */
    private val size = 10

    /**
     * All ten adapters are built in initView whatever the type, so every lateinit field is set
     * before any callback reads it. Only the adapter for the current type is attached to the list.
     */
    private lateinit var basicInfoAdapter: AllRoadKpiBasicInfoAdapter
    private lateinit var bridgeAdapter: AllRoadKpiBridgeAdapter
    private lateinit var tunnelAdapter: AllRoadKpiTunnelAdapter
    private lateinit var projectEndAdapter: AllRoadKpiProjectEndAdapter
    private lateinit var projectStructureAdapter: AllRoadKpiProjectStructureAdapter
    private lateinit var workContractAdapter: AllRoadKpiWorkContractAdapter
    private lateinit var watcherContractAdapter: AllRoadKpiWatcherContractAdapter
    private lateinit var designUnitAdapter: AllRoadKpiDesignUnitAdapter
    private lateinit var laboratoryAdapter: AllRoadKpiLaboratoryAdapter
    private lateinit var subsectionDesignAdapter: AllRoadKpiSubsectionDesignAdapter

    /**
     * Called by the base class to create the presenter. The activity passes itself as the view
     * that receives the results.
     */
    override fun initPresenter(): AllRoadKpiDetailListPresenter {
        return AllRoadKpiDetailListPresenter(this)
    }

    /**
     * initView runs first because it also sends the first request. initListener only attaches
     * click handlers to the back and share icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Falls back to 0, the basic info kind, when the extra is absent.
        type = intent.getIntExtra("type", 0)
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        basicInfoAdapter = AllRoadKpiBasicInfoAdapter()
        bridgeAdapter = AllRoadKpiBridgeAdapter()
        tunnelAdapter = AllRoadKpiTunnelAdapter()
        projectEndAdapter = AllRoadKpiProjectEndAdapter()
        projectStructureAdapter = AllRoadKpiProjectStructureAdapter()
        workContractAdapter = AllRoadKpiWorkContractAdapter()
        watcherContractAdapter = AllRoadKpiWatcherContractAdapter()
        designUnitAdapter = AllRoadKpiDesignUnitAdapter()
        laboratoryAdapter = AllRoadKpiLaboratoryAdapter()
        subsectionDesignAdapter = AllRoadKpiSubsectionDesignAdapter()
        // Maps the type to its adapter and title. getData uses the same numbering to choose the
        // request.
        when (type) {
            0 -> {
                // The basic info kind shows a single record, so both gestures are turned off. Page
                // then stays 1 and getData runs only once, from initView.
                binding.smartRefreshLayout.setEnableRefresh(false)
                binding.smartRefreshLayout.setEnableLoadMore(false)
                binding.rv.adapter = basicInfoAdapter
                binding.tvTitle.text = "基本信息"
            }

            1 -> {
                binding.rv.adapter = bridgeAdapter
                binding.tvTitle.text = "桥梁工程"
            }

            2 -> {
                binding.rv.adapter = tunnelAdapter
                binding.tvTitle.text = "隧道工程"
            }

            3 -> {
                binding.rv.adapter = projectEndAdapter
                binding.tvTitle.text = "项目交工/竣工"
            }

            4 -> {
                binding.rv.adapter = projectStructureAdapter
                binding.tvTitle.text = "项目结构物"
            }

            5 -> {
                binding.rv.adapter = workContractAdapter
                binding.tvTitle.text = "施工合同段"
            }

            6 -> {
                binding.rv.adapter = watcherContractAdapter
                binding.tvTitle.text = "监理合同段"
            }

            7 -> {
                binding.rv.adapter = designUnitAdapter
                binding.tvTitle.text = "设计单位"
            }

            8 -> {
                binding.rv.adapter = laboratoryAdapter
                binding.tvTitle.text = "检测工地实验室"
            }

            9 -> {
                binding.rv.adapter = subsectionDesignAdapter
                binding.tvTitle.text = "项目分段设计"
            }
        }
        // One listener serves both gestures and both end in getData. The callback then reads page
        // to tell a fresh first page from an appended one.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. For example, after page 1 fills 10 rows,
                // load-more asks for page 2 and the callback appends it, giving 20 rows.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so the callback clears the old rows instead of appending to them.
                page = 1
                getData()
            }
        })

        // First load at page 1, sent after the adapter and the listener are in place.
        getData()
    }

    /**
     * Routes the current page and size to the presenter method for the type. Each branch requires
     * the intent to carry a "projectId" string; if the extra is missing, the non-null assertion
     * throws.
     */
    private fun getData() {
        when (type) {
            0 -> {
                presenter.findAllRoadKpiBasic(page, size, intent.getStringExtra("projectId")!!)
            }

            1 -> {
                presenter.getBridge(page, size, intent.getStringExtra("projectId")!!)
            }

            2 -> {
                presenter.getTunnel(page, size, intent.getStringExtra("projectId")!!)
            }

            3 -> {
                presenter.getProjectEnd(page, size, intent.getStringExtra("projectId")!!)
            }

            4 -> {
                presenter.getProjectStructure(page, size, intent.getStringExtra("projectId")!!)
            }

            5 -> {
                presenter.getWorkContract(page, size, intent.getStringExtra("projectId")!!)
            }

            6 -> {
                presenter.getWatcherContract(page, size, intent.getStringExtra("projectId")!!)
            }

            7 -> {
                presenter.getDesignUnit(page, size, intent.getStringExtra("projectId")!!)
            }

            8 -> {
                presenter.getLaboratory(page, size, intent.getStringExtra("projectId")!!)
            }

            9 -> {
                presenter.getSubsectionDesign(page, size, intent.getStringExtra("projectId")!!)
            }
        }
    }

    /**
     * Both icons report to this activity's onClick, which tells them apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * The back icon closes the screen and the share icon opens the share popup. Other views fall
     * through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds one list row by copying the fields of the detail result into a list item, so the
     * basic info adapter can show it as a single entry. A null bean or result leaves every field
     * null but still adds the row.
     */
    override fun findAllRoadKpiBasic(bean: AllRoadKpiDetailBean?) {
        //基本信息
        val listBean: MutableList<AllRoadKpiBean.ResultDTO.ListDTO> = ArrayList()
        val dto = AllRoadKpiBean.ResultDTO.ListDTO()
        dto.projectName = bean?.result?.projectName
        dto.address = bean?.result?.address
        dto.level = bean?.result?.level
        dto.buildNature = bean?.result?.buildNature
        dto.capital = bean?.result?.capital
        dto.state = bean?.result?.state
        dto.personCharge = bean?.result?.personCharge
        dto.company = bean?.result?.company
        dto.constructionScale = bean?.result?.constructionScale
        dto.mileage = bean?.result?.mileage
        // proportion is the only field converted, to a string, and stays null when absent.
        dto.proportion = bean?.result?.proportion?.toString()
        dto.estimateCost = bean?.result?.estimateCost
        dto.cost = bean?.result?.cost
        dto.approval = bean?.result?.approval
        dto.approvalTime = bean?.result?.approvalTime
        dto.processingTime = bean?.result?.processingTime
        dto.planDate = bean?.result?.planDate
        dto.handoverTime = bean?.result?.handoverTime
        dto.actualDate = bean?.result?.actualDate
        dto.feasibilityTime = bean?.result?.feasibilityTime
        dto.location = bean?.result?.location
        listBean.add(dto)
        // Appends without clearing. With both gestures off this runs once per screen, so the list
        // holds exactly one row.
        basicInfoAdapter.addData(listBean)
    }

    /**
     * Handles a bridge page result. The same steps repeat in each list callback below, each
     * against its own adapter.
     */
    override fun getBridge(bean: AllRoadBridgeBean?) {
        // On page 1, whether first load or refresh, the no-more-data flag from an earlier end of
        // list is cleared and old rows are dropped, so load-more can work again.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            bridgeAdapter.data.clear()
        }
        // The bean must be non-null; a null bean throws here before any footer state is finished.
        bridgeAdapter.addData(bean!!.result.list)
        // hasNextPage decides the footer. True enables load-more and ends whichever gesture is
        // running. Both finish calls are made because the callback cannot tell which gesture
        // started the request.
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // Last page: both gestures end and the layout is marked as having no more data.
            // Load-more stays blocked until page 1 is requested again.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after appending, so the hint shows only when the whole list is empty, for
        // example when page 1 returns zero rows. An empty later page keeps the earlier rows and
        // hides the hint.
        if (bridgeAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a tunnel page result with the same clear, append, footer and empty-hint steps as the
     * bridge list.
     */
    override fun getTunnel(bean: AllRoadTunnelBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            tunnelAdapter.data.clear()
        }
        tunnelAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (tunnelAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a handover and completion page result, with the same steps against the project end
     * adapter.
     */
    override fun getProjectEnd(bean: AllRoadProjectEndBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            projectEndAdapter.data.clear()
        }
        projectEndAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (projectEndAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a project structure page result, with the same steps against its adapter.
     */
    override fun getProjectStructure(bean: AllRoadProjectStructureBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            projectStructureAdapter.data.clear()
        }
        projectStructureAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (projectStructureAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a construction contract section page result, with the same steps against the work
     * contract adapter.
     */
    override fun getWorkContract(bean: AllRoadWorkContractBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            workContractAdapter.data.clear()
        }
        workContractAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (workContractAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a supervision contract section page result, with the same steps against the watcher
     * contract adapter.
     */
    override fun getWatcherContract(bean: AllRoadWatcherContractBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            watcherContractAdapter.data.clear()
        }
        watcherContractAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (watcherContractAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a design unit page result, with the same steps. As in the other list callbacks, a
     * page arriving after a refresh replaces the rows rather than adding to them.
     */
    override fun getDesignUnit(bean: AllRoadDesignUnitBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            designUnitAdapter.data.clear()
        }
        designUnitAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (designUnitAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a testing laboratory page result, with the same steps against the laboratory
     * adapter.
     */
    override fun getLaboratory(bean: AllRoadLaboratoryBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            laboratoryAdapter.data.clear()
        }
        laboratoryAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (laboratoryAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Handles a sectional design page result, with the same steps. Like the others, it expects
     * result and result.hasNextPage to be non-null.
     */
    override fun getSubsectionDesign(bean: AllRoadSubsectionDesignBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            subsectionDesignAdapter.data.clear()
        }
        subsectionDesignAdapter.addData(bean!!.result.list)
        if (bean.result?.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (subsectionDesignAdapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
