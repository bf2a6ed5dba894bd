/*
 * Shows a menu of certificate categories for the id in the launching intent, keeping the menu
 * hidden until per-category counts arrive. initView hides llInfo and asks the presenter for the
 * counts; getFourNum then reveals llInfo and hides each row whose count is 0. Tapping a row starts
 * FourKpiDetailPermitListActivity with the same id and a type number from 0 to 8 that follows the
 * order of the rows. The back and share icons close the screen or show the share popup.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.FourNumBean
import com.ixvedex.dream.databinding.ActivityFourKpiDetailPermitBinding
import com.ixvedex.dream.presenter.FourKpiDetailPermitPresenter
import com.ixvedex.dream.view.FourKpiDetailPermitView

/**
 * 4kv 证件信息
 */
class FourKpiDetailPermitActivity :
    MvpActivity<FourKpiDetailPermitPresenter, ActivityFourKpiDetailPermitBinding>(R.layout.activity_four_kpi_detail_permit),
    FourKpiDetailPermitView {
    override fun initPresenter(): FourKpiDetailPermitPresenter {
        return FourKpiDetailPermitPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Hidden until getFourNum runs, so no row appears before its count has loaded; if the
        // callback never comes the whole block stays hidden.
        binding.llInfo.visibility = View.GONE
        // The !! makes the screen throw at start if the intent carries no id extra.
        presenter.getFourNum(intent.getStringExtra("id")!!)
    }

    /**
     * Every row and both icons share this activity as their listener, so onClick must dispatch on
     * the view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llPermitInfo.setOnClickListener(this)
        binding.llWeightInfo.setOnClickListener(this)
        binding.llSafeInfo.setOnClickListener(this)
        binding.llSafePersonInfo.setOnClickListener(this)
        binding.llManagerPersonInfo.setOnClickListener(this)
        binding.llSpecialPersonInfo.setOnClickListener(this)
        binding.llEquipmentInfo.setOnClickListener(this)
        binding.llCheckInfo.setOnClickListener(this)
        binding.llWatcherInfo.setOnClickListener(this)
    }


    /**
     * Each row maps to a fixed type for the list screen: permit 0, weight 1, safe 2, safe person
     * 3, manager person 4, special person 5, equipment 6, check 7, watcher 8. The id extra is
     * forwarded as read, with no null check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.ll_permit_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_weight_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 1)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_safe_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 2)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_safe_person_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 3)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_manager_person_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_special_person_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_equipment_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 6)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_check_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 7)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.ll_watcher_info -> {
                startActivity(
                    Intent(this, FourKpiDetailPermitListActivity::class.java)
                        .putExtra("type", 8)
                        .putExtra("id", intent.getStringExtra("id"))
                )
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Receives the category counts. The null-safe comparisons treat a null bean, null result or
     * null count as not equal to 0, so that row stays visible rather than hidden.
     */
    override fun getFourNum(bean: FourNumBean?) {
        binding.llInfo.visibility = View.VISIBLE
        // Example: a worksCount of 0 hides the permit row, while 3 or null leaves it visible; GONE
        // also removes the row's space from the layout.
        binding.llPermitInfo.visibility =
            if (bean?.result?.worksCount == 0) View.GONE else View.VISIBLE
        binding.llWeightInfo.visibility =
            if (bean?.result?.qualityCount == 0) View.GONE else View.VISIBLE
        binding.llSafeInfo.visibility =
            if (bean?.result?.securityCount == 0) View.GONE else View.VISIBLE
        binding.llSafePersonInfo.visibility =
            if (bean?.result?.professionalCount == 0) View.GONE else View.VISIBLE
        binding.llManagerPersonInfo.visibility =
            if (bean?.result?.manageCount == 0) View.GONE else View.VISIBLE
        binding.llSpecialPersonInfo.visibility =
            if (bean?.result?.specialCount == 0) View.GONE else View.VISIBLE
        binding.llEquipmentInfo.visibility =
            if (bean?.result?.machineryCount == 0) View.GONE else View.VISIBLE
        binding.llCheckInfo.visibility =
            if (bean?.result?.checkCount == 0) View.GONE else View.VISIBLE
        binding.llWatcherInfo.visibility =
            if (bean?.result?.supervisionCount == 0) View.GONE else View.VISIBLE

    }
}
