/*
 * Shows a project's basic information as label–value text rows, fetched for the id and type passed
 * in the launching intent. onCreate reads the extras and asks the presenter for the data. The
 * presenter answers through getProvinceKpiBasicInfo, which builds one HTML-styled TextView per
 * field with addText and appends each to llBasicInfo. The back icon closes the screen and the
 * share icon opens the share popup.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ProvinceKpiBasicInfoBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailBasicInfoBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailBasicInfoPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiDetailBasicInfoView

class CompanyProvinceKpiDetailBasicInfoActivity :
    MvpActivity<CompanyProvinceKpiDetailBasicInfoPresenter, ActivityCompanyProvinceKpiDetailBasicInfoBinding>(R.layout.activity_company_province_kpi_detail_basic_info),
    CompanyProvinceKpiDetailBasicInfoView {
    /**
     * These defaults only hold until initView overwrites both from the intent extras.
     */
    private var id: String = "-1"
    private var type: Int = 8
    /**
     * The presenter is given this activity as its view, so its result comes back through
     * getProvinceKpiBasicInfo.
     */
    override fun initPresenter(): CompanyProvinceKpiDetailBasicInfoPresenter {
        return CompanyProvinceKpiDetailBasicInfoPresenter(this)
    }

    /**
     * Each creation of the activity, including one after a configuration change, issues a fresh
     * request through initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // The caller must put an "id" string extra; if it is absent, the !! throws a
        // NullPointerException and the screen fails to open. A missing "type" extra gives 0, not
        // the field default of 8.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)
        presenter.getProvinceKpiBasicInfo(id, type)
    }

    private fun initListener() {
        // Both icons use this activity as their listener, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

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

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds one row: textStr is parsed as HTML so its font tags colour the label and the value
     * separately. The TextView is then appended to llBasicInfo after any rows already there.
     */
    private fun addText(textStr: String) {
        val textView = TextView(this)
        // API 24 and later take the mode flag; older versions only have the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(textStr)
        }
        // The size is in sp, and the grey colour applies only to text not covered by a font tag.
        textView.textSize=14f
        textView.setTextColor(Color.parseColor("#868b9b"))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Margins of 16 dp left and right and 8 dp on top, converted to pixels, space the rows
        // apart; the bottom margin is 0.
        layoutParams.setMargins(
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(16f),
            0
        )
        textView.layoutParams = layoutParams
        binding.llBasicInfo.addView(textView)
    }

    /**
     * Adds 31 rows in a fixed order, each with a grey label and a dark value. If bean, its result
     * or a field is null, the string template prints the word null as the value. Rows are never
     * cleared, so a second call appends a second full set.
     */
    override fun getProvinceKpiBasicInfo(bean: ProvinceKpiBasicInfoBean?) {
        addText("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${bean?.result?.itemNumber}</font>")
        addText("<font color='#868B9B'>项目代码：</font><font color='#262D3D'>${bean?.result?.projectCode}</font>")
        addText("<font color='#868B9B'>项目分类：</font><font color='#262D3D'>${bean?.result?.itemName}</font>")
        addText("<font color='#868B9B'>项目所在省：</font><font color='#262D3D'>${bean?.result?.province}</font>")
        addText("<font color='#868B9B'>项目所在市：</font><font color='#262D3D'>${bean?.result?.city}</font>")
        addText("<font color='#868B9B'>项目所在区县：</font><font color='#262D3D'>${bean?.result?.county}</font>")
        addText("<font color='#868B9B'>项目地点：</font><font color='#262D3D'>${bean?.result?.builderWinner}</font>")
        addText("<font color='#868B9B'>项目坐标(经纬度)：</font><font color='#262D3D'>${bean?.result?.longAndLat}</font>")
        addText("<font color='#868B9B'>立项文号：</font><font color='#262D3D'>${bean?.result?.lidingNo}</font>")
        addText("<font color='#868B9B'>立项级别：</font><font color='#262D3D'>${bean?.result?.ceilingLevel}</font>")
        addText("<font color='#868B9B'>立项批复机关：</font><font color='#262D3D'>${bean?.result?.approvalAuthority}</font>")
        addText("<font color='#868B9B'>立项批复时间：</font><font color='#262D3D'>${bean?.result?.approvalTime}</font>")
        addText("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${bean?.result?.constructionUnit}</font>")
        addText("<font color='#868B9B'>建设单位统一信用社会代码：</font><font color='#262D3D'>${bean?.result?.constructionCode}</font>")
        addText("<font color='#868B9B'>建设用地规划许可证编号：</font><font color='#262D3D'>${bean?.result?.constructionLandCode}</font>")
        addText("<font color='#868B9B'>建设工程规划许可证编号：</font><font color='#262D3D'>${bean?.result?.constructionWorkCode}</font>")
        addText("<font color='#868B9B'>工程投资性质：</font><font color='#262D3D'>${bean?.result?.workNature}</font>")
        addText("<font color='#868B9B'>资金来源：</font><font color='#262D3D'>${bean?.result?.sources}</font>")
        addText("<font color='#868B9B'>国有资金出资比例：</font><font color='#262D3D'>${bean?.result?.fundRatio}</font>")
        addText("<font color='#868B9B'>总面积（平方米）：</font><font color='#262D3D'>${bean?.result?.totalArea}</font>")
        addText("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>${bean?.result?.totalInvestment}</font>")
        addText("<font color='#868B9B'>总长度（米）：</font><font color='#262D3D'>${bean?.result?.totalLength}</font>")
        addText("<font color='#868B9B'>建设性质：</font><font color='#262D3D'>${bean?.result?.constructionNature}</font>")
        addText("<font color='#868B9B'>是否重点项目：</font><font color='#262D3D'>${bean?.result?.keyProjects}</font>")
        addText("<font color='#868B9B'>工程用途：</font><font color='#262D3D'>${bean?.result?.projectUse}</font>")
        addText("<font color='#868B9B'>计划开工：</font><font color='#262D3D'>${bean?.result?.commencement}</font>")
        addText("<font color='#868B9B'>计划竣工：</font><font color='#262D3D'>${bean?.result?.completion}</font>")
        addText("<font color='#868B9B'>建筑节能信息：</font><font color='#262D3D'>${bean?.result?.energySaving}</font>")
        addText("<font color='#868B9B'>业绩等级：</font><font color='#262D3D'>${bean?.result?.dataLevel}</font>")
        addText("<font color='#868B9B'>超限项目信息：</font><font color='#262D3D'>${bean?.result?.overrun}</font>")
        addText("<font color='#868B9B'>建设规模：</font><font color='#262D3D'>${bean?.result?.constructionScale}</font>")
    }
}
