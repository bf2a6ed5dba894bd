/*
 * Shows one provincial construction permit record as a column of label and value text rows. On
 * creation it reads the "id" and "type" extras and asks the presenter for the record. The view
 * callback getProvincePermitDetail then builds one TextView per field through addText and appends
 * each to binding.llBasicInfo. The back and share icons are handled by the activity's own onClick,
 * which either closes the screen or opens the share pop-up.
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
import com.ixvedex.dream.bean.ProvincePermitDetailBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiPermitDetailBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiPermitDetailPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiPermitDetailView

/**
 * The activity is both the MVP host and the view contract. Binding and presenter come from
 * MvpActivity, which this class supplies with the layout id and with initPresenter.
 */
class CompanyProvinceKpiPermitDetailActivity :
    MvpActivity<CompanyProvinceKpiPermitDetailPresenter, ActivityCompanyProvinceKpiPermitDetailBinding>(R.layout.activity_company_province_kpi_permit_detail),
    CompanyProvinceKpiPermitDetailView {
    /**
     * Passes this activity, which implements CompanyProvinceKpiPermitDetailView, to the presenter
     * so the presenter has a view to report to.
     */
    override fun initPresenter(): CompanyProvinceKpiPermitDetailPresenter {
        return CompanyProvinceKpiPermitDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView only starts the request and initListener only wires the icons, so neither
        // depends on the other.
        initView()
        initListener()
    }

    private fun initView() {
        // The "id" extra is required, because a missing one makes !! throw NullPointerException. A
        // missing "type" defaults to 0. The list screen forwards both extras when it opens this
        // one.
        presenter.getProvincePermitDetail(intent.getStringExtra("id")!!, intent.getIntExtra("type", 0))
    }

    private fun initListener() {
        // Both icons use the activity as their click listener, so taps arrive in onClick below and
        // are told apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Renders one HTML fragment as a 14sp TextView and appends it to llBasicInfo, so rows appear
     * in call order. The font tags inside str override the base #868b9b colour for the spans they
     * wrap.
     */
    private fun addText(str: String) {
        val textView = TextView(this)
        // Html.fromHtml with a flags argument only exists from API 24 (N), so older devices use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        textView.textSize = 14F
        textView.setTextColor(Color.parseColor("#868b9b"))
        val p = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // dp2px converts density-independent sizes to pixels. Each row gets 16dp at left and
        // right, 8dp above and nothing below, so consecutive rows are separated by 8dp.
        p.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), 0)
        textView.layoutParams = p
        binding.llBasicInfo.addView(textView)
    }

    /**
     * Builds a fixed set of 23 rows, each a label in #868B9B followed by its value in #262D3D.
     * Values are interpolated directly, so a null bean, null result or null field shows the text
     * "null" instead of being skipped. Rows are appended and never cleared, so a second call adds
     * a second full set below the first.
     */
    override fun getProvincePermitDetail(bean: ProvincePermitDetailBean?) {
        addText(
            "<font color='#868B9B'>工程名称：</font>" + "<font color='#262D3D'>${bean?.result?.engineeringName}</font>"
        )
        addText(
            "<font color='#868B9B'>施工许可编号：</font>" + "<font color='#262D3D'>${bean?.result?.workNo}</font>"
        )
        addText(
            "<font color='#868B9B'>合同金额(万元)：</font>" + "<font color='#262D3D'>${bean?.result?.contractMoney}</font>"
        )
        addText(
            "<font color='#868B9B'>项目所在省：</font>" + "<font color='#262D3D'>${bean?.result?.province}</font>"
        )
        addText(
            "<font color='#868B9B'>项目所在地市：</font>" + "<font color='#262D3D'>${bean?.result?.city}</font>"
        )
        addText(
            "<font color='#868B9B'>项目所在区县：</font>" + "<font color='#262D3D'>${bean?.result?.county}</font>"
        )
        addText(
            "<font color='#868B9B'>面积(平方米)：</font>" + "<font color='#262D3D'>${bean?.result?.area}</font>"
        )
        addText(
            "<font color='#868B9B'>项目经理：</font>" + "<font color='#262D3D'>${bean?.result?.projectManager}</font>"
        )
        addText(
            "<font color='#868B9B'>项目经理身份证号：</font>" + "<font color='#262D3D'>${bean?.result?.managerCarId}</font>"
        )
        addText(
            "<font color='#868B9B'>项目总监：</font>" + "<font color='#262D3D'>${bean?.result?.projectDirector}</font>"
        )
        addText(
            "<font color='#868B9B'>项目总监身份证号：</font>" + "<font color='#262D3D'>${bean?.result?.directorCarId}</font>"
        )
        addText(
            "<font color='#868B9B'>建设用地规划许可证编号：</font>" + "<font color='#262D3D'>${bean?.result?.planLanduseNum}</font>"
        )
        addText(
            "<font color='#868B9B'>建设工程规划许可证编号：</font>" + "<font color='#262D3D'>${bean?.result?.planEngineeringNum}</font>"
        )
        addText(
            "<font color='#868B9B'>是否建筑工业化项目：</font>" + "<font color='#262D3D'>${bean?.result?.isIndustrialized}</font>"
        )
        addText(
            "<font color='#868B9B'>中标通知书编号：</font>" + "<font color='#262D3D'>${bean?.result?.bidNoticeNumber}</font>"
        )
        addText(
            "<font color='#868B9B'>长度(米)：</font>" + "<font color='#262D3D'>${bean?.result?.lengths}</font>"
        )
        addText(
            "<font color='#868B9B'>跨度(米)：</font>" + "<font color='#262D3D'>${bean?.result?.spans}</font>"
        )
        addText(
            "<font color='#868B9B'>合同开工日期：</font>" + "<font color='#262D3D'>${bean?.result?.openTime}</font>"
        )
        addText(
            "<font color='#868B9B'>合同竣工日期：：</font>" + "<font color='#262D3D'>${bean?.result?.endTime}</font>"
        )
        addText(
            "<font color='#868B9B'>合同工期：</font>" + "<font color='#262D3D'>${bean?.result?.contractPeriod}</font>"
        )
        addText(
            "<font color='#868B9B'>发证日期：</font>" + "<font color='#262D3D'>${bean?.result?.date}</font>"
        )
        addText(
            "<font color='#868B9B'>建设规模：</font>" + "<font color='#262D3D'>${bean?.result?.constructionScale}</font>"
        )
        addText(
            "<font color='#868B9B'>备注：</font>" + "<font color='#262D3D'>${bean?.result?.remark}</font>"
        )
    }

}
