/*
 * Fills rows for project staff. BaseQuickAdapter calls convert once per bound record, and convert
 * sets five TextViews to a label and a value in two font colors, parsed from inline HTML.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceProjectPersonBean

class CompanyProvinceKpiProjectListAdapter :
    BaseQuickAdapter<ProvinceProjectPersonBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_project_list) {
    override fun convert(helper: BaseViewHolder, item: ProvinceProjectPersonBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>施工许可证号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company).text = Html.fromHtml("<font color='#868B9B'>所属企业：</font><font color='#262D3D'>${item.company}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The view with id tv_station shows the role field under a label for the role a
        // supervision worker takes on.
        helper.getView<TextView>(R.id.tv_station).text = Html.fromHtml("<font color='#868B9B'>监理从业人员承担角色：</font><font color='#262D3D'>${item.role}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_cert_number).text = Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.number}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
