/*
 * Fills construction-permit rows with four labelled fields per record. Each field is set as
 * HTML-styled text, with the label and the value in different font colors.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvincePermitListBean

class CompanyProvinceKpiPermitListAdapter :
    BaseQuickAdapter<ProvincePermitListBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_permit_list) {
    override fun convert(helper: BaseViewHolder, item: ProvincePermitListBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text =
            Html.fromHtml("<font color='#868B9B'>施工许可编号：</font><font color='#262D3D'>${item.workNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        // Amount and area are shown as stored. Their units, ten thousand yuan and square metres,
        // appear only in the labels, and the values are not converted here.
        helper.getView<TextView>(R.id.tv_money).text =
            Html.fromHtml("<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>${item.contractMoney}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_area).text =
            Html.fromHtml("<font color='#868B9B'>面积（平方米）：</font><font color='#262D3D'>${item.area}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>${item.date}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
