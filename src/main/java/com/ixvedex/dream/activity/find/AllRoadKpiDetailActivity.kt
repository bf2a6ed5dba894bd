/*
 * Shows the detail page for one road project and lets the user open a list of its related records
 * by category. onCreate asks the presenter for the project detail using the "id" extra. The
 * presenter answers through getAllRoadKpi, which stores the detail and then asks for the
 * per-category counts. The presenter answers that through getAllRoadKpiNum, which stores the
 * counts and styles each tile. onClick reads both stored results, so the tiles rely on that
 * request chain having finished.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.AllRoadKpiDetailBean
import com.ixvedex.dream.bean.AllRoadKpiNumBean
import com.ixvedex.dream.databinding.ActivityAllRoadKpiDetailBinding
import com.ixvedex.dream.presenter.AllRoadKpiDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.AllRoadKpiDetailView

/**
 * @description:全路线纵览详情
 */
class AllRoadKpiDetailActivity : MvpActivity<AllRoadKpiDetailPresenter, ActivityAllRoadKpiDetailBinding>(R.layout.activity_all_road_kpi_detail),
    View.OnClickListener, AllRoadKpiDetailView {

    private var relId = ""
    /**
     * Set from the detail callback. Its relId is passed as "projectId" to every list screen this
     * activity opens, including the basic-info one, which checks no count.
     */
    private lateinit var bean: AllRoadKpiDetailBean.ResultDTO
    /**
     * Set from the count callback. onClick reads it to decide whether a tile may open its list, so
     * it must match the counts used for the tile styling.
     */
    private lateinit var allRoadKpiNumBean: AllRoadKpiNumBean

    override fun initPresenter(): AllRoadKpiDetailPresenter {
        return AllRoadKpiDetailPresenter(this)
    }

    /**
     * initView starts the request chain and initListener wires the clicks; neither has to wait for
     * data to arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // The "id" extra is required: getStringExtra returns null when it is missing, and the !!
        // then throws before any request is made.
        presenter.getAllRoadDetail(intent.getStringExtra("id")!!)
    }

    /**
     * All twelve clickable views share this activity as their listener, and onClick tells them
     * apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llBasicInfo.setOnClickListener(this)
        binding.llBridge.setOnClickListener(this)
        binding.llTunnel.setOnClickListener(this)
        binding.llProjectEnd.setOnClickListener(this)
        binding.llProjectStructure.setOnClickListener(this)
        binding.llWorkContract.setOnClickListener(this)
        binding.llWatcherContract.setOnClickListener(this)
        binding.llDesignUnit.setOnClickListener(this)
        binding.llLaboratory.setOnClickListener(this)
        binding.llSubsectionDesign.setOnClickListener(this)
    }

    /**
     * Each category tile sends a fixed "type" code, from 0 for basic info to 9 for subsection
     * design, along with the project's relId. For example, a tunnel count of 3 opens the list with
     * type 2, while a count of 0 shows a centered toast and returns without navigating.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }

            // Basic info has no count field, so it always navigates once the detail bean has been
            // set.
            R.id.ll_basic_info -> {
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 0).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_bridge -> {
                // The same zero check guards every tile except basic info. Each check uses the
                // count field that getAllRoadKpiNum also used to pick that tile's icon and text
                // color.
                if (allRoadKpiNumBean.result.buildRoadfullBridgeNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 1).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_tunnel -> {
                if (allRoadKpiNumBean.result.buildRoadfullTunnelNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 2).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_project_end -> {
                if (allRoadKpiNumBean.result.buildRoadfullHandoverNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 3).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_project_structure -> {
                if (allRoadKpiNumBean.result.buildRoadfullStructureNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 4).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_work_contract -> {
                if (allRoadKpiNumBean.result.buildRoadfullContractNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 5).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_watcher_contract -> {
                if (allRoadKpiNumBean.result.buildRoadfullSupervisionNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 6).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_design_unit -> {
                if (allRoadKpiNumBean.result.buildRoadfullDesignunitNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 7).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_laboratory -> {
                if (allRoadKpiNumBean.result.buildRoadfullLaboratorieNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 8).putExtra("projectId", bean.relId)
                )
            }

            R.id.ll_subsection_design -> {
                if (allRoadKpiNumBean.result.buildRoadfullDesignNum == 0) {
                    ToastUtils.showCenterToast(this, "暂无相关数据")
                    return
                }
                startActivity(
                    Intent(
                        this@AllRoadKpiDetailActivity,
                        AllRoadKpiDetailListActivity::class.java
                    )
                        .putExtra("type", 9).putExtra("projectId", bean.relId)
                )
            }
        }
    }

    /**
     * Only delegates to the superclass, so a resume does not reload the detail or the counts.
     */
    override fun onResume() {
        super.onResume()
    }

    //获取全路线指标数量
    override fun getAllRoadKpiNum(bean: AllRoadKpiNumBean?) {
        // The icon row is made visible only once counts exist, so the tiles the user can see
        // already have their styling applied.
        binding.llIcon.visibility = View.VISIBLE
        // Throws if the presenter passes null. The stored copy is what later clicks test against.
        allRoadKpiNumBean = bean!!
        bean.result.let {
            // Each icon takes its "_s" variant when the matching count is greater than zero, and
            // its "_un" variant at zero or below.
            binding.ivBridge.setImageResource(if (it.buildRoadfullBridgeNum > 0) R.mipmap.icon_all_road_qlgc_s else R.mipmap.icon_all_road_qlgc_un)
            binding.ivTunnel.setImageResource(if (it.buildRoadfullTunnelNum > 0) R.mipmap.icon_all_road_sdgc_s else R.mipmap.icon_all_road_sdgc_un)
            binding.ivProjectEnd.setImageResource(if (it.buildRoadfullHandoverNum > 0) R.mipmap.icon_all_road_xmjg_s else R.mipmap.icon_all_road_xmjg_un)
            binding.ivProjectStructure.setImageResource(if (it.buildRoadfullStructureNum > 0) R.mipmap.icon_all_road_xmjgw_s else R.mipmap.icon_all_road_xmjgw_un)
            binding.ivWorkContract.setImageResource(if (it.buildRoadfullContractNum > 0) R.mipmap.icon_all_road_sghtd_s else R.mipmap.icon_all_road_sghtd_un)
            binding.ivWatcherContract.setImageResource(if (it.buildRoadfullSupervisionNum > 0) R.mipmap.icon_all_road_jlhtd_s else R.mipmap.icon_all_road_jlhtd_un)
            binding.ivDesignUnit.setImageResource(if (it.buildRoadfullDesignunitNum > 0) R.mipmap.icon_all_road_sjdw_s else R.mipmap.icon_all_road_sjdw_un)
            binding.ivLaboratory.setImageResource(if (it.buildRoadfullLaboratorieNum > 0) R.mipmap.icon_all_road_jcgdsys_s else R.mipmap.icon_all_road_jcgdsys_un)
            binding.ivSubsectionDesign.setImageResource(if (it.buildRoadfullDesignNum > 0) R.mipmap.icon_all_road_xmfdsj_s else R.mipmap.icon_all_road_xmfdsj_un)

            // The text color follows the same count test. The first color is used for a positive
            // count and the second otherwise. These are the same two colors the detail labels use
            // for value and caption.
            binding.tvBridge.setTextColor(if (it.buildRoadfullBridgeNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvTunnel.setTextColor(if (it.buildRoadfullTunnelNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvProjectEnd.setTextColor(if (it.buildRoadfullHandoverNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvProjectStructure.setTextColor(if (it.buildRoadfullStructureNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvWorkContract.setTextColor(if (it.buildRoadfullContractNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvWatcherContract.setTextColor(if (it.buildRoadfullSupervisionNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvDesignUnit.setTextColor(if (it.buildRoadfullDesignunitNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvLaboratory.setTextColor(if (it.buildRoadfullLaboratorieNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
            binding.tvSubsectionDesign.setTextColor(if (it.buildRoadfullDesignNum > 0) Color.parseColor("#262D3D") else Color.parseColor("#868B9B"))
        }
    }

    //获取详情
    override fun getAllRoadKpi(bean: AllRoadKpiDetailBean?) {
        // Throws if either the response or its result is null. The result is stored before the
        // counts are requested, so bean is already set by the time the count callback can enable
        // clicks.
        this.bean = bean?.result!!
        // The counts request is chained from here, and relId must be non-null or this line throws.
        // The rest of this method fills text fields from the same result.
        presenter.getAllRoadKpiNum(bean.result?.relId!!)
        binding.tvName.text = bean.result?.projectName
        // Each line is rendered as HTML with a grey caption followed by a darker value. If the
        // value is null, the Kotlin string template inserts the text "null". FROM_HTML_MODE_LEGACY
        // is the API 24 overload of fromHtml.
        binding.tvUnit.text =
            Html.fromHtml(
                "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${bean.result?.company}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        // Same caption-and-value pattern, using the estimated cost as the value.
        binding.tvAmount.text = Html.fromHtml(
            "<font color='#868B9B'>工程概算（亿元）：</font><font color='#262D3D'>${bean.result?.estimateCost}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // Same caption-and-value pattern, using the province as the value.
        binding.tvBelongProvince.text = Html.fromHtml(
            "<font color='#868B9B'>所在省份：</font><font color='#262D3D'>${bean.result?.province}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // A null or empty state hides the label entirely rather than showing a
        // blank chip.
        if (bean.result?.state.isNullOrEmpty()) {
            binding.tvState.visibility = View.GONE
        } else {
            // Visibility is set on both branches, so a later call with a non-empty state shows the
            // label again after an earlier empty one hid it.
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = bean.result?.state
        }
    }
}
