/*
 * Shows one province KPI special-operations worker per list row, using
 * item_company_province_kpi_special_list. convert fills six text fields from a
 * ProvinceSpecialPersonBean.ResultDTO, each as a grey label and a dark value in HTML. No state is
 * kept between rows.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceSpecialPersonBean

class CompanyProvinceKpiSpecialListAdapter :
    BaseQuickAdapter<ProvinceSpecialPersonBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_special_list) {
    override fun convert(helper: BaseViewHolder, item: ProvinceSpecialPersonBean.ResultDTO) {
        // Each call builds a font-tagged string and parses it with FROM_HTML_MODE_LEGACY. For
        // example, workType 电工 shows as 工种：电工, with the label in #868B9B and the value in #262D3D.
        // The codeX value is shown under the unified social credit code label of the company.
        helper.getView<TextView>(R.id.tv_number).setText(Html.fromHtml("<font color=\'#868B9B\'>施工许可证号：</font><font color=\'#262D3D\'>" + item.licence + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_company).setText(Html.fromHtml("<font color=\'#868B9B\'>所属企业：</font><font color=\'#262D3D\'>" + item.company + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_social_number).setText(Html.fromHtml("<font color=\'#868B9B\'>所属企业统一社会信用代码：</font><font color=\'#262D3D\'>" + item.codeX + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_name).setText(Html.fromHtml("<font color=\'#868B9B\'>姓名：</font><font color=\'#262D3D\'>" + item.name + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_station).setText(Html.fromHtml("<font color=\'#868B9B\'>工种：</font><font color=\'#262D3D\'>" + item.workType + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_cert_number).setText(Html.fromHtml("<font color=\'#868B9B\'>证书编号：</font><font color=\'#262D3D\'>" + item.number + "</font>", Html.FROM_HTML_MODE_LEGACY))
    }
}
