/*
 * Shows one paged list of records for an id passed in the launching intent, with the kind of list
 * chosen by the intent's integer "type" extra. initView builds one adapter per kind, attaches the
 * one that matches type and sets the title, then wires pull-to-refresh and load-more to getData.
 * getData asks the presenter for page `page` of `size` rows. The presenter answers through
 * getPermitInfo, which adds the rows to the adapter at adapterList[type] and updates the refresh
 * layout and the empty view. The shared page counter ties these steps together: the listeners
 * change it before each request, and the callback reads it to decide whether to clear the list
 * first.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FourKpiDetailCheckInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailEquipmentInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailManagerPersonInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailPermitInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailSafeInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailSafePersonInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailSpecialPersonInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailWatcherInfoAdapter
import com.ixvedex.dream.adapter.FourKpiDetailWeightInfoAdapter
import com.ixvedex.dream.bean.PermitBean
import com.ixvedex.dream.databinding.ActivityFourKpiDetailPermitListBinding
import com.ixvedex.dream.presenter.FourKpiDetailPermitListPresenter
import com.ixvedex.dream.view.FourKpiDetailPermitListView

class FourKpiDetailPermitListActivity :
    MvpActivity<FourKpiDetailPermitListPresenter, ActivityFourKpiDetailPermitListBinding>(R.layout.activity_four_kpi_detail_permit_list),
    FourKpiDetailPermitListView {
    /**
     * Read once from the "type" extra in initView. Values 0 to 8 each pick an adapter, a title and
     * a presenter call; any other value leaves the list without an adapter and sends no request.
     */
    private var type = 0

    /**
     * One-based page of the next request. onRefresh resets it to 1 and onLoadMore increments it
     * before calling getData, so getPermitInfo sees the page its data belongs to.
     */
    private var page = 1
    /**
     * Rows asked for on every page.
     */
    private val size = 10

    private lateinit var permitAdapter: FourKpiDetailPermitInfoAdapter
    private lateinit var weightAdapter: FourKpiDetailWeightInfoAdapter
    private lateinit var safeAdapter: FourKpiDetailSafeInfoAdapter
    private lateinit var safePersonAdapter: FourKpiDetailSafePersonInfoAdapter
    private lateinit var managerPersonAdapter: FourKpiDetailManagerPersonInfoAdapter
    private lateinit var specialPersonAdapter: FourKpiDetailSpecialPersonInfoAdapter
    private lateinit var equipmentAdapter: FourKpiDetailEquipmentInfoAdapter
    private lateinit var checkAdapter: FourKpiDetailCheckInfoAdapter
    private lateinit var watcherAdapter: FourKpiDetailWatcherInfoAdapter
    // Indexed by type
    private lateinit var adapterList: ArrayList<BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>>


    override fun initPresenter(): FourKpiDetailPermitListPresenter {
        return FourKpiDetailPermitListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        permitAdapter = FourKpiDetailPermitInfoAdapter()
        weightAdapter = FourKpiDetailWeightInfoAdapter()
        safeAdapter = FourKpiDetailSafeInfoAdapter()
        safePersonAdapter = FourKpiDetailSafePersonInfoAdapter()
        managerPersonAdapter = FourKpiDetailManagerPersonInfoAdapter()
        specialPersonAdapter = FourKpiDetailSpecialPersonInfoAdapter()
        equipmentAdapter = FourKpiDetailEquipmentInfoAdapter()
        checkAdapter = FourKpiDetailCheckInfoAdapter()
        watcherAdapter = FourKpiDetailWatcherInfoAdapter()
        // The add order must match the type numbers, since getPermitInfo looks up
        // adapterList[type]; type 3, for example, must land on safePersonAdapter, the fourth one
        // added.
        adapterList = ArrayList()
        adapterList.add(permitAdapter)
        adapterList.add(weightAdapter)
        adapterList.add(safeAdapter)
        adapterList.add(safePersonAdapter)
        adapterList.add(managerPersonAdapter)
        adapterList.add(specialPersonAdapter)
        adapterList.add(equipmentAdapter)
        adapterList.add(checkAdapter)
        adapterList.add(watcherAdapter)
        // Only the adapter for the current type is attached to the RecyclerView; the other eight
        // are built but never shown.
        when (type) {
            0 -> {
                binding.rv.adapter = permitAdapter
                binding.tvTitle.text = "施工许可信息"
            }
            1 -> {
                binding.rv.adapter = weightAdapter
                binding.tvTitle.text = "质量监督信息"
            }
            2 -> {
                binding.rv.adapter = safeAdapter
                binding.tvTitle.text = "安全监督信息"
            }
            3 -> {
                binding.rv.adapter = safePersonAdapter
                binding.tvTitle.text = "施工现场安全专业人员信息"
            }
            4 -> {
                binding.rv.adapter = managerPersonAdapter
                binding.tvTitle.text = "施工现场管理人员信息"
            }
            5 -> {
                binding.rv.adapter = specialPersonAdapter
                binding.tvTitle.text = "施工现场特种作业人员信息"
            }
            6 -> {
                binding.rv.adapter = equipmentAdapter
                binding.tvTitle.text = "施工现场主要机械设备信息"
            }
            7 -> {
                binding.rv.adapter = checkAdapter
                binding.tvTitle.text = "施工现场检查信息"
            }
            8 -> {
                binding.rv.adapter = watcherAdapter
                binding.tvTitle.text = "施工现场工程监理人员信息"
            }
        }

        // Both callbacks change page before calling getData. After the first page, a load-more
        // therefore requests page 2, the next one page 3, and a refresh always starts again from
        // page 1.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
        // First load, with page still 1, so the callback treats it as a fresh list.
        getData()
    }

    /**
     * Each branch reads the "id" extra with !!, so a launch without it throws here; type 8 gets
     * its data from getFourKpiPermitListInfo.
     */
    private fun getData() {
        when (type) {
            0 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiPermitInfo(id, page, size)
            }
            1 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiWeightInfo(id, page, size)
            }
            2 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiSafeInfo(id, page, size)
            }
            3 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiSafePersonInfo(id, page, size)
            }
            4 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiPersonManagerInfo(id, page, size)
            }
            5 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiSpecialInfo(id, page, size)
            }
            6 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiEquipmentInfo(id, page, size)
            }
            7 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiCheckInfo(id, page, size)
            }
            8 -> {
                val id = intent.getStringExtra("id")!!
                presenter.getFourKpiPermitListInfo(id, page, size)
            }
        }
    }

    private fun initListener() {
        // The activity itself is the click listener, and onClick tells the two buttons apart by
        // view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id other than the two buttons does nothing.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A page-1 result replaces the list and any later page is appended. If hasNextPage is true,
     * both the refresh and load-more spinners stop and load-more stays enabled. If it is false,
     * both finish in the no-more-data state, which only the resetNoMoreData call on the next
     * page-1 result undoes. bean is unwrapped with !!, so a null result throws.
     */
    override fun getPermitInfo(bean: PermitBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapterList[type].data.clear()
        }
        adapterList[type].addData(bean!!.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after appending, so the empty text shows only when the whole accumulated list,
        // not just this page, has no rows.
        if (adapterList[type].data == null || adapterList[type].data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
