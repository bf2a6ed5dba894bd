/*
 * Fills permit-detail rows with four labelled fields per record. Each bind builds one HTML string
 * per field, with the label in one color and the value in another, and Html.fromHtml turns it into
 * the styled text set on the view.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvincePermitInfoBean

class CompanyProvinceKpiDetailPermitInfoAdapter :
    BaseQuickAdapter<ProvincePermitInfoBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_detail_permit_info) {
    /**
     * The positions field is shown as a single value under its label, so whatever the record holds
     * is printed through its string form by the template.
     */
    override fun convert(helper: BaseViewHolder, item: ProvincePermitInfoBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>企业名称：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>涉及单位：</font><font color='#262D3D'>${item.positions}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>组织机构代码：</font><font color='#262D3D'>${item.companyCode}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person).text = Html.fromHtml("<font color='#868B9B'>项目负责人：</font><font color='#262D3D'>${item.headName}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
