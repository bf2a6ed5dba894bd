/*
 * Fills quality-supervision rows. Each bound record yields four labelled fields, set as
 * HTML-styled text with the label and the value in different font colors.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceQualityBean

class CompanyProvinceKpiQualityListAdapter :
    BaseQuickAdapter<ProvinceQualityBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_quality_list) {
    /**
     * Runs on every bind and rewrites all four views. The acceptance time is shown as stored, and
     * the string template prints a null field as the word null.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceQualityBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>质量监督注册号：</font><font color='#262D3D'>${item.qsNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>受理部门：</font><font color='#262D3D'>${item.acceptanceDepartment}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person).text = Html.fromHtml("<font color='#868B9B'>受理人员：</font><font color='#262D3D'>${item.acceptancePersonnel}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>受理时间：</font><font color='#262D3D'>${item.acceptanceTime}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
