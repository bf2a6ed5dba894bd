/*
 * Shows one company's two KPI sources for the category picked by the "type" extra. onCreate runs
 * initView, which reads the extras, measures the toolbar and asks CompanyKpiTypePresenter for
 * counts, and then initListener, which sends clicks to onClick. The counts come back through
 * getKpiCount and are written into the two row labels. Tapping a row opens CompanyKpiActivity with
 * a kpiType derived from type and row. Tapping the title shows CompanyLabelPop below the toolbar.
 */
package com.ixvedex.dream.activity.find_new

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.CompanyDetailActivity
import com.ixvedex.dream.bean.KpiCountBean
import com.ixvedex.dream.databinding.ActivityCompanyKpiTypeBinding
import com.ixvedex.dream.presenter.CompanyKpiTypePresenter
import com.ixvedex.dream.view.CompanyKpiTypeView
import com.ixvedex.dream.widget.CompanyLabelPop

class CompanyKpiTypeActivity :
    MvpActivity<CompanyKpiTypePresenter, ActivityCompanyKpiTypeBinding>(R.layout.activity_company_kpi_type),
    CompanyKpiTypeView {

    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0

    // 0：水利业绩 1：公路业绩
    private var type = 0

    var page = 1
    var size = 20

    override fun initPresenter() = CompanyKpiTypePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()

    }

    /**
     * Requires an "entId" string extra, since the !! throws if it is absent. A missing "type"
     * falls back to 0.
     */
    private fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)

        // The toolbar is not laid out yet during onCreate, so it is measured with UNSPECIFIED
        // specs to get a height without waiting for a layout pass.
        binding.toolbar.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        height = binding.toolbar.measuredHeight

        binding.tvName.text = CompanyDetailActivity.companyName

        presenter.getKpiCount(intent.getStringExtra("entId")!!)

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    /**
     * Rows map to kpiType this way: type 0 gives 2 for tv1 and 3 for tv2, and any other type gives
     * 4 and 5. For example, type 1 with a tap on tv2 starts CompanyKpiActivity with kpiType 5.
     * Each branch reads the "entId" extra again with !!.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.tv1 -> {
                if (type == 0) {
                    startActivity(
                        Intent(this, CompanyKpiActivity::class.java)
                            .putExtra("kpiType", 2)
                            .putExtra("entId", intent.getStringExtra("entId")!!)
                    )
                } else {
                    startActivity(
                        Intent(this, CompanyKpiActivity::class.java)
                            .putExtra("kpiType", 4)
                            .putExtra("entId", intent.getStringExtra("entId")!!)
                    )
                }
            }
            R.id.tv2 -> {
                if (type == 0) {
                    startActivity(
                        Intent(this, CompanyKpiActivity::class.java)
                            .putExtra("kpiType", 3)
                            .putExtra("entId", intent.getStringExtra("entId")!!)
                    )
                } else {
                    startActivity(
                        Intent(this, CompanyKpiActivity::class.java)
                            .putExtra("kpiType", 5)
                            .putExtra("entId", intent.getStringExtra("entId")!!)
                    )
                }
            }
            // A new popup is built on each tap with the measured toolbar height and anchored below
            // the toolbar.
            R.id.ll_title -> {
                var pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills the title and both row labels only for type 0 or 1, and any other type leaves them
     * untouched. A null bean or result makes each count print as "null" inside the parentheses.
     */
    override fun getKpiCount(bean: KpiCountBean?) {
        if (type == 0) {
            binding.tvTitle.text = "水利业绩"
            binding.tv1.text =
                "全国水利建设市场信用信息平台(" + bean?.result?.waterAllnumber + ")"
            binding.tv2.text =
                "水利建设市场监管平台(" + bean?.result?.waterRegulation + ")"
        } else if (type == 1) {
            binding.tvTitle.text = "公路业绩"
            binding.tv1.text =
                "全国公路建设市场信用信息管理系统(" + bean?.result?.highwaynumber + ")"
            binding.tv2.text =
                "浙江省交通厅(" + bean?.result?.zhejnumber + ")"
        }

    }

}
